/*
 * Draws one role entry as nested layout nodes on a Compose composer, with two arrangements chosen
 * by the variant field: 0 takes the first branch and every other value takes the second. Both
 * branches read the same three inputs. entry supplies the name, the optional icon, the roles and
 * the badge colour. colorState decides between a coloured dot and the list of role images.
 * isDimmed sets the root opacity. Every node follows one fixed call sequence on ComposerImpl, so a
 * node must be added or removed as a whole sequence together with its matching XHW calls.
 */
package app.ui.roles

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import Es.gXA_2
import X.A5_2
import X.Y5_2
import X.Z5_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f0_2
import app.ui.effects.I_2
import app.ui.effects.bsG_2
import app.ui.effects.l_2
import com.lanrirel.data.api.model.Role
import rolemodel.RoleEntry
import s0.Aly_2
import app.auction.ui3.C_2

/**
 * Content of a role entry row, drawn in one of two layouts chosen by [variant].
 * Dimmed entries are drawn half transparent.
 */
class RoleSectionContent(
    @JvmField val isDimmed: Boolean,
    @JvmField val entry: RoleEntry,
    @JvmField val colorState: f0_2,
    @JvmField val variant: Int,
) : gXA_2 {

    /**
     * first must be a Composer and second a Number, or the casts throw ClassCastException before
     * anything is drawn. Nothing is returned beyond what is emitted into the composer.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Only 0 selects the first layout. Values such as 1, 2 or -1 all fall through to the else
        // branch, so a third layout needs its own case placed before else.
        when (variant) {
            0 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // rowAlignment is shared by the outer row and the title row, and columnAlignment
                // by the root, the text column and the roles column, so changing either value here
                // moves all of them together.
                val rowAlignment = s0.kAg_2.r
                val columnAlignment = s0.kAg_2.G
                // Skip when nothing changed since the last composition.
                if ((changed and 3) == 2 && (composer as ComposerImpl).r()) {
                    // Only the low two bits of changed are tested. For example, changed = 6
                    // (binary 110) masks to 2 and may skip if r() is true, while changed = 5 masks
                    // to 1 and always draws. On the skip path mZq() is the only call, and neither
                    // entry nor colorState is read.
                    composer.mZq()
                } else {
                    // The dimmed opacity is applied once, through C_2.v on the root modifier; none
                    // of the child modifiers below repeat it.
                    val alpha = if (isDimmed) 0.5f else 1.0f
                    val modifier = Aly_2.h
                    val rootModifier = C_2.v(modifier, alpha)
                    val rootPolicy = I_2.h(b.v_2.kAg, columnAlignment, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    // Long.hashCode XORs the high and low 32 bits of composerImpl.F, so F =
                    // 0x1_0000_0002 gives 1 xor 2 = 3. The hash is taken before NVT and compared
                    // with kBX() after the setters.
                    val rootHash = java.lang.Long.hashCode(composerImpl.F)
                    val rootLocals = composerImpl.EAN()
                    val rootMaterialized = s0.h_2.kAg(composer, rootModifier)
                    val nodeFactory = R0.WNg.DTJ
                    // Every node below repeats this order: hash, locals and materialized modifier
                    // are read, then NVT runs, then o(nodeFactory) when mZq is true or j()
                    // otherwise, then the policy, locals, hash and modifier setters. Keep the
                    // order identical in every copy.
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    // The setter keys fxa, f, D and i are read once here and reused for every
                    // later node in this branch.
                    val setPolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rootPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rootLocals)
                    val setHash = R0.WNg.D
                    // composeWithKey runs only when mZq is true or kBX() differs from the hash
                    // just taken. It receives that hash twice plus the setHash key.
                    if (composerImpl.mZq || composerImpl.kBX() != rootHash) {
                        ChatViewUtils.composeWithKey(rootHash, composerImpl as s_2, rootHash, setHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rootMaterialized)

                    val boxAlignment = s0.kAg_2.v
                    val weight = 1.0
                    // d.h_2.h receives the message only when weight is zero, negative or NaN,
                    // since !(NaN > 0.0) is true. With the constant 1.0 layout simply continues.
                    if (!(weight > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The weighted box takes a weight of 1.0 with fill set to true, passed through
                    // h_2.TsW with flag 6. Its children are aligned by kAg_2.v.
                    val boxModifier = androidx.compose.foundation.layout.h_2.TsW(LayoutWeightElement(1.0f, true), 6)
                    val boxPolicy = app.ui.effects.TsW_2.i(boxAlignment, false)
                    val boxHash = java.lang.Long.hashCode(composerImpl.F)
                    val boxLocals = composerImpl.EAN()
                    val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                        ChatViewUtils.composeWithKey(boxHash, composerImpl as s_2, boxHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)

                    // In this row the 30f is the third of four float arguments with final flag 11.
                    // The second variant puts 30f first with flag 14, so change the value and the
                    // flag together.
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(modifier, 0.0f, 0.0f, 30f, 0.0f, 11)
                    // Row children use the v_2.D arrangement and rowAlignment with flag 54, the
                    // same flag the title row uses below.
                    val rowPolicy = bsG_2.h(b.v_2.D, rowAlignment, composer, 54)
                    val rowHash = java.lang.Long.hashCode(composerImpl.F)
                    val rowLocals = composerImpl.EAN()
                    val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                        ChatViewUtils.composeWithKey(rowHash, composerImpl as s_2, rowHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)

                    // The marker box is aligned by kAg_2.h and holds either the dot or the role
                    // column. In this variant it comes before the text; in the second variant it
                    // comes after the title.
                    val markerPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
                    val markerHash = java.lang.Long.hashCode(composerImpl.F)
                    val markerLocals = composerImpl.EAN()
                    val markerMaterialized = s0.h_2.kAg(composer, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, markerPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, markerLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != markerHash) {
                        ChatViewUtils.composeWithKey(markerHash, composerImpl as s_2, markerHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, markerMaterialized)

                    // A coloured dot when a colour is set, otherwise the entry's roles.
                    val selectedColor = colorState.value as Int?
                    composerImpl.hvO(-1151727053)
                    // The dot lies between hvO(-1151727053) and XHW(false), and both of those
                    // calls run whatever selectedColor holds. colorState.value must be null or an
                    // Int, or the cast throws ClassCastException.
                    if (selectedColor != null) {
                        val colorRes = selectedColor
                        // The same shape value is handed to app.voucher3.DTJ_2.i on the 18f
                        // modifier and again as the last argument of the h_2.DTJ call, so both
                        // uses change together if it is replaced.
                        val circle = p.f_2.h
                        app.ui.effects.DTJ_2.i(
                            composer,
                            androidx.compose.foundation.h_2.DTJ(
                                androidx.compose.foundation.layout.i_2.gXA(app.voucher3.DTJ_2.i(modifier, circle), 18f),
                                Sh.f_2.C(composer, colorRes),
                                circle
                            )
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.hvO(-1151711940)
                    // colorState.value is read and cast again here rather than reusing
                    // selectedColor. The roles are drawn only when this second read is null, so
                    // dot and roles exclude each other as long as both reads see the same value.
                    val currentColor = colorState.value as Int?
                    val roleEntry = this.entry
                    if (currentColor == null) {
                        // The roles column is spaced with v_2.D(-4f), the only negative spacing in
                        // this file, and uses columnAlignment with flag 6.
                        val rolesPolicy = I_2.h(b.v_2.D(-4f), columnAlignment, composer, 6)
                        val rolesHash = java.lang.Long.hashCode(composerImpl.F)
                        val rolesLocals = composerImpl.EAN()
                        val rolesMaterialized = s0.h_2.kAg(composer, modifier)
                        // This NVT is matched by the XHW(true) inside the same if, so both run or
                        // neither does. Moving either one out of the branch would change the call
                        // count whenever a colour is set.
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(nodeFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rolesPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, composer, rolesLocals)
                        if (composerImpl.mZq || composerImpl.kBX() != rolesHash) {
                            ChatViewUtils.composeWithKey(rolesHash, composerImpl as s_2, rolesHash, setHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, rolesMaterialized)
                        // The loop has its own hvO(136246222) and XHW(false) pair. An empty
                        // roles() list still emits the column and that pair, with no images.
                        composerImpl.hvO(136246222)
                        // Each element is cast to Role, so a list holding any other type throws
                        // ClassCastException. Every role is drawn at 18f with flags 384 and 249.
                        for (role in roleEntry.roles()) {
                            com.bumptech.glide.i_2.gXA(null, role as Role, 18f, null, 0L, null, false,
                                null, composer, 384, 249)
                        }
                        composerImpl.XHW(false)
                        composerImpl.XHW(true)
                    }
                    // This XHW(false) pairs with hvO(-1151711940) and runs on every path, whether
                    // or not the roles branch ran.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true)

                    // spacing = 2f feeds both this spacer and the title row arrangement below, so
                    // the gap before the text and the gap inside the title stay equal.
                    val spacing = 2f
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifier, spacing))
                    if (!(weight > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The text row takes its weight of 1.0 with fill true through h_2.D with flag
                    // 2. Its children use the v_2.h arrangement and kAg_2.c alignment.
                    val textRowModifier = androidx.compose.foundation.layout.h_2.D(LayoutWeightElement(1.0f, true), 2)
                    val textRowPolicy = bsG_2.h(b.v_2.h, s0.kAg_2.c, composer, 0)
                    val textRowHash = java.lang.Long.hashCode(composerImpl.F)
                    val textRowLocals = composerImpl.EAN()
                    val textRowMaterialized = s0.h_2.kAg(composer, textRowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, textRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, textRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != textRowHash) {
                        ChatViewUtils.composeWithKey(textRowHash, composerImpl as s_2, textRowHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, textRowMaterialized)

                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // The weight is capped at Float.MAX_VALUE before use. 1.0f is far below that
                    // limit, so it is passed through unchanged.
                    val textColumnModifier = androidx.compose.foundation.layout.h_2.D(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 2
                    )
                    // The text column reuses the root's arrangement and columnAlignment with flag
                    // 0, inside the weighted text row.
                    val textColumnPolicy = I_2.h(b.v_2.kAg, columnAlignment, composer, 0)
                    val textColumnHash = java.lang.Long.hashCode(composerImpl.F)
                    val textColumnLocals = composerImpl.EAN()
                    val textColumnMaterialized = s0.h_2.kAg(composer, textColumnModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, textColumnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, textColumnLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != textColumnHash) {
                        ChatViewUtils.composeWithKey(textColumnHash, composerImpl as s_2, textColumnHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, textColumnMaterialized)

                    // Title row children are spaced by the same 2f and aligned with rowAlignment,
                    // flag 54.
                    val titleRowPolicy = bsG_2.h(b.v_2.D(spacing), rowAlignment, composer, 54)
                    val titleRowHash = java.lang.Long.hashCode(composerImpl.F)
                    val titleRowLocals = composerImpl.EAN()
                    val titleRowMaterialized = s0.h_2.kAg(composer, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, titleRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, titleRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != titleRowHash) {
                        ChatViewUtils.composeWithKey(titleRowHash, composerImpl as s_2, titleRowHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, titleRowMaterialized)

                    val titleWeight = 1.0f
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val titleModifier = LayoutWeightElement(
                        if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight, true
                    )
                    // In this variant the name comes first and carries the weight, with the icon
                    // after it. The second variant reverses that order.
                    val name = roleEntry.name
                    val typographyLocal = Z5_2.h
                    // The text style is the TsW field of the Y5_2 value read from
                    // composerImpl.WNg(Z5_2.h). That cast throws if the local holds another type.
                    // The seventh argument is null here, and the final mask is 55292.
                    A5_2.DTJ(name, titleModifier, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                        (composerImpl.WNg(typographyLocal) as Y5_2).TsW, composer, 0, 3120, 55292)
                    // When iconRes() returns null no icon is drawn. Otherwise it is loaded through
                    // Sj.DTJ_2.r and shown at 16f with an empty content description and flags 432
                    // and 120.
                    val icon = roleEntry.iconRes()
                    composerImpl.hvO(-258960190)
                    if (icon != null) {
                        val iconRes = icon
                        val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 16f)
                        C.AH_2.f(Sj.DTJ_2.r(iconRes, 0, composer), "", iconModifier, null, null, 0.0f, null,
                            composer, 432, 120)
                    }
                    // hvO(-258960190) has no separate XHW(false) in this branch. tl is called
                    // instead, with false and three trues, before one XHW(true). The second
                    // variant pairs its icon hvO with XHW(false) and then calls OXK.
                    Ta.I_2.tl(composerImpl, false, true, true, true)
                    composerImpl.XHW(true)

                    // Here the badge comes after the text, sized 24f and aligned with kAg_2.o. Its
                    // colour comes from roleEntry.color(composer), and its content is
                    // RoleEntryBadgeContent with variant 0 under key 1726186590.
                    val badgeModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 24f)
                    val badgeAlignment = s0.kAg_2.o
                    h.h_2.AH(
                        androidx.compose.foundation.layout.DTJ_2.h.h(badgeModifier, badgeAlignment),
                        p.f_2.h(8f),
                        roleEntry.color(composer),
                        n0.kAg_2.i(1726186590, RoleEntryBadgeContent(roleEntry, 0), composer),
                        composer, 3072, 0
                    )
                    composerImpl.XHW(true)
                    composerImpl.XHW(true)
                }
            }
            else -> {
                // This layout keeps the first branch's skip check, root and weighted box. It then
                // draws the badge first, then the text row, then the marker box.
                val composer = first as Composer
                // Skip when nothing changed since the last composition.
                if (((second as Number).toInt() and 3) == 2 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    val alpha = if (isDimmed) 0.5f else 1.0f
                    val modifier = Aly_2.h
                    val rootModifier = C_2.v(modifier, alpha)
                    // topArrangement is reused for the text column further down, so changing it
                    // here also changes that column.
                    val topArrangement = b.v_2.kAg
                    val columnAlignment = s0.kAg_2.G
                    val rootPolicy = I_2.h(topArrangement, columnAlignment, composer, 0)
                    val composerImpl = composer as ComposerImpl
                    val rootHash = java.lang.Long.hashCode(composerImpl.F)
                    val rootLocals = composerImpl.EAN()
                    val rootMaterialized = s0.h_2.kAg(composer, rootModifier)
                    // nodeFactory is passed to o() for every node this branch creates while mZq is
                    // true.
                    val nodeFactory = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    val setPolicy = R0.WNg.fxa
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rootPolicy)
                    val setLocals = R0.WNg.f
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rootLocals)
                    val setHash = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != rootHash) {
                        ChatViewUtils.composeWithKey(rootHash, composerImpl as s_2, rootHash, setHash)
                    }
                    val setModifier = R0.WNg.i
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rootMaterialized)

                    val boxAlignment = s0.kAg_2.v
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val boxModifier = androidx.compose.foundation.layout.h_2.TsW(LayoutWeightElement(1.0f, true), 6)
                    val boxPolicy = app.ui.effects.TsW_2.i(boxAlignment, false)
                    val boxHash = java.lang.Long.hashCode(composerImpl.F)
                    val boxLocals = composerImpl.EAN()
                    val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, boxPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != boxHash) {
                        ChatViewUtils.composeWithKey(boxHash, composerImpl as s_2, boxHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)

                    val sizedModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 24f)
                    val badgeAlignment = s0.kAg_2.D
                    // The badge is aligned with kAg_2.D rather than kAg_2.o. It uses
                    // RoleEntryBadgeContent variant 1 under key -1555836488, with the same 24f
                    // size and 8f shape as the first branch.
                    val badgeModifier = androidx.compose.foundation.layout.DTJ_2.h.h(sizedModifier, badgeAlignment)
                    val badgeShape = p.f_2.h(8f)
                    val roleEntry = this.entry
                    h.h_2.AH(badgeModifier, badgeShape, roleEntry.color(composer),
                        n0.kAg_2.i(-1555836488, RoleEntryBadgeContent(roleEntry, 1), composer), composer, 3072, 0)

                    // Here 30f is the first float argument with flag 14, the mirror of the first
                    // variant's third-argument 30f with flag 11.
                    val rowModifier = androidx.compose.foundation.layout.h_2.I(modifier, 30f, 0.0f, 0.0f, 0.0f, 14)
                    val rowAlignment = s0.kAg_2.r
                    val rowPolicy = bsG_2.h(b.v_2.D, rowAlignment, composer, 54)
                    val rowHash = java.lang.Long.hashCode(composerImpl.F)
                    val rowLocals = composerImpl.EAN()
                    val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != rowHash) {
                        ChatViewUtils.composeWithKey(rowHash, composerImpl as s_2, rowHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)

                    // In this branch weighted modifiers come from l_2.h.h(1.0f, modifier, true)
                    // rather than a LayoutWeightElement built directly, and no weight check is
                    // made for them.
                    val rowScope = l_2.h
                    val textRowModifier = androidx.compose.foundation.layout.h_2.D(rowScope.h(1.0f, modifier, true), 2)
                    val textRowPolicy = bsG_2.h(b.v_2.h, s0.kAg_2.c, composer, 0)
                    val textRowHash = java.lang.Long.hashCode(composerImpl.F)
                    val textRowLocals = composerImpl.EAN()
                    val textRowMaterialized = s0.h_2.kAg(composer, textRowModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, textRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, textRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != textRowHash) {
                        ChatViewUtils.composeWithKey(textRowHash, composerImpl as s_2, textRowHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, textRowMaterialized)

                    val textColumnModifier = androidx.compose.foundation.layout.h_2.D(rowScope.h(1.0f, modifier, true), 2)
                    // The text column uses alignment kAg_2.F with flag 48, where the first variant
                    // uses columnAlignment with flag 0.
                    val textColumnPolicy = I_2.h(topArrangement, s0.kAg_2.F, composer, 48)
                    val textColumnHash = java.lang.Long.hashCode(composerImpl.F)
                    val textColumnLocals = composerImpl.EAN()
                    val textColumnMaterialized = s0.h_2.kAg(composer, textColumnModifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, textColumnPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, textColumnLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != textColumnHash) {
                        ChatViewUtils.composeWithKey(textColumnHash, composerImpl as s_2, textColumnHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, textColumnMaterialized)

                    val spacing = 2f
                    val titleRowPolicy = bsG_2.h(b.v_2.D(spacing), rowAlignment, composer, 54)
                    val titleRowHash = java.lang.Long.hashCode(composerImpl.F)
                    val titleRowLocals = composerImpl.EAN()
                    val titleRowMaterialized = s0.h_2.kAg(composer, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, titleRowPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, titleRowLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != titleRowHash) {
                        ChatViewUtils.composeWithKey(titleRowHash, composerImpl as s_2, titleRowHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, titleRowMaterialized)

                    // The icon comes before the name here and sits between hvO(-1777155716) and
                    // XHW(false). Both calls run whether or not iconRes() is null.
                    val icon = roleEntry.iconRes()
                    composerImpl.hvO(-1777155716)
                    if (icon != null) {
                        val iconRes = icon
                        val iconModifier = androidx.compose.foundation.layout.i_2.gXA(modifier, 16f)
                        C.AH_2.f(Sj.DTJ_2.r(iconRes, 0, composer), "", iconModifier, null, null, 0.0f, null,
                            composer, 432, 120)
                    }
                    composerImpl.XHW(false)
                    // The name, not the icon, takes the weight of 1.0 in the title row, so a
                    // missing icon leaves the name starting at the row's edge.
                    val titleModifier = rowScope.h(1.0f, modifier, true)
                    val name = roleEntry.name
                    val typographyLocal = Z5_2.h
                    val titleStyle = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    // The seventh argument is n1.WNg(6) where the first variant passes null, and
                    // the final mask is 54780 instead of 55292. Keep these values in step if the
                    // call changes.
                    A5_2.DTJ(name, titleModifier, 0L, 0L, null, 0L, n1.WNg(6), 0L, 5, false, 1, 0, titleStyle,
                        composer, 0, 3120, 54780)
                    // The title row ends with OXK and three trues, unlike the tl call with false
                    // and three trues that the first variant uses at this point.
                    Ta.I_2.OXK(composerImpl, true, true, true)

                    // A 2f spacer separates the title from the marker box. In this variant the box
                    // is aligned by kAg_2.f.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifier, spacing))
                    val markerPolicy = app.ui.effects.TsW_2.i(s0.kAg_2.f, false)
                    val markerHash = java.lang.Long.hashCode(composerImpl.F)
                    val markerLocals = composerImpl.EAN()
                    val markerMaterialized = s0.h_2.kAg(composer, modifier)
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(setPolicy, composer, markerPolicy)
                    androidx.compose.runtime.DTJ_2.S(setLocals, composer, markerLocals)
                    if (composerImpl.mZq || composerImpl.kBX() != markerHash) {
                        ChatViewUtils.composeWithKey(markerHash, composerImpl as s_2, markerHash, setHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(setModifier, composer, markerMaterialized)

                    // A coloured dot when a colour is set, otherwise the entry's roles.
                    val selectedColor = colorState.value as Int?
                    composerImpl.hvO(1625057550)
                    if (selectedColor != null) {
                        val colorRes = selectedColor
                        val circle = p.f_2.h
                        app.ui.effects.DTJ_2.i(
                            composer,
                            androidx.compose.foundation.h_2.DTJ(
                                androidx.compose.foundation.layout.i_2.gXA(app.voucher3.DTJ_2.i(modifier, circle), 18f),
                                Sh.f_2.C(composer, colorRes),
                                circle
                            )
                        )
                    }
                    composerImpl.XHW(false)
                    composerImpl.hvO(1625072694)
                    // colorState.value is read a second time here. The roles column matches the
                    // first variant, with -4f spacing and 18f images, but the loop uses its own
                    // key, -1381936472.
                    if ((colorState.value as Int?) == null) {
                        val rolesPolicy = I_2.h(b.v_2.D(-4f), columnAlignment, composer, 6)
                        val rolesHash = java.lang.Long.hashCode(composerImpl.F)
                        val rolesLocals = composerImpl.EAN()
                        val rolesMaterialized = s0.h_2.kAg(composer, modifier)
                        composerImpl.NVT()
                        if (composerImpl.mZq) {
                            composerImpl.o(nodeFactory)
                        } else {
                            composerImpl.j()
                        }
                        androidx.compose.runtime.DTJ_2.S(setPolicy, composer, rolesPolicy)
                        androidx.compose.runtime.DTJ_2.S(setLocals, composer, rolesLocals)
                        if (composerImpl.mZq || composerImpl.kBX() != rolesHash) {
                            ChatViewUtils.composeWithKey(rolesHash, composerImpl as s_2, rolesHash, setHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(setModifier, composer, rolesMaterialized)
                        composerImpl.hvO(-1381936472)
                        for (role in roleEntry.roles()) {
                            com.bumptech.glide.i_2.gXA(null, role as Role, 18f, null, 0L, null, false,
                                null, composer, 384, 249)
                        }
                        composerImpl.XHW(false)
                        composerImpl.XHW(true)
                    }
                    // The branch finishes with the same tl(false, true, true, true) call the first
                    // variant makes after its title, followed by one XHW(true).
                    Ta.I_2.tl(composerImpl, false, true, true, true)
                    composerImpl.XHW(true)
                }
            }
        }
        // Both layouts and the skip path all reach this return, so the caller always receives
        // Unit.
        return Unit
    }
}
