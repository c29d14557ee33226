/*
 * Exposes whether a connection is up and the current SearchBarState.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import app.ui.compose6.SearchBarState;

public interface ChatConnection {
   boolean isConnected();

   SearchBarState getState();
}
