/*
 * Holds two composable bodies behind one Function2, chosen by `variant`. The DalnoLiaView
 * constructor sets variant 0, which emits a row with a play button, a weighted box holding a
 * slider, an elapsed-time label and a secondary button. The Step4State constructor sets variant 1,
 * which reads several states and passes them with three cached callbacks to
 * `ComposableHelpers.DateRangeRow`. Both constructors store their arguments in the same untyped
 * fields, and each render method casts them back. Callbacks are kept in composer slots and rebuilt
 * only when one of their inputs reports a change, or when the slot still holds the `empty` marker.
 */
package app.ui.compose3

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import X.A5_2
import X.j2_2
import X.x4_2
import android.text.format.DateUtils
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import app.actions.DispatchingLambda
import app.appearance.SliderAppearance
import app.groupchecks.GroupChecks
import app.groups.ComposerGroups
import app.lists.SharedLists
import app.progress.PlayerProgress
import app.setters.StateSetterLambda
import app.timing.ElapsedTime
import app.ui.compose7.ComposableHelpers
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DalnoLiaView
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step4State
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

// Composable body shared by two call sites; [variant] selects which one runs.
class RalreRioWizardContent : Function2<Any?, Any?, Any?> {
    /**
     * Constructors set 0 or 1. `invoke` sends 0 to `renderPrimary` and any other value to
     * `renderSecondary`.
     */
    val variant: Int
    /**
     * These fields are shared slots whose meaning depends on the constructor. For example,
     * `onSubmit` holds the selection state in variant 1 but the seek callback in variant 0. The
     * casts in the matching render method must follow the assignments made here.
     */
    val viewModel: Any?
    val onSubmit: Any?
    val onSelect: Function1<*, *>?
    val stateHolder: Any?
    val auctionData: Any?
    val dateFormatter: Any?
    val toggleState: Any?
    val listener: Any?

    constructor(
        viewModel: Step4State?,
        selectionState: hvO_2?,
        onSelect: Function1<*, *>?,
        dateState: hvO_2?,
        primaryFormatterState: hvO_2?,
        secondaryFormatterState: hvO_2?,
        enabledState: hvO_2?,
        pickerState: hvO_2?,
    ) {
        variant = 1
        this.viewModel = viewModel
        onSubmit = selectionState
        this.onSelect = onSelect
        stateHolder = dateState
        auctionData = primaryFormatterState
        dateFormatter = secondaryFormatterState
        toggleState = enabledState
        listener = pickerState
    }

    /**
     * Mapping used by `renderPrimary`: `stateHolder` holds onToggle, `dateFormatter` holds
     * elapsed, `toggleState` holds onSecondaryClick, `auctionData` holds onSeekFinished,
     * `onSubmit` holds onSeek and `listener` holds appearance.
     */
    constructor(
        player: DalnoLiaView?,
        onSelect: Function1<*, *>?,
        onToggle: Function2<*, *, *>?,
        elapsed: ElapsedTime?,
        onSecondaryClick: Function0<*>?,
        onSeekFinished: Function2<*, *, *>?,
        onSeek: Function1<*, *>?,
        appearance: SliderAppearance?,
    ) {
        variant = 0
        viewModel = player
        this.onSelect = onSelect
        stateHolder = onToggle
        dateFormatter = elapsed
        toggleState = onSecondaryClick
        auctionData = onSeekFinished
        onSubmit = onSeek
        listener = appearance
    }

    /**
     * `changed` arrives boxed and is converted with toInt, so any Number works. A composer that is
     * not a TsW_2 makes the cast throw.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        return when (variant) {
            0 -> renderPrimary(composer as TsW_2, (changed as Number).toInt())
            else -> renderSecondary(composer as TsW_2, (changed as Number).toInt())
        }
    }

    private fun renderPrimary(composer: TsW_2, flags: Int): Any {
        val empty = EAN_2.h
        // Only when the low two bits of `flags` equal 2 (for example 6 and 3 = 2) and `r()`
        // returns true does it call `mZq()` and return without emitting anything.
        if (flags and 3 == 2) {
            val skipComposer = composer as s_2
            if (skipComposer.r()) {
                skipComposer.mZq()
                return Unit
            }
        }
        val fullModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
        val verticalAlignment = s0.kAg_2.r
        val player = viewModel as DalnoLiaView
        val onToggle = stateHolder as Function2<*, *, *>
        val elapsed = dateFormatter as ElapsedTime
        val onSecondaryClick = toggleState as Function0<Unit>
        val onSeekFinished = auctionData as Function2<*, *, *>
        val onSeek = onSubmit as Function1<*, *>
        val appearance = listener as SliderAppearance
        val rowPolicy = b.bsG_2.h(b.v_2.h, verticalAlignment, composer, 48)
        val composerImpl = composer as s_2
        // This hash is compared at the `composeWithKey` step with the value read from the slot.
        // That call runs when `mZq` is set or when the two differ.
        val rowKeyHash = composerImpl.F.hashCode()
        val rowLocalMap = composerImpl.EAN()
        val rowModifier = s0.h_2.kAg(composer, fullModifier)
        val nodeConstructor = R0.WNg.DTJ
        // The row here and the slider box below run the same steps in the same order: NVT(), a
        // branch on `mZq`, then measure policy, local map, key hash and modifier. Both reuse the
        // same node constructor and setter handles.
        composerImpl.NVT()
        if (composerImpl.mZq) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j()
        }
        val setMeasurePolicy = R0.WNg.fxa
        DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = R0.WNg.f
        DTJ_2.S(setLocalMap, composer, rowLocalMap)
        val setKeyHash = R0.WNg.D
        if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
            ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setKeyHash)
        }
        val setModifier = R0.WNg.i
        DTJ_2.S(setModifier, composer, rowModifier)

        composerImpl.hvO(-1746271574)
        val playerChanged = composerImpl.v(player)
        val onSelectAction = onSelect
        // The non-short-circuit `or` makes every check call run on each pass, even after one has
        // already returned true.
        val playInvalid = playerChanged or composerImpl.fxa(onSelectAction) or composerImpl.fxa(onToggle)
        var playHolder = composerImpl.kBX()
        if (playInvalid || playHolder === empty) {
            playHolder = DispatchingLambda(player as Any?, onSelectAction as Any?, onToggle as Any?, 2)
            composerImpl.d(playHolder)
        }
        val onPlayClick = playHolder as Function0<Unit>
        composerImpl.XHW(false)
        j2_2.o(onPlayClick, null, false, null, n0.kAg_2.i(-1605713250, PlayerIconLambda(player, 1), composer), composer, 196608, 30)

        composerImpl.hvO(1849434622)
        // Starts as false, is created only once and is never rebuilt from inputs.
        var draggingHolder = composerImpl.kBX()
        if (draggingHolder === empty) {
            draggingHolder = DTJ_2.c(false)
            composerImpl.d(draggingHolder)
        }
        val draggingState = draggingHolder as hvO_2
        // Seeded from the player's progress fraction only while the slot is empty. Later changes
        // in progress do not reseed it here.
        var positionHolder = ComposerGroups.replaceGroupValue(1849434622, composerImpl, false)
        if (positionHolder === empty) {
            positionHolder = DTJ_2.c(PlayerProgress.fraction(player))
            composerImpl.d(positionHolder)
        }
        val positionState = positionHolder as hvO_2
        composerImpl.XHW(false)
        val dragging = draggingState.value as Boolean
        val progress = PlayerProgress.fraction(player)
        composerImpl.hvO(-1633490746)
        // The slider value holder is rebuilt when the dragging flag or the current progress
        // fraction changes. Its lambda reads the player, the dragging state and the position
        // state.
        val sliderInvalid = composerImpl.D(dragging) or composerImpl.kAg(progress)
        var sliderValueHolder = composerImpl.kBX()
        if (sliderInvalid || sliderValueHolder === empty) {
            sliderValueHolder = DTJ_2.XHW(DispatchingLambda(player, draggingState, positionState, 3))
            composerImpl.d(sliderValueHolder)
        }
        val sliderValue = sliderValueHolder as f0_2
        composerImpl.XHW(false)
        // The coroutine scope is obtained once and reused, so the seek callback's validity check
        // sees the same instance on later passes.
        var scopeHolder = composerImpl.kBX()
        if (scopeHolder === empty) {
            scopeHolder = DTJ_2.gXA(composer)
            composerImpl.d(scopeHolder)
        }
        val scope = scopeHolder as CoroutineScope
        composerImpl.hvO(1849434622)
        var pendingHolder = composerImpl.kBX()
        if (pendingHolder === empty) {
            // Starts as null and is created only once. The seek callback receives it together with
            // the dragging and position states.
            pendingHolder = DTJ_2.c(null)
            composerImpl.d(pendingHolder)
        }
        val pendingState = pendingHolder as hvO_2
        composerImpl.XHW(false)

        // Weighted child node holding the slider.
        if (!(1.0f > 0.0)) {
            d.h_2.h("invalid weight; must be greater than zero")
        }
        val element = LayoutWeightElement(1.0f, true)
        val boxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
        val boxKeyHash = composerImpl.F.hashCode()
        val boxLocalMap = composerImpl.EAN()
        val boxModifier = s0.h_2.kAg(composer, element)
        composerImpl.NVT()
        if (composerImpl.mZq) {
            composerImpl.o(nodeConstructor)
        } else {
            composerImpl.j()
        }
        DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
        DTJ_2.S(setLocalMap, composer, boxLocalMap)
        if (composerImpl.mZq || composerImpl.kBX() != boxKeyHash) {
            ChatViewUtils.composeWithKey(boxKeyHash, composerImpl as s_2, boxKeyHash, setKeyHash)
        }
        DTJ_2.S(setModifier, composer, boxModifier)
        val floatValue = (sliderValue.value as Number).toFloat()
        composerImpl.hvO(-1224400529)
        // The seek callback is rebuilt when the scope, onSeekFinished, the player or onSeek
        // changes. The three state objects it captures are not checked, because they keep their
        // slot identity.
        val seekInvalid = composerImpl.v(scope) or composerImpl.fxa(onSeekFinished) or composerImpl.v(player) or composerImpl.fxa(onSeek)
        var seekHolder = composerImpl.kBX()
        if (seekInvalid || seekHolder === empty) {
            seekHolder = ValueChangeLambda(scope, onSeek, player, draggingState, positionState, pendingState, onSeekFinished, 0)
            composerImpl.d(seekHolder)
        }
        val onValueChange = seekHolder as Function1<Float, Unit>
        composerImpl.XHW(false)
        x4_2.i(floatValue, onValueChange, null, false, null, null, null,
                n0.kAg_2.i(-549267111, AppearanceLambda(appearance, 0), composer), WizardComposableSingletons.sliderSlot, null, composer, 905969664, 0, 1276)
        // `XHW(true)` is called once here after the slider box content and once more at the end of
        // the row, matching the two NVT() node starts.
        composerImpl.XHW(true)

        val elapsedMillis = elapsed.millis
        val sharedList = SharedLists.DEFAULT
        // Milliseconds are truncated to whole seconds before formatting. For example, 90999 ms
        // becomes 90 s, which formatElapsedTime renders as "01:30".
        A5_2.DTJ(DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(elapsedMillis)), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        j2_2.o(onSecondaryClick, null, false, null, WizardComposableSingletons.secondaryIcon, composer, 196608, 30)
        composerImpl.XHW(true)
        return Unit
    }

    private fun renderSecondary(composer: TsW_2, flags: Int): Any {
        val empty = EAN_2.h
        // These casts run before the skip check, so a wrong field type throws even on a pass that
        // would have been skipped.
        val dateState = stateHolder as hvO_2
        val selectionState = onSubmit as hvO_2
        val wvm = viewModel as Step4State
        if (flags and 3 == 2) {
            val skipComposer = composer as s_2
            if (skipComposer.r()) {
                skipComposer.mZq()
                return Unit
            }
        }
        val startDate = wvm.marketStartDate
        val selectedDate = dateState.value as LocalDateTime?
        val roles = wvm.roles
        val primaryFormatter = (auctionData as hvO_2).value as DateTimeFormatter?
        val secondaryFormatter = (dateFormatter as hvO_2).value as DateTimeFormatter?
        val selection = selectionState.value as List<*>?
        val enabled = (toggleState as hvO_2).value as Boolean
        // Passes the number of choices, not the choices themselves.
        val count = wvm.choices.size
        val composerImpl = composer as s_2
        composerImpl.hvO(5004770)
        val pickerState = listener as hvO_2
        var pickerHolder = composerImpl.kBX()
        if (pickerHolder === empty) {
            // The picker setter is built only when the slot is empty. Because pickerState is never
            // checked, later passes keep the first setter.
            pickerHolder = StateSetterLambda(pickerState, 7)
            composerImpl.d(pickerHolder)
        }
        val onPickerChange = pickerHolder as Function1<Any?, Unit>
        // The selection setter is rebuilt when the group check reports that selectionState
        // changed.
        val selectionChanged = GroupChecks.endAndStartGroupChanged(composerImpl, false, 5004770, selectionState)
        var selectionHolder = composerImpl.kBX()
        if (selectionChanged || selectionHolder === empty) {
            selectionHolder = StateSetterLambda(selectionState, 8)
            composerImpl.d(selectionHolder)
        }
        val onSelectionChange = selectionHolder as Function1<Any?, Unit>
        val onSelectAction = onSelect
        // The action callback is rebuilt if any of onSelect, dateState, selectionState or the view
        // model changes, since all four are captured by WizardActionLambda.
        val actionInvalid = GroupChecks.endAndStartGroupChangedInstance(composerImpl, false, -1224400529, onSelectAction) or
            composerImpl.fxa(dateState) or composerImpl.fxa(selectionState) or composerImpl.fxa(wvm)
        var actionHolder = composerImpl.kBX()
        if (actionInvalid || actionHolder === empty) {
            actionHolder = WizardActionLambda(onSelectAction, wvm, dateState, selectionState, 3)
            composerImpl.d(actionHolder)
        }
        val onAction = actionHolder as Function0<Unit>
        composerImpl.XHW(false)
        // Every value here is read during this composition, so a change to any of these states
        // re-runs this body to refresh the row.
        ComposableHelpers.DateRangeRow(startDate, selectedDate, roles, selection, primaryFormatter, secondaryFormatter,
                onPickerChange, onSelectionChange, onAction, enabled, count, composerImpl, 1572864)
        return Unit
    }
}
