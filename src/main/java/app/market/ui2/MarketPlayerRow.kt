/*
 * Lays out one market row by hand. The row holds a box with a clipped remote image, an 8f spacer
 * and a column that takes the remaining width by weight. The column shows the title and an
 * optional faded subtitle, followed by a second spacer and the caller's trailing content. Each of
 * the three nodes follows the same order: measure policy, then key hash and locals, then a
 * materialized modifier, then the node is created or reused and its four properties are set.
 * padding sizes the box and the image, trailing goes with the rectangle shape into the box's
 * modifier, and item supplies image, title and subtitle.
 */
package app.market.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import checks.Requirements
import clipping.ClipModifiers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import fading.AlphaModifiers
import images.RemoteImages
import lambdas.ComposeLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.LayoutScope
import layout.RowPolicies
import layout.Spacers
import marketmodel.MarketRowItem
import material.TextComposables
import material.TypeLocals
import material.TypeScale
import measure.ScaleModes
import node.NodeSetters
import shapes.ShapeDefaults
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

/**
 * Row with an image box, a weighted title/subtitle column and the given trailing content.
 */
class MarketPlayerRow(
    val padding: Float,
    val trailing: Long,
    val content: ComposeLambda,
    val item: MarketRowItem,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 must be a Composer and p3 a Number. Flags 16 pass the 0x11 test, so a skipping composer
     * jumps past the whole row. Flags 0 always draw it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val rowScope = p1 as LayoutScope
        val composer = p2 as Composer
        if (((p3 as Number).toInt() and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val rowAlignment = Alignments.rowAlignment
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, rowAlignment, composer, 48)
            val composerImpl = composer as ComposerImpl
            // The key hash and locals are read before the node starts. The key-hash setter below
            // compares against them.
            val rowKeyHash = composerImpl.F.hashCode()
            val rowLocals = composerImpl.currentCompositionLocalMap
            val base = BaseModifier.instance
            val rowModifier = ModifierMaterializer.materialize(composer, base)
            val factory = NodeSetters.factory
            // Row node
            composerImpl.startReusableNode()
            // On first composition the row node is created from the factory. On recomposition the
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.setLocals
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only while inserting or when the remembered value differs.
            // The same test is repeated for the box and the column.
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                ChatViewUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowModifier)

            // Image box
            val size = padding
            // The same size value and the rectangle shape are used again for the image below. The
            // image is clipped to that shape.
            val sized = androidx.compose.foundation.layout.i_2.gXA(base, size)
            val shape = ShapeDefaults.rectangle
            val boxModifier = androidx.compose.foundation.h_2.DTJ(sized, trailing, shape)
            // The box centres on Alignments.boxAlignment and is given false as its second
            // argument.
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
            val boxKeyHash = composerImpl.F.hashCode()
            val boxLocals = composerImpl.currentCompositionLocalMap
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, boxLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                ChatViewUtils.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, boxMaterialized)
            // The image, title and subtitle are all read from this one item. Changing the item
            // means building a new row instance.
            val rowItem = item
            RemoteImages.image(
                rowItem.image,
                ClipModifiers.clip(androidx.compose.foundation.layout.i_2.gXA(base, size), shape),
                null,
                ScaleModes.imageScale,
                0.0f,
                null,
                null,
                null,
                null,
                composer,
                3072,
                506,
            )
            composerImpl.XHW(true)

            val spacing = 8f
            // The same 8f spacer is placed on both sides of the text column. This separates the
            // column from the image and from the trailing content.
            Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(base, spacing))

            // Weighted text column
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // Weight 1.0 with fill true lets the column take whatever row width is left after the
            // image, the spacers and the trailing content.
            val element = LayoutWeightElement(1.0f, true)
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 6)
            val columnKeyHash = composerImpl.F.hashCode()
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = ModifierMaterializer.materialize(composer, element)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.DTJ_2.S(setLocals, composer, columnLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                ChatViewUtils.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnModifier)
            val title = rowItem.title
            val typeLocal = TypeLocals.localTypeScale
            // The title uses the body style from the type-scale local. The subtitle uses the
            // caption style from the same local.
            TextComposables.text(
                title, null, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                (composerImpl.consume(typeLocal) as TypeScale).bodyStyle, composer, 0, 3120, 55294,
            )
            composerImpl.hvO(398281540)
            // An empty subtitle draws nothing more, so the column then holds only the title.
            if (rowItem.subtitle.length > 0) {
                // The subtitle is drawn at alpha 0.7 so it is fainter than the title above it.
                val faded = AlphaModifiers.alpha(base, 0.7f)
                TextComposables.text(
                    rowItem.subtitle, faded, 0L, 0L, null, 0L, null, 0L, 5, false, 1, 0,
                    (composerImpl.consume(typeLocal) as TypeScale).captionStyle, composer, 48, 3120, 55292,
                )
            }
            composerImpl.XHW(false)
            composerImpl.XHW(true)

            Spacers.spacer(composer, androidx.compose.foundation.layout.i_2.s(base, spacing))
            val changed = 0
            // The trailing content is called directly with change flags 0. It therefore gets no
            // signal that its inputs are unchanged.
            content.invoke(composer, changed)
            composerImpl.XHW(true)
        }
        return Unit
    }
}
