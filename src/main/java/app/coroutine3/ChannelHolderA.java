/*
 * Holds one RalreRioRepository in a final field, set once by the constructor.
 */
package app.coroutine3;

import app.flow11.RalreRioRepository;

public final class ChannelHolderA {
    public final RalreRioRepository channel;

    public ChannelHolderA(RalreRioRepository ralreRioRepository) {
        this.channel = ralreRioRepository;
    }
}
