/*
 * Read-only view of an input: its enabled flag, SearchBarState and name.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import app.ui.compose6.SearchBarState;

public abstract interface ChatInputState {
    public abstract boolean isEnabled();

    public abstract SearchBarState getState();

    public abstract java.lang.String getName();
}
