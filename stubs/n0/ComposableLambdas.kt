// Stand-in for the Compose runtime's ComposableLambdaImpl and rememberComposableLambda, under the obfuscated
// names the already-compiled code uses: n0.DTJ_2 (the lambda class; see androidx.compose.runtime.internal) and
// n0.kAg_2 (its factory).
package n0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** ComposableLambdaImpl under its obfuscated name. */
open class DTJ_2(block: Any, tracked: Boolean, key: Int) : ComposableLambdaImpl(block, tracked, key)

object kAg_2 {
    /** rememberComposableLambda: the lambda, made anew each pass (nothing is skipped). */
    @JvmStatic
    fun i(key: Int, block: Any, composer: Composer): DTJ_2 = DTJ_2(block, true, key)
}
