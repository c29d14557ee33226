/*
 * Draws a centred section header row for the match detail screen: an icon in tint, an 8f gap and
 * label in the theme caption style. invoke receives the ComposerImpl and the changed flags. It
 * returns early through skipToGroupEnd when the flags and the composer allow; otherwise it emits
 * one reusable row node followed by its three children. Both branches of kind run the same body,
 * so the value of kind does not change what is drawn.
 */
package app.matchdetail2

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import app.modifier.Alignments
import app.modifier.ModifierCompanion
import app.modifier.ModifierMaterializer
import app.node.ComposeDefaults
import app.node.ComposeNodeFactories
import app.ui.effects.Arrangements
import app.ui.effects.ComposeBinder
import app.ui.effects.RowColumnLayout
import app.ui4.AppIcon
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.vector.IconVector
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils

/**
 * icon, tint and label are vals fixed at construction, so showing a different header needs a new
 * instance.
 */
class SectionHeaderContent(
    val icon: IconVector,
    val tint: Long,
    val label: String,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as ComposerImpl
                val changed = (p2 as Number).toInt()
                // This skips only when bit 0x2 is set and bit 0x1 is clear. changed = 2 may skip
                // while the composer is skipping, but changed = 3 masks to 3 and changed = 0 masks
                // to 0, so in both of those cases the header is composed.
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The row's modifier chain uses only the fixed values 1f, 50f and 16f, so none
                    // of it depends on icon, tint or label.
                    val rowModifier = androidx.compose.foundation.layout.h_2.Aly(
                        androidx.compose.foundation.layout.i_2.v(
                            androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f),
                            50f,
                            0.0f,
                            2,
                        ),
                        16f,
                        0.0f,
                        2,
                    )
                    // Children are centred horizontally as a group and centred vertically within
                    // the row.
                    val rowPolicy = RowColumnLayout.rowMeasurePolicy(
                        Arrangements.center,
                        Alignments.centerVertically,
                        composer,
                        54,
                    )
                    val rowKey = composer.F.hashCode()
                    val rowLocals = composer.EAN()
                    val rowModifierResolved =
                        ModifierMaterializer.materialize(composer, rowModifier)
                    ComposeDefaults.Companion.javaClass
                    val rowConstructor = ComposeNodeFactories.nodeFactory
                    // Emit the row's layout node, reusing it when possible.
                    composer.startReusableNode()
                    // A new node is created from nodeFactory only while inserting. On later
                    // compositions the existing node is kept, and the setters below bring its
                    // policy, locals, key hash and modifier up to date.
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, rowLocals)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // The key hash is written when the node is new or when kBX() differs from
                    // rowKey; otherwise the reused node keeps the hash it already has.
                    if (composer.inserting || composer.kBX() != rowKey) {
                        ChatViewUtils.composeWithKey(rowKey, composer, rowKey, setCompositeKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, rowModifierResolved)
                    // The icon gets an empty content description and a null modifier; tint is
                    // passed through unchanged from the constructor.
                    AppIcon.AppIconVector(
                        icon,
                        "",
                        null,
                        tint,
                        composer,
                        48,
                        4,
                    )
                    // A fixed 8f spacer separates the icon from the label, matching the gap used
                    // in the picker rows.
                    ComposeBinder.spacer(
                        composer,
                        androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, 8f),
                    )
                    // label is drawn with the caption style read from LocalTextStyle and a null
                    // modifier.
                    TextComposable.Text(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(LocalTextStyle.local) as TextStyles).caption,
                        composer,
                        0,
                        0,
                        65534,
                    )
                    composer.XHW(true)
                }
            }

            else -> {
                // This body is identical to kind 0. Any kind other than 0 lands here and produces
                // the same header from the same fields.
                val composer = p1 as ComposerImpl
                val changed = (p2 as Number).toInt()
                if ((changed and 0x3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.h_2.Aly(
                        androidx.compose.foundation.layout.i_2.v(
                            androidx.compose.foundation.layout.i_2.f(ModifierCompanion.INSTANCE, 1f),
                            50f,
                            0.0f,
                            2,
                        ),
                        16f,
                        0.0f,
                        2,
                    )
                    val rowPolicy = RowColumnLayout.rowMeasurePolicy(
                        Arrangements.center,
                        Alignments.centerVertically,
                        composer,
                        54,
                    )
                    val rowKey = composer.F.hashCode()
                    val rowLocals = composer.EAN()
                    val rowModifierResolved =
                        ModifierMaterializer.materialize(composer, rowModifier)
                    ComposeDefaults.Companion.javaClass
                    val rowConstructor = ComposeNodeFactories.nodeFactory
                    // Emit the row's layout node, reusing it when possible.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, rowPolicy)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocals, composer, rowLocals)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    if (composer.inserting || composer.kBX() != rowKey) {
                        ChatViewUtils.composeWithKey(rowKey, composer, rowKey, setCompositeKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, rowModifierResolved)
                    AppIcon.AppIconVector(
                        icon,
                        "",
                        null,
                        tint,
                        composer,
                        48,
                        4,
                    )
                    ComposeBinder.spacer(
                        composer,
                        androidx.compose.foundation.layout.i_2.s(ModifierCompanion.INSTANCE, 8f),
                    )
                    TextComposable.Text(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.consume(LocalTextStyle.local) as TextStyles).caption,
                        composer,
                        0,
                        0,
                        65534,
                    )
                    composer.XHW(true)
                }
            }
        }
    }
}
