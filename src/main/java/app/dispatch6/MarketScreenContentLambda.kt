/*
 * Draws one of three empty-state pieces of a market screen, chosen by the branch number given at
 * construction. Branch 0 builds a box with centre alignment that shows an image, branch 1 shows a
 * title text, and any other branch shows a message chosen by whether the search query is empty.
 * Each call receives the composer as p1 and an integer flag value as p2. It then either emits its
 * content or calls composer.mZq() when the skip test passes. Every branch reads its data by
 * casting viewModel to VelvoVelList, and takes colors and text styles from the composition locals.
 */
package app.dispatch6

import androidx.compose.runtime.ComposerImpl
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.VelvoVelList
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GameEventListener
import errors.HashCombiner
import images.ComposeHelpers
import it.lanrirel.leghe.R
import app.dashboard.card.DashboardCardUtils
import app.ui.effects.ChartContainer
import app.market.ui4.WithLocalResource
import node.NodeFactories
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import shapes.BasicShapes
import text.TextAlignSpec
import theme.ColorLocals
import app.ui4.TextComposable
import theme.TextStyles
import app.ui4.ThemeColors
import theme.TypographyLocals
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * viewModel and branch are fixed for the life of the instance, so an instance always draws the
 * same branch. Both invoke parameters are Any? and are cast inside, so anything other than a
 * ComposerImpl and a Number fails with ClassCastException.
 */
class MarketScreenContentLambda(
    private val viewModel: GameEventListener,
    private val branch: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Every path returns Unit, except branch 0, which throws when noDataUi is not a
     * WithLocalResource.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 and 1 are matched exactly; every other value, negatives included, falls to the
        // else branch.
        when (branch) {
            0 -> {
                val composer = p1 as ComposerImpl
                // The body is skipped only when the two lowest bits of p2 equal 2 and composer.r()
                // returns true. For example, p2 = 6 gives 6 and 3 = 2, so r() is consulted, while
                // p2 = 1 gives 1 and the body always runs. Because && short-circuits, r() is
                // called only when the bit test matches.
                if (!(((p2 as Number).toInt() and 3) == 2 && composer.r())) {
                    val modifier = androidx.compose.foundation.layout.h_2.i(
                        androidx.compose.foundation.layout.i_2.I(EmptyModifier, 0f, 0f, 200f, 200f, 3)
                    )
                    val colorsLocal = ColorLocals.LocalColors
                    val bg = (composer.WNg(colorsLocal) as ThemeColors).background
                    // The background color is read from the LocalColors value held by the
                    // composer, which must be a ThemeColors, and is applied with a rectangle
                    // shape.
                    val modifier2 = androidx.compose.foundation.h_2.DTJ(modifier, bg, BasicShapes.rectangle)

                    val measurePolicy = ChartContainer.boxAlignment(Alignments.center, false)

                    // keyHash, localScope and mat are captured before composer.NVT(). The setters
                    // below consume them in the order measure policy, locals, key hash, modifier.
                    val keyHash = composer.F.hashCode()
                    val localScope = composer.EAN()
                    val mat = ModifierMaterializer.materialize(composer, modifier2)
                    composer.NVT()
                    // Here composer.mZq is read as a boolean property, not the mZq() call of the
                    // skip path. When it is true, composer.o gets NodeFactories.nodeConstructor;
                    // otherwise composer.j() is called instead.
                    if (composer.mZq) {
                        composer.o(NodeFactories.nodeConstructor)
                    } else {
                        composer.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeFactories.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(NodeFactories.setLocals, composer, localScope)
                    val setKeyHash = NodeFactories.setKeyHash
                    // The key hash is written only when composer.mZq is true or composer.kBX()
                    // differs from keyHash, so an unchanged hash skips the
                    // ChatViewUtils.composeWithKey call.
                    if (composer.mZq || composer.kBX() != keyHash) {
                        ChatViewUtils.composeWithKey(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(NodeFactories.setModifier, composer, mat)

                    // This branch assumes viewModel is a VelvoVelList. Any other type throws
                    // ClassCastException.
                    val free = viewModel as VelvoVelList
                    // noDataUi decides the content, and only a WithLocalResource is drawn.
                    val noDataUi = free.noDataUi

                    if (noDataUi is WithLocalResource) {
                        // The hvO call before the painter and the two XHW calls after it bracket
                        // the image. Keep them together and in this order when editing this block.
                        composer.hvO(-344169239)
                        val imageModifier = androidx.compose.foundation.layout.i_2.i(EmptyModifier, 0.5f)
                        // The painter comes from noDataUi.image through
                        // ScreenComposables.painterForResource and is drawn with an empty string
                        // as its description and with imageModifier.
                        ComposeHelpers.TintedPainter(
                            ScreenComposables.painterForResource(noDataUi.image, 0, composer),
                            "",
                            imageModifier,
                            null,
                            null,
                            0f,
                            null,
                            composer,
                            432,
                            120
                        )
                        composer.XHW(false)
                        composer.XHW(true)
                    } else {
                        // Any noDataUi that is not a WithLocalResource ends here.
                        // HashCombiner.buildError builds the exception from this constant and the
                        // composer, and it is thrown rather than returned, so nothing is drawn for
                        // that state.
                        throw HashCombiner.buildError(-1535125300, composer, false)
                    }
                    return Unit
                }
                // Skip path, reached only when the test above matched; no content is emitted on
                // this call.
                composer.mZq()
                return Unit
            }
            // Branch 1 reads noDataUi.title from the declared type of noDataUi, so it needs no
            // WithLocalResource check, unlike branch 0.
            1 -> {
                val composer2 = p1 as ComposerImpl
                if (!(((p2 as Number).toInt() and 3) == 2 && composer2.r())) {
                    // The else branch builds the same full-width modifier with 16f padding, so a
                    // layout change here has to be mirrored there.
                    val fillMaxWidth = androidx.compose.foundation.layout.i_2.f(EmptyModifier, 1f)
                    val paddingModifer = androidx.compose.foundation.layout.h_2.TsW(fillMaxWidth, 16f)
                    // The title comes from noDataUi.title, which requires viewModel to be a
                    // VelvoVelList.
                    val string = SupportUtils.stringResource(composer2, (viewModel as VelvoVelList).noDataUi.title)
                    val colorsLocal = ColorLocals.LocalColors
                    val colorScheme = composer2.WNg(colorsLocal)
                    val colorScheme2 = colorScheme as ThemeColors
                    val colorScheme3 = colorScheme2.textColor

                    val textStyleLocal = TypographyLocals.LocalTextStyle
                    val typography = composer2.WNg(textStyleLocal)
                    val typography2 = typography as TextStyles
                    val textStyle = typography2.textStyle

                    // Both text branches call Text with the same argument layout and differ only
                    // in the string, so a styling change has to be made in both places.
                    TextComposable.Text(
                        string, paddingModifer,
                        colorScheme3, 0L, null, 0L, TextAlignSpec(3), 0L, 0, false, 0, 0,
                        textStyle, composer2, 48, 0, 65016
                    )
                    return Unit
                }
                composer2.mZq()
                return Unit
            }
            else -> {
                val composer3 = p1 as ComposerImpl
                if (!(((p2 as Number).toInt() and 3) == 2 && composer3.r())) {
                    val fillMaxWidth2 = androidx.compose.foundation.layout.i_2.f(EmptyModifier, 1f)
                    val paddingModifer3 = androidx.compose.foundation.layout.h_2.TsW(fillMaxWidth2, 16f)

                    // The message depends only on whether marketFilter.query is non-empty. A query
                    // of "ros" has length 3 and picks market_no_search_results, while "" picks
                    // market_no_players_available. Whitespace counts as content, so a single space
                    // also picks the search-results message.
                    val noDataString2: String = if (((viewModel as VelvoVelList).marketFilter.query.length > 0)) {
                        DashboardCardUtils.composeLabel(
                            composer3,
                            1411086183,
                            R.string.market_no_search_results,
                            composer3,
                            false
                        )
                    } else {
                        DashboardCardUtils.composeLabel(
                            composer3,
                            1411225156,
                            R.string.market_no_players_available,
                            composer3,
                            false
                        )
                    }

                    val colorsLocal3 = ColorLocals.LocalColors
                    val colors3 = composer3.WNg(colorsLocal3)
                    val color3 = (colors3 as ThemeColors).textColor

                    val textStyleLocal3 = TypographyLocals.LocalTextStyle
                    val typography3 = composer3.WNg(textStyleLocal3)
                    val textStyle3 = (typography3 as TextStyles).textStyle

                    TextComposable.Text(
                        noDataString2, paddingModifer3,
                        color3, 0L, null, 0L, TextAlignSpec(3), 0L, 0, false, 0, 0,
                        textStyle3, composer3, 48, 0, 65016
                    )
                    return Unit
                }
                composer3.mZq()
                return Unit
            }
        }
    }
}
