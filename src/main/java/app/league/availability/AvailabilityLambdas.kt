/*
 * Supplies four small composable bodies for the availability settings, chosen by kind and exposed
 * as shared instances in the companion. Each body reads the Composer from p2 and the change flags
 * from p3, and skips when the flags show nothing changed and the composer allows it. Kind 0
 * renders the save label, and kind 1 draws a LeagueSettingOption as a centred column of icon and
 * label with a size of 120. The remaining two pass a modifier and either the single-info or the
 * tips string to helpers in com.bumptech.glide.i_2.
 */
package app.league.availability

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import arrangement.Arrangements
import arrangement.ColumnPolicies
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import content.ContentAlpha
import league.settings2.LeagueSettingOption
import it.lanrirel.leghe.R
import node.UiNodeOps
import app.player.ui.SupportUtils
import theme.IconSlot
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import ui.Alignments
import ui.ComposedModifiers
import ui.ModifierCompanion

class AvailabilityLambdas(
    val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val w = p2 as Composer
                // Skipping requires p3 masked with 0x11 to equal 16. For example, 16 skips when
                // the composer allows it, while 17 renders again.
                if (((p3 as Number).toInt() and 0x11) == 16 && w.skipping) {
                    w.skipToGroupEnd()
                } else {
                    // Renders the market_save string, leaving every other text parameter at its
                    // default.
                    val str = SupportUtils.stringResource(w, R.string.market_save)
                    TextComposable.render(
                        str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, w, 0, 0, 131070
                    )
                }
            }
            1 -> {
                val option = p1 as LeagueSettingOption
                val w2 = p2 as Composer
                val flags = (p3 as Number).toInt()
                // When mask 6 carries no change info, the option is compared directly. If bit 8 is
                // set, changedInstance compares by identity; otherwise changed compares by
                // equality. A detected change adds 4, and no change adds 2.
                val effectiveFlags = if ((flags and 6) == 0) {
                    val check = if ((flags and 8) == 0) {
                        w2.changed(option)
                    } else {
                        w2.changedInstance(option)
                    }
                    flags or (if (check) 4 else 2)
                } else {
                    flags
                }
                // For example, flags 16 with an unchanged option becomes 18 and skips, while a
                // changed option gives 20, which masks to 16 and renders.
                if ((effectiveFlags and 0x13) == 18 && w2.skipping) {
                    w2.skipToGroupEnd()
                } else {
                    val size = 120f
                    val modifierCompanion = ModifierCompanion.instance
                    val parentMod = androidx.compose.foundation.layout.i_2.gXA(modifierCompanion, size)
                    // Content is centred both vertically and horizontally in a column. The node
                    // set-up below follows the same order as the layout nodes in
                    // AvailabilityContent.
                    val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.center, Alignments.centerHorizontally, w2, 54)
                    val hashCode = w2.compositeKeyHashCode.hashCode()
                    val localMap = w2.currentCompositionLocalMap
                    val composedMod = ComposedModifiers.materialize(w2, parentMod)
                    val factory = UiNodeOps.factory
                    w2.startReusableNode()
                    if (w2.inserting) {
                        w2.createNode(factory)
                    } else {
                        w2.useNode()
                    }
                    DTJ_2.S(UiNodeOps.setMeasurePolicy, w2, columnPolicy)
                    DTJ_2.S(UiNodeOps.setLocalMap, w2, localMap)
                    val setHash = UiNodeOps.setCompositeKeyHash
                    val changed = w2.inserting || w2.rememberedValue() != hashCode
                    if (changed) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, w2 as ComposerImpl, hashCode, setHash)
                    }
                    DTJ_2.S(UiNodeOps.setModifier, w2, composedMod)

                    // The icon has a size of 48, and its colour is the theme's primary colour
                    // combined with the current ContentAlpha value.
                    val iconMod = androidx.compose.foundation.layout.i_2.gXA(modifierCompanion, 48f)
                    val icon = option.icon()
                    // The label string is resolved twice: once as the second argument to IconSlot
                    // and once as the visible text.
                    val title = SupportUtils.stringResource(w2, option.labelRes())
                    val iconColor = w2.consume(LocalColors.provider).primary
                    val alpha = z0.s_2.DTJ(iconColor, (w2.consume(ContentAlpha.local) as Number).toFloat())
                    IconSlot.render(icon, title, iconMod, alpha, w2, 384, 0)

                    val text = SupportUtils.stringResource(w2, option.labelRes())
                    val largeTextStyle = w2.consume(LocalTextStyle.provider).body
                    TextComposable.render(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, largeTextStyle, w2, 0, 0, 65534
                    )
                    // Closes the column node, so the icon and the text are its only children.
                    w2.endNode()
                }
            }
            2 -> {
                val w3 = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && w3.skipping) {
                    w3.skipToGroupEnd()
                } else {
                    val parentMod = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    val str = SupportUtils.stringResource(w3, R.string.league_settings_player_availability_single_info)
                    com.bumptech.glide.i_2.D(
                        parentMod, null, null, str, null, null, null, 0, 0L, 0L, null, null, false, w3, 6, 0, 16374
                    )
                }
            }
            else -> {
                val w4 = p2 as Composer
                if (((p3 as Number).toInt() and 0x11) == 16 && w4.skipping) {
                    w4.skipToGroupEnd()
                } else {
                    val h = androidx.compose.foundation.layout.i_2.f(ModifierCompanion.instance, 1.0f)
                    // This branch differs from kind 2 only in the string resource and the helper
                    // it calls.
                    val str = SupportUtils.stringResource(w4, R.string.league_settings_player_availability_our_tips)
                    com.bumptech.glide.i_2.EAN(
                        h, null, null, str, null, null, null, 0, 0L, 0L, null, null, false, w4, 6
                    )
                }
            }
        }
    }

    /**
     * Holds one shared instance per kind. The instance for kind 3 goes through the else branch, as
     * would any other value.
     */
    companion object {
        @JvmField
        val saveLabel = AvailabilityLambdas(0)

        @JvmField
        val optionItem = AvailabilityLambdas(1)

        @JvmField
        val singleInfo = AvailabilityLambdas(2)

        @JvmField
        val ourTips = AvailabilityLambdas(3)
    }
}
