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

/** ComposableLambdaImpl: a composable lambda of any arity around [block]; `fxa` is its three-argument invoke. */
@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(@JvmField val block: Any, private val tracked: Boolean, private val key: Int) : ComposableLambda {
    override fun invoke(c: Composer, changed: Int): Any? = (block as (Any?, Any?) -> Any?)(c, changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?) -> Any?)(p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, c, changed)
    fun fxa(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? = invoke(p1, p2, p3, c, changed)
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    n0.DTJ_2(block, tracked, key)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    n0.DTJ_2(block, tracked, key)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
