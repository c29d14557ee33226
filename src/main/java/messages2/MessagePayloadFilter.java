/*
 * Value holder of four flags choosing which parts of a message payload are included. Two instances
 * are equal when all four flags match, hashCode combines the same four flags, and toString lists
 * each flag by name.
 */
package messages2;

import app.text.ToStringHelper;

public final class MessagePayloadFilter {

    /**
     * Unlike the two final flags, this one and includeReactions can be changed after construction,
     * which also changes equals and hashCode for an instance already stored in a hashed
     * collection.
     */
    public boolean includeMetaArray;
    public boolean includeReactions;
    public final boolean includeParentMessageInfo;
    public final boolean includeThreadInfo;

    public MessagePayloadFilter(boolean includeMetaArray,
                                boolean includeReactions,
                                boolean includeParentMessageInfo,
                                boolean includeThreadInfo) {
        this.includeMetaArray = includeMetaArray;
        this.includeReactions = includeReactions;
        this.includeParentMessageInfo = includeParentMessageInfo;
        this.includeThreadInfo = includeThreadInfo;
    }

    @Override
    public final boolean equals(Object object) {
        // Same instance is equal at once; otherwise the object must be a MessagePayloadFilter
        // whose four flags all match, compared in declaration order.
        if (this != object) {
            if (object instanceof MessagePayloadFilter) {
                if (this.includeMetaArray != ((MessagePayloadFilter) object).includeMetaArray) {
                    return false;
                } else if (this.includeReactions != ((MessagePayloadFilter) object).includeReactions) {
                    return false;
                } else if (this.includeParentMessageInfo != ((MessagePayloadFilter) object).includeParentMessageInfo) {
                    return false;
                } else {
                    return this.includeThreadInfo == ((MessagePayloadFilter) object).includeThreadInfo;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with the multiplier 31; all four true give
        // ((1*31+1)*31+1)*31+1 = 30784, all false give 0.
        int result = this.includeMetaArray ? 1 : 0;
        result *= 31;
        result += this.includeReactions ? 1 : 0;
        result *= 31;
        result += this.includeParentMessageInfo ? 1 : 0;
        result *= 31;
        return result + (this.includeThreadInfo ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The last flag and the closing ')' are appended by the helper after the fixed field
        // labels.
        return ToStringHelper.appendBooleanAndChar(new StringBuilder("MessagePayloadFilter(includeMetaArray=").append(this.includeMetaArray)
                .append(", includeReactions=").append(this.includeReactions)
                .append(", includeParentMessageInfo=").append(this.includeParentMessageInfo)
                .append(", includeThreadInfo="), this.includeThreadInfo, ')');
    }
}
