/*
 * Holds one RalreRioRepository in a final field, set once by the constructor.
 */
package app.coroutine3;

import app.flow11.RalreRioRepository;

public final class ChannelHolderC {
    public final RalreRioRepository channel;

    public ChannelHolderC(RalreRioRepository ralreRioRepository) {
        this.channel = ralreRioRepository;
    }
}
