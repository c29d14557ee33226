/*
 * Provides the press room screen's slot contents through one two-argument function type, and the
 * integer variant picks what is drawn: navigation and close icons, three header bars built as a
 * surface-colored box around a header call, icon buttons with remembered click handlers, a loader,
 * the localized screen title, and four slots that draw nothing. Each call receives the composer
 * and the changed flags. It first checks whether it may skip, and otherwise emits its content. An
 * instance holds nothing but its variant, so the companion instances are shared and reused
 * wherever that content is needed.
 */
package app.pelronix.ui

import actions.ClickHandlers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.ui.effects.ChartContainer
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import functions.Function0
import functions.Function2
import graphics.RectangleShapes
import icons.NavigationIcons
import images.ImageComposables
import it.lanrirel.leghe.R
import lang.Unit
import loading.LoadingViews
import app.ui4.AppIcon
import app.ui4.Button
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import material.OffenseState
import app.ui4.TextComposable
import app.ui4.TextStyles
import node.ComposeNodeFactories
import resources.Strings
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Composable lambdas of the press room screen; [variant] selects which content is drawn.
 */
class PelroNixContent(@JvmField val variant: Int) : Function2 {

    /**
     * One shared instance for each variant from 0 to 16. Because the only field is the variant,
     * the same object can be passed as a slot lambda in any number of places.
     */
    companion object {
        /**
         * backIcon, backIconDetail and backIconList (variants 0, 4 and 8) run identical code, and
         * each draws the back icon from NavigationIcons.
         */
        @JvmField
        val backIcon = PelroNixContent(0)

        @JvmField
        val headerBar = PelroNixContent(1)

        @JvmField
        val secondaryHeaderBar = PelroNixContent(2)

        @JvmField
        val shareButton = PelroNixContent(3)

        @JvmField
        val backIconDetail = PelroNixContent(4)

        /**
         * closeIcon and closeIconDetail (variants 5 and 7) run identical code, and each draws the
         * close icon from ImageComposables.
         */
        @JvmField
        val closeIcon = PelroNixContent(5)

        @JvmField
        val compactHeaderBar = PelroNixContent(6)

        @JvmField
        val closeIconDetail = PelroNixContent(7)

        @JvmField
        val backIconList = PelroNixContent(8)

        /**
         * emptyContent, emptyActions, emptyLeading and emptyTrailing (variants 9, 10, 14 and 15)
         * emit nothing. Calling them only performs the skip check.
         */
        @JvmField
        val emptyContent = PelroNixContent(9)

        @JvmField
        val emptyActions = PelroNixContent(10)

        /**
         * refreshButton, filterButton and shareButton build their click handler the same way and
         * differ only in the icon lambda handed to the button.
         */
        @JvmField
        val refreshButton = PelroNixContent(11)

        @JvmField
        val filterButton = PelroNixContent(12)

        @JvmField
        val loader = PelroNixContent(13)

        @JvmField
        val emptyLeading = PelroNixContent(14)

        @JvmField
        val emptyTrailing = PelroNixContent(15)

        /**
         * Variant 16 has no branch of its own in invoke, so it reaches the else branch, which
         * draws the press room title.
         */
        @JvmField
        val title = PelroNixContent(16)
    }

    /**
     * Treats o1 as the Composer and o2 as a Number holding the changed flags, and these casts
     * throw if the caller passes other types. Every branch returns Unit, so the result only
     * satisfies the function type.
     */
    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Variants 0 to 15 have explicit branches. The value 16, and any value outside 0 to 16
        // including negatives, falls through to the title branch.
        when (variant) {
            0 -> {
                val composer = o1 as Composer
                // Skips only when the low two flag bits equal 2 and the composer reports skipping.
                // Flags 2 gives 2 & 3 = 2 and may skip, while flags 3 or 0 gives 3 or 0 and
                // redraws. Every drawing branch below uses this same test.
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon is drawn with null or 0L for the remaining optional arguments.
                    AppIcon.Icon(NavigationIcons.back(), null, null, 0L, composer, 48, 12)
                }
            }
            1 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The header background is the surface color of the OffenseState provided
                    // through LocalColors, so it follows whichever color set is in scope at this
                    // point of the tree.
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    val background = (composerImpl.consume(colorsLocal) as OffenseState).surface
                    val shape = RectangleShapes.rectangle
                    // The surface color and the rectangle shape are applied to the empty modifier
                    // first, and the result is then passed to h_2.I with 32f as its fourth float.
                    // The node receives this modifier only after ModifierMaterializer has
                    // materialized it.
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.h_2.DTJ(EmptyModifier.INSTANCE, background, shape),
                        0.0f, 0.0f, 0.0f, 32f, 7,
                    )
                    // The box uses the top-start alignment for its measure policy.
                    val measurePolicy = ChartContainer.boxMeasurePolicy(Alignments.topStart, false)
                    // The key hash and the current composition local map are captured before the
                    // node starts, and the setters below then write them into the node.
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.nodeFactory
                    // The node is emitted in the order Compose uses for layout nodes. The composer
                    // starts a reusable node, creates it with the factory while inserting or
                    // reuses the existing node otherwise, applies the setters, emits the children
                    // and closes with end(true). Reordering these steps or dropping end(true)
                    // would leave the composer's groups unbalanced.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, localMap)
                    val setKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the captured hash, so a node whose hash is unchanged is not
                    // rewritten on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materialized)
                    // The box's children come from this call, which receives headerTitle and
                    // headerActions from PelroNixLambdas and false for all three of its booleans.
                    com.bumptech.glide.i_2.o(
                        null, false, false, false, 0L, 0L, 0L, 0L, null,
                        PelroNixLambdas.headerTitle, PelroNixLambdas.headerActions,
                        composer, 24966, 54, 501,
                    )
                    // Closes the node opened by startReusableNode, after its children.
                    composerImpl.end(true)
                }
            }
            2 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    // The three header variants each build this surface-colored box separately, so
                    // changing the modifier or measure policy in one does not change the other
                    // two.
                    val background = (composerImpl.consume(colorsLocal) as OffenseState).surface
                    val shape = RectangleShapes.rectangle
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.h_2.DTJ(EmptyModifier.INSTANCE, background, shape),
                        0.0f, 0.0f, 0.0f, 32f, 7,
                    )
                    val measurePolicy = ChartContainer.boxMeasurePolicy(Alignments.topStart, false)
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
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
                    // Only the fourth boolean, set to true here, and the secondary title and
                    // actions lambdas set this header apart from variant 1.
                    com.bumptech.glide.i_2.o(
                        null, false, false, true, 0L, 0L, 0L, 0L, null,
                        PelroNixLambdas.secondaryHeaderTitle, PelroNixLambdas.secondaryHeaderActions,
                        composer, 24966, 54, 501,
                    )
                    composerImpl.end(true)
                }
            }
            3 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    // The replace group brackets the remembered click handler, which keeps its
                    // slot at a fixed position in the composition.
                    composerImpl.startReplaceGroup(1849434622)
                    var onClick = composerImpl.rememberedValue()
                    // A new ClickHandlers(6) is created and stored only when the remembered slot
                    // matches EAN_2.h. Later recompositions reuse the stored instance, so the
                    // button keeps the same handler object.
                    if (onClick === androidx.compose.runtime.EAN_2.h) {
                        onClick = ClickHandlers(6)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    // The cast to Function0 relies on the slot holding the ClickHandlers stored
                    // above. The group is closed before the button is emitted, so the button's own
                    // groups sit outside it.
                    val handler = onClick as Function0
                    composerImpl.end(false)
                    // The button gets the remembered handler and the share icon lambda as its
                    // content.
                    Button.IconButton(handler, null, false, null, PelroNixLambdas.shareIcon, composerImpl, 196614, 30)
                }
            }
            4 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppIcon.Icon(NavigationIcons.back(), null, null, 0L, composer, 48, 12)
                }
            }
            5 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppIcon.Icon(ImageComposables.closeIcon(), null, null, 0L, composer, 48, 12)
                }
            }
            6 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = LocalColors.local
                    val composerImpl = composer as ComposerImpl
                    val background = (composerImpl.consume(colorsLocal) as OffenseState).surface
                    val shape = RectangleShapes.rectangle
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        androidx.compose.foundation.h_2.DTJ(EmptyModifier.INSTANCE, background, shape),
                        0.0f, 0.0f, 0.0f, 32f, 7,
                    )
                    val measurePolicy = ChartContainer.boxMeasurePolicy(Alignments.topStart, false)
                    val hashCode = composerImpl.F.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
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
                    // Unlike the other two headers, this call passes true as its second boolean,
                    // receives only the compact title lambda, passes null where they pass actions,
                    // and ends with different trailing flag arguments.
                    com.bumptech.glide.i_2.o(
                        null, true, false, false, 0L, 0L, 0L, 0L, null,
                        PelroNixLambdas.compactHeaderTitle, null,
                        composer, 390, 6, 1533,
                    )
                    composerImpl.end(true)
                }
            }
            7 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppIcon.Icon(ImageComposables.closeIcon(), null, null, 0L, composer, 48, 12)
                }
            }
            8 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppIcon.Icon(NavigationIcons.back(), null, null, 0L, composer, 48, 12)
                }
            }
            9 -> {
                val composer = o1 as Composer
                // This slot has nothing to emit, so skipping and not skipping both leave it empty.
                // The skip only saves the composer from walking the group.
                if (((o2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            10 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            11 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1849434622)
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === androidx.compose.runtime.EAN_2.h) {
                        // The handler is built with the same constructor argument as in the share
                        // and filter buttons. Only the icon lambda passed to the button differs.
                        onClick = ClickHandlers(6)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val handler = onClick as Function0
                    composerImpl.end(false)
                    Button.IconButton(handler, null, false, null, PelroNixLambdas.refreshIcon, composerImpl, 196614, 30)
                }
            }
            12 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1849434622)
                    var onClick = composerImpl.rememberedValue()
                    if (onClick === androidx.compose.runtime.EAN_2.h) {
                        onClick = ClickHandlers(6)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val handler = onClick as Function0
                    composerImpl.end(false)
                    // Same remembered handler pattern; the button's content is the filter icon
                    // lambda.
                    Button.IconButton(handler, null, false, null, PelroNixLambdas.filterIcon, composerImpl, 196614, 30)
                }
            }
            13 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The loader receives PelroNixDefaults.loadingModifier as its second argument
                    // and defaults for the rest.
                    LoadingViews.Loader(
                        null, PelroNixDefaults.loadingModifier, null, 0.0f, 0.0f, 0.0f, null, null, false, null,
                        composer, 48, 1021,
                    )
                }
            }
            14 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            15 -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                    }
                }
            }
            else -> {
                val composer = o1 as Composer
                if (((o2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The title text comes from R.string.press_room_title, resolved through the
                    // composer. It is styled with titleStyle from the TextStyles provided by
                    // LocalTextStyle.
                    val titleText = Strings.stringResource(composer, R.string.press_room_title)
                    val typographyLocal = LocalTextStyle.local
                    TextComposable.Text(
                        titleText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((composer as ComposerImpl).consume(typographyLocal) as TextStyles).titleStyle,
                        composer, 0, 0, 65534,
                    )
                }
            }
        }
        // Every variant returns Unit.INSTANCE, including those that emit nothing.
        return Unit.INSTANCE
    }
}
