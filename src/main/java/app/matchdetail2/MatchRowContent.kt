/*
 * Draws picker rows and filler for the match detail screen as Compose content lambdas, with kind
 * choosing which body invoke runs. Kind 1 draws a league row from a LeaguePickerItem and kind 2
 * draws a competition row from a CompetitionPickerItem. Both rows lay out a leading image, an 8f
 * gap, a weighted one-line name and a trailing marker chosen from viewModel state. Kind 0 and any
 * other kind ignore the item and emit one spacer, using 120f when viewModel.isCompact() is true
 * and 180f otherwise. Every body reads p2 as the ComposerImpl and p3 as the changed flags, and
 * skips its work when those flags and the composer allow it.
 */
package app.matchdetail2

import ads.dispatch.TypefaceLoader
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.checks.Preconditions
import app.graphics.ColorUtils
import app.modifier.Alignments
import app.modifier.ModifierCompanion
import app.modifier.ModifierMaterializer
import app.node.ComposeDefaults
import app.node.ComposeNodeFactories
import app.player.ui.ScreenComposables
import app.shape.Shapes
import app.sql.CompetitionPickerItem
import app.sql.LeaguePickerItem
import app.ui.PlayerUiHelpers
import app.ui.effects.Arrangements
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import app.ui4.AppIcon
import app.ui4.LoadingIndicator
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.voucher3.VoucherScreenComposables
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2

/**
 * viewModel is queried inside invoke, so each composition reads its current league, scoreboard and
 * flags instead of values fixed at construction.
 */
class MatchRowContent(
    val viewModel: MatchDetailUiState2,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val composer = p2 as ComposerImpl
                // This skips only when bit 0x10 is set and bit 0x1 is clear. For example, p3 = 16
                // gives 16 and may skip while the composer is skipping, but p3 = 17 gives 17, so
                // the spacer is emitted again.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Apart from the theme background color, the only input that varies is the
                    // 120f or 180f choice, so the output changes only when isCompact() flips or
                    // the theme changes.
                    ComposeBinder.spacer(
                        composer,
                        ComposeBinder.insetsPadding(
                            androidx.compose.foundation.layout.i_2.fxa(
                                androidx.compose.foundation.h_2.DTJ(
                                    androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f),
                                    (composer.consume(LocalColors.local) as ThemeColors).background,
                                    ColorUtils.defaultShape,
                                ),
                                if (viewModel.isCompact()) 120f else 180f,
                            ),
                        ),
                    )
                }
            }

            1 -> {
                val item = p1 as LeaguePickerItem
                val composer = p2 as ComposerImpl
                // p1 is the picker item, p2 the composer and p3 the changed flags from the caller;
                // a wrong type in any slot throws ClassCastException.
                val changed = (p3 as Number).toInt()
                // Mark the item as changed or unchanged unless the caller already did.
                val dirty = if ((changed and 0x6) == 0) {
                    // composer.changed(item) compares the item with the value stored at this
                    // position in the last composition and stores the new one. The result 4 means
                    // the item differs and 2 means it is the same.
                    changed or if (composer.changed(item)) 4 else 2
                } else {
                    changed
                }
                // With p3 = 16 and an unchanged item, dirty = 16 or 2 = 18, and 18 and 0x13 = 18,
                // so the row is skipped while the composer is skipping. With p3 = 0, dirty is 2 or
                // 4, and neither masks to 18, so the row is always composed.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemWeight = 1f.toDouble()
                    // The weight is fixed at 1.0, so this check passes. A weight of zero or below
                    // would reach Preconditions.fail before any node is emitted.
                    if (!(itemWeight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val itemModifier = LayoutWeightElement(
                        weight = 1f,
                        fill = true,
                    )
                    val itemPolicy =
                        RowColumnLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                    val itemKey = composer.F.hashCode()
                    val itemLocals = composer.EAN()
                    val itemModifierResolved =
                        ModifierMaterializer.materialize(composer, itemModifier)
                    ComposeDefaults.Companion.javaClass
                    val itemConstructor = ComposeNodeFactories.nodeFactory
                    // Emit the row's layout node, reusing it when possible.
                    composer.startReusableNode()
                    // A fresh node is built from nodeFactory only while inserting. On later
                    // compositions the existing node is kept, and the setters below update its
                    // policy, locals, key hash and modifier in place.
                    if (composer.inserting) {
                        composer.createNode(itemConstructor)
                    } else {
                        composer.useNode()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, itemPolicy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, itemLocals)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash is written only on insertion or when kBX() no longer equals
                    // itemKey, so a reused node with a matching hash gets no redundant write.
                    if (composer.inserting || composer.kBX() != itemKey) {
                        ChatViewUtils.composeWithKey(itemKey, composer, itemKey, setCompositeKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, itemModifierResolved)
                    val avatarImage = item.image
                    // The avatar is placed in its own replace group under a fixed key.
                    composer.startReplaceGroup(1687852948)
                    // Only the image comes from the item. The surrounding modifier chain uses
                    // fixed values (40f and 1f), the circle shape, and the theme's cardBackground
                    // and cardBorder colors.
                    PlayerUiHelpers.PlayerAvatar(
                        avatarImage,
                        com.bumptech.glide.i_2.OXK(
                            androidx.compose.foundation.h_2.DTJ(
                                VoucherScreenComposables.clippedGraphicsLayer(
                                    androidx.compose.foundation.layout.i_2.gXA(ModifierCompanion.INSTANCE, 40f),
                                    Shapes.circle,
                                ),
                                (composer.consume(LocalColors.local) as ThemeColors).cardBackground,
                                ColorUtils.defaultShape,
                            ),
                            1f,
                            (composer.consume(LocalColors.local) as ThemeColors).cardBorder,
                            Shapes.circle,
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        510,
                    )
                    composer.XHW(false)
                    // The same 8f value feeds the gap spacer, the name's modifier and the trailing
                    // marker's modifier, so changing it here moves all three together.
                    val spacing = 8f
                    ComposeBinder.spacer(
                        composer,
                        androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, spacing),
                    )
                    if (!(itemWeight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Inside this row the name is the only weighted child. It is therefore
                    // measured after the avatar, the spacer and the trailing marker, and takes the
                    // width that remains.
                    val weightedModifier = androidx.compose.foundation.layout.h_2.TsW(
                        LayoutWeightElement(
                            weight = 1f,
                            fill = true,
                        ),
                        spacing,
                    )
                    TextComposable.Text(
                        item.name,
                        weightedModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        (composer.consume(LocalTextStyle.local) as TextStyles).title,
                        composer,
                        0,
                        3120,
                        55292,
                    )
                    // If getCurrentLeague() returns null, the comparison is against null, so
                    // leagueFilter is true only for an item whose leagueId is null.
                    val leagueFilter = item.leagueId == viewModel.getCurrentLeague()?.leagueId
                    // The indicator takes precedence: if the row matches the current league while
                    // isOwnTeam() is true, the loading indicator is shown even when item.isCurrent
                    // is also true. The check icon appears only when that first test fails.
                    if (leagueFilter && viewModel.isOwnTeam()) {
                        // Each of the three branches opens a replace group under its own key, so
                        // the composer can tell the indicator, check icon and empty cases apart
                        // when the branch taken changes between compositions.
                        composer.startReplaceGroup(785264271)
                        val indicatorModifier = androidx.compose.foundation.layout.i_2.gXA(
                            androidx.compose.foundation.layout.h_2.Aly(
                                ModifierCompanion.INSTANCE,
                                spacing,
                                0.0f,
                                2,
                            ),
                            20f,
                        )
                        LoadingIndicator.Indicator(
                            2,
                            0,
                            390,
                            24,
                            (composer.consume(LocalColors.local) as ThemeColors).onCard,
                            0L,
                            composer,
                            indicatorModifier,
                        )
                        composer.XHW(false)
                    } else if (item.isCurrent) {
                        composer.startReplaceGroup(785848125)
                        val checkModifier = androidx.compose.foundation.layout.h_2.Aly(
                            ModifierCompanion.INSTANCE,
                            spacing,
                            0.0f,
                            2,
                        )
                        AppIcon.AppIconVector(
                            TypefaceLoader.getCheckCircleIcon(),
                            "",
                            checkModifier,
                            (composer.consume(LocalColors.local) as ThemeColors).onCard,
                            composer,
                            432,
                            0,
                        )
                        composer.XHW(false)
                    } else {
                        // The empty branch still opens a group of its own, so every path through
                        // this choice produces a group at this position.
                        composer.startReplaceGroup(786352867)
                        composer.XHW(false)
                    }
                    composer.XHW(true)
                }
            }

            2 -> {
                // This body follows the same flow as kind 1 with three differences. The leading
                // image is a painter for item.icon, the trailing test uses the scoreboard, and the
                // weights are derived from itemWeight.
                val item = p1 as CompetitionPickerItem
                val composer = p2 as ComposerImpl
                val changed = (p3 as Number).toInt()
                // Mark the item as changed or unchanged unless the caller already did.
                val dirty = if ((changed and 0x6) == 0) {
                    changed or if (composer.changed(item)) 4 else 2
                } else {
                    changed
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val itemWeight = 1f.toDouble()
                    if (!(itemWeight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    val itemModifier = LayoutWeightElement(
                        weight = if (!(itemWeight > Float.MAX_VALUE.toDouble())) 1f else Float.MAX_VALUE,
                        fill = true,
                    )
                    val itemPolicy =
                        RowColumnLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                    val itemKey = composer.F.hashCode()
                    val itemLocals = composer.EAN()
                    val itemModifierResolved =
                        ModifierMaterializer.materialize(composer, itemModifier)
                    ComposeDefaults.Companion.javaClass
                    val itemConstructor = ComposeNodeFactories.nodeFactory
                    // Emit the row's layout node, reusing it when possible.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(itemConstructor)
                    } else {
                        composer.useNode()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, itemPolicy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, itemLocals)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composer.inserting || composer.kBX() != itemKey) {
                        ChatViewUtils.composeWithKey(itemKey, composer, itemKey, setCompositeKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, itemModifierResolved)
                    val spacing = 8f
                    // The icon's modifier chain uses 34f where the league avatar uses 40f, and
                    // also receives spacing. The spacer that follows adds another 8f gap before
                    // the name.
                    val iconModifier = androidx.compose.foundation.layout.h_2.TsW(
                        com.bumptech.glide.i_2.OXK(
                            androidx.compose.foundation.h_2.DTJ(
                                VoucherScreenComposables.clippedGraphicsLayer(
                                    androidx.compose.foundation.layout.i_2.gXA(ModifierCompanion.INSTANCE, 34f),
                                    Shapes.circle,
                                ),
                                (composer.consume(LocalColors.local) as ThemeColors).cardBackground,
                                ColorUtils.defaultShape,
                            ),
                            1f,
                            (composer.consume(LocalColors.local) as ThemeColors).cardBorder,
                            Shapes.circle,
                        ),
                        spacing,
                    )
                    AppIcon.AppIconPainter(
                        ScreenComposables.painterForResource(item.icon, 0, composer),
                        "",
                        iconModifier,
                        (composer.consume(LocalColors.local) as ThemeColors).onCard,
                        composer,
                        48,
                        0,
                    )
                    ComposeBinder.spacer(
                        composer,
                        androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, spacing),
                    )
                    if (!(itemWeight > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The name's weight is itemWeight.toFloat(), which is 1f for the fixed 1.0.
                    // spacing is the only non-zero offset passed alongside it.
                    val weightedModifier = androidx.compose.foundation.layout.h_2.I(
                        LayoutWeightElement(
                            weight = itemWeight.toFloat(),
                            fill = true,
                        ),
                        0.0f,
                        0.0f,
                        spacing,
                        0.0f,
                        11,
                    )
                    TextComposable.Text(
                        item.name,
                        weightedModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        (composer.consume(LocalTextStyle.local) as TextStyles).title,
                        composer,
                        0,
                        3120,
                        55292,
                    )
                    val leagueFilter =
                        viewModel.getScoreboard()?.competitionId == item.competitionId
                    // isCompetitionSelected() gates the indicator here as isOwnTeam() does in kind
                    // 1. Both tests must hold, and the indicator then wins over item.isCurrent.
                    if (leagueFilter && viewModel.isCompetitionSelected()) {
                        composer.startReplaceGroup(-229764440)
                        val indicatorModifier = androidx.compose.foundation.layout.i_2.gXA(
                            androidx.compose.foundation.layout.h_2.Aly(
                                ModifierCompanion.INSTANCE,
                                spacing,
                                0.0f,
                                2,
                            ),
                            20f,
                        )
                        LoadingIndicator.Indicator(
                            2,
                            0,
                            390,
                            24,
                            (composer.consume(LocalColors.local) as ThemeColors).onCard,
                            0L,
                            composer,
                            indicatorModifier,
                        )
                        composer.XHW(false)
                    } else if (item.isCurrent) {
                        composer.startReplaceGroup(-229109410)
                        val checkModifier = androidx.compose.foundation.layout.h_2.Aly(
                            ModifierCompanion.INSTANCE,
                            spacing,
                            0.0f,
                            2,
                        )
                        AppIcon.AppIconVector(
                            TypefaceLoader.getCheckCircleIcon(),
                            "",
                            checkModifier,
                            (composer.consume(LocalColors.local) as ThemeColors).onCard,
                            composer,
                            432,
                            0,
                        )
                        composer.XHW(false)
                    } else {
                        // The empty case keeps its own group key, so moving to or from the
                        // indicator or check icon is seen as a change of branch.
                        composer.startReplaceGroup(-228542916)
                        composer.XHW(false)
                    }
                    composer.XHW(true)
                }
            }

            else -> {
                // This fallback matches kind 0: p1 is ignored, and only bits 0x10 and 0x1 of p3
                // decide whether the spacer is skipped.
                val composer = p2 as ComposerImpl
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeBinder.spacer(
                        composer,
                        ComposeBinder.insetsPadding(
                            androidx.compose.foundation.layout.i_2.fxa(
                                androidx.compose.foundation.h_2.DTJ(
                                    androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f),
                                    (composer.consume(LocalColors.local) as ThemeColors).background,
                                    ColorUtils.defaultShape,
                                ),
                                if (viewModel.isCompact()) 120f else 180f,
                            ),
                        ),
                    )
                }
            }
        }
    }
}
