/*
 * Holds one n0.DTJ_2, built once at class load from ScreenState.INSTANCE and shared statically.
 */
package app.ui.composables;

import n0.DTJ_2;

public abstract class LambdaCache {
    public static final DTJ_2 cache;

    static {
        ScreenState state = ScreenState.INSTANCE;
        cache = new DTJ_2(state, false, 1261529746
        );
    }
}
