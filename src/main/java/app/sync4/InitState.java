/*
 * Ordered lifecycle states, each with an int value from -1 to 3; the predicates compare these
 * values rather than enum order.
 */
package app.sync4;

public enum InitState {
    DISPOSED(-1),
    CREATED(0),
    INITIALIZE_STARTED(1),
    INITIALIZED_CACHE(2),
    INITIALIZED(3);

    private final int value;

    InitState(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * True for INITIALIZED_CACHE and INITIALIZED only; DISPOSED's -1 fails.
     */
    public final boolean initializeCache$sendbird_release() {
        return value >= INITIALIZED_CACHE.value;
    }

    public final boolean initializeDone$sendbird_release() {
        return this == INITIALIZED;
    }

    public final boolean initializeStarted$sendbird_release() {
        return this.value >= INITIALIZE_STARTED.value;
    }
}
