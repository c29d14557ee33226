/*
 * Draws one item of a mixed list or grid: the fixed variant decides which item type is read from
 * items and which view shows it. invoke is the single entry; it switches on variant and either
 * handles the case inline (0 to 11 and the final else) or passes its four arguments unchanged to a
 * private helper (12 to 27). Each path builds dirty flags from changed, calls composer.fy, and
 * only on true casts items[index] and emits the view. Most click handlers are objects bound to
 * onEvent and the item, held through composer.kBX and composer.d and rebuilt only when a check
 * reports a change.
 */
package app.ui.compose3

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import app.ui.compose6.SwipeAction
import app.ui.compose6.SwipeActionBox

import app.ui4.ChipMetrics
import app.ui4.ChipPalette
import app.ui4.Chips
import app.ui4.Dividers
import app.ui4.Palette
import app.ui4.Palettes
import app.ui4.Surfaces
import app.ui4.Texts

import alertactions.AlertClick
import alerts.Alert
import alertviews.AlertRows
import alertviews.AlertViews
import arrange.Arrangements
import arrange.ColumnPolicy
import arrange.Columns
import arrange.Insets
import arrange.RowPolicy
import arrange.Rows
import arrange.Spacers
import avatars.Avatars
import cards.Cards
import checks.Checks
import colors.BitmapImage
import colors.ColorUtils
import core.Done
import entries.Entry
import entryactions.EntryAction
import entryviews.EntryViews
import functions.Callback0
import functions.Callback1
import functions.Callback4
import gallery.Album
import gallery.Contact
import gallery.Folder
import gallery.Photo
import grids.GridItemScope
import groupcalls.GroupEnds
import groupstarts.GroupStarts
import images.Images
import initials.Initials
import inviteviews.InviteContent
import lambdas.Lambdas
import matches.Match
import members.Member
import modifiers.Aligns
import modifiers.Materializer
import modifiers.ModifierRoot
import modifiers.UiModifier
import modifiers.VerticalAlign
import nodes.NodeFactory
import nodes.NodeOps
import nodes.NodeSetter
import noticeactions.NoticeClick
import app.notice.Notice
import noticeviews.NoticeRows
import offers.Offer
import offerviews.OfferAction
import offerviews.OfferSlots
import profiles.Profile
import requestactions.MemberAction
import requestactions.RequestClick
import requestactions.RequestContent
import requests.FilterItem
import requests.InviteItem
import requests.RequestItem
import rowactions.ProfileAction
import rowactions.RowAction
import rowcards.RowCards
import rows.RowItem
import rowslots.RowSlots
import rowviews.OfferRows
import rowviews.TeamRows
import sectionactions.SectionCallback
import sections.Section
import sectionviews.SectionRows
import shapes.RoundedShape
import shapes.ShapeFactory
import swipeactions.SwipeClick
import swipeactions.SwipeContent
import swipeactions.SwipeToggle
import swipes.SwipeEntry
import teams.Team
import tokens.ChipTokens
import topiccontent.TopicContent
import topics.Topic
import topicui.TopicClick
import topicui.TopicSlots
import vectors.VectorIcon


import android.graphics.Bitmap

import androidx.compose.runtime.g0_2

import com.lanrirel.data.api.model.ImageItem

/**
 * One instance serves as the Callback4 content for a list or grid. variant, onEvent and items are
 * vals read on every call and never reassigned, so switching item type or data needs a new
 * instance. Every element of items must match the type that the variant's branch casts to. A
 * mismatch shows up only when that index is drawn, as a failed cast.
 */
class FeedItemContent(
    @JvmField val variant: Int,
    @JvmField val onEvent: Callback1,
    @JvmField val items: List<*>,
) : Callback4 {

    /**
     * Helper for variant 18: draws an Entry through EntryViews.entryRow with a padding modifier
     * built from 16f and a cached EntryAction of mode 0. Variants 19 and 17 use copies of this
     * body that differ only in the group key and the mode (1 and 2), so a layout change here
     * usually belongs in all three.
     */
    private fun primaryEntryItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The scope, index, composer and changed casts run at entry, before composer.fy, so a
        // wrong argument type fails even on a pass that draws nothing; a null or non-Number
        // indexArg fails the Number cast.
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        // Change flags: 4/2 for the scope, 32/16 for the index.
        var dirty: Int
        // Scope check: if the caller already set either bit value 2 or 4 (mask 6), changed is kept
        // as is; otherwise composer.fxa(scope) adds 4 when it returns true and 2 when it returns
        // false. Example: changed = 0 and fxa returning false gives dirty = 2.
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index check works the same way one field higher, mask 0x30: a caller value is kept,
        // otherwise composer.i(index) adds 32 on true or 16 on false. Continuing the example, i
        // returning false gives dirty = 2 or 16 = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        // parametersChanged is false only when dirty masked with 0x93 is exactly 146 (0x92): scope
        // value 2 and index value 16 set, bit value 1 clear, and bit value 128 set. Nothing in
        // this method sets 128, so it can only come from changed. With changed = 0 and both checks
        // false, 18 and 0x93 = 18, so parametersChanged is true; with changed = 128 the result is
        // 146 and it is false.
        val parametersChanged = (dirty and 0x93) != 146
        // Bit value 1 of dirty is taken straight from changed, since no step above sets it, and
        // goes to composer.fy together with parametersChanged.
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        // Everything that reads the item or emits views is inside this true branch; when
        // composer.fy returns false the only call is composer.mZq() and items is not touched, so a
        // bad index or element type goes unnoticed until this branch runs.
        if (composer.fy(forceBit, parametersChanged)) {
            // items[index] throws IndexOutOfBoundsException for an index outside the list, and the
            // cast fails for an element that is not an Entry, null included, since Entry here is a
            // non-null type.
            val entry = items[index] as Entry
            composer.hvO(-1185981992)
            // The padding modifier is rebuilt on every pass in this branch and is not stored in
            // the composer; only the click handler goes through kBX and d.
            val padding = androidx.compose.foundation.layout.h_2.kAg(0.0f, 0.0f, 0.0f, 16f, 7)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            // Kotlin's or on Booleans does not short-circuit, so both composer.fxa calls run on
            // every pass; the composer sees the same number of checks whether or not the first one
            // reports true.
            val needsUpdate = composer.fxa(handler) or composer.fxa(entry)
            var cachedClick = composer.kBX()
            // The object from kBX() is reused only when neither check returned true and it is not
            // the EAN_2.h marker; otherwise a new EntryAction bound to handler and entry is made
            // and handed to composer.d. Example: on the first draw kBX yields the marker, so one
            // EntryAction is built; a later pass on which both checks return false reuses that
            // same object.
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = EntryAction(handler, entry, 0)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            // Each hvO in this branch has a matching XHW(false): this one follows the inner hvO
            // opened before the checks, and the one after entryRow follows the outer hvO, so
            // adding or removing one side alone changes the nesting of everything after it.
            composer.XHW(false)
            EntryViews.entryRow(null, entry, padding, onClick, composer, 384, 1)
            composer.XHW(false)
        } else {
            // mZq() is the only call on this path; no callback is built or read and no row
            // function is called.
            composer.mZq()
        }
        // Every helper and every invoke branch returns the same Done.INSTANCE, so the result
        // carries nothing about which path ran or what was drawn.
        return Done.INSTANCE
    }

    /**
     * Helper for variant 24: draws an Offer with OfferRows.offerRow, which receives two cached
     * callbacks from the two OfferAction constructors, one taking (offer, handler) and one taking
     * (handler, offer). Each has its own cache block with its own kBX read and d write, and the
     * two blocks run in this same order on every pass.
     */
    private fun offerItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val offer = items[index] as Offer
            composer.hvO(-2037780297)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f)
            composer.hvO(-1633490746)
            // Here the offer is checked with composer.v and before the handler, the reverse of the
            // entry helpers; both checks still run because or does not short-circuit.
            val offerChanged = composer.v(offer)
            val handler = this.onEvent
            val needsUpdate = offerChanged or composer.fxa(handler)
            var cachedClick = composer.kBX()
            // The EAN_2.h marker is read once into empty and compared against both kBX results
            // below.
            val empty: androidx.compose.runtime.mZq_2 = androidx.compose.runtime.EAN_2.h
            if (needsUpdate || cachedClick === empty) {
                cachedClick = OfferAction(offer, handler)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            // Between the two cache blocks there is no direct XHW or hvO call;
            // GroupEnds.endAndRestart is called with false, the same key given to the hvO above
            // and the handler, and its Boolean result is combined with a second composer.v(offer)
            // check to decide whether the secondary callback is rebuilt.
            val secondNeedsUpdate = GroupEnds.endAndRestart(composer, false, -1633490746, handler) or composer.v(offer)
            var cachedSecondary = composer.kBX()
            if (secondNeedsUpdate || cachedSecondary === empty) {
                cachedSecondary = OfferAction(handler, offer)
                composer.d(cachedSecondary)
            }
            val onSecondary = cachedSecondary as Callback0
            composer.XHW(false)
            // offerRow gets the full-width modifier, the offer and both callbacks: first what
            // OfferAction(offer, handler) produced, then OfferAction(handler, offer).
            OfferRows.offerRow(fullWidth, offer, onClick, onSecondary, composer, 6)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 16: draws a RowItem as a RowCards.rowCard with ShapeFactory.rounded(20),
     * the value named minHeight (60f), 0L for both Long arguments and RowSlots.TRAILING content,
     * clicked through a cached RowAction of mode 2. Row clicks across variants differ only by that
     * mode: variant 4 uses 0, 13 uses 1, 16 uses 2 and 23 uses 3.
     */
    private fun roundedRowItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val row = items[index] as RowItem
            composer.hvO(-1741503120)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f)
            val shape: RoundedShape = ShapeFactory.rounded(20)
            val minHeight = 60f
            composer.hvO(-1633490746)
            val handler = this.onEvent
            // The handler is checked with fxa and the row with v, in that order; both run because
            // or does not short-circuit.
            val needsUpdate = composer.fxa(handler) or composer.v(row)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = RowAction(handler, row, 2)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            RowCards.rowCard(fullWidth, row, 0L, 0L, shape, minHeight, null, onClick, RowSlots.TRAILING, composer, 100859910, 76)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 21: draws a Team with TeamRows.teamRow and a cached ItemClick. The branch
     * has no hvO call; GroupStarts.startTwice receives two keys and the handler, and its result is
     * combined with composer.v(team). The two XHW(false) below, one before and one after teamRow,
     * are the only closing calls in the branch.
     */
    private fun teamItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val team = items[index] as Team
            val handler = this.onEvent
            val needsUpdate = GroupStarts.startTwice(composer, -1749781813, -1633490746, handler) or composer.v(team)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                // ItemClick takes a leading Int that differs per item type in this file (26 here,
                // 28 for matches, 1 for photos, 3 for filters, 5 for albums, 6 for folders, 8 for
                // contacts) along with the handler and the item.
                cachedClick = ItemClick(26, handler, team)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            TeamRows.teamRow(null, team, onClick, composer, 0)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 26: lays out a column node holding a clickable request card followed by
     * an 8f spacer. Variant 11 and pendingRequestItem (variant 15) repeat this body with
     * RequestClick and RequestContent modes 0 and 1 instead of 2, so the three copies must be
     * changed together to keep the request cards alike.
     */
    private fun sentRequestItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val request = items[index] as RequestItem
            composer.hvO(984319345)
            // The column policy comes from Columns.measurePolicy with TOP and START and is
            // computed on each pass before the node is opened.
            val columnPolicy: ColumnPolicy = Columns.measurePolicy(Arrangements.TOP, Aligns.START, composer, 0)
            // Long.hashCode folds composer.F into an Int as (value xor (value ushr 32)); for
            // example 5L gives 5, and a value with equal upper and lower halves gives 0.
            val keyHash = java.lang.Long.hashCode(composer.F)
            val locals: androidx.compose.runtime.b_2 = composer.EAN()
            val root: ModifierRoot = ModifierRoot.EMPTY
            val materialized: UiModifier = Materializer.materialize(composer, root)
            val factory: NodeFactory = NodeOps.CONSTRUCTOR
            // NVT comes before the insert-or-reuse choice and every node property is set after it;
            // each branch in this file that calls NVT has the same number of XHW(true) calls
            // further on.
            composer.NVT()
            // Create the layout node when inserting, otherwise reuse the existing one.
            if (composer.mZq) {
                composer.o(factory)
            } else {
                composer.j()
            }
            // Measure policy and then locals are applied through DTJ_2.S with their NodeOps
            // setters before the key hash and the modifier; every other node in the file uses the
            // same order.
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_LOCALS, composer, locals)
            val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
            // The key hash is written only while mZq is true or when EAN_2.kAg of the kBX() value
            // and keyHash returns false; otherwise composeWithKey is not called for this node.
            if (composer.mZq || !kotlin.jvm.internal.EAN_2.kAg(composer.kBX(), keyHash)) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MODIFIER, composer, materialized)
            // cardModifier is built from the empty root with 16f through h_2.Aly and is separate
            // from the column's own materialized modifier.
            val cardModifier: UiModifier = androidx.compose.foundation.layout.h_2.Aly(root, 16f, 0.0f, 2)
            val cornerRadius = 20f
            val shape: RoundedShape = ShapeFactory.rounded(cornerRadius)
            val containerColor = (composer.WNg(Palettes.LOCAL) as Palette).surfaceColor
            val inset = 10f
            // Insets gets 10f in three positions and cornerRadius (20f) in the third, so that
            // position tracks the card's corner radius if cornerRadius is changed.
            val contentPadding = Insets(inset, inset, cornerRadius, inset)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.v(request)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = RequestClick(handler, request, 2)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            // The card gets the click only through its onClick argument; RequestContent(request,
            // 2) is wrapped by Lambdas.remember under its own fixed key and does not depend on the
            // click checks above.
            Cards.card(cardModifier, shape, null, false, false, contentPadding, containerColor, 0L, null, onClick, null, false,
                    Lambdas.remember(812260520, RequestContent(request, 2), composer), composer, 6, 384, 3484)
            // The 8f spacer is a second child of the same column, after the card, so each request
            // card is followed by that space inside its own item.
            Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(root, 8f))
            // XHW(true) follows the column's last child and balances the NVT above; the XHW(false)
            // after it balances hvO(984319345) from the start of the branch.
            composer.XHW(true)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 22: draws a Match through com.bumptech.glide.kAg_2.s with 0L and a cached
     * ItemClick whose leading Int is 28, opening its groups through startTwice as teamItem does.
     */
    private fun matchItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val match = items[index] as Match
            val handler = this.onEvent
            val needsUpdate = GroupStarts.startTwice(composer, 1864414695, -1633490746, handler) or composer.v(match)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = ItemClick(28, handler, match)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            com.bumptech.glide.kAg_2.s(null, match, onClick, 0L, composer, 0)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 19: the entry body of primaryEntryItem with its own group key and
     * EntryAction mode 1.
     */
    private fun secondaryEntryItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val entry = items[index] as Entry
            composer.hvO(192371291)
            val padding = androidx.compose.foundation.layout.h_2.kAg(0.0f, 0.0f, 0.0f, 16f, 7)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            // Entries and notices are checked with composer.fxa, while most other item types in
            // this file go through composer.v.
            val needsUpdate = composer.fxa(handler) or composer.fxa(entry)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = EntryAction(handler, entry, 1)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            EntryViews.entryRow(null, entry, padding, onClick, composer, 384, 1)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 25: draws an InviteItem as a card with ShapeFactory.rounded(10), 8f in
     * all four Insets positions and the palette's surface colour. No click callback is built: the
     * card's onClick argument is null and onEvent goes straight into InviteContent, which
     * Lambdas.remember holds under its own key, so the branch has only one hvO and one XHW(false).
     */
    private fun inviteItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val invite = items[index] as InviteItem
            composer.hvO(-1103238790)
            val shape: RoundedShape = ShapeFactory.rounded(10)
            val containerColor = (composer.WNg(Palettes.LOCAL) as Palette).surfaceColor
            val inset = 8f
            Cards.card(null, shape, null, false, false, Insets(inset, inset, inset, inset), containerColor, 0L, null, null, null, false,
                    Lambdas.remember(1948286896, InviteContent(18, this.onEvent, invite), composer), composer, 196608, 384, 3997)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 15: the same column, card and spacer layout as sentRequestItem, with
     * RequestClick and RequestContent mode 1 and its own group and remember keys.
     */
    private fun pendingRequestItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val request = items[index] as RequestItem
            composer.hvO(1862236417)
            val columnPolicy: ColumnPolicy = Columns.measurePolicy(Arrangements.TOP, Aligns.START, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.F)
            val locals: androidx.compose.runtime.b_2 = composer.EAN()
            val root: ModifierRoot = ModifierRoot.EMPTY
            val materialized: UiModifier = Materializer.materialize(composer, root)
            val factory: NodeFactory = NodeOps.CONSTRUCTOR
            composer.NVT()
            if (composer.mZq) {
                composer.o(factory)
            } else {
                composer.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_LOCALS, composer, locals)
            val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
            if (composer.mZq || !kotlin.jvm.internal.EAN_2.kAg(composer.kBX(), keyHash)) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MODIFIER, composer, materialized)
            val cardModifier: UiModifier = androidx.compose.foundation.layout.h_2.Aly(root, 16f, 0.0f, 2)
            val cornerRadius = 20f
            val shape: RoundedShape = ShapeFactory.rounded(cornerRadius)
            val containerColor = (composer.WNg(Palettes.LOCAL) as Palette).surfaceColor
            val inset = 10f
            val contentPadding = Insets(inset, inset, cornerRadius, inset)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.v(request)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = RequestClick(handler, request, 1)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            Cards.card(cardModifier, shape, null, false, false, contentPadding, containerColor, 0L, null, onClick, null, false,
                    Lambdas.remember(1952278068, RequestContent(request, 1), composer), composer, 6, 384, 3484)
            Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(root, 8f))
            composer.XHW(true)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 23: a column node holding a RowItem card and a divider below it. Unlike
     * the other row helpers, the click is applied as a clickable modifier around fullWidth while
     * rowCard receives null for its click argument, along with the palette's surface and onSurface
     * colours and OfferSlots.TRAILING content.
     */
    private fun dividedRowItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val row = items[index] as RowItem
            composer.hvO(-1631155378)
            val columnPolicy: ColumnPolicy = Columns.measurePolicy(Arrangements.TOP, Aligns.START, composer, 0)
            val keyHash = java.lang.Long.hashCode(composer.F)
            val locals: androidx.compose.runtime.b_2 = composer.EAN()
            val root: ModifierRoot = ModifierRoot.EMPTY
            val materialized: UiModifier = Materializer.materialize(composer, root)
            val factory: NodeFactory = NodeOps.CONSTRUCTOR
            composer.NVT()
            if (composer.mZq) {
                composer.o(factory)
            } else {
                composer.j()
            }
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_LOCALS, composer, locals)
            val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
            if (composer.mZq || !kotlin.jvm.internal.EAN_2.kAg(composer.kBX(), keyHash)) {
                ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MODIFIER, composer, materialized)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(root, 1.0f)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.v(row)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = RowAction(handler, row, 3)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            // foundation.h_2.fxa wraps fullWidth with the cached click and the fixed 15; the photo
            // and contact branches of invoke build their clickable modifiers with the same call
            // shape.
            val clickable: UiModifier = androidx.compose.foundation.h_2.fxa(fullWidth, false, null, null, onClick, 15)
            val localPalette: g0_2 = Palettes.LOCAL
            RowCards.rowCard(clickable, row, (composer.WNg(localPalette) as Palette).surfaceColor,
                    (composer.WNg(localPalette) as Palette).onSurfaceColor, null, 0.0f, null, null, OfferSlots.TRAILING, composer,
                    100663296, 240)
            // The divider colour is the palette's textColor passed with 0.3f through z0.s_2.DTJ;
            // the divider is the column's second child, emitted before XHW(true) closes the node.
            Dividers.divider(null, 0.0f, z0.s_2.DTJ((composer.WNg(localPalette) as Palette).textColor, 0.3f), composer, 0, 3)
            composer.XHW(true)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 12: draws a Member through android.support.v4.media.session.DTJ_2.Aly,
     * passing its fields one by one with the palette's onPrimary and primary colours and two
     * callbacks from the two MemberAction constructors. Variant 5 draws Profile the same way
     * through DTJ_2.gXA without palette colours.
     */
    private fun memberItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val member = items[index] as Member
            composer.hvO(530296384)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f)
            // Each member field is read on every pass through this branch and passed as a separate
            // argument; none of them is stored in the composer.
            val name = member.name
            val avatar: ImageItem = member.avatar
            val tags = member.tags
            val role = member.role
            val subtitle = member.subtitle
            val verified = member.verified
            val localPalette: g0_2 = Palettes.LOCAL
            // Both colours come from the same Palettes.LOCAL lookup, made with two separate WNg
            // calls.
            val textColor = (composer.WNg(localPalette) as Palette).onPrimaryColor
            val accentColor = (composer.WNg(localPalette) as Palette).primaryColor
            composer.hvO(-1633490746)
            val memberChanged = composer.v(member)
            val handler = this.onEvent
            val needsUpdate = memberChanged or composer.fxa(handler)
            var cachedClick = composer.kBX()
            val empty: androidx.compose.runtime.mZq_2 = androidx.compose.runtime.EAN_2.h
            if (needsUpdate || cachedClick === empty) {
                cachedClick = MemberAction(member, handler)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            // For the second callback, endAndRestart runs before composer.v(member), the same
            // order the offer and alert helpers use; its result feeds only the secondary
            // callback's rebuild check.
            val handlerChanged = GroupEnds.endAndRestart(composer, false, -1633490746, handler)
            val secondNeedsUpdate = composer.v(member) or handlerChanged
            var cachedSecondary = composer.kBX()
            if (secondNeedsUpdate || cachedSecondary === empty) {
                cachedSecondary = MemberAction(handler, member)
                composer.d(cachedSecondary)
            }
            val onSecondary = cachedSecondary as Callback0
            composer.XHW(false)
            android.support.v4.media.session.DTJ_2.Aly(fullWidth, name, avatar, tags, role, null, false, subtitle, verified, textColor,
                    accentColor, onClick, onSecondary, null, composer, 196614, 8192)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 14: draws a Topic as a clickable card with ShapeFactory.rounded(10), the
     * surface colour and TopicContent(topic, 10) as remembered content; the click is a cached
     * TopicClick of mode 0.
     */
    private fun topicItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val topic = items[index] as Topic
            composer.hvO(289825480)
            val shape: RoundedShape = ShapeFactory.rounded(10)
            val horizontal = 16f
            val vertical = 12f
            // Insets receives horizontal, vertical, horizontal, vertical in that order, that is
            // 16f, 12f, 16f, 12f.
            val contentPadding = Insets(horizontal, vertical, horizontal, vertical)
            val containerColor = (composer.WNg(Palettes.LOCAL) as Palette).surfaceColor
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.v(topic)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = TopicClick(handler, topic, 0)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            Cards.card(null, shape, null, false, false, contentPadding, containerColor, 0L, null, onClick, null, false,
                    Lambdas.remember(685142469, TopicContent(topic, 10), composer), composer, 196608, 384, 3485)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 13: a full-width rowCard with a cached RowAction of mode 1 and
     * TopicSlots.TRAILING content, passing null for the shape and 0L for both Long arguments.
     */
    private fun plainRowItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val row = items[index] as RowItem
            composer.hvO(43041256)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.v(row)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = RowAction(handler, row, 1)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            RowCards.rowCard(fullWidth, row, 0L, 0L, null, 0.0f, null, onClick, TopicSlots.TRAILING, composer, 100663302, 124)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 20: draws a Notice through NoticeRows.noticeRow with a full-width
     * modifier and a cached NoticeClick of mode 1; the notice is checked with fxa, as the entries
     * are.
     */
    private fun noticeItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val notice = items[index] as Notice
            composer.hvO(1151073021)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.fxa(notice)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = NoticeClick(handler, notice, 1)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            NoticeRows.noticeRow(fullWidth, notice, 0L, null, false, onClick, composer, 6, 28)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 27: draws an Alert with AlertRows.alertRow and two callbacks, AlertClick
     * modes 0 and 1, each in its own cache block with GroupEnds.endAndRestart between them. The
     * else branch of invoke draws the same Alert type differently, with AlertViews.alertCard and
     * mode 2.
     */
    private fun alertRowItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val alert = items[index] as Alert
            composer.hvO(431861807)
            val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(ModifierRoot.EMPTY, 1.0f)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.v(alert)
            var cachedClick = composer.kBX()
            val empty: androidx.compose.runtime.mZq_2 = androidx.compose.runtime.EAN_2.h
            if (needsUpdate || cachedClick === empty) {
                cachedClick = AlertClick(handler, alert, 0)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            val secondNeedsUpdate = GroupEnds.endAndRestart(composer, false, -1633490746, handler) or composer.v(alert)
            var cachedSecondary = composer.kBX()
            if (secondNeedsUpdate || cachedSecondary === empty) {
                cachedSecondary = AlertClick(handler, alert, 1)
                composer.d(cachedSecondary)
            }
            val onSecondary = cachedSecondary as Callback0
            composer.XHW(false)
            AlertRows.alertRow(fullWidth, alert, onClick, onSecondary, composer, 6)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Helper for variant 17: the entry body of primaryEntryItem with its own group key and
     * EntryAction mode 2.
     */
    private fun tertiaryEntryItem(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as androidx.compose.foundation.lazy.h_2
        val index = (indexArg as Number).toInt()
        val composerRef = composerArg as androidx.compose.runtime.TsW_2
        val changed = (changedArg as Number).toInt()
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if ((composerRef as androidx.compose.runtime.s_2).fxa(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
        }
        val parametersChanged = (dirty and 0x93) != 146
        val forceBit = dirty and 1
        val composer = composerRef as androidx.compose.runtime.s_2
        if (composer.fy(forceBit, parametersChanged)) {
            val entry = items[index] as Entry
            composer.hvO(307180627)
            val padding = androidx.compose.foundation.layout.h_2.kAg(0.0f, 0.0f, 0.0f, 16f, 7)
            composer.hvO(-1633490746)
            val handler = this.onEvent
            val needsUpdate = composer.fxa(handler) or composer.fxa(entry)
            var cachedClick = composer.kBX()
            if (needsUpdate || cachedClick === androidx.compose.runtime.EAN_2.h) {
                cachedClick = EntryAction(handler, entry, 2)
                composer.d(cachedClick)
            }
            val onClick = cachedClick as Callback0
            composer.XHW(false)
            EntryViews.entryRow(null, entry, padding, onClick, composer, 384, 1)
            composer.XHW(false)
        } else {
            composer.mZq()
        }
        return Done.INSTANCE
    }

    /**
     * Chooses the branch by variant. Values 0 to 11 are handled inline, 12 to 27 delegate with
     * unchanged arguments, and any other value, negative ones included, falls to the else branch,
     * which treats items as Alerts. The caller must pass a GridItemScope for variant 0 and a
     * lazy.h_2 scope for every other variant, since those casts run before composer.fy.
     */
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val variant = this.variant
        val rootModifier: ModifierRoot = ModifierRoot.EMPTY
        val empty: androidx.compose.runtime.mZq_2 = androidx.compose.runtime.EAN_2.h
        val done = Done.INSTANCE
        val list = items
        // scopeChangedBit holds the 4 that the inline branches add when the scope check returns
        // true; the helpers write the literal 4 instead.
        val scopeChangedBit = 4
        val handler = this.onEvent
        when (variant) {
            // Grid cell for a Photo: an image of photo.bitmap on an 80f modifier made clickable
            // with ItemClick 1, which is cached against the handler and the photo.
            0 -> {
                val gridScope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    // Same arithmetic as the helpers with the condition inverted: fxa returning
                    // false adds 2 and true adds scopeChangedBit, so the values match the helpers'
                    // 4 and 2.
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(gridScope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val photo = list[index] as Photo
                    composer.hvO(-2079381356)
                    // i_2.gXA with 80f gives the value named sized; the clickable modifier is
                    // chained onto it rather than onto the root.
                    val sized: UiModifier = androidx.compose.foundation.layout.i_2.gXA(rootModifier, 80f)
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.v(photo)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = ItemClick(1, handler, photo)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    val clickable: UiModifier = androidx.compose.foundation.h_2.fxa(sized, false, null, null, onClick, 15)
                    val bitmap: Bitmap = photo.bitmap
                    // A new BitmapImage wraps the bitmap on every pass through this branch; only
                    // the click object is kept in the composer.
                    Images.image(BitmapImage(bitmap), clickable, null, composer, 48, 248)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Section row: SectionRows.sectionRow gets the section and a Callback1 from
            // SectionCallback(0, handler). The callback is not bound to the section, so only the
            // handler feeds its rebuild check through startTwice, and the section is passed to
            // sectionRow directly.
            1 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val section = list[index] as Section
                    val needsUpdate = GroupStarts.startTwice(composer, -946208052, 5004770, handler)
                    var cachedCallback = composer.kBX()
                    if (needsUpdate || cachedCallback === empty) {
                        cachedCallback = SectionCallback(0, handler)
                        composer.d(cachedCallback)
                    }
                    val onSection = cachedCallback as Callback1
                    composer.XHW(false)
                    SectionRows.sectionRow(null, section, onSection, composer, 0)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Swipe row: DTJ_2.vRB(entry, composer) returns a holder whose getValue() yields the
            // SwipeEntry (as variant 3 reads it), and both the action's click, SwipeClick mode 0,
            // and the remembered SwipeContent mode 0 take that holder rather than the raw entry.
            // The action uses the palette's error colours and an icon from glide.kAg_2.z(); render
            // gets false and null in the positions where variant 3 passes enabled and a toggle.
            2 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val entry = list[index] as SwipeEntry
                    composer.hvO(1824853647)
                    val entryState: androidx.compose.runtime.hvO_2 = androidx.compose.runtime.DTJ_2.vRB(entry, composer)
                    // lazy.h_2.h(scope) makes the item modifier; variants 2 and 3 are the only
                    // places in this file where the scope value is used beyond the change check.
                    val itemModifier: UiModifier = androidx.compose.foundation.lazy.h_2.h(scope)
                    val icon: VectorIcon = com.bumptech.glide.kAg_2.z()
                    val localPalette: g0_2 = Palettes.LOCAL
                    val background = (composer.WNg(localPalette) as Palette).errorColor
                    val tint = (composer.WNg(localPalette) as Palette).onErrorColor
                    composer.hvO(-1633490746)
                    // The click is rebuilt when the handler check or the check on the holder
                    // returns true.
                    val needsUpdate = composer.fxa(handler) or composer.fxa(entryState)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = SwipeClick(handler, entryState, 0)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    SwipeActionBox.render(itemModifier, null, SwipeAction(icon, background, tint, onClick), false, null,
                            Lambdas.remember(285282802, SwipeContent(handler, entryState, 0), composer), composer, 196608, 26)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Swipe row with a toggle: like variant 2, but with SwipeClick mode 3, an icon from
            // media.session.DTJ_2.QT(), SwipeContent mode 1, and two extra render arguments:
            // enabled, read from the holder's current SwipeEntry, and a SwipeToggle callback.
            3 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val entry = list[index] as SwipeEntry
                    composer.hvO(1409818803)
                    val entryState: androidx.compose.runtime.hvO_2 = androidx.compose.runtime.DTJ_2.vRB(entry, composer)
                    val itemModifier: UiModifier = androidx.compose.foundation.lazy.h_2.h(scope)
                    val icon: VectorIcon = android.support.v4.media.session.DTJ_2.QT()
                    val localPalette: g0_2 = Palettes.LOCAL
                    val background = (composer.WNg(localPalette) as Palette).errorColor
                    val tint = (composer.WNg(localPalette) as Palette).onErrorColor
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.fxa(entryState)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = SwipeClick(handler, entryState, 3)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    val action = SwipeAction(icon, background, tint, onClick)
                    // enabled is read through entryState.getValue() on this pass, not from the
                    // entry taken from items; the cast fails if the holder holds anything other
                    // than a SwipeEntry.
                    val enabled = (entryState.getValue() as SwipeEntry).enabled
                    // The toggle has its own hvO and XHW(false) pair and is keyed only on the
                    // handler: SwipeToggle(0, handler) is reused until fxa(handler) returns true
                    // or kBX yields the marker.
                    composer.hvO(5004770)
                    val handlerChanged = composer.fxa(handler)
                    var cachedToggle = composer.kBX()
                    if (handlerChanged || cachedToggle === empty) {
                        cachedToggle = SwipeToggle(0, handler)
                        composer.d(cachedToggle)
                    }
                    val onToggle = cachedToggle as Callback0
                    composer.XHW(false)
                    SwipeActionBox.render(itemModifier, null, action, enabled, onToggle,
                            Lambdas.remember(-625596941, SwipeContent(handler, entryState, 1), composer), composer, 196608, 2)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Full-width row card with RowAction mode 0; unlike variants 13 and 16, its trailing
            // content is ItemLabel(row, 5) held by Lambdas.remember rather than a slot constant.
            4 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val row = list[index] as RowItem
                    composer.hvO(-80199034)
                    val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(rootModifier, 1.0f)
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.v(row)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = RowAction(handler, row, 0)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    RowCards.rowCard(fullWidth, row, 0L, 0L, null, 0.0f, null, onClick,
                            Lambdas.remember(-1697084722, ItemLabel(row, 5), composer), composer, 100663302, 124)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Profile row: the same field-by-field call shape as memberItem, made through
            // DTJ_2.gXA without palette colours, with callbacks from the two ProfileAction
            // constructors in their two argument orders.
            5 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val profile = list[index] as Profile
                    composer.hvO(879343053)
                    val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(rootModifier, 1.0f)
                    val name = profile.name
                    val avatar: ImageItem = profile.avatar
                    val tags = profile.tags
                    val role = profile.role
                    val subtitle = profile.subtitle
                    val verified = profile.verified
                    composer.hvO(-1633490746)
                    // The profile is checked before the handler here; the order inside or changes
                    // only the sequence of the two calls, since both always run.
                    val needsUpdate = composer.v(profile) or composer.fxa(handler)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = ProfileAction(profile, handler)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    val secondNeedsUpdate = GroupEnds.endAndRestart(composer, false, -1633490746, handler) or composer.v(profile)
                    var cachedSecondary = composer.kBX()
                    if (secondNeedsUpdate || cachedSecondary === empty) {
                        cachedSecondary = ProfileAction(handler, profile)
                        composer.d(cachedSecondary)
                    }
                    val onSecondary = cachedSecondary as Callback0
                    composer.XHW(false)
                    android.support.v4.media.session.DTJ_2.gXA(fullWidth, name, avatar, tags, role, subtitle, verified, onClick,
                            onSecondary, null, null, 0.0f, null, null, false, null, composer, 6, 0, 65024)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Filter chip: Chips.chip gets the cached ItemClick 3, ItemLabel(filter, 8) as the
            // remembered label, ShapeFactory.rounded(20) and a ChipPalette resolved on this pass
            // from the palette under Palettes.LOCAL.
            6 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val filter = list[index] as FilterItem
                    composer.hvO(-1046534118)
                    val shape: RoundedShape = ShapeFactory.rounded(20)
                    val chipHeight = ChipMetrics.HEIGHT
                    val localPalette: g0_2 = Palettes.LOCAL
                    val containerColor = (composer.WNg(localPalette) as Palette).surfaceColor
                    val labelColor = (composer.WNg(localPalette) as Palette).primaryColor
                    val iconColor = ColorUtils.CLEAR
                    val palette = composer.WNg(localPalette) as Palette
                    // Default chip colours are built once and cached on the palette.
                    var defaults: ChipPalette? = palette.chipPalette
                    // Only the first pass for a given Palette object builds defaults; the result
                    // is written to palette.chipPalette, so every later chip drawn with that same
                    // palette object reuses it, whatever filter it shows.
                    if (defaults == null) {
                        val transparent = ColorUtils.TRANSPARENT
                        val labelToken = ChipTokens.LABEL
                        val iconToken = ChipTokens.ICON
                        val disabledIconToken = ChipTokens.DISABLED_ICON
                        val disabledAlpha = ChipTokens.DISABLED_ALPHA
                        // The defaults hold TRANSPARENT in the first and fifth positions, label
                        // and icon colours looked up from ChipTokens, with the icon token used for
                        // both icon positions, and three colours passed through z0.s_2.DTJ with
                        // 0.38f or disabledAlpha.
                        defaults = ChipPalette(transparent, Palettes.fromToken(palette, labelToken), Palettes.fromToken(palette, iconToken),
                                Palettes.fromToken(palette, iconToken), transparent,
                                z0.s_2.DTJ(Palettes.fromToken(palette, 18), 0.38f),
                                z0.s_2.DTJ(Palettes.fromToken(palette, disabledIconToken), disabledAlpha),
                                z0.s_2.DTJ(Palettes.fromToken(palette, disabledIconToken), disabledAlpha))
                        palette.chipPalette = defaults
                    }
                    // 16L marks an unspecified colour; fall back to the defaults then.
                    val container = if (containerColor == 16L) defaults.containerColor else containerColor
                    val label = if (labelColor == 16L) defaults.labelColor else labelColor
                    // Six positions fall back on iconColor, which is ColorUtils.CLEAR: each takes
                    // iconColor unless it equals 16L, in which case the matching default is used.
                    // The first two positions follow their own colours instead; for example, a
                    // surfaceColor of 16L makes the container the defaults' first colour, which
                    // was built from TRANSPARENT.
                    val leadingIcon = if (iconColor != 16L) iconColor else defaults.leadingIconColor
                    val trailingIcon = if (iconColor != 16L) iconColor else defaults.trailingIconColor
                    val disabledContainer = if (iconColor != 16L) iconColor else defaults.disabledContainerColor
                    val disabledLabel = if (iconColor != 16L) iconColor else defaults.disabledLabelColor
                    val disabledLeadingIcon = if (iconColor != 16L) iconColor else defaults.disabledLeadingIconColor
                    val disabledTrailingIcon = if (iconColor == 16L) defaults.disabledTrailingIconColor else iconColor
                    // A new ChipPalette is built on every pass from the resolved values, in the
                    // same order as the defaults; only the defaults are cached on the palette.
                    val chipColors = ChipPalette(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
                            disabledLeadingIcon, disabledTrailingIcon)
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.v(filter)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = ItemClick(3, handler, filter)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    Chips.chip(onClick, Lambdas.remember(2099331718, ItemLabel(filter, 8), composer), null, false, shape, chipColors,
                            null, null, composer, 805306416)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Album row: drawn through glide.kAg_2.EAN with 0L and the cached ItemClick 5,
            // followed by a divider whose modifier is built by h_2.I with 60f and 16f and whose
            // colour is the palette's outline colour passed with 0.3f. Variant 8 repeats this for
            // Folder.
            7 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val album = list[index] as Album
                    val needsUpdate = GroupStarts.startTwice(composer, 1601981119, -1633490746, handler) or composer.v(album)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = ItemClick(5, handler, album)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    com.bumptech.glide.kAg_2.EAN(album, 0L, onClick, composer, 0)
                    // The divider modifier starts from ModifierRoot.EMPTY directly, the same
                    // object the rootModifier local holds.
                    Dividers.divider(androidx.compose.foundation.layout.h_2.I(ModifierRoot.EMPTY, 60f, 0.0f, 16f, 0.0f, 10), 0.0f,
                            z0.s_2.DTJ((composer.WNg(Palettes.LOCAL) as Palette).outlineColor, 0.3f), composer, 6, 2)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Folder row: identical to the album branch except for the Folder cast, ItemClick 6
            // and glide.kAg_2.AH, which takes no Long argument.
            8 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val folder = list[index] as Folder
                    val needsUpdate = GroupStarts.startTwice(composer, -1180918391, -1633490746, handler) or composer.v(folder)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = ItemClick(6, handler, folder)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    com.bumptech.glide.kAg_2.AH(folder, onClick, composer, 0)
                    Dividers.divider(androidx.compose.foundation.layout.h_2.I(ModifierRoot.EMPTY, 60f, 0.0f, 16f, 0.0f, 10), 0.0f,
                            z0.s_2.DTJ((composer.WNg(Palettes.LOCAL) as Palette).outlineColor, 0.3f), composer, 6, 2)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Contact row built node by node: a clickable, padded row node holding a 44f avatar
            // and a weighted column node with the name and subtitle, then a divider outside the
            // row. Both nodes use one factory and one set of NodeOps setters, each with its own
            // policy, locals and key hash taken just before its own NVT.
            9 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    val contact = list[index] as Contact
                    composer.hvO(364461880)
                    val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(rootModifier, 1.0f)
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.v(contact)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = ItemClick(8, handler, contact)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    // The click is applied to fullWidth first, that result goes to h_2.D with 1,
                    // and padding of 16f and 8f is added last; the row is then materialized from
                    // this padded chain.
                    val clickable: UiModifier = androidx.compose.foundation.layout.h_2.D(androidx.compose.foundation.h_2.fxa(fullWidth,
                            false, null, null, onClick, 15), 1)
                    val horizontalPadding = 16f
                    val padded: UiModifier = androidx.compose.foundation.layout.h_2.gXA(clickable, horizontalPadding, 8f)
                    val centerVertically: VerticalAlign = Aligns.CENTER_VERTICALLY
                    // Rows.measurePolicy gets START and CENTER_VERTICALLY with 48, whereas the
                    // column below gets CENTER and START with 6.
                    val rowPolicy: RowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.F)
                    val rowLocals: androidx.compose.runtime.b_2 = composer.EAN()
                    val rowModifier: UiModifier = Materializer.materialize(composer, padded)
                    val factory: NodeFactory = NodeOps.CONSTRUCTOR
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(factory)
                    } else {
                        composer.j()
                    }
                    val setMeasurePolicy: NodeSetter = NodeOps.SET_MEASURE_POLICY
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
                    val setLocals: NodeSetter = NodeOps.SET_LOCALS
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                    val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
                    if (composer.mZq || !kotlin.jvm.internal.EAN_2.kAg(composer.kBX(), rowKeyHash)) {
                        ChatViewUtils.composeWithKey(rowKeyHash, composer as s_2, rowKeyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeOps.SET_MODIFIER
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)
                    // The avatar shows Initials.firstLetter of contact.name together with
                    // contact.avatar and contact.online, on a 44f modifier, with its initial sized
                    // by AlertViews.sp(24).
                    val avatarModifier: UiModifier = androidx.compose.foundation.layout.i_2.gXA(rootModifier, 44f)
                    val initial = Initials.firstLetter(contact.name)
                    val avatarImage: ImageItem = contact.avatar
                    val initialSize = AlertViews.sp(24)
                    Avatars.avatar(avatarModifier, initial, avatarImage, false, contact.online, false, 0L, initialSize, null, null,
                            composer, 12582918, 872)
                    // The text column's modifier starts from i_2.kAg(root, 1.0f), passes
                    // horizontalPadding (16f) as the first value to h_2.I, and then gets weight
                    // 1.0f with true through Kk_2.TsW.
                    val textModifier: UiModifier = androidx.compose.foundation.layout.h_2.I(
                            androidx.compose.foundation.layout.i_2.kAg(rootModifier, 1.0f), horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
                    // The guard rejects a weight that is not greater than zero through
                    // Checks.fail; the 1.0f tested here is the same literal passed to Kk_2.TsW
                    // below, so both must change together.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero")
                    }
                    val weighted: UiModifier = androidx.fragment.app.Kk_2.TsW(1.0f, textModifier, true)
                    val columnPolicy: ColumnPolicy = Columns.measurePolicy(Arrangements.CENTER, Aligns.START, composer, 6)
                    val columnKeyHash = java.lang.Long.hashCode(composer.F)
                    val columnLocals: androidx.compose.runtime.b_2 = composer.EAN()
                    val columnModifier: UiModifier = Materializer.materialize(composer, weighted)
                    composer.NVT()
                    // The column node is opened while the row node is still open, so it becomes
                    // the row's child; it reuses the row's factory and setters, including
                    // setKeyHash.
                    if (composer.mZq) {
                        composer.o(factory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
                    if (composer.mZq || !kotlin.jvm.internal.EAN_2.kAg(composer.kBX(), columnKeyHash)) {
                        ChatViewUtils.composeWithKey(columnKeyHash, composer as s_2, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
                    // The name is drawn with zeros and nulls for every styling argument; the
                    // subtitle below passes textColor with 0.5f, AlertViews.sp(14), and 2 and 1
                    // where the name call passes 0 and 0.
                    Texts.text(contact.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                    val subtitle = contact.subtitle
                    val localPalette: g0_2 = Palettes.LOCAL
                    Texts.text(subtitle, null, z0.s_2.DTJ((composer.WNg(localPalette) as Palette).textColor, 0.5f),
                            AlertViews.sp(14), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818)
                    // The first XHW(true) closes the column node and the second the row node, in
                    // reverse order of opening, so the divider below is a sibling of the row
                    // rather than part of it.
                    composer.XHW(true)
                    composer.XHW(true)
                    Dividers.divider(null, 0.0f, z0.s_2.DTJ((composer.WNg(localPalette) as Palette).outlineColor, 0.3f),
                            composer, 0, 3)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Title row: items holds plain Strings for this variant, drawn as a 16f spacer
            // followed by a surface with ShapeFactory.rounded(10), a 16f inset through h_2.Aly and
            // the palette's primary colour. Its content, TitleContent(17, title, handler), is
            // remembered under its own key; the branch caches no click, and the handler goes into
            // the content directly.
            10 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(dirty and 1, parametersChanged)) {
                    // A non-String element fails this cast, and so does a null one, since String
                    // here is non-null.
                    val title = list[index] as String
                    composer.hvO(-2050684084)
                    val spacing = 16f
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(rootModifier, spacing))
                    Surfaces.surface(androidx.compose.foundation.layout.h_2.Aly(rootModifier, spacing, 0.0f, 2), ShapeFactory.rounded(10),
                            (composer.WNg(Palettes.LOCAL) as Palette).primaryColor, 0L, 0.0f, 0.0f, null,
                            Lambdas.remember(363535675, TitleContent(17, title, handler), composer), composer, 12582918, 120)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Request card with RequestClick and RequestContent mode 0: the same layout as
            // sentRequestItem (mode 2) and pendingRequestItem (mode 1), but it reads the handler,
            // marker and root modifier from invoke's locals instead of the fields.
            11 -> {
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val forceBit = dirty and 1
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(forceBit, parametersChanged)) {
                    val request = list[index] as RequestItem
                    composer.hvO(-2081374768)
                    val columnPolicy: ColumnPolicy = Columns.measurePolicy(Arrangements.TOP, Aligns.START, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.F)
                    val locals: androidx.compose.runtime.b_2 = composer.EAN()
                    val materialized: UiModifier = Materializer.materialize(composer, rootModifier)
                    val factory: NodeFactory = NodeOps.CONSTRUCTOR
                    composer.NVT()
                    if (composer.mZq) {
                        composer.o(factory)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeOps.SET_LOCALS, composer, locals)
                    val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
                    if (composer.mZq || !kotlin.jvm.internal.EAN_2.kAg(composer.kBX(), keyHash)) {
                        ChatViewUtils.composeWithKey(keyHash, composer as s_2, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeOps.SET_MODIFIER, composer, materialized)
                    val cardModifier: UiModifier = androidx.compose.foundation.layout.h_2.Aly(rootModifier, 16f, 0.0f, 2)
                    val cornerRadius = 20f
                    val shape: RoundedShape = ShapeFactory.rounded(cornerRadius)
                    val containerColor = (composer.WNg(Palettes.LOCAL) as Palette).surfaceColor
                    val inset = 10f
                    val contentPadding = Insets(inset, inset, cornerRadius, inset)
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.v(request)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = RequestClick(handler, request, 0)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    Cards.card(cardModifier, shape, null, false, false, contentPadding, containerColor, 0L, null, onClick, null, false,
                            Lambdas.remember(34896880, RequestContent(request, 0), composer), composer, 6, 384, 3484)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(rootModifier, 8f))
                    composer.XHW(true)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
            // Variants 12 to 27 forward the original four arguments unchanged. Each helper redoes
            // the casts and flag arithmetic itself, so changing the flag rules means editing every
            // helper as well as the inline branches.
            12 -> return memberItem(scopeArg, indexArg, composerArg, changedArg)
            13 -> return plainRowItem(scopeArg, indexArg, composerArg, changedArg)
            14 -> return topicItem(scopeArg, indexArg, composerArg, changedArg)
            15 -> return pendingRequestItem(scopeArg, indexArg, composerArg, changedArg)
            16 -> return roundedRowItem(scopeArg, indexArg, composerArg, changedArg)
            17 -> return tertiaryEntryItem(scopeArg, indexArg, composerArg, changedArg)
            18 -> return primaryEntryItem(scopeArg, indexArg, composerArg, changedArg)
            19 -> return secondaryEntryItem(scopeArg, indexArg, composerArg, changedArg)
            20 -> return noticeItem(scopeArg, indexArg, composerArg, changedArg)
            21 -> return teamItem(scopeArg, indexArg, composerArg, changedArg)
            22 -> return matchItem(scopeArg, indexArg, composerArg, changedArg)
            23 -> return dividedRowItem(scopeArg, indexArg, composerArg, changedArg)
            24 -> return offerItem(scopeArg, indexArg, composerArg, changedArg)
            25 -> return inviteItem(scopeArg, indexArg, composerArg, changedArg)
            26 -> return sentRequestItem(scopeArg, indexArg, composerArg, changedArg)
            27 -> return alertRowItem(scopeArg, indexArg, composerArg, changedArg)
            else -> {
                // Any variant outside 0 to 27 lands here and treats items as Alerts, drawn by
                // AlertViews.alertCard with a full-width modifier and a cached AlertClick of mode
                // 2. An unexpected variant number therefore fails only through the Alert cast on
                // the item, and only on a pass where composer.fy returns true.
                val scope = scopeArg as androidx.compose.foundation.lazy.h_2
                val index = (indexArg as Number).toInt()
                val composerRef = composerArg as androidx.compose.runtime.TsW_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composerRef as androidx.compose.runtime.s_2).fxa(scope)) 2 else scopeChangedBit)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composerRef as androidx.compose.runtime.s_2).i(index)) 32 else 16)
                }
                val parametersChanged = (dirty and 0x93) != 146
                val forceBit = dirty and 1
                val composer = composerRef as androidx.compose.runtime.s_2
                if (composer.fy(forceBit, parametersChanged)) {
                    val alert = list[index] as Alert
                    composer.hvO(1698762299)
                    val fullWidth: UiModifier = androidx.compose.foundation.layout.i_2.f(rootModifier, 1.0f)
                    composer.hvO(-1633490746)
                    val needsUpdate = composer.fxa(handler) or composer.v(alert)
                    var cachedClick = composer.kBX()
                    if (needsUpdate || cachedClick === empty) {
                        cachedClick = AlertClick(handler, alert, 2)
                        composer.d(cachedClick)
                    }
                    val onClick = cachedClick as Callback0
                    composer.XHW(false)
                    AlertViews.alertCard(fullWidth, alert, onClick, composer, 6)
                    composer.XHW(false)
                } else {
                    composer.mZq()
                }
                return done
            }
        }
    }
}
