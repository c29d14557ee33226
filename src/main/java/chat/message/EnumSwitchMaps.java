/*
 * Builds lookup tables that turn the ordinal of a FeedbackStatus, ListChange or SendStatus
 * constant into a small positive case number. The tables are filled once, when the class is
 * initialized.
 */
package chat.message;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$Sl$FeedbackStatus;
    public static final int[] $SwitchMap$Sl$ListChange;
    public static final int[] $SwitchMap$Sl$SendStatus;

    static {
        int[] feedbackStatusMap = new int[FeedbackStatus.values().length];
        feedbackStatusMap[FeedbackStatus.NOT_APPLICABLE.ordinal()] = 1;
        feedbackStatusMap[FeedbackStatus.NO_FEEDBACK.ordinal()] = 2;
        feedbackStatusMap[FeedbackStatus.SUBMITTED.ordinal()] = 3;
        $SwitchMap$Sl$FeedbackStatus = feedbackStatusMap;
        int[] listChangeMap = new int[ListChange.values().length];
        listChangeMap[ListChange.ADD.ordinal()] = 1;
        listChangeMap[ListChange.DELETE.ordinal()] = 2;
        $SwitchMap$Sl$ListChange = listChangeMap;
        // Only NONE gets a number in this table. Every other SendStatus constant, like any
        // constant not listed in the other tables, keeps the array default of 0.
        int[] sendStatusMap = new int[SendStatus.values().length];
        sendStatusMap[SendStatus.NONE.ordinal()] = 1;
        $SwitchMap$Sl$SendStatus = sendStatusMap;
    }
}
