/*
 * Builds the inner layout of one chat bubble from a composer callback. invoke receives the
 * composer and a flags number, may return early, and otherwise emits an outer row. That row holds
 * a column and then either an action button or a 16f spacer. The column stacks a header (a clock
 * icon with formatted time, or for kind 2 an expiry countdown), an 8f spacer, and a body that is
 * either a surface from RoundedShapes.rounded or an avatar built from the item's texts and the
 * color fields. kind is fixed at construction and picks the branch and how item and extra are
 * cast; in every branch each node-opening sequence and each hvO call is matched by an XHW call in
 * a fixed order.
 */
package app.chat.ui4

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2

import app.ui.effects.Arrangements
import app.ui.effects.ColumnLayout
import app.ui.effects.RowColumnLayout
import app.ui.effects.Spacers

import app.ui4.TextStyleSpec

import app.auction.EllaRaItemUi
import auctionui.AuctionCardContent
import auctionui.AuctionSingletons
import auctionui.AuctionTimerSingletons

import callbacks.Callback0
import callbacks.Callback2

import chatitems.ChatItem
import chatitems.TimedChatItem
import chatmessages.ChatMessageUi
import chatmessageui.ChatMessageSingletons

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

import app.ui4.AppDivider
import app.ui4.AppIcon
import components.AppText
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import components.TextStyles
import app.ui4.ThemeColors

import composables.ComposableContents
import kotlin.Unit
import countdown.ExpiryCountdown
import durations.DurationFactory
import durations.DurationUnitKind
import durations.Durations
import icons.MessageIcons
import messagestatus.MessageStatus
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierMaterializer
import app.markets.ScreenComponentsKt
import shapes.RoundedShapes
import sharedui.SharedContent
import uinode.UiNodeSetters

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Content of a chat message bubble. [kind] selects the item type that is rendered:
 * 0 a [ChatItem], 1 and 2 a [EllaRaItemUi] (2 with an expiry countdown), otherwise a [ChatMessageUi].
 */
class MessageBubbleContent(
    @JvmField val item: Any?,
    @JvmField val onClick: Callback0,
    @JvmField val color: Long,
    @JvmField val textColor: Long,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Callback2 {

    /**
     * Builds the kind 2 variant by storing onExpired in extra. invoke casts extra back to
     * Callback0 for ExpiryCountdown.show, so extra holds nothing else when kind is 2. In every
     * kind, color and textColor reach only the avatar fallback, and onClick reaches only the
     * action button.
     */
    constructor(
        item: EllaRaItemUi,
        onClick: Callback0,
        onExpired: Callback0,
        color: Long,
        textColor: Long
    ) : this(item, onClick, color, textColor, onExpired, 2)

    /**
     * o1 must be the composer, cast to TsW_2 and also to s_2, and o2 a Number of flags. A null or
     * mismatched value for either, or an item or extra whose type does not fit kind, makes a cast
     * throw before anything is emitted. Every path, the early skip included, returns Unit.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val unit = Unit
        // EmptyModifier.INSTANCE is the base for every modifier below. Each one is either
        // materialized directly for a node or extended through an i_2 call with a size such as
        // 16f, 4f or 8f.
        val emptyModifier = EmptyModifier.INSTANCE
        val extra = this.extra
        val item = this.item
        // Each branch repeats the same node sequence. It gets a layout policy, reads
        // impl.F.hashCode() and impl.EAN(), and materializes the modifier. It then calls NVT, then
        // o(factory) when mZq is true or j otherwise. Finally it applies policy, locals, key hash
        // and modifier through DTJ_2.S in that order, and that order is kept for every node.
        when (kind) {
            0 -> {
                // Only the two low bits of o2 decide the early exit. With o2 = 6, 6 and 3 = 2, so
                // r() is consulted, and if it is true, mZq() is called and nothing is emitted.
                // With o2 = 7, 7 and 3 = 3, so emission always proceeds.
                val composer = o1 as TsW_2
                // Skip recomposition when the composer reports nothing changed
                if (((o2 as Number).toInt() and 3) == 2) {
                    val skippable = composer as s_2
                    if (skippable.r()) {
                        skippable.mZq()
                        return unit
                    }
                }
                val centerVertically = Alignments.centerVertically
                val chatItem = item as ChatItem
                // extra is cast to hvO_2 here on every call, but its value is cast to
                // DateTimeFormatter only inside the TimedChatItem branch. A wrong value therefore
                // fails only when a timed item is drawn.
                val formatterState = extra as hvO_2
                val start = Arrangements.start
                // Outer row, with start arrangement and centered vertically. It holds the column
                // opened below and, after that column's closing call, the action slot.
                val rowPolicy = RowColumnLayout.rowPolicy(start, centerVertically, composer, 48)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                val factory = UiNodeSetters.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocals = UiNodeSetters.setLocals
                DTJ_2.S(setLocals, composer, locals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                // The hash read before NVT is compared with kBX() after the policy and locals are
                // set. updateCompositeKeyHash runs only when mZq is true or the two differ;
                // otherwise the stored hash is left as is.
                if (impl.mZq || impl.kBX() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                DTJ_2.S(setModifier, composer, rowModifier)
                // Column with top arrangement and start alignment, matched by the XHW(true) after
                // the status when. It stacks the optional time row, its 8f spacer and the
                // status-dependent body.
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 54)
                val columnKeyHash = impl.F.hashCode()
                val columnLocals = impl.EAN()
                val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                DTJ_2.S(setLocals, composer, columnLocals)
                if (impl.mZq || impl.kBX() != columnKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composer, columnModifier)
                // This hvO group wraps only the TimedChatItem check. It is matched by the
                // XHW(false) that follows the check, so the pair runs whether or not the time row
                // is emitted.
                impl.hvO(-2075700462)
                // The smart cast to TimedChatItem is what makes chatItem.time reachable here.
                // Plain ChatItem values get neither the time row nor the 8f spacer after it.
                if (chatItem is TimedChatItem) {
                    val timeRowPolicy = RowColumnLayout.rowPolicy(start, centerVertically, composer, 48)
                    val timeRowKeyHash = impl.F.hashCode()
                    val timeRowLocals = impl.EAN()
                    val timeRowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(factory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(setMeasurePolicy, composer, timeRowPolicy)
                    DTJ_2.S(setLocals, composer, timeRowLocals)
                    if (impl.mZq || impl.kBX() != timeRowKeyHash) {
                        ChatViewUtils.updateCompositeKeyHash(timeRowKeyHash, impl, timeRowKeyHash, setCompositeKeyHash)
                    }
                    DTJ_2.S(setModifier, composer, timeRowModifier)
                    // The 16f icon, the 4f gap from i_2.s and the bodySmall text style are
                    // repeated in the time rows of kind 1 and the else branch. A visual change
                    // here has to be made in all three.
                    val iconModifier = i_2.gXA(emptyModifier, 16f)
                    val clockIcon = MessageIcons.clock()
                    val colorsLocal = LocalColors.local
                    val current = composer as s_2
                    // Icon tint and time text both read contentColor from LocalColors through WNg.
                    // The empty string is passed as the icon's second argument.
                    AppIcon.icon(clockIcon, "", iconModifier, (current.WNg(colorsLocal) as ThemeColors).contentColor, composer, 432, 0)
                    Spacers.spacer(composer, i_2.s(emptyModifier, 4f))
                    // formatterState.value is read on every emission, so a new formatter placed in
                    // that state is used the next time this runs. DateTimeFormatter.format throws
                    // DateTimeException when the pattern needs a field the time value does not
                    // carry.
                    val formattedTime = (formatterState.value as DateTimeFormatter).format(chatItem.time)
                    val style: TextStyleSpec = (current.WNg(LocalTextStyle.local) as TextStyles).bodySmall
                    AppText.text(formattedTime, null, (current.WNg(colorsLocal) as ThemeColors).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65530)
                    // Pairs with the time row's NVT. It sits inside the TimedChatItem branch so
                    // that opening and closing counts stay equal on both paths.
                    impl.XHW(true)
                    Spacers.spacer(composer, i_2.fxa(emptyModifier, 8f))
                }
                impl.XHW(false)
                // SENDING and PENDING share sendingContent, and FAILED uses errorContent, both on
                // a surface with RoundedShapes.rounded(16f) and surfaceColor. Any other status
                // falls through to the avatar. Each alternative opens its own distinct hvO key and
                // ends with XHW(false).
                when (chatItem.status) {
                    MessageStatus.SENDING, MessageStatus.PENDING -> {
                        impl.hvO(78869425)
                        val shape = RoundedShapes.rounded(16f)
                        val colorsLocal = LocalColors.local
                        AppDivider.surface(null, shape, ((composer as s_2).WNg(colorsLocal) as ThemeColors).surfaceColor, 0L, 0.0f, 0.0f, null,
                            MessageBubbleSingletons.sendingContent, composer, 12582912, 121)
                        impl.XHW(false)
                    }
                    MessageStatus.FAILED -> {
                        impl.hvO(79742509)
                        val shape = RoundedShapes.rounded(16f)
                        val colorsLocal = LocalColors.local
                        AppDivider.surface(null, shape, ((composer as s_2).WNg(colorsLocal) as ThemeColors).surfaceColor, 0L, 0.0f, 0.0f, null,
                            MessageBubbleSingletons.errorContent, composer, 12582912, 121)
                        impl.XHW(false)
                    }
                    else -> {
                        impl.hvO(80581586)
                        // ChatItem supplies its texts through method calls, whereas the other
                        // branches read properties. The avatar is the only consumer of the
                        // constructor's color and textColor.
                        val primaryText = chatItem.primaryText()
                        val secondaryText = chatItem.secondaryText()
                        ScreenComponentsKt.avatar(null, color, primaryText, secondaryText, textColor, null, 0.0f, null, null, null, composer, 0, 993)
                        impl.XHW(false)
                    }
                }
                // Pairs with the column's NVT, so the action slot below is emitted after the
                // column's closing call. The final XHW(true) pairs with the outer row's NVT.
                impl.XHW(true)
                // When showAction() is true, a Button with onClick and
                // MessageBubbleSingletons.actionContent is emitted; otherwise a 16f spacer from
                // i_2.s fills the slot. Each side uses a different hvO key closed by XHW(false).
                if (chatItem.showAction()) {
                    impl.hvO(1676053650)
                    val actionContent = MessageBubbleSingletons.actionContent
                    Button.button(onClick, null, false, null, actionContent, composer, 196608, 30)
                    impl.XHW(false)
                } else {
                    impl.hvO(1676473390)
                    Spacers.spacer(composer, i_2.s(emptyModifier, 16f))
                    impl.XHW(false)
                }
                impl.XHW(true)
                return unit
            }
            1 -> {
                val composer = o1 as TsW_2
                // Skip recomposition when the composer reports nothing changed
                if (((o2 as Number).toInt() and 3) == 2) {
                    val skippable = composer as s_2
                    if (skippable.r()) {
                        skippable.mZq()
                        return unit
                    }
                }
                val centerVertically = Alignments.centerVertically
                // Kind 1 receives the DateTimeFormatter itself in extra, not a state holder as
                // kind 0 does. It draws the time row with no type check, because every
                // EllaRaItemUi is formatted through auctionItem.time.
                val auctionItem = item as EllaRaItemUi
                val formatter = extra as DateTimeFormatter
                val start = Arrangements.start
                val rowPolicy = RowColumnLayout.rowPolicy(start, centerVertically, composer, 48)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                val factory = UiNodeSetters.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocals = UiNodeSetters.setLocals
                DTJ_2.S(setLocals, composer, locals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                DTJ_2.S(setModifier, composer, rowModifier)
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 54)
                val columnKeyHash = impl.F.hashCode()
                val columnLocals = impl.EAN()
                val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                DTJ_2.S(setLocals, composer, columnLocals)
                if (impl.mZq || impl.kBX() != columnKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composer, columnModifier)
                // Third node: the time row nested inside the column. Its XHW(true) comes right
                // after the time text, so the 8f spacer and body that follow belong to the column
                // again.
                val timeRowPolicy = RowColumnLayout.rowPolicy(start, centerVertically, composer, 48)
                val timeRowKeyHash = impl.F.hashCode()
                val timeRowLocals = impl.EAN()
                val timeRowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, timeRowPolicy)
                DTJ_2.S(setLocals, composer, timeRowLocals)
                if (impl.mZq || impl.kBX() != timeRowKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(timeRowKeyHash, impl, timeRowKeyHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composer, timeRowModifier)
                // size sets the icon size, the card surface's rounded shape and the fallback
                // action spacer. Changing it changes all three together, unlike kinds 0 and 2,
                // which write 16f separately.
                val size = 16f
                val iconModifier = i_2.gXA(emptyModifier, size)
                val clockIcon = MessageIcons.clock()
                val colorsLocal = LocalColors.local
                val current = composer as s_2
                AppIcon.icon(clockIcon, "", iconModifier, (current.WNg(colorsLocal) as ThemeColors).contentColor, composer, 432, 0)
                Spacers.spacer(composer, i_2.s(emptyModifier, 4f))
                val formattedTime = formatter.format(auctionItem.time)
                val style: TextStyleSpec = (current.WNg(LocalTextStyle.local) as TextStyles).bodySmall
                AppText.text(formattedTime, null, (current.WNg(colorsLocal) as ThemeColors).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530)
                impl.XHW(true)
                Spacers.spacer(composer, i_2.fxa(emptyModifier, 8f))
                // A true hasCard yields a surface whose content is AuctionCardContent(auctionItem,
                // 0), passed through ComposableContents.remember under a fixed key. Kind 2 uses
                // the same content class with 1 and its own key. A false hasCard falls back to the
                // avatar built from the item's texts.
                if (auctionItem.hasCard) {
                    impl.hvO(1488930303)
                    AppDivider.surface(null, RoundedShapes.rounded(size), (current.WNg(colorsLocal) as ThemeColors).surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableContents.remember(-371508016, AuctionCardContent(auctionItem, 0), composer), composer, 12582912, 121)
                    impl.XHW(false)
                } else {
                    impl.hvO(1489681402)
                    val secondaryText = auctionItem.secondaryText
                    val primaryText = auctionItem.primaryText
                    ScreenComponentsKt.avatar(null, color, primaryText, secondaryText, textColor, null, 0.0f, null, null, null, composer, 0, 993)
                    impl.XHW(false)
                }
                impl.XHW(true)
                // The button body is AuctionSingletons.actionContent. Kind 0, kind 2 and the else
                // branch each pass a different singleton, so changing one action look leaves the
                // others alone.
                if (auctionItem.showAction) {
                    impl.hvO(1300000801)
                    val actionContent = AuctionSingletons.actionContent
                    Button.button(onClick, null, false, null, actionContent, composer, 196608, 30)
                    impl.XHW(false)
                } else {
                    impl.hvO(1300321558)
                    Spacers.spacer(composer, i_2.s(emptyModifier, size))
                    impl.XHW(false)
                }
                // Pairs with the outer row's NVT. The three XHW(true) calls in this branch match
                // its three NVT sequences: row, column and time row.
                impl.XHW(true)
                return unit
            }
            2 -> {
                val composer = o1 as TsW_2
                // Skip recomposition when the composer reports nothing changed
                if (((o2 as Number).toInt() and 3) == 2) {
                    val skippable = composer as s_2
                    if (skippable.r()) {
                        skippable.mZq()
                        return unit
                    }
                }
                val centerVertically = Alignments.centerVertically
                // Kind 2 has no formatter. The header slot is filled by the expiry countdown
                // instead of a time row, and extra holds the onExpired callback set by the
                // secondary constructor.
                val auctionItem = item as EllaRaItemUi
                val onExpired = extra as Callback0
                // Only two nodes are opened in this branch, the row and the column. They are
                // matched by the XHW(true) after the body and the one after the action slot.
                val rowPolicy = RowColumnLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                val factory = UiNodeSetters.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocals = UiNodeSetters.setLocals
                DTJ_2.S(setLocals, composer, locals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                DTJ_2.S(setModifier, composer, rowModifier)
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 54)
                val columnKeyHash = impl.F.hashCode()
                val columnLocals = impl.EAN()
                val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                DTJ_2.S(setLocals, composer, columnLocals)
                if (impl.mZq || impl.kBX() != columnKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composer, columnModifier)
                // This hvO group is always opened and later closed by XHW(false), even when
                // deadline is null and nothing is emitted inside it.
                impl.hvO(233917790)
                // The countdown is shown only when the auction has a deadline
                val deadline = auctionItem.deadline
                if (deadline != null) {
                    // With a non-null deadline, show receives the item's LocalDateTime, the
                    // deadline as a Long, and a five-minute span from DurationFactory.of converted
                    // by Durations.toMillis (300000 if the result is in milliseconds). It also
                    // receives onExpired; the remaining arguments are zero or null.
                    val time: LocalDateTime = auctionItem.time
                    val deadlineValue: Long = deadline
                    ExpiryCountdown.show(null, time, null, deadlineValue, Durations.toMillis(DurationFactory.of(5, DurationUnitKind.MINUTES)), 0L, 0L, 0L,
                        0L, null, null, null, null, 0.0f, onExpired, null, null, composer, 0)
                }
                impl.XHW(false)
                // Unlike kind 1 and the else branch, this 8f spacer follows the countdown group
                // directly, because no time row has to be closed first.
                Spacers.spacer(composer, i_2.fxa(emptyModifier, 8f))
                // The card content is AuctionCardContent(auctionItem, 1) under its own remember
                // key. Without a card, the avatar reads the item's primaryText and secondaryText
                // properties.
                if (auctionItem.hasCard) {
                    impl.hvO(-1337978358)
                    val shape = RoundedShapes.rounded(16f)
                    val colorsLocal = LocalColors.local
                    AppDivider.surface(null, shape, ((composer as s_2).WNg(colorsLocal) as ThemeColors).surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableContents.remember(1457719437, AuctionCardContent(auctionItem, 1), composer), composer, 12582912, 121)
                    impl.XHW(false)
                } else {
                    impl.hvO(-1337226298)
                    val secondaryText = auctionItem.secondaryText
                    val primaryText = auctionItem.primaryText
                    ScreenComponentsKt.avatar(null, color, primaryText, secondaryText, textColor, null, 0.0f, null, null, null, composer, 0, 993)
                    impl.XHW(false)
                }
                impl.XHW(true)
                if (auctionItem.showAction) {
                    impl.hvO(1752292461)
                    // AuctionTimerSingletons.actionContent is the button body for this countdown
                    // variant. The fallback is a literal 16f spacer, since this branch has no size
                    // local.
                    val actionContent = AuctionTimerSingletons.actionContent
                    Button.button(onClick, null, false, null, actionContent, composer, 196608, 30)
                    impl.XHW(false)
                } else {
                    impl.hvO(1752613218)
                    Spacers.spacer(composer, i_2.s(emptyModifier, 16f))
                    impl.XHW(false)
                }
                impl.XHW(true)
                return unit
            }
            else -> {
                val composer = o1 as TsW_2
                // Skip recomposition when the composer reports nothing changed
                if ((3 and (o2 as Number).toInt()) == 2) {
                    val skippable = composer as s_2
                    if (skippable.r()) {
                        skippable.mZq()
                        return unit
                    }
                }
                val centerVertically = Alignments.centerVertically
                // Every kind other than 0, 1 or 2, negatives included, lands here. item must be a
                // ChatMessageUi and extra a DateTimeFormatter, or the casts throw.
                val messageItem = item as ChatMessageUi
                val formatter = extra as DateTimeFormatter
                val start = Arrangements.start
                val rowPolicy = RowColumnLayout.rowPolicy(start, centerVertically, composer, 48)
                val impl = composer as s_2
                val keyHash = impl.F.hashCode()
                val locals = impl.EAN()
                val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                val factory = UiNodeSetters.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                val setLocals = UiNodeSetters.setLocals
                DTJ_2.S(setLocals, composer, locals)
                val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
                if (impl.mZq || impl.kBX() != keyHash) {
                    ChatViewUtils.updateCompositeKeyHash(keyHash, impl, keyHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                DTJ_2.S(setModifier, composer, rowModifier)
                val columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 54)
                val columnKeyHash = impl.F.hashCode()
                val columnLocals = impl.EAN()
                val columnModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                DTJ_2.S(setLocals, composer, columnLocals)
                if (impl.mZq || impl.kBX() != columnKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composer, columnModifier)
                // The time row follows the same pattern as kind 1. It is always emitted, so a
                // ChatMessageUi without a usable time fails in format rather than being skipped.
                val timeRowPolicy = RowColumnLayout.rowPolicy(start, centerVertically, composer, 48)
                val timeRowKeyHash = impl.F.hashCode()
                val timeRowLocals = impl.EAN()
                val timeRowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, timeRowPolicy)
                DTJ_2.S(setLocals, composer, timeRowLocals)
                if (impl.mZq || impl.kBX() != timeRowKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(timeRowKeyHash, impl, timeRowKeyHash, setCompositeKeyHash)
                }
                DTJ_2.S(setModifier, composer, timeRowModifier)
                // As in kind 1, this one value sizes the icon, shapes the card surface and sets
                // the fallback action spacer.
                val size = 16f
                val iconModifier = i_2.gXA(emptyModifier, size)
                val clockIcon = MessageIcons.clock()
                val colorsLocal = LocalColors.local
                val current = composer as s_2
                AppIcon.icon(clockIcon, "", iconModifier, (current.WNg(colorsLocal) as ThemeColors).contentColor, composer, 432, 0)
                Spacers.spacer(composer, i_2.s(emptyModifier, 4f))
                val formattedTime = formatter.format(messageItem.time)
                val style: TextStyleSpec = (current.WNg(LocalTextStyle.local) as TextStyles).bodySmall
                AppText.text(formattedTime, null, (current.WNg(colorsLocal) as ThemeColors).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530)
                impl.XHW(true)
                Spacers.spacer(composer, i_2.fxa(emptyModifier, 8f))
                // A true hasCard wraps SharedContent(messageItem, 18) in
                // ComposableContents.remember with this branch's own key. A false hasCard uses the
                // avatar with the item's primaryText and secondaryText properties.
                if (messageItem.hasCard) {
                    impl.hvO(-31441130)
                    AppDivider.surface(null, RoundedShapes.rounded(size), (current.WNg(colorsLocal) as ThemeColors).surfaceColor, 0L, 0.0f, 0.0f, null,
                        ComposableContents.remember(164865178, SharedContent(messageItem, 18), composer), composer, 12582912, 121)
                    impl.XHW(false)
                } else {
                    impl.hvO(-30691054)
                    val secondaryText = messageItem.secondaryText
                    val primaryText = messageItem.primaryText
                    ScreenComponentsKt.avatar(null, color, primaryText, secondaryText, textColor, null, 0.0f, null, null, null, composer, 0, 993)
                    impl.XHW(false)
                }
                impl.XHW(true)
                // A true showAction yields a Button with ChatMessageSingletons.actionContent; a
                // false one leaves a size-wide spacer in the slot. Each side opens a different hvO
                // key and closes it with XHW(false).
                if (messageItem.showAction) {
                    impl.hvO(300363479)
                    val actionContent = ChatMessageSingletons.actionContent
                    Button.button(onClick, null, false, null, actionContent, composer, 196608, 30)
                    impl.XHW(false)
                } else {
                    impl.hvO(300684236)
                    Spacers.spacer(composer, i_2.s(emptyModifier, size))
                    impl.XHW(false)
                }
                // Pairs with the outer row's NVT, ending the third of three NVT/XHW(true) pairs in
                // this branch before Unit is returned.
                impl.XHW(true)
                return unit
            }
        }
    }
}
