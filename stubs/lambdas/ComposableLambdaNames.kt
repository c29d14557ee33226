// Stand-in: the Compose runtime's ComposableLambdaImpl and rememberComposableLambda(key, block, composer) under
// the scrambled names the compiled code uses here (ComposableLambda, ComposableLambdaFactory, ComposableLambdas); they hand on to n0.DTJ_2 (stubs/NAMES.md).
package lambdas

import androidx.compose.runtime.Composer

open class ComposableLambda(block: Any, tracked: Boolean, key: Int) : n0.DTJ_2(block, tracked, key)

/**
 * Every factory here and in ComposableLambdas ignores composer and builds a new lambda on each
 * call. Compose's rememberComposableLambda instead keeps one instance in the composition and
 * updates its block.
 */
object ComposableLambdaFactory {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun createLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
}

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
    @JvmStatic fun wrap(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambda(block, true, key)
}
