/*
 * Composes a sponsor banner and an optional footer inside one layout node, but only when the theme
 * mode is 0; for any other mode it emits nothing. The banner image appears only when both the
 * sponsor and its image are non-null. Its click action is remembered and rebuilt only when the
 * sponsor instance or onClick changes. The banner and the footer each sit in their own fixed-key
 * replace group, so showing or hiding one does not shift the other's slots.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import design.LocalThemeValues
import design.RemoteImage
import it.lanrirel.leghe.R
import theme.ThemeValues

/**
 * The fields are the inputs of the single invoke. The selected flag and the theme mode decide
 * through isClickable whether the banner takes clicks, and footer runs only when showFooter is
 * true.
 */
class SponsorBannerContent(
    val sponsor: SponsorDetail?,
    val selected: Boolean,
    val interactionSource: l.TsW_2,
    val onClick: (Any?, Any?) -> Any?,
    val showFooter: Boolean,
    val footer: (Composer, Int) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // If the low two bits of changed are 2, as with 2 or 6, a skipping composer skips the
        // whole banner.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val mode = composer.consume(LocalThemeValues).mode
            val modes = ThemeValues.modes
            // The banner is only shown in the default mode.
            if (mode == 0) {
                val measurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val modifier = Modifier
                val materialized = s0.h_2.kAg(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                // The node is started, created or reused, and given its measure policy, locals,
                // key hash and modifier. Only after that are the children composed, before
                // endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetModifier, composer, materialized)
                val sponsor = this.sponsor
                // A null sponsor and a sponsor without an image both give null here, and either
                // case leaves the banner group empty.
                val banner: ImageItem? = if (sponsor != null) sponsor.image else null
                composer.startReplaceGroup(-1078921117)
                if (banner != null) {
                    // The !! cannot throw here, because banner is non-null only when sponsor was
                    // non-null.
                    val detail = sponsor!!
                    val fillModifier = androidx.compose.foundation.layout.i_2.f(modifier, 1.0f)
                    val clickEnabled = detail.isClickable(composer.consume(LocalThemeValues).mode, selected)
                    composer.startReplaceGroup(-1633490746)
                    val detailChanged = composer.changedInstance(detail)
                    val onClick = this.onClick
                    val invalid = detailChanged or composer.changed(onClick)
                    var clickAction = composer.rememberedValue()
                    // The action is rebuilt when the detail instance or onClick changes, or when
                    // the slot still holds Composer.Empty on first composition. Otherwise the
                    // remembered action is reused, so the clickable modifier keeps receiving the
                    // same lambda.
                    if (invalid || clickAction === Composer.Empty) {
                        clickAction = SponsorDetailAction(detail, onClick, 1)
                        composer.updateRememberedValue(clickAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onBannerClick = clickAction as () -> Unit
                    composer.endReplaceGroup()
                    val clickableModifier = androidx.compose.foundation.h_2.i(
                        fillModifier,
                        interactionSource,
                        null,
                        clickEnabled,
                        null,
                        onBannerClick,
                        24
                    )
                    val imagePlaceholder: Int = R.drawable.banner_placeholder
                    val imageContentDescription = detail.description
                    RemoteImage(
                        banner,
                        clickableModifier,
                        null,
                        P0.Aly_2.h,
                        0.0f,
                        imagePlaceholder,
                        null,
                        null,
                        imageContentDescription,
                        composer,
                        3072,
                        218
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1078887887)
                if (showFooter) {
                    footer.invoke(composer, 0)
                }
                composer.endReplaceGroup()
                // endNode is reached only in the mode-0 branch, which matches the
                // startReusableNode opened there.
                composer.endNode()
            }
        }
    }
}
