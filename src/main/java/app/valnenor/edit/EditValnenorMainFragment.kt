/*
 * Hosts the form for editing a team's name, short name and motto, along with save, reset, delete,
 * cancel and two floating buttons that only forward to the view model. The view model's eventsFlow
 * is wrapped by FlowExtensions.toEventFlow and handed to l_2.S with a DispatchedSuspendLambda
 * under the view lifecycle. Results from the parent fragment manager for remove_assistant_coach
 * and edit_logo_request_key are routed to EditValnenorCallback variants. Each text input gets a
 * focus listener and an i_2.TBm registration in onViewCreated, and onDestroyView undoes both for
 * the same three inputs.
 */
package app.valnenor.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsBroadcaster
import app.databinding.EditValnenorMainBinding
import app.fragments.common.ResultListener
import app.player.ui.SupportUtils
import app.viewmodel.coroutines.DispatchedSuspendLambda
import com.bumptech.glide.i_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import contracts.ResultContract
import androidx.databinding.DataBindingUtil as BindingFactory
import dialog.ToastPresenter
import flows.FlowExtensions
import handlers.dialogHandlerDelegate
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel
import javax.inject.Inject

class EditValnenorMainFragment
    : HiltFragment<EditValnenorMainBinding>()
{
    @Inject
    lateinit var tracker: AnalyticsBroadcaster

    val viewModel by viewModels<EditValnenorMainViewModel>()

    val uiMessageHandler by ToastPresenter(1)

    val dialogHandler by dialogHandlerDelegate()

    // Registered while the fragment is constructed, because the activity result API requires
    // registration before the fragment is created.
    val activityResultLauncher = registerForActivityResult(
        ResultContract(5),
        com.google.firebase.crashlytics.internal.concurrency.h_2(this, 12)
    )

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        ChatViewUtils.postErrorMessage("EditValnenorMainFragment", lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BindingFactory.inflate(
            inflater,
            R.layout.fragment_edit_valnenor_main,
            container,
            false,
        )

        binding.apply {
            this.lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    // Listeners are removed before super.onDestroyView, while the binding and its views are still
    // reachable. Any input added in onViewCreated needs a matching line here.
    override fun onDestroyView() {
        binding.apply {
            mottoInput.onFocusChangeListener = null
            shortNameInput.onFocusChangeListener = null
            nameInput.onFocusChangeListener = null
            i_2.G(mottoInput, R.id.text_watcher_state_key)
            i_2.G(shortNameInput, R.id.text_watcher_state_key)
            i_2.G(nameInput, R.id.text_watcher_state_key)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        tracker.logEventWithParams(
            "edit_valnenor_main",
            EditValnenorMainFragment::class.simpleName ?: "edit_valnenor_main", null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        l_2.S(
            viewLifecycleOwner,
            FlowExtensions.toEventFlow(ViewModelFlow(viewModel.eventsFlow, 21)),
            DispatchedSuspendLambda(this, null, 26)
        )
        // Both result listeners are tied to viewLifecycleOwner, so results arrive only while the
        // view is at least started, and the registrations are dropped when the view is destroyed.
        SupportUtils.registerFragmentResultListener(
            parentFragmentManager,
            "remove_assistant_coach",
            viewLifecycleOwner,
            EditValnenorCallback(this, 2)
        )
        parentFragmentManager.setFragmentResultListener(
            "edit_logo_request_key",
            viewLifecycleOwner,
            ResultListener(4, EditValnenorCallback(this, 3))
        )
        // Losing focus, not each keystroke, notifies the view model about this field. The same
        // pattern repeats for the short name and name inputs.
        binding.mottoInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) { viewModel.mottoInputLostFocus() }
        }
        i_2.TBm(binding.mottoInput, R.id.text_watcher_state_key, EditValnenorCallback(this, 4))
        binding.shortNameInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) { viewModel.shortNameInputLostFocus() }
        }
        i_2.TBm(binding.shortNameInput, R.id.text_watcher_state_key, EditValnenorCallback(this, 0))
        binding.nameInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) { viewModel.nameInputLostFocus() }
        }
        i_2.TBm(binding.nameInput, R.id.text_watcher_state_key, EditValnenorCallback(this, 1))
        // Button clicks carry no logic here: each calls one view model method, so changes in
        // behaviour belong in EditValnenorMainViewModel.
        binding.secondaryFab.setOnClickListener { v ->
            viewModel.secondaryButtonClick()
        }
        binding.fab.setOnClickListener { v ->
            viewModel.terziaryButtonClick()
        }
        binding.deleteButton.setOnClickListener { v ->
            viewModel.alphaLeagueDeleteButtonClick()
        }
        binding.cancelButton.setOnClickListener { v ->
            viewModel.primaryButtonClick()
        }
        binding.resetButton.setOnClickListener { v ->
            viewModel.alphaLeagueResetButtonClick()
        }
        binding.saveButton.setOnClickListener { v ->
            viewModel.alphaLeagueSaveButtonClick()
        }
    }

}
