/*
 * Checks through reflection whether the Jetpack WindowManager extension classes can be reached
 * from the class loader held by loaderHolder. The check runs as a zero-argument function via
 * invoke. Callers must cast the result, which depends on kind: a Class for 0 and a Boolean
 * otherwise.
 */
package app.jalvevio

import java.lang.reflect.Modifier
import windowreflection.PlaneBuffer

class WindowExtensionsProbe(
    val loaderHolder: PlaneBuffer,
    val kind: Int
) : Function0<Any> {
    // kind 0: carica la classe del provider; altrimenti verifica che getWindowExtensions sia pubblico e restituisca WindowExtensions
    override fun invoke(): Any {
        return when (kind) {
            0 -> (loaderHolder.classLoader as ClassLoader)
                .loadClass("androidx.window.extensions.WindowExtensionsProvider")
            else -> {
                val providerClass = (loaderHolder.classLoader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                // A missing class or method raises an exception (ClassNotFoundException or
                // NoSuchMethodException) instead of producing false.
                val method = providerClass.getDeclaredMethod("getWindowExtensions")
                val returned = (loaderHolder.classLoader as ClassLoader)
                    .loadClass("androidx.window.extensions.WindowExtensions")
                // The two Class objects come from the same loader, so the equality check compares
                // the actual types.
                method.returnType == returned &&
                    Modifier.isPublic(method.modifiers)
            }
        }
    }
}
