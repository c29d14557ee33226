/*
 * Binds a CalculationViewModel's uiState StateFlow to a label, an image, a progress bar, a list
 * and an included CardInfoMessageBinding. Setting the model, a uiState emission and a full refresh
 * each set one bit in dirtyFlags. fxa then takes and clears those bits under the lock, reads the
 * current CalculationDaysUIState once and writes every derived value to the views. The included
 * card follows this binding through EAN, o and NUB, and its D call runs at the end of every fxa.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import app.competition3.DefaultCompetition;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDaysUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationViewModel;

import java.util.List;

public final class CalculationFragmentBinding
        extends CalculationBinding {

    /**
     * Slot 5 of the six-entry table built below is the included card layout. The constructor reads
     * bindings[5] as a CardInfoMessageBinding, so this index and the size 6 passed to XHW must
     * stay in step.
     */
    @NonNull
    public static final androidx.lifecycle.l_2 includedLayouts =
            new androidx.lifecycle.l_2(6);
    static {
        includedLayouts.qpz(0, new int[] {5}, new int[] {R.layout._card_info_message}, new String[] {"_card_info_message"});
    }

    /**
     * Starts with every bit set, and the constructor's EAN call replaces that with 0x4. The bits
     * are 0x1 for a uiState emission, 0x2 for a replaced view model and 0x4 for a full refresh.
     */
    public long dirtyFlags = -1L;

    public final CardInfoMessageBinding cardInfoMessage;
    @NonNull
    public final ContentLoadingProgressBar progressBar;


    public CalculationFragmentBinding(@NonNull View root) {
        this(root, ViewDataBinding.XHW(root, 6, includedLayouts, null));
    }

    /**
     * bindings is indexed as 0 root ConstraintLayout, 1 label, 2 image, 3 list, 4 progress bar and
     * 5 included card. image, list and label are assigned by the super call, so their tags can
     * only be cleared after it returns. S and EAN run last, once every field is set.
     */
    private CalculationFragmentBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1]);
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        final CardInfoMessageBinding cardInfoMessage = (CardInfoMessageBinding) bindings[5];
        this.cardInfoMessage = cardInfoMessage;
        if (this.cardInfoMessage != null) {
            this.cardInfoMessage.c = this;
        }
        this.progressBar = (ContentLoadingProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.list.setTag(null);
        this.label.setTag(null);
        S(root);
        EAN();
    }

    /**
     * Replaces any pending bits with 0x4 and forwards the refresh to the included card before
     * calling J, so both bindings carry pending flags.
     */
    @Override
    public final void EAN() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        cardInfoMessage.EAN();
        this.J();
    }

    /**
     * Reports pending work while this binding has unflushed bits or the included card's o returns
     * true. The lock covers only the read of this binding's own flags.
     */
    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardInfoMessage.o()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner to the included card once the base class has it, so both
     * bindings share one owner.
     */
    @Override
    public final void NUB(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        this.cardInfoMessage.NUB(lifecycleOwner);
    }

    /**
     * Variable id 126 is the view model. Any other id returns false, so the caller can tell that
     * the value was not applied.
     */
    @Override
    public final boolean C(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setViewModel((CalculationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x2, so the next fxa reads the new model. With a
     * null model, fxa writes defaults: false flags, and a null list, message and label text.
     */
    @Override
    public final void setViewModel(@Nullable CalculationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        i(126);
        super.J();
    }

    /**
     * Local field 0 is the uiState flow registered in fxa. Only fieldId 0 from that flow sets bit
     * 0x1 and returns true; other ids are ignored.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, @Nullable Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes dirtyFlags inside the lock. A change that arrives while the views are
     * being set therefore adds a fresh bit for the next pass instead of being lost.
     */
    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelUiStateErrorMessage = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
        java.lang.String viewModelUiStateSelectedCompetitionCompetitionName = null;
        boolean viewModelHasActiveCompetitions = false;
        List viewModelUiStateList = null;
        boolean viewModelUiStateShowProgressBar = false;
        boolean viewModelUiStateErrorMessageNull = false;
        boolean viewModelUiStateActiveCompetitionsSizeGt1 = false;

        final CalculationViewModel viewModel = this.viewModel;

        // Any of the three bits triggers a full read. The flow registration is renewed on each
        // such pass, so replacing the model moves observation to the new model's uiState, or to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

            CalculationDaysUIState viewModelUiStateGet = null;
            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGet = (CalculationDaysUIState) viewModelUiState.getValue();
            }

            // Example: a state with one active competition, a selected competition named "A" and a
            // null errorMessage gives an image flag of false (1 > 1 is false), a label text of "A"
            // with a visibility flag of true, and a card show flag of false.
            if (viewModelUiStateGet != null) {
                // read viewModel.uiState.getValue().list
                viewModelUiStateList = viewModelUiStateGet.getList();
                // read viewModel.uiState.getValue().errorMessage != null
                viewModelUiStateErrorMessageNull = (viewModelUiStateGet.getErrorMessage()) != (null);
                // read viewModel.uiState.getValue().showProgressBar
                viewModelUiStateShowProgressBar = viewModelUiStateGet.getShowProgressBar();
                // read viewModel.uiState.getValue().activeCompetitions.size() > 1
                viewModelUiStateActiveCompetitionsSizeGt1 = viewModelUiStateGet.activeCompetitions.size() > 1;
                // read viewModel.uiState.getValue().errorMessage
                viewModelUiStateErrorMessage = viewModelUiStateGet.getErrorMessage();
                // read viewModel.uiState.getValue().selectedCompetition, falling back to "" when it or its name is missing
                DefaultCompetition viewModelUiStateSelectedCompetition = viewModelUiStateGet.getSelectedCompetition();
                // When the state value itself is null this block is skipped and the name stays
                // null. The "" fallback applies only to a present state whose competition or name
                // is missing.
                if (viewModelUiStateSelectedCompetition == null
                        || (viewModelUiStateSelectedCompetitionCompetitionName = viewModelUiStateSelectedCompetition.getCompetitionName()) == null) {
                    viewModelUiStateSelectedCompetitionCompetitionName = "";
                }
                // read !viewModel.uiState.getValue().activeCompetitions.isEmpty()
                viewModelHasActiveCompetitions = !viewModelUiStateGet.activeCompetitions.isEmpty();
            }
        }
        // This second mask check lets every value be read before any view is written. With no bit
        // set, no view here is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.bindVisibility(this.image, viewModelUiStateActiveCompetitionsSizeGt1, 0);
            // The show flag is true exactly when errorMessage is not null, so the card's
            // visibility and its text both come from the same state value.
            this.cardInfoMessage.setShowMessage(viewModelUiStateErrorMessageNull);
            this.cardInfoMessage.setMessage(viewModelUiStateErrorMessage);
            ViewBindings.bindVisibility(this.progressBar, viewModelUiStateShowProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.list, viewModelUiStateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelUiStateSelectedCompetitionCompetitionName);
            ViewBindings.bindVisibility(this.label, viewModelHasActiveCompetitions, 0);
            if (ViewDataBinding.F >= 4) {
                this.label.setContentDescription(viewModelUiStateSelectedCompetitionCompetitionName);
            }
        }
        // The included card's D runs on every pass, including passes where the mask check found
        // nothing for this binding.
        cardInfoMessage.D();
    }
}
