/*
 * Holds one MutableState and gives it a different role in each mode. Modes 0 and 2 write into the
 * state; the other modes are composable bodies that read it. Mode 1 reads it as text, mode 3 as
 * content placed inside a newly emitted layout node, and every other mode as content passed to
 * T1.fxa_2.tl. The composable modes use the low bits of p2 to decide whether to skip.
 */
package app.ui4

import X.A5_2
import X.NUB_2
import X.g2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function2

class MultiModeComposable(
    private val stateHolder: MutableState<Any?>,
    private val mode: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0, 2 -> {
                // Mode 0 e 2: calcola il valore con g2_2.kAg e lo salva nello stato
                val result = g2_2.kAg(p1 as p1.o, p2 as p1.o)
                // The result of g2_2.kAg is wrapped in z0.fy_2 before it is stored, and both
                // arguments must be p1.o values.
                stateHolder.value = z0.fy_2(result)
            }
            1 -> {
                // Mode 1: mostra il testo dello stato con A5_2.DTJ
                val composer = p1 as Composer
                // Because `&&` short-circuits, r() is called only when the low two bits of p2
                // equal 2.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The state must hold a CharSequence for this check and a String for the call
                    // below, and text is drawn only when Wt.gXA_2.k returns false for it.
                    if (!Wt.gXA_2.k(stateHolder.value as CharSequence)) {
                        A5_2.DTJ(stateHolder.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    }
                }
            }
            3 -> {
                // Mode 3: crea un nodo di layout e vi compone il contenuto dello stato
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val layout = Z0.gXA_2.DTJ(s0.Aly_2.h, false, NUB_2.q)
                    val policy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                    val currentCompositeKeyHash = androidx.compose.runtime.DTJ_2.s(composer)
                    val composerImpl = composer as ComposerImpl
                    val currentCompositionLocalMap = composerImpl.EAN()
                    val collaborator = s0.h_2.kAg(composer, layout)
                    val nodeFactory = R0.WNg.DTJ
                    // The steps from NVT() through XHW(true) must stay in this order. Node
                    // creation or reuse depends on the mZq flag, the policy, composition locals,
                    // key hash and collaborator are set next, and the content is invoked last
                    // before XHW(true).
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, policy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, currentCompositionLocalMap)
                    val keyHashSetter = R0.WNg.D
                    // The key hash is written when mZq is set or when the slot value read back
                    // differs from the current hash.
                    if (composerImpl.mZq || !kotlin.jvm.internal.EAN_2.kAg(composerImpl.kBX(), currentCompositeKeyHash)) {
                        com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUpdater.updateKeyHash(
                            currentCompositeKeyHash,
                            composerImpl,
                            currentCompositeKeyHash,
                            keyHashSetter
                        )
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, collaborator)
                    (stateHolder.value as Function2<Any?, Any?, Unit>).invoke(composer, 0)
                    composerImpl.XHW(true)
                }
            }
            else -> {
                // Mode 4: ricorda la lambda e chiama T1.fxa_2.tl
                val composer = p1 as Composer
                // With flags 3, fy receives (1, true) and the body runs; with flags 2, fy receives
                // (0, false), and if it returns false, mZq() is called.
                val flags = (p2 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                if (composerImpl.fy(flags and 1, (flags and 3) != 2)) {
                    val value = composerImpl.kBX()
                    // The lambda is stored once, on the first pass when the slot holds EAN_2.h,
                    // and later passes reuse the stored instance.
                    val lambdaValue = if (value === androidx.compose.runtime.EAN_2.h) {
                        t1.kAg_2.D.also { composerImpl.d(it) }
                    } else {
                        value
                    }
                    val lambda = lambdaValue as Function1<Any?, Unit>
                    val scopeInstance = Z0.gXA_2.DTJ(s0.Aly_2.h, false, lambda)
                    val content = stateHolder.value as Function2<Any?, Any?, Unit>
                    T1.fxa_2.tl(scopeInstance, content, composerImpl, 0)
                } else {
                    composerImpl.mZq()
                }
            }
        }
    }
}
