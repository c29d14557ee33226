/*
 * A one-argument callback that casts its argument to Z0.EAN_2 and passes it, with the stored
 * measurer, to u1.gXA_2.DTJ.h.
 */
package app.ui.compose6

import kotlin.jvm.internal.Lambda

class NodeConfigAction(val measurer: u1.EAN_2, val variant: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(receiverArg: Any?) {
        when (variant) {
            0 -> {
                // Every variant takes these same steps; an argument of another type, or null,
                // makes the cast throw.
                val receiver = receiverArg as Z0.EAN_2
                val propertyKey = u1.gXA_2.DTJ
                propertyKey.h(receiver, measurer)
            }
            1 -> {
                val receiver = receiverArg as Z0.EAN_2
                val propertyKey = u1.gXA_2.DTJ
                propertyKey.h(receiver, measurer)
            }
            else -> {
                val receiver = receiverArg as Z0.EAN_2
                val propertyKey = u1.gXA_2.DTJ
                propertyKey.h(receiver, measurer)
            }
        }
    }
}
