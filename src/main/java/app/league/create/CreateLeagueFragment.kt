/*
 * A Hilt fragment that inflates the create-league layout into a two-button binding and logs a
 * screen event each time it resumes. It wires both buttons to the same click listener class, told
 * apart by an index. The binding is kept in an inherited field, so it is cast back to
 * TwoButtonBinding wherever it is used.
 */
package app.league.create

import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.TwoButtonBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import javax.inject.Inject

@AndroidEntryPoint
class CreateLeagueFragment : HiltFragmentBase() {

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes this class's tag together with the fragment lifecycle.
        ChatViewUtils.postErrorMessage("CreateLeagueFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result is stored in the inherited binding field, and later methods cast it back to
        // TwoButtonBinding.
        binding = BindingFactory.inflate<TwoButtonBinding>(inflater, R.layout.fragment_create_league, container, false)
        return (binding as TwoButtonBinding).rootView
    }

    /**
     * The event is logged again whenever the fragment returns to the foreground, not only once.
     * The class's simple name is the second argument, with "league_create" as the fallback when
     * simpleName is null.
     */
    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "league_create",
            CreateLeagueFragment::class.simpleName ?: "league_create", null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners are attached after the view exists. Index 0 goes to the positive button
        // and index 1 to the negative button.
        super.onViewCreated(view, savedInstanceState)
        (binding as TwoButtonBinding).positiveButton.setOnClickListener(
            NavigationClickListener(this, 0)
        )
        (binding as TwoButtonBinding).negativeButton.setOnClickListener(
            NavigationClickListener(this, 1)
        )
    }

}
