// Stand-in: the Compose runtime's ComposableLambdaImpl and rememberComposableLambda(key, block, composer) under
// the scrambled names the compiled code uses here (ComposableLambda, ComposableLambdaFactory); they hand on to n0.DTJ_2 (stubs/NAMES.md).
package app.composition

import androidx.compose.runtime.Composer

open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : n0.DTJ_2(block, tracked, key)

object ComposableLambdaFactory {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
}
