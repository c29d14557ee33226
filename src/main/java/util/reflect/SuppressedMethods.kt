package util.reflect

import java.lang.reflect.Method

/**
 * Both fields stay null when Throwable has no matching public method, so callers must null-check
 * before invoking.
 */
object SuppressedMethods {
    @JvmField
    val addSuppressedMethod: Method?

    @JvmField
    val getSuppressedMethod: Method?

    init {
        // Looked up by name so a missing method yields null instead of an exception
        val methods = Throwable::class.java.methods
        addSuppressedMethod = methods.firstOrNull {
            // Only the overload taking exactly one Throwable matches.
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }
        // This one is matched by name alone, whatever its parameters.
        getSuppressedMethod = methods.firstOrNull { it.name == "getSuppressed" }
    }
}
