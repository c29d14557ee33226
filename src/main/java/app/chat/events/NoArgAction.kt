package app.chat.events

import kotlin.jvm.internal.Lambda

/**
 * Invokes the given single-argument function with a null argument.
 */
class NoArgAction(arity: Int) : Lambda<Any>(arity), Function1<Any, Any> {
    override fun invoke(action: Any): Any {
        val f = action as Function1<Any?, Any?>
        f.invoke(null)
        return Unit
    }

    companion object {
        val Instance: NoArgAction = NoArgAction(1)
    }
}
