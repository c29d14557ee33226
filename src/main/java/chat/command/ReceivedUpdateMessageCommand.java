/*
 * Parses an incoming update-message command of any given CommandType. From the optional
 * "old_values" object it reads the message's previous mention type and mentioned user ids. When
 * "old_values" is absent, all three fields stay null.
 */
package chat.command;

import app.chat.render.AlertContent;
import app.command.CommandType;
import app.command2.ReceiveCommand;
import app.markets.ScreenComponentsKt;
import chat.message.MessageTarget;
import chat.message.MessageTargetLookup;

public final class ReceivedUpdateMessageCommand extends ReceiveCommand {

    public final com.google.gson.JsonObject oldValues;

    /**
     * Null when there are no old values, or when "mention_type" is missing or not readable as a
     * string. Otherwise it is looked up from the raw string.
     */
    public final MessageTarget oldMentionType;

    public final Object oldMentionedUserIds;

    public ReceivedUpdateMessageCommand(CommandType commandType, String reqId) {
        super(commandType, reqId, false);
        this.oldValues = (AlertContent.lookupValue(this.json, "old_values"));
        Object obj = null;
        String rawString = null;
        if (this.oldValues != null) {
            com.google.gson.JsonElement mentionTypeElement = this.oldValues.get("mention_type");
            // A present but non-string mention_type gives null here, just like a missing key.
            rawString = mentionTypeElement == null ? null : ScreenComponentsKt.readBodyAsStringOrNull(mentionTypeElement);
        }
        this.oldMentionType = rawString != null
                ? MessageTargetLookup.from(rawString)
                : null;
        // Stays null when there are no old values; an empty list stands in for missing ids only.
        if (this.oldValues != null) {
            Object mentionedUserIds = AlertContent.findItems(this.oldValues, "mentioned_user_ids");
            obj = mentionedUserIds == null
                    ? kotlin.collections.EmptyList.INSTANCE
                    : mentionedUserIds;
        }
        this.oldMentionedUserIds = obj;
    }

    @Override
    public final String toString() {
        // Prints the three parsed fields and then appends the base class's own text.
        return "ReceivedUpdateMessageCommand(oldValues=" + this.oldValues + ", oldMentionType=" + this.oldMentionType + ", oldMentionedUserIds=" + this.oldMentionedUserIds + ") " + super.toString();
    }
}
