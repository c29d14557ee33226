/*
 * Holds one RalreRioRepository in a final field, set once by the constructor.
 */
package app.coroutine3;

import app.flow11.RalreRioRepository;

public final class ChannelHolderB {
    public final RalreRioRepository channel;

    public ChannelHolderB(RalreRioRepository ralreRioRepository) {
        this.channel = ralreRioRepository;
    }
}
