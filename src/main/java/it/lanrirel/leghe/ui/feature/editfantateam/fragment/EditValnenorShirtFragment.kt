/*
 * Drives a shirt editor screen: tab and sub-tab taps choose what the view model shows, a wrapping
 * list of selectable items sends item clicks to it, and toolbar actions save the shirt or restore
 * it after a confirmation. Setup depends on order. onCreate reads the UIConfig from the arguments
 * and any saved UIModel, onCreateView creates the binding, and onActivityReady then builds the
 * view model from both and binds it. Confirmation dialogs are told apart by their fragment tag
 * when a button comes back through onSecondaryClick. onSaveInstanceState writes the UI model under
 * the same key that onCreate reads.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import actions.AutoReleaseManager
import databinding.FragmentEditFantateamShirtBinding
import dialogs.ErrorDialogs
import diff.DiffCallback
import event.Event2
import extensions.createWebIntent
import extensions.tint
import factories.EditFantateamShirtViewModelFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.local.database.embedded.ShirtMetadata
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.editfantateam.activity.EditValnenorActivity
import it.lanrirel.leghe.ui.feature.editfantateam.viewmodel.EditValnenorShirtViewModel
import items.SelectableItem
import logging.Logger
import logging.LogTags
import providers.AdsProviderFactory
import providers.StartupResources
import recycler.ItemAdapter
import recycler.ItemClickListener
import gc.RecyclableItem
import resource.ResourceState
import jersey.UpdateKind as BadgeType
import shirt.ColorTab
import jersey.AttributeKind as ShirtSection
import shirtedit.ActionListener
import shirtedit.EditBaseFragment
import shirtedit.ShirtEditHost
import uievents.LongEvent

class EditValnenorShirtFragment : EditBaseFragment(), ItemClickListener, AlertDialogFragment.AlertDialogListener,
        ActionListener {
    /**
     * Null on first creation. After recreation it holds the saved UI model, which is handed to the
     * view model factory so edits can resume.
     */
    private var uiModel: EditValnenorShirtViewModel.UIModel? = null

    /**
     * Set in onCreate from the arguments; the !! there throws if the arguments lack it. The view
     * model factory and the save check both read it.
     */
    private lateinit var uiConfig: UIConfig

    /**
     * Given to the view model factory, so it must be assigned before onActivityReady runs or the
     * lateinit read throws.
     */
    lateinit var rentaNixUseCase: AdsProviderFactory
    private lateinit var adapter: ItemAdapter

    /**
     * Assigned in onCreateView; onActivityReady later gives it the view model.
     */
    lateinit var binding: FragmentEditFantateamShirtBinding

    /**
     * Built in onActivityReady. canExit and onSaveInstanceState check isInitialized because they
     * can run before that; the click and dialog handlers assume it is already set.
     */
    private lateinit var _viewModel: EditValnenorShirtViewModel

    public override fun getLogTag(): String {
        return LOG_TAG
    }

    override fun getScreenName(): String {
        return "edit_valnenor_shirt"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_edit_valnenor_shirt
    }

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.fragment_edit_shirt, menu)
        // Tints the inflated menu icons white.
        menu.tint(requireContext(), R.color.white)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                     savedInstanceState: Bundle?): View {
        val binding: FragmentEditFantateamShirtBinding = DataBindingUtil.inflate(inflater, getLayoutResId(),
                container, false)
        this.binding = binding
        // Binding to the view lifecycle rather than the fragment stops LiveData-driven binding
        // updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner())
        return binding.getRoot()
    }

    /**
     * Ignores null items and items that are not SelectableItem. For a single-selection group,
     * tapping the position that is already selected does nothing. Any other single-selection tap
     * redraws the whole list, since the selection can move away from another row. A
     * multi-selection tap redraws only the tapped row.
     */
    public override fun onItemClick(recyclableAdapter: RecyclerView.Adapter<*>, recyclableId: Int,
                                    position: Int, item: RecyclableItem?) {
        if (item == null) {
            return
        }

        // we accept only selectable items here.
        if (item !is SelectableItem) {
            return
        }

        runAction("selectItem", AutoReleaseManager.AutoReleaseType.Immediate) {
            if (item.selection.singleSelection) {
                if (_viewModel.getSelectedPosition(item.selection) == position) {
                    // do nothing: this is already selected, and it's a sinlge-selection item
                    return@runAction
                }
                _viewModel.selectItem(item, position)
                recyclableAdapter.notifyDataSetChanged()
            } else {
                _viewModel.selectItem(item, position)
                recyclableAdapter.notifyItemChanged(position)
            }
        }
    }

    /**
     * Confirm saves only when validateForSave returns non-null; the config's saveWithNoChanges
     * flag is passed to that check. Restore asks for confirmation only when there are changes, and
     * the reset itself happens in onSecondaryClick. Both items count as handled; any other item
     * goes to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val ret: Boolean = when (item.getItemId()) {
            R.id.action_confirm -> {
                runAction("trySaveShirt") {
                    if (_viewModel.validateForSave(requireContext(),
                            uiConfig.saveWithNoChanges) != null) {
                        _viewModel.saveShirt(requireContext())
                    }
                }
                true
            }
            R.id.action_restore -> {
                runAction("restore") {
                    if (_viewModel.checkHasChanges()) {
                        val dialog: AlertDialogFragment = AlertDialogFragment.FACTORY.create(
                                AlertDialogFragment.Builder(
                                        AlertDialogFragment.ButtonsType.NO_YES,
                                        getString(R.string.all_are_you_sure),
                                        getString(R.string.clm_vuoi_recuperare_maglia)))
                        showDialog(dialog, FRAGMENT_TAG_RESTORE)
                    }
                }
                true
            }
            else -> false
        }
        return if (ret) ret else super.onOptionsItemSelected(item)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        if (this::_viewModel.isInitialized) {
            // Same key that onCreate reads back. Nothing is written if the view model was never
            // built.
            outState.putParcelable("uiModel", _viewModel.getUiModel())
        }
        super.onSaveInstanceState(outState)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(title = getString(R.string.edit_valnenor_edit_shirt))

        // This fragment is the click listener, so list taps arrive in onItemClick.
        adapter = ItemAdapter(getLogTag(), DiffCallback(), hasFooter = false)
        adapter.setItemClickListener(this)

        // setup the recyclerview
        val colorsList: RecyclerView = requireView().findViewById(R.id.recyclerview_items)
        colorsList.setHasFixedSize(false)
        // Items flow left to right in rows, wrap onto new lines, and are packed at the start of
        // each row.
        val llm: FlexboxLayoutManager = FlexboxLayoutManager(colorsList.getContext())
        llm.setFlexDirection(FlexDirection.ROW)
        llm.setFlexWrap(FlexWrap.WRAP)
        llm.setJustifyContent(JustifyContent.FLEX_START)
        colorsList.setLayoutManager(llm)
        colorsList.setAdapter(adapter)

        // setup buttons
        requireView().findViewById<AppCompatImageView>(R.id.imageview_buy_shirt).setOnClickListener({
            rentaNix() })

        // setup tabs listeners
        requireView().findViewById<AppCompatImageView>(R.id.imageview_tab_pos_1).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_tab_pos_1).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatImageView>(R.id.imageview_tab_pos_2).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_tab_pos_2).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatImageView>(R.id.imageview_tab_pos_3).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_tab_pos_3).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatImageView>(R.id.imageview_tab_pos_4).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_tab_pos_4).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_colore_1).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_colore_2).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_colore_3).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_patch).setOnClickListener(clickAction)
        requireView().findViewById<AppCompatTextView>(R.id.textview_altro).setOnClickListener(clickAction)
    }

    /**
     * Buying is blocked while there are unsaved changes. The OK-only warning has no branch in
     * onSecondaryClick, so it only informs. Otherwise the method logs an analytics event and
     * observes fetchStatus. A success opens a web intent on the returned URL, an error shows the
     * state's message, and a null LiveData means nothing happens.
     */
    private fun rentaNix() {
        // check for unsaved changes
        if ( ! _viewModel.hasNoChanges()) {
            val dialog: AlertDialogFragment = AlertDialogFragment.FACTORY.create(
                    AlertDialogFragment.Builder(
                            AlertDialogFragment.ButtonsType.OK,
                            getResources().getString(R.string.all_warning),
                            getResources().getString(R.string.clm_cannot_buy_shirt)))
            showDialog(dialog, FRAGMENT_TAG_BUY_SHIRT)
            return
        }
        getAnalyticsManager().event("event_buy_shirt_tap")
        val data: LiveData<ResourceState<String>>? = _viewModel.fetchStatus()
        if (data != null) {
            // The observer is tied to the view lifecycle, so it stops when the view is destroyed.
            data.observe(getViewLifecycleOwner(), { wsUrl: ResourceState<String> ->
                if (wsUrl.isSuccess()) {
                    Logger.e(LogTags.WEBVIEW, "service invoked successfully...opening webview")
                    val activity: FragmentActivity? = getActivity()
                    if (activity != null) {
                        // A success state is expected to carry the URL here.
                        val intent: Intent? = activity.createWebIntent(wsUrl.getData()!!)
                        if (intent != null) {
                            startActivity(intent)
                        }
                    }
                } else if (wsUrl.isError()) {
                    showMessage(requireContext(), wsUrl.getMessage(requireContext()))
                }
            })
        }
    }

    /**
     * Tab positions 1 to 4 select the MODEL, COLOR, SPONSOR and BADGE sections. The patch and
     * altro labels pick the badge type, and the three colore labels pick a color tab. Ids not
     * listed here do nothing.
     */
    private val clickAction: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            runAction("selectTab", AutoReleaseManager.AutoReleaseType.Delayed(250)) {
                when (view.getId()) {
                    R.id.imageview_tab_pos_1, R.id.textview_tab_pos_1 -> _viewModel.changeSection(ShirtSection.MODEL)
                    R.id.imageview_tab_pos_2, R.id.textview_tab_pos_2 -> _viewModel.changeSection(ShirtSection.COLOR)
                    R.id.imageview_tab_pos_3, R.id.textview_tab_pos_3 -> _viewModel.changeSection(ShirtSection.SPONSOR)
                    R.id.imageview_tab_pos_4, R.id.textview_tab_pos_4 -> _viewModel.changeSection(ShirtSection.BADGE)
                    R.id.textview_patch -> _viewModel.changeBadgeType(BadgeType.PATCH)
                    R.id.textview_altro -> _viewModel.changeBadgeType(BadgeType.OTHER)
                    R.id.textview_colore_1 -> _viewModel.changeColorTab(ColorTab.TAB_1)
                    R.id.textview_colore_2 -> _viewModel.changeColorTab(ColorTab.TAB_2)
                    R.id.textview_colore_3 -> _viewModel.changeColorTab(ColorTab.TAB_3)
                }
            }
        }
    }

    /**
     * Needs uiConfig from onCreate and binding from onCreateView, and throws if the app context is
     * null. ViewModelProvider scoped to this fragment returns the existing view model after a
     * configuration change. In that case the factory, and the uiModel it carries, are not used.
     */
    override fun onActivityReady(activity: FragmentActivity) {
        val factory: EditFantateamShirtViewModelFactory = EditFantateamShirtViewModelFactory(getAppContext()!!, uiConfig,
                uiModel, rentaNixUseCase)
        _viewModel = ViewModelProvider(this, factory).get(EditValnenorShirtViewModel::class.java)
        binding.setViewModel(_viewModel)
    }

    /**
     * Returns true when there is nothing to check, meaning no view model or no UI model yet. If
     * the current metadata differs from the initial one, it shows a confirmation and returns
     * false; leaving then happens only through onSecondaryClick calling goBack. Otherwise, when
     * the parent fragment is a ShirtEditHost and the model reports edits, the host gets the
     * current shirt id and mini before exit is allowed.
     */
    fun canExit(): Boolean {
        if (!this::_viewModel.isInitialized) {
            return true
        }
        val model: EditValnenorShirtViewModel.UIModel? = _viewModel.getUiModel()
        if (model == null) {
            return true
        }
        // A change that was later reverted makes the two compare equal, so no dialog appears;
        // isEdited then decides alone whether the host is notified.
        if (model.getInitialMetadata() != model.getCurrentMetadata()) {
            runAction("onBackPressed") {
                val dialog: AlertDialogFragment = AlertDialogFragment.FACTORY.create(
                        AlertDialogFragment.Builder(
                                AlertDialogFragment.ButtonsType.NO_YES,
                                getString(R.string.all_warning),
                                getString(R.string.edit_valnenor_changes_not_saved)))
                showDialog(dialog, FRAGMENT_TAG_GO_BACK)
            }
            return false
        }

        val hostFragment: ShirtEditHost? = parentFragment as? ShirtEditHost
        if (hostFragment != null && model.isEdited()) {
            hostFragment.notifyShirtChanged(model.getCurrentMetadata().getId(),
                    model.getCurrentMetadata().getMini())
        }
        return true
    }

    /**
     * A LongEvent is always consumed, even with null content. A non-null value opens an error
     * dialog built from that value. Every other event goes to the superclass.
     */
    override fun handleEvent(event: Event2<*>): Boolean {
        if (event is LongEvent) {
            val value: Long? = event.getContent()
            if (value != null) {
                showDialog(ErrorDialogs.newInstance(value), ErrorDialogs.dialogTag)
            }
            return true
        }
        return super.handleEvent(event)
    }

    override fun onEventReceived(resources: StartupResources, containsError: Boolean) {
    }

    public override fun onPrimaryClick(dialogFragment: DialogFragment) {
    }

    /**
     * Only the secondary button acts. On the restore dialog it discards the edits; on the go-back
     * dialog it leaves through the host activity. Other tags, such as the buy-shirt warning, are
     * ignored.
     */
    public override fun onSecondaryClick(dialogFragment: DialogFragment) {
        if (FRAGMENT_TAG_RESTORE == dialogFragment.getTag()) {
            Logger.d(LOG_TAG, "FRAGMENT_TAG_RESTORE onDialogPositiveClick")
            _viewModel.resetEdits()
        } else if (FRAGMENT_TAG_GO_BACK == dialogFragment.getTag()) {
            Logger.d(LOG_TAG, "FRAGMENT_TAG_GO_BACK onDialogPositiveClick")
            // If the host is not an EditValnenorActivity, confirming does nothing.
            val hostActivity: EditValnenorActivity? = activity as? EditValnenorActivity
            hostActivity?.goBack()
        }
    }

    public override fun onNeutralClick(dialogFragment: DialogFragment) {
    }

    /**
     * Reading this before onActivityReady throws, because the view model is lateinit.
     */
    public override val eventSource: ViewModel
        get() {
            return _viewModel
        }
    override val isToolbarEnabled: Boolean
        get() {
            return true
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // restore the saved UI model
        uiModel = if (savedInstanceState != null) savedInstanceState.getParcelable<EditValnenorShirtViewModel.UIModel>("uiModel") else null

        // restore the UIConfig
        uiConfig = requireArguments().getParcelable<UIConfig>(EXTRA_UI_CONFIG)!!
    }

    /**
     * Parcelable written by hand, so writeToParcel and createFromParcel must keep the same field
     * order. Booleans travel as 1 or 0 ints, and the list is written as its size followed by each
     * id. For example, sponsor ids [4, 9] are written as 2, 4, 9.
     */
    data class UIConfig(private val valnenorId: Int,
                        val sponsorsIds: List<Int>,
                        val isFirstSponsorAssignment: Boolean, val metadata: ShirtMetadata? = null,
                        val sponsorFileName: String, val saveWithNoChanges: Boolean = false) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(valnenorId)
            dest.writeInt(sponsorsIds.size)
            for (sponsorId in sponsorsIds) {
                dest.writeInt(sponsorId)
            }
            dest.writeInt(if (isFirstSponsorAssignment) 1 else 0)
            // Writes a presence flag (0 for null, 1 for present) before the metadata, so the
            // reader knows whether to call ShirtMetadata.CREATOR.
            if (metadata == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The metadata writes its own fields, and ShirtMetadata.CREATOR reads them back in
                // the same place in the stream.
                metadata.writeToParcel(dest, flags)
            }
            dest.writeString(sponsorFileName)
            dest.writeInt(if (saveWithNoChanges) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UIConfig> = object : Parcelable.Creator<UIConfig> {
                override fun createFromParcel(source: Parcel): UIConfig {
                    val valnenorId: Int = source.readInt()
                    val sponsorIdsLength: Int = source.readInt()
                    // Capacity comes from the size written before the ids, and the loop reads
                    // exactly that many ints.
                    val sponsorIds: ArrayList<Int> = ArrayList<Int>(sponsorIdsLength)
                    for (i in 0 until sponsorIdsLength) { sponsorIds.add(source.readInt()) }
                    val isFirstSponsorAssignment: Boolean = source.readInt() != 0
                    val metadata: ShirtMetadata? = if (source.readInt() == 0) null else ShirtMetadata.CREATOR.createFromParcel(source)
                    // sponsorFileName is non-null, so the value read back is asserted non-null.
                    val sponsorFileName: String = source.readString()!!
                    val saveWithNoChanges: Boolean = source.readInt() != 0
                    return UIConfig(valnenorId, sponsorIds, isFirstSponsorAssignment, metadata, sponsorFileName,
                            saveWithNoChanges)
                }

                override fun newArray(size: Int): Array<UIConfig?> {
                    return arrayOfNulls<UIConfig>(size)
                }
            }
        }
    }

    /**
     * The dialog tags let onSecondaryClick tell which confirmation a button press belongs to.
     * EXTRA_UI_CONFIG is the argument key that onCreate reads the config from.
     */
    companion object {
        private const val LOG_TAG: String = "FRA_EditFTeamShirt"
        private const val EXTRA_UI_CONFIG: String = "UIConfig"
        private const val FRAGMENT_TAG_RESTORE: String = "FRAGMENT_TAG_RESTORE"
        private const val FRAGMENT_TAG_GO_BACK: String = "FRAGMENT_TAG_GO_BACK"
        private const val FRAGMENT_TAG_BUY_SHIRT: String = "FRAGMENT_TAG_BUY_SHIRT"
    }
}
