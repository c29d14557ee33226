// Stand-in under the obfuscated name Zt.j_2 that the shrunk build gave kotlinx.coroutines' I/O dispatcher:
// its field h is Dispatchers.IO (the repositories' saves, network calls and file work run on it).
package Zt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class j_2 {
    public static final CoroutineDispatcher h = Dispatchers.getIO();

    private j_2() {
    }
}
