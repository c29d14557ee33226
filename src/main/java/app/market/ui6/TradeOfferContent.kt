/*
 * Composes the header of a trade offer row: a box holding a title and an arrow icon, with their
 * sides mirrored by offered. When offered, the title sits at the start and the sent-arrows icon at
 * the end. Otherwise the title sits at the end with TextAlignment(6) and the required-arrows icon
 * at the start. The integer text only picks and fills the title string. The box node is emitted by
 * hand through ComposerImpl in a fixed capture, start, setter and close order.
 */
package app.market.ui6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.compose6.Function3
import app.ui.core.Alignments
import app.ui.core.EmptyModifier
import app.ui.core.Modifiers
import app.ui.effects.BoxLayout
import app.ui.effects.RowScope
import app.ui.graphics.Colors
import app.ui.node.UiNodeSetters
import app.ui.res.Painters
import app.ui.res.Strings
import app.ui.style.TextAlignment
import app.ui4.AppIcon
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import it.lanrirel.leghe.R

/**
 * text is never shown as is: it only selects between two strings and becomes the format argument
 * of the sized one.
 */
class TradeOfferContent(
    @JvmField val offered: Boolean,
    @JvmField val text: Int
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(row: RowScope, composer: Composer, changed: Int) {
        // Both alignments are read once and used crosswise by the two branches, so swapping them
        // flips the whole layout.
        val endAlignment = Alignments.centerEnd
        val startAlignment = Alignments.centerStart
        // Only changed values with bit 0x10 set and bit 0x01 clear, such as 16, may skip, and only
        // while the composer is skipping.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            val fillWidth = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxDefault, false)
            val composerImpl = composer as ComposerImpl
            // The hash, the local map and the materialized modifier are taken before the node
            // starts. The setters apply them after createNode or useNode, in that order.
            val hashCode = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = Modifiers.materialize(composer, fillWidth)
            val factory = UiNodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setLocalMap, composer, localMap)
            val setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash
            // The hash is rewritten only for a new node or when it differs from the remembered
            // value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                ChatViewUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(UiNodeSetters.setModifier, composer, materialized)
            val boxScope = androidx.compose.foundation.layout.DTJ_2.h
            // From five players on, the title includes the player count.
            if (offered) {
                // Each hvO in this method is closed by an XHW(false) inside the same branch, and
                // the final XHW(true) closes the box node.
                composerImpl.hvO(-1557922269)
                val titleModifier = boxScope.h(androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), startAlignment)
                val title: String
                // With text = 5, the sized string receives 5 as its single format argument. A text
                // of 4, 0 or a negative value falls through to the plain string.
                if (text >= 5) {
                    composerImpl.hvO(-1557740485)
                    title = Strings.formatted(R.string.market_trades_offer_players_with_size, arrayOf<Any>(text), composer)
                    composerImpl.XHW(false)
                } else {
                    composerImpl.hvO(-1557613230)
                    title = Strings.plain(composer, R.string.market_trades_offer_players)
                    composerImpl.XHW(false)
                }
                val typographyLocal = LocalTextStyle.local
                // The offered title passes no alignment, unlike the required title below, which
                // passes TextAlignment(6).
                TextComposable.text(
                    title, titleModifier, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                    (composerImpl.consume(typographyLocal) as TextStyles).title, composer, 0, 3120, 55292
                )
                val iconModifier = boxScope.h(modifier, endAlignment)
                // The icon has no content description and uses Colors.defaultTint, the same as the
                // required-arrows icon.
                AppIcon.icon(Painters.painter(R.drawable.ic_trade_offer_sent_arrows, 0, composer), null, iconModifier, Colors.defaultTint, composer, 3120, 0)
                composerImpl.XHW(false)
            } else {
                composerImpl.hvO(-1557004328)
                // Here the positions swap: the title is aligned to the end and the icon to the
                // start.
                val titleModifier = boxScope.h(androidx.compose.foundation.layout.i_2.f(modifier, 1.0f), endAlignment)
                val title: String
                if (text >= 5) {
                    composerImpl.hvO(-1556826202)
                    title = Strings.formatted(R.string.market_trades_required_players_with_size, arrayOf<Any>(text), composer)
                    composerImpl.XHW(false)
                } else {
                    composerImpl.hvO(-1556617169)
                    title = Strings.plain(composer, R.string.market_trades_required_players)
                    composerImpl.XHW(false)
                }
                val typographyLocal = LocalTextStyle.local
                val titleStyle = (composerImpl.consume(typographyLocal) as TextStyles).title
                TextComposable.text(title, titleModifier, 0L, 0L, null, 0L, TextAlignment(6), 0L, 5, false, 1, 0, titleStyle, composer, 0, 3120, 54780)
                val iconModifier = boxScope.h(modifier, startAlignment)
                AppIcon.icon(Painters.painter(R.drawable.ic_trade_offer_required_arrows, 0, composer), null, iconModifier, Colors.defaultTint, composer, 3120, 0)
                composerImpl.XHW(false)
            }
            composerImpl.XHW(true)
        }
    }
}
