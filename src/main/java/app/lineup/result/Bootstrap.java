package app.lineup.result;

import os.ox_2;

public final class Bootstrap {

    /**
     * Builds a Success around ox_2.h and discards it. Any effect comes from the Success
     * constructor.
     */
    public static final void initialize() {
        new Success(ox_2.h);
    }
}
