/*
 * Draws one of twelve preset Compose content blocks, chosen by the integer fixed when each
 * instance is built. The companion exposes one instance per index from 0 to 11. The composition
 * runtime calls invoke with a composer and a changed bitmask. Every branch first checks whether it
 * may skip. If not, it emits its block: divider surfaces, preview lists, placeholder boxes with an
 * image, a text label, a cached download icon, or a paged list kept in remembered state. The index
 * is the only state an instance holds; the download icon and the paged list are the only values
 * kept between calls.
 */
package app.ui.dispatch

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import androidx.compose.runtime.Composer

import box.BoxPolicies
import app.ui.effects.ChartContainer

import com.lanrirel.markets.impl.ui.admin.viewmodels.ValnenorList
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelList
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ForwardingFlow

import composable.ComposableLambdas

import content.StateContentRenderer

import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.ThemeColors

import offers.MarketFilter

import graphics.ColorValues
import graphics.SolidColorBrush

import icons.DownloadIconCache

import image.ImageComposable

import it.lanrirel.leghe.R

import loaders.ListSupplier

import com.lanrirel.markets.api.model.MarketKind

import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer

import node.UiNodeSetters

import app.ads3.DocumentsDataSource
import paging.PagedItems

import path.IconPath

import preview.PreviewData

import resources.PainterResources
import resources.StringResources

import samples.AdminItemCopies
import samples.FreeAgencyItemCopies

import shape.Shapes

import state.FormatterState
import state.StateFactory

import support.ListItemCopies
import support.PathSteps

import vector.RequestParams
import vector.VectorBuilder

/** Composable content blocks, picked by [index]. */
class ScreenContentRenderer(@JvmField val index: Int) : Function2<Composer, Int, Unit> {
    /**
     * Switches on the stored index and emits that block straight into the given composer. Each
     * branch reads the changed bits and the composer's skipping flag itself, so every block can
     * skip without the others being involved.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Indices 0 to 10 pick fixed blocks. Every other value falls to the else branch, including
        // the 11 used by VelvoVelGame and any negative index.
        when (index) {
            0 -> {
                val w = composer
                // The block runs unless both of these hold: the low two bits of changed equal
                // 0b10, and the composer reports it is skipping. For example, changed = 6 (0b110)
                // gives 0b10, so with skipping true the block is skipped. Changed = 5 gives 0b01,
                // so the block runs either way.
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    // The surface color is read through consume on the LocalColors composition
                    // local. The cast to ThemeColors throws if the provided value is of another
                    // type. AdminSurfaceContents.content is passed as the divider's content
                    // argument.
                    AppDivider.render(
                        null, null, (w.consume(LocalColors.colors) as ThemeColors).surface, 0L, 0.0F, 0.0F, null,
                        AdminSurfaceContents.content, w, 12582912, 123,
                    )
                } else {
                    // Tells the composer to move past this group's stored content unchanged
                    // instead of emitting it again.
                    w.skipToGroupEnd()
                }
            }
            1 -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    // 1.0F is applied to the empty modifier, and the result goes to the list call
                    // as its modifier.
                    val modifier = androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE, 1.0F)
                    val noPadding = 0f
                    val padding = ChartContainer(noPadding, noPadding, noPadding, noPadding)
                    // Makes 11 copies of the same preview admin item, one for each id from 0 to
                    // 10. The list is built again every time this block runs, because it is not
                    // remembered.
                    val games = buildList {
                        for (i in 0 until 11) {
                            add(AdminItemCopies.withId(PreviewData.adminItem, i, 4094))
                        }
                    }
                    // Only MarketKind.ADMIN and the two false flags are given; the other slots are
                    // null, with 262015 as the last argument.
                    val filterScope = MarketFilter(null, null, null, MarketKind.ADMIN, false, false, null, null, null, null, 262015)
                    // The filter and the games list reach the list call only through the
                    // VelvoVelList wrapper, together with the zero padding from above.
                    com.bumptech.glide.kAg_2.h(
                        modifier, padding, VelvoVelList(false, filterScope, games, 0, false, null), null, null, w, 54, 24,
                    )
                } else {
                    w.skipToGroupEnd()
                }
            }
            2 -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    val maxSize = 200f
                    val base = EmptyModifier.INSTANCE
                    // The same 200 value fills both of the last two float arguments before the
                    // outer call wraps the result.
                    val sized = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0F, 0.0F, maxSize, maxSize, 3),
                    )
                    // The placeholder background color comes from the current theme colors. It is
                    // drawn with the default shape from Shapes.
                    val withBackground = androidx.compose.foundation.h_2.DTJ(
                        sized, (w.consume(LocalColors.colors) as ThemeColors).placeholderBackground, Shapes.defaultShape,
                    )
                    // This policy lays out the box's children using the box alignment from
                    // Alignments.
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    // The composite key's hash becomes the Int that is later compared with the
                    // remembered value.
                    val hashCode = w.compositeKeyHashCode.hashCode()
                    val localMap = w.currentCompositionLocalMap
                    // The modifier is materialized against the composer before the node starts, so
                    // its result is ready for the modifier setter.
                    val materialized = ModifierMaterializer.materialize(w, withBackground)
                    val factory = UiNodeSetters.nodeFactory
                    // Emits the box layout node
                    w.startReusableNode()
                    // On first composition a new node is made from the factory. On recomposition
                    // the existing node in the slot table is reused.
                    if (w.inserting) {
                        w.createNode(factory)
                    } else {
                        w.useNode()
                    }
                    // The measure policy, locals, key hash and modifier are applied to the current
                    // node here, before its child image is emitted and before endNode closes it.
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setMeasurePolicy, w, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setLocals, w, localMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged recomposition does not call
                    // it.
                    if (w.inserting || w.rememberedValue() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, w as s_2, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setModifier, w, materialized)
                    // 0.5F is applied to the empty modifier. The image that uses it is emitted
                    // inside the box node, so it becomes the box's child.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(base, 0.5F)
                    // The search placeholder drawable is drawn with an empty content description.
                    ImageComposable.render(
                        PainterResources.load(R.drawable.search_placeholder, 0, w), "", imageModifier, null, null, 0.0F,
                        null, w, 432, 120,
                    )
                    // Closes the node opened by startReusableNode. Every start must be matched
                    // here on the same path, or the composer's node stack goes out of balance.
                    w.endNode()
                } else {
                    w.skipToGroupEnd()
                }
            }
            3 -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    val modifier = androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE, 1.0F)
                    // Eleven preview list items with ids 0 to 10, rebuilt whenever this block
                    // runs.
                    val items = buildList {
                        for (i in 0 until 11) {
                            add(ListItemCopies.withId(PreviewData.listItem, i))
                        }
                    }
                    // Only the item list and the true flag are passed through ValnenorList; its
                    // other two slots are null.
                    com.bumptech.glide.i_2.h(modifier, ValnenorList(items, null, true, null), null, null, w, 6, 12)
                } else {
                    w.skipToGroupEnd()
                }
            }
            4 -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    // Renders the admin roster-import string as plain text. Every style slot is
                    // left at null, zero or false.
                    TextComposable.render(
                        StringResources.load(w, R.string.admin_market_import_roster), null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, w, 0, 0, 131070,
                    )
                } else {
                    w.skipToGroupEnd()
                }
            }
            5 -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    // The same divider call as index 0, but with MarketSurfaceContents.content as
                    // its content.
                    AppDivider.render(
                        null, null, (w.consume(LocalColors.colors) as ThemeColors).surface, 0L, 0.0F, 0.0F, null,
                        MarketSurfaceContents.content, w, 12582912, 123,
                    )
                } else {
                    w.skipToGroupEnd()
                }
            }
            6 -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    // Builds the download icon once and caches it
                    var icon = DownloadIconCache.cached
                    if (icon == null) {
                        // The builder is named Filled.Download and uses 24.0F for all four size
                        // arguments.
                        val builder = VectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val defaultFillType = RequestParams.defaultValue
                        val fill = SolidColorBrush(ColorValues.defaultColor)
                        val path = IconPath(1)
                        // The first subpath traces a 14 by 2 bar. It starts at (5,20), runs right
                        // 14 to (19,20), up 2 to (19,18), left to (5,18), back down to (5,20),
                        // then closes.
                        path.moveTo(5.0F, 20.0F)
                        path.horizontalLineToRelative(14.0F)
                        path.verticalLineToRelative(-2.0F)
                        path.horizontalLineTo(5.0F)
                        path.verticalLineTo(20.0F)
                        path.close()
                        // The second subpath runs from (19,9) left 4 to (15,9), up to (15,3), left
                        // to (9,3), down 6 to (9,9), and left to (5,9). PathSteps.appendSegments
                        // then adds the rest, using 7, 7, 19 and 9.
                        path.moveTo(19.0F, 9.0F)
                        path.horizontalLineToRelative(-4.0F)
                        path.verticalLineTo(3.0F)
                        path.horizontalLineTo(9.0F)
                        path.verticalLineToRelative(6.0F)
                        path.horizontalLineTo(5.0F)
                        PathSteps.appendSegments(path, 7.0F, 7.0F, 19.0F, 9.0F)
                        // Both subpaths are added as one path, filled with a solid brush in the
                        // default color.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill)
                        icon = builder.build()
                        // The icon is stored only after it is fully built, so the cache holds
                        // either null or a complete icon.
                        DownloadIconCache.cached = icon
                    }
                    // Draws the cached or newly built icon, passing null for its other object
                    // slots.
                    AppIcon.render(icon, null, null, 0L, w, 48, 12)
                } else {
                    w.skipToGroupEnd()
                }
            }
            7 -> {
                val w = composer
                // Same box layout as index 2, but it shows the error placeholder drawable.
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    val maxSize = 200f
                    val base = EmptyModifier.INSTANCE
                    val sized = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0F, 0.0F, maxSize, maxSize, 3),
                    )
                    val withBackground = androidx.compose.foundation.h_2.DTJ(
                        sized, (w.consume(LocalColors.colors) as ThemeColors).placeholderBackground, Shapes.defaultShape,
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val hashCode = w.compositeKeyHashCode.hashCode()
                    val localMap = w.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(w, withBackground)
                    val factory = UiNodeSetters.nodeFactory
                    // Emits the box layout node
                    w.startReusableNode()
                    if (w.inserting) {
                        w.createNode(factory)
                    } else {
                        w.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setMeasurePolicy, w, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setLocals, w, localMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (w.inserting || w.rememberedValue() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, w as s_2, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setModifier, w, materialized)
                    // This child uses the kAg variant with 0.5F rather than the i variant used by
                    // the other placeholder boxes.
                    ImageComposable.render(
                        PainterResources.load(R.drawable.error_placeholder_icon, 0, w), "",
                        androidx.compose.foundation.layout.i_2.kAg(base, 0.5F), null, null, 0.0F, null, w, 432, 120,
                    )
                    w.endNode()
                } else {
                    w.skipToGroupEnd()
                }
            }
            8 -> {
                val w = composer
                // This branch emits nothing. When the skip check passes, it only calls
                // skipToGroupEnd.
                if ((changed and 0b11) == 0b10 && w.skipping) {
                    w.skipToGroupEnd()
                }
            }
            9 -> {
                val w = composer
                // Same as index 8: nothing is drawn, and only the skip case is handled.
                if ((changed and 0b11) == 0b10 && w.skipping) {
                    w.skipToGroupEnd()
                }
            }
            10 -> {
                val w = composer
                // Same box layout as index 2, but it shows the empty-market-list drawable.
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    val maxSize = 200f
                    val base = EmptyModifier.INSTANCE
                    val sized = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(base, 0.0F, 0.0F, maxSize, maxSize, 3),
                    )
                    val withBackground = androidx.compose.foundation.h_2.DTJ(
                        sized, (w.consume(LocalColors.colors) as ThemeColors).placeholderBackground, Shapes.defaultShape,
                    )
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val hashCode = w.compositeKeyHashCode.hashCode()
                    val localMap = w.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(w, withBackground)
                    val factory = UiNodeSetters.nodeFactory
                    // Emits the box layout node
                    w.startReusableNode()
                    if (w.inserting) {
                        w.createNode(factory)
                    } else {
                        w.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setMeasurePolicy, w, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setLocals, w, localMap)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    if (w.inserting || w.rememberedValue() != hashCode) {
                        ChatViewUtils.composeWithKey(hashCode, w as s_2, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setModifier, w, materialized)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(base, 0.5F)
                    ImageComposable.render(
                        PainterResources.load(R.drawable.empty_market_list_placeholder, 0, w), "", imageModifier, null,
                        null, 0.0F, null, w, 432, 120,
                    )
                    w.endNode()
                } else {
                    w.skipToGroupEnd()
                }
            }
            else -> {
                val w = composer
                if ((changed and 0b11) != 0b10 || !w.skipping) {
                    // The replace group gives the remembered slot below a fixed key. It must be
                    // closed by endReplaceGroup before the divider is emitted.
                    w.startReplaceGroup(1849434622)
                    var remembered = w.rememberedValue()
                    // Composer.Empty means no value is stored yet. The paged state is therefore
                    // built once, on first composition, and later recompositions reuse the stored
                    // object.
                    if (remembered == Composer.Empty) {
                        val players = buildList {
                            for (i in 0 until 11) {
                                // Eleven preview items get the string ids "0" to "10".
                                add(FreeAgencyItemCopies.withId(PreviewData.velvoVelItem, i.toString(), 4094))
                            }
                        }
                        val initialReceiver = PagedItems.uiReceiver
                        val source = DocumentsDataSource(players)
                        // The players list feeds the data source, which is wrapped in a
                        // ForwardingFlow with 29 as its second argument.
                        val flow = ForwardingFlow(source, 29)
                        val supplier = ListSupplier(players, 1)
                        val uiReceiver = PagedItems.uiReceiver
                        val hintReceiver = PagedItems.hintReceiver
                        // The flow, both receivers from PagedItems and the list supplier become
                        // one PagedItems object. StateFactory wraps it, and the result is stored
                        // in the slot.
                        remembered = StateFactory.of(PagedItems(flow, uiReceiver, hintReceiver, supplier))
                        w.updateRememberedValue(remembered)
                    }
                    // The cast relies on this slot holding only the value stored just above. Any
                    // other type would throw here.
                    val pagedState = remembered as FormatterState
                    w.endReplaceGroup()
                    AppDivider.render(
                        null, null, (w.consume(LocalColors.colors) as ThemeColors).surface, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-1406451448, StateContentRenderer(pagedState, 2), w),
                        w, 12582912, 123,
                    )
                } else {
                    w.skipToGroupEnd()
                }
            }
        }
    }

    companion object {
        @JvmField
        val ScreenHeader = ScreenContentRenderer(0)
        @JvmField
        val GalmeVelList = ScreenContentRenderer(1)
        @JvmField
        val SearchPlaceholder = ScreenContentRenderer(2)
        @JvmField
        val MarketListContent = ScreenContentRenderer(3)
        @JvmField
        val ImportRosterButton = ScreenContentRenderer(4)
        @JvmField
        val HeaderTitle = ScreenContentRenderer(5)
        @JvmField
        val DownloadIcon = ScreenContentRenderer(6)
        @JvmField
        val ErrorPlaceholder = ScreenContentRenderer(7)
        @JvmField
        val NoOpContent = ScreenContentRenderer(8)
        @JvmField
        val NoOpOverlay = ScreenContentRenderer(9)
        @JvmField
        val EmptyMarketPlaceholder = ScreenContentRenderer(10)
        /**
         * The only preset whose content keeps remembered state between recompositions: the paged
         * list built in the else branch.
         */
        @JvmField
        val VelvoVelGame = ScreenContentRenderer(11)
    }
}
