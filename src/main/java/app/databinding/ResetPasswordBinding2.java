/*
 * Binds a password reset form made of an included header input, two password fields, a submit
 * button and a progress bar. The progress bar's visibility follows the view model's UI state flow.
 * The constructor maps the view array into typed fields and ends with EAN, so the first pass binds
 * everything. setViewModel and flow emissions set dirty bits. fxa snapshots them, refreshes the
 * progress bar from showProgressBar and, on a full rebind only, writes the reset-password string
 * into the header input. EAN and NUB are forwarded to the header binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.resetpassword.viewmodel.ResetPasswordUIState;
import it.lanrirel.leghe.ui.feature.resetpassword.viewmodel.ResetPasswordViewModel;

public final class ResetPasswordBinding2 extends ResetPasswordBinding {
    public ResetPasswordBinding2(View root) {
        // The value 10 covers the slots 0 to 9 used below; the highest is btnResetPassword, mapped
        // to 9.
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 10, includes, sViewsWithIds));
    }
    private ResetPasswordBinding2(View root, Object[] bindings) {
        // The header include from slot 3 becomes passwordInput, and the two text input layouts
        // come from slots 5 and 7, as mapped in sViewsWithIds.
        super(
            null, root, 
            (MaterialButton) bindings[9], (CustomInputView) bindings[3], (TextInputLayout) bindings[5], (TextInputLayout) bindings[7]);
        androidx.databinding.ViewDataBinding header = this.passwordInput;
        // The header's c field is pointed at this binding only when the include is present.
        if (header != null) {
            header.c = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        // EAN runs last, after every field is assigned, because it calls passwordInput.EAN and
        // raises the full-rebind bit.
        S(root);
        EAN();
    }

    public static final androidx.lifecycle.l_2 includes;

    @Override
    public final boolean C(int variableId, Object variable) {
        // Only id 126 is handled, and a value of any type other than ResetPasswordViewModel throws
        // on the cast.
        return switch (variableId) {
            case 126 -> {
                setViewModel((ResetPasswordViewModel) variable);
                yield true;
            }
            default -> false;
        };
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // Sets only bit 0x8, which both the header-text check and the 0xe state mask in fxa
            // test.
            this.dirtyFlags = 0x8l;
        }
        passwordInput.EAN();
        J();
    }

    @Override
    public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        // Passes the owner on, so the header observes with the same lifecycle owner as this form.
        passwordInput.NUB(lifecycleOwner);
    }

    @Override
    public final void setViewModel(ResetPasswordViewModel aViewModel) {
        // Raising bit 0b100 after storing the model makes the next fxa reread showProgressBar from
        // the new model's flow.
        this.viewModel = aViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0b100;
        }

        this.i(126);
        super.J();
    }
    @Override
    public final boolean TBm(int localScope, int change, Object object) {
        switch (localScope) {
            case 0 -> {
                CustomInputView included = (CustomInputView) object;
                // Only change id 0 from the header include marks the form dirty.
                if (change != 0) return false;
                else {
                    synchronized (this) {
                        this.dirtyFlags |= 0b1;
                    }
                    return true;
                }
            }
            case 1 -> {
                // Slot 1 is the slot the uiState flow is registered under in fxa.
                kotlinx.coroutines.flow.StateFlow uiStateFlow = (kotlinx.coroutines.flow.StateFlow) object;
                if (change != 0) return false;
                else {
                    synchronized (this) {
                        this.dirtyFlags |= 0b10;
                    }
                    return true;
                }
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so bits raised during this pass
            // survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0b0;
        }
        ResetPasswordViewModel viewModel = this.viewModel;
        // Mask 0xe selects the flow, view-model and full-rebind bits. The include bit 0b1 on its
        // own refreshes nothing here but still reaches passwordInput.D.
        long viewModelDirty = 0xel & dirtyFlags;
        boolean showProgressBar = false;
        if (viewModelDirty != 0b0) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = null;
            ResetPasswordUIState uiStateValue = null;
            if (viewModel != null) {
                uiState = viewModel.uiState;
            }
            // Re-registering on each relevant pass moves the observation to the current model's
            // flow, or passes null when there is no model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
            if (uiState != null) {
                uiStateValue = (ResetPasswordUIState) uiState.getValue();
            }
            // showProgressBar stays false when the view model, flow or state value is null, so
            // false is what gets bound.
            if (uiStateValue != null) {
                showProgressBar = uiStateValue.showProgressBar;
            }
        }
        // Bit 8 is set only by EAN, so the header text is written on the first pass and after each
        // reset, not on state changes. With flags 0b10, 8 & 0b10 = 0 and the text is left alone.
        if ((8l & dirtyFlags) != 0b0) {
            this.passwordInput.setValue(v.getResources().getString(R.string.all_reset_password));
        }
        if (viewModelDirty != 0b0) {
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
        }
        passwordInput.D();
    }
    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (passwordInput.o()) {
            return true;
        }
        return false;
    }
    /**
     * The -1 start value is replaced by EAN in the constructor, leaving 0x8 before the first fxa.
     */
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Include index 1 ties slot 3 to the _header_onboarding layout, and the id map covers
        // slots 4 to 9.
        includes = new androidx.lifecycle.l_2(10);
        String[] layouts = {"_header_onboarding"};
        includes.qpz(1, new int[]{3}, new int[]{R.layout._header_onboarding}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.text_input_layout_password, 5);
        sViewsWithIds.put(R.id.edittext_password, 6);
        sViewsWithIds.put(R.id.text_input_layout_password_repeat, 7);
        sViewsWithIds.put(R.id.edittext_password_repeat, 8);
        sViewsWithIds.put(R.id.btnResetPassword, 9);
    }
}
