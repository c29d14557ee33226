/*
 * Lets the user edit a jersey whose editing state lives in the stateFlow of
 * EditValnenorJerseyViewModel. A tap on a list item reaches onItemAction, which reads the selected
 * main tab and sub-tab from that state. It then writes the chosen item id into currentMetadata and
 * the item's list position into currentConfig. The options menu confirms or restores: confirm
 * validates currentMetadata, compares it with initialMetadata and starts one save coroutine in the
 * view model's scope, while restore asks for confirmation through a dialog whose answer returns
 * under a request key registered in onViewCreated.
 */
package app.jersey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DTJ_2
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.analytics.AnalyticsBroadcaster
import app.analytics.AnalyticsListener
import app.databinding.EditValnenorJerseyBinding
import app.delegates.DialogHandlerFactory
import dialog.LifecycleLogger
import dialog.ToastPresenter
import app.fragment.registerFragmentResultListener
import app.jersey.ShirtDialogClickListener
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.launcher.ResultLauncher
import app.model2.Identifiable
import app.ui.calralor.ViewModelFactoryArg
import com.bumptech.glide.kAg_2
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.hilt.android.AndroidEntryPoint
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyBadgeTabSelectorEnum
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyColorTabSelectorEnum
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyMainTabEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditValnenorJerseyFragment : HiltFragmentBase<EditValnenorJerseyBinding>(), ActionListener {
    /**
     * Created in onViewCreated and filled from the state's itemList; this fragment is attached as
     * its listener, so item taps reach onItemAction.
     */
    lateinit var listAdapter: ListBackedSource
    @Inject
    lateinit var tracker: AnalyticsBroadcaster
    /**
     * Assigned in onViewCreated from ViewModelFactoryArg.register with a ShirtDialogClickListener.
     */
    private lateinit var launcher: ResultLauncher
    @Inject
    lateinit var itemTouchHelper: DTJ_2
    val uiMessageHandler by ToastPresenter()
    val dialogHandler by DialogHandlerFactory.createDefaultOption()
    val viewModel: EditValnenorJerseyViewModel by viewModels()
    /**
     * One instance is shared by the jersey images, value views and labels, while the back button
     * gets a separate instance built with 0.
     */
    private val clickListener: JerseyClickListener = JerseyClickListener(this, 1)

    /**
     * Items that are not Identifiable are ignored. Each branch reads the current state snapshot,
     * so a tap applies to whichever tab is selected at that moment; for example, on SceltaColore
     * with Colore2 it changes only color2Id and colorTab2SelectedPosition.
     */
    override fun onItemAction(holder: uU_2?, actionId: Int, position: Int, item: ListItem?) {
        if (item is Identifiable) {
            val itemId = item.getId()
            val stateFlow = viewModel.stateFlow
            when (stateFlow.value.mainTabSelector) {
                EditJerseyMainTabEnum.SceltaResource -> setShirtModel(position,itemId)
                EditJerseyMainTabEnum.SceltaColore -> {
                    when (stateFlow.value.colorTabSelector) {
                        EditJerseyColorTabSelectorEnum.Colore1 -> setColor1(position,itemId)
                        EditJerseyColorTabSelectorEnum.Colore2 -> setColor2(position,itemId)
                        EditJerseyColorTabSelectorEnum.Colore3 -> setColor3(position,itemId)
                    }
                }
                EditJerseyMainTabEnum.SceltaSfondo -> {
                    setBackground(position,itemId)
                }
                EditJerseyMainTabEnum.SceltaApplicazioni -> {
                    when (stateFlow.value.badgeTabSelector){
                        EditJerseyBadgeTabSelectorEnum.Badge -> {
                            // Badges toggle: selecting an already selected one removes it
                            val elements1 = stateFlow.value.currentConfig?.badgePatchSelectedPosition?.toMutableSet() ?: mutableSetOf()
                            if(elements1.contains(position)) elements1.remove(position) else elements1.add(position)

                            // The id set toggles on its own, apart from the position set: with
                            // positions {2, 5} and a tap at 5, the positions become {2} and that
                            // item's id is removed from badgesSet.
                            val elements2 = stateFlow.value.currentMetadata?.badgesSet?.toMutableSet() ?: mutableSetOf()
                            if(elements2.contains(itemId)) elements2.remove(itemId) else elements2.add(itemId)

                            // Both sets are written in one update so config and metadata change
                            // together. The safe-call copy leaves a null config or null metadata
                            // as null, so the toggled set is dropped in that case.
                            viewModel.stateFlow.update {
                                it.copy(
                                    currentConfig = it.currentConfig?.copy(badgePatchSelectedPosition = elements1),
                                    currentMetadata = it.currentMetadata?.copy(badgesSet = elements2),
                                )
                            }
                        }
                        EditJerseyBadgeTabSelectorEnum.Sponsor -> setSponsor(itemId, position)
                    }
                }
            }
        }
    }

    /**
     * Each setter replaces one metadata id and its matching list position in a single update, so
     * the highlighted position and the saved value move together. If either part of the state is
     * null, that part stays null.
     */
    private fun setBackground(
        position: Int,
        itemId: String
    ) {
        viewModel.stateFlow.update {
            it.copy(
                currentMetadata = it.currentMetadata?.copy(backgroundId = itemId),
                currentConfig = it.currentConfig?.copy(backgroundSelectedPosition = position)
            )
        }
    }

    /**
     * Parameters come as (itemId, value), which is the reverse of the other setters, and the
     * caller passes them in that order.
     */
    private fun setSponsor(
        itemId: String,
        value: Int
    ) {
        viewModel.stateFlow.update {
            it.copy(
                currentMetadata = it.currentMetadata?.copy(sponsorResourceId = itemId),
                currentConfig = it.currentConfig?.copy(sponsorSelectedPosition = value)
            )
        }
    }

    private fun setColor3(
        value: Int,
        itemId: String
    ) {
        viewModel.stateFlow.update {
            it.copy(
                currentMetadata = it.currentMetadata?.copy(color3Id = itemId),
                currentConfig = it.currentConfig?.copy(colorTab3SelectedPosition = value)
            )
        }
    }

    private fun setColor2(
        value: Int,
        itemId: String
    ) {
        viewModel.stateFlow.update {
            it.copy(
                currentMetadata = it.currentMetadata?.copy(color2Id = itemId),
                currentConfig = it.currentConfig?.copy(colorTab2SelectedPosition = value)
            )
        }
    }

    private fun setColor1(
        value: Int,
        itemId: String
    ) {
        viewModel.stateFlow.update {
            it.copy(
                currentMetadata = it.currentMetadata?.copy(color1Id = itemId),
                currentConfig = it.currentConfig?.copy(colorTab1SelectedPosition = value)
            )
        }
    }

    private fun setShirtModel(
        value: Int,
        itemId: String
    ) {
        viewModel.stateFlow.update {
            it.copy(
                currentMetadata = it.currentMetadata?.copy(modelId = itemId),
                currentConfig = it.currentConfig?.copy(modelSelectedPosition = value)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(LifecycleLogger("EditValnenorJerseyFragment"))
        // This call is needed for the options menu callbacks below to run for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_edit_shirt, menu)
        kAg_2.PR(menu, requireContext())
    }

    /**
     * Both handled actions return true whether or not anything is saved or shown, and any other
     * item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_confirm -> {
                var toSave = true
                val currentMetadata = viewModel.stateFlow.value.currentMetadata
                if (currentMetadata != null) {
                    val sponsorResourceId = currentMetadata.sponsorResourceId
                    // The checks run in order and the first failure sets the message: the model
                    // first, then the three colours, which share one message, then the sponsor.
                    // The sponsor id must split on "_" into exactly two parts, so "a_b" passes
                    // while "ab" or "a_b_c" fails.
                    val (isDataValid, errorMessage) = requireContext().run {
                        if (currentMetadata.modelId.isEmpty()) {
                            Pair(false, getString(R.string.editfantateamshirt_model_not_choose))
                        } else if (currentMetadata.color1Id.isEmpty()) {
                            Pair(false, getString(R.string.editfantateamshirt_color_not_choose))
                        } else if (currentMetadata.color2Id.isEmpty()) {
                            Pair(false, getString(R.string.editfantateamshirt_color_not_choose))
                        } else if (currentMetadata.color3Id.isEmpty()) {
                            Pair(false, getString(R.string.editfantateamshirt_color_not_choose))
                        } else if (sponsorResourceId.isEmpty() || sponsorResourceId.split("_").size != 2) {
                            Pair(false, getString(R.string.editfantateamshirt_sponsor_not_choose))
                        } else {
                            Pair(true, "")
                        }
                    }
                    val currentViewModelState = viewModel.stateFlow.value
                    // The unchanged check comes first. When nothing differs from initialMetadata
                    // and no sponsor update is forced, the user sees the no-change message even if
                    // the data is also invalid.
                    if (!currentViewModelState.forceSponsorUpdate && currentViewModelState.initialMetadata == currentViewModelState.currentMetadata) {
                        toSave = false
                        uiMessageHandler.showFormattedError(R.string.toast_message_clm_no_modifica)
                    } else if (!isDataValid) {
                        toSave = false
                        uiMessageHandler.showError(1, errorMessage)
                    }
                    if (toSave) {
                        //Aviamm salvamond
                        val model = viewModel
                        val stateFlow = model.stateFlow
                        val saveJob = model.saveJob
                        // A new save starts only when no previous one is still running
                        if (saveJob == null || !saveJob.isActive) {
                            val metadata = stateFlow.value.currentMetadata
                            if (metadata != null) {
                                val valnenor = model.valnenorData.value
                                if (valnenor != null) {
                                    // isSaving is set before the coroutine starts. If the metadata
                                    // or valnenorData is null, nothing is saved and no message
                                    // appears.
                                    stateFlow.update { it.copy(isSaving = true) }
                                    // The job is stored on the view model so that the guard above
                                    // sees a save that is still running when the user taps again.
                                    model.saveJob = model.viewModelScope.launch {
                                        model.saveJersey(metadata, valnenor)
                                    }
                                }
                            }
                        }
                    }
                }
                true
            }
            R.id.action_restore -> {
                val currentViewModelState = viewModel.stateFlow.value
                val previousMetadata = currentViewModelState.initialMetadata
                val currentMetadata = currentViewModelState.currentMetadata
                // The dialog appears only when the current metadata differs from the initial
                // metadata. Its answer comes back through the confirm_restore_request_key listener
                // registered in onViewCreated.
                if (previousMetadata != currentMetadata) {
                    val builder = AlertDialogFragment2.Builder(
                        3,
                        resources.getString(R.string.all_are_you_sure),
                        resources.getString(R.string.clm_vuoi_recuperare_logo),
                        null,
                        null,
                        null,
                        "confirm_restore_request_key"
                    )
                    val fragment = AlertDialogFragment2()
                    // The builder is passed in the fragment arguments under "builder" rather than
                    // through a setter, so it stays with the fragment if the fragment is
                    // recreated.
                    fragment.arguments = bundleOf("builder" to builder)
                    dialogHandler.show(fragment, "confirm_restore_request_key")
                } else {
                    uiMessageHandler.showFormattedError(R.string.toast_message_clm_no_modifica)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        containerView: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_valnenor_shirt, containerView, false)
        // This ties binding observers to the view lifecycle rather than the fragment lifecycle, so
        // they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs the event again.
        tracker.logEventWithParams("edit_valnenor_shirt", EditValnenorJerseyFragment::class.java.simpleName, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bindViewModel(viewModel)
        launcher = ViewModelFactoryArg.register(this, ShirtDialogClickListener(this, 1))
        // Both listeners are bound to viewLifecycleOwner and are removed with the view. They
        // differ only in the 0 or 1 passed to JerseyExitHandler.
        parentFragmentManager.registerFragmentResultListener("request_key_confirm_exit",viewLifecycleOwner,JerseyExitHandler(this, 0))
        parentFragmentManager.registerFragmentResultListener("confirm_restore_request_key",viewLifecycleOwner,JerseyExitHandler(this, 1))

        // The flow passed here is true only while the main tab is SceltaResource. The block first
        // hides all three images so one layout results: image1 alone on that tab, and images 2 and
        // 3 on every other tab.
        l_2.S(viewLifecycleOwner, viewModel.stateFlow.map { it.mainTabSelector }.map { it == EditJerseyMainTabEnum.SceltaResource }) {
            binding.jerseyImage2.isVisible = false
            binding.jerseyImage3.isVisible = false
            binding.jerseyImage1.isVisible = false
            if(it) {
                binding.jerseyImage1.isVisible = true
            } else {
                binding.jerseyImage2.isVisible = true
                binding.jerseyImage3.isVisible = true
            }
        }

        // distinctUntilChanged stops an equal list from being pushed to the adapter again, and a
        // null list is shown as empty.
        l_2.S(viewLifecycleOwner, viewModel.stateFlow.map{it.itemList}.distinctUntilChanged()){ //para evitar re-emission
            listAdapter.updateData(it ?: listOf())
        }
        listAdapter = ListBackedSource("EditValnenorJerseyFragment",ViewHolderFactory())
        listAdapter.attachListener(this)

        // Items are laid out in left-aligned rows that wrap. setHasFixedSize is false because the
        // list is replaced whenever the state's itemList changes.
        binding.colorList.apply {
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(binding.colorList.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = listAdapter
        }

        binding.backButton.setOnClickListener(JerseyClickListener(this, 0))
        binding.jerseyImage1.setOnClickListener(clickListener)
        binding.jerseyImage4.setOnClickListener(clickListener)
        binding.jerseyImage5.setOnClickListener(clickListener)
        binding.value1.setOnClickListener(clickListener)
        binding.jerseyImage6.setOnClickListener(clickListener)
        binding.value2.setOnClickListener(clickListener)
        binding.jerseyImage7.setOnClickListener(clickListener)
        binding.value3.setOnClickListener(clickListener)

        binding.label2.setOnClickListener(clickListener)
        binding.label3.setOnClickListener(clickListener)
        binding.label4.setOnClickListener(clickListener)
        binding.label5.setOnClickListener(clickListener)
        binding.label1.setOnClickListener(clickListener)
    }
}
