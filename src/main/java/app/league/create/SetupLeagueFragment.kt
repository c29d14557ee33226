/*
 * A Hilt fragment for league setup that shows its items in a RecyclerView and handles item
 * actions. onCreateView inflates the binding, ties it to the view lifecycle and binds the view
 * model. onViewCreated then builds the adapter, registers this fragment as its action listener and
 * starts an observation. Taps come back through onItemAction, which routes on the item's type:
 * counter items go to one of four destinations by a mapped index, and the footer opens the
 * dashboard. Each destination that needs a context does nothing while the fragment has none.
 */
package app.league.create

import app.coroutines.CoroutineLauncher
import app.dispatch.DispatchingLambda
import app.ui.dispatch.DispatchingSuspendLambda
import data.repository.BallotStatusMapper
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.league.setup.CounterItemState
import app.league.setup.SetupFooterItem
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import androidx.databinding.DataBindingUtil as BindingFactory
import app.databinding.FragmentSetupLeagueBinding
import app.ui.extensions.ViewExtensions
import app.ui8.UiHelpers
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder
import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity
import it.lanrirel.leghe.ui.feature.partecipants.activity.ParticipantsActivity
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.SetupLeagueViewModel
import it.lanrirel.leghe.R
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

@AndroidEntryPoint
class SetupLeagueFragment : HiltFragmentBaseWithState<FragmentSetupLeagueBinding>(),
    ActionListener {

    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("SetupLeagueFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BindingFactory.inflate<FragmentSetupLeagueBinding>(
            inflater, R.layout.fragment_setup_league, container, false
        )
        // The view lifecycle owner is passed rather than the fragment itself, because a fragment
        // can outlive its view.
        binding!!.attachLifecycleOwner(viewLifecycleOwner)
        // This is the first access of the lazy viewModel, so the view model is created here.
        binding!!.bindViewModel(viewModel)
        return binding!!.rootView
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "league_setup",
            SetupLeagueFragment::class.simpleName ?: "league_setup", null,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each new view, and the fragment registers itself so that item
        // taps reach onItemAction.
        adapter = ListBackedSource("SetupLeagueFragment", ViewHolderFactory(0))
        adapter?.setActionListener(this)

        binding!!.recyclerView.apply {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare `adapter` means the RecyclerView's property, so the label is
            // needed to read the fragment's field.
            adapter = this@SetupLeagueFragment.adapter
        }

        ViewExtensions.observe(this, DispatchingLambda(this, 7))
    }

    /**
     * Any item type other than the two handled is ignored, and every branch yields Unit.
     */
    override fun onItemAction(holder: RecyclerView.Adapter<*>, actionId: Int, payload: Int, item: ListItem) = when(item) {
        is CounterItemState -> {
            // The mapped index picks the action: 0 opens participants, 1 launches a coroutine, 2
            // opens markets and 3 opens competitions. Any other index throws
            // NoWhenBranchMatchedException.
            when(BallotStatusMapper.toIndex(item.target)) {
                0 -> {
                    // When the fragment has no context, for example after it is detached, no
                    // navigation happens. The context is cast to ContextWrapper for the navigation
                    // helper.
                    context
                        ?.let {
                            UiHelpers.navigate(
                                it as ContextWrapper,
                                ActivityNavigationBuilder(
                                    ParticipantsActivity::class.java.name, 5
                                )
                            )
                        }
                    Unit
                }
                1 -> {
                    // The scope passed is the fragment's lifecycleScope, so the coroutine is tied
                    // to the fragment's lifecycle.
                    CoroutineLauncher.launch(lifecycleScope, block = DispatchingSuspendLambda(this, null, 4))
                    Unit
                }
                2 -> {
                    context
                        ?.let {
                            UiHelpers.openMarkets(it as ContextWrapper)
                        }
                    Unit
                }
                3 -> {
                    context
                        ?.let {
                            UiHelpers.navigate(
                                it as ContextWrapper,
                                ActivityNavigationBuilder(
                                    CompetitionsActivity::class.java.name, 5
                                )
                            )
                        }
                    Unit
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        is SetupFooterItem -> {
            // The dashboard opens only while a context is available.
            context
                ?.let {
                    UiHelpers.openDashboard(it)
                }

            Unit
        }
        else -> Unit
    }

    /**
     * The field is null until onViewCreated assigns it, which is why it is used with `?.`.
     */
    private var adapter: ListBackedSource? = null
    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    private val viewModel: SetupLeagueViewModel by viewModels()
}
