package com.lanrirel.chat.impl.navigation;

/**
 * Marker for the chat's navigation events (OpenChannel); no caller reads a member.
 */
public interface ChatNavigationEvent {
}
