package com.lanrirel.chat.impl.ui.viewmodel;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface ChatMessageMarker {
}
