/*
 * Options for a message list query, with a readable toString. The constructor fixes nextResultSize
 * at 0, customTypes at null and inclusive at false, replaces a null messageType with ALL, and
 * builds its own payload filter and sender list from the arguments. toString puts the reply type
 * in front of baseToString, which prints each base field and then refinedCustomTypes.
 */
package chat.params;

import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import chat.channel.MessageTypeFilter;
import chat.message.ReplyTypeCompanion;
import chat.message.ReplyType;
import messages2.MessagePayloadFilter;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class MessageListParams {
    public final ReplyType replyType;
    public int previousResultSize;
    public int nextResultSize;
    /**
     * Field initializers run before the constructor body, which then overwrites both of these
     * fields.
     */
    public MessageTypeFilter messageType = MessageTypeFilter.ALL;
    public ArrayList customTypes;
    public List senderUserIds;
    public boolean inclusive;
    public boolean reverse;
    public MessagePayloadFilter messagePayloadFilter = new MessagePayloadFilter(false, false, false, false);

    /**
     * messagePayloadFilter must be non-null, because its four flags are read to build the stored
     * filter.
     */
    public MessageListParams(int previousResultSize, MessageTypeFilter messageType, List<String> senderUserIds, boolean reverse, MessagePayloadFilter messagePayloadFilter, ReplyType replyType) {
        this.previousResultSize = previousResultSize;
        this.nextResultSize = 0;
        if (messageType == null) {
            messageType = MessageTypeFilter.ALL;
        }
        this.messageType = messageType;
        this.customTypes = null;
        // senderUserIds is copied into a new ArrayList and then passed through ListUtils.toList;
        // null stays null.
        ArrayList senderCopy = senderUserIds != null ? new ArrayList<>(senderUserIds) : null;
        this.senderUserIds = senderCopy != null ? ListUtils.toList(senderCopy) : null;
        this.inclusive = false;
        this.reverse = reverse;
        // The stored filter is a new object with the same four flags, so later changes to the
        // argument's fields do not reach it.
        this.messagePayloadFilter = new MessagePayloadFilter(messagePayloadFilter.includeMetaArray, messagePayloadFilter.includeReactions, messagePayloadFilter.includeParentMessageInfo, messagePayloadFilter.includeThreadInfo);
        ReplyTypeCompanion replyTypeCompanion = ReplyType.Companion;
        this.replyType = replyType;
    }

    @Override
    public final String toString() {
        String baseString = baseToString();
        // showSubchannelMessagesOnly is printed as a constant false; no field holds it.
        return "MessageListParams(replyType=" + this.replyType + ", showSubchannelMessagesOnly=false) " + baseString;
    }

    public final String baseToString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaseMessageListParams(previousResultSize=");
        sb.append(this.previousResultSize);
        sb.append(", nextResultSize=");
        sb.append(this.nextResultSize);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", customType=");
        // customType always prints as null, since no field backs it.
        sb.append((String) null);
        sb.append(", customTypes=");
        ArrayList arrayList = this.customTypes;
        sb.append(arrayList != null ? ListUtils.toList(arrayList) : null);
        sb.append(", senderUserIds=");
        sb.append(this.senderUserIds);
        sb.append(", inclusive=");
        sb.append(this.inclusive);
        sb.append(", reverse=");
        sb.append(this.reverse);
        sb.append(", messagePayloadFilter=");
        sb.append(this.messagePayloadFilter);
        // refinedCustomTypes prints customTypes again but as [] when customTypes is null, whereas
        // the customTypes entry above prints null in that case.
        sb.append(", refinedCustomTypes=");
        ArrayList arrayList2 = this.customTypes;
        if (arrayList2 != null) {
            ListUtils.toList(arrayList2);
        }
        ArrayList arrayList3 = this.customTypes;
        List refined = arrayList3 != null ? ListUtils.toList(arrayList3) : null;
        return ChatViewUtils.appendListAndChar(sb, refined == null ? EmptyList.INSTANCE : refined, ')');
    }
}
