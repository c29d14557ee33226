/*
 * Declares two separate static r_2 instances, each built with its own DefaultValueProvider(5).
 */
package app.ui.compose;

import androidx.compose.runtime.r_2;

import app.compose.locals.DefaultValueProvider;

public abstract class CompositionLocals {
    public static final r_2 primaryLocal = new r_2(new DefaultValueProvider(5));
    public static final r_2 secondaryLocal = new r_2(new DefaultValueProvider(5));
}
