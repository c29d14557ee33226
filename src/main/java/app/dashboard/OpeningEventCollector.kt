/*
 * Turns a dashboard opening event into a one-off action on a DashboardHomeFragment: either
 * launching the review flow or showing a dialog through the fragment's dialogHandler. Before
 * dispatching, it replaces the list in the home view model state with NoAction. Each dialog is
 * built, given its arguments bundle, and only then passed to show with a tag. Sponsor-related
 * events share one alert dialog setup and tag, differing only in the message.
 */
package app.dashboard

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.binding.text.BundleUtils
import app.dashboard.card.ConfirmEmail
import app.dashboard.card.DashboardItemMarker
import app.dashboard.card.MissingSponsor
import app.dashboard.card.NoAction
import app.dashboard.card.PremiumPriceIncrease
import app.dashboard.card.RequestReview
import app.dashboard.card.UpdateSponsor
import app.logging2.AppLog
import app.confirmemail.ConfirmEmailDialogFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.fragment.DashboardHomeFragment
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.usecase.NextRenewing
import it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment.PremiumPriceIncreaseDialogFragment
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OpeningEventCollector(private val fragment: DashboardHomeFragment) {

    suspend fun collectOpeningEvent(openingEvent: DashboardItemMarker) {
        AppLog.info("DashboardHomeFragment", "collected opening event $openingEvent")
        // The reset comes before the when, so it runs for every event, including NoAction and the
        // type that reaches the throwing branch.
        fragment.myViewModel.homeViewModel.update { it.copy(list = NoAction) }
        when(openingEvent) {
            is RequestReview -> {
                // Launching in the view lifecycle scope lets this suspend function return without
                // waiting for the review flow, and the coroutine is cancelled when the fragment's
                // view is destroyed.
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.launchReviewFlow(openingEvent)
                }
            }

            is ConfirmEmail -> {
                val dialogHandler = fragment.dialogHandler
                val dialog = ConfirmEmailDialogFragment()
                // The dialog receives the address from its arguments under the key "email".
                dialog.arguments = bundleOf("email" to openingEvent.email)
                dialogHandler.show(dialog, "ConfirmEmailDialogFragment")
            }

            MissingSponsor -> {
                // MissingSponsor is a single object matched by equality, so its message comes from
                // resources, while UpdateSponsor supplies its own message text.
                val builder = AlertDialogFragment2.Builder(
                    title = fragment.getString(R.string.all_warning),
                    message = fragment.getString(R.string.missing_sponsor),
                    positiveText = fragment.getString(R.string.clm_procedi),
                    tag = "go_to_sponsor"
                )
                val dialogHandler = fragment.dialogHandler
                val dialog = AlertDialogFragment2()
                // The builder travels inside the dialog's arguments under the key "builder"; the
                // same "go_to_sponsor" tag is used in the builder and in show.
                BundleUtils.setArgument("builder", builder, dialog)
                dialogHandler.show(dialog, "go_to_sponsor")
            }

            is UpdateSponsor -> {
                val builder = AlertDialogFragment2.Builder(
                    title = fragment.getString(R.string.all_warning),
                    message = openingEvent.message,
                    positiveText = fragment.getString(R.string.clm_procedi),
                    tag = "go_to_sponsor"
                )
                val dialogHandler = fragment.dialogHandler
                val dialog = AlertDialogFragment2()
                BundleUtils.setArgument("builder", builder, dialog)
                dialogHandler.show(dialog, "go_to_sponsor")
            }

            is PremiumPriceIncrease -> {
                val dialogHandler = fragment.dialogHandler
                val renewing = NextRenewing("", 0L)
                val dialog = PremiumPriceIncreaseDialogFragment()
                val bundle = Bundle()
                // Storing it with putParcelable requires NextRenewing to be Parcelable; the dialog
                // reads it back under "next_renewing".
                bundle.putParcelable("next_renewing", renewing)
                dialog.arguments = bundle
                dialogHandler.show(dialog, "PremiumPrimeIncreaseDialogFragment")
            }

            // Nothing is shown for NoAction; only the earlier state reset takes effect.
            NoAction -> {

            }

            else -> throw NoWhenBranchMatchedException()
        }
    }


}
