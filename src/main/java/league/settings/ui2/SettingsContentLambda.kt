/*
 * Draws the league settings screen with Compose by dispatching on variant to one of eleven bodies.
 * Several bodies nest other variants of the same class through ComposableLambdas.rememberLambda: 2
 * wraps 1 in a list row, 4 wraps 3 in a card, 6 wraps 5 in a card, and 8 wraps 7 in a list row.
 * The fallback branch lays out a lazy column whose items come from ListContentLambda. Every body
 * reads its values from the shared FenviMexUiState and sends user input to the single onAction
 * callback, wrapped in small action objects that each get a distinct numeric first argument. Those
 * wrappers are rebuilt only when onAction, or where checked also viewModel or a row index,
 * changes, so recomposition otherwise reuses them.
 */
package league.settings.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.hvO_2

import cards.Cards

import colors.ColorAlpha

import com.lanrirel.chat.impl.ui.viewmodel.CompositeKeyHelper
import com.lanrirel.league_settings.impl.ui.viewmodels.FenviMexUiState

import designsystem.ButtonStyles
import designsystem.ColorPalette
import designsystem.ColorPaletteLocals
import designsystem.SurfaceComponents
import designsystem.TextComponents
import designsystem.ThemeComponents
import designsystem.TypographyLocals
import designsystem.TypographySet

import dropdowns.Dropdowns

import groups.GroupHelpers

import it.lanrirel.leghe.R

import lambdas.ComposableLambdas

import layouts.Arrangements
import layouts.ColumnPolicies
import layouts.PaddingProvider
import layouts.PaddingSpec
import layouts.RowPolicies
import layouts.RowWeights
import layouts.Spacers

import listcontent.ListContentLambda

import listrows.ListRows

import mappers.MapperLambda

import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer

import nodes.UiNodeOps

import remembering.GroupRemembers

import resources.StringResources

import selection.SelectionLists

import settingsactions.ValueActionLambda

import shapes.RoundedShapes

import statecontent.StateContentLambda

import statelambdas.StateLambda

import textalign.TextAlignment

import widgets.LazyLists
import widgets.ValueSliders

/**
 * Composable content of the league settings screen; [variant] selects which part is drawn.
 */
class SettingsContentLambda(
    val variant: Int,
    val onAction: (Any?) -> Unit,
    val viewModel: FenviMexUiState,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * p2 must be a Composer and p3 a Number of change flags, or the casts throw
     * ClassCastException. Only the fallback branch reads p1, which it casts to PaddingProvider.
     * Every branch except the fallback tests the flags against 0x11, and returns early through
     * skipToGroupEnd when that test and the composer's skipping state both allow it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Sentinel compared by identity (===) throughout. A handler or state read back from kBX is
        // built anew and handed to d whenever it is this object, so no equals override can
        // accidentally match it.
        val empty = EAN_2.h
        // Every modifier chain below starts from this instance, not from a caller-supplied
        // modifier, so callers cannot restyle or resize these bodies from outside.
        val baseModifier = EmptyModifier.instance
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                // Skips only when bit 4 is set and bit 0 is clear. For example, flags 16 give 16
                // and 0x11 = 16, so the body may skip. Flags 17 give 17 and always recompose.
                // Flags 0 give 0, which also always recomposes.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // When canEditValues is false, nothing is emitted at all, including the replace
                // group, so the button leaves the composition instead of showing as disabled.
                if (viewModel.canEditValues) {
                    val enabled = viewModel.isEnabled
                    val cached = composer as ComposerImpl
                    // The handler is cached under this group: a new ClickLambda is built only when
                    // changed reports a different onAction or kBX returned the sentinel. Otherwise
                    // the earlier instance is reused, so the button sees an identical lambda
                    // across recompositions.
                    cached.startReplaceGroup(5004770)
                    val changed = cached.changed(onAction)
                    var onClick = cached.kBX()
                    if (changed || onClick === empty) {
                        onClick = ClickLambda(9, onAction)
                        cached.d(onClick)
                    }
                    // The cast relies on ClickLambda, or whatever kBX returned on a reused pass,
                    // being callable with no arguments. A different stored type would fail here at
                    // runtime.
                    val clickHandler = onClick as () -> Unit
                    cached.XHW(false)
                    // Enabled state comes from isEnabled, while visibility came from canEditValues
                    // above, so the button can be shown yet disabled.
                    ThemeComponents.primaryButton(
                        clickHandler, null, enabled, null, SettingsComposables.actionButtonContent, cached, 196608, 26
                    )
                }
                return
            }
            1 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // A fixed 16-unit spacer sits before the control, separating it from whatever the
                // enclosing list row places before this trailing content.
                Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(baseModifier, 16f))
                // The checked value is read from isResetButtonEnabled, and interaction is gated
                // separately by canEditValues, so a non-editable user still sees the current
                // value.
                val checked = viewModel.isResetButtonEnabled
                val enabled = viewModel.canEditValues
                val cached = composer as ComposerImpl
                cached.startReplaceGroup(5004770)
                val changed = cached.changed(onAction)
                var onCheckedChange = cached.kBX()
                if (changed || onCheckedChange === empty) {
                    // Tag 16 distinguishes this value callback from the 17, 18 and 19 wrappers
                    // used by the selection list, the second toggle and the dropdown. Each
                    // receives the new value and forwards it through onAction.
                    onCheckedChange = ValueActionLambda(16, onAction)
                    cached.d(onCheckedChange)
                }
                val checkedHandler = onCheckedChange as (Any?) -> Unit
                cached.XHW(false)
                // checked and enabled take the second and fourth argument positions. Variant 7
                // makes the same call with the enabled position fixed to false.
                androidx.compose.material3.h_2.h(checked, checkedHandler, null, enabled, null, composer, 0, 108)
                return
            }
            2 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // One value drives both the corner radius and all four paddings. Changing it here
                // reshapes and repads this row together, unlike variant 8, which uses radius 20
                // with padding 16.
                val spacing = 16f
                val shape = RoundedShapes.rounded(spacing)
                val padding = PaddingSpec(spacing, spacing, spacing, spacing)
                // The row receives ItemLambda(viewModel, 0) and variant 1 of this class as its two
                // composable slots. Both are remembered under fixed keys, so the same lambda
                // instances survive recomposition.
                ListRows.listRow(
                    null,
                    ComposableLambdas.rememberLambda(-1539717790, ItemLambda(viewModel, 0), composer),
                    ComposableLambdas.rememberLambda(1728661569, SettingsContentLambda(1, onAction, viewModel), composer),
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    shape,
                    padding,
                    0L,
                    0L,
                    false,
                    null,
                    false,
                    composer,
                    805306800,
                    0,
                    31993
                )
                return
            }
            3 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // Full-width column whose children are centred horizontally and spaced 16 apart.
                // The same spacing value is reused for the selection list's own arrangement below.
                val fillWidth = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                val alignment = Alignments.centerHorizontally
                val spacing = 16f
                val measurePolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(spacing), alignment, composer, 54)
                val composerImpl = composer as ComposerImpl
                // This hash is later compared with kBX. updateCompositeKey runs only on first
                // insertion or when the two differ, which avoids rewriting an unchanged key on
                // every pass.
                val hashCode = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                val nodeFactory = UiNodeOps.nodeFactory
                // Column node
                composerImpl.startReusableNode()
                // The first composition creates the node through nodeFactory. Later passes reuse
                // the existing node, so only the setters that follow update it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The setters run in a fixed order: measure policy, then local map, then composite
                // key hash, then materialized modifier. Every node built in this class repeats
                // that order.
                DTJ_2.S(UiNodeOps.setMeasurePolicy, composer, measurePolicy)
                DTJ_2.S(UiNodeOps.setLocalMap, composer, localMap)
                val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.kBX() != hashCode) {
                    CompositeKeyHelper.updateCompositeKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                }
                DTJ_2.S(UiNodeOps.setModifier, composer, materialized)
                // The title uses the headerStyle of the TypographySet consumed from the typography
                // local, so a theme change updates it without any argument here.
                val title = StringResources.resolve(composer, R.string.league_settings_choose_configuration)
                val typographyLocal = TypographyLocals.localTypography
                TextComponents.text(
                    title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as ComposerImpl).consume(typographyLocal) as TypographySet).headerStyle,
                    composer, 0, 0, 65534
                )
                // Both values are read at composition time. A change in either shows up in the
                // list only after the composition that reads them runs again.
                val configurationTypes = viewModel.configurationTypes
                val selectedConfigurationType = viewModel.selectedConfigurationType
                composerImpl.startReplaceGroup(5004770)
                val changed = composerImpl.changed(onAction)
                var onSelect = composerImpl.kBX()
                if (changed || onSelect === empty) {
                    // Selecting an entry forwards the chosen value wrapped in
                    // ValueActionLambda(17). The wrapper is rebuilt only when onAction changes.
                    onSelect = ValueActionLambda(17, onAction)
                    composerImpl.d(onSelect)
                }
                val selectHandler = onSelect as (Any?) -> Unit
                composerImpl.XHW(false)
                // The list receives configurationTypes, the current selection and the cached
                // handler. DividerLambda(6) is remembered under a fixed key as its separator
                // content, and spacedBy(16) provides its arrangement.
                SelectionLists.itemColumn(
                    null,
                    configurationTypes,
                    selectedConfigurationType,
                    selectHandler,
                    false,
                    false,
                    false,
                    null,
                    Arrangements.spacedBy(spacing),
                    null,
                    false,
                    null,
                    0L,
                    false,
                    ComposableLambdas.rememberLambda(1813863955, DividerLambda(6), composer),
                    composer,
                    100663296,
                    27648,
                    7921
                )
                composerImpl.XHW(true)
                return
            }
            4 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                // The card has corner radius 20 and 24 padding on every side, and variant 3 is its
                // body. Because the inner lambda is remembered under a fixed key, the card keeps a
                // single instance of it.
                val shape = RoundedShapes.rounded(20f)
                val padding = 24f
                Cards.card(
                    fillWidth,
                    shape,
                    null,
                    false,
                    false,
                    PaddingSpec(padding, padding, padding, padding),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    ComposableLambdas.rememberLambda(-1210702609, SettingsContentLambda(3, onAction, viewModel), composer),
                    composer,
                    196614,
                    384,
                    4060
                )
                return
            }
            5 -> {
                val composer = p2 as Composer
                // The flags are read once into a local and reused for the skip test below, which
                // behaves as in the other branches.
                val flags = (p3 as Number).toInt()
                val centerVertically = Alignments.centerVertically
                if ((flags and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                val spacing = 8f
                // The header is a full-width row built with TsW and 8. Its children start-align
                // and centre vertically, and they are the two column titles.
                val headerModifier = androidx.compose.foundation.layout.h_2.TsW(fillWidth, spacing)
                val headerPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 6)
                val composerImpl = composer as ComposerImpl
                val headerHash = composerImpl.F.hashCode()
                val headerLocals = composerImpl.EAN()
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                // Header row with the two column titles
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, headerPolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                DTJ_2.S(setLocalMap, composer, headerLocals)
                val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.kBX() != headerHash) {
                    CompositeKeyHelper.updateCompositeKey(headerHash, composerImpl, headerHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeOps.setModifier
                DTJ_2.S(setModifier, composer, headerMaterialized)
                // Both titles get their own Aly modifier with 8 and 0. Only the bonus title also
                // passes an explicit TextAlignment, so the two titles can align differently inside
                // the row.
                val voteModifier = androidx.compose.foundation.layout.h_2.Aly(baseModifier, spacing, 0.0f, 2)
                TextComponents.text(
                    StringResources.resolve(composer, R.string.spd_average_vote), voteModifier, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeComponents.typography(composer).labelStyle, composer, 48, 0, 65532
                )
                val bonusModifier = androidx.compose.foundation.layout.h_2.Aly(baseModifier, spacing, 0.0f, 2)
                val bonusTitle = StringResources.resolve(composer, R.string.live_simulator_edit_dialog_bonus_malus)
                val labelStyle = ThemeComponents.typography(composer).labelStyle
                TextComponents.text(
                    bonusTitle, bonusModifier, 0L, 0L, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, labelStyle,
                    composer, 48, 0, 65020
                )
                composerImpl.XHW(true)
                // This divider always follows the header, whatever the editing state.
                ThemeComponents.divider(null, 0.0f, ThemeComponents.colors(composer).dividerColor, composer, 0, 3)
                composerImpl.startReplaceGroup(-1455349887)
                val canEdit = viewModel.canEditValues
                val ranges: Any? = viewModel.ranges
                // canEdit and includeGoalkeeper are read once and reused for the top buttons,
                // every slider's enabled flag and the footer. All three therefore stay consistent
                // within one composition.
                val includeGoalkeeper = viewModel.includeGoalkeeper
                val rowScope = RowWeights.instance
                // The top button row exists only when both flags are true. With either flag false,
                // the header divider leads straight into the range rows.
                if (canEdit && includeGoalkeeper) {
                    val buttonsModifier = androidx.compose.foundation.layout.h_2.gXA(
                        androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), spacing, 4
                    )
                    val buttonsPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6)
                    val buttonsHash = composerImpl.F.hashCode()
                    val buttonsLocals = composerImpl.EAN()
                    val buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, buttonsPolicy)
                    DTJ_2.S(setLocalMap, composer, buttonsLocals)
                    if (composerImpl.inserting || composerImpl.kBX() != buttonsHash) {
                        CompositeKeyHelper.updateCompositeKey(buttonsHash, composerImpl, buttonsHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, buttonsMaterialized)
                    // Both buttons take weight 1 with fill true, so they split the row's width
                    // equally. For example, a 300-wide row less one 8 gap gives each button 146.
                    val tagWeight = rowScope.weight(1.0f, baseModifier, true)
                    val tagEnabled = viewModel.isTagEnabled
                    val defaultPadding = ButtonStyles.contentPadding
                    // Disabled colours reuse the enabled colours, with the container at 50% alpha,
                    // so a disabled button looks faded rather than recoloured.
                    val tagColors = ButtonStyles.colors(
                        ThemeComponents.colors(composer).containerColor,
                        ThemeComponents.colors(composer).contentColor,
                        ColorAlpha.withAlpha(ThemeComponents.colors(composer).containerColor, 0.5f),
                        ThemeComponents.colors(composer).contentColor,
                        composer,
                        0
                    )
                    val buttonPadding = 16f
                    val tagPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
                    composerImpl.startReplaceGroup(5004770)
                    val tagChanged = composerImpl.changed(onAction)
                    var onTag = composerImpl.kBX()
                    if (tagChanged || onTag === empty) {
                        // ClickLambda(10) belongs to the tag button and ClickLambda(11) to the
                        // minus button below. Each is cached under its own replace group keyed
                        // only on onAction.
                        onTag = ClickLambda(10, onAction)
                        composerImpl.d(onTag)
                    }
                    val tagHandler = onTag as () -> Unit
                    composerImpl.XHW(false)
                    ThemeComponents.button(
                        tagHandler, tagWeight, tagEnabled, null, tagColors, null, null, tagPadding, null,
                        SettingsComposables.tagButtonContent, composer, 817889280, 360
                    )
                    val minusWeight = rowScope.weight(1.0f, baseModifier, true)
                    val minusEnabled = viewModel.isMinusEnabled
                    val minusColors = ButtonStyles.colors(
                        ThemeComponents.colors(composer).secondaryContainerColor,
                        ThemeComponents.colors(composer).onSecondaryContainerColor,
                        ColorAlpha.withAlpha(ThemeComponents.colors(composer).secondaryContainerColor, 0.5f),
                        ThemeComponents.colors(composer).onSecondaryContainerColor,
                        composer,
                        0
                    )
                    val minusPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
                    composerImpl.startReplaceGroup(5004770)
                    val minusChanged = composerImpl.changed(onAction)
                    var onMinus = composerImpl.kBX()
                    if (minusChanged || onMinus === empty) {
                        onMinus = ClickLambda(11, onAction)
                        composerImpl.d(onMinus)
                    }
                    val minusHandler = onMinus as () -> Unit
                    composerImpl.XHW(false)
                    ThemeComponents.button(
                        minusHandler, minusWeight, minusEnabled, null, minusColors, null, null, minusPadding, null,
                        SettingsComposables.minusButtonContent, composer, 817889280, 360
                    )
                    composerImpl.XHW(true)
                    // This closing divider separates the button row from the first range row. It
                    // is emitted only together with the buttons.
                    ThemeComponents.divider(null, 0.0f, ThemeComponents.colors(composer).dividerColor, composer, 0, 3)
                }
                composerImpl.XHW(false)
                // ranges must be iterable, and later it must also be a List, because lastIndex is
                // read from it. Each element must be a Pair whose second is a Number. An empty
                // list emits no rows and no dividers.
                composerImpl.startReplaceGroup(-1455197278)
                (ranges as Iterable<*>).forEachIndexed { index, item ->
                    val range = item as Pair<*, *>
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), spacing
                    )
                    // Each range row is full width, built with TsW and 8, and top-aligned, so a
                    // badge and a slider of different heights line up at the top.
                    val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.topAlignment, composer, 54)
                    val rowHash = composerImpl.F.hashCode()
                    val rowLocals = composerImpl.EAN()
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val rowFactory = UiNodeOps.nodeFactory
                    // One row per range: badge and slider
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(UiNodeOps.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(UiNodeOps.setLocalMap, composer, rowLocals)
                    val rowSetCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.kBX() != rowHash) {
                        CompositeKeyHelper.updateCompositeKey(rowHash, composerImpl, rowHash, rowSetCompositeKeyHash)
                    }
                    DTJ_2.S(UiNodeOps.setModifier, composer, rowMaterialized)
                    val badgeShape = RoundedShapes.rounded(20f)
                    val paletteLocal = ColorPaletteLocals.localColorPalette
                    // The badge surface takes its colour from containerColor in the consumed
                    // palette. Its content is RangeBadgeLambda(range, 1), remembered under one
                    // fixed key that every row shares.
                    SurfaceComponents.surface(
                        null,
                        badgeShape,
                        (composerImpl.consume(paletteLocal) as ColorPalette).containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.rememberLambda(-2029510832, RangeBadgeLambda(range, 1), composer),
                        composer,
                        12582912,
                        121
                    )
                    val sliderModifier = androidx.compose.foundation.layout.h_2.s(baseModifier, 1)
                    // The slider's current value is range.second converted to Float. For example,
                    // a Pair of a label and 6 gives 6.0f.
                    val value = (range.second as Number).toFloat()
                    val rangeLimits: Any? = viewModel.rangeLimits
                    val sliderEnabled = includeGoalkeeper && canEdit
                    // rangeLimits must be a List of Pairs with at least as many entries as ranges,
                    // because entry index supplies this row's bounds. For example, rangeLimits[2]
                    // = (4, 10) makes the third slider run from 4.0 to 10.0. Too few entries
                    // throws IndexOutOfBoundsException.
                    val minValue = (((rangeLimits as List<*>)[index] as Pair<*, *>).first as Number).toFloat()
                    val maxValue = ((rangeLimits[index] as Pair<*, *>).second as Number).toFloat()
                    composerImpl.startReplaceGroup(-1633490746)
                    // The cache key includes index as well as onAction, so each row's
                    // IndexedActionLambda carries its own row number. A reused slot holding a
                    // different index gets a fresh handler.
                    val sliderChanged = composerImpl.changed(onAction) or composerImpl.changed(index)
                    var onValueChange = composerImpl.kBX()
                    if (sliderChanged || onValueChange === empty) {
                        onValueChange = IndexedActionLambda(index, 1, onAction)
                        composerImpl.d(onValueChange)
                    }
                    val valueHandler = onValueChange as (Any?) -> Unit
                    composerImpl.XHW(false)
                    ValueSliders.slider(
                        sliderModifier, value, valueHandler, minValue, maxValue, false, sliderEnabled, 0.0f, null, 0L,
                        composer, 6, 928
                    )
                    composerImpl.XHW(true)
                    composerImpl.startReplaceGroup(-1455117297)
                    // A divider follows every row except the last. With three ranges, dividers
                    // appear after rows 0 and 1, and with one range none appear.
                    if (index != (ranges as List<*>).lastIndex) {
                        ThemeComponents.divider(
                            null, 0.0f, (composerImpl.consume(paletteLocal) as ColorPalette).dividerColor, composer, 0, 3
                        )
                    }
                    composerImpl.XHW(false)
                }
                composerImpl.XHW(false)
                // The footer uses the same condition as the top buttons. Its leading divider
                // separates it from the last range row, which has no divider of its own.
                if (canEdit && includeGoalkeeper) {
                    ThemeComponents.divider(null, 0.0f, ThemeComponents.colors(composer).dividerColor, composer, 0, 3)
                    val footerModifier = androidx.compose.foundation.layout.h_2.gXA(
                        androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f), spacing, 4
                    )
                    val footerPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6)
                    val footerHash = composerImpl.F.hashCode()
                    val footerLocals = composerImpl.EAN()
                    val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
                    val footerFactory = UiNodeOps.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(footerFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    DTJ_2.S(UiNodeOps.setMeasurePolicy, composer, footerPolicy)
                    DTJ_2.S(UiNodeOps.setLocalMap, composer, footerLocals)
                    val footerSetCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.kBX() != footerHash) {
                        CompositeKeyHelper.updateCompositeKey(footerHash, composerImpl, footerHash, footerSetCompositeKeyHash)
                    }
                    DTJ_2.S(UiNodeOps.setModifier, composer, footerMaterialized)
                    val addWeight = rowScope.weight(1.0f, baseModifier, true)
                    val addEnabled = viewModel.isAddButtonEnabled
                    val defaultPadding = ButtonStyles.contentPadding
                    val addColors = ButtonStyles.colors(
                        ThemeComponents.colors(composer).containerColor,
                        ThemeComponents.colors(composer).contentColor,
                        ColorAlpha.withAlpha(ThemeComponents.colors(composer).containerColor, 0.5f),
                        ThemeComponents.colors(composer).contentColor,
                        composer,
                        0
                    )
                    val buttonPadding = 16f
                    val addPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
                    composerImpl.startReplaceGroup(5004770)
                    val addChanged = composerImpl.changed(onAction)
                    var onAdd = composerImpl.kBX()
                    if (addChanged || onAdd === empty) {
                        // The add button wraps ClickLambda(12) and the remove button
                        // ClickLambda(13). Their enabled states come from isAddButtonEnabled and
                        // isRemoveButtonEnabled, and are checked independently of the row count
                        // shown.
                        onAdd = ClickLambda(12, onAction)
                        composerImpl.d(onAdd)
                    }
                    val addHandler = onAdd as () -> Unit
                    composerImpl.XHW(false)
                    ThemeComponents.button(
                        addHandler, addWeight, addEnabled, null, addColors, null, null, addPadding, null,
                        SettingsComposables.addButtonContent, composer, 817889280, 360
                    )
                    val removeWeight = rowScope.weight(1.0f, baseModifier, true)
                    val removeEnabled = viewModel.isRemoveButtonEnabled
                    val removeColors = ButtonStyles.colors(
                        ThemeComponents.colors(composer).secondaryContainerColor,
                        ThemeComponents.colors(composer).onSecondaryContainerColor,
                        ColorAlpha.withAlpha(ThemeComponents.colors(composer).secondaryContainerColor, 0.5f),
                        ThemeComponents.colors(composer).onSecondaryContainerColor,
                        composer,
                        0
                    )
                    val removePadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
                    composerImpl.startReplaceGroup(5004770)
                    val removeChanged = composerImpl.changed(onAction)
                    var onRemove = composerImpl.kBX()
                    if (removeChanged || onRemove === empty) {
                        onRemove = ClickLambda(13, onAction)
                        composerImpl.d(onRemove)
                    }
                    val removeHandler = onRemove as () -> Unit
                    composerImpl.XHW(false)
                    ThemeComponents.button(
                        removeHandler, removeWeight, removeEnabled, null, removeColors, null, null, removePadding, null,
                        SettingsComposables.removeButtonContent, composer, 817889280, 360
                    )
                    composerImpl.XHW(true)
                }
                return
            }
            6 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // The card wraps variant 5 with the same full width and radius 20 as variant 4.
                // Its padding argument is built from h_2.h with 0 instead of a 24-unit
                // PaddingSpec, so the rows and dividers run closer to the card's edges.
                Cards.card(
                    androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f),
                    RoundedShapes.rounded(20f),
                    null,
                    false,
                    false,
                    androidx.compose.foundation.layout.h_2.h(0.0f, 0, 1),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    ComposableLambdas.rememberLambda(-1588104876, SettingsContentLambda(5, onAction, viewModel), composer),
                    composer,
                    196614,
                    384,
                    4060
                )
                return
            }
            7 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(baseModifier, 16f))
                // The checked value comes from isToggleChecked. The argument that variant 1 fills
                // with canEditValues is the constant false here, whatever the state.
                val checked = viewModel.isToggleChecked
                val cached = composer as ComposerImpl
                cached.startReplaceGroup(5004770)
                val changed = cached.changed(onAction)
                var onCheckedChange = cached.kBX()
                if (changed || onCheckedChange === empty) {
                    onCheckedChange = ValueActionLambda(18, onAction)
                    cached.d(onCheckedChange)
                }
                val checkedHandler = onCheckedChange as (Any?) -> Unit
                cached.XHW(false)
                androidx.compose.material3.h_2.h(checked, checkedHandler, null, false, null, composer, 0, 124)
                return
            }
            8 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val shape = RoundedShapes.rounded(20f)
                val spacing = 16f
                val padding = PaddingSpec(spacing, spacing, spacing, spacing)
                // This mirrors variant 2 with ItemLambda(viewModel, 2) and variant 7 in the slots
                // and a corner radius of 20. The remember keys differ from variant 2's, so both
                // rows can coexist in one list.
                ListRows.listRow(
                    null,
                    ComposableLambdas.rememberLambda(302538575, ItemLambda(viewModel, 2), composer),
                    ComposableLambdas.rememberLambda(278847726, SettingsContentLambda(7, onAction, viewModel), composer),
                    0.0f,
                    null,
                    null,
                    false,
                    false,
                    shape,
                    padding,
                    0L,
                    0L,
                    false,
                    null,
                    false,
                    composer,
                    805306800,
                    0,
                    31993
                )
                return
            }
            9 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1849434622)
                // The expanded flag is created from DTJ_2.c(false) only when kBX returns the
                // sentinel. No key is checked, so the same state object lives for as long as this
                // group stays in the composition.
                var expandedState = composerImpl.kBX()
                if (expandedState === empty) {
                    expandedState = DTJ_2.c(false)
                    composerImpl.d(expandedState)
                }
                val expanded = expandedState as hvO_2
                composerImpl.XHW(false)
                // Start-aligned column with children spaced 10 apart. It holds a label above a
                // full-width dropdown.
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(10f), Alignments.startAlignment, composerImpl, 6)
                val hashCode = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materialized = ModifierMaterializer.materialize(composerImpl, baseModifier)
                val nodeFactory = UiNodeOps.nodeFactory
                // Column with the label and the bonus/malus dropdown
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                DTJ_2.S(UiNodeOps.setMeasurePolicy, composerImpl, columnPolicy)
                DTJ_2.S(UiNodeOps.setLocalMap, composerImpl, localMap)
                val setCompositeKeyHash = UiNodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.kBX() != hashCode) {
                    CompositeKeyHelper.updateCompositeKey(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                }
                DTJ_2.S(UiNodeOps.setModifier, composerImpl, materialized)
                val label = StringResources.resolve(composerImpl, R.string.league_settings_apply_bonus_malus)
                // The label takes headerStyle from the typography local and its colour from the
                // palette local's textColor. Both are looked up through consume on each pass.
                val labelStyle = (composerImpl.consume(TypographyLocals.localTypography) as TypographySet).headerStyle
                TextComponents.text(
                    label, null, (composerImpl.consume(ColorPaletteLocals.localColorPalette) as ColorPalette).textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530
                )
                val dropdownModifier = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                val items = viewModel.bonusMalusItems
                val selectedItem = viewModel.selectedBonusMalusItem
                composerImpl.startReplaceGroup(1849434622)
                var itemLabel = composerImpl.kBX()
                // MapperLambda(11) turns each item into its displayed String. It is created once,
                // with no key, because it captures nothing that could change.
                if (itemLabel === empty) {
                    itemLabel = MapperLambda(11)
                    composerImpl.d(itemLabel)
                }
                val labelMapper = itemLabel as (Any?) -> String
                // The result of endGroupAndCheck decides, as changed does in the other branches,
                // whether ValueActionLambda(19) must be rebuilt for a new onAction.
                val actionChanged = GroupHelpers.endGroupAndCheck(composerImpl, false, 5004770, onAction)
                var onSelect = composerImpl.kBX()
                if (actionChanged || onSelect === empty) {
                    onSelect = ValueActionLambda(19, onAction)
                    composerImpl.d(onSelect)
                }
                val selectHandler = onSelect as (Any?) -> Unit
                // Only the sentinel triggers creating StateLambda(expanded, 15). Because expanded
                // itself never changes within the group, no change check is needed.
                var onExpand = GroupRemembers.endGroupAndRead(5004770, composerImpl, false)
                if (onExpand === empty) {
                    onExpand = StateLambda(expanded, 15)
                    composerImpl.d(onExpand)
                }
                val expandHandler = onExpand as (Any?) -> Unit
                composerImpl.XHW(false)
                // The dropdown takes its items, label mapper, current selection, selection handler
                // and expand handler from above. StateContentLambda(expanded, 4) is its remembered
                // content and reads the same expanded state the expand handler receives.
                Dropdowns.dropdown(
                    dropdownModifier,
                    items,
                    labelMapper,
                    null,
                    selectedItem,
                    null,
                    false,
                    selectHandler,
                    true,
                    expandHandler,
                    ComposableLambdas.rememberLambda(2143043890, StateContentLambda(expanded, 4), composerImpl),
                    composerImpl,
                    905970054,
                    3176
                )
                composerImpl.XHW(true)
                return
            }
            else -> {
                // Only this branch uses p1, which must be a PaddingProvider. The padding is
                // applied to the list's modifier below.
                val innerPadding = p1 as PaddingProvider
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When bits 1 and 2 are both clear, the padding's change status is added: 4 if
                // changed reports a new value, otherwise 2. For example, flags 16 with the same
                // padding give 18, and with a new padding give 20.
                val dirty = if ((flags and 6) == 0) {
                    flags or (if ((composer as ComposerImpl).changed(innerPadding)) 4 else 2)
                } else {
                    flags
                }
                // Skipping needs bits 1 and 4 set and bit 0 clear. Continuing the example, 18 and
                // 0x13 = 18 may skip, while 20 and 0x13 = 16 always recomposes.
                if ((dirty and 0x13) == 18) {
                    val skipper = composer as ComposerImpl
                    if (skipper.skipping) {
                        skipper.skipToGroupEnd()
                        return
                    }
                }
                // The list fills the available space through i_2.i with 1.0f, and the incoming
                // padding is then applied through h_2.EAN, so any surrounding bars do not cover
                // the content.
                val modifier = androidx.compose.foundation.layout.h_2.EAN(
                    androidx.compose.foundation.layout.i_2.i(baseModifier, 1.0f), innerPadding
                )
                val spacing = 16f
                val contentPadding = PaddingSpec(spacing, spacing, spacing, spacing)
                val arrangement = Arrangements.spacedBy(spacing)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1633490746)
                // Both changed calls always run, because or is not short-circuiting. The item
                // builder ListContentLambda(17, viewModel, onAction) is therefore rebuilt when
                // either the state object or the callback differs.
                val changed = composerImpl.changed(viewModel) or composerImpl.changed(onAction)
                var content = composerImpl.kBX()
                if (changed || content === empty) {
                    content = ListContentLambda(17, viewModel, onAction)
                    composerImpl.d(content)
                }
                val listContent = content as (Any?) -> Unit
                composerImpl.XHW(false)
                // The lazy column uses 16 content padding on all sides and 16 spacing between
                // items, and gets every item from the cached builder.
                LazyLists.lazyColumn(
                    modifier, null, contentPadding, false, arrangement, null, null, false, null, listContent,
                    composerImpl, 24960, 490
                )
                return
            }
        }
    }
}
