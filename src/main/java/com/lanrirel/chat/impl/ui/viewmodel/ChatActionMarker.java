/*
 * Empty interface that tags types such as ChatPriority without adding members.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public interface ChatActionMarker {
}
