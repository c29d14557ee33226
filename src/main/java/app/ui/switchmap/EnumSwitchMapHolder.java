package app.ui.switchmap;

import agency.FreeAgencyType;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$agency$FreeAgencyType;

    static {
        // Sized to the enum's constant count; every constant left at 0 falls to the default case
        // of a switch that uses this table.
        int[] is = new int[FreeAgencyType.values().length];
        // Only the first constant has a dedicated switch case
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$agency$FreeAgencyType = is;
    }
}
