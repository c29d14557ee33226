/*
 * Supplies three-argument composable bodies chosen by kind: kind 0 emits a spacer built from
 * i_2.fxa with 16f, and every other kind calls renderPanel, which opens a centre-aligned box node
 * and places one text inside it. The first argument is unused, the second must be the composer and
 * the third a Number of changed flags. The companion holds one shared instance each for kinds 0, 1
 * and 2, and the instances for 1 and 2 produce the same output.
 */
package app.ui.compose9

import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import foundation.Boxes
import foundation.LayoutUtils
import material.Texts
import node.NodeSetters
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers

class PanelContent(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // With third = 16, 16 and 0x11 is 16, so skipping depends on r(); with 17 or 0 the
                // masked value differs and the content is always emitted.
                val composer = second as TsW_2
                // Skip when nothing changed and the composer allows skipping.
                if (((third as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    LayoutUtils.spacer(composer, androidx.compose.foundation.layout.i_2.fxa(EmptyModifier.INSTANCE, 16f))
                }
                return Unit
            }
            1 -> {
                val composer = second as TsW_2
                if (((third as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    renderPanel(composer)
                }
                return Unit
            }
            else -> {
                val composer = second as TsW_2
                if (((third as Number).toInt() and 0x11) == 16 && (composer as s_2).r()) {
                    (composer as s_2).mZq()
                } else {
                    renderPanel(composer)
                }
                return Unit
            }
        }
    }

    // Emits a full-size box node holding the placeholder panel text.
    private fun renderPanel(composer: TsW_2) {
        val modifier = androidx.compose.foundation.layout.i_2.i(EmptyModifier.INSTANCE, 1.0f)
        val measureStrategy = Boxes.measureStrategy(Alignments.center, false)
        val composerImpl = composer as s_2
        val keyHash = composerImpl.F.hashCode()
        val locals = composerImpl.EAN()
        val materialized = Modifiers.materialize(composer, modifier)
        val factory = NodeSetters.factory
        // NVT() opens the node, o(factory) or j() follows depending on mZq, then the setters run,
        // and XHW(true) closes the node only after the text, so the text belongs to this node.
        composerImpl.NVT()
        if (composerImpl.mZq) {
            composerImpl.o(factory)
        } else {
            composerImpl.j()
        }
        androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasureStrategy, composer, measureStrategy)
        androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is applied through ChatViewUtils.composeWithKey only on the mZq path or
        // when kBX() differs from keyHash.
        if (composerImpl.mZq || composerImpl.kBX() != keyHash) {
            ChatViewUtils.composeWithKey(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
        Texts.text(
            "Qui ci va il pannello", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
            0, 131070
        )
        composerImpl.XHW(true)
    }

    companion object {

        @JvmField
        val DEFAULT_CONTENT = PanelContent(0)

        @JvmField
        val PANEL_CONTENT = PanelContent(1)

        @JvmField
        val BOX_CONTENT = PanelContent(2)

    }

}
