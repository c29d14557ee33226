/*
 * Renders a label as text in one of several layouts chosen by variant, as a Function2 that takes a
 * TsW_2 composer and a changed bit set. Variants 0 and 1 give the text a weight-1 modifier without
 * fill, and variant 1 also scales it by 0.7. Variants 2 to 5 first set up a node in a fixed order:
 * a modifier, a measure policy, the locals and a key hash. They then render the text with a
 * ContentLambda and finish with XHW(true). Any other value renders the text with a modifier from
 * h_2.gXA. Every branch uses the same guard on changed and r(); when that guard fails, the branch
 * only calls mZq().
 */
package app.ui.compose6

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.checks.ErrorReporter
import app.ui.content.ContentLambda
import app.ui.core.Alignments
import app.ui.core.ModifierCompanion
import app.ui.core.ModifierMaterializer
import app.ui.effects.Arrangements
import app.ui.effects.BoxAlignments
import app.ui.effects.ChartContainer
import app.ui.node.ComposeNodeFactories
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import app.ui.transform.ModifierTransforms
import app.ui4.TextComposable
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

/**
 * Holds the text, its style and the variant that picks the branch; all three are fixed at
 * construction, so one instance takes the same branch on every invoke.
 */
class SwipeActionContent(
    val label: String,
    val textStyle: TextStyleSpec,
    val variant: Int,
) : Function2<TsW_2, Int, Unit> {

    /**
     * Renders when the low two bits of changed are not 2, or when they are 2 and r() on the
     * composer returns false; otherwise mZq() is the only call made. For example, changed = 6
     * gives 6 and 3 = 2, so r() decides, while changed = 5 gives 1 and renders at once.
     */
    override fun invoke(composer: TsW_2, changed: Int) {
        when (variant) {
            0 -> {
                // Because || short-circuits, the cast to s_2 happens only when the low bits equal
                // 2; on the direct path composer goes to render typed as TsW_2, with no cast.
                if ((changed and 3) != 2 || !(composer as s_2).r()) {
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.report("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill false: inside a Row or Column the text takes a share of
                    // the spare space but is not stretched to fill it.
                    val element = LayoutWeightElement(1.0f, false)
                    // label and textStyle pass through unchanged. This call matches variant 1's
                    // except for the modifier and the 5, where variant 1 passes 2.
                    TextComposable.render(
                        label,
                        element,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        textStyle,
                        composer,
                        0,
                        3120,
                        55292,
                    )
                    // Returning here skips the mZq() call below, which is reached only when the
                    // guard fails.
                    return
                }
                (composer as s_2).mZq()
            }
            // Same as variant 0, except that ModifierTransforms.applyScale wraps the weighted
            // modifier with 0.7 and 2 replaces 5 in the same argument slot.
            1 -> {
                if ((changed and 3) != 2 || !(composer as s_2).r()) {
                    if (!(1.0f > 0.0)) {
                        ErrorReporter.report("invalid weight; must be greater than zero")
                    }
                    TextComposable.render(
                        label,
                        ModifierTransforms.applyScale(LayoutWeightElement(1.0f, false), 0.7f),
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        textStyle,
                        composer,
                        0,
                        3120,
                        55292,
                    )
                    return
                }
                (composer as s_2).mZq()
            }
            // Builds a node around the text. The setters run after the o/j choice, and the text
            // renders before XHW(true), so these steps must stay in this order.
            2 -> {
                // The cast comes first here, so a composer that is not an s_2 throws
                // ClassCastException before the changed bits are even checked.
                val state = composer as s_2
                if ((changed and 3) != 2 || !state.r()) {
                    val modifier = h_2.TsW(ModifierCompanion.instance, 16f)
                    // Unlike variants 3 to 5, the measure policy comes from BoxAlignments with the
                    // row arrangement and row alignment, and the modifier comes from h_2.TsW with
                    // 16.
                    val boxMeasurePolicy = BoxAlignments.measurePolicy(
                        Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54
                    )
                    // The hash of state.F is taken once and reused three times: for the comparison
                    // with kBX() and as both key arguments to composeWithKey.
                    val hashCode = state.F.hashCode()
                    // EAN() and the materialized modifier are obtained before NVT() is called but
                    // applied after it; keep that order when editing.
                    val localIterator = state.EAN()
                    val matI = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    state.NVT()
                    // The mZq property, which is distinct from the mZq() method, selects o with
                    // the shared node factory when true and j() otherwise. The same flag later
                    // forces the key-hash update.
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    // composer2 is the same object as composer, held as TsW_2 for the DTJ_2.S
                    // setter calls.
                    val composer2 = composer
                    val s1 = ComposeNodeFactories.measurePolicySetter
                    DTJ_2.S(s1, composer2, boxMeasurePolicy)
                    DTJ_2.S(ComposeNodeFactories.localsSetter, composer2, localIterator)
                    val composingKey = ComposeNodeFactories.keyHashSetter
                    // The key hash is written when mZq is set or when kBX() differs from the
                    // current hash. With kBX() = 7, a hash of 7 and mZq false, composeWithKey is
                    // skipped.
                    if (state.mZq || state.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, state, hashCode, composingKey)
                    }
                    // The modifier setter runs last, after the measure policy, locals and key hash
                    // have been passed.
                    DTJ_2.S(ComposeNodeFactories.modifierSetter, composer2, matI)
                    // ContentLambda(3) fills the seventh argument, where variants 0, 1 and the
                    // default pass null. The modifier slot is null because the modifier built
                    // above goes through modifierSetter instead.
                    val content = ContentLambda(3)
                    TextComposable.render(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        content,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        65022,
                    )
                    // Called after the text, so the render call falls between NVT() and XHW(true).
                    state.XHW(true)
                    return
                }
                state.mZq()
            }
            // Variants 3, 4 and 5 run identical code: a modifier from i_2.v with 48, 0 and 2, and
            // a ChartContainer measure policy on the box alignment with false. Apart from that
            // they follow variant 2 step for step.
            3 -> {
                val state = composer as s_2
                if ((changed and 3) != 2 || !state.r()) {
                    val modifier = i_2.v(ModifierCompanion.instance, 48f, 0f, 2)
                    val boxMeasurePolicy = ChartContainer.measurePolicy(Alignments.boxAlignment, false)
                    val hashCode = state.F.hashCode()
                    val localIterator = state.EAN()
                    val matI = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    val composer2 = composer
                    val s1 = ComposeNodeFactories.measurePolicySetter
                    DTJ_2.S(s1, composer2, boxMeasurePolicy)
                    DTJ_2.S(ComposeNodeFactories.localsSetter, composer2, localIterator)
                    val composingKey = ComposeNodeFactories.keyHashSetter
                    if (state.mZq || state.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, state, hashCode, composingKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.modifierSetter, composer2, matI)
                    val content = ContentLambda(3)
                    TextComposable.render(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        content,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        65022,
                    )
                    state.XHW(true)
                    return
                }
                state.mZq()
            }
            // Same body as variant 3; an edit to any one of variants 3, 4 or 5 has to be repeated
            // in the other two to keep them alike.
            4 -> {
                val state = composer as s_2
                if ((changed and 3) != 2 || !state.r()) {
                    val modifier = i_2.v(ModifierCompanion.instance, 48f, 0f, 2)
                    val boxMeasurePolicy = ChartContainer.measurePolicy(Alignments.boxAlignment, false)
                    val hashCode = state.F.hashCode()
                    val localIterator = state.EAN()
                    val matI = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    val composer2 = composer
                    val s1 = ComposeNodeFactories.measurePolicySetter
                    DTJ_2.S(s1, composer2, boxMeasurePolicy)
                    DTJ_2.S(ComposeNodeFactories.localsSetter, composer2, localIterator)
                    val composingKey = ComposeNodeFactories.keyHashSetter
                    if (state.mZq || state.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, state, hashCode, composingKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.modifierSetter, composer2, matI)
                    val content = ContentLambda(3)
                    TextComposable.render(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        content,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        65022,
                    )
                    state.XHW(true)
                    return
                }
                state.mZq()
            }
            // Identical to variants 3 and 4, including the ContentLambda(3) and the XHW(true)
            // after the text.
            5 -> {
                val state = composer as s_2
                if ((changed and 3) != 2 || !state.r()) {
                    val modifier = i_2.v(ModifierCompanion.instance, 48f, 0f, 2)
                    val boxMeasurePolicy = ChartContainer.measurePolicy(Alignments.boxAlignment, false)
                    val hashCode = state.F.hashCode()
                    val localIterator = state.EAN()
                    val matI = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    state.NVT()
                    if (state.mZq) {
                        state.o(factory)
                    } else {
                        state.j()
                    }
                    val composer2 = composer
                    val s1 = ComposeNodeFactories.measurePolicySetter
                    DTJ_2.S(s1, composer2, boxMeasurePolicy)
                    DTJ_2.S(ComposeNodeFactories.localsSetter, composer2, localIterator)
                    val composingKey = ComposeNodeFactories.keyHashSetter
                    if (state.mZq || state.kBX() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, state, hashCode, composingKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.modifierSetter, composer2, matI)
                    val content = ContentLambda(3)
                    TextComposable.render(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        content,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        65022,
                    )
                    state.XHW(true)
                    return
                }
                state.mZq()
            }
            else -> {
                // Any variant outside 0 to 5, negatives included, lands here. There is no node and
                // no content lambda; the modifier comes from h_2.gXA with 21 and 8, and the call
                // passes 48 and 65532 where the other branches pass 0 and different masks.
                if ((changed and 3) != 2 || !(composer as s_2).r()) {
                    val modifier = h_2.gXA(ModifierCompanion.instance, 21f, 8f)
                    TextComposable.render(
                        label,
                        modifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    return
                }
                (composer as s_2).mZq()
            }
        }
    }
}
