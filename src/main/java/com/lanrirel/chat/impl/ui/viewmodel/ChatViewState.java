package com.lanrirel.chat.impl.ui.viewmodel;

import app.chat.model.ChannelItem;

public abstract interface ChatViewState {
    public abstract java.lang.String getError();

    /**
     * May return null; LoadingChatState always returns null here.
     */
    public abstract ChannelItem getChannel();
}
