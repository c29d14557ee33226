/*
 * Places up to three captured children within a P0.e_2 scope using offsets computed beforehand,
 * always in the order first, second, third.
 */
package app.ui4

import kotlin.jvm.functions.Function1

// Posiziona fino a tre elementi secondo offset pre-calcolati.
class PlaceablesLayout(
    private val firstPlaceable: P0.g_2,
    private val firstOffsetX: Int,
    private val secondPlaceable: P0.g_2?,
    private val secondOffsetX: Int,
    private val secondOffsetY: Int,
    private val thirdPlaceable: P0.g_2?,
    private val thirdOffsetX: Int,
    private val thirdOffsetY: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val s = scope as P0.e_2
        // The first child is mandatory and is placed through the static XHW helper with a fixed 0
        // and firstOffsetX.
        P0.e_2.XHW(s, firstPlaceable, 0, firstOffsetX)
        // The second and third children are optional and are skipped when null; each is placed
        // with its two offsets and a final 0f.
        secondPlaceable?.let { s.Aly(it, secondOffsetX, secondOffsetY, 0f) }
        thirdPlaceable?.let { s.Aly(it, thirdOffsetX, thirdOffsetY, 0f) }
    }
}
