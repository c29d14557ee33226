/*
 * Holds one static, reassignable default ChatState shared by all callers.
 */
package ui.state;

import chat.ChatState;

import org.jetbrains.annotations.NotNull;

public abstract class ConfigHolder {
    @NotNull
    public static ChatState defaultConfig = new ChatState(null, false);
}
