/*
 * Stores notification stat entries as a set of JSON strings under PREFERENCE_KEY_STATS in lazily
 * opened preferences, with appId passed to clearPreferencesOnAppIdChange once the constructor
 * opens them. replaceStats rewrites the whole set under the instance lock and, unlike the local
 * stat store, keeps no counter key. loadStats walks the stored strings with the same
 * parse-and-dispatch steps as the local store: each entry is parsed, its "type" field resolved to
 * a StatKind, and errors are swallowed or logged per entry.
 */
package stats;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import config.StatSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import json.JsonParsing;
import kotlin.NoWhenBranchMatchedException;
import app.ui.lists.MarketUiKt;
import app.logging.Logger;
import app.markets.ScreenComponentsKt;
import app.session.PrefsProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class NotificationStatStore {
    public final Lazy preferences;

    public NotificationStatStore(Context context, String appId) {
        this.preferences = LazyKt.lazy(new PrefsProvider(context, 4));
        MarketUiKt.clearPreferencesOnAppIdChange(getPreferences(), appId);
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    public final synchronized void replaceStats(List list) {
        SharedPreferences.Editor editor = getPreferences().edit();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            arrayList.add(StatSerializer.serializer.serialize(null));
        }
        // Only the string set is written, replacing the previous set as a whole.
        editor.putStringSet("PREFERENCE_KEY_STATS", ListUtils.toLinkedSet(arrayList));
        editor.apply();
    }

    public final ArrayList loadStats() {
        Iterable iterable;
        // A missing key falls back to an empty set, so nothing is iterated.
        Set stringSet = getPreferences().getStringSet("PREFERENCE_KEY_STATS", new LinkedHashSet());
        if (stringSet != null) {
            iterable = ListUtils.distinctLinked((Iterable) stringSet);
        } else {
            iterable = new LinkedHashSet();
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) iterable) {
            JsonObject jsonObject = null;
            try {
                // Malformed JSON or a non-object value throws; the exception is swallowed and the
                // loop moves to the next string.
                jsonObject = JsonParsing.parseJsonElement(str).getAsJsonObject();
            } catch (Exception e) {
            }
            if (jsonObject == null) {
                continue;
            }
            JsonElement typeElement = jsonObject.get("type");
            String type = typeElement != null ? ScreenComponentsKt.readBodyAsStringOrNull(typeElement) : null;
            StatKind statKind = StatTypeParser.fromValue(type);
            // A missing or unknown "type" value gives no kind, so the entry is skipped.
            if (statKind == null) {
                continue;
            }
            try {
                // continue inside this switch applies to the enclosing for loop, so each listed
                // kind moves straight on to the next stored string.
                switch (statKind) {
                    case WS_CONNECT:
                    case API_RESULT:
                    case WS_DISCONNECT:
                    case FEATURE_LOCAL_CACHE_EVENT:
                    case FEATURE_LOCAL_CACHE:
                        continue;
                    case NOTIFICATION_STATS:
                        if (StatSerializer.serializer.deserialize(PlaceholderStat.class, str) != null) {
                            throw new ClassCastException();
                        }
                        continue;
                    default:
                        // A kind not listed throws; the catch logs it and the loop carries on with
                        // the next string.
                        throw new NoWhenBranchMatchedException();
                }
            } catch (Exception e) {
                Logger.logDebugException(e);
            }
        }
        return arrayList;
    }
}
