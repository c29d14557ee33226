/*
 * A stateless ChatViewState for loading. Its error is empty and its channel is null, and every
 * instance equals every other and hashes to 0, which keeps equals and hashCode consistent.
 */
package com.lanrirel.chat.impl.ui.viewmodel;

import app.chat.model.ChannelItem;

public final class LoadingChatState implements com.lanrirel.chat.impl.ui.viewmodel.ChatViewState {

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other)
            return true;
        // Any LoadingChatState matches, because the class has no fields to compare.
        if (!(other instanceof com.lanrirel.chat.impl.ui.viewmodel.LoadingChatState))
            return false;
        return true;
    }

    @Override
    public final java.lang.String getError() {
        return "";
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ChannelItem getChannel() {
        return null;
    }

    @Override
    public final java.lang.String toString() {
        return "Loading(error=, channel=null)";
    }
}
