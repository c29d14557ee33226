/*
 * Converts chat payload JSON strings to DTOs and converts three DTO kinds back to JSON. The
 * constructor stores eight objects from createPagerController, each built with LazyMode.NONE and a
 * PayloadTypeResolver index. Later code casts each one to LazyHolder and reads it with getValue to
 * get a JsonAdapter. getPayload chooses an adapter from the ordinal of its ChangeHandlerLambda
 * argument, while toPayloadJson chooses one by the object's runtime class.
 */
package app.payload;

import am.JsonAdapter;
import am.Moshi;

import app.binding.text.ComposeScreens;
import app.logging2.AppLog;

import com.lanrirel.chat.data.impl.remote.dto.FileMessagePayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.OneToOneGroupPayloadDto;
import com.lanrirel.chat.data.impl.remote.dto.UserMessagePayloadDto;

import kotlin.NoWhenBranchMatchedException;

import os.LazyHolder;
import os.LazyMode;

public final class PayloadCodec {
    public final Moshi converter;
    public final Object broadcastGroupAdapter;
    public final Object openLeagueGroupAdapter;
    public final Object privateLeagueGroupAdapter;
    public final Object userMessageAdapter;
    public final Object fileMessageAdapter;
    public final Object oneToOneGroupAdapter;
    public final Object broadcastMessageAdapter;
    public final Object adminMessageAdapter;

    /**
     * converter is assigned before any resolver is created, because every resolver reads it back
     * through this reference.
     */
    public PayloadCodec(Moshi moshi) {
        this.converter = moshi;
        // The resolver index must match PayloadTypeResolver's switch: 0 broadcast group, 1 open
        // league, 2 private league, 3 user message, 4 file, 5 one-to-one, 6 broadcast message, 7
        // admin.
        this.broadcastGroupAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 0));
        this.openLeagueGroupAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 1));
        this.privateLeagueGroupAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 2));
        this.userMessageAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 3));
        this.fileMessageAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 4));
        this.oneToOneGroupAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 5));
        this.broadcastMessageAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 6));
        this.adminMessageAdapter = ComposeScreens.createPagerController(LazyMode.NONE, new PayloadTypeResolver(this, 7));
    }

    /**
     * Returns null for a null or empty string, for ordinal 0 and when parsing fails; a failure is
     * logged rather than thrown.
     */
    public final Object getPayload(ChangeHandlerLambda changeHandlerLambda, String str) {
        JsonAdapter jsonAdapter;
        if (str == null || str.length() == 0) {
            return null;
        }
        // Ordinals follow a different order from the constructor indices; for example, ordinal 1
        // reads broadcastMessageAdapter, which resolver index 6 built. Any ordinal above 8 throws
        // NoWhenBranchMatchedException.
        switch (changeHandlerLambda.ordinal()) {
            case 0:
                jsonAdapter = null;
                break;
            case 1:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.broadcastMessageAdapter).getValue();
                break;
            case 2:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.fileMessageAdapter).getValue();
                break;
            case 3:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.oneToOneGroupAdapter).getValue();
                break;
            case 4:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.broadcastGroupAdapter).getValue();
                break;
            case 5:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.openLeagueGroupAdapter).getValue();
                break;
            case 6:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.privateLeagueGroupAdapter).getValue();
                break;
            case 7:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.userMessageAdapter).getValue();
                break;
            case 8:
                jsonAdapter = (JsonAdapter) ((LazyHolder) this.adminMessageAdapter).getValue();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (jsonAdapter != null) {
            // Any exception from fromJson is caught here, and the log message records both the
            // type value and the raw input string.
            try {
                return jsonAdapter.fromJson(str);
            } catch (Exception e) {
                AppLog appLog = AppLog.INSTANCE;
                String str2 = "CustomPayloadHandler";
                StringBuilder sb = new StringBuilder();
                sb.append("getPayload from ");
                sb.append(changeHandlerLambda);
                sb.append(" and ");
                sb.append(str);
                AppLog.logSevere(str2, sb.toString(), e);
            }
        }
        return null;
    }

    /**
     * Only the one-to-one, file and user message DTOs are written; every other object, including
     * null, yields null.
     */
    public final String toPayloadJson(Object obj) {
        if (obj instanceof OneToOneGroupPayloadDto) {
            return ((JsonAdapter) ((LazyHolder) this.oneToOneGroupAdapter).getValue()).toJson(obj);
        }
        if (obj instanceof FileMessagePayloadDto) {
            return ((JsonAdapter) ((LazyHolder) this.fileMessageAdapter).getValue()).toJson(obj);
        }
        if (obj instanceof UserMessagePayloadDto) {
            return ((JsonAdapter) ((LazyHolder) this.userMessageAdapter).getValue()).toJson(obj);
        }
        return null;
    }
}
