/*
 * Maps MessageType ordinals to switch labels for createUserMessageParams: ordinal 4 gives 1, 2
 * gives 2 and 3 gives 3. Every other ordinal stays 0 and takes the default branch.
 */
package app.chat5;

import chat.MessageType;

public abstract class MessageTypeSwitchMap {
    public static final int[] $SwitchMap$f9$LNn_2;

    static {
        int[] typeMap = new int[MessageType.values().length];
        try {
            typeMap[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$f9$LNn_2 = typeMap;
    }
}
