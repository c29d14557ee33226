/*
 * Renders one of twenty-seven composable pieces of league settings screens, picked by the index
 * given to the constructor: info and tips boxes, text titles, padded SurfaceCard wrappers, column
 * blocks with a picture, title and description, and one row for an IconItem. Each companion field
 * holds one shared instance whose index selects a branch of invoke. invoke casts its three untyped
 * arguments to a scope, the composer and an integer flag word. Every branch tests that flag word
 * first and, when it allows, calls mZq() instead of emitting anything.
 */
package fenvimex.ui

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.s_2
import app.ui.effects.a_2
import app.ui.effects.bsG_2
import app.ui.effects.dsv_2
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeUpdater
import components.Cards
import it.lanrirel.leghe.R
import kotlin.jvm.functions.Function3
import model.IconItem

/**
 * Composable content lambdas of the league settings screens; [index] selects
 * which one [invoke] renders. Each one skips its content when nothing changed
 * and the composer allows skipping.
 */
class FenviMexContent3(@JvmField val index: Int) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The three arguments are untyped: p1 is cast to the scope type each branch expects, p2 to the
     * composer, and p3 to a Number whose int value carries the changed flags. A caller passing the
     * wrong scope type for an index gets a ClassCastException from the first line of that branch,
     * before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // Dispatch is on the constructor index only, so one instance always renders the same
        // branch. Indices 0 to 25 have their own branches; 26 and any other value, negative ones
        // included, fall to the final else.
        when (index) {
            0 -> {
                // itemScope is read from p1 only to fix the expected type; nothing in this branch
                // uses it after the cast.
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                // Skip test used by every branch except 21: the flags are masked with 0x11 and
                // must equal 0x10. For example, p3 = 16 gives 16 and 0x11 = 0x10, so the branch
                // asks r() on the composer and calls mZq() instead of emitting if that returns
                // true. p3 = 17 gives 0x11 and p3 = 0 gives 0, so both always render. Because of
                // the && order, r() is only called when the mask matches.
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Info-box call: a modifier built from s0.Aly_2.h with 1.0f plus the localized
                    // info text, with the remaining arguments left at fixed defaults. The same
                    // shape of call appears in branches 9, 13, 16, 17, 19 and the else branch,
                    // each with a different string.
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_allowed_tactics_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
            // Same skip test as branch 0. This branch shows the tips text for allowed tactics
            // through i_2.EAN rather than i_2.D.
            1 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // i_2.EAN takes two fewer trailing arguments than i_2.D in branch 0, so the
                    // two calls are not interchangeable. Swapping the string into the other call
                    // also means switching to that call's argument list.
                    com.bumptech.glide.i_2.EAN(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_allowed_tactics_our_tips_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6
                    )
                }
            }
            // Row-scoped content: p1 is cast to a_2, not to the lazy item scope, so this instance
            // must be invoked from a caller that passes that scope.
            2 -> {
                val rowScope = p1 as a_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // The string is resolved through the composer on each run, so a locale or
                    // configuration change shows up on the next render without extra state here.
                    val text = Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_bench_max_count_title)
                    val typographyLocal = Z5_2.h
                    val composerImpl = composer as s_2
                    // Reads the v style from the typography value looked up via Z5_2.h. The colour
                    // passed next comes from the value looked up via V_2.h, so both track whatever
                    // those composition values hold at this point of the tree.
                    val style = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    // Passes the explicit colour as the third argument and keeps the style
                    // argument filled. The final mask differs from branches that pass 0L for the
                    // colour, so changing which arguments are given also means changing that mask
                    // to match.
                    A5_2.DTJ(
                        text, null, (composerImpl.WNg(V_2.h) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 0, 0, 65530
                    )
                }
            }
            3 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.EAN(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_our_tips_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6
                    )
                }
            }
            // Row-scoped like branch 2, but it opens its own layout node and places two texts
            // inside it: the role-constraints title and a subtitle.
            4 -> {
                val rowScope = p1 as a_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // The measure policy uses 4f spacing with the s0.kAg_2.G alignment. It is
                    // computed before the node is opened because it is one of the values written
                    // into the node just after.
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(4f), s0.kAg_2.G, composer, 6)
                    val composerImpl = composer as s_2
                    // The key hash folds the 64-bit F field into an int with Long.hashCode, which
                    // XORs the high and low halves. For example, F = 0x1_00000002 gives 1 xor 2 =
                    // 3.
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, s0.Aly_2.h)
                    // Emits the layout node: create or reuse it, then set its policy, locals, key hash and modifier
                    val nodeFactory = R0.WNg.DTJ
                    // NVT() comes before the create-or-reuse choice. Every branch that calls NVT()
                    // here also ends with XHW(true) after its last child, so adding an early
                    // return between them would leave that pair unbalanced.
                    composerImpl.NVT()
                    // When the mZq field is true, a new node is made from nodeFactory. Otherwise
                    // j() runs and the existing node is kept, and the setters below update it.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    // The measure policy and the local map are written on every run, whether the
                    // node was just created or reused.
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    // The composite key hash is written only for a new node or when kBX() reports
                    // a different value than the one computed above. An unchanged hash on a reused
                    // node skips the call.
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // Children come after the modifier is set, so the texts are emitted inside the
                    // node opened above rather than beside it.
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_role_constraints_title)
                    val typographyLocal = Z5_2.h
                    A5_2.DTJ(
                        title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typographyLocal) as Y5_2).v, composer, 0, 0, 65534
                    )
                    // The subtitle uses the gXA style instead of v, and its colour is derived from
                    // the colorsLocal value with 0.7f. The title above leaves its colour at 0L.
                    val subtitle = Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_role_constraints_subtitle)
                    val subtitleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).gXA
                    // The title text above sends 0L as its colour and ends with a different mask
                    // than this call, which passes a derived colour.
                    A5_2.DTJ(
                        subtitle, null, z0.s_2.DTJ((composerImpl.WNg(V_2.h) as Q).I, 0.7f), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530
                    )
                    // Closes the node opened by the NVT() call above, after both texts have been
                    // emitted.
                    composerImpl.XHW(true)
                }
            }
            // Despite its companion name, this branch renders only the fixed-sequence title text.
            // It fills the width and uses the v style with the colour read via V_2.h.
            5 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val text = Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_fixed_sequence_title)
                    val typographyLocal = Z5_2.h
                    val composerImpl = composer as s_2
                    val style = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    // Unlike branch 2, a modifier is passed as the second argument, which is why
                    // the fourth-from-last argument is 48 instead of 0 and the last mask differs.
                    A5_2.DTJ(
                        text, modifier, (composerImpl.WNg(V_2.h) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 48, 0, 65528
                    )
                }
            }
            // Renders a single element through app.ui.effects.DTJ_2.i. Its modifier comes from
            // DTJ_2.EAN applied to s0.Aly_2.h, with no text or resource.
            6 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // The same DTJ_2.i call is used in branch 21 with a 10f modifier between the
                    // icon and the name.
                    app.ui.effects.DTJ_2.i(composer, app.ui.effects.DTJ_2.EAN(s0.Aly_2.h))
                }
            }
            // Row-scoped version of the fixed-sequence title. Unlike branch 5, it has no width
            // modifier and no explicit colour, so the text takes the values the text call supplies
            // when 0L and null are passed.
            7 -> {
                val rowScope = p1 as a_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val text = Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_fixed_sequence_title)
                    val typographyLocal = Z5_2.h
                    // The composer is cast to s_2 inline here only to read the typography value;
                    // this branch keeps no composerImpl local.
                    A5_2.DTJ(
                        text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as s_2).WNg(typographyLocal) as Y5_2).v, composer, 0, 0, 65534
                    )
                }
            }
            // Renders the bench-size title text as a full-width line. The call is identical to
            // branch 5 except for the string resource.
            8 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val modifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val text = Sj.fxa_2.NVT(composer, R.string.league_settings_benchwarmer_config_bench_size_title)
                    val typographyLocal = Z5_2.h
                    val composerImpl = composer as s_2
                    val style = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    // The 48 and 65528 values match branch 5 because the same arguments are
                    // filled: modifier, colour and style.
                    A5_2.DTJ(
                        text, modifier, (composerImpl.WNg(V_2.h) as Q).I, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        style, composer, 48, 0, 65528
                    )
                }
            }
            // Info box for the lineup creation timeout, built the same way as branch 0.
            9 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_lineup_creation_timeout_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
            // Wraps the timeout card content in a full-width SurfaceCard, despite the companion
            // name for this index. The same shape of call is used by branches 15, 18, 22 and 25
            // with different content objects.
            10 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    // Shape built from p.f_2.h with 20f. The 24f value is then passed four times
                    // to dsv_2, so all four sides get the same inset.
                    val shape = p.f_2.h(20f)
                    val padding = 24f
                    // The card body is the content object from PelteNiaTimeoutCardContent. This
                    // branch only supplies the card frame, and the body decides what goes inside.
                    Cards.SurfaceCard(
                        cardModifier, shape, null, false, false, dsv_2(padding, padding, padding, padding), 0L, 0L,
                        null, null, null, false, PelteNiaTimeoutCardContent.content, composer, 196614, 384, 4060
                    )
                }
            }
            // Column-scoped block: opens a layout node and places a 140f picture, a title and a
            // description inside it. Branches 14, 20, 23 and 24 repeat this exact structure with
            // different drawable and string resources.
            11 -> {
                val columnScope = p1 as app.ui.effects.TBm_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val alignment = s0.kAg_2.z
                    // The measure policy uses 16f spacing and the s0.kAg_2.z alignment. Changing
                    // either here leaves the other four blocks unchanged, because each builds its
                    // own policy.
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(16f), alignment, composer, 54)
                    val composerImpl = composer as s_2
                    // Same key hash derivation and node setup as branch 4. Only the measure policy
                    // inputs and the bare modifier differ.
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    // The picture modifier is built from the bare modifier with 140f, not from the
                    // width-filled one used by the texts below.
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, 140f)
                    // The picture is loaded from the ic_lc_timeout drawable through Sj.DTJ_2.r and
                    // drawn with 0.0f in the alpha position, unlike branch 21, which reads its
                    // alpha from a composition value.
                    C.AH_2.f(
                        Sj.DTJ_2.r(R.drawable.ic_lc_timeout, 0, composer), null, imageModifier, null, P0.Aly_2.DTJ,
                        0.0f, null, composer, 25008, 104
                    )
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_lineup_creation_timeout_box_title)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorsLocal = V_2.h
                    // Title and description both pass n1.WNg(3) in the same position and fill
                    // their width, so the two texts share that setting and layout width.
                    A5_2.DTJ(
                        title, titleModifier, (composerImpl.WNg(colorsLocal) as Q).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val description = Sj.fxa_2.NVT(composer, R.string.league_settings_lineup_creation_timeout_box_description)
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    // The description reads the TsW style and a colour derived from the
                    // colorsLocal value with 0.7f, while the title uses the v style with the plain
                    // colour.
                    A5_2.DTJ(
                        description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as Q).I, 0.7f),
                        0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016
                    )
                    // Ends the column node after the picture and both texts. Anything added to the
                    // block must go before this call to land inside it.
                    composerImpl.XHW(true)
                }
            }
            // Row-scoped save label using the market_save string. This is the only text call here
            // that passes null for the style, leaving it to the text call, which is why its last
            // mask differs from the others.
            12 -> {
                val rowScope = p1 as a_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    A5_2.DTJ(
                        Sj.fxa_2.NVT(composer, R.string.market_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 131070
                    )
                }
            }
            // Info box describing hidden lineups, same shape as branch 0.
            13 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_lineups_hidden_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
            // Column block for hidden lineups, built like branch 11 but with the ic_hidden_lineup
            // drawable and the lineups-hidden title and description strings.
            14 -> {
                val columnScope = p1 as app.ui.effects.TBm_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val alignment = s0.kAg_2.z
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(16f), alignment, composer, 54)
                    val composerImpl = composer as s_2
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, 140f)
                    C.AH_2.f(
                        Sj.DTJ_2.r(R.drawable.ic_hidden_lineup, 0, composer), null, imageModifier, null, P0.Aly_2.DTJ,
                        0.0f, null, composer, 25008, 104
                    )
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_lineups_hidden_box_title)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorsLocal = V_2.h
                    A5_2.DTJ(
                        title, titleModifier, (composerImpl.WNg(colorsLocal) as Q).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val description = Sj.fxa_2.NVT(composer, R.string.league_settings_lineups_hidden_box_description)
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(
                        description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as Q).I, 0.7f),
                        0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016
                    )
                    composerImpl.XHW(true)
                }
            }
            // Card frame around LineupsHiddenCardContent, not a spacer, whatever the companion
            // name suggests. Its card arguments are identical to branch 10.
            15 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val padding = 24f
                    Cards.SurfaceCard(
                        cardModifier, shape, null, false, false, dsv_2(padding, padding, padding, padding), 0L, 0L,
                        null, null, null, false, LineupsHiddenCardContent.content, composer, 196614, 384, 4060
                    )
                }
            }
            // Info box for the classic roster configuration, same shape as branch 0.
            16 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_roster_config_classic_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
            // Info box for the mantra roster configuration, same shape as branch 0.
            17 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_roster_config_mantra_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
            // Card frame around RostersInvisibleCardContent, with the same card arguments as
            // branch 10.
            18 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val padding = 24f
                    Cards.SurfaceCard(
                        cardModifier, shape, null, false, false, dsv_2(padding, padding, padding, padding), 0L, 0L,
                        null, null, null, false, RostersInvisibleCardContent.content, composer, 196614, 384, 4060
                    )
                }
            }
            // Info box for invisible rosters, same shape as branch 0.
            19 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_rosters_invisible_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
            // Column block for invisible rosters, built like branch 11 with the ic_hidden_rosters
            // drawable and matching strings.
            20 -> {
                val columnScope = p1 as app.ui.effects.TBm_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val alignment = s0.kAg_2.z
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(16f), alignment, composer, 54)
                    val composerImpl = composer as s_2
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, 140f)
                    C.AH_2.f(
                        Sj.DTJ_2.r(R.drawable.ic_hidden_rosters, 0, composer), null, imageModifier, null, P0.Aly_2.DTJ,
                        0.0f, null, composer, 25008, 104
                    )
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_rosters_invisible_box_title)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorsLocal = V_2.h
                    A5_2.DTJ(
                        title, titleModifier, (composerImpl.WNg(colorsLocal) as Q).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val description = Sj.fxa_2.NVT(composer, R.string.league_settings_rosters_invisible_box_description)
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(
                        description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as Q).I, 0.7f),
                        0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016
                    )
                    composerImpl.XHW(true)
                }
            }
            // The only branch that takes an IconItem instead of a scope, and the only one with a
            // different skip test. It renders the item's icon and name in one row node.
            21 -> {
                val item = p1 as IconItem
                val composer = p2 as androidx.compose.runtime.TsW_2
                val intValue = (p3 as Number).toInt()
                // Adds the item's changed bits when the caller left them undecided
                val changed = if (intValue and 6 == 0) {
                    intValue or (if ((composer as s_2).fxa(item)) 4 else 2)
                } else {
                    intValue
                }
                // Skip test with mask 0x13, which must equal 0x12. Continuing the example, 0x12
                // and 0x13 = 0x12, so r() decides whether to skip. If fxa had returned true, 0x14
                // and 0x13 = 0x10 does not match, so the row is always emitted.
                if (changed and 0x13 == 0x12 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val modifier = s0.Aly_2.h
                    // The row modifier fills the width first, then applies 72f through i_2.fxa,
                    // then 16f through h_2.TsW. The order of these wrappers is the order they are
                    // applied.
                    val rowModifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.fxa(
                            androidx.compose.foundation.layout.i_2.f(modifier, 1.0f),
                            72f
                        ),
                        16f
                    )
                    val alignment = s0.kAg_2.r
                    // This row builds its measure policy with bsG_2.h, b.v_2.h and s0.kAg_2.r,
                    // unlike the column blocks, which use app.ui.effects.I_2.h.
                    val measurePolicy = bsG_2.h(b.v_2.h, alignment, composer, 48)
                    val composerImpl = composer as s_2
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val materializedModifier = s0.h_2.kAg(composer, rowModifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 32f)
                    val painter = Sj.DTJ_2.r(item.icon, 0, composer)
                    // The icon alpha is read from the composition value behind O.kAg_2.h and
                    // converted with toFloat, so the icon follows whatever that value holds at
                    // this point of the tree. The painter comes from item.icon, so each item
                    // supplies its own resource id.
                    val alpha = (composerImpl.WNg(O.kAg_2.h) as Number).toFloat()
                    C.AH_2.f(painter, null, iconModifier, null, P0.Aly_2.DTJ, alpha, null, composer, 25008, 72)
                    // Element of size 10f placed between the icon and the name, emitted through
                    // the same call as branch 6.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifier, 10f))
                    val name = item.name
                    val typographyLocal = Z5_2.h
                    A5_2.DTJ(
                        name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        (composerImpl.WNg(typographyLocal) as Y5_2).v, composer, 0, 0, 65534
                    )
                    // Closes the row node after the icon, the 10f element and the name.
                    composerImpl.XHW(true)
                }
            }
            // Card frame around TeamCapCardContent, with the same card arguments as branch 10.
            22 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val padding = 24f
                    Cards.SurfaceCard(
                        cardModifier, shape, null, false, false, dsv_2(padding, padding, padding, padding), 0L, 0L,
                        null, null, null, false, TeamCapCardContent.content, composer, 196614, 384, 4060
                    )
                }
            }
            // Column block for the team cap, built like branch 11 with the ic_ls_team_cap drawable
            // and the team-cap strings.
            23 -> {
                val columnScope = p1 as app.ui.effects.TBm_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val alignment = s0.kAg_2.z
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(16f), alignment, composer, 54)
                    val composerImpl = composer as s_2
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, 140f)
                    C.AH_2.f(
                        Sj.DTJ_2.r(R.drawable.ic_ls_team_cap, 0, composer), null, imageModifier, null, P0.Aly_2.DTJ,
                        0.0f, null, composer, 25008, 104
                    )
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_team_cap_box_title)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorsLocal = V_2.h
                    A5_2.DTJ(
                        title, titleModifier, (composerImpl.WNg(colorsLocal) as Q).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val description = Sj.fxa_2.NVT(composer, R.string.league_settings_team_cap_box_description)
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(
                        description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as Q).I, 0.7f),
                        0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016
                    )
                    composerImpl.XHW(true)
                }
            }
            // Column block for the under configuration, built like branch 11 with the
            // ic_ls_under_criteria drawable and the under-config strings.
            24 -> {
                val columnScope = p1 as app.ui.effects.TBm_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val alignment = s0.kAg_2.z
                    val measurePolicy = app.ui.effects.I_2.h(b.v_2.D(16f), alignment, composer, 54)
                    val composerImpl = composer as s_2
                    val hashCode = java.lang.Long.hashCode(composerImpl.F)
                    val localMap = composerImpl.EAN()
                    val modifier = s0.Aly_2.h
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val setCompositeKeyHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ComposeNodeUpdater.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
                    val imageModifier = androidx.compose.foundation.layout.i_2.s(modifier, 140f)
                    C.AH_2.f(
                        Sj.DTJ_2.r(R.drawable.ic_ls_under_criteria, 0, composer), null, imageModifier, null,
                        P0.Aly_2.DTJ, 0.0f, null, composer, 25008, 104
                    )
                    val titleModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val title = Sj.fxa_2.NVT(composer, R.string.league_settings_under_config_box_title)
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).v
                    val colorsLocal = V_2.h
                    A5_2.DTJ(
                        title, titleModifier, (composerImpl.WNg(colorsLocal) as Q).I, 0L, null, 0L, n1.WNg(3), 0L, 0,
                        false, 0, 0, titleStyle, composer, 48, 0, 65016
                    )
                    val descriptionModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val description = Sj.fxa_2.NVT(composer, R.string.league_settings_under_config_box_description)
                    val descriptionStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(
                        description, descriptionModifier, z0.s_2.DTJ((composerImpl.WNg(colorsLocal) as Q).I, 0.7f),
                        0L, null, 0L, n1.WNg(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016
                    )
                    composerImpl.XHW(true)
                }
            }
            // Card frame around UnderConfigCardContent, with the same card arguments as branch 10.
            25 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val cardModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
                    val shape = p.f_2.h(20f)
                    val padding = 24f
                    Cards.SurfaceCard(
                        cardModifier, shape, null, false, false, dsv_2(padding, padding, padding, padding), 0L, 0L,
                        null, null, null, false, UnderConfigCardContent.content, composer, 196614, 384, 4060
                    )
                }
            }
            else -> {
                // Reached for index 26 and for any index without its own branch. It shows the
                // under-config info box, built the same way as branch 0.
                val itemScope = p1 as androidx.compose.foundation.lazy.h_2
                val composer = p2 as androidx.compose.runtime.TsW_2
                if ((p3 as Number).toInt() and 0x11 == 0x10 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    com.bumptech.glide.i_2.D(
                        androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f), null, null,
                        Sj.fxa_2.NVT(composer, R.string.league_settings_under_config_info_box_description),
                        null, null, null, 0, 0L, 0L, null, null, false, composer, 6, 0, 16374
                    )
                }
            }
        }
    }

    companion object {
        @JvmField val allowedTacticsInfoBox = FenviMexContent3(0)
        @JvmField val allowedTacticsTipsBox = FenviMexContent3(1)
        @JvmField val benchwarmerMaxCountTitle = FenviMexContent3(2)
        @JvmField val benchwarmerTipsBox = FenviMexContent3(3)
        @JvmField val benchwarmerRoleConstraints = FenviMexContent3(4)
        @JvmField val fixedSequenceBox = FenviMexContent3(5)
        @JvmField val sectionDivider = FenviMexContent3(6)
        @JvmField val fixedSequenceTitle = FenviMexContent3(7)
        @JvmField val benchSizeBox = FenviMexContent3(8)
        @JvmField val lineupTimeoutInfoBox = FenviMexContent3(9)
        /**
         * Index 10 renders a SurfaceCard around the timeout card content, not an empty gap.
         */
        @JvmField val lineupTimeoutSpacer = FenviMexContent3(10)
        @JvmField val lineupTimeoutBox = FenviMexContent3(11)
        @JvmField val saveButton = FenviMexContent3(12)
        @JvmField val lineupsHiddenInfoBox = FenviMexContent3(13)
        @JvmField val lineupsHiddenBox = FenviMexContent3(14)
        /**
         * Index 15 renders the card around the hidden-lineups content, not roster content.
         */
        @JvmField val classicRosterSpacer = FenviMexContent3(15)
        @JvmField val rosterClassicInfoBox = FenviMexContent3(16)
        @JvmField val rosterMantraInfoBox = FenviMexContent3(17)
        /**
         * Index 18 renders the card around the invisible-rosters content.
         */
        @JvmField val mantraRosterSpacer = FenviMexContent3(18)
        @JvmField val rostersInvisibleInfoBox = FenviMexContent3(19)
        @JvmField val rostersInvisibleBox = FenviMexContent3(20)
        /**
         * Index 21 expects an IconItem as its first argument, not a scope, and renders that item's
         * icon and name.
         */
        @JvmField val teamHeaderRow = FenviMexContent3(21)
        @JvmField val teamCapSpacer = FenviMexContent3(22)
        @JvmField val teamCapBox = FenviMexContent3(23)
        @JvmField val underConfigBox = FenviMexContent3(24)
        /**
         * Index 25 renders the card around the under-config content.
         */
        @JvmField val paddedCardSpacer = FenviMexContent3(25)
        /**
         * Index 26 lands in the else branch of invoke.
         */
        @JvmField val underConfigInfoBox = FenviMexContent3(26)
    }
}
