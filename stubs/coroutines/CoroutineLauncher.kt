// Stand-in for kotlinx.coroutines' builders (launch, async) and CoroutineScope.isActive under the name the shrunk
// build gave them, coroutines.CoroutineLauncher; each member hands on to the real function. As in Zt.ZVp_2 (stubs),
// the start argument is the unboxed CoroutineStart (0 = none given, else ordinal + 1) and the mask tells which
// arguments take their defaults (1 the context, 2 the start).
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package coroutines

import Zt.ZVp_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

object CoroutineLauncher {
    /** `scope.launch(context, start, block)`. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ZVp_2.NUB(scope, context, start, block, mask)

    /** `scope.launch(...)` under its default-arguments name. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefaults(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ZVp_2.NUB(scope, context, start, block, mask)

    /** `scope.launch(...)`, a third name for it. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        ZVp_2.NUB(scope, context, start, block, mask)

    /** `scope.async(context, block)`, with the mask first as the shrunk call has it. */
    @JvmStatic
    fun launch(mask: Int, block: Function2<*, *, *>, scope: CoroutineScope, context: CoroutineContext?): Deferred<Any?> =
        ZVp_2.v(mask, block, scope, context)

    /** `scope.isActive`. */
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
