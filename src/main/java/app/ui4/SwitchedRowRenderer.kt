/*
 * Wraps one of two Q5_2 calls for later composition. The two public constructors take the same
 * types in a different order, and that order alone decides whether mode 0 or mode 1 is stored.
 */
package app.ui4

import X.E5_2
import X.Q5_2
import X.S5_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

// La chiamata a Q5_2 viene scelta in base a mode
class SwitchedRowRenderer private constructor(
    private val mode: Int,
    private val modifier: s0.s_2,
    private val leadingContent: E5_2,
    private val trailingContent: S5_2,
    private val flags: Int,
) : Function2<Any?, Any?, Unit> {

    /**
     * Modifier, leading, trailing order selects mode 0, which calls Q5_2.kAg.
     */
    constructor(modifier: s0.s_2, leadingContent: E5_2, trailingContent: S5_2, flags: Int) :
        this(0, modifier, leadingContent, trailingContent, flags)

    /**
     * Modifier, trailing, leading order selects mode 1, which calls Q5_2.fxa.
     */
    constructor(modifier: s0.s_2, trailingContent: S5_2, leadingContent: E5_2, flags: Int) :
        this(1, modifier, leadingContent, trailingContent, flags)

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        when (mode) {
            // Both modes pass the arguments in the same order, with flags sent with bit 0 forced
            // on, so only the function called differs.
            0 -> Q5_2.kAg(androidx.compose.runtime.DTJ_2.G(flags or 1), leadingContent, trailingContent, composer, modifier)
            else -> Q5_2.fxa(androidx.compose.runtime.DTJ_2.G(flags or 1), leadingContent, trailingContent, composer, modifier)
        }
    }
}
