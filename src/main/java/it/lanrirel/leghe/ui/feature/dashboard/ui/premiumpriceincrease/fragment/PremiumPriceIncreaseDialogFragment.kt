/*
 * Shows a full-screen dialog about a premium price increase, bound to
 * PremiumPriceIncreaseViewModel, whose state already carries the formatted message. The action
 * button dismisses the dialog, and each resume logs an analytics event.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import databinding.AbstractPremiumPriceIncreaseBinding
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import javax.inject.Inject

class PremiumPriceIncreaseDialogFragment :
    PremiumPriceIncreaseLegacyFragment<AbstractPremiumPriceIncreaseBinding?>() {

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    private val viewModel by viewModels<PremiumPriceIncreaseViewModel>()

    override val styleRes: Int = R.style.DialogFragmentStyle_Fullscreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger("PremiumPrimeIncreaseDialogFragment"))
        // With isCancelable false, back presses and outside touches do not dismiss, so the action
        // button is the only way to close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AbstractPremiumPriceIncreaseBinding>(
            inflater,
            R.layout.dialogfragment_dashboard_premium_price_increase,
            container,
            false
        )
            .apply {
                // Lets the binding follow uiState changes only while the view lifecycle is active.
                lifecycleOwner = viewLifecycleOwner
            }
        // binding was assigned just above; onViewCreated relies on the same non-null value, since
        // it runs after this method returns.
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Logged each time the dialog resumes; the simpleName fallback applies only if reflection
        // returns null.
        tracker.logEvent(
            "dashboard_premium_price_increase",
            PremiumPriceIncreaseDialogFragment::class.simpleName ?: "dashboard_premium_price_increase"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Gives the layout its view model, from which the prebuilt message is read.
            viewModel = this@PremiumPriceIncreaseDialogFragment.viewModel
            actionButton.setOnClickListener {
                dismiss()
            }
        }
    }
}
