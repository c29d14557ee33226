/*
 * Renders pager or list item content through one function object whose `invoke` branches on
 * `caseId`. The first constructor fixes case 0 and stores an icon. It then emits a node holding an
 * indexed animated element followed by that icon. The second constructor stores a provider with a
 * caller-chosen case. Cases 1, 2 and 3, and every other value, each cast `captured` to their own
 * source type. They look up the slot covering `itemIndex`, convert it to an offset within that
 * slot and invoke the slot's content. `captured` is typed `Any?`, so each case needs the matching
 * object type or its cast throws.
 */
package app.lineup2

import app.coroutines5.ClickAction
import app.coroutines5.ClickItem
import app.functions.Lambda2
import app.graphics.IconVector
import app.lambdas.ComposableLambdaFactory
import app.pager.PagerItem
import app.pager.PagerItemScope
import app.pager.PagerItemWrapper
import app.runtime.UnitResult
import app.scroll.DefaultPlaceholder
import app.scroll.LazyItemWrapper
import app.scroll.ScrollItem
import app.ui.effects.Arrangements
import app.ui.effects.BoxAlignments
import app.ui.modifier.Alignments
import app.ui.modifier.ModifierCompanion
import app.ui.modifier.ModifierMaterializer
import app.ui.node.NodeSetters
import app.ui4.AppIcon
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import kotlin.jvm.internal.Intrinsics
import league.settings.lazy.LazyListItem
import league.settings.lazy.LazyListItemProvider
import league.settings.lazy.ListItemScope

class LazyPageContent : Lambda2 {
    /**
     * `caseId` selects the branch in `invoke`. 0 through 3 have their own bodies, and any other
     * value falls to the `else` body.
     */
    @JvmField
    val caseId: Int

    /**
     * In case 0 this decides whether `fxa` gets `true` and is passed to `IndexedTextLambda`. In
     * the other cases it is the global index looked up in the source.
     */
    @JvmField
    val itemIndex: Int

    /**
     * Holds an `IconVector` for case 0, or the provider object that cases 1 and up cast to their
     * source type.
     */
    @JvmField
    val captured: Any?

    constructor(itemIndex: Int, icon: IconVector?) {
        // This constructor always selects case 0, so the icon stored in `captured` is what the
        // case-0 cast expects.
        caseId = 0
        this.itemIndex = itemIndex
        captured = icon
    }

    /**
     * The caller must pass a `caseId` whose branch cast matches the provider's actual type. With
     * `caseId` 0 the provider would instead be cast to `IconVector`.
     */
    constructor(provider: androidx.compose.foundation.lazy.layout.NUB_2?, itemIndex: Int, caseId: Int) {
        this.caseId = caseId
        captured = provider
        this.itemIndex = itemIndex
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                // The same low-two-bits test as the other cases' `fy` calls: when `changed and 3`
                // equals 2 and `r()` is true, only `mZq()` runs.
                if ((changed and 3) != 2 || !(composer as androidx.compose.runtime.s_2).r()) {
                    val modifier = androidx.compose.foundation.layout.i_2.i(ModifierCompanion.INSTANCE, 1f)
                    val contentAlignment = Arrangements.Center
                    val alignment = Alignments.CenterVertically
                    val icon = captured as IconVector?
                    val boxAlignment = BoxAlignments.align(contentAlignment, alignment, composer, 54)
                    val composerState = composer as androidx.compose.runtime.s_2
                    val currentKey = composerState.F
                    val composeKey = java.lang.Long.hashCode(currentKey)
                    val localScope = composerState.EAN()
                    val box = ModifierMaterializer.materialize(composer, modifier)
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                    composerState.apply {
                        val factory = NodeSetters.Node
                        NVT()
                        if (composerState.mZq) {
                            o(factory)
                        } else {
                            j()
                        }
                        androidx.compose.runtime.DTJ_2.S(NodeSetters.SetBoxAlign, composer, boxAlignment)
                        androidx.compose.runtime.DTJ_2.S(NodeSetters.SetLocals, composer, localScope)
                        if (composerState.mZq || !Intrinsics.areEqual(composerState.kBX(), composeKey)) {
                            ChatViewUtils.composeWithKey(composeKey, composerState, composeKey, NodeSetters.SetKeyHash)
                        }
                        androidx.compose.runtime.DTJ_2.S(NodeSetters.SetModifier, composer, box)
                        // The first argument is `itemIndex > 0`, so index 0 passes `false` and
                        // index 3 passes `true`. The content lambda is rebuilt with the current
                        // `itemIndex` under the fixed key `-1942667962`.
                        androidx.compose.animation.DTJ_2.fxa(
                            itemIndex > 0, null, null, null, null,
                            ComposableLambdaFactory.create(-1942667962, IndexedTextLambda(itemIndex, 0), composer),
                            composer, 1572870, 30
                        )
                        // Called after `fxa` inside the same emitted node, so this icon comes
                        // after the indexed content.
                        AppIcon.build(icon, "", null, 0L, composer, 48, 12)
                        XHW(true)
                    }
                } else {
                    (composer as androidx.compose.runtime.s_2).mZq()
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.s_2
                // `fy` receives bit 0 of `changed` and whether the low two bits differ from 2.
                // When it returns false, the content is not invoked and only `mZq()` runs.
                if (composerImpl.fy(changed and 1, (changed and 3) != 2)) {
                    val actionSources = captured as ClickAction
                    val items = actionSources.source.attachments
                    // `DTJ` returns the slot covering `itemIndex`, and `h` is its starting index.
                    // Example: `h` = 10 and `itemIndex` = 13 give offset 3, the position inside
                    // that slot.
                    val slot = items.DTJ(itemIndex)
                    val offset = itemIndex - slot.h
                    (slot.kAg as ClickItem).itemContent.invoke(
                        actionSources.value, offset, composerImpl, 0
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.fy(changed and 1, (changed and 3) != 2)) {
                    // Same lookup as case 1, but on a `LazyListItemProvider`'s items. The content
                    // gets the shared `ListItemScope.INSTANCE` and the flag int 6.
                    val items = (captured as LazyListItemProvider).source.items
                    val slot = items.DTJ(itemIndex)
                    val offset = itemIndex - slot.h
                    (slot.kAg as LazyListItem).content.invoke(
                        ListItemScope.INSTANCE, offset, composerImpl, 6
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.fy(changed and 1, (changed and 3) != 2)) {
                    // Pager variant: slot `kAg` must be a `PagerItem`, invoked with
                    // `PagerItemScope.INSTANCE` and flag 6.
                    val items = (captured as PagerItemWrapper).source.items
                    val slot = items.DTJ(itemIndex)
                    val offset = itemIndex - slot.h
                    (slot.kAg as PagerItem).content.invoke(
                        PagerItemScope.INSTANCE, offset, composerImpl, 6
                    )
                } else {
                    composerImpl.mZq()
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.TsW_2
                val changed = (p2 as Number).toInt()
                val composerImpl = composer as androidx.compose.runtime.s_2
                if (composerImpl.fy(changed and 1, (changed and 3) != 2)) {
                    // `itemProvider()` is called on each invocation, not cached. The slot's `kAg`
                    // must be a `ScrollItem`, invoked with `DefaultPlaceholder.INSTANCE` and flag
                    // 0.
                    val itemProvider = (captured as LazyItemWrapper).source.itemProvider()
                    val slot = itemProvider.DTJ(itemIndex)
                    val offset = itemIndex - slot.h
                    (slot.kAg as ScrollItem).content.invoke(
                        DefaultPlaceholder.INSTANCE, offset, composerImpl, 0
                    )
                } else {
                    composerImpl.mZq()
                }
            }
        }
        // Every case falls through to here, so `invoke` always returns `UnitResult.INSTANCE`.
        return UnitResult.INSTANCE
    }
}
