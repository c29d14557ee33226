/*
 * Holds two shared ComposableLambda instances, built once at class initialization, wrapping
 * ContentDefaults.DEFAULT and ContentDefaults.ACCENT with false and a fixed int.
 */
package Dg;

import composable.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda defaultSpec;
    public static final ComposableLambda accentSpec;

    static {
        defaultSpec = new ComposableLambda(ContentDefaults.DEFAULT, false, -458690588);
        accentSpec = new ComposableLambda(ContentDefaults.ACCENT, false, 767098326);
    }
}
