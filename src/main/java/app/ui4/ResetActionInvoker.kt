/*
 * Turns any call into controller.kAg(1). In both modes the argument must be a q.z_2, otherwise the
 * cast throws, and its value is not used further.
 */
package app.ui4

import X.S5_2
import kotlin.jvm.functions.Function1

class ResetActionInvoker(
    private val mode: Int,
    private val controller: S5_2,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> { (p1 as q.z_2)
                controller.kAg(1)
            }
            else -> { (p1 as q.z_2)
                controller.kAg(1)
            }
        }
    }
}
