/*
 * Renders the parts of a modifier configuration screen from one callable class, where caseId picks
 * which part a given instance draws. Several cases build new instances of the same class with
 * another caseId and pass them in as nested content: 6 puts 5 in a card, 4 puts 3 in a card, 2
 * places case 1 in a settings section next to LabelContent(state, 5), and any other caseId lays
 * out a list whose items come from ScreenEventBinder(21, state, onAction). Every case reads the
 * shared PerformanceModifierState and sends user input back through onAction, wrapped in small
 * action objects that are stored in the composer and rebuilt only when onAction or the row index
 * changes.
 */
package league.settings.ui2

import X.A5_2
import X.P4_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import app.binding.text.ScreenHelpers
import app.ui.compose2.ComposeUiHelpers
import app.ui.compose8.ComposeUtils
import app.ui8.UiHelpers
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import app.ui.effects.hvO_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.models.modifiers.ConfigurationTypeUI
import com.lanrirel.league_settings.impl.ui.viewmodels.PerformanceModifierState
import it.lanrirel.leghe.R
import fenvimex.ui.LabelContent
import fenvimex.ui.SettingsEventWrapper
import settings.compose.ScreenEventBinder

/**
 * Every nested instance gets state and onAction unchanged, so all cases of one screen read the
 * same state and report to the same callback. caseId is set at construction and never changes.
 */
class ConfigurationSectionContent(
    @JvmField val state: PerformanceModifierState,
    @JvmField val onAction: Function1<Any?, Unit>,
    @JvmField val caseId: Int
) : Function3<Any?, androidx.compose.runtime.TsW_2, Int, Unit> {
    /**
     * scope is read only in the fallback case, where it must be the hvO_2 content padding. flags
     * decides whether drawing can be skipped: flags 16 gives (16 and 0x11) == 16 and hands the
     * decision to r(), while flags 17 or 0 always draws.
     */
    override fun invoke(
        scope: Any?,
        composer: androidx.compose.runtime.TsW_2,
        flags: Int
    ) {
        // Cases 0 to 6 all use the same flags test. Only the fallback case adjusts flags first,
        // because it also depends on its scope argument.
        when (caseId) {
            0 -> {
                // Button shown only while values can be edited
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // When canEditValues is false this case emits nothing at all.
                    // isResetButtonEnabled only sets the enabled argument while the button is
                    // shown.
                    if (state.canEditValues) {
                        val enabled = state.isResetButtonEnabled
                        val composerImpl = composer as androidx.compose.runtime.s_2
                        // Each remembered handler in this file sits between an hvO call and an
                        // XHW(false) call, and the two must stay paired.
                        composerImpl.hvO(5004770)
                        val changed = composerImpl.fxa(onAction)
                        var onClick = composerImpl.kBX()
                        // A new ModifierSelectAction is built only if fxa reports that onAction
                        // changed or the stored slot still holds the EAN_2.h marker. Otherwise the
                        // same handler object is reused across recompositions that have the same
                        // callback.
                        if (changed || onClick === androidx.compose.runtime.EAN_2.h) {
                            onClick = ModifierSelectAction(19, onAction)
                            composerImpl.d(onClick)
                        }
                        // The stored value comes back untyped, so this cast relies on the slot
                        // holding only the object written just above.
                        val onClickAction = onClick as Function0<Unit>
                        composerImpl.XHW(false)
                        // The click handler is the ModifierSelectAction built with 19 and
                        // onAction. The fixed content comes from
                        // ButtonContentSingletons.buttonContent.
                        j2_2.o(
                            onClickAction, null, enabled,
                            null, ButtonContentSingletons.buttonContent, composerImpl, 196608, 26
                        )
                    }
                }
            }
            1 -> {
                // Spacer followed by the enable toggle
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // A 16f spacer from DTJ_2.i comes before the toggle.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16f))
                    val isEnabled = state.isEnabled
                    val canEditValues = state.canEditValues
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(5004770)
                    val changed = composerImpl.fxa(onAction)
                    var onCheckedChange = composerImpl.kBX()
                    if (changed || onCheckedChange === androidx.compose.runtime.EAN_2.h) {
                        onCheckedChange = SettingsEventWrapper(27, onAction)
                        composerImpl.d(onCheckedChange)
                    }
                    val onCheckedChangeAction = onCheckedChange as Function1<Boolean, Unit>
                    composerImpl.XHW(false)
                    // Unlike case 0, the toggle is emitted whatever canEditValues is; that flag is
                    // passed next to isEnabled instead of gating the call. Changes go through
                    // SettingsEventWrapper(27, onAction), which is rebuilt only when onAction
                    // changes.
                    androidx.compose.material3.h_2.h(
                        isEnabled, onCheckedChangeAction,
                        null, canEditValues, null, composer, 0, 108
                    )
                }
            }
            // Builds a section with LabelContent(state, 5) in the first slot and a nested case-1
            // instance (spacer and toggle) in the second. state.error and state.hasError are
            // passed to the section unchanged.
            2 -> {
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val spacing = 16f
                    // The same 16f value sets the corner shape and the padding on all four sides,
                    // so changing spacing changes both.
                    val shape = p.f_2.h(spacing)
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    ComposeUtils.SettingsSection(
                        null,
                        n0.kAg_2.i(
                            -479461870,
                            LabelContent(state, 5), composer
                        ),
                        n0.kAg_2.i(
                            892021361,
                            ConfigurationSectionContent(
                                state,
                                onAction, 1
                            ), composer
                        ),
                        0.0f, null, state.error,
                        state.hasError, false,
                        shape, contentPadding,
                        0L, 0L, false, null, false, composer, 805306800, 0, 31897
                    )
                }
            }
            3 -> {
                // Row with the configuration title and the configuration type selector
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // The row fills the full width (fraction 1.0f), centers its children
                    // vertically and leaves 16f between them.
                    val rowModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val centerVertically = s0.kAg_2.z
                    val spacing = 16f
                    val rowPolicy = app.ui.effects.I_2.h(
                        b.v_2.D(spacing), centerVertically, composer, 54
                    )
                    // The node setup below keeps a fixed order: read the key hash and local map,
                    // materialize the modifier, create the node with factory when mZq is set or
                    // reuse it via j(), then apply the measure policy, local map, key hash and
                    // modifier. The XHW(true) at the end of this case closes the node.
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = s0.h_2.kAg(
                        composer,
                        rowModifier
                    )
                    val factory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(
                        R0.WNg.fxa, composer,
                        rowPolicy
                    )
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The key hash is written when the node is first created or when the stored
                    // value differs from hashCode. Otherwise it is left as it is.
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(
                            hashCode,
                            composerImpl, hashCode, setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    // The title text comes from a string resource and uses the v style of the
                    // typography read from Z5_2.h.
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_choose_configuration)
                    val typography = Z5_2.h
                    A5_2.DTJ(
                        title,
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typography) as Y5_2).v,
                        composer, 0, 0, 65534
                    )
                    // configurationTypes holds the options and selectedConfigurationType marks the
                    // current one. A pick goes through SettingsEventWrapper(28, onAction), which
                    // is rebuilt only when onAction changes.
                    val configurationTypes = state.configurationTypes
                    val selectedConfigurationType = state.selectedConfigurationType
                    composerImpl.hvO(5004770)
                    val changed = composerImpl.fxa(onAction)
                    var onSelect = composerImpl.kBX()
                    if (changed || onSelect === androidx.compose.runtime.EAN_2.h) {
                        onSelect = SettingsEventWrapper(28, onAction)
                        composerImpl.d(onSelect)
                    }
                    val onSelectAction = onSelect as Function1<ConfigurationTypeUI, Unit>
                    composerImpl.XHW(false)
                    // Options are spaced 16f apart, and ModifierComposables(9) is passed as the
                    // last content lambda.
                    ComposeUiHelpers.OptionSelector(
                        null, configurationTypes, selectedConfigurationType,
                        onSelectAction,
                        false, false,
                        false, null, b.v_2.D(spacing),
                        null, false, null, 0L,
                        false, n0.kAg_2.i(
                            -1555884733,
                            ModifierComposables(9), composer
                        ), composer, 100663296, 27648, 7921
                    )
                    // Closes the row opened above. It has to come after the selector so that the
                    // selector sits inside the row.
                    composerImpl.XHW(true)
                }
            }
            // Builds a full-width card with 20f corners and 24f padding on every side. Its content
            // is a nested case-3 instance: the title and selector row.
            4 -> {
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val spacing = 24f
                    val contentPadding = dsv_2(spacing, spacing, spacing, spacing)
                    UiHelpers.ContentCard(
                        cardModifier,
                        shape, null, false, false, contentPadding,
                        0L, 0L, null, null, null,
                        false,
                        n0.kAg_2.i(
                            1788637727,
                            ConfigurationSectionContent(
                                state,
                                onAction, 3
                            ), composer
                        ), composer, 196614, 384, 4060
                    )
                }
            }
            5 -> {
                // Header row, then one slider row per value, separated by dividers
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // Every child below builds its own modifier from the base s0.Aly_2.h, so one
                    // child's size or padding never carries over to another child.
                    val modifier = s0.Aly_2.h
                    val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val padding = 8f
                    // The header column is full width with 8f padding.
                    val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(fillWidth, padding)
                    val measurePolicy = bsG_2.h(
                        b.v_2.D, s0.kAg_2.c,
                        composer, 6
                    )
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.EAN()
                    val materialized = s0.h_2.kAg(
                        composer,
                        paddedModifier
                    )
                    val factory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(factory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(
                        R0.WNg.fxa, composer,
                        measurePolicy
                    )
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(
                            hashCode,
                            composerImpl, hashCode, setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materialized)
                    // Both header texts use the same Aly(modifier, 8f, 0.0f, 2) modifier and the
                    // AH style.
                    val titleModifier = androidx.compose.foundation.layout.h_2.Aly(
                        modifier, padding,
                        0.0f, 2
                    )
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_players_with_sufficient_vote)
                    val typography = Z5_2.h
                    A5_2.DTJ(
                        title,
                        titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, (composerImpl.WNg(typography) as Y5_2).AH,
                        composer, 48, 0, 65532
                    )
                    val bonusModifier = androidx.compose.foundation.layout.h_2.Aly(
                        modifier, padding,
                        0.0f, 2
                    )
                    val bonusTitle = Sj.fxa_2.NVT(
                        composer,
                        R.string.live_simulator_edit_dialog_bonus_malus
                    )
                    val bonusStyle = (composerImpl.WNg(typography) as Y5_2).AH
                    A5_2.DTJ(
                        bonusTitle, bonusModifier,
                        0L, 0L, null, 0L, n1.WNg(
                            6
                        ), 0L, 0, false, 0,
                        0, bonusStyle, composer,
                        48, 0, 65020
                    )
                    // Closes the header column. The divider and the value rows that follow are
                    // therefore its siblings, not its children.
                    composerImpl.XHW(true)
                    // The divider under the header takes the Jt colour of the scheme from V_2.h.
                    // It is drawn even when modifierValues is empty, so an empty list shows only
                    // the header and this divider.
                    j2_2.WNg(
                        null, 0.0f, (composerImpl.WNg(
                            V_2.h
                        ) as Q).Jt, composer, 0, 3
                    )
                    val state = this.state
                    // Each entry in modifierValues must be a Pair whose second is a Number, the
                    // slider value. The same index picks the bounds from valueRanges, which needs
                    // at least as many entries or the indexed get throws
                    // IndexOutOfBoundsException.
                    val values = state.modifierValues
                    (values as Iterable<*>).forEachIndexed { index, item ->
                        val entry = item as Pair<*, *>
                        // Each value gets its own full-width, 8f-padded node, set up in the same
                        // order as the header. It is closed by XHW(true) after the slider.
                        val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                            androidx.compose.foundation.layout.i_2.f(
                                modifier, 1.0f
                            ), padding
                        )
                        val rowPolicy = bsG_2.h(
                            b.v_2.D, s0.kAg_2.r,
                            composer, 54
                        )
                        val rowHashCode = composerImpl.F.hashCode()
                        val rowLocalMap = composerImpl.EAN()
                        val rowMaterialized = s0.h_2.kAg(
                            composer,
                            rowModifier
                        )
                        val rowFactory = R0.WNg.DTJ
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(rowFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(
                            R0.WNg.fxa, composer,
                            rowPolicy
                        )
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, rowLocalMap)
                        val rowSetCompositeKeyHash = R0.WNg.D
                        if (composerImpl.mZq || composerImpl.kBX() != rowHashCode) {
                            ChatViewUtils.updateCompositeKeyHash(
                                rowHashCode,
                                composerImpl, rowHashCode, rowSetCompositeKeyHash
                            )
                        }
                        androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, rowMaterialized)
                        val shape = p.f_2.h(20f)
                        val colorScheme = V_2.h
                        // A surface with 20f corners, coloured by kAg of the scheme, receives the
                        // whole pair through ItemLambda(entry, 3).
                        P4_2.h(
                            null, shape,
                            (composerImpl.WNg(colorScheme) as Q).kAg,
                            0L, 0.0f, 0.0f, null,
                            n0.kAg_2.i(
                                1280107264,
                                ItemLambda(entry, 3), composer
                            ), composer, 12582912,
                            121
                        )
                        // The slider value is the pair's second converted to Float: an Int 3
                        // becomes 3.0f, and a range pair (0, 10) gives bounds 0.0f and 10.0f.
                        val sliderModifier = androidx.compose.foundation.layout.h_2.s(modifier, 1f)
                        val floatValue = (entry.second as Number).toFloat()
                        val canEditValues = state.canEditValues
                        val valueRanges = state.valueRanges
                        // The slider is always drawn, but its enabled argument is true only when
                        // both canEditValues and isStatModifier are true.
                        val isEnabled = canEditValues && state.isStatModifier
                        val floatValue2 = (
                                ((valueRanges as List<*>)[index] as Pair<*, *>).first as Number
                                ).toFloat()
                        val floatValue3 = (
                                ((valueRanges as List<*>)[index] as Pair<*, *>).second as Number
                                ).toFloat()
                        // The callback is rebuilt when onAction or index changes, because
                        // FloatModifierAction holds both. Reusing one built for another index
                        // would report against the wrong row.
                        composerImpl.hvO(-1633490746)
                        val changed = composerImpl.fxa(onAction) or composerImpl.i(index)
                        var onValueChange = composerImpl.kBX()
                        if (changed || onValueChange === androidx.compose.runtime.EAN_2.h) {
                            onValueChange = FloatModifierAction(index, 5, onAction)
                            composerImpl.d(onValueChange)
                        }
                        val onValueChangeAction = onValueChange as Function1<Float, Unit>
                        composerImpl.XHW(false)
                        ScreenHelpers.ValueSlider(
                            sliderModifier, floatValue,
                            onValueChangeAction, floatValue2,
                            floatValue3, false,
                            isEnabled, 0.0f, null, 0L, composer, 6, 928
                        )
                        composerImpl.XHW(true)
                        // The divider check gets its own hvO and XHW(false) pair whether or not
                        // the divider is drawn.
                        composerImpl.hvO(-2144892481)
                        // No divider after the last row
                        if (index != (values as List<*>).lastIndex) {
                            // With 3 values, dividers follow indices 0 and 1 only. The lastIndex
                            // cast requires modifierValues to be a List.
                            j2_2.WNg(
                                null, 0.0f, (
                                        (composerImpl.WNg(
                                            colorScheme
                                        ) as Q)
                                            .Jt
                                        ), composer, 0, 3
                            )
                        }
                        composerImpl.XHW(false)
                    }
                }
            }
            // Builds a full-width card with 20f corners and padding from h_2.h(0.0f, 0, 1). Its
            // content is a nested case-5 instance: the header and the slider rows.
            6 -> {
                if ((flags and 0x11 == 16) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val contentPadding = androidx.compose.foundation.layout.h_2.h(0.0f, 0, 1)
                    UiHelpers.ContentCard(
                        cardModifier, shape, null, false, false,
                        contentPadding, 0L, 0L, null, null,
                        null, false,
                        n0.kAg_2.i(
                            440225540,
                            ConfigurationSectionContent(
                                state,
                                onAction, 5
                            ), composer
                        ), composer, 196614, 384, 4060
                    )
                }
            }
            else -> {
                // Screen content laid out inside the given padding
                val contentPadding = scope as hvO_2
                // If (flags and 6) is 0, the composer is asked whether contentPadding changed, and
                // 4 or 2 is added. For example, flags 0 becomes 4 when fxa reports a change and 2
                // otherwise.
                val adjustedFlags = if (flags and 6 == 0) {
                    flags or if ((composer as androidx.compose.runtime.s_2).fxa(contentPadding)) 4 else 2
                } else {
                    flags
                }
                // The adjusted value is tested with (adjusted and 0x13) == 18 before r() is asked.
                // A value of 18 passes the test, while 4 (giving 0) or 2 (giving 2) always draws.
                if ((adjustedFlags and 0x13 == 18) && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // The list is sized by i_2.i with 1.0f and padded by the incoming
                    // contentPadding. It then adds 16f inner padding and 16f gaps between items.
                    val listModifier = androidx.compose.foundation.layout.h_2.EAN(
                        androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f),
                        contentPadding
                    )
                    val spacing = 16f
                    val listPadding = dsv_2(spacing, spacing, spacing, spacing)
                    val verticalArrangement = b.v_2.D(spacing)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    composerImpl.hvO(-1633490746)
                    // Both state and onAction are checked because ScreenEventBinder(21, state,
                    // onAction) holds both. A new state object therefore rebuilds the list
                    // content.
                    val changed = composerImpl.fxa(state) or composerImpl.fxa(onAction)
                    var listContent = composerImpl.kBX()
                    if (changed || listContent === androidx.compose.runtime.EAN_2.h) {
                        listContent = ScreenEventBinder(21, state, onAction)
                        composerImpl.d(listContent)
                    }
                    val listContentAction = listContent as Function1<Any?, Unit>
                    composerImpl.XHW(false)
                    // listContentAction is passed to T1.o.f as the list content lambda.
                    T1.o.f(
                        listModifier, null, listPadding,
                        false, verticalArrangement, null, null, false,
                        null, listContentAction, composerImpl, 24960, 490
                    )
                }
            }
        }
    }

}
