// LayoutWeightElement is internal to foundation-layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.communications.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.paging.compose.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.communications.impl.ui.viewmodels.CommunicationsUiState
import communicationpane.CommunicationPanes
import errors.Checks
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.RowPolicies
import node.UiNodeFactories
import panestate.PaneState
import scaffold.PaneScaffoldScope
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer

// Variant 0 lays out the detail row; any other variant wraps variant 0 in a pane.
class ContentLambda(
    val items: DTJ_2<*>,
    val paneState: PaneState,
    val uiState: CommunicationsUiState,
    val onEvent: (Any?) -> Any?,
    val variant: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Variant 0 reads only o2 as the Composer and ignores o1 and o3. The other variant reads o1 as
     * the scaffold scope, o2 as the Composer and o3 as the changed flags.
     */
    override operator fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o2 as Composer
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val modifier = ModifierMaterializer.materialize(composer, BaseModifier)
                val factory = UiNodeFactories.create
                // startReusableNode must stay paired with endNode below. On the first composition
                // (inserting) a node is created from the factory; afterwards the existing node is
                // reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, composition locals and materialized modifier are written
                // onto the node before its children are emitted.
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setLocalMap, composer, localMap)
                val setKeyHash = UiNodeFactories.setKeyHash
                // The key hash is rewritten only on insertion or when the remembered value differs
                // from the current hash, which avoids redundant updates on recomposition.
                if (composer.inserting || composer.rememberedValue() != hashCode) {
                    ChatViewUtils.updateKeyHash(hashCode, composer, hashCode, setKeyHash)
                }
                androidx.compose.runtime.DTJ_2.S(UiNodeFactories.setModifier, composer, modifier)
                if (!(1.0f > 0.0)) {
                    Checks.fail("invalid weight; must be greater than zero")
                }
                // A weight of 1.0f with fill set to true is handed to the pane as its layout
                // element.
                val element = LayoutWeightElement(1.0f, true)
                val state = uiState
                val selectedCommunication = state.selectedCommunication
                // The title is null when no communication is selected.
                val title = selectedCommunication?.title
                val canShowNewButton = state.canShowNewButton
                val canDelete = state.canDelete
                val sponsorDetail = state.featureSponsor.detail
                // The pane gets the paging items, the sponsor detail, the pane state, the title
                // and the two button flags, all read from uiState at this composition.
                CommunicationPanes.pane(
                    2097216, 0, onEvent, composer, items, sponsorDetail, paneState, title, element,
                    canShowNewButton, canDelete
                )
                composer.endNode()
                return Unit
            }
            else -> {
                val scope = o1 as PaneScaffoldScope
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // The row content is a new ContentLambda with variant 0 and the same captured
                // fields, remembered under a fixed key so it is reused across recompositions.
                val content = ComposableLambdas.remember(
                    -440474689, ContentLambda(items, paneState, uiState, onEvent, 0), composer
                )
                // Only the bits of changed under 0xe are kept, and then 0x30030 is added. For
                // example, changed = 6 gives 6 and 14 = 6, then 6 or 0x30030 = 0x30036.
                androidx.compose.material3.adaptive.layout.h_2.h(
                    scope, BaseModifier, null, null, null, content, composer,
                    changed and 0xe or 0x30030, 14
                )
                return Unit
            }
        }
    }
}
