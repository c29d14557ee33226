package chat.command;

import chat.message.MessageTarget;

public abstract class MentionTypeMap {

    // Case labels for switching over a mention type, indexed by ordinal.
    public static final int[] SWITCH_MAP;

    static {
        // Values other than USERS and CHANNEL keep 0, which matches no case label.
        int[] ordinals = new int[MessageTarget.values().length];
        ordinals[MessageTarget.USERS.ordinal()] = 1;
        ordinals[MessageTarget.CHANNEL.ordinal()] = 2;
        SWITCH_MAP = ordinals;
    }
}
