/*
 * Handles clicks on the jersey editor in one of two roles fixed at construction. When kind is 0,
 * the listener acts as the buy button. Any other kind dispatches on the clicked view's id to
 * view-model updates. The buy path compares the view model's initial and current metadata. It
 * starts a purchase only when nothing has been edited, then turns the BuyResult into a message
 * shown in a dialog. The listener keeps the fragment and reads its viewModel, tracker and
 * dialogHandler2 only when a click happens, so it sees whatever state the fragment holds at that
 * moment.
 */
package app.jersey

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.jersey.color.ColorSelector
import jersey.AttributeKind
import jersey.UpdateKind
import app.util.UiHelpers
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyUiState
import kotlinx.coroutines.launch

/**
 * The value of kind selects the behaviour: 0 means buy, and every other value, for example 1,
 * falls through to the id-based dispatch. This lets one instance serve several option views.
 */
class JerseyClickListener(
    val fragment: EditValnenorJerseyFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        with(fragment) {
            when (kind) {
                0 -> { // Buy shirt
                    // This is an unchecked cast, so it throws ClassCastException if the state at
                    // click time is not an EditJerseyUiState.
                    val uiState = viewModel.uiState.value as EditJerseyUiState
                    // Buying is allowed only when no edits are pending. Any change to
                    // currentMetadata since the initial load sends the click to the warning branch
                    // instead.
                    if (uiState.initialMetadata == uiState.currentMetadata) {
                        tracker.logUserProperty(null, "event_buy_shirt_tap")
                        // Because the coroutine runs on the view lifecycle scope, the purchase
                        // coroutine and its dialog are cancelled if the view is destroyed before
                        // buy() returns. This also requires the fragment's view to exist when the
                        // click arrives.
                        viewLifecycleOwner.lifecycleScope.launch {
                            val buyResult = viewModel.buy()
                            // This when is used as an expression without an else branch, so it
                            // must cover every BuyResult. Each outcome, Success included, is shown
                            // under the same warning title.
                            val message = when (buyResult) {
                                BuyResult.Success -> {
                                    getString(R.string.clm_buy_shirt_success)
                                }
                                BuyResult.CannotBuy -> {
                                    getString(R.string.clm_cannot_buy_shirt)
                                }
                                BuyResult.NotEnoughCredits -> {
                                    getString(R.string.clm_no_credits_to_buy_shirt)
                                }
                                BuyResult.Unknown -> {
                                    getString(R.string.default_connection_error)
                                }
                            }
                            dialogHandler2.show2(
                                AlertDialogFragment2.Builder(
                                    title = getString(R.string.all_warning),
                                    message = message
                                ),
                                EditValnenorJerseyFragment.TAG_SHOW_RESULT
                            )
                        }
                    } else {
                        // Reached when the jersey has unsaved edits. This dialog is built and
                        // shown by hand through show rather than show2, and it uses a separate tag
                        // from the result dialog.
                        val builder = AlertDialogFragment2.Builder(
                            1,
                            title = getString(R.string.all_warning),
                            message = getString(R.string.clm_cannot_buy_shirt)
                        )
                        val holder = dialogHandler2
                        val dialog = AlertDialogFragment2()
                        // Stores the builder in the dialog's arguments
                        UiHelpers.putArgument("builder", builder, dialog)
                        holder.show(dialog, "FRAGMENT_TAG_BUY_SHIRT")
                    }
                }
                else -> when (v.id) { // Change shirt details options
                    R.id.textview_patch -> {
                        viewModel.updateKind(UpdateKind.PATCH)
                    }
                    R.id.textview_altro -> {
                        viewModel.updateKind(UpdateKind.OTHER)
                    }
                    // Each colore view picks which of the three color tabs the next color choice
                    // applies to.
                    R.id.textview_colore_1 -> {
                        viewModel.selectColor(ColorSelector.TAB_1)
                    }
                    R.id.textview_colore_2 -> {
                        viewModel.selectColor(ColorSelector.TAB_2)
                    }
                    R.id.textview_colore_3 -> {
                        viewModel.selectColor(ColorSelector.TAB_3)
                    }
                    R.id.textview_tab_pos_1,
                    R.id.imageview_tab_pos_1 -> {
                        viewModel.selectAttribute(AttributeKind.MODEL)
                    }
                    R.id.textview_tab_pos_2,
                    R.id.imageview_tab_pos_2 -> {
                        viewModel.selectAttribute(AttributeKind.COLOR)
                    }
                    R.id.textview_tab_pos_3,
                    R.id.imageview_tab_pos_3 -> {
                        viewModel.selectAttribute(AttributeKind.SPONSOR)
                    }
                    R.id.textview_tab_pos_4,
                    R.id.imageview_tab_pos_4 -> {
                        viewModel.selectAttribute(AttributeKind.BADGE)
                    }
                    else -> Unit
                }
            }
        }
    }
}
