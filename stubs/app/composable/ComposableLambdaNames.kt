// Stand-in: the Compose runtime's ComposableLambdaImpl and rememberComposableLambda(key, block, composer) under
// the scrambled names the compiled code uses here (ComposableLambda, ComposableLambdaFactory); they hand on to n0.DTJ_2 (stubs/NAMES.md).
package app.composable

import androidx.compose.runtime.Composer

open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : n0.DTJ_2(block, tracked, key)

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): n0.DTJ_2 = n0.DTJ_2(block, true, key)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): n0.DTJ_2 = n0.DTJ_2(block, true, key)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): n0.DTJ_2 = n0.DTJ_2(block, true, key)
}
