/*
 * Declares no members, so any class may implement it as a plain type tag.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

public interface ConversationEffect {
}
