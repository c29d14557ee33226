/*
 * Marker interface with no members for chat destinations; EmptyChatDestination implements it.
 */
package com.lanrirel.chat.impl.navigation;

public interface ChatDestination {
}
