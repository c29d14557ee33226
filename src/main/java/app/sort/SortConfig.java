/*
 * Settings holder built from ListParams plus the repository and channel reference it belongs to;
 * most values are final copies, while query, descending and enabled stay writable.
 */
package app.sort;

import app.chat.main.TradeMarketRepository;
import app.chat.params.ListParams;
import app.channel.event.ChannelRef;

import java.util.List;

public final class SortConfig {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public String query;
    public final long cacheTime;
    /**
     * Also not set by the constructor, so it starts false.
     */
    public boolean descending;
    public final ChannelRef config;
    public boolean enabled;
    public final boolean primary;
    public final String group;
    public final boolean visible;
    public final String hint;
    public final SortKey key;
    public final boolean secondary;
    public final List items;
    public final int limit;
    public final long offset;
    public final String label;
    public final TradeMarketRepository source;

    public SortConfig(TradeMarketRepository tradeMarketRepository, ChannelRef channelRef, ListParams listParams) {
        this.source = tradeMarketRepository;
        this.config = channelRef;
        // Starts true whatever the params hold.
        this.enabled = true;
        this.primary = listParams.primary;
        this.secondary = listParams.secondary;
        this.limit = listParams.limit;
        this.offset = listParams.offset;
        this.cacheTime = listParams.cacheTime;
        this.label = listParams.label;
        this.hint = listParams.hint;
        this.group = listParams.group;
        this.key = listParams.key;
        this.visible = listParams.visible;
        // Keeps the params' list reference, so changes made through either object show in both.
        this.items = listParams.items;
    }
}
