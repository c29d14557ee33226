package app.delivery;

/**
 * Lookup table that maps each MessageStatus ordinal to a case number from 1 to 4, so code can
 * switch on a status by index.
 */
public abstract class MessageStatusSwitchMap {
    public static final int[] $SwitchMap$app$delivery$MessageStatus;

    static {
        // The array is sized from values(), so it holds one slot for every constant and each slot
        // is filled below.
        int[] map = new int[MessageStatus.values().length];
        map[MessageStatus.PENDING.ordinal()] = 1;
        map[MessageStatus.SENT.ordinal()] = 2;
        map[MessageStatus.FAILED.ordinal()] = 3;
        map[MessageStatus.CANCELED.ordinal()] = 4;
        $SwitchMap$app$delivery$MessageStatus = map;
    }
}
