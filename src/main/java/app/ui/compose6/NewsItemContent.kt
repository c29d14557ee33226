/*
 * Composes a news card: a box holding the item's image, with the news_placeholder drawable,
 * followed by a column with a gradient background. The column holds an optional title badge, the
 * message and an optional detail line. The box takes horizontal padding and, when imageSize is
 * non-null, an i_2.TBm modifier built from imageSize.h. Both nodes use the same open, set and end
 * sequence. A single endGroups(false, true, true) call at the end takes the place of the XHW calls
 * that the other files make one by one.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import com.lanrirel.data.api.model.ImageItem
import it.lanrirel.leghe.R

class NewsItemContent(
        private val horizontalPadding: Float,
        private val imageSize: p1.fxa_2?,
        private val item: ImageItem,
        private val title: String?,
        private val message: String,
        private val detail: String?) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        p0 as app.ui.effects.TBm_2
        val composer = p1 as androidx.compose.runtime.TsW_2
        if (((p2 as Number).toInt() and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            val horizontalPadding = this.horizontalPadding
            val modifierCompanion = s0.Aly_2.h
            val paddedModifier = androidx.compose.foundation.layout.i_2.v(modifierCompanion, horizontalPadding, 0.0f, 2)
            val imageSize = this.imageSize
            // The kAg chain places the horizontal padding before the size modifier, and a null
            // imageSize chains the plain companion instead.
            val boxModifier = paddedModifier.kAg(
                    if (imageSize != null) androidx.compose.foundation.layout.i_2.TBm(modifierCompanion, 0.0f, imageSize.h, 1)
                    else modifierCompanion)
            val boxMeasurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.h, false)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val boxKeyHash = composerImpl.F.hashCode()
            val boxLocalMap = composerImpl.EAN()
            val boxMaterialized = s0.h_2.kAg(composer, boxModifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxMeasurePolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, boxLocalMap)
            val setCompositeKeyHash = R0.WNg.D
            if (composerImpl.mZq || composerImpl.kBX() != boxKeyHash) {
                ChatViewUtils.composeWithKey(boxKeyHash, composerImpl as s_2, boxKeyHash, setCompositeKeyHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
            val boxScope = androidx.compose.foundation.layout.DTJ_2.h
            val imageModifier = boxScope.DTJ(modifierCompanion)
            val placeholder: Int = R.drawable.news_placeholder
            // The image is composed first in the box, so the text column comes after it in child
            // order.
            image.ImageItemViews.ImageItemView(item, imageModifier, null, P0.Aly_2.h, 0.0f, placeholder, null, null, null, composer, 3072, 474)
            val fillWidth = androidx.compose.foundation.layout.i_2.f(modifierCompanion, 1.0f)
            val black = z0.s_2.DTJ
            // Transparent at the top, darkening towards the bottom
            val gradient = wm.kAg_2.D(
                    Pair(0.0f, z0.s_2(z0.s_2.v)),
                    Pair(0.08f, z0.s_2(z0.s_2.DTJ(black, 0.22f))),
                    Pair(0.2f, z0.s_2(z0.s_2.DTJ(black, 0.47f))),
                    Pair(0.4f, z0.s_2(z0.s_2.DTJ(black, 0.67f))),
                    Pair(0.7f, z0.s_2(z0.s_2.DTJ(black, 0.8f))),
                    Pair(1.0f, z0.s_2(z0.s_2.DTJ(black, 0.95f))))
            // Gradient stops run at 0, 0.08, 0.2, 0.4, 0.7 and 1.0, with black at alpha 0.22
            // through 0.95, so the alpha rises at each stop. For example, at 0.4 the color is
            // black at 0.67.
            val gradientModifier = androidx.compose.foundation.h_2.h(fillWidth, gradient, null, 6)
            val contentPadding = 10f
            // contentPadding (10f) is the second value given to gXA here, after 16f, and it is
            // reused below in app.voucher3.DTJ_2.i for the title badge.
            val columnModifier = boxScope.h(androidx.compose.foundation.layout.h_2.gXA(gradientModifier, 16f, contentPadding), s0.kAg_2.s)
            val columnMeasurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val columnKeyHash = composerImpl.F.hashCode()
            val columnLocalMap = composerImpl.EAN()
            val columnMaterialized = s0.h_2.kAg(composer, columnModifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnMeasurePolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)
            // The XHW(false) after this block runs on both branches, so the call sequence stays
            // the same whether title is null or not.
            composerImpl.hvO(1659947166)
            val title = this.title
            if (title != null) {
                val badgeBackground = androidx.compose.foundation.h_2.DTJ(
                        app.voucher3.DTJ_2.i(modifierCompanion, p.f_2.h(contentPadding)),
                        ui.theme.AppColors.badgeBackground,
                        z0.Jt_2.h)
                val badgePadding = 8f
                val badgeModifier = androidx.compose.foundation.layout.h_2.gXA(badgeBackground, badgePadding, 4f)
                val titleTypography = X.Z5_2.h
                val titleStyle = ((composer as androidx.compose.runtime.s_2).WNg(titleTypography) as X.Y5_2).Aly
                X.A5_2.DTJ(title, badgeModifier, ui.theme.AppColors.badgeContent, 0L, null, 0L, n1.WNg(3), 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 54776)
                // The 8f spacer follows the badge only when a title is present.
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, badgePadding))
            }
            composerImpl.XHW(false)
            val typographyLocal = X.Z5_2.h
            val messageComposer = composer as androidx.compose.runtime.s_2
            val messageStyle = (messageComposer.WNg(typographyLocal) as X.Y5_2).AH
            val white = z0.s_2.i
            // The message uses the AH style in white. The detail line below reads the same
            // typography local but uses its Aly style, with white at 0.7 alpha.
            X.A5_2.DTJ(message, null, white, 0L, null, 0L, null, 0L, 2, false, 3, 0, messageStyle, composer, 384, 3120, 55290)
            // Unlike the title block, this group has no XHW(false) of its own. The false argument
            // of endGroups pairs with it, followed by true for the column and true for the box.
            composerImpl.hvO(1659978081)
            val detail = this.detail
            if (detail != null) {
                // The spacer and the detail text are composed only for a non-null detail.
                app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.fxa(modifierCompanion, 8f))
                val detailStyle = (messageComposer.WNg(typographyLocal) as X.Y5_2).Aly
                X.A5_2.DTJ(detail, null, z0.s_2.DTJ(white, 0.7f), 0L, null, 0L, null, 0L, 2, false, 1, 0, detailStyle, composer, 384, 3120,
                        55290)
            }
            compose.ComposerGroups.endGroups(composerImpl, false, true, true)
        }
        return Unit
    }
}
