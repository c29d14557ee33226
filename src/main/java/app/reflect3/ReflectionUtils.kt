/*
 * Extension helpers over the Ts, Ws, Us and WNg node types. Some resolve a node to a counterpart
 * or a qualified name. Others walk nodes through D(), either with a handler or as a lazy
 * depth-first sequence. classIdOrNull builds a class id by climbing owners until it reaches a
 * top-level owner.
 */
package app.reflect3

import Es.o
import Qs.AH_2
import Ss.TsW_2
import Ts.D_2
import Ts.G_2
import Ts.Kk_2
import Ts.NUB_2
import Ts.WNg
import Ws.S_2
import Ws.fy_2
import Ws.r_2
import java.util.Collections

@JvmField
val ZERO: Int = 0

private val valueName = st.f_2.f("value")

/**
 * Only a G_2 receiver is replaced, by casting it to S_2 and calling l0(). Any other node is
 * returned unchanged.
 */
fun Ts.kAg_2.resolveCorresponding(): Ts.kAg_2 =
    if (this is G_2) (this as S_2).l0() else this

/**
 * Falls back to building the name from fxa_3() plus this node's name when vt.i_2.v returns null.
 */
fun WNg.qualifiedName(): st.kAg_2 =
    vt.i_2.v(this) ?: vt.i_2.D(fxa_3()).DTJ(name).D()

// Depth-first walk from this node; the handler keeps the first node accepted by the predicate.
fun Ts.kAg_2.findFirst(predicate: o): Ts.kAg_2? {
    val result = kotlin.jvm.internal.S_2()
    return Tt.o.D(
        Collections.singletonList(this),
        { current: Ts.kAg_2 -> current.D() },
        TsW_2(result, predicate)
    ) as Ts.kAg_2?
}

// This node first, then every node reachable through D(), depth first.
fun Ts.kAg_2.selfAndLinked(): Sequence<Ts.kAg_2> =
    sequenceOf(this) + D().asSequence().flatMap { it.selfAndLinked() }

fun WNg.resolveOwner(): AH_2 = vt.i_2.i(this).f()

/**
 * Returns null for a null receiver or owner. A NUB_2 owner starts a new id from its o and this
 * name. A Ts.v_2 owner recurses and appends name. Any other owner yields null.
 */
fun D_2?.classIdOrNull(): classid.DTJ_2? {
    if (this == null) return null
    val owner = fxa_3() ?: return null
    if (owner is NUB_2) {
        return classid.DTJ_2((owner as r_2).o, name)
    }
    if (owner is Ts.v_2) {
        return (owner as D_2).classIdOrNull()?.i(name)
    }
    return null
}

/**
 * Starts from this parameter alone, expands through D(), and hands m0 to Tt.o.AH as the test.
 */
fun fy_2.anyDeclaresDefaultValue(): Boolean =
    Tt.o.AH(
        Collections.singletonList(this),
        { parameter: fy_2 -> parameter.D() },
        fy_2::m0
    )

fun Us.DTJ_2.typeClassOrNull(): Ts.f_2? = type.u().fxa() as? Ts.f_2

/**
 * Returns D() only when i() is true on the resolved value; otherwise returns null.
 */
fun Ts.o.safeQualifiedNameOrNull(): st.kAg_2? =
    vt.i_2.D(this).takeIf { it.i() }?.D()

/**
 * Throws as soon as ox returns any non-null value for Lt.D_2.h.
 */
fun Kk_2.requireKeyAbsent() {
    if (ox(Lt.D_2.h) != null) {
        throw ClassCastException()
    }
}
