/*
 * Draws one player row of a lazy list, looking the player up by index in items. The invoke method
 * merges the changed bits with its own item and index checks and decides whether to draw. It then
 * keeps three remembered values in the composer's slots: the selection flag, a click action and a
 * long-click action. These values, the player's fields, enabled, contentColor and a trailing slot
 * are passed to one DTJ_2.gXA call inside a single layout node.
 */
package app.market.ui7

import actions.ItemClickAction

import androidx.compose.runtime.b_2
import androidx.compose.runtime.mZq_2

import app.ui.effects.dsv_2

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

import mapper.PlayerSummaryMapper

import app.tradeoffer.ui.PlayerItem


import slots.ItemTrailingContent

class ListItemContent(
    @JvmField val items: List<Any?>,
    @JvmField val selectedIds: List<Any?>,
    @JvmField val onClick: kotlin.jvm.functions.Function2<*, *, *>,
    @JvmField val onLongClick: kotlin.jvm.functions.Function1<*, *>,
    @JvmField val contentColor: b.f_2,
    @JvmField val enabled: Boolean,
    @JvmField val showDetails: Boolean
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        itemArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val item = itemArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.TsW_2
        val changedFlags = (changedArg as Number).toInt()
        // Bits 6 are filled from a check on item (4 or 2), and bits 0x30 from a check on index (32
        // or 16), but only when that group is zero in changedArg. Example: changed 0 with both
        // checks false gives 2 or 16 = 18.
        var flags = if ((changedFlags and 6) == 0) {
            (if ((composer as androidx.compose.runtime.s_2).fxa(item)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            flags = flags or if ((composer as androidx.compose.runtime.s_2).i(index)) 32 else 16
        }
        // 0x93 keeps bits 128, 16, 2 and 1, so shouldCompose is false only for the pattern 146.
        // Example: flags 146 gives false, while 147 or 18 gives true. fy then receives bit 1 and
        // this result.
        val shouldCompose = (flags and 0x93) != 146
        val composerImpl = composer as androidx.compose.runtime.s_2
        if (composerImpl.fy(flags and 1, shouldCompose)) {
            // Every element of items reached here must be a PlayerItem, or the cast throws
            // ClassCastException. An index outside items fails in List.get.
            val player = items[index] as PlayerItem
            composerImpl.hvO(-517456305)
            composerImpl.hvO(5004770)

            // Remembered selection state, recomputed when the selected ids change
            val selectionChanged = composerImpl.fxa(selectedIds)
            var selectedValue = composerImpl.kBX()
            val empty: mZq_2 = androidx.compose.runtime.EAN_2.h
            // The Boolean is recomputed with contains and stored through d only when fxa reports
            // selectedIds changed or kBX returns the EAN_2.h value. Otherwise the stored Boolean
            // is reused.
            if (selectionChanged || selectedValue === empty) {
                selectedValue = selectedIds.contains(player.id)
                composerImpl.d(selectedValue)
            }
            val isSelected = selectedValue as Boolean
            composerImpl.XHW(false)

            val row: b.s_2 = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composerImpl, 0)
            val hashCode = composerImpl.F.hashCode()
            val localMap: b_2 = composerImpl.EAN()
            val rowModifier = s0.Aly_2.h
            val contentModifier = s0.h_2.kAg(composerImpl, rowModifier)

            // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composerImpl, row)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composerImpl, localMap)
            val setKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                ChatViewUtils.tl(hashCode, composerImpl, hashCode, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composerImpl, contentModifier)

            val columnHorizontalAlignment = p.f_2.h(16f)
            val columnInsets = dsv_2(4f, 4f, 4f, 4f)
            val itemSpacing = 3f

            composerImpl.hvO(-1746271574)
            // Kotlin's Boolean or does not short-circuit, so all three checks run on every pass. A
            // change in any of them builds a fresh ItemClickAction.
            val clickChanged = composerImpl.fxa(onClick) or composerImpl.fxa(player) or composerImpl.D(isSelected)
            var clickValue = composerImpl.kBX()
            if (clickChanged || clickValue === empty) {
                clickValue = ItemClickAction(2, player, onClick, isSelected)
                composerImpl.d(clickValue)
            }
            val clickAction = clickValue as kotlin.jvm.functions.Function0<*>

            val longClickChanged = A0.XHW_2.OXK(composerImpl, false, -1633490746, onLongClick) or composerImpl.fxa(player)
            var longClickValue = composerImpl.kBX()
            // Same pattern as the click action: the value is rebuilt when the OXK result or the
            // player check reports a change, or when kBX returns the EAN_2.h value.
            if (longClickChanged || longClickValue === empty) {
                longClickValue = PlayerSummaryMapper(21, onLongClick, player)
                composerImpl.d(longClickValue)
            }
            val longClickAction = longClickValue as kotlin.jvm.functions.Function0<*>
            composerImpl.XHW(false)

            val trailingContent = n0.kAg_2.i(
                -1324178729,
                ItemTrailingContent(showDetails, player, contentColor, 26),
                composerImpl
            )
            android.support.v4.media.session.DTJ_2.gXA(
                null,
                player.name,
                player.image,
                player.tags,
                player.subtitle,
                player.caption,
                isSelected,
                clickAction,
                longClickAction,
                columnHorizontalAlignment,
                columnInsets,
                itemSpacing,
                null,
                contentColor,
                enabled,
                trailingContent,
                composerImpl,
                0,
                196662,
                4097
            )

            val compositionLocalMap = androidx.compose.foundation.layout.i_2.fxa(rowModifier, 8f)
            app.ui.effects.DTJ_2.i(composerImpl, compositionLocalMap)

            // XHW(true) follows the node created or reused above. The final XHW(false) comes after
            // the hvO(-517456305) call made at the start of this branch.
            composerImpl.XHW(true)
            composerImpl.XHW(false)
        } else {
            // When fy returns false, no row is drawn and mZq is called instead.
            composerImpl.mZq()
        }
        return Unit
    }
}
