/*
 * Three fixed ChatPriority instances, each marked as a ChatActionMarker; the class has no fields
 * and no equals override.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public final class ChatPriority implements com.lanrirel.chat.impl.ui.viewmodel.ChatActionMarker {
    /**
     * Instances can only be told apart by identity, so compare them with ==.
     */
    public static final com.lanrirel.chat.impl.ui.viewmodel.ChatPriority PRIMARY = new com.lanrirel.chat.impl.ui.viewmodel.ChatPriority();
    public static final com.lanrirel.chat.impl.ui.viewmodel.ChatPriority SECONDARY = new com.lanrirel.chat.impl.ui.viewmodel.ChatPriority();
    public static final com.lanrirel.chat.impl.ui.viewmodel.ChatPriority TERTIARY = new com.lanrirel.chat.impl.ui.viewmodel.ChatPriority();
}
