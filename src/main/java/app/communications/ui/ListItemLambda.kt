/*
 * Renders one list row, a communication in variant 0 and a document in any other variant, for use
 * inside composition. Before building callbacks it checks the caller's changed flags and may skip
 * the whole row. It remembers two ActionLambda callbacks per row: open sends an event through
 * onEvent, and select writes the item into the shared selection state. Each callback is rebuilt
 * only when its inputs change.
 */
package app.communications.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import dortatia.LanmeVexUi
import communicationlist.CommunicationItems
import document.DocumentUi
import documentlist.DocumentItems

// List item content: variant 0 renders a communication, any other variant a document.
class ListItemLambda(
    val enabled: Boolean,
    val selectedId: String?,
    val onEvent: (Any?) -> Any?,
    val selection: MutableState<Any?>,
    val variant: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * o1 is unused; o2 is the item, o3 the Composer and o4 the changed flags.
     */
    override operator fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        when (variant) {
            0 -> {
                val item = o2 as LanmeVexUi
                val composer = o3 as Composer
                var changed = (o4 as Number).toInt()
                // When the caller has set neither bit of 0x30, the Composer decides: 32 if the
                // item changed, otherwise 16. For example, changed = 0 with an unchanged item
                // becomes 16.
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(item)) 32 else 16
                }
                // The row is skipped only when the bits under 0x91 equal 144 and the Composer is
                // skipping. For example, a caller passing 128 with an unchanged item gives 128 or
                // 16 = 144, so the row is skipped.
                if ((changed and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A communication row is enabled only if the whole list is enabled and the
                    // item itself is enabled.
                    val itemEnabled = enabled && item.isEnabled
                    val selected = selectedId == item.id
                    composer.startReplaceGroup(-1633490746)
                    val eventChanged = composer.changed(onEvent)
                    val itemBits = changed and 0x70
                    // 32 in the item bits means the item is known to have changed.
                    val openInvalid = (itemBits == 32) or eventChanged
                    var open = composer.rememberedValue()
                    // The open callback is rebuilt when the item changed, when onEvent changed, or
                    // when the slot is still empty on the first composition.
                    if (openInvalid || open === Composer.Empty) {
                        open = ActionLambda(0, onEvent, item)
                        composer.updateRememberedValue(open)
                    }
                    val onOpen = open as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    var select = composer.rememberedValue()
                    // Select does not capture onEvent, so only an item change or an empty slot
                    // rebuilds it.
                    if (itemBits == 32 || select === Composer.Empty) {
                        select = ActionLambda(item, selection, false, 1)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as () -> Any?
                    composer.endReplaceGroup()
                    // itemBits is forwarded as the row's changed flags, so the row sees the same
                    // item-change state computed above.
                    CommunicationItems.item(null, item, itemEnabled, selected, onOpen, onSelect, composer, itemBits, 1)
                }
                return Unit
            }
            else -> {
                val item = o2 as DocumentUi
                val composer = o3 as Composer
                var changed = (o4 as Number).toInt()
                if ((changed and 0x30) == 0) {
                    changed = changed or if (composer.changed(item)) 32 else 16
                }
                if ((changed and 0x91) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Document rows use the list-level enabled flag alone and have no per-item
                    // flag.
                    val selected = selectedId == item.id
                    composer.startReplaceGroup(-1633490746)
                    val eventChanged = composer.changed(onEvent)
                    val itemBits = changed and 0x70
                    val openInvalid = eventChanged or (itemBits == 32)
                    var open = composer.rememberedValue()
                    if (openInvalid || open === Composer.Empty) {
                        // Variant 10 sends OpenDocument with the document's id.
                        open = ActionLambda(10, onEvent, item)
                        composer.updateRememberedValue(open)
                    }
                    val onOpen = open as () -> Any?
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1633490746)
                    var select = composer.rememberedValue()
                    if (itemBits == 32 || select === Composer.Empty) {
                        // Variant 11 sets the selection state to this DocumentUi.
                        select = ActionLambda(11, item, selection)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as () -> Any?
                    composer.endReplaceGroup()
                    DocumentItems.item(null, item, enabled, selected, onOpen, onSelect, composer, itemBits, 1)
                }
                return Unit
            }
        }
    }
}
