/*
 * Function objects selected by kind, shared through preset companion instances. They act as no-op
 * callbacks, fixed true/false predicates, a forwarder to ResultHandler, and a composer reader that
 * returns the current Context's Resources.
 */
package app.ui2

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.b_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import elements.Element
import values.IndexedSource

class CompositionLambda(arity: Int, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), (Any?) -> Any? {

    companion object {
    @JvmField val RESOURCES = CompositionLambda(1, 3)
    @JvmField val CONFIGURATION = CompositionLambda(1, 0)
    @JvmField val ALWAYS_TRUE = CompositionLambda(1, 1)
    @JvmField val DEFAULT_CONTEXT = CompositionLambda(1, 5)
    @JvmField val ALWAYS_FALSE = CompositionLambda(1, 2)
    @JvmField val FORWARDER = CompositionLambda(1, 4)
}

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
        // Each cast checks the argument's type before the fixed result is returned, so a wrong
        // type throws instead of passing.
        0 -> { val configuration = p1 as Configuration
        Unit }
        1 -> { val s = p1 as IndexedSource
        true }
        2 -> { val element = p1 as Element
        false }
        // Passes local h to DTJ_2.r and discards the result. It then casts the value returned for
        // DTJ to Context.
        3 -> { val composer = p1 as b_2; val local = AndroidCompositionLocals_androidKt.h; DTJ_2.r(composer, local); (DTJ_2.r(composer, AndroidCompositionLocals_androidKt.DTJ) as Context).getResources() }
        4 -> ResultHandler.handle(p1)
        else -> { if (p1 != null) throw ClassCastException()
        Unit }
    }
    }

}
