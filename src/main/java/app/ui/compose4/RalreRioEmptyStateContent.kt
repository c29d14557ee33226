/*
 * Fills the empty roster view with an image or a message. Kinds 0 and 1 take their drawable and
 * text from roster.image. Kind 2 and every other kind choose a placeholder image and message from
 * whether searchInput has any characters. The image kinds open a sized, colored box node before
 * placing the image. The text kinds emit a single centered text with no wrapping node. Each call
 * reads only the constructor state plus LocalColors and LocalTextStyle from the composer.
 */
package app.ui.compose4

import androidx.compose.runtime.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.market.ui4.WithLocalResource
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RosterState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioViewState
import common.GroupErrors
import app.ui.compose5.ComposeHelpers
import it.lanrirel.leghe.R
import layout.BoxPolicies
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import material.TextStyles
import app.ui4.ThemeColors
import node.NodeSetters
import res.DrawableLoader
import res.TextLoader
import resources.ResourceGroups
import shapes.Shapes
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.style.TextAlign
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Renders one slot of the empty roster view, chosen by kind. Kinds 0 and 2 draw a 200 by 200
 * centered box holding an image. Kind 1 and any other value draw a full-width text line. Every
 * kind casts state to RosterState, so any other RalreRioViewState throws ClassCastException.
 */
class RalreRioEmptyStateContent(val state: RalreRioViewState, val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * All four branches open with the same check. When the low two bits of changed equal 2 and
     * impl.r() returns true, the method calls impl.mZq() and returns. This happens before any cast
     * of state, so a call that returns here never throws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                val size = 200f
                val modifier = EmptyModifier.instance
                // The size modifier comes from i_2.I with 0, 0, 200, 200 and flag 3, then goes
                // through h_2.i. Kind 2 repeats exactly these steps.
                val sized = androidx.compose.foundation.layout.h_2.i(
                    androidx.compose.foundation.layout.i_2.I(modifier, 0.0f, 0.0f, size, size, 3)
                )
                val impl = composer as ComposerImpl
                // The background is the theme background color on a plain rectangle shape, read
                // from LocalColors through WNg.
                val background = androidx.compose.foundation.h_2.DTJ(
                    sized, (impl.WNg(LocalColors.local) as ThemeColors).background, Shapes.rectangle
                )
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val hashCode = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.factory
                // Box layout node: create or reuse, then apply its properties
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                // Sets the key hash only when impl.mZq is true or when kBX() differs from the hash
                // of impl.F read above.
                if (impl.mZq || impl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, impl as s_2, hashCode, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                // The cast runs after the box node is already set up. A state of another type
                // therefore fails partway through building the box, not before it.
                val roster = state as RosterState
                // Beyond this check roster.image is read as WithLocalResource to get drawableRes.
                // Any other image type throws the value returned by GroupErrors.unexpectedBranch.
                if (roster.image !is WithLocalResource) {
                    throw GroupErrors.unexpectedBranch(2027679842, impl, false)
                }
                // This hvO pairs with the XHW(false) after the image, and XHW(true) then closes
                // the box. Kind 2 opens no such group and ends with XHW(true) alone.
                impl.hvO(-1566359533)
                // The image modifier starts from the bare modifier, not from the sized background
                // one, and goes through i_2.i with 0.5f.
                val imageModifier = androidx.compose.foundation.layout.i_2.i(modifier, 0.5f)
                ComposeHelpers.image(
                    DrawableLoader.painter(roster.image.drawableRes, 0, composer), "", imageModifier,
                    null, null, 0.0f, null, composer, 432, 120
                )
                impl.XHW(false)
                impl.XHW(true)
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                // Both text kinds build the same modifier: i_2.f with 1.0f on EmptyModifier, then
                // h_2.TsW with 16f.
                val modifier = androidx.compose.foundation.layout.h_2.TsW(
                    androidx.compose.foundation.layout.i_2.f(EmptyModifier.instance, 1.0f), 16f
                )
                // Unlike kind 0, this branch reads image.textRes without checking for
                // WithLocalResource, so it never reaches GroupErrors.
                val message = TextLoader.string(composer, (state as RosterState).image.textRes)
                val impl = composer as ComposerImpl
                val color = (impl.WNg(LocalColors.local) as ThemeColors).textColor
                val style = (impl.WNg(LocalTextStyle.local) as TextStyles).body
                TextComposable.text(
                    message, modifier, color, 0L, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 65016
                )
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                val size = 200f
                val modifier = EmptyModifier.instance
                val sized = androidx.compose.foundation.layout.h_2.i(
                    androidx.compose.foundation.layout.i_2.I(modifier, 0.0f, 0.0f, size, size, 3)
                )
                val impl = composer as ComposerImpl
                val background = androidx.compose.foundation.h_2.DTJ(
                    sized, (impl.WNg(LocalColors.local) as ThemeColors).background, Shapes.rectangle
                )
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false)
                val hashCode = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, background)
                val factory = NodeSetters.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.mZq || impl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, impl as s_2, hashCode, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                val imageModifier = androidx.compose.foundation.layout.i_2.i(modifier, 0.5f)
                // The placeholder depends on searchInput length. For example, "ab" has length 2
                // and gets search_placeholder, while length 0 gets
                // market_exclude_item_list_placeholder.
                ComposeHelpers.image(
                    DrawableLoader.painter(
                        if ((state as RosterState).searchInput.length > 0)
                            R.drawable.search_placeholder
                        else
                            R.drawable.market_exclude_item_list_placeholder,
                        0, composer
                    ),
                    "", imageModifier, null, null, 0.0f, null, composer, 432, 120
                )
                // Only XHW(true) is needed here, since this branch opened no hvO group.
                impl.XHW(true)
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.h_2.TsW(
                    androidx.compose.foundation.layout.i_2.f(EmptyModifier.instance, 1.0f), 16f
                )
                val message: String
                // This uses the same test as kind 2, so for one state both kinds choose matching
                // resources. Length 2 gives market_no_search_results, and length 0 gives
                // market_no_players_in_roster.
                if ((state as RosterState).searchInput.length > 0) {
                    val impl = composer as ComposerImpl
                    // Each message is read through ResourceGroups.groupedString under its own key,
                    // so the two outcomes never share a group key.
                    message = ResourceGroups.groupedString(impl, 1912897744, R.string.market_no_search_results, impl, false)
                } else {
                    val impl = composer as ComposerImpl
                    message = ResourceGroups.groupedString(impl, 1913036717, R.string.market_no_players_in_roster, impl, false)
                }
                val impl = composer as ComposerImpl
                val color = (impl.WNg(LocalColors.local) as ThemeColors).textColor
                val style = (impl.WNg(LocalTextStyle.local) as TextStyles).body
                TextComposable.text(
                    message, modifier, color, 0L, null, 0L, TextAlign.Center, 0L, 0, false, 0, 0,
                    style, composer, 48, 0, 65016
                )
            }
        }
    }
}
