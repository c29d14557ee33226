/*
 * Composes a column layout node holding an input bar followed by a panel, turning the stored
 * callbacks and states into remembered lambdas for both. Each lambda is kept across recompositions
 * and rebuilt only when one of the values it captures reports a change, so the children get stable
 * instances. The current input value and the toggle flag are read from their held states. content
 * decides whether the toggle may show at all. When the caller's bits and impl.r() allow it, the
 * whole body is skipped through impl.mZq().
 */
package app.ui.compose3

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.compose.runtime.s_2
import callbacks.StateAction
import callbacks.StateSetter
import chatcallbacks.PairAction
import chatpanel.ChatPanel
import com.lanrirel.chat.impl.ui.viewmodel.DefaultMessageContent
import com.lanrirel.chat.impl.ui.viewmodel.MessageContent
import composition.GroupHelpers
import layout.Arrangements
import layout.ColumnPolicies
import node.NodeSetters
import textinput.InputValue
import ui.Alignments
import ui.EmptyModifier
import ui.Modifiers

/**
 * Many of these are only forwarded: showExtra and enabled go straight to the input bar, and
 * onPanelOpen through onPanelRetry go straight to the panel. Only onSend, onEmpty, onToggle,
 * onInputAction, onPanelInput, onPanelAction, onAttach and onAttachResult are also wrapped in
 * remembered lambdas.
 */
class ChatScreenContent(
    val content: MessageContent,
    val inputState: hvO_2,
    val checkEmpty: Boolean,
    val onSend: (Any?) -> Any?,
    val onEmpty: () -> Any?,
    val onInputAction: (Any?) -> Any?,
    val onToggle: () -> Any?,
    val toggleState: hvO_2,
    val showExtra: Boolean,
    val enabled: Boolean,
    val onPanelInput: (Any?) -> Any?,
    val onPanelOpen: () -> Any?,
    val onPanelClose: () -> Any?,
    val onPanelRefresh: () -> Any?,
    val onPanelSelect: (Any?, Any?) -> Any?,
    val onPanelLongSelect: (Any?, Any?) -> Any?,
    val onPanelItem: (Any?) -> Any?,
    val onPanelRemove: (Any?) -> Any?,
    val onPanelMove: (Any?, Any?) -> Any?,
    val onPanelRetry: () -> Any?,
    val onPanelAction: () -> Any?,
    val onAttach: (Any?) -> Any?,
    val onAttachResult: (Any?) -> Any?,
    val pendingState: hvO_2
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val composer = o1 as TsW_2
        // The skip needs the low two bits of o2 to equal 2 and impl.r() to return true. For
        // example, o2 = 6 gives 6 and 3 = 2.
        if (((o2 as Number).toInt() and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        } else {
            // Layout node that holds the input bar and the panel
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.vertical, Alignments.columnAlignment, composer, 0)
            val impl = composer as s_2
            val keyHash = impl.F.hashCode()
            val localMap = impl.EAN()
            val root = EmptyModifier.instance
            val materialized = Modifiers.materialize(composer, root)
            val factory = NodeSetters.factory
            // Node setup follows the same order as the list item's box: create or reuse the node,
            // then set measure policy, local map, key hash when new or changed, and modifier.
            impl.NVT()
            if (impl.mZq) {
                impl.o(factory)
            } else {
                impl.j()
            }
            DTJ_2.S(NodeSetters.measurePolicy, composer, columnPolicy)
            DTJ_2.S(NodeSetters.localMap, composer, localMap)
            val keySetter = NodeSetters.keyHash
            if (impl.mZq || impl.kBX() != keyHash) {
                ChatViewUtils.composeWithKey(keyHash, impl as s_2, keyHash, keySetter)
            }
            DTJ_2.S(NodeSetters.modifier, composer, materialized)
            val inputState = this.inputState
            val value = inputState.value as InputValue
            val defaultContent = DefaultMessageContent.INSTANCE
            val content = this.content
            val isDefault = content.equals(defaultContent)
            val toggle: f0_2 = this.toggleState
            // showToggle is true only when content equals DefaultMessageContent.INSTANCE and
            // toggleState holds true. Any other content hides it whatever the toggle says.
            val showToggle = isDefault && (toggle.value as Boolean)
            val resolved = content.resolved()
            impl.hvO(5004770)
            val inputChanged = impl.fxa(inputState)
            var valueRemembered = impl.kBX()
            val emptySlot = androidx.compose.runtime.EAN_2.h
            if (inputChanged || valueRemembered == emptySlot) {
                // StateSetter in mode 1 on inputState becomes the bar's value-change callback. It
                // is rebuilt only when inputState changes.
                valueRemembered = StateSetter(inputState, 1)
                impl.d(valueRemembered)
            }
            val onValueChange = valueRemembered as (Any?) -> Any?
            impl.XHW(false)
            impl.hvO(-1224400529)
            val checkEmpty = this.checkEmpty
            // The check covers every value ContentActions captures. onSubmit here uses mode 0, and
            // onAlternate below is built from the same values with mode 1.
            val submitChanged = impl.D(checkEmpty) or impl.v(content) or impl.fxa(this.pendingState)
            val onSend = this.onSend
            val submitChanged2 = submitChanged or impl.fxa(onSend)
            val onEmpty = this.onEmpty
            val submitChanged3 = submitChanged2 or impl.fxa(onEmpty)
            var submitRemembered = impl.kBX()
            val pendingState = this.pendingState
            if (submitChanged3 || submitRemembered == emptySlot) {
                submitRemembered = ContentActions(checkEmpty, content, onSend, onEmpty, pendingState, 0)
                impl.d(submitRemembered)
            }
            val onSubmit = submitRemembered as () -> Any?
            impl.XHW(false)
            impl.hvO(-1224400529)
            // InputSubmit captures checkEmpty, onInputAction, pendingState and inputState, and all
            // four are checked before reuse.
            val actionChanged = impl.D(checkEmpty) or impl.fxa(inputState) or impl.fxa(pendingState)
            val onInputAction = this.onInputAction
            val actionChanged2 = actionChanged or impl.fxa(onInputAction)
            var actionRemembered = impl.kBX()
            if (actionChanged2 || actionRemembered == emptySlot) {
                actionRemembered = InputSubmit(checkEmpty, onInputAction, pendingState, inputState)
                impl.d(actionRemembered)
            }
            val onAction = actionRemembered as (Any?) -> Any?
            val toggleChanged = GroupHelpers.nextGroupChanged(impl, false, -1746271574, onSend)
            val onToggle = this.onToggle
            val toggleChanged2 = toggleChanged or impl.fxa(onToggle) or impl.fxa(toggle)
            var toggleRemembered = impl.kBX()
            if (toggleChanged2 || toggleRemembered == emptySlot) {
                toggleRemembered = SelectionToggle(onSend, onToggle, toggle, 0)
                impl.d(toggleRemembered)
            }
            val onToggleAction = toggleRemembered as (Any?) -> Any?
            impl.XHW(false)
            impl.hvO(-1224400529)
            // ContentDismiss captures content, onSend, onEmpty and toggle but not checkEmpty or
            // pendingState, so only those four changes rebuild it.
            val dismissChanged = impl.v(content) or impl.fxa(onSend) or impl.fxa(onEmpty) or impl.fxa(toggle)
            var dismissRemembered = impl.kBX()
            if (dismissChanged || dismissRemembered == emptySlot) {
                dismissRemembered = ContentDismiss(content, onSend, onEmpty, toggle, 0)
                impl.d(dismissRemembered)
            }
            val onDismiss = dismissRemembered as () -> Any?
            impl.XHW(false)
            impl.hvO(-1224400529)
            val alternateChanged = impl.D(checkEmpty) or impl.v(content) or impl.fxa(onSend) or impl.fxa(onEmpty) or impl.fxa(pendingState)
            var alternateRemembered = impl.kBX()
            if (alternateChanged || alternateRemembered == emptySlot) {
                alternateRemembered = ContentActions(checkEmpty, content, onSend, onEmpty, pendingState, 1)
                impl.d(alternateRemembered)
            }
            val onAlternate = alternateRemembered as () -> Any?
            impl.XHW(false)
            ChatInputBar.content(
                value,
                onValueChange,
                showToggle,
                resolved,
                onSubmit,
                onAction,
                onToggleAction,
                onDismiss,
                onAlternate,
                showExtra,
                this.enabled,
                composer,
                0
            )
            val panelModifier = androidx.compose.foundation.layout.i_2.fxa(root, 300)
            impl.hvO(-1633490746)
            val panelInputChanged = impl.fxa(inputState)
            val onPanelInput = this.onPanelInput
            val panelInputChanged2 = panelInputChanged or impl.fxa(onPanelInput)
            var panelInputRemembered = impl.kBX()
            if (panelInputChanged2 || panelInputRemembered == emptySlot) {
                // PairAction kind 2 pairs onPanelInput with inputState to give the panel its
                // two-argument input callback.
                panelInputRemembered = PairAction(2, onPanelInput, inputState)
                impl.d(panelInputRemembered)
            }
            val onPanelChange = panelInputRemembered as (Any?, Any?) -> Any?
            impl.XHW(false)
            impl.hvO(-1633490746)
            val onPanelAction = this.onPanelAction
            val panelActionChanged = impl.fxa(onPanelAction) or impl.fxa(onEmpty)
            var panelActionRemembered = impl.kBX()
            if (panelActionChanged || panelActionRemembered == emptySlot) {
                // PanelAction in mode 0 captures both onPanelAction and onEmpty, so a change to
                // either rebuilds it.
                panelActionRemembered = PanelAction(onPanelAction, onEmpty, 0)
                impl.d(panelActionRemembered)
            }
            val onPanelActionWrapped = panelActionRemembered as () -> Any?
            val resetChanged = GroupHelpers.nextGroupStateChanged(impl, false, 5004770, inputState)
            var resetRemembered = impl.kBX()
            if (resetChanged || resetRemembered == emptySlot) {
                // StateAction mode 5 on inputState becomes onInputReset and depends on inputState
                // alone.
                resetRemembered = StateAction(inputState, 5)
                impl.d(resetRemembered)
            }
            val onInputReset = resetRemembered as () -> Any?
            val forwardChanged = GroupHelpers.nextGroupChanged(impl, false, 5004770, onSend)
            var forwardRemembered = impl.kBX()
            if (forwardChanged || forwardRemembered == emptySlot) {
                // ValueForwarder kind 2 captures only onSend, so it survives changes to every
                // other callback.
                forwardRemembered = ValueForwarder(2, onSend)
                impl.d(forwardRemembered)
            }
            val onForward = forwardRemembered as () -> Any?
            val onAttach = this.onAttach
            val attachChanged = GroupHelpers.nextGroupChanged(impl, false, -1633490746, onAttach)
            val onAttachResult = this.onAttachResult
            val attachChanged2 = attachChanged or impl.fxa(onAttachResult)
            var attachRemembered = impl.kBX()
            if (attachChanged2 || attachRemembered == emptySlot) {
                // PairAction kind 1 joins onAttach and onAttachResult into the panel's
                // two-argument attach callback.
                attachRemembered = PairAction(1, onAttach, onAttachResult)
                impl.d(attachRemembered)
            }
            val onAttachPair = attachRemembered as (Any?, Any?) -> Any?
            impl.XHW(false)
            // null fills the slot after onInputReset. onSend is passed both raw, as the last
            // callback, and inside onForward.
            ChatPanel.show(
                panelModifier,
                onPanelChange,
                content,
                onPanelOpen,
                onPanelClose,
                this.onPanelRefresh,
                onPanelSelect,
                onPanelLongSelect,
                onPanelItem,
                onPanelRemove,
                onPanelMove,
                onPanelRetry,
                onPanelActionWrapped,
                onInputReset,
                null,
                onForward,
                onAttachPair,
                onSend,
                composer,
                6
            )
            impl.XHW(true)
        }
        return Unit
    }
}
