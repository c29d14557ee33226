/*
 * Clears the cached message chunks of a single channel by passing that channel's URL to the chunk
 * cache of the given storage.
 */
package app.cache2;

import app.log.Logger2;

import chat.channel.BaseChannel;

import java.util.Collections;

public final class ResetChunkHandler {
    public final void resetMessageChunk(BaseChannel channel) {
        Logger2.debugDefault("onBeforeResetMessageChunk " + channel.getUrl() + ".");
        // The URL is wrapped in a one-element list because clearChannels takes a list of channel
        // URLs.
        this.storage.chunkCache.clearChannels(Collections.singletonList(channel.getUrl()));
    }

    public ResetChunkHandler(ImageCardBuilder storage) {
        this.storage = storage;
    }

    public final ImageCardBuilder storage;
}
