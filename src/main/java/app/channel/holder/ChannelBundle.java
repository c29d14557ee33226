/*
 * Groups a BundleConfig with a ResultHolder buffer created at construction and a ChannelStream
 * built over that same buffer object.
 */
package app.channel.holder;

import app.config.BundleConfig;

import chat.message.ScreenComposables;

import app.flow.ChannelStream;

import app.queue.ResultHolder;

public final class ChannelBundle {
    public final BundleConfig config;
    public final ResultHolder buffer;
    public final ChannelStream channel;

    public ChannelBundle(BundleConfig config) {
        this.config = config;
        this.buffer = ScreenComposables.createChannel(Integer.MAX_VALUE, 0, 6);
        this.channel = new ChannelStream(buffer, false);
    }
}
