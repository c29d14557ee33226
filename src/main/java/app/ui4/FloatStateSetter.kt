/*
 * Turns a held State into a one-argument callback that reads the state's value on every call, not
 * once at construction, so later changes are seen. Modes 0, 1, 3, 4 and any other value except 2
 * all behave the same way.
 */
package app.ui4

import androidx.compose.runtime.State
import kotlin.jvm.functions.Function1

// mode 2: restituisce il valore calcolato con Sl.D_2.Aly
// altri mode: passano il valore float dello stato allo scope
class FloatStateSetter(
    private val state: State<*>,
    private val mode: Int,
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        when (mode) {
            // Here the state value must be a Number, otherwise the cast throws; it is then
            // converted to Float before z0.QT_2.DTJ receives it.
            0 -> (scope as z0.QT_2).DTJ((state.value as Number).toFloat())
            1 -> (scope as z0.QT_2).DTJ((state.value as Number).toFloat())
            2 -> {
                val internal = (scope as p1.kAg_2)
                // In mode 2 the state must hold a p1.fxa_2, and only its h field is passed to QT.
                val result = internal.QT((state.value as p1.fxa_2).h)
                return p1.WNg(Sl.D_2.Aly(result, 0))
            }
            3 -> (scope as z0.QT_2).DTJ((state.value as Number).toFloat())
            4 -> (scope as z0.QT_2).DTJ((state.value as Number).toFloat())
            else -> (scope as z0.QT_2).DTJ((state.value as Number).toFloat())
        }
        return Unit
    }
}
