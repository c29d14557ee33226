/*
 * Converts an argument according to kind. Kinds 0 and unknown kinds look up an item in an
 * IndexedSource, kind 1 tests a View's id, kinds 2 and 3 return a constant, and kind 4 builds an
 * enter/exit Transform. Kind 4 creates nested instances of kinds 2 and 3 that capture the same
 * targetId, so the offsets they supply follow the target this instance was built for.
 */
package app.ui2

import adapters.LambdaAdapter
import anim.Anchor
import anim.Offsets
import anim.PagedSource
import android.view.View
import androidx.compose.animation.h_2
import motion.Motions
import motion.Sizing
import motion.StateChange
import motion.Transform
import timing.Timings
import transforms.Transforms
import values.IndexedSource

class AnimationLambda(val targetId: Int, val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
        0 -> (p1 as IndexedSource).itemAt(targetId)
        1 -> { val v = p1 as View; v.getId() == targetId }
        // The numeric argument is cast only to check its type and then ignored; with targetId 7,
        // an input of 40 still yields 7.
        2 -> { (p1 as Number).toInt(); targetId }
        3 -> { (p1 as Number).toInt(); targetId }
        4 -> {
            val page = ((p1 as StateChange).target() as PagedSource).page
            val id = targetId
            val transform: Transform
            // Page 1 gets h_2.i with an enter and an exit motion, and the exit offset comes from
            // kind 2. Every other page uses Transforms.combine, and its timed enter offset comes
            // from kind 3.
            if (page == 1) {
                transform = h_2.i(
                    Motions.enterBy(Offsets.ENTER)
                        .and(Motions.enterWith(Timings.timed(100, 100, null, 4), 0.0F, 2)),
                    Motions.exitWith(Timings.timed(100, 0, null, 6), 2).and(Motions.exitBy(AnimationLambda(id, 2))),
                )
            } else {
                val spec = Timings.timed(0, 50, null, 5)
                val offset = AnimationLambda(id, 3)
                val enter = Motions.enterTimed(LambdaAdapter(3, offset), spec)
                    .and(Motions.enterWith(Timings.timed(100, 100, null, 4), 0.0F, 2))
                val exit = Motions.exitBy(Offsets.EXIT)
                transform = Transforms.combine(Timings.timed(100, 0, null, 6), 2, exit, enter)
            }
            val anchor = Anchor.DEFAULT
            // Set after both branches, so every Transform from kind 4 carries the default anchor
            // sizing.
            transform.sizing = Sizing(anchor, true)
            transform
        }
        else -> (p1 as IndexedSource).itemAt(targetId)
    }
    }

}
