/*
 * Shows the keyword form for joining a private league: it inflates the layout, binds the view
 * model, formats the terms text and sends clicks on the header image and the submit button to
 * SponsorOrKeyWordClickListener with indices 0 and 1. A refresh requested through
 * markRefreshPending is put off until the next onResume, which then launches one coroutine.
 * openSponsorLink forwards the current sponsor URL to analytics.
 */
package app.lanvitec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ads.dispatch.TypefaceLoader
import app.analytics.AnalyticsBroadcaster
import app.canvas.LambdaContinuation
import app.databinding.ZaldeRoFormBinding2
import app.sponsor.route.SponsorRouteNavigator
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel
import kotlinx.coroutines.launch

class JoinPrivateLeagueKeywordFragment : InjectableLegacyFragment() {
    val viewModel: JoinPrivateLeagueViewModel by viewModels()
    lateinit var analytics: AnalyticsBroadcaster
    lateinit var dialogHandler: SponsorRouteNavigator
    override val screenName = "join_league_keyword"
    /**
     * Set by markRefreshPending and used up in onResume, so a request made while the screen is
     * hidden runs once it becomes visible.
     */
    private var refreshPending = false
    override fun markRefreshPending() {
        refreshPending = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("JoinPrivateLeagueKeywordFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BindingFactory.inflate(inflater, R.layout.fragment_join_privateleague_keyword, container, false)
        // Ties the binding's observers to the view lifecycle, so bound data stops updating once
        // the view is destroyed even if the fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (refreshPending) {
            // Cleared before launching, so later resumes without a new request launch nothing.
            refreshPending = false
            lifecycleScope.launch(block = LambdaContinuation(this, null, 26))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the inflated layout to produce ZaldeRoFormBinding2; any other binding
        // throws ClassCastException.
        val binding = binding as ZaldeRoFormBinding2
        binding.viewModel = viewModel
        TypefaceLoader.applyTermsLink(binding.termsText)
        binding.headerImage.setOnClickListener(SponsorOrKeyWordClickListener(this, 0))
        binding.submitButton.setOnClickListener(SponsorOrKeyWordClickListener(this, 1))
    }

    /**
     * Passes the sponsor url of the current state, if there is one, to analytics.
     */
    override fun openSponsorLink() {
        val state = viewModel.state.value
        state.sponsor?.url?.let { url ->
            analytics.logUserProperty(null, url)
        }
    }
}
