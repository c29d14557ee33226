// Stand-in: the Compose runtime's ComposableLambdaImpl and rememberComposableLambda(key, block, composer) under
// the scrambled names the compiled code uses here (ComposableLambdaFactory); they hand on to n0.DTJ_2 (stubs/NAMES.md).
package app.compose.lambda

import androidx.compose.runtime.Composer

object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): n0.DTJ_2 = n0.DTJ_2(block, true, key)
}
