/*
 * Builds a Compose settings UI from one CaptainModifierState and one action callback.
 * FenviMexContent picks a section function by index, and some sections nest others by constructing
 * further FenviMexContent instances, so a card or panel holds an inner section that holds the
 * controls. Data flows one way: sections read view-model properties directly and send user events
 * back through action, wrapped in numbered ClickCallback, ActionCallback or RangeChangeCallback
 * objects. Those objects are reused across passes until fxa reports a changed input. The twelve
 * indexed sections open with the same check on the changed bits, and filledSection first widens
 * those bits using its scope argument.
 */
package league.settings.ui2

import X.A5_2
import X.P4_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import callbacks.ActionCallback
import cards.SettingsCards
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.league_settings.impl.ui.viewmodels.CaptainModifierState
import dropdowns.Dropdowns
import formatters.ItemFormatter
import it.lanrirel.leghe.R
import lists.ListContent
import panels.Panels
import pickers.Pickers
import sheets.SheetContent
import state.StateUpdater

/**
 * This class dispatches on index to one of the section functions below. Several of those functions
 * build another FenviMexContent with a fixed index as their own content: 1, 3, 5, 8 and 10.
 * Renumbering the when branches breaks those nested references. Any index outside 0..11 falls
 * through to filledSection, and that branch alone uses p1.
 */
class FenviMexContent(
    val viewModel: CaptainModifierState,
    val onAction: (Any?) -> Unit,
    val index: Int,
) : Function3<Any?, TsW_2, Int, Unit> {
    override fun invoke(p1: Any?, composer: TsW_2, changed: Int) {
        val vm = viewModel
        val action = onAction
        // index is fixed when the instance is constructed, so a given FenviMexContent always
        // renders the same section; vm and action reach the chosen function unchanged.
        when (index) {
            0 -> dialogButton(composer, changed, vm, action)
            1 -> switchRow(composer, changed, vm, action)
            2 -> rangesList(composer, changed, vm, action)
            3 -> captainSection(composer, changed, vm, action)
            4 -> lowerSection(composer, changed, vm, action)
            5 -> captainVoteSection(composer, changed, vm, action)
            6 -> rangeBlock(composer, changed, vm, action)
            7 -> designationSection(composer, changed, vm, action)
            8 -> toggleRow(composer, changed, vm, action)
            9 -> chipRow(composer, changed, vm, action)
            10 -> chipRowAlt(composer, changed, vm, action)
            11 -> toggleCardAlt(composer, changed, vm, action)
            else -> filledSection(p1, composer, changed, vm, action)
        }
    }
}

/**
 * Emits the button only when editing is allowed; vm.isResetButtonEnabled sets its enabled flag, a
 * click goes to ClickCallback(3, action), and FenviMexComposables.iconButtonContent supplies its
 * content.
 */
private fun dialogButton(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    // Only when bit 4 of changed is set and bit 0 is clear does the function ask r(); for example,
    // 16 and 0x11 gives 16, so r() is consulted, while 17 and 0 never match. When r() is true,
    // mZq() is called and the function returns without reading vm.
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    // When vm.canEditValues is false, this section emits nothing at all, not even a disabled button.
    if (vm.canEditValues) {
        val enabled = vm.isResetButtonEnabled
        val composerImpl = composer as s_2
        composerImpl.hvO(5004770)
        val actionChanged = composerImpl.fxa(action)
        // kBX() yields the callback kept from an earlier pass. A new ClickCallback is built and
        // handed to d() only when fxa(action) reports a change or kBX() returned the EAN_2.h
        // marker, so an unchanged action keeps the same click instance.
        var onClick = composerImpl.kBX()
        if (actionChanged || onClick === EAN_2.h) {
            onClick = ClickCallback(3, action)
            composerImpl.d(onClick)
        }
        // Matches the hvO(5004770) above, as in the other sections; inserting an early return
        // between the two would leave hvO unmatched.
        composerImpl.XHW(false)
        j2_2.o(
            onClick as () -> Unit,
            null,
            enabled,
            null,
            FenviMexComposables.iconButtonContent,
            composerImpl,
            196608,
            26,
        )
    }
}

/**
 * Emits DTJ_2.i with a 16f modifier, then a switch checked by vm.isEnabled whose changes go to
 * ActionCallback(11, action), reused under the same fxa and EAN_2.h rule as the button callbacks.
 */
private fun switchRow(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16f))
    val checked = vm.isEnabled
    // The switch reflects vm.isEnabled but can be changed only when vm.canEditValues is true.
    val enabled = vm.canEditValues
    val composerImpl = composer as s_2
    composerImpl.hvO(5004770)
    val actionChanged = composerImpl.fxa(action)
    var onCheckedChange = composerImpl.kBX()
    if (actionChanged || onCheckedChange === EAN_2.h) {
        onCheckedChange = ActionCallback(11, action)
        composerImpl.d(onCheckedChange)
    }
    composerImpl.XHW(false)
    androidx.compose.material3.h_2.h(
        checked,
        onCheckedChange as (Any?) -> Unit,
        null,
        enabled,
        null,
        composer,
        0,
        108,
    )
}

/**
 * Wraps switchRow (index 1) in SettingsCards.settingsCard, with CardHeader(vm, 0) as the header, a
 * shape from p.f_2.h(16f) and 16f on all four sides of the content padding.
 */
private fun rangesList(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val padding = 16f
    val shape = p.f_2.h(padding)
    val contentPadding = dsv_2(padding, padding, padding, padding)
    SettingsCards.settingsCard(
        null,
        n0.kAg_2.i(1114768694, CardHeader(vm, 0), composer),
        n0.kAg_2.i(88180757, FenviMexContent(vm, action, 1), composer),
        0.0f,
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
        31993,
    )
}

/**
 * Lays out a column whose children are spaced 16f apart: a title from
 * R.string.league_settings_choose_configuration, then a Dropdowns.selector over
 * vm.configurationTypeItems with vm.selectedConfigurationType as its current choice. A pick goes
 * to ActionCallback(12, action).
 */
private fun captainSection(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
    val horizontalAlignment = s0.kAg_2.z
    val spacing = 16f
    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(spacing), horizontalAlignment, composer, 54)
    val composerImpl = composer as s_2
    // Column node: measure policy, composition locals, key hash and modifier
    val keyHash = composerImpl.F.hashCode()
    val localMap = composerImpl.EAN()
    val materialized = s0.h_2.kAg(composer, modifier)
    val factory = R0.WNg.DTJ
    // NVT() opens the node, and the XHW(true) at the end of this function closes it. With mZq true
    // the node comes from o(factory); otherwise j() is called.
    composerImpl.NVT()
    if (composerImpl.mZq) {
        composerImpl.o(factory)
    } else {
        composerImpl.j()
    }
    DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
    DTJ_2.S(R0.WNg.f, composer, localMap)
    val setKeyHash = R0.WNg.D
    // applyCompositeKeyHash runs only on the mZq path or when the value from kBX() differs from
    // keyHash, so a later pass with the same hash skips it.
    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    DTJ_2.S(R0.WNg.i, composer, materialized)
    // The text style comes from the Z5_2.h local cast to Y5_2, so the title follows whatever that
    // local provides at this point in the tree.
    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_choose_configuration)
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
        (composerImpl.WNg(Z5_2.h) as Y5_2).v,
        composer,
        0,
        0,
        65534,
    )
    val configurationTypes = vm.configurationTypeItems
    val selectedConfigurationType = vm.selectedConfigurationType
    composerImpl.hvO(5004770)
    val actionChanged = composerImpl.fxa(action)
    var onSelect = composerImpl.kBX()
    if (actionChanged || onSelect === EAN_2.h) {
        onSelect = ActionCallback(12, action)
        composerImpl.d(onSelect)
    }
    composerImpl.XHW(false)
    // The selector gets the same D(16f) arrangement as the column, and DropdownItemContent(5)
    // renders each entry.
    Dropdowns.selector(
        null,
        configurationTypes,
        selectedConfigurationType,
        onSelect as (Any?) -> Unit,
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
        n0.kAg_2.i(173383143, DropdownItemContent(5), composer),
        composer,
        100663296,
        27648,
        7921,
    )
    // Ends the node begun by NVT(); the title and selector emitted before this call are its
    // children.
    composerImpl.XHW(true)
}

/**
 * Places captainSection (index 3) inside Panels.panel, with a modifier from i_2.f(..., 1.0f), a
 * shape from p.f_2.h(20f) and 24f on all four sides of the padding.
 */
private fun lowerSection(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
    val shape = p.f_2.h(20f)
    val padding = 24f
    Panels.panel(
        modifier,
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
        n0.kAg_2.i(1443783875, FenviMexContent(vm, action, 3), composer),
        composer,
        196614,
        384,
        4060,
    )
}

/**
 * Builds the range editor. A header row holds the captain-vote and bonus labels. Optional top
 * buttons come next, then one row per entry in vm.ranges with a label and a numeric input, and
 * optional bottom buttons last. Every event goes through action.
 */
private fun captainVoteSection(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    val centerVertically = s0.kAg_2.c
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
    val spacing = 8f
    // paddedModifier adds 8f to the full-width modifier and is used only by the header row; the
    // range rows build their own copy.
    val paddedModifier = androidx.compose.foundation.layout.h_2.TsW(modifier, spacing)
    val headerPolicy = bsG_2.h(b.v_2.D, centerVertically, composer, 6)
    val composerImpl = composer as s_2
    // Header row node
    val keyHash = composerImpl.F.hashCode()
    val localMap = composerImpl.EAN()
    val materialized = s0.h_2.kAg(composer, paddedModifier)
    val factory = R0.WNg.DTJ
    composerImpl.NVT()
    if (composerImpl.mZq) {
        composerImpl.o(factory)
    } else {
        composerImpl.j()
    }
    val setMeasurePolicy = R0.WNg.fxa
    DTJ_2.S(setMeasurePolicy, composer, headerPolicy)
    val setLocalMap = R0.WNg.f
    DTJ_2.S(setLocalMap, composer, localMap)
    val setKeyHash = R0.WNg.D
    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    val setModifier = R0.WNg.i
    DTJ_2.S(setModifier, composer, materialized)
    val voteModifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, spacing, 0.0f, 2)
    A5_2.DTJ(
        Sj.fxa_2.NVT(composer, R.string.league_settings_captain_vote),
        voteModifier,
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
        65532,
    )
    val bonusModifier = androidx.compose.foundation.layout.h_2.Aly(s0.Aly_2.h, spacing, 0.0f, 2)
    // The label reuses a string from the live simulator's resources and passes n1.WNg(6) where the
    // first label passes null.
    val bonusLabel = Sj.fxa_2.NVT(composer, R.string.live_simulator_edit_dialog_bonus_malus)
    val bonusStyle = j2_2.ner(composer).AH
    A5_2.DTJ(
        bonusLabel,
        bonusModifier,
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
        bonusStyle,
        composer,
        48,
        0,
        65020,
    )
    composerImpl.XHW(true)
    // j2_2.WNg with the vRB(...).Jt color appears after the header, after the top buttons, between
    // range rows and before the bottom buttons, but never after the last range row.
    j2_2.WNg(null, 0.0f, j2_2.vRB(composer).Jt, composer, 0, 3)
    // hvO(-1704408879) runs whether or not the top buttons appear, and the XHW(false) after the if
    // matches it in both cases.
    composerImpl.hvO(-1704408879)
    // These three values are read once and shared by the button rows and every range row, while
    // vm.rangesMinMax is read again inside each row.
    val editable = vm.canEditValues
    val ranges = vm.ranges
    val customConfiguration = vm.isCustomConfigurationType
    val rowScope = b.l_2.h
    // Both button rows appear only when vm.canEditValues and vm.isCustomConfigurationType are both
    // true. If either is false, the rows and their lines are absent, and every range input gets
    // inputEnabled = false.
    if (editable && customConfiguration) {
        val buttonsModifier = androidx.compose.foundation.layout.h_2.gXA(
            androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
            spacing,
            4,
        )
        val buttonsPolicy = bsG_2.h(b.v_2.D(spacing), centerVertically, composer, 6)
        // Top buttons row node
        val buttonsKeyHash = composerImpl.F.hashCode()
        val buttonsLocalMap = composerImpl.EAN()
        val buttonsMaterialized = s0.h_2.kAg(composer, buttonsModifier)
        composerImpl.NVT()
        if (composerImpl.mZq) {
            composerImpl.o(factory)
        } else {
            composerImpl.j()
        }
        DTJ_2.S(setMeasurePolicy, composer, buttonsPolicy)
        DTJ_2.S(setLocalMap, composer, buttonsLocalMap)
        if (composerImpl.mZq || composerImpl.kBX() != buttonsKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
        }
        DTJ_2.S(setModifier, composer, buttonsMaterialized)
        val leftModifier = rowScope.h(1.0f, s0.Aly_2.h, true)
        // In the top row, vm.canAddRangeBeforeMin enables the left button and vm.canRemoveMinRange
        // the right one. The bottom row uses vm.canAddRangeAfterMax and vm.canRemoveMaxRange.
        // Their clicks go to ClickCallback 4, 5, 6 and 7 in that order.
        val leftEnabled = vm.canAddRangeBeforeMin
        // The third of the four colors is the first one passed through z0.s_2.DTJ with 0.5f. The
        // right-hand buttons use the vRB fields ox and c where the left ones use kAg and i.
        val leftColors = X.PR_2.DTJ(
            j2_2.vRB(composer).kAg,
            j2_2.vRB(composer).i,
            z0.s_2.DTJ(j2_2.vRB(composer).kAg, 0.5f),
            j2_2.vRB(composer).i,
            composer,
            0,
        )
        val buttonPadding = 16f
        val leftContentPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
        composerImpl.hvO(5004770)
        val leftActionChanged = composerImpl.fxa(action)
        var onLeftClick = composerImpl.kBX()
        if (leftActionChanged || onLeftClick === EAN_2.h) {
            onLeftClick = ClickCallback(4, action)
            composerImpl.d(onLeftClick)
        }
        composerImpl.XHW(false)
        j2_2.DTJ(
            onLeftClick as () -> Unit,
            leftModifier,
            leftEnabled,
            null,
            leftColors,
            null,
            null,
            leftContentPadding,
            null,
            FenviMexComposables.topLeftButtonContent,
            composer,
            817889280,
            360,
        )
        val rightModifier = rowScope.h(1.0f, s0.Aly_2.h, true)
        val rightEnabled = vm.canRemoveMinRange
        val rightColors = X.PR_2.DTJ(
            j2_2.vRB(composer).ox,
            j2_2.vRB(composer).c,
            z0.s_2.DTJ(j2_2.vRB(composer).ox, 0.5f),
            j2_2.vRB(composer).c,
            composer,
            0,
        )
        val rightContentPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
        composerImpl.hvO(5004770)
        val rightActionChanged = composerImpl.fxa(action)
        var onRightClick = composerImpl.kBX()
        if (rightActionChanged || onRightClick === EAN_2.h) {
            onRightClick = ClickCallback(5, action)
            composerImpl.d(onRightClick)
        }
        composerImpl.XHW(false)
        j2_2.DTJ(
            onRightClick as () -> Unit,
            rightModifier,
            rightEnabled,
            null,
            rightColors,
            null,
            null,
            rightContentPadding,
            null,
            FenviMexComposables.topRightButtonContent,
            composer,
            817889280,
            360,
        )
        composerImpl.XHW(true)
        j2_2.WNg(null, 0.0f, j2_2.vRB(composer).Jt, composer, 0, 3)
    }
    composerImpl.XHW(false)
    composerImpl.hvO(-1704258252)
    (ranges as Iterable<*>).forEachIndexed { index, element ->
        val range = element as Pair<*, *>
        val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
            androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
            spacing,
        )
        val rowPolicy = bsG_2.h(b.v_2.D, s0.kAg_2.r, composer, 54)
        // Range row node
        val rowKeyHash = composerImpl.F.hashCode()
        val rowLocalMap = composerImpl.EAN()
        val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
        val rowFactory = R0.WNg.DTJ
        composerImpl.NVT()
        if (composerImpl.mZq) {
            composerImpl.o(rowFactory)
        } else {
            composerImpl.j()
        }
        DTJ_2.S(R0.WNg.fxa, composer, rowPolicy)
        DTJ_2.S(R0.WNg.f, composer, rowLocalMap)
        val rowSetKeyHash = R0.WNg.D
        if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
        }
        DTJ_2.S(R0.WNg.i, composer, rowMaterialized)
        val labelShape = p.f_2.h(20f)
        val colorSchemeLocal = V_2.h
        P4_2.h(
            null,
            labelShape,
            (composerImpl.WNg(colorSchemeLocal) as Q).kAg,
            0L,
            0.0f,
            0.0f,
            null,
            n0.kAg_2.i(624975652, RangeLabel(range, 0), composer),
            composer,
            12582912,
            121,
        )
        val inputModifier = androidx.compose.foundation.layout.h_2.s(s0.Aly_2.h, 1f)
        // Worked example: Pair(x, 3) with rangesMinMax[index] = Pair(1, 5) gives the input a value
        // of 3f, a lower bound of 1f and an upper bound of 5f.
        val value = (range.second as Number).toFloat()
        val rangeBounds = vm.rangesMinMax
        val inputEnabled = editable && customConfiguration
        val lowerBound = (((rangeBounds as List<*>)[index] as Pair<*, *>).first as Number).toFloat()
        val upperBound = ((rangeBounds[index] as Pair<*, *>).second as Number).toFloat()
        composerImpl.hvO(-1633490746)
        // The callback captures both action and the row index, so a change reported for either
        // rebuilds RangeChangeCallback(index, 0, action). The non-short-circuit or makes both fxa
        // and i run on every row.
        val callbackChanged = composerImpl.fxa(action) or composerImpl.i(index)
        var onValueChange = composerImpl.kBX()
        if (callbackChanged || onValueChange === EAN_2.h) {
            onValueChange = RangeChangeCallback(index, 0, action)
            composerImpl.d(onValueChange)
        }
        composerImpl.XHW(false)
        T1.DTJ_2.v(
            inputModifier,
            value,
            onValueChange as (Any?) -> Unit,
            lowerBound,
            upperBound,
            false,
            inputEnabled,
            0.0f,
            null,
            0L,
            composer,
            6,
            928,
        )
        composerImpl.XHW(true)
        // hvO(-1704178333) runs for every row, the last one included, so the conditional line
        // below always sits inside a matched hvO and XHW(false) pair.
        composerImpl.hvO(-1704178333)
        // For three ranges lastIndex is 2, so rows 0 and 1 are followed by a j2_2.WNg line and row
        // 2 is not.
        if (index != (ranges as List<*>).lastIndex) {
            j2_2.WNg(null, 0.0f, (composerImpl.WNg(colorSchemeLocal) as Q).Jt, composer, 0, 3)
        }
        composerImpl.XHW(false)
    }
    composerImpl.XHW(false)
    // Same condition as the top buttons, so both button rows appear or vanish together.
    if (editable && customConfiguration) {
        j2_2.WNg(null, 0.0f, j2_2.vRB(composer).Jt, composer, 0, 3)
        val buttonsModifier = androidx.compose.foundation.layout.h_2.gXA(
            androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
            spacing,
            4,
        )
        val buttonsPolicy = bsG_2.h(b.v_2.D(spacing), centerVertically, composer, 6)
        // Bottom buttons row node
        val buttonsKeyHash = composerImpl.F.hashCode()
        val buttonsLocalMap = composerImpl.EAN()
        val buttonsMaterialized = s0.h_2.kAg(composer, buttonsModifier)
        val buttonsFactory = R0.WNg.DTJ
        composerImpl.NVT()
        if (composerImpl.mZq) {
            composerImpl.o(buttonsFactory)
        } else {
            composerImpl.j()
        }
        DTJ_2.S(R0.WNg.fxa, composer, buttonsPolicy)
        DTJ_2.S(R0.WNg.f, composer, buttonsLocalMap)
        val buttonsSetKeyHash = R0.WNg.D
        if (composerImpl.mZq || composerImpl.kBX() != buttonsKeyHash) {
            ChatViewUtils.applyCompositeKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonsSetKeyHash)
        }
        DTJ_2.S(R0.WNg.i, composer, buttonsMaterialized)
        val leftModifier = rowScope.h(1.0f, s0.Aly_2.h, true)
        val leftEnabled = vm.canAddRangeAfterMax
        val leftColors = X.PR_2.DTJ(
            j2_2.vRB(composer).kAg,
            j2_2.vRB(composer).i,
            z0.s_2.DTJ(j2_2.vRB(composer).kAg, 0.5f),
            j2_2.vRB(composer).i,
            composer,
            0,
        )
        val buttonPadding = 16f
        val leftContentPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
        composerImpl.hvO(5004770)
        val leftActionChanged = composerImpl.fxa(action)
        var onLeftClick = composerImpl.kBX()
        if (leftActionChanged || onLeftClick === EAN_2.h) {
            onLeftClick = ClickCallback(6, action)
            composerImpl.d(onLeftClick)
        }
        composerImpl.XHW(false)
        j2_2.DTJ(
            onLeftClick as () -> Unit,
            leftModifier,
            leftEnabled,
            null,
            leftColors,
            null,
            null,
            leftContentPadding,
            null,
            FenviMexComposables.bottomLeftButtonContent,
            composer,
            817889280,
            360,
        )
        val rightModifier = rowScope.h(1.0f, s0.Aly_2.h, true)
        val rightEnabled = vm.canRemoveMaxRange
        val rightColors = X.PR_2.DTJ(
            j2_2.vRB(composer).ox,
            j2_2.vRB(composer).c,
            z0.s_2.DTJ(j2_2.vRB(composer).ox, 0.5f),
            j2_2.vRB(composer).c,
            composer,
            0,
        )
        val rightContentPadding = androidx.compose.foundation.layout.h_2.h(buttonPadding, 0.0f, 2)
        composerImpl.hvO(5004770)
        val rightActionChanged = composerImpl.fxa(action)
        var onRightClick = composerImpl.kBX()
        if (rightActionChanged || onRightClick === EAN_2.h) {
            onRightClick = ClickCallback(7, action)
            composerImpl.d(onRightClick)
        }
        composerImpl.XHW(false)
        j2_2.DTJ(
            onRightClick as () -> Unit,
            rightModifier,
            rightEnabled,
            null,
            rightColors,
            null,
            null,
            rightContentPadding,
            null,
            FenviMexComposables.bottomRightButtonContent,
            composer,
            817889280,
            360,
        )
        composerImpl.XHW(true)
    }
}

/**
 * Places captainVoteSection (index 5) inside Panels.panel, with a shape from p.f_2.h(20f) and
 * h_2.h(0.0f, 0f, 1) as the padding where lowerSection passes 24f on every side.
 */
private fun rangeBlock(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    Panels.panel(
        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f),
        p.f_2.h(20f),
        null,
        false,
        false,
        androidx.compose.foundation.layout.h_2.h(0.0f, 0f, 1),
        0L,
        0L,
        null,
        null,
        null,
        false,
        n0.kAg_2.i(1066381608, FenviMexContent(vm, action, 5), composer),
        composer,
        196614,
        384,
        4060,
    )
}

/**
 * Shows a column with a designation title and a Pickers.optionPicker over
 * vm.captainDesignationItems, with vm.selectedCaptainDesignation as the current choice. A pick
 * goes to ActionCallback(13, action), and a remembered flag is passed both to the picker's sheet
 * callback and to its sheet content.
 */
private fun designationSection(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val composerImpl = composer as s_2
    composerImpl.hvO(1849434622)
    var rememberedSheetState = composerImpl.kBX()
    // DTJ_2.c(false) is created and handed to d() only when kBX() returns the EAN_2.h marker, so
    // later passes reuse the same object. Unlike the action callbacks, no input forces a rebuild.
    if (rememberedSheetState === EAN_2.h) {
        rememberedSheetState = DTJ_2.c(false)
        composerImpl.d(rememberedSheetState)
    }
    val showBottomSheet = rememberedSheetState as hvO_2
    composerImpl.XHW(false)
    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(10f), s0.kAg_2.G, composerImpl, 6)
    // Column node: measure policy, composition locals, key hash and modifier
    val keyHash = composerImpl.F.hashCode()
    val localMap = composerImpl.EAN()
    val materialized = s0.h_2.kAg(composerImpl, s0.Aly_2.h)
    val factory = R0.WNg.DTJ
    composerImpl.NVT()
    if (composerImpl.mZq) {
        composerImpl.o(factory)
    } else {
        composerImpl.j()
    }
    DTJ_2.S(R0.WNg.fxa, composerImpl, measurePolicy)
    DTJ_2.S(R0.WNg.f, composerImpl, localMap)
    val setKeyHash = R0.WNg.D
    if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
        ChatViewUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
    }
    DTJ_2.S(R0.WNg.i, composerImpl, materialized)
    val title = Sj.fxa_2.NVT(composerImpl, R.string.league_settings_designation_type)
    val titleStyle = (composerImpl.WNg(Z5_2.h) as Y5_2).v
    A5_2.DTJ(
        title,
        null,
        (composerImpl.WNg(V_2.h) as Q).TBm,
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        titleStyle,
        composerImpl,
        0,
        0,
        65530,
    )
    val pickerModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
    val designationTypes = vm.captainDesignationItems
    val selectedDesignationType = vm.selectedCaptainDesignation
    composerImpl.hvO(1849434622)
    var rememberedFormatter = composerImpl.kBX()
    if (rememberedFormatter === EAN_2.h) {
        // ItemFormatter(10) is built once on the marker path and reused on later passes; it does
        // not depend on vm or action.
        rememberedFormatter = ItemFormatter(10)
        composerImpl.d(rememberedFormatter)
    }
    val itemFormatter = rememberedFormatter as (Any?) -> Any?
    val actionChanged = A0.XHW_2.OXK(composerImpl, false, 5004770, action)
    var onSelect = composerImpl.kBX()
    if (actionChanged || onSelect === EAN_2.h) {
        onSelect = ActionCallback(13, action)
        composerImpl.d(onSelect)
    }
    // StateUpdater captures only showBottomSheet, which is itself kept across passes, so it is
    // rebuilt only when the EAN_2.h marker is found.
    var onSheetStateChange = G3.Kk_2.AH(5004770, composerImpl, false)
    if (onSheetStateChange === EAN_2.h) {
        onSheetStateChange = StateUpdater(showBottomSheet, 14)
        composerImpl.d(onSheetStateChange)
    }
    composerImpl.XHW(false)
    Pickers.optionPicker(
        pickerModifier,
        designationTypes,
        itemFormatter,
        null,
        selectedDesignationType,
        null,
        false,
        onSelect as (Any?) -> Unit,
        true,
        onSheetStateChange as (Any?) -> Unit,
        n0.kAg_2.i(-1891778481, SheetContent(showBottomSheet, 3), composerImpl),
        composerImpl,
        905970054,
        3176,
    )
    composerImpl.XHW(true)
}

/**
 * Emits DTJ_2.i with a 16f modifier, then a switch checked by vm.bonusDoubled whose changes go to
 * ActionCallback(14, action); chipRow nests this section as index 8.
 */
private fun toggleRow(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16f))
    val checked = vm.bonusDoubled
    val composerImpl = composer as s_2
    composerImpl.hvO(5004770)
    val actionChanged = composerImpl.fxa(action)
    var onCheckedChange = composerImpl.kBX()
    if (actionChanged || onCheckedChange === EAN_2.h) {
        onCheckedChange = ActionCallback(14, action)
        composerImpl.d(onCheckedChange)
    }
    composerImpl.XHW(false)
    androidx.compose.material3.h_2.h(
        checked,
        onCheckedChange as (Any?) -> Unit,
        null,
        false,
        null,
        composer,
        0,
        124,
    )
}

/**
 * Wraps toggleRow (index 8) in a settings card titled FenviMexComposables.firstToggleTitle, with a
 * shape from p.f_2.h(20f) and dsv_2(16f, 8f, 16f, 8f) as the content padding.
 */
private fun chipRow(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val shape = p.f_2.h(20f)
    val horizontalPadding = 16f
    val verticalPadding = 8f
    val contentPadding = dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    SettingsCards.settingsCard(
        null,
        FenviMexComposables.firstToggleTitle,
        n0.kAg_2.i(-1128820551, FenviMexContent(vm, action, 8), composer),
        0.0f,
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
        31993,
    )
}

/**
 * Mirrors toggleRow but reads vm.malusDoubled and sends changes to ActionCallback(15, action);
 * toggleCardAlt nests it as index 10.
 */
private fun chipRowAlt(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(s0.Aly_2.h, 16f))
    val checked = vm.malusDoubled
    val composerImpl = composer as s_2
    composerImpl.hvO(5004770)
    val actionChanged = composerImpl.fxa(action)
    var onCheckedChange = composerImpl.kBX()
    if (actionChanged || onCheckedChange === EAN_2.h) {
        onCheckedChange = ActionCallback(15, action)
        composerImpl.d(onCheckedChange)
    }
    composerImpl.XHW(false)
    androidx.compose.material3.h_2.h(
        checked,
        onCheckedChange as (Any?) -> Unit,
        null,
        false,
        null,
        composer,
        0,
        124,
    )
}

/**
 * Wraps chipRowAlt (index 10) in a card titled FenviMexComposables.secondToggleTitle, with the
 * same shape and padding as chipRow.
 */
private fun toggleCardAlt(
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    if ((changed and 0x11) == 16) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val shape = p.f_2.h(20f)
    val horizontalPadding = 16f
    val verticalPadding = 8f
    val contentPadding = dsv_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    SettingsCards.settingsCard(
        null,
        FenviMexComposables.secondToggleTitle,
        n0.kAg_2.i(-1072007110, FenviMexContent(vm, action, 10), composer),
        0.0f,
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
        31993,
    )
}

private fun filledSection(
    scope: Any?,
    composer: TsW_2,
    changed: Int,
    vm: CaptainModifierState,
    action: (Any?) -> Unit,
) {
    // p1 must be a b.hvO_2, or this cast throws. It is the only input used to build the list
    // modifier below.
    val innerPadding = scope as b.hvO_2
    // When bits 1 and 2 of changed are both clear, fxa(innerPadding) adds 4 if it reports a change
    // and 2 if not. Example: changed = 16 gives 18, and 18 and 0x13 is 18, so r() is consulted. A
    // change gives 20, and 20 and 0x13 is 16, so the list is always emitted.
    val flags = if ((changed and 6) == 0) {
        changed or (if ((composer as s_2).fxa(innerPadding)) 4 else 2)
    } else {
        changed
    }
    if ((flags and 0x13) == 18) {
        val skipping = composer as s_2
        if (skipping.r()) {
            skipping.mZq()
            return
        }
    }
    val listModifier = androidx.compose.foundation.layout.h_2.EAN(
        androidx.compose.foundation.layout.i_2.i(s0.Aly_2.h, 1.0f),
        innerPadding,
    )
    val padding = 16f
    val contentPadding = dsv_2(padding, padding, padding, padding)
    val verticalArrangement = b.v_2.D(padding)
    val composerImpl = composer as s_2
    composerImpl.hvO(-1633490746)
    // ListContent(16, vm, action) is rebuilt when fxa reports a change in vm or in action. The
    // non-short-circuit or makes both checks run every time.
    val inputsChanged = composerImpl.fxa(vm) or composerImpl.fxa(action)
    var listContent = composerImpl.kBX()
    if (inputsChanged || listContent === EAN_2.h) {
        listContent = ListContent(16, vm, action)
        composerImpl.d(listContent)
    }
    composerImpl.XHW(false)
    // The list receives the padded modifier, 16f content padding on all sides and D(16f) spacing
    // between items; listContent supplies its items.
    T1.o.f(
        listModifier,
        null,
        contentPadding,
        false,
        verticalArrangement,
        null,
        null,
        false,
        null,
        listContent as (Any?) -> Unit,
        composerImpl,
        24960,
        490,
    )
}
