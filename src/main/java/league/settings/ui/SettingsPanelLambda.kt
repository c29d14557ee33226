/*
 * Renders the pieces of the no-lineup-set settings panel, choosing one body per instance from
 * caseId. The bodies are an item dropdown, an outcome chip selector with its label, a labelled
 * all-points slider row, a card wrapping that slider row, and a lazy column for the whole panel.
 * Every body reads the shared NoLineupSetModeState and forwards user actions through the single
 * onChange callback. That callback is wrapped in adapters that are remembered in the composition
 * and rebuilt only when their inputs change. The card body nests a fresh instance of this class
 * with caseId 2, and the list body hands its item content to StateCallbackLambda with variant 0.
 */
package league.settings.ui

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.MutableState
import app.market.dallelor.WizardArgumentAdapter
import cards.CardComponents
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.NoLineupSetModeState
import composables.ComposableLambdas
import dropdowns.DropdownFields
import groups.GroupOutlines
import helpers.ComposeHelpers
import it.lanrirel.leghe.R
import labels.ItemLabelMapper
import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.FixedInsets
import layouts.Insets
import layouts.RowPolicies
import lists.LazyLists
import menus.MenuContentLambda
import modifiers.Alignments
import modifiers.ModifierMaterializer
import modifiers.ModifierRoot
import nodes.NodeSetters
import ranges.SliderRange
import selectors.OptionSelectors
import shapes.ShapeFactory
import sliders.SliderFields
import states.StateToggle
import strings.StringResources
import theme.ColorsLocal
import app.ui4.TextComposable
import app.ui4.TextStyles
import theme.TextStylesLocal
import app.ui4.ThemeColors

/**
 * One instance renders one body; nested instances share the same viewModel and onChange, as
 * scoreCard shows when it builds its card content.
 */
class SettingsPanelLambda(
    val viewModel: NoLineupSetModeState,
    val onChange: Function1<*, *>,
    val caseId: Int
) : (Any?, Any?, Any?) -> Unit {

    // caseId selects which composable body this lambda renders.
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) {
        // Ids 0 to 3 map to fixed bodies; every other value, including negatives, falls through to
        // outcomeRow, which is also the only body that reads the receiver.
        when (caseId) {
            0 -> item(composer, changed)
            1 -> scoreItem(composer, changed)
            2 -> noLineupScoreRow(composer, changed)
            3 -> scoreCard(composer, changed)
            else -> outcomeRow(receiver, composer, changed)
        }
    }

    /**
     * Builds the item selector: a full-width dropdown over state.items showing selectedItem and
     * enabled by canEditValues. Its expanded flag lives in a remembered MutableState that starts
     * at false.
     */
    private fun item(composer: Any?, changed: Any?) {
        val composerRef = composer as Composer
        // Same skip rule as the other bodies: nothing is emitted when the masked flags equal 16
        // and the composer is skipping.
        if (((changed as Number).toInt() and 0x11) == 16 && (composerRef as ComposerImpl).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val composerImpl = composerRef as ComposerImpl
            composerImpl.startReplaceGroup(1849434622)
            var expandedValue = composerImpl.rememberedValue()
            val empty = Composer.Empty
            // The expanded state is created once and then kept across recompositions, because no
            // input invalidates it; both the field and the menu content work on this one object.
            if (expandedValue == empty) {
                expandedValue = DTJ_2.c(false)
                composerImpl.updateRememberedValue(expandedValue)
            }
            val expanded = expandedValue as MutableState<*>
            composerImpl.XHW(false)
            val modifier = i_2.f(ModifierRoot.base, 1.0f)
            val state = viewModel
            val items = state.items
            val selectedItem = state.selectedItem
            val canEditValues = state.canEditValues
            composerImpl.startReplaceGroup(1849434622)
            var labelValue = composerImpl.rememberedValue()
            // The label mapper takes no inputs from this composition, so it is built on the first
            // pass only and reused afterwards.
            if (labelValue == empty) {
                labelValue = ItemLabelMapper(24)
                composerImpl.updateRememberedValue(labelValue)
            }
            val itemLabel = labelValue as Function1<*, *>
            val callback = onChange
            val callbackChanged = GroupOutlines.endAndCheckChanged(composerImpl, false, 5004770, callback)
            var selectValue = composerImpl.rememberedValue()
            // The selection adapter follows onChange: a new callback instance yields a new
            // adapter, otherwise the stored one is reused.
            if (callbackChanged || selectValue == empty) {
                selectValue = WizardArgumentAdapter(24, callback)
                composerImpl.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Function1<*, *>
            var expandValue = ComposeHelpers.restartAndRemembered(5004770, composerImpl, false)
            if (expandValue == empty) {
                // The expand handler wraps the remembered expanded state and is built only once,
                // since that state object never changes identity.
                expandValue = StateToggle(expanded, 10)
                composerImpl.updateRememberedValue(expandValue)
            }
            val onExpandedChange = expandValue as Function1<*, *>
            composerImpl.XHW(false)
            // The menu content is given the state and the same expanded holder, and is remembered
            // under a fixed key so its lambda instance stays stable between passes.
            DropdownFields.selectionDropdown(
                modifier, items, itemLabel, null, selectedItem, null, false, onSelect, canEditValues, onExpandedChange,
                ComposableLambdas.remember(-1473292922, MenuContentLambda(10, state, expanded), composerImpl),
                composerImpl, 805306758, 3176
            )
        }
    }

    /**
     * Builds a column holding a secondary-coloured label above a chip selector of state.outcomes,
     * with selectedOutcome marked and editing gated by canEditValues.
     */
    private fun scoreItem(composer: Any?, changed: Any?) {
        val composerRef = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composerRef as ComposerImpl).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerRef, 0)
            val composerImpl = composerRef as ComposerImpl
            val hashCode = composerImpl.F.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val base = ModifierRoot.base
            val materialized = ModifierMaterializer.materialize(composerRef, base)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            // First composition creates the column node from the factory; later passes reuse it,
            // and the setters that follow update its policy, locals, hash and modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            DTJ_2.S(NodeSetters.setMeasurePolicy, composerRef, columnPolicy)
            DTJ_2.S(NodeSetters.setLocals, composerRef, locals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the stored value
            // differs.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                ChatViewUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            DTJ_2.S(NodeSetters.setModifier, composerRef, materialized)
            val label = StringResources.string(
                composerRef,
                R.string.league_settings_calculation_no_lineup_set_mode_outcome_label
            )
            val textStylesLocal = TextStylesLocal.local
            // Text style and colours come straight from composition locals here, consumed through
            // the composer, with the label tinted secondaryText.
            val body = (composerImpl.consume(textStylesLocal) as TextStyles).body
            val colorsLocal = ColorsLocal.local
            TextComposable.text(
                label, null, (composerImpl.consume(colorsLocal) as ThemeColors).secondaryText, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, body, composerRef, 0, 0, 65530
            )
            val selectorModifier = ComposeHelpers.spacedFillWidth(base, 8f, composerRef, base, 1.0f)
            val state = viewModel
            val outcomes = state.outcomes
            val selectedOutcome = state.selectedOutcome
            val canEditValues = state.canEditValues
            // The chip selector is given the surface colour from the same colour local as the
            // label.
            val surface = (composerImpl.consume(colorsLocal) as ThemeColors).surface
            composerImpl.startReplaceGroup(-1633490746)
            val stateChanged = composerImpl.changed(state)
            val callback = onChange
            // The select handler depends on both the state and onChange, so a change in either
            // rebuilds it. The non-short-circuit or makes both changed checks run on every pass,
            // which keeps the composer's bookkeeping in the same order each time.
            val anyChanged = stateChanged or composerImpl.changed(callback)
            var selectValue = composerImpl.rememberedValue()
            if (anyChanged || selectValue == Composer.Empty) {
                // Variant 1 of StateCallbackLambda serves as the outcome selection handler;
                // variant 0 is used for the list content in outcomeRow.
                selectValue = StateCallbackLambda(state, callback, 1)
                composerImpl.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Function1<*, *>
            composerImpl.XHW(false)
            OptionSelectors.chipSelector(
                selectorModifier, outcomes, selectedOutcome, onSelect, canEditValues, false, true, null, null, null,
                false, null, surface, false, SettingsLambdas.optionContent, composerRef, 1572870, 24576, 12192
            )
            composerImpl.XHW(true)
        }
    }

    /**
     * Builds a full-width row with the all-points label at one end and a slider at the other,
     * pushed apart by spaceBetween and centred vertically.
     */
    private fun noLineupScoreRow(composer: Any?, changed: Any?) {
        val composerRef = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composerRef as ComposerImpl).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val base = ModifierRoot.base
            val rowModifier = i_2.f(base, 1.0f)
            val centerVertically = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerVertically, composerRef, 54)
            val composerImpl = composerRef as ComposerImpl
            val hashCode = composerImpl.F.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composerRef, rowModifier)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            // Create-or-reuse of the row node, as in the other bodies.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            DTJ_2.S(NodeSetters.setMeasurePolicy, composerRef, rowPolicy)
            DTJ_2.S(NodeSetters.setLocals, composerRef, locals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                ChatViewUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            DTJ_2.S(NodeSetters.setModifier, composerRef, materialized)
            val label = StringResources.string(composerRef, R.string.all_points)
            val textStylesLocal = TextStylesLocal.local
            TextComposable.text(
                label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composerImpl.consume(textStylesLocal) as TextStyles).body, composerRef, 0, 0, 65534
            )
            val sliderModifier = i_2.TBm(base, 60f, 0.0f, 2)
            val state = viewModel
            val allPoints = state.allPoints
            val canEditValues = state.canEditValues
            // The all-points slider is fixed to 0 to 99, unlike a goal-step slider, whose upper
            // bound grows with its offset.
            val range = SliderRange(0.0f, 99.0f)
            composerImpl.startReplaceGroup(5004770)
            val callback = onChange
            val callbackChanged = composerImpl.changed(callback)
            var changeValue = composerImpl.rememberedValue()
            // The value-change adapter is rebuilt only when onChange changed or nothing was stored
            // yet, so the slider otherwise receives the same instance.
            if (callbackChanged || changeValue == Composer.Empty) {
                changeValue = WizardArgumentAdapter(25, callback)
                composerImpl.updateRememberedValue(changeValue)
            }
            val onValueChange = changeValue as Function1<*, *>
            composerImpl.XHW(false)
            // The slider shows state.allPoints and is enabled by canEditValues alone, with no
            // per-row condition.
            SliderFields.valueSlider(
                sliderModifier, null, canEditValues, allPoints, onValueChange, range, null, null, 0.0f, 0L, 0L, 0L, 0L,
                composerRef, 6, 8130
            )
            composerImpl.XHW(true)
        }
    }

    /**
     * Builds a column with the score label followed by a rounded card, corner radius 20 and inner
     * padding 16 on every side, whose content is the noLineupScoreRow body.
     */
    private fun scoreCard(composer: Any?, changed: Any?) {
        val composerRef = composer as Composer
        if (((changed as Number).toInt() and 0x11) == 16 && (composerRef as ComposerImpl).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerRef, 0)
            val composerImpl = composerRef as ComposerImpl
            val hashCode = composerImpl.F.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val base = ModifierRoot.base
            val materialized = ModifierMaterializer.materialize(composerRef, base)
            val factory = NodeSetters.factory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            DTJ_2.S(NodeSetters.setMeasurePolicy, composerRef, columnPolicy)
            DTJ_2.S(NodeSetters.setLocals, composerRef, locals)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                ChatViewUtils.applyCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            DTJ_2.S(NodeSetters.setModifier, composerRef, materialized)
            val label = StringResources.string(
                composerRef,
                R.string.league_settings_calculation_no_lineup_set_mode_score_label
            )
            val textStylesLocal = TextStylesLocal.local
            val body = (composerImpl.consume(textStylesLocal) as TextStyles).body
            TextComposable.text(
                label, null, (composerImpl.consume(ColorsLocal.local) as ThemeColors).secondaryText, 0L, null, 0L, null,
                0L, 0, false, 0, 0, body, composerRef, 0, 0, 65530
            )
            // The card gets the same spaced, full-width modifier as the chip selector in
            // scoreItem.
            val cardModifier = ComposeHelpers.spacedFillWidth(base, 8f, composerRef, base, 1.0f)
            val shape = ShapeFactory.rounded(20f)
            val padding = 16f
            // The card content is a new instance of this class with caseId 2 that shares viewModel
            // and onChange, so the slider row inside reads the same state as the rest of the
            // panel.
            CardComponents.card(
                cardModifier, shape, null, false, false, FixedInsets(padding, padding, padding, padding), 0L, 0L, null,
                null, null, false,
                ComposableLambdas.remember(94041656, SettingsPanelLambda(viewModel, onChange, 2), composerRef),
                composerRef, 196614, 384, 4060
            )
            composerImpl.XHW(true)
        }
    }

    /**
     * Builds the scrollable list for the whole panel, using the insets received as the receiver in
     * its modifier.
     */
    private fun outcomeRow(receiver: Any?, composer: Any?, changed: Any?) {
        val insets = receiver as Insets
        val composerRef = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // When the caller did not report the insets' status (bits 6 clear), it is checked here,
        // with 4 meaning changed and 2 meaning unchanged. For example, changed 16 with equal
        // insets gives 18, while changed 16 with new insets gives 20.
        val flags = if ((changedFlags and 6) == 0) {
            changedFlags or (if ((composerRef as ComposerImpl).changed(insets)) 4 else 2)
        } else {
            changedFlags
        }
        // Skipping requires the masked flags to equal exactly 18, that is, insets unchanged plus
        // the bit of value 16 set. With new insets the value becomes 20, which fails the test and
        // forces the list to be rebuilt.
        if ((flags and 0x13) == 18 && (composerRef as ComposerImpl).skipping) {
            composerRef.skipToGroupEnd()
        } else {
            val listModifier = h_2.EAN(i_2.i(ModifierRoot.base, 1.0f), insets)
            val spacing = 16f
            // Content padding and the spacing between items both use 16 on every side.
            val contentPadding = FixedInsets(spacing, spacing, spacing, spacing)
            val arrangement = Arrangements.spacedBy(spacing)
            val composerImpl = composerRef as ComposerImpl
            composerImpl.startReplaceGroup(-1633490746)
            val state = viewModel
            val stateChanged = composerImpl.changed(state)
            val callback = onChange
            // As in scoreItem, both changed checks always run, and the content is rebuilt when
            // either the state or onChange differs from the last pass.
            val anyChanged = stateChanged or composerImpl.changed(callback)
            var contentValue = composerImpl.rememberedValue()
            if (anyChanged || contentValue == Composer.Empty) {
                contentValue = StateCallbackLambda(state, callback, 0)
                composerImpl.updateRememberedValue(contentValue)
            }
            val content = contentValue as Function1<*, *>
            composerImpl.XHW(false)
            // Items come only from the remembered content lambda, built from the state and
            // onChange, while the list itself takes the modifier derived from the insets.
            LazyLists.lazyColumn(
                listModifier, null, contentPadding, false, arrangement, null, null, false, null, content, composerImpl,
                24960, 490
            )
        }
    }
}
