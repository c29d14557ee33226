// Stand-in for the Compose runtime's composable lambdas (androidx.compose.runtime.internal): the wrapper the
// compiler plugin puts around a composable lambda. n0.DTJ_2 is its obfuscated class name (see stubs/NAMES.md).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    n0.DTJ_2(block, tracked, key)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    n0.DTJ_2(block, tracked, key)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
