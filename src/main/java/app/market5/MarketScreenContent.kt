/*
 * Supplies the market screens' composable content as reusable function objects. Each instance
 * fixes an integer id, and invoke dispatches on that id to one branch that draws a text, an icon,
 * a surface, a placeholder box, the sponsor section, or nothing. Every branch takes the Composer
 * as p1 and a change mask as p2, and tests the mask and composer.skipping first, so unchanged
 * content can be skipped. The companion holds one shared instance for each id from 0 to 18. Any id
 * not listed in the when, 18 included, falls through to the sponsor section.
 */
package app.market5

import X.A5_2
import X.P4_2
import X.Q
import X.V_2
import X.X1_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.EllaRaMarketHubState
import it.lanrirel.leghe.R
import login.ui.SharedComposables

/**
 * Composable lambdas of the market screens, selected by [id].
 * Each one skips its body when its inputs did not change and the composer allows skipping.
 */
@OptIn(InternalComposeApi::class)
class MarketScreenContent(@JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * p1 must be a Composer and p2 a Number, otherwise the casts throw ClassCastException, and the
     * result is always Unit. Each branch reads the low two bits of p2. When they equal 2 (for p2 =
     * 6, 6 and 3 = 2) and composer.skipping is true, the branch calls skipToGroupEnd and emits
     * nothing. For p2 = 0 or 1 the branch always runs its body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The branches share no state, so each id maps to exactly one independent branch and their
        // order does not matter.
        when (id) {
            0 -> {
                val composer = p1 as Composer
                // The branch skips only when both tests hold: a mask with low bits 2 while
                // composer.skipping is false still redraws the text.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Resolves the summary string through the composer and passes it with the
                    // style field v read from the typography local Z5_2.h. The other arguments are
                    // zeros, nulls and false, together with fixed masks.
                    val text = Sj.fxa_2.NVT(composer, R.string.market_summary_available_purchases)
                    val typographyLocal = Z5_2.h
                    A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typographyLocal) as Y5_2).v, composer, 0, 0, 65534)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Branches 1, 2, 3, 5, 9, 11 and 14 have an empty body: whether or not
                // skipToGroupEnd runs, they emit no content and return Unit.
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box layout node holding a centered placeholder image
                    val maxSize = 200f
                    val modifierCompanion = s0.Aly_2.h
                    // Builds the box size by passing the companion modifier with 0f, 0f, 200f,
                    // 200f and 3 to i_2.I, then wrapping the result with h_2.i; this feeds the
                    // background call below.
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.i_2.I(modifierCompanion,
                        0.0f, 0.0f, maxSize, maxSize, 3))
                    val colorSchemeLocal = V_2.h
                    // The background takes color field Jt from the color scheme local and shape
                    // p.f_2.h.
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(sizedModifier, (composer.consume(colorSchemeLocal) as Q).Jt, p.f_2.h)
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    // Captures the composite key hash before the node opens, so the later check
                    // against the remembered value compares this position's key.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // Materializes the background modifier against the composer before the node
                    // opens, using the locals current at this point.
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Opens a reusable node. While inserting, the composer creates it from
                    // nodeFactory; on recomposition it reuses the node already in the slot table.
                    // Every path from here must reach endNode so the node group stays balanced.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Applies measurePolicy, then localMap, then the materialized modifier to the
                    // current node through the R0.WNg setter keys; these run on both insert and
                    // reuse.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The hash is pushed only when the node is new or the remembered value differs
                    // from hashCode, so an unchanged position costs no update.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // The image inside the box gets the companion modifier passed through i_2.i
                    // with 0.5f.
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 0.5f)
                    // Draws search_placeholder with an empty content description; 432 and 120 are
                    // the fixed masks passed with it.
                    C.AH_2.f(Sj.DTJ_2.r(R.drawable.search_placeholder, 0, composer), "", imageModifier, null, null, 0.0f, null, composer,
                        432, 120)
                    // Closes the node opened by startReusableNode, which makes the image drawn
                    // above its child.
                    composer.endNode()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorSchemeLocal = V_2.h
                    // Calls P4_2.h with the scheme's C color and SurfaceContent.content as its
                    // body. Branch 16 makes the same call with SecondarySurfaceContent.content.
                    P4_2.h(null, null, (composer.consume(colorSchemeLocal) as Q).C, 0L, 0.0f, 0.0f, null,
                        SurfaceContent.content, composer, 12582912, 123)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorSchemeLocal = V_2.h
                    val backgroundColor = z0.s_2.DTJ((composer.consume(colorSchemeLocal) as Q).I, 0.1f)
                    val shape = p.f_2.h
                    // The background with shape p.f_2.h is applied first, and h_2.TsW with 2f is
                    // then chained after it.
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(s0.Aly_2.h,
                        backgroundColor, shape), 2f)
                    // Pairs the icon from h.h_2.KF() with the design_close string as its
                    // description argument.
                    X1_2.DTJ(h.h_2.KF(), Sj.fxa_2.NVT(composer, R.string.design_close), modifier, (composer.consume(colorSchemeLocal) as Q).I, composer, 0,
                        0)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Makes the same text call as branch 0, using the market_cart_toolbar string.
                    val text = Sj.fxa_2.NVT(composer, R.string.market_cart_toolbar)
                    val typographyLocal = Z5_2.h
                    A5_2.DTJ(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(typographyLocal) as Y5_2).v, composer, 0, 0, 65534)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box layout node holding a centered placeholder image
                    val maxSize = 200f
                    // The node setup from here to endNode repeats branch 4 step for step, as does
                    // branch 13. Keeping the three boxes alike means editing each copy.
                    val modifierCompanion = s0.Aly_2.h
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.i_2.I(modifierCompanion,
                        0.0f, 0.0f, maxSize, maxSize, 3))
                    val colorSchemeLocal = V_2.h
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(sizedModifier, (composer.consume(colorSchemeLocal) as Q).Jt, p.f_2.h)
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // Unlike branches 4 and 13, the error icon's modifier comes from i_2.kAg
                    // rather than i_2.i, both with 0.5f.
                    C.AH_2.f(Sj.DTJ_2.r(R.drawable.error_placeholder_icon, 0, composer), "",
                        androidx.compose.foundation.layout.i_2.kAg(modifierCompanion, 0.5f), null, null, 0.0f, null, composer, 432,
                        120)
                    composer.endNode()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The text modifier chains i_2.f with 1.0f and then h_2.TsW with 16f on the
                    // companion modifier.
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h,
                        1.0f), 16f)
                    val text = Sj.fxa_2.NVT(composer, R.string.market_token_no_soccer_player_purchased)
                    val colorSchemeLocal = V_2.h
                    val textColor = (composer.consume(colorSchemeLocal) as Q).I
                    val textStyle = (composer.consume(Z5_2.h) as Y5_2).WNg
                    A5_2.DTJ(text, modifier, textColor, 0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Box layout node holding a centered placeholder image
                    val maxSize = 200f
                    // Builds the same box as branch 4, but draws empty_market_list_placeholder in
                    // it.
                    val modifierCompanion = s0.Aly_2.h
                    val sizedModifier = androidx.compose.foundation.layout.h_2.i(androidx.compose.foundation.layout.i_2.I(modifierCompanion,
                        0.0f, 0.0f, maxSize, maxSize, 3))
                    val colorSchemeLocal = V_2.h
                    val backgroundModifier = androidx.compose.foundation.h_2.DTJ(sizedModifier, (composer.consume(colorSchemeLocal) as Q).Jt, p.f_2.h)
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = s0.h_2.kAg(composer, backgroundModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.i(modifierCompanion, 0.5f)
                    C.AH_2.f(Sj.DTJ_2.r(R.drawable.empty_market_list_placeholder, 0, composer), "", imageModifier, null, null, 0.0f,
                        null, composer, 432, 120)
                    composer.endNode()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                    }
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Draws free_agency_icon through X1_2.h with the scheme's D color and an empty
                    // description.
                    val painter = Sj.DTJ_2.r(R.drawable.free_agency_icon, 0, composer)
                    val colorSchemeLocal = V_2.h
                    X1_2.h(painter, "", null, (composer.consume(colorSchemeLocal) as Q).D, composer, 48, 4)
                }
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorSchemeLocal = V_2.h
                    P4_2.h(null, null, (composer.consume(colorSchemeLocal) as Q).C, 0L, 0.0f, 0.0f, null,
                        SecondarySurfaceContent.content, composer, 12582912, 123)
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Pairs P3.fxa_2.S() with the design_back string; the modifier and color
                    // arguments are null and 0L.
                    X1_2.DTJ(P3.fxa_2.S(), Sj.fxa_2.NVT(composer, R.string.design_back), null, 0L, composer, 0, 12)
                }
                return Unit
            }
            else -> {
                // Any id not matched above lands here, including 18, negative ids and ids above
                // 18.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes EllaRaMarketHubState as the section's state argument.
                    SharedComposables.SponsorSection(app.ui.effects.DTJ_2.gXA(s0.Aly_2.h), EllaRaMarketHubState, null, null, composer, 48, 12)
                }
                return Unit
            }
        }
    }

    /**
     * Holds one shared instance for each id. Each reference returns the same object, so callers
     * that pass these lambdas keep a stable reference across recompositions.
     */
    companion object {
        @JvmField
        val summaryHeader = MarketScreenContent(0)

        /**
         * The seven empty-slot instances (ids 1, 2, 3, 5, 9, 11 and 14) draw nothing.
         */
        @JvmField
        val firstEmptySlot = MarketScreenContent(1)

        @JvmField
        val secondEmptySlot = MarketScreenContent(2)

        @JvmField
        val thirdEmptySlot = MarketScreenContent(3)

        /**
         * searchPlaceholder, errorPlaceholder and emptyMarketListPlaceholder (ids 4, 10 and 13)
         * share the box layout and differ only in the drawable and the image modifier.
         */
        @JvmField
        val searchPlaceholder = MarketScreenContent(4)

        @JvmField
        val fourthEmptySlot = MarketScreenContent(5)

        @JvmField
        val surface = MarketScreenContent(6)

        /**
         * Id 7 draws the icon described by the design_close string on a shaped background.
         */
        @JvmField
        val hidePlayerDetails = MarketScreenContent(7)

        /**
         * Id 8 draws the market_cart_toolbar text.
         */
        @JvmField
        val selectBotNameAction = MarketScreenContent(8)

        @JvmField
        val fifthEmptySlot = MarketScreenContent(9)

        @JvmField
        val errorPlaceholder = MarketScreenContent(10)

        @JvmField
        val sixthEmptySlot = MarketScreenContent(11)

        @JvmField
        val noPlayerPurchasedText = MarketScreenContent(12)

        @JvmField
        val emptyMarketListPlaceholder = MarketScreenContent(13)

        @JvmField
        val seventhEmptySlot = MarketScreenContent(14)

        /**
         * Id 15 draws the free_agency_icon painter.
         */
        @JvmField
        val velvoVelIcon = MarketScreenContent(15)

        @JvmField
        val secondarySurface = MarketScreenContent(16)

        @JvmField
        val backIcon = MarketScreenContent(17)

        /**
         * Id 18 has no branch of its own; it reaches the else case, which draws the sponsor
         * section.
         */
        @JvmField
        val sponsorSection = MarketScreenContent(18)
    }
}
