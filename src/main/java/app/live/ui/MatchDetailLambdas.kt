/*
 * Ten composable lambda bodies sit behind one Function2 implementation. Each companion instance
 * fixes a caseIndex, and invoke dispatches on it, reading p1 as the composer and p2 as a number of
 * change flags. Every body except case 4 first checks whether it may skip, and otherwise emits its
 * content: a lineup message in singular or plural form, an alert image, a back arrow, a labelled
 * navigation row, a penalty-kicks section fed with sample data, a close icon or a divider. An
 * instance holds no state besides caseIndex, so the shared companion objects can be handed to any
 * caller that expects a two-argument lambda taking a composer and flags.
 */
package app.live.ui

import app.compose.core.ComposeNodeFactories
import app.compose.layout.ComposedModifier
import app.compose.layout.ModifierCompanion
import app.core2.MarketComposables
import app.fixtures2.SampleData
import app.lineup3.PenaltyKicksState
import app.navigation.AppNavigator
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.player.ui.UiHelpers
import app.ui.common.CoachType
import app.ui.compose5.ComposeHelpers
import app.ui.effects.Alignments
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import app.ui4.AppDivider
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * Composable lambda bodies shared through one class; [caseIndex] selects which body runs.
 */
class MatchDetailLambdas(val caseIndex: Int) : Function2<Any?, Any?, Unit> {
    /**
     * Ten shared instances, one for each caseIndex from 0 to 9, with no value repeated. Callers
     * reach a body through these field names rather than the numbers, so renumbering a case in
     * invoke also means changing its instance here.
     */
    companion object {
        @JvmField
        val alertBanner: MatchDetailLambdas = MatchDetailLambdas(1)

        @JvmField
        val alertBannerSecond: MatchDetailLambdas = MatchDetailLambdas(3)

        @JvmField
        val closeButton: MatchDetailLambdas = MatchDetailLambdas(8)

        @JvmField
        val defaultContent: MatchDetailLambdas = MatchDetailLambdas(9)

        @JvmField
        val emptyContent: MatchDetailLambdas = MatchDetailLambdas(4)

        @JvmField
        val lineupNotSetPair: MatchDetailLambdas = MatchDetailLambdas(2)

        @JvmField
        val lineupNotSetSingle: MatchDetailLambdas = MatchDetailLambdas(0)

        @JvmField
        val matchDetailNavigationItem: MatchDetailLambdas = MatchDetailLambdas(6)

        @JvmField
        val snackbarHost: MatchDetailLambdas = MatchDetailLambdas(5)

        @JvmField
        val sportsDialog: MatchDetailLambdas = MatchDetailLambdas(7)
    }

    /**
     * Precondition for every case: p1 must be a ComposerImpl and p2 a Number, otherwise the casts
     * throw ClassCastException before anything is drawn. caseIndex alone picks the body, and any
     * value outside 0 to 8 falls through to the divider.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                // The body skips only when the low two bits of the flags equal 2 and the composer
                // reports skipping, and then it leaves the group untouched. For example, p2 = 6
                // gives 6 and 3 = 2, so skipping is possible, while p2 = 1 gives 1 and the content
                // is emitted again.
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    val dimension = 16.0f
                    val modifier = i_2.fxa(ModifierCompanion.instance, dimension)
                    ComposeBinder.Spacer(composer, modifier)
                    // The quantity 1 selects the singular form of the plural resource; case 2 is
                    // the same body with quantity 2.
                    val text = SupportUtils.pluralStringResource(
                        R.plurals.matches_lineup_not_set_or_invisible,
                        1,
                        composer
                    )
                    // The text style comes from the LocalTextStyle composition local, so it
                    // follows whatever style an enclosing provider supplies; a provided value that
                    // is not a TextStyles fails the cast.
                    val style = (state.consume(LocalTextStyle.current) as TextStyles).style
                    // 65534 has every bit from 1 to 15 set and bit 0 clear, which fits the call
                    // passing only its first argument, the text, and leaving the placeholder zeros
                    // and nulls after it unused.
                    TextComposable.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65534
                    )
                }
            }

            // Same body as case 3: an alert drawable with 100.0f handed to the modifier helper and
            // an empty description string.
            1 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    val dimension = 100.0f
                    val modifier = i_2.fxa(ModifierCompanion.instance, dimension)
                    val painter = ScreenComposables.painterForResource(
                        R.drawable.ic_maghetto_alert,
                        0,
                        composer
                    )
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

            // Differs from case 0 only in the quantity given to the plural resource.
            2 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    val dimension = 16.0f
                    val modifier = i_2.fxa(ModifierCompanion.instance, dimension)
                    ComposeBinder.Spacer(composer, modifier)
                    val text = SupportUtils.pluralStringResource(
                        R.plurals.matches_lineup_not_set_or_invisible,
                        2,
                        composer
                    )
                    val style = (state.consume(LocalTextStyle.current) as TextStyles).style
                    TextComposable.text(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65534
                    )
                }
            }

            3 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    val dimension = 100.0f
                    val modifier = i_2.fxa(ModifierCompanion.instance, dimension)
                    val painter = ScreenComposables.painterForResource(
                        R.drawable.ic_maghetto_alert,
                        0,
                        composer
                    )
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

            // Produces no content on either path; even when the skip condition fails, the group
            // stays empty.
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val state = composer as ComposerImpl
                    if (state.skipping) {
                        state.skipToGroupEnd()
                    }
                }
            }

            5 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    val icon = MarketComposables.getArrowBackIcon()
                    // The tint comes from the current theme colors, so the back arrow follows the
                    // surrounding LocalColors provider instead of a fixed color.
                    val tint = (state.consume(LocalColors.current) as ThemeColors).iconTint
                    AppIcon.icon(icon, "", null, tint, composer, 48, 4)
                }
            }

            6 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    // Emits a row layout node holding a label and a trailing icon.
                    val dimension = 16.0f
                    val modifier = h_2.TsW(ModifierCompanion.instance, dimension)
                    val arrangement = Alignments.rowArrangement
                    val alignment = app.compose.layout.Alignments.rowAlignment
                    val policy = RowColumnLayout.rowMeasurePolicy(arrangement, alignment, composer, 48)
                    // The hash is taken before the node is started and is reused below, both as
                    // the value compared against the remembered one and as the key passed to
                    // composeWithKey.
                    val compositeKeyHash = state.F.hashCode()
                    val compositionLocalMap = state.currentCompositionLocalMap
                    val materialized = ComposedModifier.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.applierFactory
                    // Order matters here: the node must be created on first insertion, or reused
                    // on recomposition, before the measure policy, composition locals and modifier
                    // are applied, since each of those setters acts on the current node.
                    state.startReusableNode()
                    if (state.inserting) {
                        state.createNode(factory)
                    } else {
                        state.useNode()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, policy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, compositionLocalMap)
                    val groupKey = ComposeNodeFactories.groupKey
                    // On the first composition, inserting is true and the hash is always recorded.
                    // Afterwards composeWithKey runs only when the remembered value differs from
                    // the new hash, so an unchanged hash leaves it alone.
                    if (state.inserting || state.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.composeWithKey(compositeKeyHash, state, compositeKeyHash, groupKey)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                    val text = SupportUtils.stringResource(
                        composer,
                        R.string.match_detail_navigation_item_compact_third
                    )
                    // Both the style and the primaryText color are read from composition locals,
                    // so the row label follows the enclosing theme.
                    val style = (state.consume(LocalTextStyle.current) as TextStyles).style
                    val color = (state.consume(LocalColors.current) as ThemeColors).primaryText
                    // 65530 differs from the 65534 of case 0 only by bit 2 being clear, which
                    // matches the third argument carrying a real color instead of 0L.
                    TextComposable.text(
                        text,
                        null,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65530
                    )
                    val navIcon = android.support.v4.media.session.DTJ_2.ner()
                    // The trailing icon is emitted after the label inside the same node, so in the
                    // row it follows the text.
                    AppIcon.icon(navIcon, "", null, 0L, composer, 48, 12)
                    state.XHW(true)
                }
            }

            7 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    // The content is built from fixed SampleData values, meaning the section
                    // always shows the same live match and the two sample rosters rather than real
                    // data.
                    val match = SampleData.liveMatch
                    val lineup = PenaltyKicksState(SampleData.rosterA, SampleData.rosterB)
                    UiHelpers.PenaltyKicksSection(
                        null,
                        match,
                        lineup,
                        null,
                        null,
                        composer,
                        48,
                        25
                    )
                }
            }

            8 -> {
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    // Unlike the alert and back-arrow bodies, this icon gets a localized
                    // description from the design_close string resource instead of an empty
                    // string.
                    AppIcon.icon(
                        AppNavigator.closeIcon(),
                        SupportUtils.stringResource(composer, R.string.design_close),
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                }
            }

            else -> {
                // Handles caseIndex 9, the defaultContent instance, and also any index that no
                // case above matches.
                val composer = p1 as Composer
                val state = composer as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && state.skipping) {
                    state.skipToGroupEnd()
                } else {
                    val color = CoachType.dividerColor
                    // 12582912 equals 3 shifted left by 22 bits. 127 sets the seven low bits and
                    // leaves bit 7 clear, which fits the dividerColor in eighth position being the
                    // only argument supplied.
                    AppDivider.divider(null, null, 0L, 0L, 0.0f, 0.0f, null, color, composer, 12582912, 127)
                }
            }
        }
    }
}
