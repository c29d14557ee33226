// Stand-in: the Compose runtime's rememberComposableLambda(key, block, composer) under the scrambled name the
// compiled code uses here (ComposableLambdas.rememberLambda); it hands on to n0.DTJ_2 (stubs/NAMES.md).
package app.action

import androidx.compose.runtime.Composer

object ComposableLambdas {
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): n0.DTJ_2 = n0.DTJ_2(block, true, key)
}
