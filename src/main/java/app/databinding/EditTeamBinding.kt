/*
 * Binds the ui state StateFlow of an EditValnenorMainViewModel to a team editing form: save,
 * reset, cancel and delete buttons, three text inputs, two images, four progress bars and a status
 * text. The private constructor casts entries of a mapped view array into the superclass's view
 * slots, and the public one builds that array from a root view. setViewModel, invalidateAll and
 * changes of the observed flow set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the instance lock, re-registers the flow and derives every value
 * from the current state and coach role. It then writes all views in one block.
 */
package app.databinding

import app.binding.adapters.ViewBindings
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ContentLoadingProgressBar
import app.competition3.CoachRole
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import it.lanrirel.leghe.R
import de.hdodenhof.circleimageview.CircleImageView
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel

/**
 * Each slot takes a fixed index of mapped; a null entry fails the !! with NullPointerException and
 * an entry of the wrong view type fails the cast, so construction throws rather than yielding a
 * binding with missing views. Index 17 is not passed here but read by progressBar below.
 */
class EditTeamBinding private constructor(view: View, mapped: Array<Any?>) : EditValnenorMainBinding(
    null,
    view,
    (mapped[13] as MaterialButton?)!!,
    (mapped[14] as MaterialButton?)!!,
    (mapped[9] as MaterialButton?)!!,
    (mapped[5] as MaterialButton?)!!,
    (mapped[0] as ConstraintLayout?)!!,
    (mapped[7] as TextInputLayout?)!!,
    (mapped[12] as TextInputEditText?)!!,
    (mapped[8] as TextInputEditText?)!!,
    (mapped[4] as TextInputEditText?)!!,
    (mapped[1] as CircleImageView?)!!,
    (mapped[20] as FloatingActionButton?)!!,
    (mapped[15] as ProgressBar?)!!,
    (mapped[10] as ProgressBar?)!!,
    (mapped[6] as ProgressBar?)!!,
    (mapped[2] as AppCompatImageView?)!!,
    (mapped[19] as View?)!!,
    (mapped[21] as FloatingActionButton?)!!,
    (mapped[3] as TextInputLayout?)!!,
    (mapped[11] as TextInputLayout?)!!,
    (mapped[16] as AppCompatTextView?)!!
) {

    /**
     * Builds the mapped array from the root view; the indexes read by this class reach 21, so that
     * array must hold at least 22 entries.
     */
    constructor(view: View) : this(view, f2.TsW_2.XHW(view, 25, null, sViewsWithIds))

    // Bit 1: ui state changed, bit 2: view model changed, bit 4: invalidate all
    @JvmField
    var mDirtyFlags: Long = -1


    /**
     * Declared above init so it is assigned before init clears its tag; placed after init, the
     * setTag call there would run on an unassigned property and fail. A null entry at index 17
     * makes this cast throw.
     */
    @JvmField
    val progressBar: ContentLoadingProgressBar = mapped[17] as ContentLoadingProgressBar


    /**
     * Clears the tag of every bound view and tags the root, then invalidateAll replaces the
     * initial -1 flags with 0x4 and requests the first bind.
     */
    init {
        this.saveButton.setTag(null)
        this.resetButton.setTag(null)
        this.cancelButton.setTag(null)
        this.deleteButton.setTag(null)
        this.contentLayout.setTag(null)
        this.nameLayout.setTag(null)
        this.nameInput.setTag(null)
        this.shortNameInput.setTag(null)
        this.mottoInput.setTag(null)
        this.logoImage.setTag(null)
        this.progressBar.setTag(null)
        this.loadingProgress.setTag(null)
        this.uploadProgress.setTag(null)
        this.saveProgress.setTag(null)
        this.imageView.setTag(null)
        this.budgetLayout.setTag(null)
        this.creditsLayout.setTag(null)
        this.statusText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * These seven layout ids are passed with the root view to the array builder in the secondary
     * constructor.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.shirtAndLogoLabel, 18)
            put(R.id.shirtAndLogoContainer, 19)
            put(R.id.logoButton, 20)
            put(R.id.shirtButton, 21)
            put(R.id.teamNameLabel, 22)
            put(R.id.coachNameLabel, 23)
            put(R.id.label_assistant_coach, 24)
        }
    }

    /**
     * Only variable id 126 is handled, routed through setViewModel; any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            126 -> {
                this.setViewModel(value as EditValnenorMainViewModel?)
                true
            }
            else -> false
        }
    }

    /**
     * Assigning 0x4 discards bits 1 and 2, which loses nothing because 0x4 alone lies inside the
     * 0x7 mask that executeBindings tests.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    /**
     * Bit 2 is ORed in so a pending flow change on bit 1 is kept; the new view model's flow is
     * registered on the next pass, not here.
     */
    override fun setViewModel(
        viewModel: EditValnenorMainViewModel?
    ) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(126)
        requestRebind()
    }

    /**
     * Only field id 0 counts as a change of the flow and marks bit 1; any other id returns false
     * without touching the flags.
     */
    private fun onChangeViewModelUiState(
        `object`: kotlinx.coroutines.flow.StateFlow<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            else -> return false
        }
        return true
    }

    /**
     * Local field 0 is the slot under which executeBindings registers the ui state flow, so only
     * that slot is forwarded.
     */
    override fun onFieldChange(
        localFieldId: Int, fieldId: Int, `object`: Any?
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUiState(`object` as kotlinx.coroutines.flow.StateFlow<*>?, fieldId)
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        var iconAndTint: os.AH_2? = null
        var editedAssistantCoachName: String? = null
        var editedFirstCoachName: String? = null
        var editedValnenorName: String? = null
        var logoUrl: String? = null
        var jerseyUrl: String? = null
        var sendButtonVisible = false
        var resetEnabled = false
        var resetVisible = false
        var cancelEnabled = false
        var cancelVisible = false
        var deleteEnabled = false
        var deleteVisible = false
        var isFirstCoach = false
        var showProgressBar = false
        var showAssistantCoachProgressBar = false
        var showFirstCoachProgressBar = false
        var showValnenorNameProgressBar = false
        var budgetLayoutEnabled = false
        var canEditAssistantCoach = false
        var statusTextVisible = false
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        // Any of bits 1, 2 or 4 causes the whole form to be recomputed; there is no finer split
        // between views.
        val viewModelFlags = dirtyFlags and 0x7L
        if (viewModelFlags != 0L) {
            val uiState = viewModel?.uiState
            // Registration runs on every pass so the observed flow follows the current view model;
            // with no view model, null is passed for slot 0.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState)
            val viewModelValue = uiState?.value
            // With no view model or a null state value every flag stays false and every text and
            // url null, so the pass hides or disables the controls and passes null to the inputs
            // and images.
            if (viewModelValue != null) {
                val coachType = viewModelValue.currentUserCoachType
                // Enabled only when a coach role is known and the name is not being saved.
                budgetLayoutEnabled = coachType != null && !viewModelValue.showValnenorNameProgressBar
                showProgressBar = viewModelValue.showProgressBar
                editedFirstCoachName = viewModelValue.editedFirstCoachName
                jerseyUrl = viewModelValue.jerseyUrl
                if (coachType == CoachRole.FIRST_COACH) {
                    // Send an invitation while there is no assistant coach, otherwise remove it
                    iconAndTint = if (viewModelValue.originalAssistantCoachName.length == 0) {
                        os.AH_2(R.drawable.ic_send_new, R.color.blue)
                    } else {
                        os.AH_2(R.drawable.ic_close_small, R.color.grey_500)
                    }
                }
                resetEnabled =
                    viewModelValue.originalAssistantCoachName != viewModelValue.editedAssistantCoachNameOrEmail
                showAssistantCoachProgressBar = viewModelValue.showAssistantCoachProgressBar
                showFirstCoachProgressBar = viewModelValue.showFirstCoachProgressBar
                deleteVisible =
                    viewModelValue.editValnenorNameHasFocus && !viewModelValue.showValnenorNameProgressBar
                // Reads the local showAssistantCoachProgressBar, so the assignment above must stay
                // before this line.
                resetVisible = coachType == CoachRole.ASSISTANT_COACH &&
                        viewModelValue.editAssistantCoachNameHasFocus && !showAssistantCoachProgressBar
                // Compared ignoring case: original "Lions" against edited "lions" leaves delete
                // disabled, while "Lions" against "Tigers" enables it.
                deleteEnabled = !viewModelValue.originalValnenorName.equals(
                    viewModelValue.editedValnenorName, true
                )
                logoUrl = viewModelValue.logoUrl
                editedAssistantCoachName = viewModelValue.editedAssistantCoachNameOrEmail
                sendButtonVisible =
                    coachType == CoachRole.FIRST_COACH && !viewModelValue.showAssistantCoachProgressBar
                isFirstCoach = coachType == CoachRole.FIRST_COACH
                // && binds tighter than ||, so this reads ((first coach and no original assistant)
                // or assistant coach) and an empty original assistant name; an assistant coach
                // whose original assistant name is "Ann" gets false.
                statusTextVisible = (coachType == CoachRole.FIRST_COACH &&
                        !viewModelValue.hasOriginalAssistantCoachName ||
                        coachType == CoachRole.ASSISTANT_COACH) &&
                        viewModelValue.originalAssistantCoachName.length == 0
                cancelEnabled = viewModelValue.originalFirstCoachName != viewModelValue.editedFirstCoachName
                cancelVisible = coachType == CoachRole.FIRST_COACH &&
                        viewModelValue.editFirstCoachNameHasFocus && !viewModelValue.showFirstCoachProgressBar
                // Same grouping as above without the empty-name test: a first coach with an
                // original assistant name gets false, any assistant coach gets true.
                canEditAssistantCoach = coachType == CoachRole.FIRST_COACH &&
                        !viewModelValue.hasOriginalAssistantCoachName ||
                        coachType == CoachRole.ASSISTANT_COACH
                editedValnenorName = viewModelValue.editedValnenorName
                showValnenorNameProgressBar = viewModelValue.showValnenorNameProgressBar
            }
        }
        if (viewModelFlags != 0L) {
            val saveButton = this.saveButton
            // With no icon pair, as for any role other than FIRST_COACH, the save button keeps
            // whatever icon it already had; the pair's two values are read back as Number and
            // passed as Int resource ids.
            if (iconAndTint != null) {
                saveButton.setIconResource((iconAndTint.h as Number).toInt())
                saveButton.setIconTintResource((iconAndTint.i as Number).toInt())
            }
            ViewBindings.bindVisibility(this.saveButton, sendButtonVisible, 0)
            this.resetButton.isEnabled = resetEnabled
            ViewBindings.bindVisibility(this.resetButton, resetVisible, 0)
            this.cancelButton.isEnabled = cancelEnabled
            ViewBindings.bindVisibility(this.cancelButton, cancelVisible, 0)
            this.deleteButton.isEnabled = deleteEnabled
            ViewBindings.bindVisibility(this.deleteButton, deleteVisible, 0)
            this.nameLayout.isEnabled = isFirstCoach
            // Going by the values bound, nameInput shows the assistant coach name or email,
            // shortNameInput the first coach name and mottoInput editedValnenorName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, editedAssistantCoachName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameInput, editedFirstCoachName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mottoInput, editedValnenorName)
            ViewBindings.setUserImage(
                this.logoImage, logoUrl, R.color.transparent
            )
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0)
            ViewBindings.bindVisibility(this.loadingProgress, showAssistantCoachProgressBar, 0)
            ViewBindings.bindVisibility(this.uploadProgress, showFirstCoachProgressBar, 0)
            ViewBindings.bindVisibility(this.saveProgress, showValnenorNameProgressBar, 0)
            ViewBindings.setUserImage(
                this.imageView, jerseyUrl, R.drawable.ic_placeholder_shirt
            )
            this.budgetLayout.isEnabled = budgetLayoutEnabled
            this.creditsLayout.isEnabled = canEditAssistantCoach
            ViewBindings.bindVisibility(this.statusText, statusTextVisible, 0)
        }
    }

    /**
     * True from construction, since flags start at -1 and then 0x4, until a pass clears them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
}
