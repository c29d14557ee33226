/*
 * Exposes the coroutine Main dispatcher as primary and the Default dispatcher as secondary, both
 * read once at class load.
 */
package app.ui.links;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class Defaults {

    public static final MainCoroutineDispatcher primary;
    public static final CoroutineDispatcher secondary;

    static {
        Object sentinel = Dispatchers.getDefault();
        sentinel = Dispatchers.getIO();
        primary = Dispatchers.getMain();
        secondary = Dispatchers.getDefault();
    }
}
