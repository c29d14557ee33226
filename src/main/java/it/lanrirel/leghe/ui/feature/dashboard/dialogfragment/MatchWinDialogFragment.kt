/*
 * Shows a full-screen dialog with a match-win card and lets the user share an image of that card.
 * The match data travels as a parcelable InputParams: newInstance puts it in the argument bundle,
 * onCreate reads it back, and initViewModel hands it to the data-bound layout. The binding is
 * created in onCreateView and initViewModel writes to it, so initViewModel must run after
 * onCreateView. On share, the close and share controls are hidden, the view model renders the card
 * container, and each emitted result either opens the share flow with a Uri or shows an error
 * toast before the controls reappear.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ai.BundleKeys
import utils.ShareUtils
import dialog.BaseDialogFragment2
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import kotlinx.android.parcel.Parcelize
import transition.Orientation
import share.ShareWinnerViewModel
import databinding.DialogfragmentDashboardMatchWinBinding

class MatchWinDialogFragment : BaseDialogFragment2() {

    companion object {

        val TAG = "DFR_MatchWin"

        /**
         * Putting the params in the arguments bundle rather than a field lets the fragment
         * framework restore them when it recreates the fragment, since arguments are saved with
         * fragment state.
         */
        fun newInstance(inputParams: InputParams): MatchWinDialogFragment {
            val fragment = MatchWinDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(BundleKeys.inputParams, inputParams)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null until onCreate runs, and stays null if the fragment was created without
     * newInstance; in that case the layout is bound with null params.
     */
    private var inputParams: InputParams? = null

    /**
     * Inflated through data binding in onCreateView.
     */
    private val layoutId: Int = R.layout.dialogfragment_dashboard_match_win

    override fun getScreenName(): String {
        return TAG
    }

    override fun getCardKey(): String {
        return "dashboard_win_special_card"
    }

    override fun getTransitionType(): Orientation {
        return Orientation.FADE
    }

    override fun getThemeId(): Int {
        return R.style.DialogFragmentStyle_Fullscreen
    }

    // region --- InputParams ---

    @Parcelize
    data class InputParams(
        val userId: Long,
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

    // endregion

    // region --- UI ---

    lateinit var binding: DialogfragmentDashboardMatchWinBinding

    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for ShareWinnerViewModel gets this same instance.
     */
    lateinit var viewModel: ShareWinnerViewModel

    // endregion

    // region --- Lifecycle ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n3(true)
        // getParcelable returns null when the key is missing, for example when the constructor was
        // used directly.
        inputParams = arguments?.getParcelable(BundleKeys.inputParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView is safe here because onViewCreated runs only after onCreateView has returned
        // a non-null root.
        requireView()
            .findViewById<AppCompatImageView>(ViewIds.closeButton)
            .setOnClickListener { view -> onCloseClick(view) }

        requireView()
            .findViewById<View>(ViewIds.shareButton)
            .setOnClickListener { view -> onShareChampionshipWinnerClick(view) }
    }

    /**
     * attachToParent is false because the returned root is added to the container by the fragment
     * machinery; adding it here as well would attach it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Data Binding:
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.getRoot()
    }

    override fun initViewModel(activity: FragmentActivity) {
        // Scoping to the activity means the share state can outlive this dialog as long as the
        // activity is alive.
        viewModel = ViewModelProvider(activity).get(ShareWinnerViewModel::class.java)

        // Data Binding:
        binding.inputParams = inputParams
    }

    // endregion

    // region --- Actions ---

    private fun onCloseClick(view: View) {
        c3()
    }

    private fun onShareChampionshipWinnerClick(view: View) {
        runAction("onShareChampionshipWinnerClick") {
            // Hide the share controls so they are not part of the shared card
            requireView().findViewById<AppCompatTextView>(ViewIds.shareButtonText).visibility = View.INVISIBLE
            requireView().findViewById<AppCompatImageView>(ViewIds.shareButtonIcon).visibility = View.INVISIBLE
            requireView().findViewById<AppCompatImageView>(ViewIds.closeButton).visibility = View.INVISIBLE

            // The fragment is the lifecycle owner, so observation stops when the fragment is
            // destroyed; a null result skips both sharing and the toast, but still falls through
            // to restoring the controls.
            viewModel.shareWinnerCard(requireView().findViewById<ConstraintLayout>(ViewIds.winnerCardDialogContainer)).observe(this) { result ->
                if (result != null) {
                    if (result.isSuccess()) {
                        ShareUtils.shareImage(requireContext(), result.data as Uri)
                    } else {
                        showToast(requireContext(), requireContext().getString(R.string.share_calralor_error))
                    }
                }

                // The controls are shown again for every emission, whether sharing succeeded,
                // failed or returned null, so the dialog can always be closed or shared again.
                requireView().findViewById<AppCompatTextView>(ViewIds.shareButtonText).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(ViewIds.shareButtonIcon).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(ViewIds.closeButton).visibility = View.VISIBLE
            }
        }
    }

    // endregion
}
