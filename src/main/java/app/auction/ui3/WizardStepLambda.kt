/*
 * WizardStepLambda renders one step-one section chosen by kind. Kind 0 emits a box aligned
 * centre-start. The box holds a full-width ChatSendButton labelled with the roles constraint
 * string, with RoleListLambda as its content, followed by a PlayersList of all and selected roles.
 * A remembered Boolean holder is created once and shared by the button's callback and the list's
 * update callback, and its value is passed to the list. Other kinds show a SelectableCard for
 * enabling slots. In both branches onChange is wrapped in an EventMapper, and a new wrapper is
 * made only when onChange changes.
 */
package app.auction.ui3

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State
import components.ComposeUtils
import composables.ComposableLambdaFactory
import composeui.AlignmentPresets
import composeui.ComposedModifier
import composeui.ModifierCompanion
import app.ui.effects.ChartContainer
import app.ui.effects.PaddingValues
import league.settings.ui2.EventMapper
import grouping.GroupHelpers
import it.lanrirel.leghe.R
import app.lineup.ui.BonusMalusUpdater
import node.NodeUpdaters
import roles.RolesComposables
import scopes.ContentScope
import settings.compose.BooleanStateSetter
import app.player.ui.SupportUtils
import app.ui.widgets.ComposeUiHelpers

/**
 * onChange is invoked only through the EventMapper wrappers; enabled is read through .value on
 * each composition.
 */
class WizardStepLambda(
    @JvmField val state: Step1State,
    @JvmField val onChange: (Any) -> Unit,
    @JvmField val enabled: f0_2<Boolean>,
    @JvmField val kind: Int
) : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skips the content when nothing changed since the last composition
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val measurePolicy = ChartContainer.boxMeasurePolicy(AlignmentPresets.centerStart, false)
                    val composerState = composer as ComposerImpl
                    val compositeKeyHash = composerState.F.hashCode()
                    val localMap = composerState.EAN()
                    val modifier = ModifierCompanion.instance
                    val materializedModifier = ComposedModifier.materialize(composer, modifier)
                    // Emits the layout node and applies its policy, locals and modifier
                    val node = NodeUpdaters.constructorNode
                    composerState.NVT()
                    if (composerState.mZq) {
                        composerState.o(node)
                    } else {
                        composerState.j()
                    }
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(NodeUpdaters.setLocalMap, composer, localMap)
                    val groupKey = NodeUpdaters.groupKey
                    if (composerState.mZq || composerState.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerState, compositeKeyHash, groupKey)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composer, materializedModifier)
                    composerState.hvO(1849434622)
                    // When kBX() returns the EAN_2.h value, which only happens before anything was
                    // stored, a holder starting at false is created and stored with d; later
                    // passes reuse that same holder.
                    var roleProgress = composerState.kBX()
                    val emptyValue = EAN_2.h
                    if (roleProgress === emptyValue) {
                        roleProgress = DTJ_2.c(false)
                        composerState.d(roleProgress)
                    }
                    val progressState = roleProgress as hvO_2<Boolean>
                    composerState.XHW(false)

                    // The bare modifier goes to the box, while the button gets this i_2.f variant
                    // with 1.0f.
                    val fillModifier = i_2.f(modifier, 1.0f)
                    val isEnable = enabled.value
                    val verificationState = SupportUtils.stringResource(composer, R.string.market_roles_constraint)
                    // Kind 0 of RoleListLambda is passed, so the button content is the
                    // selected-roles row or dash for this same state.
                    val errorFlow = ComposableLambdaFactory.rememberComposableLambda(913150217, RoleListLambda(state, 0), composer)
                    composerState.hvO(5004770)
                    // BooleanStateSetter depends only on the remembered holder, so it is created
                    // once and never rebuilt when onChange changes.
                    var toggleAction = composerState.kBX()
                    if (toggleAction === emptyValue) {
                        toggleAction = BooleanStateSetter(progressState, 21)
                        composerState.d(toggleAction)
                    }
                    val onError = toggleAction as () -> Unit
                    composerState.XHW(false)
                    // The button's enabled flag comes from enabled.value, and onError is the
                    // shared holder's setter.
                    ComposeUtils.ChatSendButton(
                        fillModifier, verificationState, errorFlow, null, false, null, isEnable, null,
                        0L, 0L, false, onError, false, composer, 390, 48, 6072
                    )

                    val roles = state.roles
                    val selectedRoles = state.selectedRoles
                    // The holder's value is read during composition, so a change made by either
                    // callback recomposes this branch.
                    val updatingRolesProgress = progressState.value
                    composerState.hvO(5004770)
                    var updateRoles = composerState.kBX()
                    if (updateRoles === emptyValue) {
                        // Built from the same holder as the button callback, so the list and the
                        // button drive one flag.
                        updateRoles = BonusMalusUpdater(progressState, 16)
                        composerState.d(updateRoles)
                    }
                    val onUpdateRoles = updateRoles as (Any?) -> Unit
                    val changeListener = onChange
                    // switchGroupChanged reports whether changeListener differs from the stored
                    // one; when it does, a fresh EventMapper(5, …) replaces the cached handler.
                    val changed = GroupHelpers.switchGroupChanged(composerState, false, 5004770, changeListener)
                    var changeHandler = composerState.kBX()
                    if (changed || changeHandler === emptyValue) {
                        changeHandler = EventMapper(5, changeListener)
                        composerState.d(changeHandler)
                    }
                    val onRoleChange = changeHandler as (Any?) -> Unit
                    composerState.XHW(false)
                    RolesComposables.PlayersList(
                        null, roles, selectedRoles, updatingRolesProgress, onUpdateRoles, onRoleChange,
                        composer, 24576
                    )

                    // Closes the box with XHW(true), unlike the XHW(false) calls that close each
                    // cached-value block.
                    composerState.XHW(true)
                }
            }
            else -> {
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    val stringResource = SupportUtils.stringResource(composer, R.string.market_simple_enable_slot)
                    val isChecked = enabled.value
                    // The card's checked state comes from enabled.value and its enabled state from
                    // state.h24Auctions.
                    val isEnable = state.h24Auctions
                    val padding = 16f
                    val padding2 = 4f
                    // 16 is passed in the first and third positions and 4 in the second and
                    // fourth.
                    val padding3 = PaddingValues(padding, padding2, padding, padding2)
                    val composerState = composer as ComposerImpl
                    composerState.hvO(5004770)
                    // Here fxa(onChange) decides whether the wrapper is rebuilt, and EventMapper
                    // kind 6 is used instead of the 5 used in kind 0.
                    val changed = composerState.fxa(onChange)
                    var changedState = composerState.kBX()
                    if (changed || changedState === EAN_2.h) {
                        changedState = EventMapper(6, onChange)
                        composerState.d(changedState)
                    }
                    // This local shadows the onChange field for the rest of the branch.
                    val onChange = changedState as (Any?) -> Unit
                    composerState.XHW(false)

                    ComposeUiHelpers.SelectableCard(
                        null, stringResource, isEnable, null, padding3, 0L, 0L, isChecked, onChange,
                        ImageCardBuilder.defaultIcon, composerState, 805330944, 105
                    )
                }
            }
        }
    }
}
