/*
 * Draws one row for an ImageTextItem with three children: the item image, a DTJ_2.i call with an
 * 8f value, and the item name text. The kind fixed at construction decides the order. Kind 0 puts
 * the image first, and any other kind puts the name first and the image last. Both branches check
 * the changed bits, then build one layout node, emit the three children inside it and close it
 * with XHW(true). The image and text calls are written out separately in each branch.
 */
package app.market.ui7

import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.b_2
import androidx.compose.runtime.g0_2

import app.ui.effects.M_2
import app.ui.effects.bsG_2

import c1.F_2

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

import image.ItemImages

import model.ImageTextItem


import z0.Jt_2

class MarketPlayerRow(
    item: ImageTextItem,
    kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * kind is read on every invoke. Kind 0 selects the image-first layout and every other value
     * selects the name-first layout.
     */
    @JvmField val kind: Int = kind
    @JvmField val item: ImageTextItem = item

    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val scope = scopeArg as app.ui.effects.TBm_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                // Drawing is bypassed only when bit 16 is set, bit 1 is clear and r() returns
                // true. For example, changed 16 can bypass, while 17 or 0 always draws.
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val wrap_content = s0.Aly_2.h
                    val populationStrategy = androidx.compose.foundation.layout.i_2.f(wrap_content, 1.0f)
                    val verticalAlignment: s0.AH_2 = s0.kAg_2.r
                    // bsG_2.h receives b.v_2.h here and b.v_2.DTJ in the other branch, with the
                    // same alignment and flag 54. The two layouts therefore differ in this
                    // argument as well as in child order.
                    val verticalArrangement: M_2 = bsG_2.h(b.v_2.h, verticalAlignment, composer, 54)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    // hashCode is read from composerImpl.F before the node is created and is
                    // compared later with kBX. The key-hash setter runs only while mZq is true or
                    // when the stored value differs.
                    val hashCode = composerImpl.F.hashCode()
                    val localMap: b_2 = composerImpl.EAN()
                    val foregroundAlphaStrategy = s0.h_2.kAg(composer, populationStrategy)

                    // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
                    val outerLayoutModifier = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(outerLayoutModifier)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, verticalArrangement)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val screenStartIndex = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.tl(hashCode, composerImpl, hashCode, screenStartIndex)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, foregroundAlphaStrategy)

                    val image = item.image
                    // The same chain, i_2.gXA with 32f and then DTJ_2.i with p.f_2.h, is built
                    // inline in the other branch. A change to the image modifier must be made in
                    // both places.
                    val imageModifier = app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.gXA(wrap_content, 32f), p.f_2.h)
                    val colorSchemeLocal: g0_2 = V_2.h
                    ItemImages.ItemImage(
                        image,
                        androidx.compose.foundation.h_2.DTJ(imageModifier, (composerImpl.WNg(colorSchemeLocal) as Q).gXA, Jt_2.h),
                        null,
                        P0.Aly_2.h,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        506
                    )
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(wrap_content, 8f))
                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    // With fill set to true, the weighted name is made to occupy the whole space
                    // its weight allots rather than at most its own size.
                    val element = LayoutWeightElement(1.0f, true)
                    val textStyle: F_2 = (composerImpl.WNg(Z5_2.h) as Y5_2).TsW
                    // This call passes null in the seventh position and mask 55292. The other
                    // branch passes n1.WNg(6) and mask 54780, and all other arguments match.
                    A5_2.DTJ(item.name, element, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0, textStyle, composer, 0, 3120, 55292)
                    // The image, the DTJ_2.i call and the name are all emitted between the node
                    // setup above and this call, so it must stay last.
                    composerImpl.XHW(true)
                }
            }
            else -> {
                val scope = scopeArg as app.ui.effects.TBm_2
                val composer = composerArg as androidx.compose.runtime.TsW_2
                if (((changedArg as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
                    (composer as androidx.compose.runtime.s_2).mZq()
                } else {
                    val wrap_content = s0.Aly_2.h
                    val populationStrategy = androidx.compose.foundation.layout.i_2.f(wrap_content, 1.0f)
                    val verticalAlignment: s0.AH_2 = s0.kAg_2.r
                    val verticalArrangement: M_2 = bsG_2.h(b.v_2.DTJ, verticalAlignment, composer, 54)
                    val composerImpl = composer as androidx.compose.runtime.s_2
                    val hashCode = composerImpl.F.hashCode()
                    val localMap: b_2 = composerImpl.EAN()
                    val foregroundAlphaStrategy = s0.h_2.kAg(composer, populationStrategy)

                    // Creates or reuses the layout node, then applies policy, locals, key hash and modifier
                    val outerLayoutModifier = R0.WNg.DTJ
                    composerImpl.NVT()
                    if (composerImpl.mZq) {
                        composerImpl.o(outerLayoutModifier)
                    } else {
                        composerImpl.j()
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, verticalArrangement)
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
                    val screenStartIndex = R0.WNg.D
                    if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                        ChatViewUtils.tl(hashCode, composerImpl, hashCode, screenStartIndex)
                    }
                    androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, foregroundAlphaStrategy)

                    if (!(1.0f > 0.0)) {
                        d.h_2.h("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(1.0f, true)
                    val label = item.name
                    val typographyLocal: g0_2 = Z5_2.h
                    val textStyle: F_2 = (composerImpl.WNg(typographyLocal) as Y5_2).TsW
                    A5_2.DTJ(label, element, 0L, 0L, null, 0L, n1.WNg(6), 0L, 5, false, 1, 0, textStyle, composer, 0, 3120, 54780)
                    // Here the DTJ_2.i call with 8f sits between the name and the image, mirroring
                    // kind 0 in reverse.
                    app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(wrap_content, 8f))
                    ItemImages.ItemImage(
                        item.image,
                        androidx.compose.foundation.h_2.DTJ(
                            app.voucher3.DTJ_2.i(androidx.compose.foundation.layout.i_2.gXA(wrap_content, 32f), p.f_2.h),
                            (composerImpl.WNg(V_2.h) as Q).gXA,
                            Jt_2.h
                        ),
                        null,
                        P0.Aly_2.h,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        506
                    )
                    // Both drawing branches end with XHW(true). The bypass path ends without it
                    // because no node is created there.
                    composerImpl.XHW(true)
                }
            }
        }
        return Unit
    }
}
