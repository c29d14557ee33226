/*
 * Supplies four composable slot bodies, selected by kind, each reading the tint and content
 * fields. Kind 0 passes content as a click function to j2_2.o with a ButtonContent body. Kind 1
 * builds a box that calls j2_2.I with the tint and then invokes the content slot. Kind 2 lays out
 * an IconLabelItem's icon and label in one tinted row. Any other kind treats tint as a packed size
 * and content as a modifier, and adds a sized box around app.core4.DTJ_2.DTJ only when a size is
 * present.
 */
package app.formation.ui

import X.A5_2
import X.X1_2
import X.j2_2
import app.ui.effects.bsG_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelpers
import menu.IconLabelItem
import resources.TextResources

/**
 * The fields never change after construction. The kind passed in decides how invoke casts content
 * and reads tint.
 */
class PelroNixSlots : Function2<Any?, Any?, Any?> {
    val kind: Int
    /**
     * Holds a color for kinds 0 to 2. For other kinds it holds a packed size, read through
     * p1.v_2.DTJ and p1.v_2.h.
     */
    val tint: Long
    /**
     * Holds a Function0 for kind 0, an n0.DTJ_2 for kind 1, an IconLabelItem for kind 2, and an
     * s0.s_2 for any other kind.
     */
    val content: Any?

    constructor(tint: Long, content: Any?, kind: Int) {
        this.kind = kind
        this.tint = tint
        this.content = content
    }

    /**
     * Sets the same fields as the first constructor, with parameters in another order. Both
     * constructors need kind given explicitly.
     */
    constructor(content: Any?, tint: Long, kind: Int) {
        this.kind = kind
        this.content = content
        this.tint = tint
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                // The test holds when changed & 3 equals 2, for example 2 or 6. r() is asked only
                // in that case, and a true answer calls mZq() instead of rendering.
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    j2_2.o(
                        this.content as Function0<*>, null, false, null,
                        n0.kAg_2.i(362265760, ButtonContent(this.tint), composer), composer, 196608, 30
                    )
                }
                return Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val boxModifier = androidx.compose.foundation.layout.h_2.D(s0.Aly_2.h, 1)
                    val alignment = s0.kAg_2.v
                    val slotContent = this.content as n0.DTJ_2
                    val boxPolicy = app.ui.effects.TsW_2.i(alignment, false)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materializedBox = s0.h_2.kAg(composer, boxModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedBox)
                    // j2_2.I runs before the slot content, so it is emitted first inside the box.
                    // The content is then invoked with 0 as its changed value.
                    j2_2.I(null, 2, this.tint, composer, 48, 1)
                    slotContent.invoke(composer, 0)
                    composerImpl.XHW(true)
                }
                return Unit
            }
            2 -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val centerVertically = s0.kAg_2.r
                    val item = this.content as IconLabelItem
                    val rowPolicy = bsG_2.h(b.v_2.h, centerVertically, composer, 48)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val compositeKeyHash = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val modifierCompanion = s0.Aly_2.h
                    val materializedRow = s0.h_2.kAg(composer, modifierCompanion)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedRow)
                    val icon = item.icon
                    val color = this.tint
                    // The icon and the label share one color and are separated by a 16f call. The
                    // label text is resolved from labelRes through TextResources on each pass.
                    X1_2.DTJ(icon, "", null, color, composer, 48, 4)
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                    A5_2.DTJ(
                        TextResources.stringFromResource(composer, item.labelRes), null, color, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066
                    )
                    composerImpl.XHW(true)
                }
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                // Unlike the other kinds, the skip decision goes to fy. shouldRun is false only
                // when changed & 3 is 2, and forceFlag is bit 0. For example, changed 2 gives
                // false and 0, while changed 3 gives true and 1.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.fy(forceFlag, shouldRun)) {
                    val size = this.tint
                    // Both packed halves NaN means no size was given.
                    if (size != 9205357640488583168L) {
                        // Each path opens its own keyed group: -1244013944 with a size and
                        // -1243644858 without. Each group is closed by the XHW(false) at the end
                        // of its path.
                        composerImpl.hvO(-1244013944)
                        // Width and height come from the two halves of size, through p1.v_2.DTJ
                        // and p1.v_2.h, applied to the content modifier.
                        val sizedModifier = androidx.compose.foundation.layout.i_2.EAN(
                            this.content as s0.s_2, p1.v_2.DTJ(size),
                            p1.v_2.h(size), 0.0f, 0.0f, 12
                        )
                        val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.i, false)
                        val compositeKeyHash = composerImpl.F.hashCode()
                        val localMap = composerImpl.EAN()
                        val materializedBox = s0.h_2.kAg(composerImpl, sizedModifier)
                        val nodeFactory = R0.WNg.DTJ
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(nodeFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, boxPolicy)
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
                        val setKeyHash = R0.WNg.D
                        if (composerImpl.mZq || composerImpl.kBX() != compositeKeyHash) {
                            ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, materializedBox)
                        // Inside the sized box the call gets null and flag 1. The path without a
                        // size passes content directly, with 0.
                        app.core4.DTJ_2.DTJ(null, composerImpl, 0, 1)
                        // XHW(true) closes the box, then XHW(false) closes the keyed group.
                        composerImpl.XHW(true)
                        composerImpl.XHW(false)
                    } else {
                        composerImpl.hvO(-1243644858)
                        app.core4.DTJ_2.DTJ(this.content as s0.s_2, composerImpl, 0, 0)
                        composerImpl.XHW(false)
                    }
                } else {
                    // fy returned false, so nothing is emitted and only mZq() is called.
                    composerImpl.mZq()
                }
                return Unit
            }
        }
    }
}
