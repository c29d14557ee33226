/*
 * Parses an incoming MCNT command into two lists of member-count entries, one built from the
 * "group_channels" JSON array and one from "open_channels". Each entry is kept only when its
 * required fields read cleanly, and bad entries are dropped one at a time. Both lists are filled
 * once in the constructor and never change afterwards.
 */
package chat.command;

import app.chat.render.AlertContent;
import app.command.CommandType;
import app.command2.ReceiveCommand;
import app.markets.ScreenComponentsKt;

import java.util.ArrayList;

public final class ChannelListCommand extends ReceiveCommand {

    /**
     * Holds only GroupChannelMemberCountData entries that had both a channel_url and a ts readable
     * as a long.
     */
    public final ArrayList groupChannels;
    /**
     * Holds only OpenChannelMemberCountData entries that also had a participant_count readable as
     * an int.
     */
    public final ArrayList openChannels;

    public ChannelListCommand(String reqId) {
        super(CommandType.MCNT, reqId, false);
        Iterable groupChannelList = AlertContent.collectMarkets(json, "group_channels");
        Iterable emptyList = kotlin.collections.EmptyList.INSTANCE;
        // A missing array becomes an empty list, so the loop simply produces an empty
        // groupChannels instead of failing.
        groupChannelList = groupChannelList == null
                ? emptyList
                : groupChannelList;
        ArrayList arrayList2 = new ArrayList();
        for (final Object elem : groupChannelList) {
            // Each array element is cast to JsonObject. An element that is not an object throws
            // ClassCastException and aborts the whole constructor.
            com.google.gson.JsonObject item = (com.google.gson.JsonObject) elem;
            String rawString = AlertContent.getString(item, "channel_url");
            GroupChannelMemberCountData GroupChannelMemberCountData = null;
            if (rawString != null) {
                com.google.gson.JsonElement tsElement = item.get("ts");
                Long timestamp = tsElement != null ? ScreenComponentsKt.readBodyAsLongOrNull(tsElement) : null;
                // A missing "ts", or one that is not a long, leaves the entry null so it is
                // skipped. For example, {"channel_url":"x"} contributes nothing.
                if (timestamp != null) {
                    GroupChannelMemberCountData = new GroupChannelMemberCountData(item, rawString, timestamp.longValue());
                }
            }
            if (GroupChannelMemberCountData != null) {
                arrayList2.add((Object) GroupChannelMemberCountData);
            }
        }
        groupChannels = arrayList2;
        Iterable openChannelList = AlertContent.collectMarkets(json, "open_channels");
        openChannelList = openChannelList != null
                ? openChannelList
                : emptyList;
        ArrayList arrayList4 = new ArrayList();
        for (final Object elem2 : openChannelList) {
            com.google.gson.JsonObject item2 = (com.google.gson.JsonObject) elem2;
            String channel_url = AlertContent.getString(item2, "channel_url");
            OpenChannelMemberCountData OpenChannelMemberCountData = null;
            if (channel_url != null) {
                com.google.gson.JsonElement elem3 = item2.get("ts");
                Long timestamp2 = elem3 != null ? ScreenComponentsKt.readBodyAsLongOrNull(elem3) : null;
                if (timestamp2 != null) {
                    com.google.gson.JsonElement countElement = item2.get("participant_count");
                    // Open channels need a third field. An entry with a url and ts but a
                    // non-integer participant_count is dropped, like one missing either of the
                    // first two fields.
                    Integer participantCount = countElement != null ? ScreenComponentsKt.readBodyAsIntOrNull(countElement) : null;
                    if (participantCount != null) {
                        OpenChannelMemberCountData = new OpenChannelMemberCountData(item2, channel_url, timestamp2.longValue(), participantCount.intValue());
                    }
                }
            }
            if (OpenChannelMemberCountData != null) {
                arrayList4.add((Object) OpenChannelMemberCountData);
            }
        }
        this.openChannels = arrayList4;
    }
}
