/*
 * Hosts a keyword input with clear, submit and back buttons, forwarding the button taps and the
 * input's focus changes to ParticipantsKeywordViewModel. Messages from uiState are shown through a
 * toast sink. The screen pops itself off the parent back stack either when confirmAction reports
 * isDone or when the back button is pressed. The focus listener set in onViewCreated is removed in
 * onDestroyView.
 */
package app.ui7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.logging2.AppLog
import app.navigation.AppRouter
import dialog.ToastPresenter
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import dialog.ToastSink
import it.lanrirel.leghe.ui.feature.partecipants.viewmodel.ParticipantsKeywordViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint
class ParticipantsKeywordFragment : ParticipantsFragmentBase() {

    override val key: String = "setup_league_partecipants_keyword"

    @Inject
    lateinit var router: AppRouter

    private val viewModel: ParticipantsKeywordViewModel by viewModels()

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    override fun onPageSelected() {
        AppLog.d("ParticipantsKeywordFragment", "onPageSelected")
    }

    /********************************************************************************************
     * Android Life Cycle methods
     ********************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatViewUtils.logLifecycle("ParticipantsKeywordFragment", lifecycle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_participants_keyword, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Clears the listener set in onViewCreated, so focus changes stop reaching the view model
        // once the view is torn down.
        binding.keywordInput.onFocusChangeListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            vm = viewModel
        }

        // Tapping the root clears the input's focus, which reaches the view model as hasFocus
        // false through the listener below.
        binding.root.setOnClickListener {
            binding.keywordInput.clearFocus()
        }

        binding.clearButton.setOnClickListener {
            viewModel.onButtonClearClicked()
        }

        binding.submitButton.setOnClickListener {
            viewModel.onButtonSubmitClicked()
        }

        // Every gain and loss of focus is forwarded, including the loss caused by the root click
        // above.
        binding.keywordInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            viewModel.onKeywordFocusChanged(hasFocus)
        }

        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.message }) {
            uiMessageHandler.showMessage(it)
        }

        // Only a change in isDone matters: true pops this screen and false does nothing.
        l_2.S(viewLifecycleOwner, viewModel.confirmAction.map { it.isDone }.distinctUntilChanged()) {
            if (it) {
                parentFragmentManager.popBackStack()
            }
        }

        // The back button pops directly, without going through the view model.
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    companion object
}
