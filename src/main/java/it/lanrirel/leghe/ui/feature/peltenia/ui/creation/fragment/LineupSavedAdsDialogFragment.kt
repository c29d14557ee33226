/*
 * Shows a fullscreen, cancelable dialog after a lineup is saved, with its message state coming
 * from LineupSavedAdsViewModel through data binding. onCreateView inflates the layout, and
 * onViewCreated connects the binding to the view model and the buttons. Each resume sends an
 * analytics event. Confirm and cancel only dismiss, while the sponsor button tries sponsor
 * navigation first and then dismisses whatever happens.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LineupSavedBinding
import app.sponsor.route.SponsorRouteNavigator
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import javax.inject.Inject

@AndroidEntryPoint
class LineupSavedAdsDialogFragment : HiltInjectedFragment() {

    @Inject
    lateinit var factory: SponsorRouteNavigator

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    @StyleRes private val themeResId: Int = R.style.DialogFragmentStyle_Fullscreen

    override fun getStyleRes(): Int  = themeResId

    private val viewModel: LineupSavedAdsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(LifecycleLogger(TAG))
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // the binding is kept in the base class
        binding = DataBindingUtil.inflate<LineupSavedBinding>(inflater, R.layout.dialogfragment_lineup_saved, container, false)
        (binding as LineupSavedBinding).lifecycleOwner = viewLifecycleOwner
        return (binding as LineupSavedBinding).root
    }

    override fun onResume() {
        super.onResume()
        // simpleName is null only for anonymous classes, and in that case the constant is used as
        // the value. This runs on every resume, so coming back to the dialog logs the event again.
        val key = LineupSavedAdsDialogFragment::class.simpleName ?: YOUR_KEY
        tracker.logEvent(YOUR_KEY,key)
    }

    companion object {
        const val TAG = "LineupSavedAdsDialogFragment"
        private const val YOUR_KEY = "lineup_complete_load"
    }

    /**
     * Lint is silenced because the touch listener below consumes events without calling
     * performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as LineupSavedBinding).viewModel = viewModel

        (binding as LineupSavedBinding).buttonConfirm.setOnClickListener { dismiss() }
        (binding as LineupSavedBinding).buttonSponsor.setOnClickListener {
            // The finally block dismisses whether navigation succeeds or throws, and a null
            // exception message is logged as the text "null".
            try { factory.toSponsors()
            } catch (ignored: java.lang.Exception) {
                logger.e(ignored.message.toString())
            } finally { dismiss() }
        }

        (binding as LineupSavedBinding).touchArea.setOnTouchListener { _, _ -> true }
        (binding as LineupSavedBinding).buttonCancel.setOnClickListener { dismiss(); }
    }
}
