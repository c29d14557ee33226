/*
 * Renders every slot of an offense-modifier configuration screen from one class, where caseIndex
 * picks which composable body invoke runs. All slots read the same OffenseModifierState and send
 * user events through the same onAction callback. Outer slots wrap inner ones by building a new
 * ConfigurationContent with another caseIndex, each wrapped through ComposableLambdas.remember: 2
 * nests 1, 4 nests 3, 6 nests 5 and 8 nests 7. The fallback branch reads the receiver as
 * PaddingValues and fills a lazy column through a remembered LazyContentBuilder. Most branches
 * share one pattern: a skip check on the change flags, remembered callback wrappers keyed on
 * onAction, then component calls or hand-emitted layout nodes that must be closed with endNode in
 * the order they were opened.
 */
package league.settings.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import callbacks.ValueCallback
import cards.Cards
import com.lanrirel.chat.impl.ui.viewmodel.NodeUpdates
import com.lanrirel.league_settings.impl.ui.viewmodels.OffenseModifierState
import composelambda.ComposableLambdas
import designsystem.ColorLocals
import designsystem.Components
import designsystem.Surfaces
import designsystem.Texts
import designsystem.ToggleButtonDefaults
import designsystem.TypographyLocals
import it.lanrirel.leghe.R
import items.ModifierItems
import layout.Arrangements
import layout.ColumnLayout
import app.ui.effects.PaddingValues
import layout.PaddingValuesImpl
import layout.RowLayout
import layout.RowScopeInstance
import layout.Spacers
import lazycontent.LazyContentBuilder
import node.NodeSetters
import resources.StringResources
import selectors.Selectors
import shape.Shapes
import text.TextAlignment
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import widgets.LazyLists
import widgets.Sliders

/**
 * Composable slots of the offense-modifier configuration screen; [caseIndex] selects which slot is rendered.
 */
@Suppress("UNCHECKED_CAST")
class ConfigurationContent(
    val viewModel: OffenseModifierState,
    val onAction: (Any) -> Unit,
    val caseIndex: Int) : Function3<Any, Any, Any, Any> {

    /**
     * Dispatches on caseIndex and always returns Unit. composerArg must be a ComposerImpl and
     * changedArg a Number, otherwise the casts throw ClassCastException. receiver is read only in
     * the else branch, where it must be PaddingValues.
     */
    override fun invoke(receiver: Any, composerArg: Any, changedArg: Any): Any {
        // Sentinel that rememberedValue returns when nothing is stored in the current slot yet.
        // Every remember block below compares against it by identity to decide whether to build a
        // new callback wrapper.
        val empty = Composer.Empty
        // Base modifier from which every size, padding and weight modifier in the branches is
        // chained.
        val modifier = EmptyModifier.INSTANCE
        val state = viewModel
        val callback = onAction
        // Indexes 0 to 8 are the named slots. Any other value, including a negative one, falls to
        // the lazy-column branch at the end.
        when (caseIndex) {
            0 -> {
                val composer = composerArg as Composer
                // Masks bits 0 and 4 of the change flags. Only the value 16 (bit 4 set, bit 0
                // clear) allows skipping, and even then the composer must report skipping before
                // the group is jumped over and invoke returns early. For example, changedArg 17
                // gives 17 and 0x11 = 17, so the body runs.
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The save button is emitted only while the state allows changes. When canChange
                // is false this slot composes nothing, not even the remember group below.
                if (state.canChange) {
                    val impl = composer as ComposerImpl
                    // The replaceable group brackets the remember block so that each recomposition
                    // reads the same slot position.
                    impl.startReplaceableGroup(5004770)
                    // changed records onAction in the slot table and reports whether it differs
                    // from the last recorded value. A new wrapper is built only then or on first
                    // composition, so otherwise the button keeps the same click lambda instance
                    // across recompositions.
                    val invalid = impl.changed(callback)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = ClickCallback(23, callback)
                        impl.updateRememberedValue(remembered)
                    }
                    // The stored value is cast back to a no-argument function. This cast holds
                    // only because this slot is written with a ClickCallback alone.
                    val onClick = remembered as () -> Unit
                    impl.endReplaceableGroup()
                    // The button gets the remembered wrapper, its label from state.saveLabel and
                    // its content from the shared ConfigurationSingletons.saveButton.
                    Components.primaryButton(onClick, null, state.saveLabel, null, ConfigurationSingletons.saveButton, impl, 196608, 26)
                }
            }
            1 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The spacer comes before the control and is emitted whether or not the state can
                // change.
                Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 16f))
                // Both values are read from the state on each run. canChange is passed as the
                // fourth argument of the call below, the position where case 7 passes a literal
                // false.
                val checked = state.enabled
                val canChange = state.canChange
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(5004770)
                val invalid = impl.changed(callback)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    // ValueCallback wraps onAction for a handler that takes one argument. Like the
                    // other wrappers, it is rebuilt only when onAction changes.
                    remembered = ValueCallback(29, callback)
                    impl.updateRememberedValue(remembered)
                }
                val onCheckedChange = remembered as (Any?) -> Unit
                impl.endReplaceableGroup()
                androidx.compose.material3.h_2.h(checked, onCheckedChange, null, canChange, null, composer, 0, 108)
            }
            2 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // One value of 16 serves both as the corner size and as all four paddings of the
                // item.
                val size = 16f
                val shape = Shapes.roundedCorner(size)
                val padding = PaddingValuesImpl(size, size, size, size)
                // StateContent(state, 0) fills one content slot and a nested ConfigurationContent
                // with caseIndex 1 fills the next. Both are remembered under fixed keys, so the
                // nested slot shares this instance's state and callback.
                ModifierItems.modifierItem(null, ComposableLambdas.remember(-1424268488, StateContent(state, 0), composer),
                    ComposableLambdas.remember(1844110871, ConfigurationContent(state, callback, 1), composer), 0.0f, null, null, false, false, shape, padding, 0L,
                    0L, false, null, false, composer, 805306800, 0, 31993)
            }
            3 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The column is emitted by hand. Its measure policy, composition locals, key hash
                // and modifier are all computed before the node opens, then applied in that order.
                val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val horizontalAlignment = Alignments.start
                val spacing = 16f
                // spacedBy(16) puts 16 between the column's children, here the title text and the
                // option selector.
                val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalAlignment, composer, 54)
                val impl = composer as ComposerImpl
                // The composite key hash identifies this position in the composition. It is
                // written to the node only when inserting or when the remembered value differs,
                // which avoids redundant updates on reuse.
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                // The modifier is materialized against the composer before the node opens, so it
                // is ready for the modifier setter applied last.
                val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                val factory = NodeSetters.constructor
                // Emit the column layout node
                impl.startReusableNode()
                // On first composition the composer is inserting and builds a new node from the
                // constructor. On later passes it reuses the existing node, so the setters below
                // update it in place.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The setters apply to the node opened above and must run before any child is
                // emitted.
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setCompositionLocals, composer, localMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hashCode) {
                    NodeUpdates.setCompositeKeyHash(hashCode, impl, hashCode, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                // The title is the first child of the column. Its style is titleMedium, consumed
                // from the typography composition local, so it follows whatever typography is
                // provided above this slot.
                val title = StringResources.stringResource(composer, R.string.league_settings_choose_configuration)
                val typographyLocal = TypographyLocals.localTypography
                Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    impl.consume(typographyLocal).titleMedium, composer, 0, 0, 65534)
                // The options come from state.weights and the current choice from
                // state.configurationType. The remembered SelectionCallback is passed as the
                // selector's selection handler.
                val options = state.weights
                val selected = state.configurationType
                impl.startReplaceableGroup(5004770)
                val invalid = impl.changed(callback)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SelectionCallback(0, callback)
                    impl.updateRememberedValue(remembered)
                }
                val onSelect = remembered as (Any?) -> Unit
                impl.endReplaceableGroup()
                // CaseContent(10) is remembered under a fixed key and passed as the selector's
                // item content.
                Selectors.optionSelector(null, options, selected, onSelect, false, false, false, null, Arrangements.spacedBy(spacing), null, false, null, 0L, false,
                    ComposableLambdas.remember(1929313257, CaseContent(10), composer), composer, 100663296, 27648, 7921)
                // Closes the column opened above. The title and the selector become its children
                // only because they are emitted before this call.
                impl.endNode()
            }
            4 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The card has a 20 corner radius and 24 padding on every side. Its body is a
                // nested ConfigurationContent with caseIndex 3, so it frames the title and the
                // option selector.
                val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val shape = Shapes.roundedCorner(20f)
                val padding = 24f
                Cards.card(fillWidth, shape, null, false, false, PaddingValuesImpl(padding, padding, padding, padding), 0L, 0L, null, null, null, false,
                    ComposableLambdas.remember(-1095253307, ConfigurationContent(state, callback, 3), composer), composer, 196614, 384, 4060)
            }
            5 -> {
                val composer = composerArg as Composer
                // changedArg is unboxed once here and reused by the skip check.
                val changed = (changedArg as Number).toInt()
                val centerVertically = Alignments.centerVertically
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                val spacing = 8f
                val padded = androidx.compose.foundation.layout.h_2.TsW(fillWidth, spacing)
                // The header row places its children from the start and centers them vertically.
                // The node is then filled with two text labels.
                val measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 6)
                val impl = composer as ComposerImpl
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeSetters.constructor
                // Header row with the two column labels
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, measurePolicy)
                val setLocals = NodeSetters.setCompositionLocals
                androidx.compose.runtime.DTJ_2.S(setLocals, composer, localMap)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != hashCode) {
                    NodeUpdates.setCompositeKeyHash(hashCode, impl, hashCode, setHash)
                }
                val setModifier = NodeSetters.setModifier
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materialized)
                // Both labels get the same modifier built from the base. The second label also
                // passes TextAlignment(6), so only their alignment argument differs.
                val strikerModifier = androidx.compose.foundation.layout.h_2.Aly(modifier, spacing, 0.0f, 2)
                Texts.text(StringResources.stringResource(composer, R.string.league_settings_striker_vote), strikerModifier, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, Components.typography(composer).bodyMedium, composer, 48, 0, 65532)
                val bonusModifier = androidx.compose.foundation.layout.h_2.Aly(modifier, spacing, 0.0f, 2)
                val bonusLabel = StringResources.stringResource(composer, R.string.live_simulator_edit_dialog_bonus_malus)
                val bodyStyle = Components.typography(composer).bodyMedium
                Texts.text(bonusLabel, bonusModifier, 0L, 0L, null, 0L, TextAlignment(6), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65020)
                impl.endNode()
                // A divider always separates the header from the rest of the table, whatever
                // canChange is.
                Components.divider(null, 0.0f, Components.colors(composer).divider, composer, 0, 3)
                // This group wraps the optional toggle row. Adding or removing that row when
                // canChange or lowToHigh flips therefore does not shift the slots of the value
                // rows that follow.
                impl.startReplaceableGroup(2117250704)
                val canChange = state.canChange
                val values = state.values
                val lowToHigh = state.lowToHigh
                val rowScope = RowScopeInstance.INSTANCE
                // The top toggle row holds two buttons that share the width equally through
                // weight(1.0f), each with its own remembered click wrapper. With canChange true
                // and lowToHigh false, this row is skipped.
                if (canChange && lowToHigh) {
                    val toggleRowModifier = androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), spacing, 4)
                    val toggleRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6)
                    val toggleHash = impl.compositeKeyHashCode.hashCode()
                    val toggleLocals = impl.currentCompositionLocalMap
                    val toggleMaterialized = ModifierMaterializer.materialize(composer, toggleRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, toggleRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, toggleLocals)
                    if (impl.inserting || impl.rememberedValue() != toggleHash) {
                        NodeUpdates.setCompositeKeyHash(toggleHash, impl, toggleHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, toggleMaterialized)
                    // weight with fill true, given to both buttons, makes each take half of the
                    // row's free width. The row's spacedBy(8) adds 8 between them.
                    val firstModifier = rowScope.weight(1.0f, modifier, true)
                    val firstSelected = state.firstOptionSelected
                    val defaultPadding = ToggleButtonDefaults.contentPadding
                    // The selected colors use primary and onPrimary, and the third argument is
                    // primary passed through DTJ with 0.5f. The second button repeats this with
                    // the secondary colors.
                    val firstColors = ToggleButtonDefaults.colors(Components.colors(composer).primary, Components.colors(composer).onPrimary,
                        z0.s_2.DTJ(Components.colors(composer).primary, 0.5f), Components.colors(composer).onPrimary, composer, 0)
                    val horizontalPadding = 16f
                    val firstPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0.0f, 2)
                    impl.startReplaceableGroup(5004770)
                    val firstInvalid = impl.changed(callback)
                    var firstRemembered = impl.rememberedValue()
                    // Each toggle has its own group and wrapper, and ClickCallback gets a
                    // different first argument per button (24 here, 25 for the next). Each wrapper
                    // is rebuilt only when onAction changes.
                    if (firstInvalid || firstRemembered === empty) {
                        firstRemembered = ClickCallback(24, callback)
                        impl.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as () -> Unit
                    impl.endReplaceableGroup()
                    Components.toggleButton(firstClick, firstModifier, firstSelected, null, firstColors, null, null, firstPadding, null,
                        ConfigurationSingletons.firstToggle, composer, 817889280, 360)
                    val secondModifier = rowScope.weight(1.0f, modifier, true)
                    val secondSelected = state.secondOptionSelected
                    val secondColors = ToggleButtonDefaults.colors(Components.colors(composer).secondary, Components.colors(composer).onSecondary,
                        z0.s_2.DTJ(Components.colors(composer).secondary, 0.5f), Components.colors(composer).onSecondary, composer, 0)
                    val secondPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0.0f, 2)
                    impl.startReplaceableGroup(5004770)
                    val secondInvalid = impl.changed(callback)
                    var secondRemembered = impl.rememberedValue()
                    if (secondInvalid || secondRemembered === empty) {
                        secondRemembered = ClickCallback(25, callback)
                        impl.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as () -> Unit
                    impl.endReplaceableGroup()
                    Components.toggleButton(secondClick, secondModifier, secondSelected, null, secondColors, null, null, secondPadding, null,
                        ConfigurationSingletons.secondToggle, composer, 817889280, 360)
                    impl.endNode()
                    // The divider closing the toggle row sits inside the conditional, so it
                    // disappears together with the row.
                    Components.divider(null, 0.0f, Components.colors(composer).divider, composer, 0, 3)
                }
                // Ends the optional-row group whether or not the row was emitted, which keeps the
                // start and end calls balanced.
                impl.endReplaceableGroup()
                impl.startReplaceableGroup(2117403094)
                // Emits one row per entry of values, each holding a badge surface for the pair and
                // a slider bound to pair.second. With three entries, rows 0, 1 and 2 are emitted
                // and dividers follow only rows 0 and 1.
                values.forEachIndexed { index, pair ->
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), spacing)
                    // Value rows align their children to the top, while the header centers them.
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 54)
                    val rowHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocals = impl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                    val rowFactory = NodeSetters.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(rowFactory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setCompositionLocals, composer, rowLocals)
                    val rowHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != rowHash) {
                        NodeUpdates.setCompositeKeyHash(rowHash, impl, rowHash, rowHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, rowMaterialized)
                    val badgeShape = Shapes.roundedCorner(20f)
                    val colorsLocal = ColorLocals.localAppColors
                    val composerImpl = composer as ComposerImpl
                    // The badge uses the primary color from the app colors local. Its content is
                    // PairContent(pair, 4), remembered under a fixed key.
                    Surfaces.surface(null, badgeShape, composerImpl.consume(colorsLocal).primary, 0L, 0.0f, 0.0f, null,
                        ComposableLambdas.remember(-1914061530, PairContent(pair, 4), composer), composer, 12582912, 121)
                    val sliderModifier = androidx.compose.foundation.layout.h_2.s(modifier, 1f)
                    val value = pair.second
                    // ranges is indexed by row position, so it needs at least as many entries as
                    // values, or the lookup throws IndexOutOfBoundsException. min and max come
                    // from the first and second components of that entry.
                    val ranges = state.ranges
                    // Sliders are enabled only under the same condition that shows the toggle
                    // rows, so editing is all on or all off.
                    val sliderEnabled = canChange && lowToHigh
                    val min = ranges[index].first
                    val max = ranges[index].second
                    impl.startReplaceableGroup(-1633490746)
                    // The non-short-circuit or makes both changed calls run every time, so the
                    // composer always records both onAction and index. With ||, a true first
                    // result would skip recording the index and misalign later slot reads. The
                    // wrapper captures index, so each slider's handler carries its own row
                    // position.
                    val invalid = impl.changed(callback) or impl.changed(index)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = IndexedCallback(index, 6, callback)
                        impl.updateRememberedValue(remembered)
                    }
                    val onValueChange = remembered as (Any?) -> Unit
                    impl.endReplaceableGroup()
                    Sliders.valueSlider(sliderModifier, value, onValueChange, min, max, false, sliderEnabled, 0.0f, null, 0L, composer, 6,
                        928)
                    // Closes this row's node before the divider, so the divider is the row's
                    // sibling and not its child.
                    impl.endNode()
                    // The group around the conditional divider keeps the slot layout the same
                    // whether or not this row draws a divider.
                    impl.startReplaceableGroup(2117483013)
                    // No divider after the last row
                    if (index != values.lastIndex) {
                        Components.divider(null, 0.0f, composerImpl.consume(colorsLocal).divider, composer, 0, 3)
                    }
                    impl.endReplaceableGroup()
                }
                impl.endReplaceableGroup()
                // The second toggle row comes after all value rows, under the same condition as
                // the first. Here the divider comes before the row instead of after it.
                if (canChange && lowToHigh) {
                    Components.divider(null, 0.0f, Components.colors(composer).divider, composer, 0, 3)
                    val toggleRowModifier = androidx.compose.foundation.layout.h_2.gXA(androidx.compose.foundation.layout.i_2.f(modifier,
                        1.0f), spacing, 4)
                    val toggleRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 6)
                    val toggleHash = impl.compositeKeyHashCode.hashCode()
                    val toggleLocals = impl.currentCompositionLocalMap
                    val toggleMaterialized = ModifierMaterializer.materialize(composer, toggleRowModifier)
                    val toggleFactory = NodeSetters.constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(toggleFactory)
                    } else {
                        impl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, toggleRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setCompositionLocals, composer, toggleLocals)
                    val toggleHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != toggleHash) {
                        NodeUpdates.setCompositeKeyHash(toggleHash, impl, toggleHash, toggleHashSetter)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, toggleMaterialized)
                    // The third and fourth buttons mirror the first two. They use equal weights,
                    // primary then secondary colors, and separate ClickCallback wrappers whose
                    // first arguments are 26 and 27.
                    val thirdModifier = rowScope.weight(1.0f, modifier, true)
                    val thirdSelected = state.thirdOptionSelected
                    val defaultPadding = ToggleButtonDefaults.contentPadding
                    val thirdColors = ToggleButtonDefaults.colors(Components.colors(composer).primary, Components.colors(composer).onPrimary,
                        z0.s_2.DTJ(Components.colors(composer).primary, 0.5f), Components.colors(composer).onPrimary, composer, 0)
                    val horizontalPadding = 16f
                    val thirdPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0.0f, 2)
                    impl.startReplaceableGroup(5004770)
                    val thirdInvalid = impl.changed(callback)
                    var thirdRemembered = impl.rememberedValue()
                    if (thirdInvalid || thirdRemembered === empty) {
                        thirdRemembered = ClickCallback(26, callback)
                        impl.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as () -> Unit
                    impl.endReplaceableGroup()
                    Components.toggleButton(thirdClick, thirdModifier, thirdSelected, null, thirdColors, null, null, thirdPadding, null,
                        ConfigurationSingletons.thirdToggle, composer, 817889280, 360)
                    val fourthModifier = rowScope.weight(1.0f, modifier, true)
                    val fourthSelected = state.fourthOptionSelected
                    val fourthColors = ToggleButtonDefaults.colors(Components.colors(composer).secondary, Components.colors(composer).onSecondary,
                        z0.s_2.DTJ(Components.colors(composer).secondary, 0.5f), Components.colors(composer).onSecondary, composer, 0)
                    val fourthPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0.0f, 2)
                    impl.startReplaceableGroup(5004770)
                    val fourthInvalid = impl.changed(callback)
                    var fourthRemembered = impl.rememberedValue()
                    if (fourthInvalid || fourthRemembered === empty) {
                        fourthRemembered = ClickCallback(27, callback)
                        impl.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as () -> Unit
                    impl.endReplaceableGroup()
                    Components.toggleButton(fourthClick, fourthModifier, fourthSelected, null, fourthColors, null, null, fourthPadding, null,
                        ConfigurationSingletons.fourthToggle, composer, 817889280, 360)
                    // Closes the bottom toggle row. No divider follows it, so the table ends on
                    // the toggles when they are shown.
                    impl.endNode()
                }
            }
            6 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The card wraps the table slot (caseIndex 5) with the same 20 corner radius as
                // the case 4 card. Its padding argument comes from h_2.h(0.0f, 0f, 1), not from a
                // PaddingValuesImpl.
                Cards.card(androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), Shapes.roundedCorner(20f), null, false, false,
                    androidx.compose.foundation.layout.h_2.h(0.0f, 0f, 1), 0L, 0L, null, null, null, false,
                    ComposableLambdas.remember(-1472655574, ConfigurationContent(state, callback, 5), composer), composer, 196614, 384, 4060)
            }
            7 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The layout matches case 1, but the control reads state.checked, uses a
                // SelectionCallback wrapper and passes false where case 1 passes canChange.
                Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(modifier, 16f))
                val checked = state.checked
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(5004770)
                val invalid = impl.changed(callback)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SelectionCallback(1, callback)
                    impl.updateRememberedValue(remembered)
                }
                val onCheckedChange = remembered as (Any?) -> Unit
                impl.endReplaceableGroup()
                androidx.compose.material3.h_2.h(checked, onCheckedChange, null, false, null, composer, 0, 124)
            }
            8 -> {
                val composer = composerArg as Composer
                if (((changedArg as Number).toInt() and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The padding is built as (16, 8, 16, 8) from the horizontal and vertical values.
                // The item gets the shared sectionTitle singleton and the nested caseIndex 7 slot
                // as its contents.
                val shape = Shapes.roundedCorner(20f)
                val horizontal = 16f
                val vertical = 8f
                val padding = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
                ModifierItems.modifierItem(null, ConfigurationSingletons.sectionTitle, ComposableLambdas.remember(394297028, ConfigurationContent(state, callback, 7), composer), 0.0f, null, null, false,
                    false, shape, padding, 0L, 0L, false, null, false, composer, 805306800, 0, 31993)
            }
            else -> {
                // This fallback branch is the only one that uses receiver. Any type other than
                // PaddingValues throws ClassCastException here.
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When bits 1 and 2 of changed are both clear, the composer compares paddingValues
                // itself and sets 4 if it changed or 2 if it did not. Skipping then needs dirty
                // and 0x13 to equal 18. For example, changed 16 with unchanged padding gives dirty
                // 18 and may skip. Changed padding gives 20, which masks to 16, so the list
                // recomposes.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // paddingValues reaches the list only through this modifier chain. The list's own
                // content padding below is separate.
                val contentModifier = androidx.compose.foundation.layout.h_2.EAN(androidx.compose.foundation.layout.i_2.i(modifier,
                    1.0f), paddingValues)
                val size = 16f
                // The inner content padding and the spacing between items are both 16.
                val contentPadding = PaddingValuesImpl(size, size, size, size)
                val arrangement = Arrangements.spacedBy(size)
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1633490746)
                // Unlike the other remember blocks, this one is keyed on both state and onAction,
                // so a new state instance also rebuilds the builder. or makes sure both values are
                // recorded on every pass.
                val invalid = impl.changed(state) or impl.changed(callback)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    // LazyContentBuilder captures the state and callback and is passed to
                    // lazyColumn as its content lambda, which declares the list items.
                    remembered = LazyContentBuilder(22, state, callback)
                    impl.updateRememberedValue(remembered)
                }
                val content = remembered as (Any?) -> Unit
                impl.endReplaceableGroup()
                LazyLists.lazyColumn(contentModifier, null, contentPadding, false, arrangement, null, null, false, null, content, impl, 24960, 490)
            }
        }
        // Branches that do not skip fall through to here and return the same Unit as the early
        // returns.
        return Unit
    }
}
