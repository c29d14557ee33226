/*
 * Holds composable lambdas, each typed (Composer, Int) -> Unit, that draw the parts of a match
 * legend: single icons, columns of sample player cards and rows, and one header row of artwork,
 * label and icon. Each lambda opens with the same guard, which skips to the group end when it
 * holds. Lambdas with several children build a layout node by hand in a fixed order: measure
 * policy, node creation or reuse, policy, composition locals, key hash and modifier, then the
 * children, then XHW(true). They keep no state of their own and only read resources and
 * SampleData.
 */
package app.chat.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.player.ui.SupportUtils
import checks.ErrorReporter
import com.lanrirel.chat.impl.ui.viewmodel.CompositionKeys
import graphics.ColorUtils2
import icons.ShareIcons
import images.ImageComposables
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.ColumnLayouts
import layouts.RowLayouts
import app.ui4.AppIcon
import app.ui4.TextComposable
import material.TextStyleLocals
import material.TextStyles
import modifiers.Alignments
import modifiers.ComposedModifiers
import modifiers.ModifierCompanion
import nodes.ComposeNodeFactories
import resources.PainterResources
import it.lanrirel.leghe.R.string as StringResources
import app.fixtures2.SampleData
import scaling.ContentScales
import ui.theme.AppColors

// =============================================================================================
// SERVIZI DI VISUALIZZAZIONE: LEGENDA LIVE MATCH
// =============================================================================================

/**
 * Raccoglitore di componenti visuali (Composable lambda) per la legenda della partita.
 */
internal object LegendContent {

    /**
     * Draws ic_percentage through ImageComposables.image with no modifier, ContentScales.iconScale
     * as the scale and an empty content description string.
     */
    val percentageIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            ImageComposables.image(PainterResources.loadPainter(R.drawable.ic_percentage, 0, composer), "", null, null, ContentScales.iconScale, 0.0f, null, composer, 24624, 108)
        }
    }

    /**
     * Same guard as percentageIcon. Draws ic_maghetto_alert with the modifier returned by i_2.fxa
     * for 100f and a null scale argument.
     */
    val maghettoAlertIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = i_2.fxa(ModifierCompanion.instance, 100f)
            ImageComposables.image(PainterResources.loadPainter(R.drawable.ic_maghetto_alert, 0, composer), "", modifier, null, null, 0.0f, null, composer, 432, 120)
        }
    }

    /**
     * Draws the ic_md_menu_championship painter through AppIcon.painterIcon with
     * ColorUtils2.noTint as its color and no modifier.
     */
    val championshipMenuIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            AppIcon.painterIcon(PainterResources.loadPainter(R.drawable.ic_md_menu_championship, 0, composer), "", null, ColorUtils2.noTint, composer, 3120, 4)
        }
    }

    /**
     * Matches championshipMenuIcon except for the drawable, ic_md_menu_calralor.
     */
    val calraLorMenuIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            AppIcon.painterIcon(PainterResources.loadPainter(R.drawable.ic_md_menu_calralor, 0, composer), "", null, ColorUtils2.noTint, composer, 3120, 4)
        }
    }

    /**
     * Unlike the other icons here, it passes a localized content description, the all_share string
     * loaded through the composer. The vector comes from ShareIcons.share().
     */
    val shareIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            AppIcon.vectorIcon(ShareIcons.share(), StringResources.loadString(composer, R.string.all_share), null, 0L, composer, 0, 12)
        }
    }

    /**
     * Emits no content in either branch: after the guard it either skips to the group end or just
     * returns. The cast to ComposerImpl happens only when changed and 3 equals 2.
     */
    val emptySpacer: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    /**
     * Draws ic_not_played through AppIcon.painterIcon, tinted with AppColors.notPlayedTint. It
     * uses the modifier from i_2.gXA with 16f, the same call the expulsion, injury and postponed
     * images use.
     */
    val notPlayedIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = i_2.gXA(ModifierCompanion.instance, 16f)
            AppIcon.painterIcon(PainterResources.loadPainter(R.drawable.ic_not_played, 0, composer), "", modifier, AppColors.notPlayedTint, composer, 432, 0)
        }
    }

    /**
     * Same as emptySpacer: it only runs the skip guard and emits nothing.
     */
    val emptyPlaceholder: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    /**
     * Stacks two sample cards in a column built from ColumnLayouts.measurePolicy with the shared
     * column arrangement and alignment. The first card fills both player slots with firstPlayer
     * and secondPlayer. The second leaves the first slot null and shows thirdPlayer. Both pass
     * true as the fourth argument, where weightedRow passes false.
     */
    val cardsPair: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ComposedModifiers.materialize(composer, ModifierCompanion.instance)
            val factory = ComposeNodeFactories.nodeConstructor
            // emit the layout node, reusing the existing one when not inserting
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // The measure policy, composition locals, key hash and modifier are applied after the
            // node is created or reused and before any child is emitted, so the children below are
            // laid out by this column's policy.
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, localMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            // The key hash, taken from hashCode() of composerImpl.F, is applied through
            // setCompositeKeyHash only on first insertion or when the remembered value differs
            // from it. On a recomposition where they match, the call is skipped.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositionKeys.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
            // The first argument is null here. weightedRow passes a value from i_2.f in that slot
            // instead.
            SupportUtils.showSampleCard(
                null,
                SampleData.firstPlayer,
                SampleData.secondPlayer,
                true,
                false,
                false,
                null,
                null,
                composer,
                3504,
                241
            )
            SupportUtils.showSampleCard(
                null,
                null,
                SampleData.thirdPlayer,
                true,
                false,
                false,
                null,
                null,
                composer,
                3504,
                241
            )
            // XHW(true) comes only after both cards are emitted, as in every hand-built node in
            // this object.
            composerImpl.XHW(true)
        }
    }

    /**
     * Draws ic_bonus_malus_espulsione with the i_2.gXA 16f modifier. expulsionIcon, injuryIcon and
     * postponedIcon differ only in the drawable they load.
     */
    val expulsionIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = i_2.gXA(ModifierCompanion.instance, 16f)
            ImageComposables.image(PainterResources.loadPainter(R.drawable.ic_bonus_malus_espulsione, 0, composer), "", modifier, null, null, 0.0f, null, composer, 432, 120)
        }
    }

    /**
     * Builds a column of two sample rows, secondPlayer then fourthPlayer, passing true as the
     * third argument of showSampleRow. bonusRowOff is identical except that this argument is
     * false, so the two lambdas differ only in that flag.
     */
    val bonusRowOn: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ComposedModifiers.materialize(composer, ModifierCompanion.instance)
            val factory = ComposeNodeFactories.nodeConstructor
            // emit the layout node, reusing the existing one when not inserting
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, localMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositionKeys.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
            SupportUtils.showSampleRow(null, SampleData.secondPlayer, true, false, false, null, composer, 432, 57)
            SupportUtils.showSampleRow(null, SampleData.fourthPlayer, true, false, false, null, composer, 432, 57)
            composerImpl.XHW(true)
        }
    }

    /**
     * Mirror of bonusRowOn with false in the third showSampleRow argument. The node setup and the
     * order of the children are the same.
     */
    val bonusRowOff: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifier = ComposedModifiers.materialize(composer, ModifierCompanion.instance)
            val factory = ComposeNodeFactories.nodeConstructor
            // emit the layout node, reusing the existing one when not inserting
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, localMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositionKeys.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
            SupportUtils.showSampleRow(null, SampleData.secondPlayer, false, false, false, null, composer, 432, 57)
            SupportUtils.showSampleRow(null, SampleData.fourthPlayer, false, false, false, null, composer, 432, 57)
            composerImpl.XHW(true)
        }
    }

    /**
     * Same as expulsionIcon but loads ic_bonus_malus_infortunio.
     */
    val injuryIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = i_2.gXA(ModifierCompanion.instance, 16f)
            ImageComposables.image(PainterResources.loadPainter(R.drawable.ic_bonus_malus_infortunio, 0, composer), "", modifier, null, null, 0.0f, null, composer, 432, 120)
        }
    }

    /**
     * Same as expulsionIcon but loads ic_match_postponed.
     */
    val postponedIcon: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = i_2.gXA(ModifierCompanion.instance, 16f)
            ImageComposables.image(PainterResources.loadPainter(R.drawable.ic_match_postponed, 0, composer), "", modifier, null, null, 0.0f, null, composer, 432, 120)
        }
    }

    /**
     * Builds a column, not a row: it uses ColumnLayouts.measurePolicy as cardsPair does. The
     * ModifierCompanion instance is kept in a local so it serves both the column's own modifier
     * and the i_2.f call for the first card.
     */
    val weightedRow: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val modifierCompanion = ModifierCompanion.instance
            val modifier = ComposedModifiers.materialize(composer, modifierCompanion)
            val factory = ComposeNodeFactories.nodeConstructor
            // emit the layout node, reusing the existing one when not inserting
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, localMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositionKeys.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)
            // Only this card receives a non-null first argument, from i_2.f with 1.0f. Both cards
            // in this column pass false as the fourth argument, where cardsPair passes true.
            SupportUtils.showSampleCard(
                i_2.f(modifierCompanion, 1.0f),
                SampleData.firstPlayer,
                SampleData.secondPlayer,
                false,
                false,
                false,
                null,
                null,
                composer,
                3510,
                240
            )
            // thirdPlayer sits in the first player slot here with the second slot null, the
            // reverse of the second card in cardsPair.
            SupportUtils.showSampleCard(
                null,
                SampleData.thirdPlayer,
                null,
                false,
                false,
                false,
                null,
                null,
                composer,
                3504,
                241
            )
            composerImpl.XHW(true)
        }
    }

    /**
     * The only row in this object: a horizontal node built from RowLayouts.measurePolicy, with its
     * modifier from h_2.TsW with 16f. It holds a legenda_asset image, the
     * live_match_detail_legend_bonus_malus label and a trailing vector icon, in that order.
     */
    val legendBlock: (Composer, Int) -> Unit = { composer, changed ->
        if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifierCompanion = ModifierCompanion.instance
            val paddedModifier = h_2.TsW(modifierCompanion, 16f)
            val alignment = Alignments.rowAlignment
            val rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, alignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            val compositeKeyHash = composerImpl.F.hashCode()
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = ComposedModifiers.materialize(composer, paddedModifier)
            val factory = ComposeNodeFactories.nodeConstructor
            // emit the layout node, reusing the existing one when not inserting
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, rowMeasurePolicy)
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, localMap)
            val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositionKeys.composeWithKey(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(ComposeNodeFactories.setModifier, composer, materializedModifier)

            val sizeModifier = i_2.s(modifierCompanion, 50f)
            // legenda_asset is drawn with the modifier from i_2.s for 50f,
            // ContentScales.assetScale as the scale and an empty content description string.
            ImageComposables.image(PainterResources.loadPainter(R.drawable.legenda_asset, 0, composer), "", sizeModifier, null, ContentScales.assetScale, 0.0f, null, composer, 25008, 104)

            // Checks that the weight used below is greater than zero before the weight element is
            // built. Otherwise ErrorReporter.fail is called with the message.
            if (!(1.0f > 0.0)) {
                ErrorReporter.fail("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement with weight 1.0f and fill true gives the label the row width
            // left over after the image and the trailing icon are measured. The element is then
            // passed to h_2.I together with 8f and the remaining arguments.
            val weightedModifier = h_2.I(LayoutWeightElement(1.0f, true), 8f, 0.0f, 0.0f, 0.0f, 14)
            val legendText = StringResources.loadString(composer, R.string.live_match_detail_legend_bonus_malus)
            val typographyLocal = TextStyleLocals.typography
            // The label style is read from the typography composition local at this point, so it
            // follows whatever TextStyles value is provided above this lambda.
            TextComposable.text(
                legendText, weightedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((composer as ComposerImpl).consume(typographyLocal) as TextStyles).labelStyle, composer, 0, 0, 65532
            )
            // The trailing icon has an empty content description. It is emitted last, so it is
            // placed after the weighted label at the end of the row.
            AppIcon.vectorIcon(android.support.v4.media.session.DTJ_2.ner(), "", null, 0L, composer, 48, 12)
            composerImpl.XHW(true)
        }
    }
}
