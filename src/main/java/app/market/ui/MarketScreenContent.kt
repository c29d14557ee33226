/*
 * Draws one of three small market UI pieces, chosen by the mode given at construction: an outlined
 * info icon, a row holding the notice that an admin deleted the operation, or the market token
 * icon. Each instance is itself a function of a Composer and an int, and the companion exposes one
 * shared instance per mode. Every branch first checks the int argument and, in the matching case,
 * calls mZq() on the composer instead of drawing.
 */
package app.market.ui

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.ui8.UiHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R
import layout.Arrangements
import app.ui.effects.RowColumnLayout
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import material.TextStyles
import app.ui4.ThemeColors
import node.ComposeNodeFactories
import uicore.Alignments
import uicore.ComposedModifier
import uicore.ModifierCompanion

internal class MarketScreenContent(private val mode: Int) : (Composer, Int) -> Unit {

    override fun invoke(content: Composer, i: Int) {
        // Modes 0 and 1 have their own branches; any other value, not just 2, falls through to the
        // token icon.
        when (mode) {
            0 -> {
                // r() is consulted only when the low two bits of i are 2 (for example i = 6, since
                // 6 and 3 = 2); i = 7 gives 3 and always draws.
                if ((i and 3) == 2 && (content as ComposerImpl).r()) {
                    (content as ComposerImpl).mZq()
                } else {
                    AppIcon.icon(UiHelpers.getOutlinedInfoIcon(), SupportUtils.stringResource(content, R.string.market_information), null, 0L, content, 0, 12)
                }
            }
            1 -> {
                if ((i and 3) == 2 && (content as ComposerImpl).r()) {
                    (content as ComposerImpl).mZq()
                } else {
                    val horizontal = 8f
                    val vertical = 4f
                    val modifier = h_2.gXA(ModifierCompanion.instance, horizontal, vertical)
                    val alignment = Alignments.vertical
                    val measurePolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.horizontal, alignment, content, 48)
                    // Row node holding the notice text
                    val composer = content as ComposerImpl
                    // This key is read before the node is opened and is compared with kBX() below
                    // to decide whether the stored key hash is written.
                    val hashCode = composer.F.hashCode()
                    val localMap = composer.EAN()
                    val materialized = ComposedModifier.materialize(content, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    composer.NVT()
                    // The mZq flag picks between creating a node from factory with o() and calling
                    // j(); both paths then receive the same setters below.
                    if (composer.mZq) {
                        composer.o(factory)
                    } else {
                        composer.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, content, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.setLocalMap, content, localMap)
                    val keyHashSetter = ComposeNodeFactories.setKeyHash
                    // This is skipped when mZq is false and kBX() already equals hashCode, so an
                    // unchanged key is not written again.
                    if (composer.mZq || composer.kBX() != hashCode) {
                        ChatViewUtils.updateKeyHash(hashCode, composer, hashCode, keyHashSetter)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, content, materialized)
                    // The text is emitted between NVT() and XHW(true), the same bracket that wraps
                    // the node setup above, and its style is read through LocalTextStyle.
                    val text = SupportUtils.stringResource(content, R.string.market_operation_deleted_by_admin)
                    val local = LocalTextStyle.local
                    TextComposable.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.WNg(local) as TextStyles).style,
                        content, 0, 0, 65534)
                    composer.XHW(true)
                }
            }
            else -> {
                if ((i and 3) == 2 && (content as ComposerImpl).r()) {
                    (content as ComposerImpl).mZq()
                } else {
                    val size = 16f
                    val modifier = i_2.gXA(ModifierCompanion.instance, size)
                    val painter = ScreenComposables.painterForResource(R.drawable.token_market, 0, content)
                    val description = SupportUtils.stringResource(content, R.string.market_token_purchased)
                    val local = LocalColors.local
                    // The tint comes from the ThemeColors read through LocalColors rather than
                    // from a fixed color.
                    AppIcon.painterIcon(painter, description, modifier, ((content as ComposerImpl).WNg(local) as ThemeColors).tint, content, 384, 0)
                }
            }
        }
    }

    companion object {
        @JvmField
        val marketInformation = MarketScreenContent(0)

        @JvmField
        val marketOperation = MarketScreenContent(1)

        @JvmField
        val tokenPurchased = MarketScreenContent(2)
    }
}
