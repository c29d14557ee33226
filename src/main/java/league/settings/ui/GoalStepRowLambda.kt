/*
 * Renders one goal-step row of the league settings screen: a horizontally spaced row with a ball
 * icon, a weighted label numbered from the step index, and a value slider driven by sliderOffset.
 * Only the last entry of state.goalSteps gets special treatment. Its slider can be enabled when
 * values are editable, and its range starts at lastStepMinimum. It also gets an extra block
 * beneath it with a divider, an info row showing nextFixedScore, and an add-step button while
 * canAddStep holds. The slider and the button both receive adapters built around the same onChange
 * callback, remembered in the composition and rebuilt only when that callback changes.
 */
package league.settings.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.market.dallelor.WizardArgumentAdapter
import cards.CardComponents
import checks.ArgumentChecks
import com.bumptech.glide.kAg_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalStepsState
import graphics.ColorFilters
import graphics.ContentScales
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.RowPolicies
import modifiers.Alignments
import modifiers.ModifierMaterializer
import modifiers.ModifierRoot
import nodes.NodeSetters
import ranges.SliderRange
import shapes.ShapeFactory
import sliders.SliderFields
import strings.StringResources
import app.ui4.TextComposable
import theme.ThemeComponents

/**
 * Holds the inputs captured for one row; invoke is called with a receiver, the Composer and the
 * changed bitmask, and the receiver is never read here.
 */
class GoalStepRowLambda(
    val index: Int,
    val state: GoalStepsState,
    val sliderOffset: Float,
    val onChange: Function1<*, *>
) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        val composerRef = composer as Composer
        // The whole body is skipped only when the masked changed flags equal exactly 16 and the
        // composer is in skipping mode; first composition or any reported change falls through and
        // rebuilds the row.
        if (((changed as Number).toInt() and 0x11) == 16 && (composerRef as ComposerImpl).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val base = ModifierRoot.base
            val fullWidth = i_2.f(base, 1.0f)
            val spacing = 8f
            val rowModifier = h_2.TsW(fullWidth, spacing)
            val centerVertically = Alignments.centerVertically
            // Children are spaced 8 apart and centred vertically; the same spacing value also goes
            // into the row modifier, and the disclaimer row further down reuses both the spacing
            // and the alignment.
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composerRef, 54)
            val composerImpl = composerRef as ComposerImpl
            // The hash, the local map and the materialized modifier are all read before the node
            // is started, so they belong to this row rather than to its children.
            val hashCode = composerImpl.F.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerRef, rowModifier)
            val factory = NodeSetters.factory
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and the setters below update it in place.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            DTJ_2.S(setMeasurePolicy, composerRef, rowPolicy)
            val setLocals = NodeSetters.setLocals
            DTJ_2.S(setLocals, composerRef, locals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only on insertion or when it differs from the
            // stored value, so an unchanged row avoids a redundant update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                ChatViewUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            DTJ_2.S(setModifier, composerRef, materialized)
            kAg_2.D(
                null, 38f, null, ColorFilters.tint(ThemeComponents.colors(composerRef).outline), R.drawable.ic_ls_ball,
                ContentScales.fit, composerRef, 196656, 5
            )
            // Argument check of the weight modifier.
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // With the weight fixed at 1.0, the check above passes and the clamp keeps 1.0, so the
            // label takes the width left over after the icon and the slider.
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val stepArgs = arrayOfNulls<Any>(1)
            val stepIndex = index
            // Steps are displayed numbered from two: index 0 formats as 2, index 3 as 5.
            stepArgs[0] = stepIndex + 2
            TextComposable.text(
                StringResources.formatted(R.string.league_settings_goal_step, stepArgs, composerRef), element, 0L, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, ThemeComponents.textStyles(composerRef).body, composerRef, 0, 0,
                65532
            )
            val rangeStart = 0.0f
            val sliderModifier = i_2.TBm(base, 60f, 0.0f, 2)
            val steps = state
            val canEditValues = steps.canEditValues
            val goalSteps = steps.goalSteps
            val sliderEnabled: Boolean
            // The slider is editable only for the final step and only when the state allows edits;
            // with three goal steps, index 2 is enabled while indices 0 and 1 stay read-only.
            if (canEditValues && stepIndex == goalSteps.size - 1) {
                sliderEnabled = true
            } else {
                sliderEnabled = false
            }
            composerImpl.startReplaceGroup(5004770)
            val callback = onChange
            val callbackChanged = composerImpl.changed(callback)
            var changeValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The value-change adapter wraps onChange and is rebuilt only if onChange changed
            // since the last pass or nothing was stored yet; otherwise the slider keeps receiving
            // the same instance.
            if (callbackChanged || changeValue == empty) {
                changeValue = WizardArgumentAdapter(29, callback)
                composerImpl.updateRememberedValue(changeValue)
            }
            val onValueChange = changeValue as Function1<*, *>
            composerImpl.XHW(false)
            // For the last step the range starts at lastStepMinimum, otherwise at 0; the upper end
            // is 99 plus the offset, so an offset of 5 on an earlier step gives a range of 0 to
            // 104.
            val start = if (stepIndex == goalSteps.size - 1) steps.lastStepMinimum else rangeStart
            val value = sliderOffset
            val range = SliderRange(start, 99.0f + value)
            SliderFields.valueSlider(
                sliderModifier, null, sliderEnabled, value, onValueChange, range, null, null, 0.0f, 0L, 0L, 0L, 0L,
                composerRef, 6, 8130
            )
            composerImpl.XHW(true)
            // Only the row whose index equals the last position of goalSteps appends the divider,
            // the disclaimer and the optional add button.
            if (stepIndex == goalSteps.size - 1) {
                ThemeComponents.divider(null, 0.0f, ThemeComponents.colors(composerRef).outline, composerRef, 0, 3)
                val disclaimerModifier = h_2.TsW(i_2.f(base, 1.0f), spacing)
                val disclaimerPolicy =
                    RowPolicies.rowPolicy(Arrangements.spacedBy(spacing), centerVertically, composerRef, 54)
                val disclaimerHash = composerImpl.F.hashCode()
                val disclaimerLocals = composerImpl.currentCompositionLocalMap
                val disclaimerMaterialized = ModifierMaterializer.materialize(composerRef, disclaimerModifier)
                // The nested disclaimer row follows the same create-or-reuse sequence and hash
                // check as the outer row.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                DTJ_2.S(setMeasurePolicy, composerRef, disclaimerPolicy)
                DTJ_2.S(setLocals, composerRef, disclaimerLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != disclaimerHash) {
                    ChatViewUtils.applyCompositeKeyHash(disclaimerHash, composerImpl, disclaimerHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composerRef, disclaimerMaterialized)
                val circle = ShapeFactory.circle
                val infoBackground = ThemeComponents.colors(composerRef).infoBackground
                val infoContent = ThemeComponents.colors(composerRef).infoContent
                kAg_2.v(null, 0.0f, circle, infoBackground, CardComponents.infoIcon(), infoContent, composerRef, 0, 3)
                if (!(1.0f > 0.0)) {
                    ArgumentChecks.fail("invalid weight; must be greater than zero")
                }
                val disclaimerWeight = LayoutWeightElement(
                    if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f,
                    true
                )
                val disclaimerArgs = arrayOfNulls<Any>(1)
                // nextFixedScore is passed through formatScore before being substituted into the
                // caption string.
                disclaimerArgs[0] = StringResources.formatScore(steps.nextFixedScore, true)
                TextComposable.text(
                    StringResources.formatted(R.string.league_settings_next_fixed_score_discaimer, disclaimerArgs, composerRef),
                    disclaimerWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ThemeComponents.textStyles(composerRef).caption, composerRef, 0, 0, 65532
                )
                composerImpl.startReplaceGroup(-48303255)
                // The add-step button exists only while canAddStep is true; its click adapter
                // wraps the same onChange as the slider and follows the same rebuild-when-changed
                // rule.
                if (steps.canAddStep) {
                    val buttonColors = ThemeComponents.buttonColors(
                        ThemeComponents.colors(composerRef).buttonBackground,
                        ThemeComponents.colors(composerRef).buttonContent, 0L, 0L, composerRef, 12
                    )
                    composerImpl.startReplaceGroup(5004770)
                    val clickChanged = composerImpl.changed(callback)
                    var clickValue = composerImpl.rememberedValue()
                    if (clickChanged || clickValue == empty) {
                        clickValue = SettingsActionLambda(14, callback)
                        composerImpl.updateRememberedValue(clickValue)
                    }
                    val onClick = clickValue as Function0<*>
                    composerImpl.XHW(false)
                    ThemeComponents.textButton(
                        onClick, null, false, buttonColors, GoalStepsLambdas.buttonContent, composerRef, 196608, 22
                    )
                }
                composerImpl.XHW(false)
                composerImpl.XHW(true)
            }
        }
    }
}
