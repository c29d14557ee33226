// Stand-in under the obfuscated name Zt.NVT_2 that the shrunk build gave the key of kotlinx.coroutines' Job in a
// coroutine context: coroutineContext[NVT_2.h] is the current coroutine's Job.
package Zt;

import kotlinx.coroutines.Job;

public final class NVT_2 {
    public static final Job.Key h = Job.Key;

    private NVT_2() {
    }
}
