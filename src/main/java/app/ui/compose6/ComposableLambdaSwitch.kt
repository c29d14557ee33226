/*
 * Runs one of several Compose bodies, chosen by a fixed index, and each body wraps the same
 * content lambda. Every branch first reads the caller's change flags and skips its body when the
 * composer allows it. Indices 0, 1, 2, 3 and 5 just call content. Index 4 hands content to Z2_2.f
 * with a sized modifier and top padding. Index 6, and any index outside 0 to 7, emits a layout
 * node around content. Index 7 calls content only in theme mode 0. The index is a val, so one
 * instance always takes the same branch.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2
import X.Z2_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import design.LocalThemeValues
import theme.ThemeValues

/**
 * The class holds the content lambda and the branch index, and invoke is its only behaviour, so an
 * instance can stand wherever a (Composer, Int) -> Unit lambda is expected.
 */
class ComposableLambdaSwitch(val content: (Composer, Int) -> Unit, val index: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val index = this.index
        val modifier = Modifier
        val content = this.content
        when (index) {
            0 -> {
                // Masking with 3 keeps the low change bits. With changed = 6, 6 and 3 gives 2, so
                // a skipping composer jumps to the group end. With changed = 1 or 3 the body
                // always runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Content always gets 0 as its flags, so a content lambda that uses this same
                // (changed and 3) == 2 test never skips on these flags.
                content.invoke(composer, 0)
                return
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content.invoke(composer, 0)
                return
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content.invoke(composer, 0)
                return
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content.invoke(composer, 0)
                return
            }
            4 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The chain starts from the bare Modifier: i_2.s with 330f first, then i_2.kAg
                // with 1.0f applied to that result.
                val sizedModifier = androidx.compose.foundation.layout.i_2.kAg(
                    androidx.compose.foundation.layout.i_2.s(modifier, 330f),
                    1.0f
                )
                val zero = 0f
                // Only the second of the four values is non-zero, so the padding is 200f in that
                // position and 0 in the others.
                val contentPadding = b.ox_2(zero, 200f, zero, zero)
                // Content is not called here. It is wrapped in WrappedContentLambda and passed to
                // Z2_2.f as a slot, so it runs only if Z2_2.f invokes that slot.
                Z2_2.f(
                    sizedModifier,
                    null,
                    z0.s_2.v,
                    0L,
                    0.0f,
                    contentPadding,
                    n0.kAg_2.i(-380446621, WrappedContentLambda(content, 2), composer),
                    composer,
                    1573254,
                    26
                )
                return
            }
            5 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                content.invoke(composer, 0)
                return
            }
            6 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = s0.h_2.kAg(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                // The node must be open before any setter below runs. When inserting, a new node
                // is created from the constructor; otherwise the node already at this position is
                // reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash setter runs only on insertion or when the hash remembered at this
                // slot differs from the current one, so an unchanged node is not updated again.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(compositeKeyHash, composer as s_2, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(ComposeUiNode.SetModifier, composer, materialized)
                content.invoke(composer, 0)
                // endNode closes the node opened by startReusableNode, and content composed
                // between the two calls becomes that node's children.
                composer.endNode()
                return
            }
            7 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Content is composed only when the theme mode is 0, and nothing is emitted for
                // any other mode.
                val mode = composer.consume(LocalThemeValues).mode
                val modes = ThemeValues.modes
                if (mode == 0) {
                    content.invoke(composer, 0)
                }
                return
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Every index not matched above lands here; for example both 8 and -1 do. This
                // branch sizes the node with i_2.WNg at 36f rather than using the bare Modifier of
                // branch 6.
                val size = androidx.compose.foundation.layout.i_2.WNg(modifier, 36f)
                val measurePolicy = app.ui.effects.TsW_2.i(s0.kAg_2.v, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = s0.h_2.kAg(composer, size)
                val constructor = ComposeUiNode.Constructor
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
                // Unlike branch 6, content here sits inside its own replace group with a fixed key
                // inside the node.
                composer.startReplaceGroup(1648882006)
                content.invoke(composer, 0)
                composer.endReplaceGroup()
                composer.endNode()
                return
            }
        }
    }
}
