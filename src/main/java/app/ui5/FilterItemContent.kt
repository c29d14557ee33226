/*
 * Draws one lazy-list row for a given index, picking the row type from kind: a division name, a
 * PlayerEntity or a Role. Each branch first works out whether the scope or the index changed and
 * skips the row when the composer allows it. Otherwise it reads the item, derives its selected
 * state from selection, and keeps a click callback in the composer's remembered slot. That
 * callback wraps onToggle with the item and is rebuilt only when its inputs change, then goes to
 * the row composable together with the selected flag.
 */
package app.ui5

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.EAN_2
import androidx.datastore.preferences.protobuf.l_2
import app.chat2.ActionWithText
import app.ui.callbacks.PlayerSelectCallback
import app.ui.cards.PlayerRows
import soccer.filter.SoccerPlayerFilter
import app.competition3.PlayerEntity
import app.market.roster.RoleSelectAction
import login.ui.SharedComposables
import com.lanrirel.data.api.model.Role

/**
 * One instance serves every row of a list, and p2 picks the entry, so each index passed in must
 * lie within items, or List.get throws; the entry's runtime type must also match the branch chosen
 * by kind, or the cast fails.
 */
class FilterItemContent(
    @JvmField val items: List<Any?>,        // collection relevant to the row type
    @JvmField val selection: SoccerPlayerFilter, // current filter state for selection check
    @JvmField val onToggle: Function1<Any?, Unit>, // callback on item selection
    @JvmField val kind: Int          // 0 = String rows, 1 = PlayerEntity rows, otherwise Role rows
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * p1 is the item scope, p2 the row index, p3 the composer and p4 the incoming change mask; the
     * three branches differ only in item type, selection test, callback and row composable.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> { // String rows
                p1 as LazyItemScope
                val idx = p2 as Int
                p3 as ComposerImpl
                val mask = p4 as Int
                var bits = mask
                // When the caller left the scope slot (bits 0x6) unset, it is filled from the
                // composer: 0x4 if p1 changed, 0x2 if not; the index slot (0x30) gets 0x20 or 0x10
                // the same way.
                if (mask and 0x6 == 0) {
                    bits = bits or if (p3.changed(p1)) 0x4 else 0x2
                }
                if (bits and 0x30 == 0) {
                    bits = bits or if (p3.changed(idx)) 0x20 else 0x10
                }
                // The row is skipped only when the bits in 0x93 equal exactly 0x92: incoming 0x80,
                // scope and index both unchanged (0x2, 0x10) and bit 0x1 clear. For example, with
                // mask 0x80 and nothing changed, bits becomes 0x92 and the previous output is
                // kept.
                if (p3.shouldExecute(bits and 0x93 != 0x92, bits and 1)) {
                    val name = items[idx] as String
                    p3.startReplaceGroup(48370752)
                    // Plain string equality, so at most one division row shows as selected, and
                    // none while selectedDivision matches no name.
                    val selected = selection.selectedDivision == name
                    p3.startReplaceGroup(-1633490746)
                    val callback = onToggle
                    // The non-short-circuit or makes every changed call run, so each input is
                    // compared and stored even when an earlier one already differs.
                    val invalid = p3.changed(callback) or p3.changed(name)
                    var remembered = p3.rememberedValue()
                    // The callback is rebuilt when an input differs or when the slot still holds
                    // EAN_2.h, meaning nothing has been stored yet.
                    if (invalid || remembered === EAN_2.h) {
                        remembered = ActionWithText(callback, name, 1)
                        p3.updateRememberedValue(remembered)
                    }
                    val onSelect = remembered as Function0<Unit>
                    p3.endReplaceGroup()
                    SharedComposables.InfoRow(null, name, selected, 0.0f, null, onSelect, p3, 0)
                    p3.endReplaceGroup()
                } else {
                    // Nothing is emitted here; the composer keeps the row's earlier content.
                    p3.skipToGroupEnd()
                }
            }
            1 -> { // Player
                p1 as LazyItemScope
                val idx = p2 as Int
                p3 as ComposerImpl
                val mask = p4 as Int
                var bits = mask
                if (mask and 0x6 == 0) {
                    bits = bits or if (p3.changed(p1)) 0x4 else 0x2
                }
                if (bits and 0x30 == 0) {
                    bits = bits or if (p3.changed(idx)) 0x20 else 0x10
                }
                if (p3.shouldExecute(bits and 0x93 != 0x92, bits and 1)) {
                    val player = items[idx] as PlayerEntity
                    p3.startReplaceGroup(-1623375949)
                    // Selection is by id, so a PlayerEntity counts as selected when its id is in
                    // selectedTeamsIds.
                    val selected = selection.selectedTeamsIds.contains(player.id)
                    p3.startReplaceGroup(-1746271574)
                    val callback = onToggle
                    // selected is a key because PlayerSelectCallback captures it; without it, a
                    // toggled row would keep a callback holding the old state.
                    val invalid = p3.changed(callback) or p3.changedInstance(player) or p3.changed(selected)
                    var remembered = p3.rememberedValue()
                    if (invalid || remembered === EAN_2.h) {
                        remembered = PlayerSelectCallback(3, player, callback, selected)
                        p3.updateRememberedValue(remembered)
                    }
                    val onSelect = remembered as Function0<Unit>
                    p3.endReplaceGroup()
                    PlayerRows.FilterPlayerRow(null, player.name, player.image, selected, 0.0f, null, null, onSelect, p3, 0)
                    p3.endReplaceGroup()
                } else {
                    p3.skipToGroupEnd()
                }
            }
            else -> { // Role
                p1 as LazyItemScope
                val idx = p2 as Int
                p3 as ComposerImpl
                val mask = p4 as Int
                var bits = mask
                if (mask and 0x6 == 0) {
                    bits = bits or if (p3.changed(p1)) 0x4 else 0x2
                }
                if (bits and 0x30 == 0) {
                    bits = bits or if (p3.changed(idx)) 0x20 else 0x10
                }
                if (p3.shouldExecute(bits and 0x93 != 0x92, bits and 1)) {
                    val role = items[idx] as Role
                    p3.startReplaceGroup(574285135)
                    // Roles may be selected several at once, since membership in selectedRoles is
                    // tested for each row.
                    val selected = selection.selectedRoles.contains(role)
                    p3.startReplaceGroup(-1746271574)
                    val callback = onToggle
                    // changedInstance compares the role instance itself, and selected is a key for
                    // the same reason as in the player branch.
                    val invalid = p3.changed(callback) or p3.changedInstance(role) or p3.changed(selected)
                    var remembered = p3.rememberedValue()
                    if (invalid || remembered === EAN_2.h) {
                        remembered = RoleSelectAction(callback, role, selected)
                        p3.updateRememberedValue(remembered)
                    }
                    val onSelect = remembered as Function0<Unit>
                    p3.endReplaceGroup()
                    l_2.gXA(0.0f, 0, onSelect, p3, role, null, null, selected)
                    p3.endReplaceGroup()
                } else {
                    p3.skipToGroupEnd()
                }
            }
        }
    }
}
