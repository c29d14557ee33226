// Stand-in for the Compose runtime's ComposableLambdaImpl and rememberComposableLambda, under the obfuscated
// names the already-compiled code uses: n0.DTJ_2 (the lambda class) and n0.kAg_2 (its factory).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("UNCHECKED_CAST")
open class DTJ_2(@JvmField val block: Any, private val tracked: Boolean, private val key: Int) : ComposableLambda {
    override fun invoke(c: Composer, changed: Int): Any? = (block as (Any?, Any?) -> Any?)(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, c, changed)
}

object kAg_2 {
    /** rememberComposableLambda: the lambda, made anew each pass (nothing is skipped). */
    @JvmStatic
    fun i(key: Int, block: Any, composer: Composer): DTJ_2 = DTJ_2(block, true, key)
}
