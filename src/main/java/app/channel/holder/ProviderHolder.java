package app.channel.holder;

import app.source.ValueSource;

public final class ProviderHolder {
    /**
     * Set once in the constructor; the holder only carries this reference.
     */
    public final ValueSource source;

    public ProviderHolder(ValueSource source) {
        this.source = source;
    }
}
