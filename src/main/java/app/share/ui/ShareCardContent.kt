/*
 * Draws one of two kinds of composable content from a single three-argument function type, and the
 * constructor used decides which. One is a share card: an icon for the share type plus up to three
 * remote images in a box, followed by a label. The other is a cache-clear indicator that switches
 * between a progress spinner and the handler's own content. The payload field carries either the
 * ShareSelectorItem or the CacheClearHandler, and invoke casts it back according to the variant.
 * Both paths emit a box node through the composer in the Compose layout order, then either skip or
 * draw their children.
 */
package app.share.ui

import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import animation.AnimationSpec
import app.ui.effects.ChartContainer
import cache.CacheClearHandler
import cache.CacheClearIndicator
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import functions.Function3
import graphics.RectangleShapes
import imageloading.ImageLoader
import images.ImageComposables
import it.lanrirel.leghe.R
import kotlin.NoWhenBranchMatchedException
import lang.Unit
import app.storage.HashCombiner
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import node.ComposeNodeFactories
import resources.Painters
import shapes.RoundShapes
import share2.ShareSelectorItem
import sharetype.LineupShare
import sharetype.ListShare
import sharetype.PitchShare
import style.TextAlignment
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Composable lambda with two variants: 0 draws the share card for a [ShareSelectorItem],
 * 1 draws the cache-clear indicator (a spinner while running, otherwise the handler's icon).
 */
class ShareCardContent : Function3 {
    /**
     * 0 for the share card and 1 for the cache indicator. Only the constructors set it, and invoke
     * treats any value other than 0 as the indicator.
     */
    @JvmField
    val variant: Int

    /**
     * The background color of the card's images in variant 0, and the indicator color in variant
     * 1.
     */
    @JvmField
    val color: Long

    /**
     * Holds a ShareSelectorItem when the variant is 0 and a CacheClearHandler when it is 1. Invoke
     * casts it without checking, so it depends on the pairing the constructors set.
     */
    @JvmField
    val payload: Any

    /**
     * Builds the indicator. The color comes first here but second in the item constructor.
     */
    constructor(color: Long, handler: CacheClearHandler) {
        variant = 1
        this.color = color
        payload = handler
    }

    constructor(item: ShareSelectorItem, color: Long) {
        variant = 0
        payload = item
        this.color = color
    }

    /**
     * In both variants o2 is the Composer and o3 the changed flags. Only the indicator reads o1,
     * as its in-progress Boolean.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as Composer
                val flags = (o3 as Number).toInt()
                val item = payload as ShareSelectorItem
                // The card may skip only when bits 0 and 4 of the flags read 16. Flags 16 skips if
                // the composer is skipping, while flags 17 or 0 redraws the card.
                if ((flags and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card is a top-start box on the empty modifier. Its node goes through the
                    // same create-or-reuse and setter sequence as the other boxes, and end(true)
                    // after the last image closes it.
                    val measurePolicy = ChartContainer.boxMeasurePolicy(Alignments.topStart, false)
                    val composerImpl = composer as ComposerImpl
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val modifier = EmptyModifier.INSTANCE
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                    val type = item.type
                    val iconRes: Int
                    // PitchShare instances and the LineupShare singleton use the pitch icon, and
                    // the ListShare singleton uses the list icon. Any other type throws
                    // NoWhenBranchMatchedException, so a new share type needs its own branch here.
                    if (type !is PitchShare && type != LineupShare.INSTANCE) {
                        if (type != ListShare.INSTANCE) {
                            throw NoWhenBranchMatchedException()
                        }
                        iconRes = R.drawable.ic_share_list
                    } else {
                        iconRes = R.drawable.ic_share_pitch
                    }
                    // The icon is emitted first, so the images that follow come after it in the
                    // same box.
                    ImageComposables.Image(
                        Painters.painterResource(iconRes, 0, composer), null, null, null, null, 0.0f, null,
                        composer, 48, 124,
                    )
                    val centerImage = item.centerImage
                    // Each optional image has its own replace group, opened and closed whether or
                    // not the image exists. A null image therefore leaves an empty group instead
                    // of shifting the slots of the images after it.
                    composerImpl.startReplaceGroup(1753602545)
                    val shape = RectangleShapes.rectangle
                    val backgroundColor = color
                    // Each image modifier starts from the empty modifier and passes through
                    // i_2.gXA, with 60f for the center image and 40f for the other two. It is then
                    // clipped to a circle, given the card color with the rectangle shape, and
                    // placed through boxScope.h with its alignment.
                    val boxScope = androidx.compose.foundation.layout.DTJ_2.h
                    if (centerImage != null) {
                        ImageLoader.RemoteImage(
                            centerImage,
                            boxScope.h(
                                androidx.compose.foundation.h_2.DTJ(
                                    ClipModifiers.clip(i_2.gXA(modifier, 60f), RoundShapes.circle),
                                    backgroundColor, shape,
                                ),
                                Alignments.center,
                            ),
                            null, null, 0.0f, null, null, null, null, composer, 0, 510,
                        )
                    }
                    composerImpl.end(false)
                    val topImage = item.topImage
                    // The top image first passes 10f as the second float to h_2.I and aligns to
                    // top center. The bottom image passes 10f as the fourth float and aligns to
                    // bottom center.
                    composerImpl.startReplaceGroup(1753613630)
                    if (topImage != null) {
                        ImageLoader.RemoteImage(
                            topImage,
                            boxScope.h(
                                androidx.compose.foundation.h_2.DTJ(
                                    ClipModifiers.clip(
                                        i_2.gXA(
                                            androidx.compose.foundation.layout.h_2.I(modifier, 0.0f, 10f, 0.0f, 0.0f, 13),
                                            40f,
                                        ),
                                        RoundShapes.circle,
                                    ),
                                    backgroundColor, shape,
                                ),
                                Alignments.topCenter,
                            ),
                            null, null, 0.0f, null, null, null, null, composer, 0, 510,
                        )
                    }
                    composerImpl.end(false)
                    val bottomImage = item.bottomImage
                    composerImpl.startReplaceGroup(1753626212)
                    if (bottomImage != null) {
                        ImageLoader.RemoteImage(
                            bottomImage,
                            boxScope.h(
                                androidx.compose.foundation.h_2.DTJ(
                                    ClipModifiers.clip(
                                        i_2.gXA(
                                            androidx.compose.foundation.layout.h_2.I(modifier, 0.0f, 0.0f, 0.0f, 10f, 7),
                                            40f,
                                        ),
                                        RoundShapes.circle,
                                    ),
                                    backgroundColor, shape,
                                ),
                                Alignments.bottomCenter,
                            ),
                            null, null, 0.0f, null, null, null, null, composer, 0, 510,
                        )
                    }
                    composerImpl.end(false)
                    // Closes the card box, so the label that follows is emitted as its sibling
                    // rather than inside the box.
                    composerImpl.end(true)
                    // The label modifier comes from HashCombiner.combine, called with the empty
                    // modifier and 1.0f.
                    val textModifier = HashCombiner.combine(modifier, 4, composer, modifier, 1.0f)
                    val label = item.label
                    val typographyLocal = LocalTextStyle.local
                    val labelStyle = (composerImpl.consume(typographyLocal) as TextStyles).labelStyle
                    // The label is styled with labelStyle from LocalTextStyle and aligned with
                    // TextAlignment(3).
                    TextComposable.Text(
                        label, textModifier, 0L, 0L, null, 0L, TextAlignment(3), 0L, 5, false, 1, 0, labelStyle,
                        composer, 48, 3120, 54780,
                    )
                }
            }
            else -> {
                // The in-progress value arrives as o1, and a non-Boolean value throws here.
                val inProgress = o1 as Boolean
                val composer = o2 as Composer
                var flags = (o3 as Number).toInt()
                // When the caller has not said whether inProgress changed (bits 1 and 2 both
                // clear), the composer is asked. A change sets bit 4 and no change sets bit 2, so
                // flags 0 with an unchanged value becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changed(inProgress)) 4 else 2)
                }
                // Only the value 18 under mask 0x13 counts as unchanged. Flags 18 gives 18 and may
                // skip, while flags 20 gives 16 and flags 2 gives 2, and both of those count as
                // changed.
                val parametersChanged = (flags and 0x13) != 18
                val skipFlag = flags and 1
                val composerImpl = composer as ComposerImpl
                // Content is emitted only when composerImpl.fy returns true for the skip bit and
                // the change result; otherwise the group is skipped.
                if (composerImpl.fy(skipFlag, parametersChanged)) {
                    val modifier = EmptyModifier.INSTANCE
                    val fillModifier = i_2.i(modifier, 1.0f)
                    val alignment = Alignments.center
                    val handler = payload as CacheClearHandler
                    // The indicator box centers its child and uses the modifier returned by i_2.i
                    // with 1.0f.
                    val measurePolicy = ChartContainer.boxMeasurePolicy(alignment, false)
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composerImpl, fillModifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composerImpl, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composerImpl, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composerImpl, materialized)
                    // The size is derived from the radius and strokeWidth read from
                    // CacheClearIndicator. With radius 10 and stroke 2, the size is (10 + 2) * 2 =
                    // 24.
                    val radius = CacheClearIndicator.radius
                    val strokeWidth = CacheClearIndicator.strokeWidth
                    // Spinner and icon share the same outer size
                    val size = (radius + strokeWidth) * 2
                    val indicatorColor = color
                    // The two branches use distinct replace group keys, so switching between
                    // running and idle swaps the spinner for the handler content instead of
                    // reusing its slots.
                    if (inProgress) {
                        composerImpl.startReplaceGroup(-1916609863)
                        // The spinner uses the indicator color and strokeWidth.
                        AnimationSpec.ProgressIndicator(
                            i_2.gXA(modifier, size), indicatorColor, strokeWidth, 0L, 0, composerImpl, 390,
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1916362142)
                        // When idle, the handler's own content is drawn with the same color and
                        // size.
                        CacheClearIndicator.Content(handler, indicatorColor, i_2.gXA(modifier, size), composerImpl, 384)
                        composerImpl.end(false)
                    }
                    // Closes the indicator box node after its single child.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Both variants return Unit.INSTANCE, whether they drew or skipped.
        return Unit.INSTANCE
    }
}
