/*
 * Captures the arguments of one O_2.f call and replays them each time a Composer is supplied. The
 * second invoke argument must be numeric but is ignored.
 */
package app.ui4

import X.O_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

// Richiama O_2.f con i parametri memorizzati e i flag aggiornati.
class ParameterizedContentRenderer(
    private val content: n0.DTJ_2,
    private val layoutInfo: c1.F_2,
    private val maxWidth: Long,
    private val maxHeight: Long,
    private val minWidth: Long,
    private val weight: Float,
    private val modifier: b.hvO_2,
    private val flags: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The stored flags are sent with bit 0 forced on, so flags 4 becomes 5 and flags 5 stays
        // 5.
        O_2.f(content, layoutInfo, maxWidth, maxHeight, minWidth, weight, modifier, composer, androidx.compose.runtime.DTJ_2.G(flags or 1))
    }
}
