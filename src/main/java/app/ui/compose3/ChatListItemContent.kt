/*
 * Composes one element of an indexed list, picking it from items by the index argument. Kind 0
 * serves a pager page and builds a clickable box for a ReplyOption. That box shows the option's
 * label, an optional popup driven by a remembered Boolean state, and a rotated arrow for
 * expandable options. The other kind serves a lazy-list item and shows an EntryCard for a
 * ListEntry. Both branches first merge the caller's change bits with the composer's own checks and
 * fall back to impl.mZq() when impl.fy declines. Click lambdas are remembered and rebuilt only
 * when onItemClick or the item reports a change.
 */
package app.ui.compose3

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import chatmodel.ReplyOption
import composehelpers.Groups
import composelambda.Lambdas
import composition.GroupHelpers
import draw.Transforms
import graphics.Colors
import graphics.SolidPaint
import groups.GroupEnds
import icons.CachedIcons
import layout.BoxPolicies
import listcards.EntryCard
import listitems.ListEntry
import material.IconView
import material.Palette
import material.Palettes
import material.Texts
import node.NodeSetters
import pager.PageScope
import popup.Popups
import textstyle.StyleSpec
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers
import units.TextSizes
import vector.HorizontalLineNode
import vector.IconBuilder
import vector.MoveNode
import vector.PathDefaults
import vector.PathNodes
import vector.RelativeLineNode

/**
 * items is stored as Any and cast back to List on every call. It must hold ReplyOption elements
 * for kind 0 and ListEntry elements otherwise, and an index outside the list throws.
 */
class ChatListItemContent(kind: Int, onItemClick: (Any?) -> Any?, items: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    val kind: Int = kind
    val items: Any = items
    val onItemClick: (Any?) -> Any? = onItemClick

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        // Every remembered value read back is compared with this sentinel. On a match, a fresh
        // value is built and handed to impl.d.
        val emptySlot = androidx.compose.runtime.EAN_2.h
        val root = EmptyModifier.instance
        val items = this.items
        val onItemClick = this.onItemClick
        when (kind) {
            0 -> {
                val scope = o1 as PageScope
                val index = (o2 as Number).toInt()
                val composer = o3 as TsW_2
                val changed = (o4 as Number).toInt()
                var dirty: Int
                // When the caller left the bits in 6 at zero, fxa is asked about scope and 4 or 2
                // is ORed in. The same happens for index with 32 or 16 in the 0x30 bits.
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as s_2).fxa(scope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
                }
                // 146 is 0x80|0x10|0x02, so shouldRun is false only when the caller set 0x80, the
                // low values 2 and 16 were recorded, and bit 1 is clear. For example, changed = 0
                // with both checks false gives dirty = 18, and 18 and 0x93 = 18, which is not 146,
                // so the body runs.
                val shouldRun = (dirty and 0x93) != 146
                val force = dirty and 1
                val impl = composer as s_2
                if (impl.fy(force, shouldRun)) {
                    val option = (items as List<*>)[index] as ReplyOption
                    // The expanded flag is kept per item. On the first pass emptySlot comes back,
                    // so a state starting at false is created with DTJ_2.c and stored.
                    var expandedRemembered = Groups.startAndRemember(impl, -1016281919, 1849434622)
                    if (expandedRemembered == emptySlot) {
                        expandedRemembered = DTJ_2.c(false)
                        impl.d(expandedRemembered)
                    }
                    val expandedState = expandedRemembered as hvO_2
                    impl.XHW(false)
                    val itemModifier = androidx.compose.foundation.layout.i_2.gXA(root, 64)
                    impl.hvO(1906883453)
                    val onLongPress: (() -> Any?)?
                    if (option.expandable) {
                        impl.hvO(5004770)
                        var openRemembered = impl.kBX()
                        if (openRemembered == emptySlot) {
                            openRemembered = PopupToggle(expandedState, 0)
                            impl.d(openRemembered)
                        }
                        onLongPress = openRemembered as () -> Any?
                        impl.XHW(false)
                    } else {
                        onLongPress = null
                    }
                    // Rebuilding when impl.v(option) reports a change keeps a new option at this
                    // index from reusing an ItemClick that captured the previous one.
                    val clickChanged = GroupHelpers.nextGroupChanged(impl, false, -1633490746, onItemClick) or impl.v(option)
                    var clickRemembered = impl.kBX()
                    if (clickChanged || clickRemembered == emptySlot) {
                        clickRemembered = ItemClick(0, onItemClick, option)
                        impl.d(clickRemembered)
                    }
                    val onClick = clickRemembered as () -> Any?
                    impl.XHW(false)
                    val clickableModifier = androidx.compose.foundation.h_2.v(itemModifier, null, null, onLongPress, onClick, 239)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false)
                    val keyHash = impl.F.hashCode()
                    val localMap = impl.EAN()
                    val materialized = Modifiers.materialize(impl, clickableModifier)
                    val factory = NodeSetters.factory
                    // When impl.mZq is true a node is created from factory, otherwise impl.j() is
                    // called. Measure policy, local map, key hash and modifier are then set in
                    // that order. The key hash is set only for a new node or when the stored value
                    // differs.
                    impl.NVT()
                    if (impl.mZq) {
                        impl.o(factory)
                    } else {
                        impl.j()
                    }
                    DTJ_2.S(NodeSetters.measurePolicy, impl, boxPolicy)
                    DTJ_2.S(NodeSetters.localMap, impl, localMap)
                    val keySetter = NodeSetters.keyHash
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, impl as s_2, keyHash, keySetter)
                    }
                    DTJ_2.S(NodeSetters.modifier, impl, materialized)
                    impl.hvO(885332740)
                    // The popup is composed only while expandedState holds true. Its onClose is a
                    // PopupToggle in mode 1 on the same state, and its content receives option,
                    // onItemClick and expandedState.
                    if (expandedState.value as Boolean) {
                        val popupAlignment = Alignments.popupAlignment
                        impl.hvO(5004770)
                        var closeRemembered = impl.kBX()
                        if (closeRemembered == emptySlot) {
                            closeRemembered = PopupToggle(expandedState, 1)
                            impl.d(closeRemembered)
                        }
                        val onClose = closeRemembered as () -> Any?
                        impl.XHW(false)
                        Popups.show(
                            popupAlignment,
                            0L,
                            onClose,
                            null,
                            Lambdas.remember(-404747243, PopupContent(option, onItemClick, expandedState, 1), impl),
                            impl,
                            24966
                        )
                    }
                    impl.XHW(false)
                    val textAlignment = Alignments.textAlignment
                    val boxScope = androidx.compose.foundation.layout.DTJ_2.h
                    val textModifier = boxScope.h(root, textAlignment)
                    // The label uses the local text style copied with the size from
                    // TextSizes.of(28).
                    Texts.text(
                        option.label, textModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        StyleSpec.copy(
                            impl.WNg(Texts.localStyle) as StyleSpec, 0L, TextSizes.of(28), null, null, 0L, 0L, null, null,
                            16744445
                        ),
                        impl, 0, 0, 65532
                    )
                    impl.hvO(885393565)
                    // The arrow appears only for expandable options, rotated by 45 and tinted with
                    // the palette's content color at alpha 0.2.
                    if (option.expandable) {
                        val iconModifier = boxScope.h(Transforms.rotate(root, 45.0F), Alignments.iconAlignment)
                        // Arrow icon is built once and cached
                        var arrow = CachedIcons.arrowRight
                        // The vector is built only while CachedIcons.arrowRight is null and is
                        // then stored there, so later items and recompositions reuse the same
                        // instance. The path moves to (10,17), goes by (+5,-5) to (15,12) and by
                        // (-5,-5) to (10,7), adds a horizontal node at 10, and closes back to the
                        // start.
                        if (arrow == null) {
                            val builder = IconBuilder(
                                "AutoMirrored.Filled.ArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96
                            )
                            val fillType = PathDefaults.fillType
                            val paint = SolidPaint(Colors.black)
                            val list = ArrayList<Any>(32)
                            list.add(MoveNode(10.0F, 17.0F))
                            list.add(RelativeLineNode(5.0F, -5.0F))
                            list.add(RelativeLineNode(-5.0F, -5.0F))
                            list.add(HorizontalLineNode(10.0F))
                            list.add(PathNodes.close)
                            IconBuilder.addPath(builder, list, 0, paint)
                            arrow = builder.build()
                            CachedIcons.arrowRight = arrow
                        }
                        IconView.draw(
                            arrow, "", iconModifier,
                            Colors.withAlpha((impl.WNg(Palettes.local) as Palette).contentColor, 0.2F), impl, 48, 0
                        )
                    }
                    GroupEnds.endAll(impl, false, true, false)
                } else {
                    impl.mZq()
                }
                return unit
            }
            else -> {
                // Uses the same change-bit and skip logic as kind 0, here for the lazy item scope
                // and index.
                val itemScope = o1 as androidx.compose.foundation.lazy.h_2
                val index = (o2 as Number).toInt()
                val composer = o3 as TsW_2
                val changed = (o4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as s_2).fxa(itemScope)) 4 else 2)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as s_2).i(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val force = dirty and 1
                val impl = composer as s_2
                if (impl.fy(force, shouldRun)) {
                    val entry = (items as List<*>)[index] as ListEntry
                    impl.hvO(-426304584)
                    // The card modifier chains several layout modifiers on root before reaching
                    // EntryCard.
                    val cardModifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.layout.h_2.Aly(
                            androidx.compose.foundation.layout.i_2.fxa(
                                androidx.compose.foundation.layout.i_2.f(root, 1.0F), 184
                            ), 16, 0.0F, 2
                        ), 0.0F, 0.0F, 0.0F, 8, 7
                    )
                    impl.hvO(-1633490746)
                    // Unlike kind 0, both onItemClick and entry are checked with fxa. ItemClick is
                    // built with kind 22 rather than 0, so the two branches construct it
                    // differently.
                    val clickChanged = impl.fxa(onItemClick) or impl.fxa(entry)
                    var clickRemembered = impl.kBX()
                    if (clickChanged || clickRemembered == emptySlot) {
                        clickRemembered = ItemClick(22, onItemClick, entry)
                        impl.d(clickRemembered)
                    }
                    val onClick = clickRemembered as () -> Any?
                    impl.XHW(false)
                    EntryCard.show(cardModifier, entry, null, null, onClick, impl, 6, 12)
                    impl.XHW(false)
                } else {
                    impl.mZq()
                }
                return unit
            }
        }
    }
}
