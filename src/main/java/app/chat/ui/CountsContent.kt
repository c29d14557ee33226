/*
 * Draws one of several small icon or image layouts for a ScoreListItem, chosen by the integer
 * variant given at construction. Every call to invoke reads the item again, so the output always
 * follows the item's current badge count, players, rank, score and image. Variants 0 to 3 draw a
 * badge icon and possibly one icon per player. Variants 4 and 5 build a row node by hand through
 * the composer. Variant 6 hands the players to TagLists.TagList, and any other variant draws the
 * item's image through PlayerUiHelpers.PlayerAvatar.
 */
package app.chat.ui

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.functions.Lambda3
import app.lang.UnitValue
import app.lineup3.ScoreListItem
import app.player.ui.ScreenComposables
import app.ui.PlayerUiHelpers
import app.ui.colors.ColorUtils2
import app.ui.compose5.ComposeHelpers
import app.ui.effects.Alignments
import app.ui.effects.ModifierCompanion
import app.ui.effects.ModifierScopeCompat
import app.ui.layout.Arrangements
import app.ui.effects.BoxAlignments
import app.ui.layout.BoxPolicies
import app.ui.measure.ContentScaling
import app.ui.node.ComposeNodeFactories
import app.ui.shapes.AppShapes
import app.ui.tags.TagLists
import app.ui.text.TextStyleSpec
import app.ui.textalign.TextAlignment
import app.ui4.AppTypography
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

/**
 * Content composable that renders an item's icons, tags or image.
 * The variant selects the layout.
 */
class CountsContent(
    @JvmField val item: ScoreListItem,
    @JvmField val variant: Int
) : Lambda3 {
    /**
     * The composer argument is always cast to TsW_2, and in most branches also to s_2, so a
     * composer of another type fails with ClassCastException. The scope argument is never read.
     * Only variants 0 to 3 look at changed, and they use it to decide whether to skip.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as TsW_2
        when (variant) {
            0 -> {
                // Drawing is skipped only when changed masked with 0x11 equals 16 and r() returns
                // true; then mZq() runs and nothing is emitted. For example, changed = 0x10 gives
                // 16 and may skip, while changed = 0x11 gives 17 and always draws.
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    // A null badge count draws nothing. A non-null count is converted with toInt()
                    // and passed as the resource argument of painterForResource, so it must name a
                    // drawable.
                    val score = item.getBadgeCount()
                    if (score != null) {
                        val modifier = i_2.gXA(h_2.TsW(ModifierCompanion.INSTANCE, 2f), 16f)
                        val painter = ScreenComposables.painterForResource(score.toInt(), 0, composer)
                        ComposeHelpers.TintedPainter(
                            painter,
                            "",
                            modifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                    }
                }
            }
            // Variants 1 and 3 are the same apart from the constant passed to hvO. Each draws the
            // optional badge icon first and then one icon per player.
            1 -> {
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val score = item.getBadgeCount()
                    val loc = composer as s_2
                    // The hvO call and the XHW(false) call after the badge check run whether or
                    // not the badge is null. The pair therefore encloses a section that may be
                    // empty.
                    loc.hvO(-421819234)
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    if (score != null) {
                        val modifier = i_2.gXA(h_2.TsW(modifierCompanion, 2f), 16f)
                        val painter = ScreenComposables.painterForResource(score.toInt(), 0, loc)
                        ComposeHelpers.TintedPainter(
                            painter,
                            "",
                            modifier,
                            null,
                            null,
                            0.0f,
                            null,
                            loc,
                            432,
                            120
                        )
                    }
                    loc.XHW(false)
                    // Each player entry is cast to Number and used as a drawable resource, so an
                    // entry of any other type throws ClassCastException. An empty list adds no
                    // icons.
                    val score2 = item.getPlayers()
                    for (elem in score2) {
                        val score3 = (elem as Number).toInt()
                        val modifier = i_2.gXA(h_2.TsW(modifierCompanion, 2f), 16f)
                        val painter = ScreenComposables.painterForResource(score3, 0, loc)
                        ComposeHelpers.TintedPainter(
                            painter,
                            "",
                            modifier,
                            null,
                            null,
                            0.0f,
                            null,
                            loc,
                            432,
                            120
                        )
                    }
                }
            }
            // Variant 2 runs the same code as variant 0.
            2 -> {
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val score = item.getBadgeCount()
                    if (score != null) {
                        val modifier = i_2.gXA(h_2.TsW(ModifierCompanion.INSTANCE, 2f), 16f)
                        val painter = ScreenComposables.painterForResource(score.toInt(), 0, composer)
                        ComposeHelpers.TintedPainter(
                            painter,
                            "",
                            modifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                    }
                }
            }
            // Variant 3 runs the same code as variant 1, but with its own hvO key.
            3 -> {
                if (((changed as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    val score = item.getBadgeCount()
                    val loc = composer as s_2
                    loc.hvO(1924145037)
                    val modifierCompanion = ModifierCompanion.INSTANCE
                    if (score != null) {
                        val modifier = i_2.gXA(h_2.TsW(modifierCompanion, 2f), 16f)
                        val painter = ScreenComposables.painterForResource(score.toInt(), 0, loc)
                        ComposeHelpers.TintedPainter(
                            painter,
                            "",
                            modifier,
                            null,
                            null,
                            0.0f,
                            null,
                            loc,
                            432,
                            120
                        )
                    }
                    loc.XHW(false)
                    val score2 = item.getPlayers()
                    for (elem in score2) {
                        val score3 = (elem as Number).toInt()
                        val modifier = i_2.gXA(h_2.TsW(modifierCompanion, 2f), 16f)
                        val painter = ScreenComposables.painterForResource(score3, 0, loc)
                        ComposeHelpers.TintedPainter(
                            painter,
                            "",
                            modifier,
                            null,
                            null,
                            0.0f,
                            null,
                            loc,
                            432,
                            120
                        )
                    }
                }
            }
            // Variant 4 builds a row with the rowPolicy from BoxAlignments, spaced by
            // Arrangements.ofBottom(2f), and adds one child for each player index.
            4 -> {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val baseModifier = h_2.I(modifierCompanion, 0.0f, 0.0f, 8f, 0.0f, 11)
                val alignment = BoxAlignments.rowPolicy(Arrangements.ofBottom(2f), Alignments.rowVerticalAlignment, composer, 6)
                val state = composer as s_2
                val compKey = state.F.hashCode()
                val ctx = state.EAN()
                val modifier = ModifierScopeCompat.composed(composer, baseModifier)
                val nodeConstructor = ComposeNodeFactories.constructor
                // Variants 4 and 5 and the overflow box all create their node in the same order.
                // First NVT() runs. Then o(constructor) runs when mZq is true, and j() runs
                // otherwise. After that come the policy and context setters, the conditional
                // group-key call, and the modifier setter, all before any child is emitted.
                state.NVT()
                if (state.mZq) {
                    state.o(nodeConstructor)
                } else {
                    state.j()
                }
                DTJ_2.S(ComposeNodeFactories.setPolicy, composer, alignment)
                DTJ_2.S(ComposeNodeFactories.setContext, composer, ctx)
                val setKeyHash = ComposeNodeFactories.setGroupKey
                // composeWithKey runs only when mZq is true or when EAN_2.kAg(kBX(), compKey)
                // returns false.
                if (state.mZq || !kotlin.jvm.internal.EAN_2.kAg(state.kBX(), compKey)) {
                    ChatViewUtils.composeWithKey(compKey, state, compKey, setKeyHash)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
                // This hvO call encloses the whole player loop and is closed by the XHW(false)
                // call after the loop.
                state.hvO(386224779)
                // Up to two icons (three when there are exactly three), then a "+N" counter
                item.getPlayers().forEachIndexed { playerIndex, player ->
                    val avatar = (player as Number).toInt()
                    // With 3 players, indices 0, 1 and 2 all take this branch and no counter is
                    // drawn. With 5 players, only indices 0 and 1 draw here, index 2 draws the
                    // counter, and indices 3 and 4 take the empty branch.
                    if (playerIndex < 2 || (playerIndex == 2 && item.getPlayers().size == 3)) {
                        state.hvO(1961466234)
                        val indicatorModifier = i_2.gXA(modifierCompanion, 16f)
                        val indicatorPainter = ScreenComposables.painterForResource(avatar, 0, composer)
                        ComposeHelpers.TintedPainter(
                            indicatorPainter,
                            "",
                            indicatorModifier,
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        state.XHW(false)
                    } else {
                        // Only index 2 can reach the counter, because indices 0 and 1 are handled
                        // above. Index 2 reaches it only when there are 4 or more players.
                        if (playerIndex == 2) {
                            state.hvO(1961943107)
                            val overlayStyled = androidx.compose.foundation.h_2.DTJ(
                                i_2.gXA(modifierCompanion, 16f),
                                z0.s_2.DTJ(ColorUtils2.shadeColor, 0.5f),
                                AppShapes.defaultShape
                            )
                            // The counter is a child box centred with BoxPolicies.boxPolicy. Its
                            // background modifier is built from ColorUtils2.shadeColor at 0.5f and
                            // AppShapes.defaultShape.
                            val policy = BoxPolicies.boxPolicy(Alignments.center, false)
                            val compKey2 = state.F.hashCode()
                            val ctx2 = state.EAN()
                            val modifier2 = ModifierScopeCompat.composed(composer, overlayStyled)
                            val nodeConstructor2 = ComposeNodeFactories.constructor
                            state.NVT()
                            if (state.mZq) {
                                state.o(nodeConstructor2)
                            } else {
                                state.j()
                            }
                            DTJ_2.S(ComposeNodeFactories.setPolicy, composer, policy)
                            DTJ_2.S(ComposeNodeFactories.setContext, composer, ctx2)
                            val setKeyHash2 = ComposeNodeFactories.setGroupKey
                            if (state.mZq || !kotlin.jvm.internal.EAN_2.kAg(state.kBX(), compKey2)) {
                                ChatViewUtils.composeWithKey(compKey2, state, compKey2, setKeyHash2)
                            }
                            DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier2)
                            // The counter counts every player after the first two. For example, 6
                            // players give "+4", which stands for the four entries from index 2
                            // onward, index 2 included.
                            val overflow = item.getPlayers().size - 2
                            val textStyle = "+${overflow}"
                            val local = LocalTextStyle.current
                            // The text style is a copy of the LocalTextStyle typography, changed
                            // only in the value dpToPx(9).
                            val textSpec = TextStyleSpec.copy(
                                (state.WNg(local) as AppTypography).textStyle,
                                0L,
                                UiHelpers.dpToPx(9),
                                null,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                16777213
                            )
                            TextComposable.Text(
                                textStyle,
                                null,
                                ColorUtils2.white,
                                0L,
                                null,
                                0L,
                                TextAlignment(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textSpec,
                                composer,
                                384,
                                0,
                                65018
                            )
                            // XHW(true) closes the counter box node, and XHW(false) closes the
                            // hvO(1961943107) section around it.
                            state.XHW(true)
                            state.XHW(false)
                        } else {
                            // For indices 3 and above, an empty hvO/XHW(false) pair is still
                            // emitted, so every loop iteration adds a matching pair.
                            state.hvO(1963125230)
                            state.XHW(false)
                        }
                    }
                }
                // The first call closes the hvO(386224779) loop section, and XHW(true) then closes
                // the row node.
                state.XHW(false)
                state.XHW(true)
            }
            // Variant 5 builds the same kind of row as variant 4 and adds up to three icons in a
            // fixed order: rank, then score, then badge count. Each null value is skipped, so a
            // null rank with a score of 7 draws only the icon for resource 7 and then the badge.
            5 -> {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val baseModifier = h_2.I(modifierCompanion, 8f, 0.0f, 0.0f, 0.0f, 14)
                val alignment = BoxAlignments.rowPolicy(Arrangements.ofBottom(2f), Alignments.rowVerticalAlignment, composer, 6)
                val state = composer as s_2
                val compKey = state.F.hashCode()
                val ctx = state.EAN()
                val modifier = ModifierScopeCompat.composed(composer, baseModifier)
                val nodeConstructor = ComposeNodeFactories.constructor
                state.NVT()
                if (state.mZq) {
                    state.o(nodeConstructor)
                } else {
                    state.j()
                }
                DTJ_2.S(ComposeNodeFactories.setPolicy, composer, alignment)
                DTJ_2.S(ComposeNodeFactories.setContext, composer, ctx)
                val setKeyHash = ComposeNodeFactories.setGroupKey
                if (state.mZq || !kotlin.jvm.internal.EAN_2.kAg(state.kBX(), compKey)) {
                    ChatViewUtils.composeWithKey(compKey, state, compKey, setKeyHash)
                }
                DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
                val rank = item.getRank()
                // Each of the three optional icons has its own hvO/XHW(false) pair. The pair is
                // emitted even when the value is null.
                state.hvO(1037074131)
                if (rank != null) {
                    val rankModifier = i_2.gXA(modifierCompanion, 16f)
                    val painter = ScreenComposables.painterForResource(rank.toInt(), 0, composer)
                    ComposeHelpers.TintedPainter(
                        painter,
                        "",
                        rankModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                }
                state.XHW(false)
                val score = item.getScore()
                state.hvO(1037086867)
                if (score != null) {
                    val scoreModifier = i_2.gXA(modifierCompanion, 16f)
                    val painter = ScreenComposables.painterForResource(score.toInt(), 0, composer)
                    ComposeHelpers.TintedPainter(
                        painter,
                        "",
                        scoreModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                }
                state.XHW(false)
                val badgeCount = item.getBadgeCount()
                state.hvO(1037099571)
                if (badgeCount != null) {
                    val badgeModifier = i_2.gXA(modifierCompanion, 16f)
                    val painter = ScreenComposables.painterForResource(badgeCount.toInt(), 0, composer)
                    ComposeHelpers.TintedPainter(
                        painter,
                        "",
                        badgeModifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                }
                state.XHW(false)
                state.XHW(true)
            }
            // Variant 6 passes the raw player list to TagLists.TagList without converting its
            // entries.
            6 -> {
                TagLists.TagList(
                    h_2.I(ModifierCompanion.INSTANCE, 0.0f, 4f, 0.0f, 0.0f, 13),
                    item.getPlayers(),
                    composer,
                    6
                )
            }
            else -> {
                // Every variant outside 0 to 6, negative values included, draws the item's image
                // with ContentScaling.center.
                PlayerUiHelpers.PlayerAvatar(
                    item.getImage(),
                    null,
                    null,
                    ContentScaling.center,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    3072,
                    507
                )
            }
        }
        // Every branch returns UnitValue.INSTANCE, so the value returned by invoke never depends
        // on the variant.
        return UnitValue.INSTANCE
    }
}
