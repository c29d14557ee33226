// Stand-in under the obfuscated name Zt.ZVp_2 that the shrunk build gave kotlinx.coroutines' top-level builders
// (launch, async, withContext, delay, coroutineScope, yield, runBlocking, Job(), CoroutineScope.cancel). Each member
// hands on to the real kotlinx.coroutines function. The start argument is the shrinker's unboxed CoroutineStart
// (0 = none given, else ordinal + 1); the mask tells which arguments take their defaults (1 the context, 2 the start).
@file:Suppress("UNCHECKED_CAST")

package Zt

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

object ZVp_2 {
    internal fun context(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    internal fun start(start: Int, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1]

    /** `launch(context, start, block)` on [scope]. */
    @JvmStatic
    fun NUB(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context(context, mask), start(start, mask), block as suspend CoroutineScope.() -> Unit)

    /** `async(context, block)` on [scope]; the shrunk call puts the mask first. */
    @JvmStatic
    fun v(mask: Int, block: Function2<*, *, *>, scope: CoroutineScope, context: CoroutineContext?): Deferred<Any?> =
        scope.async(context(context, mask), CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)

    /** `withContext(context, block)`. */
    @JvmStatic
    suspend fun fy(block: Function2<*, *, *>, context: CoroutineContext): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** `coroutineScope(block)`. */
    @JvmStatic
    suspend fun TsW(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** `delay(millis)`. */
    @JvmStatic
    suspend fun gXA(millis: Long) = delay(millis)

    /** `yield()`. */
    @JvmStatic
    suspend fun mZq() = yield()

    /** `runBlocking(block)`. */
    @JvmStatic
    fun QT(block: Function2<*, *, *>): Any? = runBlocking(block = block as suspend CoroutineScope.() -> Any?)

    /** `Job()`. */
    @JvmStatic
    fun DTJ(): CompletableJob = Job()

    /** `scope.cancel(cause)`. */
    @JvmStatic
    fun WNg(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
