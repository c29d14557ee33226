/*
 * RoleListLambda renders one piece of a Step1State, chosen by the kind fixed when it is
 * constructed. Kind 0 shows the selected roles. When the set is empty it shows a dash in the
 * theme's primary colour. Otherwise it emits a row, spaced 6 apart and centred vertically, with
 * one small label per role in RoleComparator order. Kind 1 shows startTimeSlot, and any other kind
 * shows endTimeSlot. Every branch first tests flags and r(), and calls mZq() instead of emitting
 * anything when that test passes.
 */
package app.auction.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.collections.ListUtils
import com.bumptech.glide.i_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ellara.viewmodel.wizard.Step1State
import composeui.AlignmentPresets
import composeui.ComposedModifier
import composeui.ModifierCompanion
import effects.Alignments
import app.ui.effects.ColumnScope
import app.ui.effects.RowColumnLayout
import app.error.StringHelpers
import app.ui4.LocalColors
import app.ui4.TextComposable
import material.TextStyleLocal
import material.TextStyles
import app.ui4.ThemeColors
import node.NodeUpdaters
import text.TextStyleSpec
import chat.message.UiHelpers

/**
 * kind never changes after construction, so an instance always takes the same branch;
 * WizardStepLambda builds it with kind 0 to list roles inside its button.
 */
class RoleListLambda(
    @JvmField val state: Step1State,
    @JvmField val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Read once, so the emptiness check and the sorted loop below work on the same
                // collection.
                val selectedRoles = state.selectedRoles
                // Skips the content when nothing changed since the last composition
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else if (selectedRoles.isEmpty()) {
                    // This branch opens with its own hvO key and closes with XHW(false) after the
                    // text; the non-empty branch uses a different key, so keep each pair intact
                    // when editing.
                    val composerState = composer as ComposerImpl
                    composerState.hvO(-664667845)
                    // The colour comes from ThemeColors.primary and the style from
                    // TextStyles.defaultStyle, both read through WNg from their locals.
                    TextComposable.text(
                        "-", null, (composerState.WNg(LocalColors.current) as ThemeColors).primary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, (composerState.WNg(TextStyleLocal.current) as TextStyles).defaultStyle,
                        composerState, 6, 0, 65530
                    )
                    composerState.XHW(false)
                } else {
                    val composerState = composer as ComposerImpl
                    composerState.hvO(-664366990)
                    // spacedBy(6) puts a 6 gap between role labels; with a single role no gap is
                    // added.
                    val measurePolicy = RowColumnLayout.rowColumnMeasurePolicy(
                        Alignments.spacedBy(6),
                        AlignmentPresets.centerVertically,
                        composerState,
                        6
                    )
                    // This hash is compared with kBX() further down, so composeWithKey only runs
                    // on first insertion or when the stored value differs.
                    val compositeKeyHash = composerState.F.hashCode()
                    val localMap = composerState.EAN()
                    val materializedModifier = ComposedModifier.materialize(composerState, ModifierCompanion.instance)
                    // Emits the row node and applies its policy, locals and modifier
                    val node = NodeUpdaters.constructorNode
                    // When mZq is true the constructorNode is created through o; otherwise j is
                    // called and the existing node is kept.
                    composerState.NVT()
                    if (composerState.mZq) {
                        composerState.o(node)
                    } else {
                        composerState.j()
                    }
                    // Measure policy, local map, key and modifier are applied in that order on
                    // every pass.
                    DTJ_2.S(NodeUpdaters.setMeasurePolicy, composerState, measurePolicy)
                    DTJ_2.S(NodeUpdaters.setLocalMap, composerState, localMap)
                    val groupKey = NodeUpdaters.groupKey
                    if (composerState.mZq || composerState.kBX() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, composerState, compositeKeyHash, groupKey)
                    }
                    DTJ_2.S(NodeUpdaters.setModifier, composerState, materializedModifier)
                    composerState.hvO(-770577302)

                    // Labels follow RoleComparator order, not the order held in
                    // state.selectedRoles.
                    val sortedRoles = ListUtils.sortedBy(RoleComparator(), selectedRoles)
                    for (role in sortedRoles) {
                        // Each role gets one label with baseStyle resized to 10 sp; the other
                        // arguments are the same for every role.
                        i_2.gXA(
                            null, role, 25, null, 0L,
                            TextStyleSpec.create(
                                (composerState.WNg(TextStyleLocal.current) as TextStyles).baseStyle, 0L,
                                UiHelpers.intToSp(10), null, null, 0L, 0L, null, null, 16777213
                            ),
                            false, null, composerState, 384, 217
                        )
                    }

                    // Runs once, after every role label has been emitted.
                    StringHelpers.writeThreeBooleans(composerState, false, true, false)
                }
            }
            1 -> {
                // Worked example: with flags 16, 16 and 17 gives 16, so content is skipped if r()
                // is true; flags 0 or 17 give 0 or 17 and always compose.
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // The slot string is shown as is, with a null style and default colours.
                    TextComposable.text(
                        state.startTimeSlot, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                }
            }
            else -> {
                if ((flags and 17) == 16 && (composer as ComposerImpl).r()) {
                    (composer as ComposerImpl).mZq()
                } else {
                    // Same as kind 1 but for endTimeSlot; any kind other than 0 or 1 lands here.
                    TextComposable.text(
                        state.endTimeSlot, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070
                    )
                }
            }
        }
    }
}
