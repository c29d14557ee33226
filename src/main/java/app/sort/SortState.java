/*
 * State object copied from SortParams at construction, plus the repository and channel reference
 * it serves; active, details, enabled and timestamp remain writable afterwards.
 */
package app.sort;

import app.channel.event.ChannelRef;
import app.chat.channel.BaseChannel;
import chat.channel.ChannelType;
import chat.channel.MessageTypeFilter;
import app.chat.main.TradeMarketRepository;
import app.chat.message.DetailMappingState;
import app.chat.params.SortParams;
import messages2.MessagePayloadFilter;

public final class SortState {
    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean active;
    public final ChannelRef config;
    /**
     * Starts null; the constructor does not assign it.
     */
    public BaseChannel details;
    public boolean enabled;
    public final ChannelType owner;
    public final int level;
    public final MessageTypeFilter status;
    public final DetailMappingState meta;
    public final MessagePayloadFilter listener;
    public final TradeMarketRepository source;
    public long timestamp;
    public final boolean visible;
    public final String title;

    public SortState(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, SortParams sortParams) {
        this.source = tradeMarketRepository;
        this.config = channelRef;
        this.owner = sortParams.owner;
        this.title = sortParams.title;
        // Always starts true, independent of the params.
        this.enabled = true;
        // Copied from the params but, unlike the other copied values, may be changed later.
        this.timestamp = sortParams.timestamp;
        this.level = sortParams.level;
        this.visible = sortParams.visible;
        this.status = sortParams.status;
        this.meta = sortParams.meta;
        this.listener = sortParams.listener;
    }
}
