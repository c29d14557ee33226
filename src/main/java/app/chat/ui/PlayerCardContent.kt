/*
 * Draws one player card row by making composer calls directly. invoke casts its two arguments to a
 * composer and an Int, and variant picks one of two arrangements built from the same parts: a
 * badge, a name row with score and rank icons, a status section chosen by the player's type, a
 * block with the image and either a rating dot or role icons, and an optional divider. The two
 * arrangements differ in the order of these parts and in a few offsets. Every layout node is
 * emitted by the same fixed sequence of calls on composerImpl. The flags and the current values of
 * paddingState and ratingState decide what each pass draws.
 */
package app.chat.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import X.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.f0_2
import app.ui.effects.l_2
import badge.PlayerBadges
import app.ui.PlayerUiHelpers
import image.ImageLoaders
import it.lanrirel.leghe.R
import app.lineup3.Disqualified
import app.lineup3.NotPlayed
import app.lineup3.NotSummoned as NotSummonedPlayer
import app.lineup3.Postponed
import app.lineup3.MatchSoccerPlayerItem
import app.lineup3.ScoreSectionItem
import app.lineup3.BraviLor
import outline.ComposeOutlines
import rating.RatingColors

/**
 * Composable content of a player card row. [variant] 0 draws one arrangement of the card,
 * every other value draws the second one.
 */
class PlayerCardContent(
    @JvmField val compact: Boolean,
    @JvmField val reversed: Boolean,
    @JvmField val showDivider: Boolean,
    @JvmField val paddingState: f0_2<p1.fxa_2>,
    @JvmField val player: MatchSoccerPlayerItem,
    @JvmField val showImage: Boolean,
    @JvmField val ratingState: f0_2<Int?>,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the composer as o1 and an Int flag word as o2, and always returns Unit. Every drawing
     * effect goes through the composer rather than through the return value.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Variant 0 puts the badge first, then the name column, then the image, rating and roles
        // block. Any other value puts the image, rating and roles block first, the name column
        // next and the badge last.
        when (variant) {
            0 -> {
                // The unchecked cast throws ClassCastException if a caller passes anything else as
                // o1, before any node is emitted.
                val composer = o1 as androidx.compose.runtime.TsW_2
                // Only the low two bits of o2 are tested. For o2 = 6, 6 and 3 is 2, so r() is
                // asked and, if it returns true, mZq() is called and nothing is drawn in this
                // pass. For o2 = 1 or 3 the whole body runs whatever r() would say.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    // A compact card is drawn at half alpha. The value goes into the card's own
                    // modifier, so it covers the badge, texts, image and divider together.
                    val alpha = if (compact) 0.5f else 1.0f
                    val modifier = s0.Aly_2.h
                    // alphaModifier is built on the shared base modifier. All later modifiers
                    // start again from that base, so the alpha is applied only once, at the card
                    // node.
                    val alphaModifier = app.auction.ui3.C_2.v(modifier, alpha)
                    val startArrangement = b.v_2.kAg
                    val startAlignment = s0.kAg_2.G
                    // The card's policy is built from startArrangement and startAlignment. The
                    // same alignment is reused for the roles node further down.
                    val cardPolicy = app.ui.effects.I_2.h(startArrangement, startAlignment, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // The hash is read before NVT so it can be compared with kBX() after the node
                    // is set up. Each node below takes its own snapshot the same way, right before
                    // its own NVT.
                    val cardHash = composerImpl.F.hashCode()
                    val cardLocals = composerImpl.EAN()
                    // The materialized modifier is computed from composerImpl before NVT, together
                    // with the locals from EAN(). Both belong to the card node that NVT starts.
                    val cardModifier = s0.h_2.kAg(composerImpl, alphaModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    // When mZq is true, the node is made with o(nodeFactory). Otherwise j() is
                    // called instead. Every node in both variants uses this same choice.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    // The four setters run in a fixed order for every node: measure policy,
                    // locals, key hash when needed, then modifier. Each node in this file copies
                    // this order.
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, cardPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, cardLocals)
                    val setKeyHash = R0.WNg.D
                    // recordKey runs when mZq is set or when kBX() no longer equals the snapshot
                    // taken before NVT. For example, with cardHash 17 and kBX() returning 17 while
                    // mZq is false, the call is skipped. With kBX() returning 40, it runs with 17.
                    if (composerImpl.mZq || composerImpl.kBX() != cardHash) {
                        PlayerUiHelpers.recordKey(cardHash, composerImpl, cardHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, cardModifier)
                    // reversed only changes the box's alignment here. The same flag also hides the
                    // image and the status section, and it is passed on to the badge.
                    val boxAlignment = if (reversed) s0.kAg_2.v else s0.kAg_2.i
                    // The condition tests the constant 1.0, so the message branch is not reached.
                    // It would only run if the weight were changed to zero or a negative value.
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill set to true lets the box take the remaining space of
                    // the card. The padding from paddingState is added on top of this element.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // paddingState.value.h is read on each pass. The divider at the bottom uses
                    // the same value for its own padding, so the two stay aligned.
                    val paddedBox = androidx.compose.foundation.layout.h_2.TsW(weightElement, paddingState.value.h)
                    val boxPolicy = app.ui.effects.TsW_2.i(boxAlignment, false)
                    val boxHash = composerImpl.F.hashCode()
                    val boxLocals = composerImpl.EAN()
                    val boxModifier = s0.h_2.kAg(composerImpl, paddedBox)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, boxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                        PlayerUiHelpers.recordKey(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, boxModifier)
                    // The badge is 26f in size. It is placed inside the box at badgeAlignment
                    // before the info node is opened, so it comes first among the box's children.
                    val badgeSize = androidx.compose.foundation.layout.i_2.s(modifier, 26f)
                    val badgeAlignment = s0.kAg_2.D
                    val badgeModifier = androidx.compose.foundation.layout.DTJ_2.h.h(badgeSize, badgeAlignment)
                    // The badge gets the player and the reversed flag. The leading 0 and the null
                    // stay fixed in both variants.
                    PlayerBadges.playerBadge(0, player, composerImpl, badgeModifier, null, reversed)
                    // 30f goes into the first of the four padding values, with 14 as the last
                    // argument. The other variant puts 30f third and passes 11, which mirrors the
                    // offset around the badge.
                    val infoModifier = androidx.compose.foundation.layout.h_2.I(modifier, 30f, 0.0f, 0.0f, 0.0f, 14)
                    val centerAlignment = s0.kAg_2.c
                    // The info node uses center alignment and passes 54 as the last argument. The
                    // details node passes 0 with the same alignment.
                    val infoPolicy = b.bsG_2.h(b.v_2.D, centerAlignment, composerImpl, 54)
                    val infoHash = composerImpl.F.hashCode()
                    val infoLocals = composerImpl.EAN()
                    val infoMaterialized = s0.h_2.kAg(composerImpl, infoModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, infoPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, infoLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != infoHash) {
                        PlayerUiHelpers.recordKey(infoHash, composerImpl, infoHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, infoMaterialized)
                    val weightScope = l_2.h
                    // The details node takes weight 1.0 with fill inside the info node, then gets
                    // the 2f value from h_2.D. The text node below repeats exactly the same
                    // modifier.
                    val detailsModifier = androidx.compose.foundation.layout.h_2.D(weightScope.h(1.0f, modifier, true), 2f)
                    val defaultArrangement = b.v_2.h
                    val detailsPolicy = b.bsG_2.h(defaultArrangement, centerAlignment, composerImpl, 0)
                    val detailsHash = composerImpl.F.hashCode()
                    val detailsLocals = composerImpl.EAN()
                    val detailsMaterialized = s0.h_2.kAg(composerImpl, detailsModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, detailsPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, detailsLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != detailsHash) {
                        PlayerUiHelpers.recordKey(detailsHash, composerImpl, detailsHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, detailsMaterialized)
                    val textModifier = androidx.compose.foundation.layout.h_2.D(weightScope.h(1.0f, modifier, true), 2f)
                    // In this variant the text node aligns its children with s0.kAg_2.F and passes
                    // 48. The other variant passes startAlignment and 0.
                    val textPolicy = app.ui.effects.I_2.h(startArrangement, s0.kAg_2.F, composerImpl, 48)
                    val textHash = composerImpl.F.hashCode()
                    val textLocals = composerImpl.EAN()
                    val textMaterialized = s0.h_2.kAg(composerImpl, textModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, textPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, textLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != textHash) {
                        PlayerUiHelpers.recordKey(textHash, composerImpl, textHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, textMaterialized)
                    val iconAlignment = s0.kAg_2.r
                    val spacing = 2f
                    // The name row spaces its children by 2f and aligns them with iconAlignment.
                    // The same spacing value is later reused for the switch icon's offset and for
                    // the spacer before the rating block.
                    val nameRowPolicy = b.bsG_2.h(b.v_2.D(spacing), iconAlignment, composerImpl, 54)
                    val nameRowHash = composerImpl.F.hashCode()
                    val nameRowLocals = composerImpl.EAN()
                    val nameRowMaterialized = s0.h_2.kAg(composerImpl, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, nameRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, nameRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != nameRowHash) {
                        PlayerUiHelpers.recordKey(nameRowHash, composerImpl, nameRowHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, nameRowMaterialized)
                    // In this variant the score icon comes before the rank icon. The other variant
                    // draws rank first and score second.
                    val scoreIcon = player.score
                    // Each nullable icon sits between an hvO call with its own constant and the
                    // XHW(false) after the if. The pair runs even when the icon is null and
                    // nothing is drawn between them.
                    composerImpl.hvO(104553126)
                    if (scoreIcon != null) {
                        val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 16f)
                        // Icons are drawn at 16f with an empty content description, so they carry
                        // no text of their own.
                        C.AH_2.f(Sj.DTJ_2.r(scoreIcon, 0, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    }
                    composerImpl.XHW(false)
                    val rankIcon = player.rank
                    composerImpl.hvO(104567014)
                    if (rankIcon != null) {
                        val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 16f)
                        C.AH_2.f(Sj.DTJ_2.r(rankIcon, 0, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    }
                    composerImpl.XHW(false)
                    // The name takes weight 1.0 with fill, so it uses the width left after the
                    // icons drawn before it in this row.
                    val nameModifier = weightScope.h(1.0f, modifier, true)
                    val name = player.name
                    val localTypography = Z5_2.h
                    val nameStyle = (composerImpl.WNg(localTypography) as Y5_2).TsW
                    // The text style comes from field TsW of the value read at Z5_2.h. n1.WNg(6)
                    // is passed in the seventh slot, where the other variant passes null.
                    A5_2.DTJ(name, nameModifier, 0L, 0L, null, 0L, n1.WNg(6), 0L, 5, false, 1, 0, nameStyle, composerImpl, 0, 3120,
                            54780)
                    // XHW(true) follows the name row's last child. Draws added after this line end
                    // up outside the name row.
                    composerImpl.XHW(true)
                    composerImpl.hvO(1553496839)
                    // A reversed card skips the whole status section, including the 4f spacer. The
                    // hvO and the matching close below still run.
                    if (!reversed) {
                        // The 4f spacer separates the name row from the status content. It is
                        // drawn only when a status section follows.
                        app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifier, 4f))
                        // The branches are exclusive and checked in order. NotPlayed is tested
                        // first, so a player that is NotPlayed never reaches the type list below.
                        if (player is NotPlayed) {
                            composerImpl.hvO(913871185)
                            // The status row uses defaultArrangement and iconAlignment, so the
                            // switch icon and the text line up like the name row's icons.
                            val statusPolicy = b.bsG_2.h(defaultArrangement, iconAlignment, composerImpl, 48)
                            val statusHash = composerImpl.F.hashCode()
                            val statusLocals = composerImpl.EAN()
                            val statusMaterialized = s0.h_2.kAg(composerImpl, modifier)
                            composerImpl.NVT()
                            if (composerImpl.mZq) {
                                composerImpl.o(nodeFactory)
                            } else {
                                composerImpl.j()
                            }
                            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, statusPolicy)
                            androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, statusLocals)
                            if (composerImpl.mZq || composerImpl.kBX() != statusHash) {
                                PlayerUiHelpers.recordKey(statusHash, composerImpl, statusHash, setKeyHash)
                            }
                            androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, statusMaterialized)
                            // This explicit cast cannot fail, because the is-check above has
                            // already matched NotPlayed.
                            val notPlayed = player as NotPlayed
                            val switchIcon = notPlayed.switchIcon
                            composerImpl.hvO(-2114553407)
                            // The switch icon is offset by the same 2f spacing as the name row,
                            // then sized to 16f like the other icons.
                            if (switchIcon != null) {
                                val switchModifier = androidx.compose.foundation.layout.i_2.gXA(
                                        androidx.compose.foundation.layout.h_2.Aly(modifier, spacing, 0.0f, 2), 16f)
                                C.AH_2.f(Sj.DTJ_2.r(switchIcon, 0, composerImpl), "", switchModifier, null, null, 0.0f, null, composerImpl, 432,
                                        120)
                            }
                            composerImpl.XHW(false)
                            composerImpl.hvO(-2114534261)
                            // When showAsDisabled is true, the text is left out and only the
                            // optional switch icon stays in the status row.
                            if (!notPlayed.showAsDisabled) {
                                // The label comes from the string resource
                                // soccerplayer_not_played, so it follows the device language.
                                val notPlayedText = Sj.fxa_2.NVT(composerImpl, R.string.soccerplayer_not_played)
                                val statusStyle = (composerImpl.WNg(localTypography) as Y5_2).gXA
                                // The text colour is field TBm of the value read at V_2.h, at
                                // alpha 0.5. The text uses style gXA instead of the name's TsW.
                                A5_2.DTJ(notPlayedText, null, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).TBm, 0.5f), 0L, null, 0L, null,
                                        0L, 5, false, 1, 0, statusStyle, composerImpl, 0, 3120, 55290)
                            }
                            // Ends the NotPlayed branch with the flags false, true, false. The
                            // call after the whole status if passes false, true, true.
                            ComposeOutlines.writeThreeBooleans(composerImpl, false, true, false)
                        } else if (player !is Disqualified && player !is NotSummonedPlayer
                                && player !is BraviLor && player !is ScoreSectionItem
                                && player !is Postponed) {
                            // Any type other than Disqualified, NotSummonedPlayer,
                            // BraviLor, ScoreSectionItem and Postponed gets body variant
                            // 1.
                            composerImpl.hvO(916970472)
                            // The status body is placed in a 16f element passed as a lambda built
                            // by n0.kAg_2.i with its own constant key. The lambda is a
                            // PlayerCardContentBody that carries the player.
                            app.ui.effects.DTJ_2.kAg(androidx.compose.foundation.layout.i_2.v(modifier, 16f, 0.0f, 2), b.v_2.DTJ,
                                    b.v_2.f, null, 0, 0, n0.kAg_2.i(1501235369, PlayerCardContentBody(player, 1), composerImpl), composerImpl,
                                    1573302, 56)
                            composerImpl.XHW(false)
                        } else {
                            // This branch differs from the one above only in its key constants and
                            // in the body variant it passes.
                            composerImpl.hvO(915836740)
                            app.ui.effects.DTJ_2.kAg(androidx.compose.foundation.layout.i_2.v(modifier, 16f, 0.0f, 2), b.v_2.DTJ,
                                    b.v_2.f, null, 0, 0, n0.kAg_2.i(1545347849, PlayerCardContentBody(player, 0), composerImpl), composerImpl,
                                    1573302, 56)
                            composerImpl.XHW(false)
                        }
                    }
                    // This call runs on every path, reversed or not, after the status section's
                    // hvO.
                    ComposeOutlines.writeThreeBooleans(composerImpl, false, true, true)
                    // The 2f spacer sits between the name column and the image, rating and roles
                    // block.
                    app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.s(modifier, spacing))
                    // In this variant the block aligns its content with s0.kAg_2.f. The other
                    // variant uses s0.kAg_2.h.
                    val ratingBoxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.f, false)
                    val ratingBoxHash = composerImpl.F.hashCode()
                    val ratingBoxLocals = composerImpl.EAN()
                    val ratingBoxMaterialized = s0.h_2.kAg(composerImpl, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, ratingBoxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, ratingBoxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != ratingBoxHash) {
                        PlayerUiHelpers.recordKey(ratingBoxHash, composerImpl, ratingBoxHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, ratingBoxMaterialized)
                    composerImpl.hvO(-289301101)
                    // The image appears only when showImage is true and the card is not reversed.
                    // If player.image cannot be shown, the drawable design_ic_no_campioncino is
                    // used instead.
                    if (showImage && !reversed) {
                        ImageLoaders.loadImage(player.image,
                                androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.gXA(modifier,
                                50f), 0.0f, 0.0f, 9f, 0.0f, 11), null, null, 0.0f,
                                R.drawable.design_ic_no_campioncino, null, null, null, composerImpl, 48, 478)
                    }
                    composerImpl.XHW(false)
                    // The rating is read once here for the dot. The roles check below reads
                    // ratingState.value again rather than reusing this local.
                    val rating = ratingState.value
                    composerImpl.hvO(-289287368)
                    if (rating != null) {
                        val shape = p.f_2.h
                        // The dot is 18f in size and uses the same shape in both modifier calls.
                        // Its colour is chosen by RatingColors.ratingColor from the rating value.
                        app.ui.effects.DTJ_2.i(composerImpl,
                                androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.gXA(app.voucher3.DTJ_2.i(modifier,
                                shape), 18f), RatingColors.ratingColor(composerImpl, rating), shape))
                    }
                    composerImpl.XHW(false)
                    composerImpl.hvO(-289272224)
                    // The dot and the role icons split on null: a non-null rating draws the dot,
                    // and only a null rating draws the roles.
                    if (ratingState.value == null) {
                        // The roles node passes -4f as its spacing and uses the card's
                        // startAlignment.
                        val rolesPolicy = app.ui.effects.I_2.h(b.v_2.D(-4f), startAlignment, composerImpl, 6)
                        val rolesHash = composerImpl.F.hashCode()
                        val rolesLocals = composerImpl.EAN()
                        val rolesMaterialized = s0.h_2.kAg(composerImpl, modifier)
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(nodeFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, rolesPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, rolesLocals)
                        if (composerImpl.mZq || composerImpl.kBX() != rolesHash) {
                            PlayerUiHelpers.recordKey(rolesHash, composerImpl, rolesHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, rolesMaterialized)
                        composerImpl.hvO(43950665)
                        // Each role is drawn at 18f in list order. An empty roles list still
                        // creates the roles node, just with no children.
                        for (role in player.roles) {
                            com.bumptech.glide.i_2.gXA(null, role, 18f, null, 0L, null, false,
                                    null, composerImpl, 384, 249)
                        }
                        // XHW(false) closes the loop's hvO. XHW(true) then follows the roles node,
                        // both inside the null-rating branch.
                        composerImpl.XHW(false)
                        composerImpl.XHW(true)
                    }
                    // This call runs on every path after the rating block, before the divider.
                    ComposeOutlines.writeFourBooleans(composerImpl, false, true, true, true)
                    composerImpl.hvO(1696376468)
                    // The divider is padded by paddingState.value.h, like the box above, and takes
                    // its colour from field C of the value read at V_2.h.
                    if (showDivider) {
                        j2_2.WNg(androidx.compose.foundation.layout.h_2.Aly(modifier, paddingState.value.h, 0.0f,
                                2), 0.0f, (composerImpl.WNg(V_2.h) as Q).C, composerImpl, 0, 2)
                    }
                    composerImpl.XHW(false)
                    // XHW(true) comes after the divider's group is closed, as the last call of
                    // this variant.
                    composerImpl.XHW(true)
                }
                // Both branches return Unit. When the skip check calls mZq(), the return still
                // follows.
                return Unit
            }
            else -> {
                // This arrangement reuses the same parts. The image, rating and roles block comes
                // before the name column, and the badge comes after the status section.
                val composer = o1 as androidx.compose.runtime.TsW_2
                val changed = (o2 as Number).toInt()
                val centerAlignment = s0.kAg_2.c
                val startAlignment = s0.kAg_2.G
                // Same low-two-bit check as in variant 0. For example, 10 and 3 is 2, so r()
                // decides whether mZq() is called instead of drawing.
                if ((changed and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val alpha = if (compact) 0.5f else 1.0f
                    val modifier = s0.Aly_2.h
                    val alphaModifier = app.auction.ui3.C_2.v(modifier, alpha)
                    // Same card policy as in variant 0, with startArrangement passed directly as
                    // b.v_2.kAg.
                    val cardPolicy = app.ui.effects.I_2.h(b.v_2.kAg, startAlignment, composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val cardHash = composerImpl.F.hashCode()
                    val cardLocals = composerImpl.EAN()
                    val cardModifier = s0.h_2.kAg(composerImpl, alphaModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val setMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, cardPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, cardLocals)
                    val setKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != cardHash) {
                        PlayerUiHelpers.recordKey(cardHash, composerImpl, cardHash, setKeyHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, cardModifier)
                    val boxAlignment = if (reversed) s0.kAg_2.v else s0.kAg_2.i
                    // The weight is held as a Double so its sign can be worked out once and
                    // checked both here and before the details node.
                    val weightValue: Double = 1.0
                    // For 1.0 the sign is 1. A zero weight would give 0, and a negative weight
                    // would give -1.
                    val weightSign = if (weightValue > 0.0) 1 else if (weightValue == 0.0) 0 else -1
                    // With weightSign at 1 the message branch is not taken. Any zero or negative
                    // weight would reach it here and again before the details node.
                    if (weightSign <= 0) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val weightElement = LayoutWeightElement(1.0f, true)
                    // The box gets the same weight and padding as in variant 0, so the outer card
                    // size matches between variants.
                    val paddedBox = androidx.compose.foundation.layout.h_2.TsW(weightElement, paddingState.value.h)
                    val boxPolicy = app.ui.effects.TsW_2.i(boxAlignment, false)
                    val boxHash = composerImpl.F.hashCode()
                    val boxLocals = composerImpl.EAN()
                    val boxModifier = s0.h_2.kAg(composerImpl, paddedBox)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, boxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                        PlayerUiHelpers.recordKey(boxHash, composerImpl, boxHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, boxModifier)
                    // 30f goes into the third padding slot, with 11 as the last argument. This is
                    // the mirror of variant 0, where the badge sits before the info node.
                    val infoModifier = androidx.compose.foundation.layout.h_2.I(modifier, 0.0f, 0.0f, 30f, 0.0f, 11)
                    val infoPolicy = b.bsG_2.h(b.v_2.D, centerAlignment, composerImpl, 54)
                    val infoHash = composerImpl.F.hashCode()
                    val infoLocals = composerImpl.EAN()
                    val infoMaterialized = s0.h_2.kAg(composerImpl, infoModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, infoPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, infoLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != infoHash) {
                        PlayerUiHelpers.recordKey(infoHash, composerImpl, infoHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, infoMaterialized)
                    // The rating block is opened as the info node's first child, so it is placed
                    // before the name column.
                    val ratingBoxPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                    val ratingBoxHash = composerImpl.F.hashCode()
                    val ratingBoxLocals = composerImpl.EAN()
                    val ratingBoxMaterialized = s0.h_2.kAg(composerImpl, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, ratingBoxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, ratingBoxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != ratingBoxHash) {
                        PlayerUiHelpers.recordKey(ratingBoxHash, composerImpl, ratingBoxHash, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, ratingBoxMaterialized)
                    composerImpl.hvO(2056663204)
                    // The image keeps its 50f size but takes 9f in the first padding slot, with 14
                    // as the last argument.
                    if (showImage && !reversed) {
                        ImageLoaders.loadImage(player.image,
                                androidx.compose.foundation.layout.h_2.I(androidx.compose.foundation.layout.i_2.gXA(modifier,
                                50f), 9f, 0.0f, 0.0f, 0.0f, 14), null, null, 0.0f,
                                R.drawable.design_ic_no_campioncino, null, null, null, composerImpl, 48, 478)
                    }
                    composerImpl.XHW(false)
                    // As in variant 0, a non-null rating draws only the dot and a null rating
                    // draws only the roles.
                    val rating = ratingState.value
                    composerImpl.hvO(2056676999)
                    if (rating != null) {
                        val shape = p.f_2.h
                        app.ui.effects.DTJ_2.i(composerImpl,
                                androidx.compose.foundation.h_2.DTJ(androidx.compose.foundation.layout.i_2.gXA(app.voucher3.DTJ_2.i(modifier,
                                shape), 18f), RatingColors.ratingColor(composerImpl, rating), shape))
                    }
                    composerImpl.XHW(false)
                    composerImpl.hvO(2056692143)
                    if (ratingState.value == null) {
                        val rolesPolicy = app.ui.effects.I_2.h(b.v_2.D(-4f), startAlignment, composerImpl, 6)
                        val rolesHash = composerImpl.F.hashCode()
                        val rolesLocals = composerImpl.EAN()
                        val rolesMaterialized = s0.h_2.kAg(composerImpl, modifier)
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(nodeFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composerImpl, rolesPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, composerImpl, rolesLocals)
                        if (composerImpl.mZq || composerImpl.kBX() != rolesHash) {
                            PlayerUiHelpers.recordKey(rolesHash, composerImpl, rolesHash, setKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composerImpl, rolesMaterialized)
                        composerImpl.hvO(-1905052328)
                        for (role in player.roles) {
                            com.bumptech.glide.i_2.gXA(null, role, 18f, null, 0L, null, false,
                                    null, composerImpl, 384, 249)
                        }
                        composerImpl.XHW(false)
                        composerImpl.XHW(true)
                    }
                    // XHW(false) closes the hvO around the roles check. XHW(true) follows the
                    // rating block's children.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)
                    val spacing = 2f
                    // The 2f spacer comes after the rating block here, so it sits between that
                    // block and the name column.
                    app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.s(modifier, spacing))
                    // weightSign is reused, so both weighted nodes in this variant share the same
                    // check.
                    if (weightSign <= 0) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The details node builds its weight element directly instead of going through
                    // weightScope. It still passes 1.0 with fill and 2f.
                    val detailsModifier = androidx.compose.foundation.layout.h_2.D(LayoutWeightElement(1.0f, true), 2f)
                    val defaultArrangement = b.v_2.h
                    val detailsPolicy = b.bsG_2.h(defaultArrangement, centerAlignment, composerImpl, 0)
                    val detailsHash = composerImpl.F.hashCode()
                    val detailsLocals = composerImpl.EAN()
                    val detailsMaterialized = s0.h_2.kAg(composerImpl, detailsModifier)
                    // innerNodeFactory reads the same R0.WNg.DTJ as nodeFactory. The inner setters
                    // below repeat the values read above.
                    val innerNodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(innerNodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val innerSetMeasurePolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(innerSetMeasurePolicy, composerImpl, detailsPolicy)
                    val innerSetLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(innerSetLocals, composerImpl, detailsLocals)
                    val innerSetKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != detailsHash) {
                        PlayerUiHelpers.recordKey(detailsHash, composerImpl, detailsHash, innerSetKeyHash)
                    }
                    val innerSetModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(innerSetModifier, composerImpl, detailsMaterialized)
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The weight is capped at Float.MAX_VALUE. For 1.0 the cap has no effect and
                    // the weight stays 1.0.
                    val textModifier = androidx.compose.foundation.layout.h_2.D(LayoutWeightElement(if (1.0f
                            > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 2f)
                    // The text node here uses b.v_2.kAg with startAlignment and 0, while variant 0
                    // uses s0.kAg_2.F with 48.
                    val textPolicy = app.ui.effects.I_2.h(b.v_2.kAg, startAlignment, composerImpl, 0)
                    val textHash = composerImpl.F.hashCode()
                    val textLocals = composerImpl.EAN()
                    val textMaterialized = s0.h_2.kAg(composerImpl, textModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(innerNodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(innerSetMeasurePolicy, composerImpl, textPolicy)
                    androidx.compose.runtime.DTJ_2.S(innerSetLocals, composerImpl, textLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != textHash) {
                        PlayerUiHelpers.recordKey(textHash, composerImpl, textHash, innerSetKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(innerSetModifier, composerImpl, textMaterialized)
                    val iconAlignment = s0.kAg_2.r
                    // The name row keeps the 2f spacing and iconAlignment from variant 0.
                    val nameRowPolicy = b.bsG_2.h(b.v_2.D(spacing), iconAlignment, composerImpl, 54)
                    val nameRowHash = composerImpl.F.hashCode()
                    val nameRowLocals = composerImpl.EAN()
                    val nameRowMaterialized = s0.h_2.kAg(composerImpl, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(innerNodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(innerSetMeasurePolicy, composerImpl, nameRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(innerSetLocals, composerImpl, nameRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != nameRowHash) {
                        PlayerUiHelpers.recordKey(nameRowHash, composerImpl, nameRowHash, innerSetKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(innerSetModifier, composerImpl, nameRowMaterialized)
                    val nameWeight = 1.0f
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The name's weight element is built directly with the same cap, giving weight
                    // 1.0 with fill.
                    val nameModifier = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE
                            else nameWeight, true)
                    val name = player.name
                    val localTypography = Z5_2.h
                    // The name comes first in this row, so its weight takes the width left after
                    // the icons that follow it. The seventh slot is null here, where variant 0
                    // passes n1.WNg(6).
                    A5_2.DTJ(name, nameModifier, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, (composerImpl.WNg(localTypography) as Y5_2).TsW,
                            composerImpl, 0, 3120, 55292)
                    // Rank is drawn before score here, which reverses variant 0's order. Each icon
                    // keeps its own hvO and XHW(false) pair.
                    val rankIcon = player.rank
                    composerImpl.hvO(-1844436907)
                    if (rankIcon != null) {
                        val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 16f)
                        C.AH_2.f(Sj.DTJ_2.r(rankIcon, 0, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    }
                    composerImpl.XHW(false)
                    val scoreIcon = player.score
                    composerImpl.hvO(-1844423147)
                    if (scoreIcon != null) {
                        val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 16f)
                        C.AH_2.f(Sj.DTJ_2.r(scoreIcon, 0, composerImpl), "", iconModifier, null, null, 0.0f, null, composerImpl, 432, 120)
                    }
                    composerImpl.XHW(false)
                    // XHW(true) follows the name row's last icon.
                    composerImpl.XHW(true)
                    composerImpl.hvO(-395508023)
                    // A reversed card again skips the status section, leaving only the hvO and its
                    // later close.
                    if (!reversed) {
                        app.ui.effects.DTJ_2.i(composerImpl, androidx.compose.foundation.layout.i_2.fxa(modifier, 4f))
                        if (player is NotPlayed) {
                            composerImpl.hvO(624262483)
                            // The status row uses the same policy as in variant 0, built with
                            // defaultArrangement and iconAlignment.
                            val statusPolicy = b.bsG_2.h(defaultArrangement, iconAlignment, composerImpl, 48)
                            val statusHash = composerImpl.F.hashCode()
                            val statusLocals = composerImpl.EAN()
                            val statusMaterialized = s0.h_2.kAg(composerImpl, modifier)
                            composerImpl.NVT()
                            if (composerImpl.mZq) {
                                composerImpl.o(innerNodeFactory)
                            } else {
                                composerImpl.j()
                            }
                            androidx.compose.runtime.DTJ_2.S(innerSetMeasurePolicy, composerImpl, statusPolicy)
                            androidx.compose.runtime.DTJ_2.S(innerSetLocals, composerImpl, statusLocals)
                            if (composerImpl.mZq || composerImpl.kBX() != statusHash) {
                                PlayerUiHelpers.recordKey(statusHash, composerImpl, statusHash, innerSetKeyHash)
                            }
                            androidx.compose.runtime.DTJ_2.S(innerSetModifier, composerImpl, statusMaterialized)
                            val notPlayed = player as NotPlayed
                            val switchIcon = notPlayed.switchIcon
                            composerImpl.hvO(231410896)
                            if (switchIcon != null) {
                                val switchModifier = androidx.compose.foundation.layout.i_2.gXA(
                                        androidx.compose.foundation.layout.h_2.Aly(modifier, spacing, 0.0f, 2), 16f)
                                C.AH_2.f(Sj.DTJ_2.r(switchIcon, 0, composerImpl), "", switchModifier, null, null, 0.0f, null, composerImpl, 432,
                                        120)
                            }
                            composerImpl.XHW(false)
                            composerImpl.hvO(231430121)
                            // The NotPlayed label is left out when showAsDisabled is true, the
                            // same as in variant 0.
                            if (!notPlayed.showAsDisabled) {
                                val notPlayedText = Sj.fxa_2.NVT(composerImpl, R.string.soccerplayer_not_played)
                                val statusStyle = (composerImpl.WNg(localTypography) as Y5_2).gXA
                                // This call passes n1.WNg(6) in the seventh slot, where variant 0
                                // passes null. It is the reverse of how the name text is treated.
                                A5_2.DTJ(notPlayedText, null, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).TBm, 0.5f), 0L, null, 0L,
                                        n1.WNg(6), 0L, 5, false, 1, 0, statusStyle, composerImpl, 0, 3120, 54778)
                            }
                            ComposeOutlines.writeThreeBooleans(composerImpl, false, true, false)
                        } else if (player !is Disqualified && player !is NotSummonedPlayer
                                && player !is BraviLor && player !is ScoreSectionItem
                                && player !is Postponed) {
                            // Types outside the exclusion list get body variant 3 here, where
                            // variant 0 passes 1.
                            composerImpl.hvO(627439704)
                            app.ui.effects.DTJ_2.kAg(androidx.compose.foundation.layout.i_2.v(modifier, 16f, 0.0f, 2), defaultArrangement, b.v_2.f,
                                    null, 0, 0, n0.kAg_2.i(-534310024, PlayerCardContentBody(player, 3), composerImpl), composerImpl, 1573302, 56)
                            composerImpl.XHW(false)
                        } else {
                            // Disqualified, NotSummonedPlayer, BraviLor, ScoreSectionItem
                            // and Postponed get body variant 2. This variant passes
                            // defaultArrangement where variant 0 passes b.v_2.DTJ.
                            composerImpl.hvO(626304019)
                            app.ui.effects.DTJ_2.kAg(androidx.compose.foundation.layout.i_2.v(modifier, 16f, 0.0f, 2), defaultArrangement, b.v_2.f,
                                    null, 0, 0, n0.kAg_2.i(-490197544, PlayerCardContentBody(player, 2), composerImpl), composerImpl, 1573302, 56)
                            composerImpl.XHW(false)
                        }
                    }
                    // In this variant the four-flag call comes right after the status section,
                    // before the badge.
                    ComposeOutlines.writeFourBooleans(composerImpl, false, true, true, true)
                    // The badge keeps its 26f size but uses alignment s0.kAg_2.o. It is drawn
                    // after the name column inside the same box.
                    val badgeSize = androidx.compose.foundation.layout.i_2.s(modifier, 26f)
                    val badgeAlignment = s0.kAg_2.o
                    // The badge receives the reversed flag, as in variant 0.
                    PlayerBadges.playerBadge(0, player, composerImpl, androidx.compose.foundation.layout.DTJ_2.h.h(badgeSize, badgeAlignment), null, reversed)
                    // XHW(true) follows the badge, before the divider's hvO.
                    composerImpl.XHW(true)
                    composerImpl.hvO(-252629117)
                    // The divider matches variant 0: it is drawn only when showDivider is true and
                    // is padded by paddingState.value.h.
                    if (showDivider) {
                        j2_2.WNg(androidx.compose.foundation.layout.h_2.Aly(modifier, paddingState.value.h, 0.0f,
                                2), 0.0f, (composerImpl.WNg(V_2.h) as Q).C, composerImpl, 0, 2)
                    }
                    composerImpl.XHW(false)
                    // XHW(true) is the last call of this variant, after the divider's group is
                    // closed.
                    composerImpl.XHW(true)
                }
                return Unit
            }
        }
    }
}
