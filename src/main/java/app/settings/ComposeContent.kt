/*
 * Renders one text value inside a Compose composition, with the layout chosen by an integer kind.
 * invoke takes the Composer and the changed bitmask as untyped arguments and runs one branch per
 * kind. Each branch either emits new content or skips to the group end when nothing changed and
 * the composer allows skipping. Kinds 1, 3, 4, 8, 11 and 15 build their own modifiers, styles or
 * nodes. Every other kind, including any value not listed, passes the text to
 * TextComposable.StyledText with default arguments. text and kind are fixed at construction and
 * read again on every composition.
 */
package app.settings

import R0.WNg
import Sj.fxa_2
import Sl.U_2
import X.A5_2
import X.Q
import X.V_2
import X.Y5_2
import X.Z5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import autosize.ComposeUtils
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.ui.compose6.FontSizeRange
import it.lanrirel.leghe.R
import s0.Aly_2
import app.ui4.TextComposable

/**
 * A composable lambda of shape (Composer, Int) -> Unit, built with the text to show and a kind
 * selector. A kind outside 0..17, such as -1 or 18, reaches the else branch and renders exactly
 * like kind 0.
 */
class ComposeContent(@JvmField val text: String?, @JvmField val kind: Int) : Function2<Any?, Any?, Unit> {

    // Overload with an extra flag; the flag does not change the content.
    constructor(text: String?, kind: Int, flag: Boolean) : this(text, kind)

    /**
     * p1 must be a Composer and p2 a Number, otherwise the casts in every branch throw
     * ClassCastException. The result is always Unit and all output goes through the composer.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // reports it may skip. For example, changed = 6 gives 6 and 3 = 2, so with
                // skipping true the branch jumps to the group end; changed = 7 gives 3, so the
                // text is composed again.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Only the text and the composer are given; the other arguments stay at their
                    // defaults, and 61 is passed as the final int argument.
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    // Skipping leaves the content emitted in the previous composition in place,
                    // which is why the branch must not emit anything here.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // These sizes go to i_2.Aly together with Aly_2.h, and the result is wrapped
                    // by h_2.TsW with 2f to form the modifier of the node below.
                    val width = 40f
                    val height = 38f
                    val modifier = androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.Aly(
                            Aly_2.h,
                            width,
                            height,
                        ),
                        2f,
                    )
                    val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                    // The node-building calls below exist only on ComposerImpl, so this cast fails
                    // if any other Composer implementation is passed in.
                    val composerImpl = composer as ComposerImpl
                    // The composite key hash is reduced to an Int with hashCode; the same value is
                    // compared and stored further down.
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materializedModifier = s0.h_2.kAg(composer, modifier)
                    val nodeFactory = WNg.DTJ
                    // Emits the box node that hosts the resizable text
                    composerImpl.startReusableNode()
                    // On first insertion at this position a new node is made from nodeFactory; on
                    // later compositions the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and the composition local map are written into the
                    // current node. This must happen after the node is created or reused and
                    // before endNode closes it.
                    DTJ_2.S(WNg.fxa, composer, measurePolicy)
                    DTJ_2.S(WNg.f, composer, localMap)
                    val setCompositeKeyHash = WNg.D
                    // The key hash is applied only while inserting or when the remembered value
                    // differs from the current hash. This keeps an unchanged node from being
                    // rewritten on each recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        ChatViewUtils.applyCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    // The materialized modifier is applied last, after the measure policy, local
                    // map and key hash are already on the node.
                    DTJ_2.S(WNg.i, composer, materializedModifier)
                    val typographyLocal = Z5_2.h
                    // Both reads consume the same composition local Z5_2.h. The style is its field
                    // v, and the upper font bound is taken from that same style as v.h.DTJ.
                    val style = (composer.consume(typographyLocal) as Y5_2).v
                    val maxFontSize = (composer.consume(typographyLocal) as Y5_2).v.h.DTJ
                    // The lower bound is U_2.uU(8), so the range passed on runs from that value up
                    // to the style's own DTJ value.
                    val minFontSize = U_2.uU(8)
                    val fontSizeRange = FontSizeRange(minFontSize, maxFontSize)
                    // Besides the range and style, the call receives the text, the fixed values
                    // shown and the composer; 1572864 and 60 are the trailing int arguments.
                    ComposeUtils.AutoSizeText(
                        this.text,
                        fontSizeRange,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        style,
                        composer,
                        1572864,
                        60,
                    )
                    // This closes the node opened by startReusableNode. Every start must be
                    // matched here, or the composer's node structure is left unbalanced.
                    composerImpl.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders identically to kind 0, as do kinds 5, 6, 7, 9, 10, 12, 13, 14, 16 and 17.
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val text = this.text
                    // Kind 3 emits nothing when text is null. The other kinds pass the nullable
                    // text on unchanged.
                    if (text != null) {
                        // Only the text, the composer and mostly zero or null defaults are given,
                        // with 131070 as the last int argument.
                        A5_2.DTJ(
                            text,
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
                            null,
                            composer,
                            0,
                            0,
                            131070,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The modifier is built by i_2.f from Aly_2.h with 1.0f.
                    val modifier = androidx.compose.foundation.layout.i_2.f(Aly_2.h, 1.0f)
                    val colorsLocal = V_2.h
                    val color = (composer.consume(colorsLocal) as Q).I
                    val style = (composer.consume(Z5_2.h) as Y5_2).gXA
                    // The same alignment value n1.WNg(3) is used again in kinds 11 and 15.
                    val textAlign = n1.WNg(3)
                    // Unlike kind 3, the call passes a modifier, color, alignment and style, with
                    // 48 and 65016 as the trailing int arguments.
                    A5_2.DTJ(
                        this.text,
                        modifier,
                        color,
                        0L,
                        null,
                        0L,
                        textAlign,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        65016,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Padding values are passed as start 8, top 0, end 8 and bottom 6 to h_2.I,
                    // with 2 as its last argument.
                    val horizontal = 8f
                    val bottom = 6f
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        Aly_2.h,
                        horizontal,
                        0.0f,
                        horizontal,
                        bottom,
                        2,
                    )
                    val colorsLocal = V_2.h
                    // Kind 8 takes field h of Q, whereas kinds 4, 11 and 15 take field I. It also
                    // uses style TsW instead of gXA or v.
                    val color = (composer.consume(colorsLocal) as Q).h
                    val style = (composer.consume(Z5_2.h) as Y5_2).TsW
                    A5_2.DTJ(
                        this.text,
                        modifier,
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        48,
                        0,
                        65528,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // Renders identically to kind 0.
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val horizontal = 16f
                    // Kind 11 applies horizontal padding of 16 with 0 vertical, through h_2.Aly
                    // with trailing argument 2.
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(Aly_2.h, horizontal, 0.0f, 2)
                    // The text is not shown directly. It becomes the single format argument of the
                    // communications delete dialog body string, resolved through fxa_2.lS with the
                    // composer. A null text is still placed in the argument array.
                    val body = fxa_2.lS(
                        R.string.communications_delete_dialog_body,
                        arrayOf<Any?>(this.text),
                        composer,
                    )
                    val style = (composer.consume(Z5_2.h) as Y5_2).v
                    // Kinds 11 and 15 differ only in which string resource they format; they share
                    // color I, style v, alignment and the 65016 mask.
                    A5_2.DTJ(
                        body,
                        modifier,
                        (composer.consume(V_2.h) as Q).I,
                        0L,
                        null,
                        0L,
                        n1.WNg(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65016,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    val horizontal = 16f
                    val modifier = androidx.compose.foundation.layout.h_2.Aly(Aly_2.h, horizontal, 0.0f, 2)
                    // The same formatting as kind 11, here with the documents delete dialog body
                    // resource and text as its only argument.
                    val body = fxa_2.lS(
                        R.string.documents_delete_dialog_body,
                        arrayOf<Any?>(this.text),
                        composer,
                    )
                    val style = (composer.consume(Z5_2.h) as Y5_2).v
                    A5_2.DTJ(
                        body,
                        modifier,
                        (composer.consume(V_2.h) as Q).I,
                        0L,
                        null,
                        0L,
                        n1.WNg(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        0,
                        0,
                        65016,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders identically to kind 0.
            17 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for any kind above 17 or below 0, and renders the same plain styled text
                // as kind 0.
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextComposable.StyledText(null, this.text, null, 0L, 0L, null, composer, 0, 61)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
