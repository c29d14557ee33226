/*
 * Groups three ChannelEventListener references in fixed, final fields, so they can be passed
 * around as one value.
 */
package app.chat4;

public final class TripleRefHolder {
    public final ChannelEventListener first;
    public final ChannelEventListener second;
    public final ChannelEventListener third;

    public TripleRefHolder(ChannelEventListener first, ChannelEventListener second, ChannelEventListener third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
