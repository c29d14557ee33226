/*
 * Screen for composing a logo from a model, a model variant, a symbol and three colours, all
 * picked from one flex-wrapped list whose taps are written into the view model's uiState.
 * onItemAction reads the current main and colour selectors to decide which metadata id and which
 * saved list position a tap updates. The restore and save menu actions compare current against
 * initial metadata, then open a confirmation dialog. The answers come back through fragment-result
 * listeners registered in onViewCreated, which reset the state to its initial values or clear the
 * result bitmap. Analytics names the screen by a boolean read from the arguments.
 */
package ui.editlogo

import dialog.ToastPresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.datastore.preferences.protobuf.l_2
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView.Adapter as uU_2
import app.analytics.AnalyticsBroadcaster
import app.databinding.EditLogoBinding
import app.zaldero.ActionListener
import app.zaldero.ListBackedSource
import app.zaldero.ListItem
import app.zaldero.ViewHolderFactory
import app.listeners.ClickDispatcher
import app.model2.Identifiable
import app.player.ui.SupportUtils
import app.ui3.ConfirmClearLineupDialogFragment
import com.bumptech.glide.kAg_2
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil as BindingFactory
import delegates.dialogHandlerDelegate
import dialog.FragmentResultKeys
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.delegates.DialogHandler
import dialog.LifecycleLogger
import dialog.ToastSink
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.ColorSelector
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.MainSelector
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import picker.ImagePicker
import ui.base.BindingFragment

@AndroidEntryPoint
class EditLogoFragment : BindingFragment(), ActionListener {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logoPicker: ConfirmClearLineupDialogFragment

    /**
     * Read from the arguments in onCreate; it is false only when the argument is explicitly false.
     */
    private var valnenorMode = false

    companion object {
        private const val TAG = "EditLogoFragment"
    }

    private val viewModel by viewModels<EditLogoViewModel>()

    private var adapter: ListBackedSource? = null

    private val uiMessageHandler: ToastSink by ToastPresenter(1)

    private val dialogHandler: DialogHandler by dialogHandlerDelegate()

    /**
     * One shared listener for every clickable view bound in onViewCreated.
     */
    private val clickListener = ClickDispatcher(this, 7)

    override fun onItemAction(
        viewHolder: uU_2<*>,
        viewType: Int,
        selectedPosition: Int,
        item: ListItem
    ) {
        (item as? Identifiable)?.id?.let { selectedItemId ->
            when (viewModel.uiState.value.mainSelector) {

                // Picking a model also resets the variant to that model's first option. For
                // example, choosing model X at position 2 stores modelId X, modelVariantId
                // optionsByModel[X][0], modelSelectedPosition 2 and modelVariantSelectedPosition
                // 0. optionsByModel must hold a non-empty list for every selectable model id, or
                // the !! or the [0] throws.
                MainSelector.MODEL -> viewModel.uiState.update {
                    it.copy(
                        currentMetadata = it.currentMetadata?.copy(
                            modelId = selectedItemId,
                            modelVariantId = viewModel.logoOptions.optionsByModel[selectedItemId]!![0]
                        ),
                        currentConfig = it.currentConfig?.copy(
                            modelSelectedPosition = selectedPosition,
                            modelVariantSelectedPosition = 0
                        )
                    )
                }
                MainSelector.MODEL_VARIANT -> viewModel.uiState.update {
                    it.copy(
                        currentMetadata = it.currentMetadata?.copy(
                            modelVariantId = selectedItemId
                        ),
                        currentConfig = it.currentConfig?.copy(
                            modelVariantSelectedPosition = selectedPosition
                        )
                    )
                }
                MainSelector.SYMBOL -> viewModel.uiState.update {
                    it.copy(
                        currentMetadata = it.currentMetadata?.copy(
                            symbolId = selectedItemId
                        ),
                        currentConfig = it.currentConfig?.copy(
                            symbolSelectedPosition = selectedPosition
                        )
                    )
                }
                // Colour taps go to whichever of the three tabs colorSelector currently names.
                MainSelector.COLOR -> when (viewModel.uiState.value.colorSelector) {
                    ColorSelector.TAB1 -> viewModel.uiState.update {
                        it.copy(
                            currentMetadata = it.currentMetadata?.copy(
                                color1Id = selectedItemId
                            ),
                            currentConfig = it.currentConfig?.copy(
                                colorTab1SelectedPosition = selectedPosition
                            )
                        )
                    }
                    ColorSelector.TAB2 -> viewModel.uiState.update {
                        it.copy(
                            currentMetadata = it.currentMetadata?.copy(
                                color2Id = selectedItemId
                            ),
                            currentConfig = it.currentConfig?.copy(
                                colorTab2SelectedPosition = selectedPosition
                            )
                        )
                    }
                    ColorSelector.TAB3 -> viewModel.uiState.update {
                        it.copy(
                            currentMetadata = it.currentMetadata?.copy(
                                color3Id = selectedItemId
                            ),
                            currentConfig = it.currentConfig?.copy(
                                colorTab3SelectedPosition = selectedPosition
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when there are no arguments or the key is absent.
        valnenorMode = arguments?.getBoolean("valnenor_mode_extra", true) ?: true
        lifecycle.addObserver(LifecycleLogger(TAG))
        // Without this, the options-menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is tied to viewLifecycleOwner. The casts to EditLogoBinding elsewhere depend
        // on this assignment, so they hold only between here and onDestroyView, where the base
        // class clears binding.
        binding = BindingFactory.inflate<EditLogoBinding>(inflater, R.layout.fragment_edit_logo, container, false)
            .also { it.lifecycleOwner = viewLifecycleOwner }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as EditLogoBinding).viewModel = viewModel

        logoPicker = ImagePicker.register(this) { }

        // Only positive clearInputText values trigger viewModel.clearInputText; zero and negative
        // values are filtered out.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.clearInputText }.filter { it > 0L }) {
            viewModel.clearInputText()
        }

        // distinctUntilChanged drops repeats, so a run of equal values reaches the block once, and
        // only a true value triggers the clear.
        l_2.S(viewLifecycleOwner, viewModel.uiState.map { it.oneShotLoadAction }.distinctUntilChanged()) {
            if (it) {
                viewModel.clearOneShotLoadAction()
            }
        }

        // Receives the answer from the restore dialog opened in onOptionsItemSelected. A true
        // KEY_RESULT puts both current metadata and current config back to their initial values;
        // anything else, including a missing key, leaves the state alone.
        SupportUtils.registerFragmentResultListener(parentFragmentManager, "confirm_restore_request_key", viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean(FragmentResultKeys.KEY_RESULT, false)) {
                viewModel.uiState.update {
                    it.copy(
                        currentMetadata = it.initialMetadata,
                        currentConfig = it.initialConfig
                    )
                }
            }
        }

        SupportUtils.registerFragmentResultListener(parentFragmentManager, "request_key_confirm_exit", viewLifecycleOwner
        ) { _, _ -> }

        // Receives the answer from the save dialog: a true KEY_RESULT sets logoResultBitmap to
        // null in uiState.
        SupportUtils.registerFragmentResultListener(parentFragmentManager, "confirm_save_request_key", viewLifecycleOwner
        ) { _, bundle ->
            if (bundle.getBoolean(FragmentResultKeys.KEY_RESULT, false)) {
                viewModel.uiState.update {
                    it.copy(
                        logoResultBitmap = null
                    )
                }
            }
        }

        // The fragment is the adapter's action listener, which routes every list tap to
        // onItemAction.
        adapter = ListBackedSource(TAG,
            ViewHolderFactory(0)
        ).also { it.setActionListener(this@EditLogoFragment) }

        (binding as EditLogoBinding).colorList.apply {
            // False tells the RecyclerView that adapter changes may change its size, so it
            // re-measures on updates.
            setHasFixedSize(false)
            layoutManager = FlexboxLayoutManager(context).apply {
                t0(0)
                u0(1)
                if (l != 0) {
                    l = 0
                    H()
                }
            }
            adapter = this@EditLogoFragment.adapter
        }

        (binding as EditLogoBinding).rightIcon.setOnClickListener(clickListener)
        (binding as EditLogoBinding).topIcon.setOnClickListener(clickListener)
        (binding as EditLogoBinding).bottomIcon.setOnClickListener(clickListener)
        (binding as EditLogoBinding).closeIcon.setOnClickListener(clickListener)
        (binding as EditLogoBinding).errorLabel.setOnClickListener(clickListener)
        (binding as EditLogoBinding).nameLabel.setOnClickListener(clickListener)
        (binding as EditLogoBinding).countLabel.setOnClickListener(clickListener)
        (binding as EditLogoBinding).priceLabel.setOnClickListener(clickListener)
        (binding as EditLogoBinding).titleLabel.setOnClickListener(clickListener)
        (binding as EditLogoBinding).subtitleLabel.setOnClickListener(clickListener)
        (binding as EditLogoBinding).hintLabel.setOnClickListener(clickListener)
    }

    override fun onResume() {
        super.onResume()
        // valnenorMode picks between the team and league screen names.
        if (valnenorMode) {
            // The class name replaces the fallback unless simpleName is null; no extra params are
            // sent.
            analytics.logEventWithParams("edit_valnenor_logo", EditLogoFragment::class.simpleName ?: "edit_valnenor_logo", null)
        } else {
            analytics.logEventWithParams("edit_league_logo", EditLogoFragment::class.simpleName ?: "edit_league_logo", null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_edit_logo, menu)
        kAg_2.PR(menu, requireContext())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Restore offers the confirmation only when current metadata differs from initial;
        // otherwise a no-changes toast is shown. Either way the item counts as handled.
        if (item.itemId == R.id.action_restore) {
            if (viewModel.uiState.value.initialMetadata != viewModel.uiState.value.currentMetadata) {
                val builder = AlertDialogFragment2.Builder(
                    type = 3,
                    title = resources.getString(R.string.all_are_you_sure),
                    message = resources.getString(R.string.clm_vuoi_recuperare_logo),
                    requestKey = "confirm_restore_request_key"
                )
                val fragment = AlertDialogFragment2()
                // The builder's requestKey matches the key of the restore listener registered in
                // onViewCreated, which is where the answer is handled.
                fragment.arguments = bundleOf("builder" to builder)
                // The dialog is shown under the same string that it uses as its request key.
                dialogHandler.show(fragment, "confirm_restore_request_key")
                return true
            }else {
                uiMessageHandler.showFormattedError(R.string.toast_message_clm_no_modifica)
                return true
            }
        }
        if (item.itemId == R.id.action_confirm) {
            // With a null currentMetadata nothing is shown, and the item still counts as handled.
            viewModel.uiState.value.currentMetadata?.let { metadata ->
                val isValid = when {
                    metadata.modelId.isEmpty() -> Pair(false, "MD")
                    metadata.modelVariantId.isEmpty() -> Pair(false, "MV")
                    metadata.symbolId.isEmpty() -> Pair(false, "SY")
                    metadata.color1Id.isEmpty() -> Pair(false, "C1")
                    metadata.color2Id.isEmpty() -> Pair(false, "C2")
                    metadata.color3Id.isEmpty() -> Pair(false, "C3")
                    else -> Pair(true, "")
                }
                // This is checked after validation but before the result is used, so an unchanged
                // logo reports no changes even when a field is empty.
                if (viewModel.uiState.value.initialMetadata == viewModel.uiState.value.currentMetadata) {
                    uiMessageHandler.showFormattedError(R.string.toast_message_clm_no_modifica)
                    return true
                }
                if (isValid.first) {
                    val builder = AlertDialogFragment2.Builder(
                        type = 3,
                        title = resources.getString(R.string.clm_soddisfatto),
                        message = resources.getString(R.string.clm_assegna_alla_squadra_logo),
                        requestKey = "confirm_save_request_key"
                    )
                    val fragment = AlertDialogFragment2()
                    fragment.arguments = bundleOf("builder" to builder)
                    // The answer returns to the confirm_save_request_key listener in
                    // onViewCreated.
                    dialogHandler.show(fragment, "confirm_save_request_key")
                    return true
                }else {
                    // The short code of the first empty field is passed as the format argument of
                    // the error message.
                    uiMessageHandler.showFormattedError(R.string.edit_valnenor_error_logo_not_valid, isValid.second)
                    return true
                }
            }
            return true
        }
        // Any other item goes to the default handling.
        return super.onOptionsItemSelected(item)
    }
}
