/*
 * Runs the private-league creation form. Each text input sends its current text to the view model
 * on every change. The view model's error, button-enabled, info-list and settings flows are
 * collected back into the views. The buttons start the view model's save, create and rules
 * actions, while back and cancel go through the activity's back dispatcher. Tapping the info group
 * opens a dialog built from the latest info list collected here, and an analytics event is logged
 * on each resume.
 */
package app.league.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsBroadcaster
import app.binding.text.setTextIfChanged
import app.core2.MarketListState
import app.dialog.MoreInfoDialogFragment
import dialog.ToastPresenter
import app.binding.text.ScreenHelpers
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.databinding.FragmentCreatePrivateLeagueBinding
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.createleague.viewmodel.CreatePrivateLeagueViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePrivateLeagueFragment : RequestParams() {

    @Inject
    lateinit var analyticsBroadcaster: AnalyticsBroadcaster

    /**
     * Assigned only by the filteredMoreInfo collector. Opening more info before its first emission
     * does nothing.
     */
    private lateinit var infoItems: MarketListState

    private val viewModel: CreatePrivateLeagueViewModel by viewModels()
    private val dialogHandler: DialogHandler by ScreenHelpers.onMessage()
    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.observeLifecycle("CreatePrivateLeagueFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bn = DataBindingUtil.inflate<FragmentCreatePrivateLeagueBinding>(
            inflater,
            R.layout.fragment_create_private_league,
            container,
            false
        ).apply {
            // As in the open-league screen, onViewCreated reads this stored binding back and casts
            // it, so inflation must happen here first.
            binding = this
            lifecycleOwner = viewLifecycleOwner
        }

        return bn.root
    }

    override fun onResume() {
        super.onResume()
        analyticsBroadcaster.logEventWithParams(
            "create_league_private",
            CreatePrivateLeagueFragment::class.simpleName ?: "create_league_private", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bn = binding as FragmentCreatePrivateLeagueBinding
        bn.viewModel = viewModel

        bn.timeContainer.setTextIfChanged()
        // it?.toString() passes null when the editable is null, so the view model receives either
        // the text or null.
        bn.descriptionInput.doAfterTextChanged { viewModel.descriptionChanged(it?.toString()) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.descriptionErrorMessage
                .collectLatest {
                    // Each emission replaces whatever error the container showed before.
                    bn.descriptionContainer.error = it
                }
        }

        bn.nameInput.doAfterTextChanged { viewModel.nameChanged(it?.toString()) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nameErrorMessage
                .collectLatest {
                    bn.nameContainer.error = it
                }
        }

        bn.saveButton.setOnClickListener { viewModel.generatePrivateLeague() }
        bn.cancelButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        bn.backButton.setOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.enabledButton
                .collectLatest {
                    // Comparing with true maps both false and null to disabled, so save stays off
                    // until the view model emits true.
                    bn.saveButton.isEnabled = it == true
                }
        }

        bn.mTitleView.setOnClickListener {
            // The flag is read and flipped through get/set rather than a flow, so anything that
            // depends on it must observe infoExpanded itself.
            viewModel.infoExpanded.set(!viewModel.infoExpanded.get())
        }
        // The checked index is passed straight through, and showMoreInfo ignores a negative index.
        bn.mFlexboxGroup.setOnClickListener { showMoreInfo(bn.mFlexboxGroup.checkedButtonIndex) }
        bn.rulesButton.setOnClickListener { viewModel.openRules() }
        bn.participantsInput.doAfterTextChanged { viewModel.participantsChanged(it?.toString()) }
        bn.passwordInput.doAfterTextChanged { viewModel.passwordChanged(it?.toString()) }
        bn.mCreateButton.setOnClickListener { viewModel.createLeague() }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.filteredMoreInfo
                .collectLatest {
                    // Each emission replaces the stored list, so a dialog opened later uses the
                    // most recent items.
                    infoItems = it
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.mSettings
                .collectLatest {
                    // The progress bar is visible only while scrollPosition is 0. For example, 0
                    // shows it and 3 hides it.
                    bn.progressBar.isVisible = it.scrollPosition == 0
                }
        }
    }

    //region Actions
    private fun showMoreInfo(index: Int) {
        // This returns silently in two cases: before the first filteredMoreInfo emission, and for
        // a negative index.
        if (!::infoItems.isInitialized || index < 0) return
        infoItems.get(index).let {
            // The dialog gets title, body and link as string arguments, taken from the item at the
            // given index.
            MoreInfoDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", it.title)
                    putString("body", it.body)
                    putString("link", it.link)
                }
                // Inside apply, this refers to the new dialog, not the fragment. It is shown
                // through dialogHandler under a fixed tag.
                dialogHandler.show(this, "MoreInfoDialogFragment")
            }
        }
    }
    //endregion

    companion object
}
