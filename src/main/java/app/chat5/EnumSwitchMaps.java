package app.chat5;

import chat.MessageType;
import chat.message.SendStatus;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$Sl$nH_2;

    static {
        // Each SendStatus ordinal maps to a case label from 1 to 6. Ordinals not listed stay
        // 0 and reach the default branch. NoSuchFieldError is caught per entry, so a missing
        // constant leaves only its own slot at 0.
        int[] statusMap = new int[SendStatus.values().length];
        try {
            statusMap[SendStatus.SUCCEEDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SendStatus.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SendStatus.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SendStatus.SCHEDULED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SendStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SendStatus.FAILED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$Sl$nH_2 = statusMap;
        int[] typeMap = new int[MessageType.values().length];
        try {
            typeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[5] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
