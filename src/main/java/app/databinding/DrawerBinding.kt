/*
 * Binds a drawer's DashboardDrawerUIState to its edit buttons, list-mode views, progress bar and
 * user texts. setDrawerViewModel or setUiState stores the state, sets dirty bit 1 and requests a
 * rebind, while invalidateAll replaces the flags with bit 2. executeBindings takes and clears the
 * flags under the instance lock. It derives visibility and text values from the state and its
 * model, and writes them to the views only when bit 1 or 2 was set. hasPendingBindings reads the
 * same flags under the same lock.
 */
package app.databinding

import app.binding.adapters.ViewBindings
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.material.button.MaterialButton
import chat.model.DrawerSection
import androidx.databinding.DataBindingComponent
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerUIState

/**
 * Every view is handed unchanged to DrawerItemBinding; icon and captionText are also kept here as
 * private properties, and executeBindings reaches the other views through the superclass.
 */
class DrawerBinding(
    component: DataBindingComponent,
    root: View,
    backgroundView: View,
    avatar: AppCompatImageView,
    actionButton: MaterialButton,
    titleText: AppCompatTextView,
    secondButton: MaterialButton,
    divider: View,
    private val icon: AppCompatImageView,
    separator: View,
    subtitleText: AppCompatTextView,
    labelText: AppCompatTextView,
    private val captionText: AppCompatTextView,
    badgeImage: AppCompatImageView,
    progressBar: ContentLoadingProgressBar,
    valueText: AppCompatTextView,
    hintText: AppCompatTextView
) : DrawerItemBinding(
    component,
    root,
    backgroundView,
    avatar,
    actionButton,
    titleText,
    secondButton,
    divider,
    icon,
    separator,
    subtitleText,
    labelText,
    captionText,
    badgeImage,
    progressBar,
    valueText,
    hintText
) {

    // Bit 1: view model changed, bit 2: invalidate all
    @JvmField
    var mDirtyFlags = 0L

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.bgGradient, 13)
            put(R.id.btnLogout, 14)
            put(R.id.btnAddLeague, 15)
        }
    }

    /**
     * Only variable id 123 is accepted, and its value goes through setDrawerViewModel; any other
     * id returns false so the caller knows it was not handled, and a non-null value of another
     * type fails the cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            123 -> {
                setDrawerViewModel(value as DashboardDrawerUIState?)
                return true
            }
        }
        return false
    }

    /**
     * Overwrites rather than ORs the flags; bit 2 alone still passes the 3L test in
     * executeBindings, so the next pass rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 2L }
        requestRebind()
    }

    override fun setUiState(viewModel: DashboardDrawerUIState?) {
        setDrawerViewModel(viewModel)
    }

    /**
     * The state is stored before the dirty bit is set and the rebind requested, so the pass that
     * follows reads the new state; a null state is allowed and makes that pass hide the edit
     * buttons, progress bar and list-mode views.
     */
    fun setDrawerViewModel(viewModel: DashboardDrawerUIState?) {
        uiState = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(123)
        requestRebind()
    }

    /**
     * Always returns false, so no field change sets a dirty bit; only setDrawerViewModel,
     * setUiState and invalidateAll schedule work.
     */
    override fun onFieldChange(id: Int, index: Int, value: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        var userId: String? = null
        var notNavigationVoices = false
        var secondButtonEnabled = false
        var viewModelIsEditLeaguesItemMode: Int = 0
        var showLeaguesRecycler = false
        var userName: String? = null
        var isOnline = false
        var modelAvatarUrl: String? = null
        var isNotOnline = false
        // The flags are copied and cleared under the lock, so a setter call made while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = uiState
        if (dirtyFlags and 3L != 0L) {
            val model = if (viewModel != null) {
                val viewModelModel = viewModel.model
                // Starts true for any non-null state and is cleared below only for
                // NAVIGATION_VOICES; a null state leaves it false, so separator and subtitleText
                // are hidden.
                notNavigationVoices = true
                secondButtonEnabled =
                    !viewModelModel.friendIds.isEmpty() && viewModelModel.friendIds != viewModelModel.blockedIds
                val listMode = viewModel.listMode
                viewModelIsEditLeaguesItemMode = if (listMode == DrawerSection.EDIT_LEAGUES) 1 else 0
                showLeaguesRecycler = listMode == DrawerSection.USER_LEAGUES
                if (listMode == DrawerSection.NAVIGATION_VOICES) {
                    notNavigationVoices = false
                }
                viewModel.model
            } else {
                null
            }
            // 0x28 marks the edit-leagues branch, 0x14 the other modes
            dirtyFlags = if (viewModelIsEditLeaguesItemMode != 0) {
                dirtyFlags or 0x28L
            } else {
                dirtyFlags or 0x14L
            }
            if (model != null) {
                userId = model.id
                userName = model.name
                isOnline = model.isOnline
                modelAvatarUrl = model.avatarUrl
            }
            // With no model isOnline stays false, so valueText is shown and hintText hidden, both
            // given a null userId.
            isNotOnline = !isOnline
        }
        var viewModelShowEditModeProgressBar = false
        var showEditButtons = false
        if (dirtyFlags and 0x28L != 0L) {
            viewModelShowEditModeProgressBar = viewModel?.showEditModeProgressBar ?: false
            // In edit mode the buttons and the progress bar are exclusive: showEditModeProgressBar
            // true shows the bar and hides the buttons, false does the reverse.
            showEditButtons = if (dirtyFlags and 8L != 0L) !viewModelShowEditModeProgressBar else false
        }
        if (dirtyFlags and 3L != 0L) {
            // Outside edit mode both values are forced false whatever the state's progress flag
            // says.
            if (viewModelIsEditLeaguesItemMode == 0) {
                showEditButtons = false
                viewModelShowEditModeProgressBar = false
            }
        } else {
            viewModelShowEditModeProgressBar = false
            showEditButtons = false
        }
        // Views are written only when bit 1 or 2 was set; a pass with neither leaves every view as
        // it was. badgeImage is passed false on every pass.
        if (dirtyFlags and 3L != 0L) {
            ViewBindings.bindVisibility(actionButton, showEditButtons, 0)
            secondButton.isEnabled = secondButtonEnabled
            ViewBindings.bindVisibility(secondButton, showEditButtons, 0)
            ViewBindings.bindVisibility(divider, showLeaguesRecycler, 0)
            ViewBindings.bindVisibility(icon, showLeaguesRecycler, 0)
            ViewBindings.bindVisibility(separator, notNavigationVoices, 0)
            ViewBindings.bindVisibility(subtitleText, notNavigationVoices, 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelText, userName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(captionText, modelAvatarUrl)
            ViewBindings.bindVisibilityNullable(badgeImage, false)
            ViewBindings.bindVisibility(progressBar, viewModelShowEditModeProgressBar, 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(valueText, userId)
            ViewBindings.bindVisibility(valueText, isNotOnline, 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hintText, userId)
            ViewBindings.bindVisibility(hintText, isOnline, 0)
        }
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
}
