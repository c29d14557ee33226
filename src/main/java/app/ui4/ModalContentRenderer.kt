/*
 * Defers a call to one of two composable functions until a Composer arrives. Each public
 * constructor fixes the mode and the concrete types of minWidth and maxWidth. These are stored as
 * Any and cast back in invoke, so the pairing made by the constructor is what keeps those casts
 * valid.
 */
package app.ui4

import X.K4_2
import X.j5_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

// mode 0 richiama K4_2.DTJ, mode 1 richiama j5_2.i
class ModalContentRenderer private constructor(
    private val mode: Int,
    private val stateHolder: n0.DTJ_2,
    private val primaryContent: Function2<Any?, Any?, Unit>,
    private val minWidth: Any,
    private val maxWidth: Any,
    private val layoutInfo: Long,
    private val content: Long,
    private val flags: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Selects mode 0; minWidth must be a Function2 and maxWidth a c1.F_2, which is what K4_2.DTJ
     * is cast to receive.
     */
    constructor(
        stateHolder: n0.DTJ_2,
        primaryContent: Function2<Any?, Any?, Unit>,
        minWidth: Function2<Any?, Any?, Unit>,
        maxWidth: c1.F_2,
        layoutInfo: Long,
        content: Long,
        flags: Int,
    ) : this(0, stateHolder, primaryContent, minWidth, maxWidth, layoutInfo, content, flags)

    /**
     * Selects mode 1 with a different parameter order; minWidth is an s0.s_2 and maxWidth an
     * Es.Aly_2, matching the casts for j5_2.i.
     */
    constructor(
        minWidth: s0.s_2,
        layoutInfo: Long,
        content: Long,
        maxWidth: Es.Aly_2,
        primaryContent: Function2<Any?, Any?, Unit>,
        stateHolder: n0.DTJ_2,
        flags: Int,
    ) : this(1, stateHolder, primaryContent, minWidth, maxWidth, layoutInfo, content, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // p2 is cast to Number only for the check, and its value is ignored; the stored
                // flags with bit 0 set pass through DTJ_2.G instead, so flags 4 becomes 5.
                K4_2.DTJ(stateHolder, primaryContent, minWidth as Function2<Any?, Any?, Unit>, maxWidth as c1.F_2, layoutInfo, content, composer, androidx.compose.runtime.DTJ_2.G(flags or 1))
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                j5_2.i(minWidth as s0.s_2, layoutInfo, content, maxWidth as Es.Aly_2, primaryContent, stateHolder, composer, androidx.compose.runtime.DTJ_2.G(flags or 1))
            }
        }
    }
}
