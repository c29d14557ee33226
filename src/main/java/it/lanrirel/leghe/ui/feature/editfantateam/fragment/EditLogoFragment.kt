/*
 * Shows a screen for editing a logo: a flexbox-laid RecyclerView of option items, plus tab and
 * color-tab buttons whose clicks are forwarded to EditLogoViewModel. onCreate reads the screen
 * setup from a parcelable UIConfig argument and any UI model saved in the instance state. Once the
 * activity is ready, both go to the view-model factory. Confirm, restore and leaving with unsaved
 * edits each open a yes/no AlertDialogFragment under its own tag, and onDialogPositiveClick picks
 * save, restore or go back by that tag. A LogoSavedEvent carrying an id navigates back and shows a
 * success toast.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.fragment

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
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import it.lanrirel.leghe.R
import it.lanrirel.leghe.R.id as ViewIds
import it.lanrirel.leghe.data.local.database.embedded.LogoMetadata
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.editfantateam.viewmodel.EditLogoViewModel
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.ConfigCreator
import basefragment.FragmentBase
import basefragment.FragmentCallbacks
import databinding.ViewBinding
import editfantateam.LogoChangeListener
import editfantateam.LogoSavedEvent
import editfantateam.NavigationHost
import editlogo.ButtonTypeTab
import editlogo.ColorTab
import events.Event
import execution.ExecutionMode
import logging.Logger
import logoitems.LogoOptionItem
import menutools.MenuIconTinter
import recycler.ItemClickListener
import recycler.ItemsAdapter
import gc.RecyclableItem
import screenstate.ScreenState
import viewmodelfactory.ViewModelFactory

class EditLogoFragment : FragmentBase(), ItemClickListener, AlertDialogFragment.AlertDialogListener, FragmentCallbacks {
  /**
   * Dialog tags. The two dialog callbacks match the shown dialog's tag against these, so each
   * value must stay distinct.
   */
  private val restoreTag = "FRAGMENT_TAG_RESTORE"
  private val confirmTag = "FRAGMENT_TAG_CONFERMA"
  private val goBackTag = "FRAGMENT_TAG_GO_BACK"

  /**
   * Inflated in onCreateView. onActivityReady writes the view model into it, so it must already be
   * inflated by then.
   */
  lateinit var binding: ViewBinding
  override val fragmentTag: String = TAG
  override val layoutResId: Int = R.layout.fragment_edit_logo
  override val hasToolbarNav: Boolean = true
  /**
   * Until uiConfig is set this reports the valnenor screen name.
   */
  override val screenName: String
    get() = if (::uiConfig.isInitialized && !uiConfig.isValnenor) "edit_league_logo" else "edit_valnenor_logo"

  /**
   * Set from the arguments in onCreate. onActivityReady and onViewCreated read it without a check,
   * so they must run after onCreate.
   */
  private lateinit var uiConfig: UIConfig

  /**
   * Null on a first start. After recreation it holds the model stored under "uiModel" and is
   * passed to ViewModelFactory together with uiConfig.
   */
  private var uiModel: EditLogoViewModel.UIModel? = null

  lateinit var _viewModel: EditLogoViewModel

  override fun getViewModel(): ViewModel = _viewModel

  /**
   * LogoSavedEvent is consumed here and true is returned, even when its id is null; in that case
   * nothing else happens. Every other event is handed to the base class, and its result is
   * returned.
   */
  override fun onEventReceived(event: Event<*>): Boolean {
    when (event) {
      is LogoSavedEvent -> {
        val savedId = event.content as Long?

        if (savedId != null) {
          (activity as? NavigationHost)?.onBackPressed()

          val message = getString(
            R.string.message_operation_completed_successfully
          )
          showToast(context, message)
        }
      }

      else -> {
        return super.onEventReceived(event)
      }
    }

    return true
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The !! makes a missing "UIConfig" argument throw here, so the fragment must always be
    // created with that argument.
    uiConfig = requireArguments().getParcelable<UIConfig>("UIConfig")!!

    uiModel = savedInstanceState?.getParcelable("uiModel")
  }

  override fun onActivityReady(activity: FragmentActivity) {
    // The !! requires appContext to be set by the time this callback runs.
    val viewModelFactory = ViewModelFactory(appContext!!, uiConfig, uiModel)
    // ViewModelProvider scopes the view model to this fragment, so a later call returns the
    // existing instance and the factory is only used for the first creation.
    _viewModel = ViewModelProvider(this, viewModelFactory).get(EditLogoViewModel::class.java)

    binding.viewModel = _viewModel
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.fragment_edit_logo, menu)
    MenuIconTinter.tintIcons(menu, requireContext(), R.color.white)
  }

  /**
   * Returns true for the confirm and restore items; any other item is left to the base class.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      R.id.action_confirm -> onConfirmItemSelected()
      R.id.action_restore -> onRestoreMenuItemSelected()
      else -> return super.onOptionsItemSelected(item)
    }

    return true
  }

  private fun onRestoreMenuItemSelected() {
    val listener = "restore"
    execute(listener) {
      // When the view model reports nothing to restore, no dialog is shown.
      if (!_viewModel.canRestore()) return@execute
      val builder = AlertDialogFragment.Builder(
        AlertDialogFragment.ButtonType.NO_YES,
        resources.getString(R.string.all_are_you_sure),
        resources.getString(R.string.clm_vuoi_recuperare_logo)
      )
      showDialogFragment(AlertDialogFragment.newInstance(builder), restoreTag)
    }
  }

  private fun onConfirmItemSelected() {
    val listener = "trySaveShirt"
    execute(listener) {
      // Without a selected logo the confirm action does nothing.
      if (_viewModel.selectedLogo() == null) return@execute
      val builder = AlertDialogFragment.Builder(
        AlertDialogFragment.ButtonType.NO_YES,
        resources.getString(R.string.clm_soddisfatto),
        resources.getString(R.string.clm_assegna_alla_squadra_logo)
      )
      showDialogFragment(AlertDialogFragment.newInstance(builder), confirmTag)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
    binding.lifecycleOwner = viewLifecycleOwner

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val isValnenor = uiConfig.isValnenor
    updateToolbar(
      title = getString(if (isValnenor) R.string.edit_valnenor_edit_logo else R.string.edit_league_profile_edit_logo)
    )

    adapter = ItemsAdapter(fragmentTag, ConfigCreator())
    adapter.setItemClickListener(this)

    // Looked up through the view cache, so later lookups of the same id skip findViewById.
    val recyclerView = findCachedView(ViewIds.logoItemsList) as RecyclerView
    recyclerView.setHasFixedSize(false)
    val layoutManager = FlexboxLayoutManager(recyclerView.context).apply {
      N2(0)
      O2(1)
      P2(0)
    }
    recyclerView.layoutManager = layoutManager
    recyclerView.adapter = adapter

    (findCachedView(ViewIds.tabImage1) as AppCompatImageView).setOnClickListener(tabClickListener)
    (findCachedView(ViewIds.tabText1) as AppCompatTextView).setOnClickListener(tabClickListener)

    (findCachedView(ViewIds.tabImage2) as AppCompatImageView).setOnClickListener(tabClickListener)
    (findCachedView(ViewIds.tabText2) as AppCompatTextView).setOnClickListener(tabClickListener)

    (findCachedView(ViewIds.tabImage3) as AppCompatImageView).setOnClickListener(tabClickListener)
    (findCachedView(ViewIds.tabText3) as AppCompatTextView).setOnClickListener(tabClickListener)

    (findCachedView(ViewIds.tabImage4) as AppCompatImageView).setOnClickListener(tabClickListener)
    (findCachedView(ViewIds.tabText4) as AppCompatTextView).setOnClickListener(tabClickListener)

    (findCachedView(ViewIds.colorText1) as AppCompatTextView).setOnClickListener(tabClickListener)
    (findCachedView(ViewIds.colorText2) as AppCompatTextView).setOnClickListener(tabClickListener)
    (findCachedView(ViewIds.colorText3) as AppCompatTextView).setOnClickListener(tabClickListener)
  }

  // Returns true when the fragment can be left right away; otherwise asks the user to discard the changes.
  fun handleBackPress(): Boolean {
    // Before onActivityReady there is no view model, so nothing can be lost by leaving.
    if (!::_viewModel.isInitialized) return true
    val uiModel = _viewModel.currentUiModel() ?: return true

    // Equal initial and current models mean there are no unsaved edits. Otherwise the warning
    // dialog is shown and false keeps the fragment open; leaving then happens only through the
    // goBackTag positive click.
    return if (uiModel.initial == uiModel.current) {
      true
    } else {
      execute("onBackPressed") {
        val builder = AlertDialogFragment.Builder(
          AlertDialogFragment.ButtonType.NO_YES,
          getString(R.string.all_warning),
          getString(R.string.edit_valnenor_changes_not_saved)
        )
        showDialogFragment(AlertDialogFragment.newInstance(builder), goBackTag)
      }
      false
    }.also {
      if (!it) return@also
      val logoChangeListener = parentFragment as? LogoChangeListener
      if (logoChangeListener != null && uiModel.isSaved) {
        val colorPair = uiModel.current.colorPair
        logoChangeListener.onLogoChanged(colorPair, uiModel.current.fileName)
      }
    }
  }

  /**
   * Picks the action by the dialog's tag. A tag that matches none of the three branches is
   * ignored.
   */
  override fun onDialogPositiveClick(dialogFragment: DialogFragment) {
    when (dialogFragment.tag) {
      restoreTag -> {
        Logger.log(fragmentTag, "FRAGMENT_TAG_RESTORE onDialogPositiveClick")
        _viewModel.restore()
      }

      confirmTag -> {
        Logger.log(fragmentTag, "FRAGMENT_TAG_CONFERMA onDialogPositiveClick")
        _viewModel.save()
      }

      goBackTag -> {
        Logger.log(fragmentTag, "FRAGMENT_TAG_GO_BACK onDialogPositiveClick")
        (activity as? NavigationHost)?.goBack()
      }
    }
  }

  /**
   * Only the confirm dialog's negative click is logged; for the other tags nothing happens.
   */
  override fun onDialogNegativeClick(dialogFragment: DialogFragment) {
    when (dialogFragment.tag) {
      confirmTag -> {
        Logger.log(fragmentTag, "FRAGMENT_TAG_CONFERMA onDialogNegativeClick")
      }
    }
  }

  /**
   * Null items, and items that are not LogoOptionItem, are ignored.
   */
  override fun onItemClick(
    adapter: RecyclerView.Adapter<*>,
    viewId: Int,
    position: Int,
    item: RecyclableItem?
  ) {
    if (item == null) {
      return
    }

    if (item is LogoOptionItem) {
      val listener = "selectItem"
      execute(listener, ExecutionMode.Main.Immediate) {
        // Single-selection categories refresh the whole list after a change, while other
        // categories refresh only the clicked row.
        if (item.category.singleSelection) {
          // nothing to do when the item is already the selected one
          if (_viewModel.selectedPosition(item.category) == position) {
            return@execute
          }

          _viewModel.selectItem(item, position)
          adapter.notifyDataSetChanged()
        } else {
          _viewModel.selectItem(item, position)
          adapter.notifyItemChanged(position)
        }
      }
    }
  }

  /**
   * Each of the four main tabs can be reached from its image or its text, and both map to one
   * ButtonTypeTab value. For example, tabText3 and tabImage3 both select SYMBOL, and colorText2
   * selects ColorTab.TAB_2. Any other view id does nothing.
   */
  private val tabClickListener: View.OnClickListener = View.OnClickListener { view ->
    val listener = "selectTab"
    execute(listener, ExecutionMode.Main.Immediate) {
      when (view.id) {
        ViewIds.tabImage1,
        ViewIds.tabText1
        -> _viewModel.selectTab(ButtonTypeTab.MODEL)

        ViewIds.tabImage2,
        ViewIds.tabText2
        -> _viewModel.selectTab(ButtonTypeTab.MODEL_VARIANT)

        ViewIds.tabImage3,
        ViewIds.tabText3
        -> _viewModel.selectTab(ButtonTypeTab.SYMBOL)

        ViewIds.tabImage4,
        ViewIds.tabText4
        -> _viewModel.selectTab(ButtonTypeTab.COLOR)

        ViewIds.colorText1 -> _viewModel.selectColorTab(ColorTab.TAB_1)
        ViewIds.colorText2 -> _viewModel.selectColorTab(ColorTab.TAB_2)
        ViewIds.colorText3 -> _viewModel.selectColorTab(ColorTab.TAB_3)
      }
    }
  }

  /**
   * Stores the current UI model only once the view model exists. onCreate reads it back under the
   * same "uiModel" key.
   */
  override fun onSaveInstanceState(outState: Bundle) {
    if (::_viewModel.isInitialized) {
      outState.putParcelable(
        "uiModel", _viewModel.currentUiModel()
      )
    }

    super.onSaveInstanceState(outState)
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Empties the view cache so it holds no views of the destroyed layout; findCachedView fills it
    // again from the next layout.
    clearViewCache()
  }

  override fun onStateChanged(state: ScreenState, flag: Boolean) {
  }

  override fun onButtonClick(dialogFragment: DialogFragment) {

  }

  private lateinit var adapter: ItemsAdapter
  /**
   * Maps view ids to views. findCachedView fills it on demand, and onDestroyView empties it.
   */
  private val viewCache: MutableMap<Int, View> = mutableMapOf()
  override fun clearViewCache() = viewCache.clear()
  /**
   * Returns the cached view, or looks it up in the current root. A null result, such as when there
   * is no view yet or the id is missing, is not cached, so the next call looks again.
   */
  fun findCachedView(viewId: Int): View? {
    var view = viewCache[viewId]
    if (view == null) {
      view = this.view?.findViewById(viewId)

      if (view != null) {
        viewCache[viewId] = view
      }
    }

    return view
  }

  companion object {
    val TAG = "FRA_EditLogo"
  }

  /**
   * Parcelable screen setup. Only the id, metadata and file name decide equality, the hash, the
   * text form and the parcel contents.
   */
  class UIConfig(
    valnenorId: Int = 0,
    metadata: LogoMetadata? = null,
    fileName: String
  ) : Parcelable {

    private val valnenorId: Int = valnenorId
    val metadata: LogoMetadata? = metadata
    val fileName: String = fileName

    /**
     * Only a positive id counts as a valnenor, and only zero as a league profile, so a negative
     * id is neither.
     */
    val isValnenor: Boolean = valnenorId > 0
    private val isPriraTor: Boolean = valnenorId == 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UIConfig) return false

      // Two configs with the same id, metadata and file name are equal even when they are
      // different instances.
      if (valnenorId != other.valnenorId) return false
      if (metadata != other.metadata) return false
      if (fileName != other.fileName) return false

      return true
    }

    /**
     * With valnenorId 2 and null metadata the result is 31 * (31 * 2 + 0) + fileName.hashCode(),
     * that is 1922 plus the name hash.
     */
    override fun hashCode(): Int {
      var result = valnenorId
      result = 31 * result + (metadata?.hashCode() ?: 0)
      result = 31 * result + fileName.hashCode()
      return result
    }

    override fun toString(): String {
      return "UIConfig(valnenorId=$valnenorId, metadata=$metadata, fileName=$fileName)"
    }

    /**
     * Writes the id, then a 0/1 presence flag, then the metadata only when present, then the file
     * name. Null metadata therefore gives int id, int 0, string. createFromParcel reads in this
     * exact order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(valnenorId)
      val metadata = metadata
      if (metadata == null) {
        parcel.writeInt(0)
      } else {
        parcel.writeInt(1)
        metadata.writeToParcel(parcel, flags)
      }
      parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<UIConfig> = object : Parcelable.Creator<UIConfig> {
        override fun createFromParcel(parcel: Parcel): UIConfig {
          // Named arguments are evaluated in the written order, which matches the write order in
          // writeToParcel. fileName is never null when written, so readString()!! holds for
          // parcels written by writeToParcel.
          return UIConfig(
            valnenorId = parcel.readInt(),
            metadata = if (parcel.readInt() == 0) null else LogoMetadata.CREATOR.createFromParcel(parcel),
            fileName = parcel.readString()!!
          )
        }

        // Required by Parcelable.Creator for typed arrays; every entry starts as null.
        override fun newArray(size: Int): Array<UIConfig?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
