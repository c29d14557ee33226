package com.lanrirel.chat.impl.ui.viewmodel;

/**
 * The input state with no panel open (InputPanelMode.NONE): one instance, compared by equality.
 */
public final class DefaultMessageContent implements MessageContent {
    public static final DefaultMessageContent INSTANCE = new DefaultMessageContent();

    private DefaultMessageContent() {
    }
}
