/*
 * Dialog for joining a private league with an invitation code. It inflates its binding into h,
 * pre-fills the code field from the "invitation_code" argument, and wires the terms link, the
 * submit button and the back button. markRefreshPending sets a flag that the next onResume
 * consumes to reload the sponsor once. submitInvitationCode reads the sponsor from the current
 * state and logs its code as a user property.
 */
package app.lanvitec

import app.analytics.AnalyticsBroadcaster
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import databinding.FragmentJoinPrivateleagueInvitationcodeBinding
import extensions.applyTermsLink
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.sponsor.route.SponsorRouteNavigator

class JoinPrivateLeagueInvitationFragment : InjectableDialogFragment() {

    private val viewModel by viewModels<JoinPrivateLeagueViewModel>()
    @Inject lateinit var tracker: AnalyticsBroadcaster
    private var navigator: SponsorRouteNavigator? = null

    /**
     * Set by markRefreshPending and cleared by onResume, so each request causes at most one
     * sponsor reload.
     */
    private var refreshPending = false

    override val screenKey: String = "join_league_invitation"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("JoinPrivateLeagueInvitationCodeFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentJoinPrivateleagueInvitationcodeBinding.inflate(inflater, container, false).apply {
            // Lets bound expressions follow the view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }.also {
            h = it
        }.root
    }

    override fun onResume() {
        super.onResume()
        if (refreshPending) {
            // Reset before launching, so that later resumes do not reload again unless a new
            // request is made.
            refreshPending = false
            // Uses the fragment's lifecycle scope rather than the view's.
            lifecycleScope.launch {
                viewModel.loadSponsor()
            }
        }
    }

    override fun markRefreshPending() {
        refreshPending = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (h as FragmentJoinPrivateleagueInvitationcodeBinding).viewModel = viewModel
        // Without that argument the field stays empty.
        arguments?.getString("invitation_code")?.let { code ->
            (h as FragmentJoinPrivateleagueInvitationcodeBinding).etInvitationCode.apply {
                setText(code)
            }
        }
        (h as FragmentJoinPrivateleagueInvitationcodeBinding).txtTerms.applyTermsLink()
        (h as FragmentJoinPrivateleagueInvitationcodeBinding).btnSubmit.setOnClickListener(InvitationCodeClickListener(this, 1))
        (h as FragmentJoinPrivateleagueInvitationcodeBinding).btnBack.setOnClickListener {
            // Goes back by popping the parent fragment manager's back stack.
            parentFragmentManager.popBackStack()
        }
    }

    override fun submitInvitationCode() {
        val sponsor = (viewModel.state.value as JoinPrivateLeagueUIState).sponsor
        // If there is no sponsor or the sponsor has no code, nothing is logged.
        sponsor?.run {
            code?.let { tracker.logUserProperty(null, it) }
        }
    }

}
