/*
 * Packs several composable bodies into one four-argument function object, choosing the body from
 * kind and reading the same six stored slots in a different role for each body. Kind 0 renders one
 * channel row of a lazy list, kind 1 renders the screen for a navigation tab, and any other kind
 * sets up an effect and then renders a match detail tab. Callbacks are fetched with composer.kBX
 * and rebuilt, then handed to composer.d, when an input check reports a change or the fetched
 * value equals EAN_2.h.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposerImpl
import app.chat.model.ChannelItem
import app.chat.model.ReadOnlyChatItem
import app.navigation.NavigationItem
import app.indexing.DispatchActionCoroutine
import app.ui.effects.BoxScope
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.ThemeColors
import app.ui.chat.AnimatedChatSelector
import app.core2.StandardMarketHubScreen
import app.ui.lists.VelvoVelListScreen
import app.ui.widgets.StandardMarketRoster
import app.chat.ui2.MarketMovementsScreen
import app.player.ui.TradesFooter
import app.ui.compose3.SettingsActionHandler
import app.ui.compose3.ItemCallbackLambda
import app.flow11.MarketOfferFactory
import app.ui.compose3.HashCombiner
import chat.message.renderMatchList
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import app.content.ContentSlot
import app.host.ComposeHost
import app.ui.modifier.ModifierCompanion

// Shared composable lambda; kind selects which content it renders.
@Suppress("UNCHECKED_CAST")
class ChatContentLambda : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Selects the body in invoke: 0 for the channel row, 1 for the navigation tab, any other value
     * for the match tab; the second constructor always sets 0.
     */
    @JvmField val kind: Int
    /**
     * Passed to every body unchanged; the other slots are untyped because their expected type
     * depends on kind, e.g. items is a List<ChannelItem> for kind 0, a ContentSlot for tab 1 of
     * kind 1 and a MatchDetailState for the match tab.
     */
    @JvmField val cb: Function1<Any?, Any?>?
    @JvmField val items: Any?
    @JvmField val list: Any?
    @JvmField val channelId: Any?
    @JvmField val content: Any?
    @JvmField val modifier: Any?

    constructor(
        cb: Function1<Any?, Any?>?,
        items: Any?,
        list: Any?,
        channelId: Any?,
        content: Any?,
        modifier: ContentSlot?,
        kind: Int
    ) {
        this.kind = kind
        this.cb = cb
        this.items = items
        this.list = list
        this.channelId = channelId
        this.content = content
        this.modifier = modifier
    }

    /**
     * Builds a kind 0 row; here cb comes fourth, and content and modifier are the select and join
     * callbacks that the row body casts back to Function1.
     */
    constructor(
        items: List<*>?,
        list: List<*>?,
        channelId: ChannelId?,
        cb: Function1<Any?, Any?>?,
        content: Function1<Any?, Any?>?,
        modifier: Function1<Any?, Any?>?
    ) {
        kind = 0
        this.items = items
        this.list = list
        this.channelId = channelId
        this.cb = cb
        this.content = content
        this.modifier = modifier
    }

    /**
     * Casts the arguments to the types the chosen body expects; kind 1 ignores p1 and p4 and the
     * last branch ignores p1, and the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> invoke(p1 as LazyItemScope, p2 as Int, p3 as ComposerImpl, p4 as Int)
            1 -> invoke(p2 as NavigationItem, p3 as ComposerImpl)
            else -> invoke(p2 as Int, p3 as ComposerImpl, p4 as Int)
        }
        return Unit
    }

    private fun invoke(item: LazyItemScope, index: Int, composer: ComposerImpl, changed: Int) {
        val onJoinCallback = modifier as Function1<Any?, Any?>
        val onSelectCallback = content as Function1<Any?, Any?>
        val list = this.list as List<ChannelItem>
        @Suppress("NAME_SHADOWING") var changed: Int = changed
        // Fills in the item bits (mask 0b0110) only when the caller left them unset:
        // composer.fxa(item) true adds 0b0100, false adds 0b0010.
        if ((changed and 0b0110) == 0) {
            changed = changed or if (composer.fxa(item)) 0b0100 else 0b0010
        }
        // Same rule for the index bits (mask 0b00110000); e.g. changed = 0 with composer.i(index)
        // true becomes 0x20.
        if ((changed and 0b00110000) == 0) {
            changed = changed or if (composer.i(index)) 0b00100000 else 0b00010000
        }
        // composer.fy gets the low bit and whether changed masked by 0x93 differs from 0x92; e.g.
        // changed 0x92 passes false and 0x94 passes true, and when fy returns false only
        // composer.mZq runs.
        if (composer.fy(changed and 1, (changed and 0x93) != 0x92)) {
            val item = (items as List<ChannelItem>)[index]
            composer.hvO(1257168481)
            // isSelected is membership of the item in list, and isOwnMessage compares the item's
            // id with channelId.
            val isSelected = list.contains(item)
            val isOwnMessage = item.id == channelId as ChannelId
            composer.hvO(-1224400529)
            // The select callback is rebuilt when list, cb, item or onSelectCallback is reported
            // changed or the fetched value equals EAN_2.h; otherwise the fetched value is reused.
            val block = composer.v(list) or composer.fxa(cb) or composer.v(item) or composer.fxa(onSelectCallback)
            var onSelect = composer.kBX()
            val empty = androidx.compose.runtime.EAN_2.h
            if (block or (onSelect === empty)) {
                onSelect = MarketOfferFactory(list, cb, item, onSelectCallback, 2)
                composer.d(onSelect)
            }
            onSelect as Function0<Unit>
            // The remove callback follows the same rule over cb, list and item, with the cb check
            // routed through HashCombiner.restartGroupChanged.
            val block2 = HashCombiner.restartGroupChanged(composer, false, -1746271574, cb) or composer.v(list) or composer.v(item)
            var onRemove = composer.kBX()
            if (block2 or (onRemove === empty)) {
                onRemove = SettingsActionHandler(cb, list, item, 1)
                composer.d(onRemove)
            }
            onRemove as Function0<Unit>
            composer.XHW(false)
            composer.hvO(179131332)
            // A join action exists only while list is empty and the item is not a
            // ReadOnlyChatItem; otherwise onJoin is null, and AnimatedChatSelector also receives
            // list.isEmpty() separately.
            val onJoin = if (list.isEmpty() and (item !is ReadOnlyChatItem)) {
                composer.hvO(-1633490746)
                val block3 = composer.fxa(onJoinCallback) or composer.v(item)
                var remembered = composer.kBX()
                if (block3 or (remembered === empty)) {
                    remembered = ItemCallbackLambda(7, onJoinCallback, item)
                    composer.d(remembered)
                }
                remembered as Function0<Unit>
                composer.XHW(false)
                remembered
            } else null
            composer.XHW(false)
            AnimatedChatSelector(
                null,
                item,
                isSelected,
                isOwnMessage,
                onSelect,
                onRemove,
                onJoin,
                list.isEmpty(),
                composer,
                0
            )
            Button(null, 0f, z0.s_2.DTJ((composer.WNg(LocalColors) as ThemeColors).primary, 0.3f), composer, 0, 3)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
    }

    /**
     * Only tab indexes 1 to 4 render a screen, and any other index emits an empty hvO/XHW pair.
     * Each screen takes list as a BoxScope and cb, plus tab-specific slots: items and channelId
     * for 1, content for 2, modifier for 3, nothing more for 4.
     */
    private fun invoke(tab: NavigationItem, composer: ComposerImpl) {
        val index = tab.index
        if (index == 1) {
            composer.hvO(-1152583776)
            StandardMarketHubScreen(
                androidx.compose.foundation.layout.i_2.i(ModifierCompanion, 1f),
                null,
                cb,
                items as ContentSlot,
                list as BoxScope,
                channelId as ComposeHost,
                composer,
                6
            )
            composer.XHW(false)
        } else if (index == 2) {
            composer.hvO(-1152057613)
            VelvoVelListScreen(
                androidx.compose.foundation.layout.i_2.i(ModifierCompanion, 1f),
                list as BoxScope,
                null,
                cb,
                content as ContentSlot,
                composer,
                6
            )
            composer.XHW(false)
        } else if (index == 3) {
            composer.hvO(-1151621815)
            StandardMarketRoster(
                androidx.compose.foundation.layout.i_2.i(ModifierCompanion, 1f),
                list as BoxScope,
                null,
                cb,
                modifier as ContentSlot,
                composer,
                6
            )
            composer.XHW(false)
        } else if (index == 4) {
            composer.hvO(-1151204958)
            MarketMovementsScreen(
                androidx.compose.foundation.layout.i_2.i(ModifierCompanion, 1f),
                null,
                list as BoxScope,
                cb,
                composer,
                6
            )
            composer.XHW(false)
        } else {
            composer.hvO(-1150863121)
            composer.XHW(false)
        }
    }

    /**
     * Sets up an effect tied to cb and tab before rendering; tab 0 shows renderMatchList with list
     * as its slot, and any other tab shows TradesFooter with modifier as its slot and false.
     */
    private fun invoke(tab: Int, composer: ComposerImpl, changed: Int) {
        composer.hvO(-1633490746)
        val block = composer.fxa(cb)
        // E.g. changed = 0x20: (0x20 and 0x70) xor 0x30 = 0x10, not above 32, but (0x20 and 0x30)
        // == 32, so this is true; changed = 0 gives 0x30 = 48, so composer.i(tab) decides; a cb
        // change reported by composer.fxa also forces it.
        val shouldRecreate = ((((changed and 0x70) xor 0x30) > 32 && composer.i(tab)) || (changed and 0x30) == 32) or block
        var effect = composer.kBX()
        if (shouldRecreate or (effect === androidx.compose.runtime.EAN_2.h)) {
            effect = DispatchActionCoroutine(cb, tab, null, 1)
            composer.d(effect)
        }
        effect as Function2<Any?, Any?, Any?>
        composer.XHW(false)
        // The effect, a DispatchActionCoroutine built from cb and tab, goes to DTJ_2.fxa together
        // with tab.
        androidx.compose.runtime.DTJ_2.fxa(effect, composer, tab)
        if (tab == 0) {
            composer.hvO(282562201)
            renderMatchList(
                androidx.compose.foundation.layout.i_2.f(ModifierCompanion, 1f),
                items as MatchDetailState,
                cb,
                list as ContentSlot,
                channelId as Function0<Unit>,
                content as Function0<Unit>,
                composer,
                6
            )
            composer.XHW(false)
        } else {
            composer.hvO(282978779)
            TradesFooter(
                androidx.compose.foundation.layout.i_2.f(ModifierCompanion, 1f),
                items as MatchDetailState,
                cb,
                modifier as ContentSlot,
                channelId as Function0<Unit>,
                content as Function0<Unit>,
                false,
                composer,
                6
            )
            composer.XHW(false)
        }
    }
}
