/*
 * Shows a full-screen dialog for a won match, with its layout state bound from MatchWonViewModel.
 * onCreate reads InputParams from the arguments, onCreateView inflates the binding, and
 * onViewCreated wires the clicks: the leading icon dismisses and the divider view starts a share.
 * The share uri comes back through the view model's uiState, where the fragment opens a chooser
 * and then resets it.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment

import actions.ConfirmClearLineupDialogFragment
import app.analytics.AnalyticsBroadcaster
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.databinding.AbstractMatchWonBinding
import dialog.LifecycleLogger
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel.MatchWonViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.parcelize.Parcelize
import services.AppService

class MatchWinDialogFragment :
    ConfirmClearLineupDialogFragment<AbstractMatchWonBinding?>() {

    @Parcelize
    data class InputParams(
        val userId: String,
        val timerDay: Int,
        val valnenorHomeName: String,
        val valnenorHomeCoach: String,
        val valnenorHomeLogoUrl: String,
        val valnenorHomeShirtUrl: String,
        val valnenorAwayName: String,
        val valnenorAwayCoach: String,
        val valnenorAwayLogoUrl: String,
        val valnenorAwayShirtUrl: String,
        val result: String
    ) : Parcelable

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    @Inject
    lateinit var appService: AppService

    override val styleRes: Int = R.style.DialogFragmentStyle_Fullscreen

    private val viewModel by viewModels<MatchWonViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so the logger observes the lifecycle events from here on, under
        // the class name as its tag.
        lifecycle.addObserver(LifecycleLogger("MatchWinDialogFragment"))
        arguments
            ?.let {
                // The typed getter only exists from API 33 on
                val params = if (Build.VERSION.SDK_INT >= 33) {
                    // Returns null when the key is missing or holds another type.
                    it.getParcelable("it.lanrirel.leghe.parcelableData", InputParams::class.java)
                } else {
                    // The untyped getter plus a safe cast also yields null, rather than throwing,
                    // for a value of another type.
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>("it.lanrirel.leghe.parcelableData") as? InputParams
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<AbstractMatchWonBinding>(
            inflater,
            R.layout.dialogfragment_dashboard_match_win,
            container,
            false
        )
            .apply {
                // Ties data binding updates to the view lifecycle, so bound state stops reaching
                // views after onDestroyView.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the share chooser logs the event again. The
        // simpleName fallback applies only if reflection returns null.
        tracker.logEvent(
            "dashboard_win_special_card",
            MatchWinDialogFragment::class.simpleName ?: "dashboard_win_special_card"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was set in onCreateView, which always runs before this method, so the assertion
        // holds.
        binding!!.apply {
            setViewModel(this@MatchWinDialogFragment.viewModel)
            leadingIcon.setOnClickListener {
                dismiss()
            }
            dividerView.setOnClickListener {
                // requireView() passes the dialog's root view, which the view model turns into a
                // cached image.
                this@MatchWinDialogFragment.viewModel.shareResult(requireView())
            }
        }
        // Shares the image as soon as its uri is available, then clears the uri so a recreated
        // view does not share again and the next share is emitted even with an equal uri
        l_2.S(viewLifecycleOwner, viewModel.uiState.mapNotNull { it.shareableUri }) { uri ->
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .setType("image/*")
                        .putExtra(Intent.EXTRA_STREAM, uri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    null
                )
            )
            viewModel.uiState.update { it.copy(shareableUri = null) }
        }
    }
}
