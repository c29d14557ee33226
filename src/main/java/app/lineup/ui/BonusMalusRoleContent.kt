/*
 * Renders one bonus/malus row as a Function3 body, invoked with a column scope, a composer and
 * change flags. In selection mode it shows either an editable RangeSlider bound to itemsState or a
 * single compact label. Otherwise it emits a row with one label or spacer per role. Slider values
 * and per-role enabled flags come from itemsState, while label numbers come from the fixed item,
 * so both must describe the same roles. Most branches open with hvO and a key of their own and
 * close with XHW(false); any new branch has to keep that pairing.
 */
package app.lineup.ui

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.data.api.model.Role
import com.lanrirel.league_settings.impl.ui.models.calculation.BonusMalusUIItem
import app.error.StringHelpers
import labels.LabelComposables
import league.settings.lazy.SwitchFunction1
import layout.Arrangements
import app.ui.effects.RowColumnLayout
import app.ui.lists.MarketUiKt
import modifier.Alignments
import modifier.ComposedModifier
import modifier.ModifierCompanion
import node.ComposeNodeFactories
import app.player.ui.SupportUtils
import app.ui.compose3.StateUpdater

/**
 * itemsState holds the live BonusMalusUIItem that the slider and role flags read. item supplies
 * the label values, and onValueChange is handed to StateUpdater for slider edits.
 */
class BonusMalusRoleContent(
    val isSelectionMode: Boolean,
    val isSingleValue: Boolean,
    val isEditable: Boolean,
    val itemsState: hvO_2<*>,
    val onValueChange: Function1<Float?, Unit?>,
    val item: BonusMalusUIItem
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(columnScope: Any?, composerState: Any?, flags: Any?): Any? {
        val composer = composerState as s_2
        val flagValue = flags as Number
        // Example: flags 16 gives 16 and 17 = 16, so the skip path is taken when composer.r() is
        // true. Flags 0, 1 or 17 never mask to 16, so they always compose.
        val flagRank = flagValue.toInt()
        // Nothing changed since the last composition: skip this group.
        if ((flagRank and 17) == 16 && composer.r()) {
            composer.mZq()
        } else {
            val modifier = ModifierCompanion
            if (isSelectionMode) {
                composer.hvO(1276201239)
                if (isSingleValue) {
                    composer.hvO(1276228023)
                    val slotModifier = i_2.TBm(modifier, 60, 0.0f, 2)
                    // The slider's value and range come from the current itemsState value, not
                    // from item.
                    val currentItem = itemsState.value as BonusMalusUIItem
                    val firstValue = currentItem.firstValue
                    val range = currentItem.range
                    composer.hvO(1849434622)
                    // When kBX returns the EAN_2.h marker, a new SwitchFunction1(7) is created and
                    // passed to composer.d. On later passes the object read back is reused as the
                    // range callback.
                    var rememberedRange = composer.kBX()
                    val emptyMarker = EAN_2.h
                    val rangeMatch = rememberedRange === emptyMarker
                    if (rangeMatch) {
                        val onRangeChange = SwitchFunction1(7)
                        composer.d(onRangeChange)
                        rememberedRange = onRangeChange
                    }
                    val rangeCallback = rememberedRange as Function1<Any?, Unit?>
                    composer.XHW(false)
                    composer.hvO(-1633490746)
                    val stateChanged = composer.fxa(itemsState)
                    val contentModifier = onValueChange
                    // The non-short-circuit or makes fxa run for onValueChange even when
                    // itemsState has already changed.
                    val callbackChanged = stateChanged or composer.fxa(contentModifier)
                    val rememberedValue = composer.kBX()
                    // A new StateUpdater is built only when either input changed or nothing is
                    // stored yet; otherwise the stored callback is reused.
                    val needsUpdate = callbackChanged || (rememberedValue === emptyMarker)
                    var changeCallback = rememberedValue
                    if (needsUpdate) {
                        val suspendWrapper = StateUpdater(contentModifier, itemsState, 27)
                        composer.d(suspendWrapper)
                        changeCallback = suspendWrapper
                    }
                    val valueCallback = changeCallback as Function1<Any?, Unit?>
                    composer.XHW(false)
                    MarketUiKt.RangeSlider(slotModifier, rangeCallback, isEditable, firstValue, valueCallback, range, null, null, 0.0f, 0L, 0L, 0L, 0L, composer, 54, 8128)
                    composer.XHW(false)
                } else {
                    composer.hvO(1276924407)
                    // When not single-valued, the label shows item.firstValue as compact text,
                    // taken from item rather than itemsState.
                    val label = SupportUtils.formatFloatCompact(item.firstValue, false)
                    LabelComposables.LoadingIndicator(label, composer, 0)
                    composer.XHW(false)
                }
                composer.XHW(false)
            } else {
                composer.hvO(1277092117)
                // Outside selection mode, a row is laid out with start alignment and one cell per
                // role of item.
                val rowMeasure = RowColumnLayout.measure(Arrangements.verticalAlignment(4), Alignments.start, composer, 6)
                val composeKeyHash = composer.F.hashCode()
                val compositionLocalScope = composer.EAN()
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
                // The key step runs when composer.mZq is true or when the value read by kBX
                // differs from composeKeyHash. It comes after the measure-policy and
                // composition-local setters and before the modifier setter.
                val mustRegenerateKey = composer.mZq || (composer.kBX() != composeKeyHash)
                if (mustRegenerateKey) {
                    ChatViewUtils.composeWithKey(composeKeyHash, composer, composeKeyHash, groupKey)
                }
                val setModifier = ComposeNodeFactories.SetModifier
                DTJ_2.S(setModifier, composer, materializedModifier)
                composer.hvO(1667482489)
                // Roles come from item, but whether each is enabled is looked up by position in
                // itemsState's roles and enabledFlags. Every role of item is therefore expected in
                // that list, since indexOf returns -1 otherwise.
                val roleList = item.roles.iterator()
                while (roleList.hasNext()) {
                    val role = roleList.next()
                    val containerState = itemsState.value as BonusMalusUIItem
                    val flagIndex = containerState.roles.indexOf(role)
                    // Only roles enabled in the current state show their value.
                    if (containerState.enabledFlags[flagIndex] as Boolean) {
                        composer.hvO(1139837996)
                        // Portiere or Goalkeeper shows secondValue, Defender or Movimento shows
                        // thirdValue, Midfielder shows initialValue, and any other role shows
                        // fifthValue. For example, an enabled Classic.Midfielder prints
                        // item.initialValue.
                        if (role != Role.Mantra.Portiere && role != Role.Classic.Goalkeeper) {
                            val defender = Role.Classic.Defender
                            if (role == defender || role == Role.Mantra.Movimento) {
                                composer.hvO(1140160644)
                                val segmentLabel = SupportUtils.formatFloatCompact(item.thirdValue, false)
                                LabelComposables.LoadingIndicator(segmentLabel, composer, 0)
                                composer.XHW(false)
                            } else {
                                val midfielder = Role.Classic.Midfielder
                                if (role == midfielder) {
                                    composer.hvO(1140528304)
                                    val segmentLabel = SupportUtils.formatFloatCompact(item.initialValue, false)
                                    LabelComposables.LoadingIndicator(segmentLabel, composer, 0)
                                    composer.XHW(false)
                                } else {
                                    composer.hvO(1140711731)
                                    val segmentLabel = SupportUtils.formatFloatCompact(item.fifthValue, false)
                                    LabelComposables.LoadingIndicator(segmentLabel, composer, 0)
                                    composer.XHW(false)
                                }
                            }
                        } else {
                            composer.hvO(1139932112)
                            val segmentLabel = SupportUtils.formatFloatCompact(item.secondValue, false)
                            LabelComposables.LoadingIndicator(segmentLabel, composer, 0)
                            composer.XHW(false)
                        }
                        composer.XHW(false)
                    } else {
                        // A disabled role still gets a SpacerBlock, so each role of item produces
                        // exactly one cell.
                        composer.hvO(1140909852)
                        LabelComposables.SpacerBlock(null, composer, 6)
                        composer.XHW(false)
                    }
                }
                StringHelpers.writeThreeBooleans(composer, false, true, false)
            }
        }
        return Unit
    }
}
