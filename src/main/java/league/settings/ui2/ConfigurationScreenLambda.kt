/*
 * Builds parts of a league configuration settings screen as Compose content, with lambdaId
 * choosing which part is emitted on each invoke. Ids 2, 4, 6 and 8 each wrap a nested instance of
 * this class in a card: 2 wraps id 1, 4 wraps 3, 6 wraps 5 and 8 wraps 7. The else branch builds a
 * SettingsList whose items come from a StateActionLambda. The branches read the shared
 * GoalKeeperModifierState to decide what to show. User input goes back only through onAction,
 * wrapped in event objects that carry fixed codes. Each callback object is built anew only when
 * fxa reports a change or kBX returns the empty marker; otherwise the object kBX returned is
 * reused.
 */
package league.settings.ui2

import X.A5_2
import X.P4_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import app.ui.effects.l_2
import app.ui.compose8.ComposeUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import com.lanrirel.league_settings.impl.ui.viewmodels.GoalKeeperModifierState
import controls.SettingsLists
import controls.ValueSliders
import it.lanrirel.leghe.R
import listcontent.StateActionLambda
import sections.SectionCards
import selectors.OptionSelectors
import fenvimex.ui.SettingsEventWrapper

/**
 * Holds the shared state, the action sink and the id that picks a branch. Ids 2, 4, 6 and 8 create
 * the instances with ids 1, 3, 5 and 7 themselves, so editing one of those inner branches changes
 * what its wrapping card shows.
 */
class ConfigurationScreenLambda(
    val viewModel: GoalKeeperModifierState,
    val onAction: (Any?) -> Unit,
    val lambdaId: Int
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit, on the early skip paths as well. Only the else branch reads p1, and there it
     * must be an hvO_2. p2 is cast to TsW_2 and also to s_2, so it must be both. p3 must be a
     * Number. If any of these casts fails, it throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // If kBX returns a value identical (===) to this one, a new callback is built and handed
        // to d, even when fxa reports no change for onAction.
        val emptyMarker = androidx.compose.runtime.EAN_2.h
        // Base modifier from which the size, padding and weight modifiers in the branches below
        // are built.
        val modifierCompanion = s0.Aly_2.h
        // Ids 0 to 8 each pick a fixed part of the screen. Any other id, a negative one included,
        // falls to the else branch, which needs p1 to be the padding value.
        when (lambdaId) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                // Skip when nothing changed and the composer allows skipping
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    // The mask keeps bits 0x10 and 0x01. For p3 = 16 or 18 the result is 16, so
                    // skipping is possible. For p3 = 17 the result is 17, so the branch runs. Even
                    // when the test passes, the skip happens only if r() returns true, and mZq()
                    // is called before returning.
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // When not editable, this branch emits nothing at all. isResetButtonEnabled only greys
                // the button when it is shown.
                if (viewModel.canEditValues) {
                    val enabled = viewModel.isResetButtonEnabled
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    // The click handler wraps onAction with code 21. It is rebuilt and given to d
                    // only when fxa reports onAction changed or kBX returned the empty marker;
                    // otherwise the object from kBX is reused.
                    val changed = composerImpl.fxa(onAction)
                    var onClick = composerImpl.kBX()
                    if (changed || onClick === emptyMarker) {
                        onClick = BaseViewModelLambda(21, onAction)
                        composerImpl.d(onClick)
                    }
                    // Closes the block that hvO(5004770) opened. Every hvO call in this class is
                    // matched by an XHW(false) in this way, and every NVT by an XHW(true).
                    composerImpl.XHW(false)
                    // The label comes from the shared
                    // ConfigurationScreenSingletons.textButtonContent and is not built here.
                    j2_2.o(
                        onClick as Function0<*>,
                        null,
                        enabled,
                        null,
                        ConfigurationScreenSingletons.textButtonContent,
                        composerImpl,
                        196608,
                        26
                    )
                }
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // Emitted ahead of the switch with a 16f size modifier. Id 7 emits the same
                // element ahead of its own switch.
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                // The switch state and its enabled flag come from two separate properties. A
                // non-editable league still shows the current isEnabled value, only
                // disabled.
                val checked = viewModel.isEnabled
                val enabled = viewModel.canEditValues
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.hvO(5004770)
                val changed = composerImpl.fxa(onAction)
                var onCheckedChange = composerImpl.kBX()
                if (changed || onCheckedChange === emptyMarker) {
                    // Toggling is sent through SettingsEventWrapper code 22, passed as a
                    // one-argument function. This branch reads isEnabled but never writes it, so
                    // the shown state changes only if onAction updates the viewModel.
                    onCheckedChange = SettingsEventWrapper(22, onAction)
                    composerImpl.d(onCheckedChange)
                }
                composerImpl.XHW(false)
                androidx.compose.material3.h_2.h(
                    checked,
                    onCheckedChange as Function1<*, *>,
                    null,
                    enabled,
                    null,
                    composer,
                    0,
                    108
                )
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // One 16f value sets the corner shape and all four content paddings, so changing
                // it changes both together.
                val spacing = 16f
                val shape = p.f_2.h(spacing)
                val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                // The card's second slot is BaseHostBinding(viewModel, 0). Its third slot is a
                // nested instance with id 1, which shares this instance's viewModel and onAction.
                ComposeUtils.ContentCard(
                    null,
                    n0.kAg_2.i(-1366314329, BaseHostBinding(viewModel, 0), composer),
                    n0.kAg_2.i(-1140065624, ConfigurationScreenLambda(viewModel, onAction, 1), composer),
                    0f,
                    null,
                    null,
                    false,
                    false,
                    shape,
                    contentPadding,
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
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                val verticalAlignment = s0.kAg_2.z
                val spacing = 16f
                // The measure policy takes the 16f arrangement and alignment z. The title and the
                // selector below become children of the node that NVT opens and the final
                // XHW(true) of this branch closes.
                val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(spacing), verticalAlignment, composer, 54)
                val composerImpl = composer as androidx.compose.runtime.s_2
                // Emit the layout node and apply its measure policy, locals, key hash and modifier
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materializedModifier = s0.h_2.kAg(composer, rowModifier)
                val nodeFactory = R0.WNg.DTJ
                composerImpl.NVT()
                // o receives the node factory only when mZq is true. Otherwise j is called, so the
                // same code serves both values of mZq.
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                val setKeyHash = R0.WNg.D
                // When mZq is true the hash is always passed on. Otherwise updateCompositeKeyHash
                // runs only when kBX returns a value different from keyHash.
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                // The heading is the league_settings_choose_configuration string, styled with
                // field v of the Y5_2 read through Z5_2.h.
                val title = Sj.fxa_2.NVT(composer, R.string.league_settings_choose_configuration)
                val typographyLocal = Z5_2.h
                A5_2.DTJ(
                    title,
                    null,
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
                    (composerImpl.WNg(typographyLocal) as Y5_2).v,
                    composer,
                    0,
                    0,
                    65534
                )
                // configurationTypes supplies the options and selectedConfigurationType the marked
                // one. A selection goes out through SettingsEventWrapper code 23, so the marked
                // option changes only if onAction updates the viewModel.
                val types = viewModel.configurationTypes
                val selectedType = viewModel.selectedConfigurationType
                composerImpl.hvO(5004770)
                val changed = composerImpl.fxa(onAction)
                var onSelect = composerImpl.kBX()
                if (changed || onSelect === emptyMarker) {
                    onSelect = SettingsEventWrapper(23, onAction)
                    composerImpl.d(onSelect)
                }
                composerImpl.XHW(false)
                // ItemLambda(7) draws each option, and the options use the same 16f arrangement as
                // the container.
                OptionSelectors.OptionSelector(
                    null,
                    types,
                    selectedType,
                    onSelect as Function1<*, *>,
                    false,
                    false,
                    false,
                    null,
                    b.v_2.D(spacing),
                    null,
                    false,
                    null,
                    0L,
                    false,
                    n0.kAg_2.i(-1744940778, ItemLambda(7), composer),
                    composer,
                    100663296,
                    27648,
                    7921
                )
                // Matches the NVT at the start of this branch and closes the node that holds the
                // title and the selector.
                composerImpl.XHW(true)
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val cardModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                // A 20f corner and 24f padding on all four sides surround the content of id 3.
                val shape = p.f_2.h(20f)
                val padding = 24f
                // The card's content is a nested instance with id 3, so the heading and the option
                // selector appear inside this card.
                SectionCards.SectionCard(
                    cardModifier,
                    shape,
                    null,
                    false,
                    false,
                    dsv_2(padding, padding, padding, padding),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    n0.kAg_2.i(-1209957958, ConfigurationScreenLambda(viewModel, onAction, 3), composer),
                    composer,
                    196614,
                    384,
                    4060
                )
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changedFlags = (p3 as Number).toInt()
                val startAlignment = s0.kAg_2.c
                // Read once per invoke. The top-button test, the slider enabled flag and the
                // bottom-button test all compare this same value with Custom.
                val selectedType = viewModel.selectedConfigurationType
                if ((changedFlags and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
                val spacing = 8f
                // The 8f spacing is reused for the header padding, both label paddings, the button
                // rows and each setting row.
                val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(columnModifier, spacing)
                // This policy, with b.v_2.D and alignment c, lays out the two header labels. Its
                // node closes at the XHW(true) after the second label.
                val measurePolicy = bsG_2.h(b.v_2.D, startAlignment, composer, 6)
                val composerImpl = composer as androidx.compose.runtime.s_2
                val keyHash = composerImpl.F.hashCode()
                val localMap = composerImpl.EAN()
                val materializedModifier = s0.h_2.kAg(composer, paddedModifier)
                val nodeFactory = R0.WNg.DTJ
                composerImpl.NVT()
                if (composerImpl.mZq) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j()
                }
                val setMeasurePolicy = R0.WNg.fxa
                androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, measurePolicy)
                val setLocalMap = R0.WNg.f
                androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, localMap)
                val setKeyHash = R0.WNg.D
                if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                val setModifier = R0.WNg.i
                androidx.compose.runtime.DTJ_2.S(setModifier, composer, materializedModifier)
                val goalkeeperModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, spacing, 0f, 2)
                // The first header label uses league_settings_goalkeeper_vote and the second uses
                // league_settings_against_points. Both use style AH from j2_2.ner and the same Aly
                // modifier with 8f and 0f.
                A5_2.DTJ(
                    Sj.fxa_2.NVT(composer, R.string.league_settings_goalkeeper_vote),
                    goalkeeperModifier,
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
                    j2_2.ner(composer).AH,
                    composer,
                    48,
                    0,
                    65532
                )
                val againstModifier = androidx.compose.foundation.layout.h_2.Aly(modifierCompanion, spacing, 0f, 2)
                val againstLabel = Sj.fxa_2.NVT(composer, R.string.league_settings_against_points)
                val labelStyle = j2_2.ner(composer).AH
                // Unlike the first label, this one also passes n1.WNg(6).
                A5_2.DTJ(
                    againstLabel,
                    againstModifier,
                    0L,
                    0L,
                    null,
                    0L,
                    n1.WNg(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    48,
                    0,
                    65020
                )
                composerImpl.XHW(true)
                // A divider below the header, emitted whatever the configuration type or the edit
                // rights.
                j2_2.WNg(null, 0f, j2_2.vRB(composer).Jt, composer, 0, 3)
                // hvO(-678026848) wraps the optional top button row. The XHW(false) that closes it
                // sits outside the if, so the block opens and closes whether or not the row is
                // emitted.
                composerImpl.hvO(-678026848)
                val editable = viewModel.canEditValues
                // rangesMinMax gives each slider its bounds and ranges gives the entries with
                // their current values. The two lists are matched only by position.
                val ranges = viewModel.rangesMinMax
                val values = viewModel.ranges
                val custom = ConfigurationTypeUI.Custom
                // Every button in both button rows gets weightScope.h(1.0f, modifierCompanion,
                // true), so the two buttons of a row share the same weight.
                val weightScope = l_2.h
                // Buttons above the sliders, only for an editable custom configuration
                if (editable && selectedType == custom) {
                    val rowModifier = androidx.compose.foundation.layout.h_2.gXA(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        spacing,
                        4
                    )
                    val rowPolicy = bsG_2.h(b.v_2.D(spacing), startAlignment, composer, 6)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocalMap = composerImpl.EAN()
                    val rowMaterializedModifier = s0.h_2.kAg(composer, rowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterializedModifier)
                    val firstButtonModifier = weightScope.h(1.0f, modifierCompanion, true)
                    // Enabled by canAddRangeBeforeMin, and its clicks go out as
                    // BaseViewModelLambda code 22. The button next to it uses canRemoveMinRange
                    // and code 23.
                    val firstEnabled = viewModel.canAddRangeBeforeMin
                    // Colors come from kAg and i of j2_2.vRB. The third value is kAg passed with
                    // 0.5f to z0.s_2.DTJ. The second button builds its colors from ox and c in the
                    // same way.
                    val firstColors = X.PR_2.DTJ(
                        j2_2.vRB(composer).kAg,
                        j2_2.vRB(composer).i,
                        z0.s_2.DTJ(j2_2.vRB(composer).kAg, 0.5f),
                        j2_2.vRB(composer).i,
                        composer,
                        0
                    )
                    val horizontalPadding = 16f
                    val firstPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0f, 2)
                    composerImpl.hvO(5004770)
                    val firstChanged = composerImpl.fxa(onAction)
                    var firstOnClick = composerImpl.kBX()
                    if (firstChanged || firstOnClick === emptyMarker) {
                        firstOnClick = BaseViewModelLambda(22, onAction)
                        composerImpl.d(firstOnClick)
                    }
                    composerImpl.XHW(false)
                    j2_2.DTJ(
                        firstOnClick as Function0<*>,
                        firstButtonModifier,
                        firstEnabled,
                        null,
                        firstColors,
                        null,
                        null,
                        firstPadding,
                        null,
                        ConfigurationScreenSingletons.topFirstButtonContent,
                        composer,
                        817889280,
                        360
                    )
                    val secondButtonModifier = weightScope.h(1.0f, modifierCompanion, true)
                    val secondEnabled = viewModel.canRemoveMinRange
                    val secondColors = X.PR_2.DTJ(
                        j2_2.vRB(composer).ox,
                        j2_2.vRB(composer).c,
                        z0.s_2.DTJ(j2_2.vRB(composer).ox, 0.5f),
                        j2_2.vRB(composer).c,
                        composer,
                        0
                    )
                    val secondPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0f, 2)
                    composerImpl.hvO(5004770)
                    val secondChanged = composerImpl.fxa(onAction)
                    var secondOnClick = composerImpl.kBX()
                    if (secondChanged || secondOnClick === emptyMarker) {
                        secondOnClick = BaseViewModelLambda(23, onAction)
                        composerImpl.d(secondOnClick)
                    }
                    composerImpl.XHW(false)
                    j2_2.DTJ(
                        secondOnClick as Function0<*>,
                        secondButtonModifier,
                        secondEnabled,
                        null,
                        secondColors,
                        null,
                        null,
                        secondPadding,
                        null,
                        ConfigurationScreenSingletons.topSecondButtonContent,
                        composer,
                        817889280,
                        360
                    )
                    // Closes the node of the top button row. The divider that follows separates
                    // the row from the first slider.
                    composerImpl.XHW(true)
                    j2_2.WNg(null, 0f, j2_2.vRB(composer).Jt, composer, 0, 3)
                }
                composerImpl.XHW(false)
                // The slider loop runs inside its own hvO/XHW(false) block. If ranges is empty, no
                // rows are emitted and only the opening and closing calls of this block run.
                composerImpl.hvO(-677874178)
                // For each entry this emits a row holding a badge and a slider, then a divider
                // unless the entry is the last one.
                values.forEachIndexed { index, entry ->
                    val settingModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        spacing
                    )
                    // Each setting row uses alignment r, not the start alignment c of the header
                    // column.
                    val settingPolicy = bsG_2.h(b.v_2.D, s0.kAg_2.r, composer, 54)
                    val settingKeyHash = composerImpl.F.hashCode()
                    val settingLocalMap = composerImpl.EAN()
                    val settingMaterializedModifier = s0.h_2.kAg(composer, settingModifier)
                    val settingNodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(settingNodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, settingPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, settingLocalMap)
                    val settingSetKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != settingKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(settingKeyHash, composerImpl, settingKeyHash, settingSetKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, settingMaterializedModifier)
                    val badgeShape = p.f_2.h(20f)
                    val colorSchemeLocal = V_2.h
                    // The badge has a 20f shape and takes color kAg from the Q read through V_2.h.
                    // Its content is PairContentLambda(entry, 2), so what it shows comes from the
                    // entry itself.
                    P4_2.h(
                        null,
                        badgeShape,
                        (composerImpl.WNg(colorSchemeLocal) as Q).kAg,
                        0L,
                        0f,
                        0f,
                        null,
                        n0.kAg_2.i(-1206082439, PairContentLambda(entry, 2), composer),
                        composer,
                        12582912,
                        121
                    )
                    val sliderModifier = androidx.compose.foundation.layout.h_2.s(modifierCompanion, 1)
                    // The current value is entry.second as a Float. For example, a pair whose
                    // second is 3 gives 3.0f.
                    val value = entry.second.toFloat()
                    // Bounds are read with getOrNull. If rangesMinMax has fewer entries than
                    // ranges, a slider falls back to 0f for both ends. For example, with three
                    // entries and two bound pairs, the third slider gets min 0f and max 0f.
                    val startRange = ranges.getOrNull(index)
                    val minValue = if (startRange != null) startRange.first.toFloat() else 0f
                    val endRange = ranges.getOrNull(index)
                    val maxValue = if (endRange != null) endRange.second.toFloat() else 0f
                    // Sliders are shown in every mode but take input only when canEditValues is
                    // true and the type is Custom. This is the same test that shows the two button
                    // rows.
                    val sliderEnabled = editable && selectedType == custom
                    composerImpl.hvO(-1633490746)
                    // index is part of the change test because the callback is built with it.
                    // Using or rather than || means fxa and i are both called every time.
                    val sliderChanged = composerImpl.fxa(onAction) or composerImpl.i(index)
                    var onValueChange = composerImpl.kBX()
                    if (sliderChanged || onValueChange === emptyMarker) {
                        // Built with this entry's index, so each slider gets its own callback.
                        // This branch does not write the slider value into the viewModel.
                        onValueChange = IndexedActionLambda(index, 2, onAction)
                        composerImpl.d(onValueChange)
                    }
                    composerImpl.XHW(false)
                    ValueSliders.ValueSlider(
                        sliderModifier,
                        value,
                        onValueChange as Function1<*, *>,
                        minValue,
                        maxValue,
                        false,
                        sliderEnabled,
                        0f,
                        null,
                        0L,
                        composer,
                        6,
                        928
                    )
                    // Closes this entry's row node before the divider, so the divider sits between
                    // rows rather than inside one.
                    composerImpl.XHW(true)
                    // The divider check has its own hvO/XHW(false) block. The block opens for
                    // every entry, and for the last entry it stays empty.
                    composerImpl.hvO(-677790384)
                    // Divider between entries, not after the last one
                    if (index != values.lastIndex) {
                        j2_2.WNg(null, 0f, (composerImpl.WNg(colorSchemeLocal) as Q).Jt, composer, 0, 3)
                    }
                    composerImpl.XHW(false)
                }
                // Closes the hvO(-677874178) block around the loop.
                composerImpl.XHW(false)
                // Buttons below the sliders, only for an editable custom configuration
                if (editable && selectedType == custom) {
                    // A divider between the last slider row and the bottom buttons. The top row
                    // has its own divider after it.
                    j2_2.WNg(null, 0f, j2_2.vRB(composer).Jt, composer, 0, 3)
                    val rowModifier = androidx.compose.foundation.layout.h_2.gXA(
                        androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                        spacing,
                        4
                    )
                    val rowPolicy = bsG_2.h(b.v_2.D(spacing), startAlignment, composer, 6)
                    val rowKeyHash = composerImpl.F.hashCode()
                    val rowLocalMap = composerImpl.EAN()
                    val rowMaterializedModifier = s0.h_2.kAg(composer, rowModifier)
                    val rowNodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(rowNodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, rowLocalMap)
                    val rowSetKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, rowMaterializedModifier)
                    val firstButtonModifier = weightScope.h(1.0f, modifierCompanion, true)
                    // Enabled by canAddRangeAfterMax with code 24, while the second button uses
                    // canRemoveMaxRange with code 25. In this class, codes 22 to 25 of
                    // BaseViewModelLambda belong to these four buttons and code 21 to the button
                    // of id 0.
                    val firstEnabled = viewModel.canAddRangeAfterMax
                    val firstColors = X.PR_2.DTJ(
                        j2_2.vRB(composer).kAg,
                        j2_2.vRB(composer).i,
                        z0.s_2.DTJ(j2_2.vRB(composer).kAg, 0.5f),
                        j2_2.vRB(composer).i,
                        composer,
                        0
                    )
                    val horizontalPadding = 16f
                    val firstPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0f, 2)
                    composerImpl.hvO(5004770)
                    val firstChanged = composerImpl.fxa(onAction)
                    var firstOnClick = composerImpl.kBX()
                    if (firstChanged || firstOnClick === emptyMarker) {
                        firstOnClick = BaseViewModelLambda(24, onAction)
                        composerImpl.d(firstOnClick)
                    }
                    composerImpl.XHW(false)
                    j2_2.DTJ(
                        firstOnClick as Function0<*>,
                        firstButtonModifier,
                        firstEnabled,
                        null,
                        firstColors,
                        null,
                        null,
                        firstPadding,
                        null,
                        ConfigurationScreenSingletons.bottomFirstButtonContent,
                        composer,
                        817889280,
                        360
                    )
                    val secondButtonModifier = weightScope.h(1.0f, modifierCompanion, true)
                    val secondEnabled = viewModel.canRemoveMaxRange
                    val secondColors = X.PR_2.DTJ(
                        j2_2.vRB(composer).ox,
                        j2_2.vRB(composer).c,
                        z0.s_2.DTJ(j2_2.vRB(composer).ox, 0.5f),
                        j2_2.vRB(composer).c,
                        composer,
                        0
                    )
                    val secondPadding = androidx.compose.foundation.layout.h_2.h(horizontalPadding, 0f, 2)
                    composerImpl.hvO(5004770)
                    val secondChanged = composerImpl.fxa(onAction)
                    var secondOnClick = composerImpl.kBX()
                    if (secondChanged || secondOnClick === emptyMarker) {
                        secondOnClick = BaseViewModelLambda(25, onAction)
                        composerImpl.d(secondOnClick)
                    }
                    composerImpl.XHW(false)
                    j2_2.DTJ(
                        secondOnClick as Function0<*>,
                        secondButtonModifier,
                        secondEnabled,
                        null,
                        secondColors,
                        null,
                        null,
                        secondPadding,
                        null,
                        ConfigurationScreenSingletons.bottomSecondButtonContent,
                        composer,
                        817889280,
                        360
                    )
                    // Closes the bottom button row; nothing in this branch follows it.
                    composerImpl.XHW(true)
                }
            }
            6 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                // The padding here is h_2.h(0f, 0f, 1) rather than a value for all four sides. The
                // content is id 5: the vote header, the sliders and the range buttons.
                SectionCards.SectionCard(
                    androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f),
                    p.f_2.h(20f),
                    null,
                    false,
                    false,
                    androidx.compose.foundation.layout.h_2.h(0f, 0f, 1),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    false,
                    n0.kAg_2.i(504321781, ConfigurationScreenLambda(viewModel, onAction, 5), composer),
                    composer,
                    196614,
                    384,
                    4060
                )
            }
            7 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 16f))
                // checked is the inverse of isOptionDisabled. For example, when isOptionDisabled
                // is false the switch shows as on.
                val checked = !viewModel.isOptionDisabled
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.hvO(5004770)
                val changed = composerImpl.fxa(onAction)
                var onCheckedChange = composerImpl.kBX()
                if (changed || onCheckedChange === emptyMarker) {
                    // The code 24 callback follows the same fxa/kBX rule as the other switches,
                    // even though this switch is never enabled.
                    onCheckedChange = SettingsEventWrapper(24, onAction)
                    composerImpl.d(onCheckedChange)
                }
                composerImpl.XHW(false)
                // enabled is passed as the literal false, so this switch is never interactive,
                // whatever canEditValues holds.
                androidx.compose.material3.h_2.h(
                    checked,
                    onCheckedChange as Function1<*, *>,
                    null,
                    false,
                    null,
                    composer,
                    0,
                    124
                )
            }
            8 -> {
                val composer = p2 as androidx.compose.runtime.TsW_2
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val shape = p.f_2.h(20f)
                val horizontalPadding = 16f
                val verticalPadding = 8f
                // Padding is passed to dsv_2 as 16, 8, 16, 8 and used with a 20f corner shape.
                val contentPadding = dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                // The header slot is the shared ConfigurationScreenSingletons.cardHeader. The body
                // is a nested instance with id 7, which holds the switch that takes no input.
                ComposeUtils.ContentCard(
                    null,
                    ConfigurationScreenSingletons.cardHeader,
                    n0.kAg_2.i(-1159539557, ConfigurationScreenLambda(viewModel, onAction, 7), composer),
                    0f,
                    null,
                    null,
                    false,
                    false,
                    shape,
                    contentPadding,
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
            }
            else -> {
                // The padding handed to this content. After the 1.0f sizing, h_2.EAN applies it to
                // the list modifier.
                val innerPadding = p1 as hvO_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                val changedFlags = (p3 as Number).toInt()
                // Fold in whether the padding argument changed before deciding to skip
                val flags = if ((changedFlags and 6) == 0) {
                    // This runs only when neither bit 2 nor bit 4 is set yet. fxa on innerPadding
                    // then adds 4 if it reports a change, otherwise 2.
                    changedFlags or (if ((composer as androidx.compose.runtime.s_2).fxa(innerPadding)) 4 else 2)
                } else {
                    changedFlags
                }
                // With changedFlags 16, a changed padding gives 20, and 20 and 0x13 is 16, so the
                // branch runs. An unchanged padding gives 18, and 18 and 0x13 is 18, so the branch
                // may skip if r() is true.
                if ((flags and 0x13) == 18) {
                    val skipComposer = composer as androidx.compose.runtime.s_2
                    if (skipComposer.r()) {
                        skipComposer.mZq()
                        return Unit
                    }
                }
                val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                    androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f),
                    innerPadding
                )
                val spacing = 16f
                val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                val arrangement = b.v_2.D(spacing)
                val composerImpl = composer as androidx.compose.runtime.s_2
                composerImpl.hvO(-1633490746)
                // The list content is rebuilt when viewModel or onAction changes, because
                // StateActionLambda(19, …) is built with both.
                val changed = composerImpl.fxa(viewModel) or composerImpl.fxa(onAction)
                var content = composerImpl.kBX()
                if (changed || content === emptyMarker) {
                    content = StateActionLambda(19, viewModel, onAction)
                    composerImpl.d(content)
                }
                composerImpl.XHW(false)
                // SettingsList receives the padded modifier, 16f content padding and 16f spacing.
                // Which cards appear, and in what order, is decided by the StateActionLambda code
                // 19 content, not by this branch.
                SettingsLists.SettingsList(
                    listModifier,
                    null,
                    contentPadding,
                    false,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    content as Function1<*, *>,
                    composerImpl,
                    24960,
                    490
                )
            }
        }
        // Reached by every branch that runs to its end; the early skip returns give Unit as well.
        return Unit
    }
}
