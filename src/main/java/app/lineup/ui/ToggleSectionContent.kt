/*
 * Composes a vertically centred, end-aligned row that leads with either a toggle row or a divider,
 * then runs the caller's content inside it. The body is a Function3 invoked with a scope, a
 * composer and change flags, and it can skip when both allow.
 */
package app.lineup.ui

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import composables.ComposableLambda
import layout.Arrangements
import app.ui.effects.ClickableDefaults
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import modifier.Alignments
import modifier.ComposedModifier
import modifier.ModifierCompanion
import node.ComposeNodeFactories
import app.ui4.RadioButtonGroup

class ToggleSectionContent(
    val isDisabled: Boolean,
    val showsDivider: Boolean,
    val onAction: Function1<Boolean, Unit>,
    val content: ComposableLambda
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(columnScope: Any?, composerState: Any?, flags: Any?): Any? {
        val composer = composerState as s_2
        val flagValue = flags as Number
        // Only flags that mask to 16, such as 16 or 48, can take the skip path.
        val flagRank = flagValue.toInt()
        // Nothing changed since the last composition: skip this group.
        if ((flagRank and 17) == 16 && composer.r()) {
            composer.mZq()
        } else {
            val rowMeasure = RowColumnLayout.measure(Arrangements.centerVertically, Alignments.end, composer, 48)
            val composeKeyHash = composer.F.hashCode()
            val compositionLocalScope = composer.EAN()
            val modifier = ModifierCompanion
            val materializedModifier = ComposedModifier.materialize(composer, modifier)
            val constructor = ComposeNodeFactories.Constructor
            // Emit the row node, creating it on first insertion and reusing it otherwise.
            composer.NVT()
            if (composer.mZq) {
                composer.o(constructor)
            } else {
                composer.j()
            }
            val measurePolicy = ComposeNodeFactories.SetMeasurePolicy
            DTJ_2.S(measurePolicy, composer, rowMeasure)
            val setCompositionLocalMap = ComposeNodeFactories.SetCompositionLocalMap
            DTJ_2.S(setCompositionLocalMap, composer, compositionLocalScope)
            val groupKey = ComposeNodeFactories.GroupKey
            // The key step runs when composer.mZq is true or when kBX's value differs from
            // composeKeyHash.
            val mustRegenerateKey = composer.mZq || (composer.kBX() != composeKeyHash)
            if (mustRegenerateKey) {
                ChatViewUtils.composeWithKey(composeKeyHash, composer, composeKeyHash, groupKey)
            }
            val setModifier = ComposeNodeFactories.SetModifier
            DTJ_2.S(setModifier, composer, materializedModifier)
            // When enabled, ToggleRow receives showsDivider and onAction, so toggles reach the
            // caller. When disabled, only a Divider is drawn and onAction is not passed on.
            if (!isDisabled) {
                composer.hvO(-1182508735)
                RadioButtonGroup.ToggleRow(showsDivider, onAction, null, false, null, composer, 0, 60)
                composer.XHW(false)
            } else {
                composer.hvO(-1182335042)
                ComposeBinder.Divider(composer, i_2.s(modifier, 8))
                composer.XHW(false)
            }
            val slotIndex = 6
            // content runs after either branch, with ClickableDefaults as its scope and 6 as
            // flags; XHW(true) follows.
            content.invoke(ClickableDefaults, composer, slotIndex)
            composer.XHW(true)
        }
        return Unit
    }
}
