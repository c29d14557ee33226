/*
 * Binds a GarraTroHostViewModel's uiState StateFlow to a progress bar and to an included
 * ToolbarBinding, and flushes an optional banner binding. setViewModel, uiState emissions,
 * toolbar-binding changes and EAN each set a dirty bit. fxa takes and clears those bits, reads the
 * current GarraTroHostUiState and its toolbar state, and copies the title, subtitle, navigation
 * drawable and navigation flag into the toolbar binding. The toolbar binding shares this binding's
 * EAN, o and NUB calls. Its D runs at the end of every fxa, followed by the banner's D when the
 * stub holds a binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import app.toolbar.ToolbarUiState;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroHostUiState;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroHostViewModel;

/**
 * Binds GarraTroHostViewModel.uiState to the progress bar and the included toolbar. The
 * bits are 0x1 when uiState changed, 0x2 when the header layout changed, 0x4 when the view model
 * is replaced, and 0x8 when set by EAN.
 */
public final class GarraTroBinding4
        extends GarraTroBinding3 {

    /**
     * Slot 2 is the included toolbar layout, and the constructor reads bindings[2] as a
     * ToolbarBinding. The size 5 must match the count passed to XHW.
     */
    @NonNull
    public static final androidx.lifecycle.l_2 includedLayouts =
            new androidx.lifecycle.l_2(5);
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        includedLayouts.qpz(0, new int[] {2}, new int[] {R.layout._layout_toolbar}, new String[] {"_layout_toolbar"});
        // Indices 3 and 4 are read in the constructor as the FrameLayout container and the
        // ViewStub for the banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.container_adv_banner, 4);
    }

    /**
     * Starts with every bit set, and the constructor's EAN call replaces that with 0x8.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ContentLoadingProgressBar progressBar;


    public GarraTroBinding4(@NonNull View root) {
        this(root, ViewDataBinding.XHW(root, 5, includedLayouts, sViewsWithIds));
    }

    /**
     * bindings index 0 is the root ConstraintLayout and index 1 is the progress bar. headerLayout
     * and advBannerStub are assigned by the super call, so they can be used only after it returns.
     */
    private GarraTroBinding4(@NonNull View root, Object[] bindings) {
        super(null, root, new androidx.lifecycle.l_2((ViewStub) bindings[4]), (FrameLayout) bindings[3], (ToolbarBinding) bindings[2]);
        this.advBannerStub.D = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        final ViewDataBinding headerLayout = this.headerLayout;
        if (headerLayout != null) {
            headerLayout.c = this;
        }
        S(root);
        EAN();
    }

    /**
     * Sets only 0x8 and drops earlier bits, then forwards the refresh to the toolbar binding so
     * both report pending work.
     */
    @Override
    public final void EAN() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        headerLayout.EAN();
        this.J();
    }

    /**
     * True while this binding or the toolbar binding has unflushed bits.
     */
    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void NUB(@Nullable final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        this.headerLayout.NUB(lifecycleOwner);
    }

    /**
     * Only id 126 is accepted, as the view model. Any other id returns false.
     */
    @Override
    public final boolean C(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setViewModel((GarraTroHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable GarraTroHostViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        i(126);
        super.J();
    }

    /**
     * Local field 0 is the uiState flow registered in fxa, and local field 1 is the toolbar
     * binding. For each, only fieldId 0 sets a bit and returns true.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, @Nullable Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow) observable, fieldId);
            case 1 :
                return onChangeHeaderLayout((ToolbarBinding) observable, fieldId);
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
    private boolean onChangeHeaderLayout(ToolbarBinding HeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during binding
     * sets a bit for the next pass.
     */
    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerLayoutTitle = null;
        java.lang.Boolean headerLayoutHasNavigationButton = null;
        Drawable headerLayoutNavigationButtonDrawable = null;
        kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
        boolean viewModelUiStateShowProgressBar = false;
        java.lang.String headerLayoutSubtitle = null;

        final GarraTroHostViewModel viewModel = this.viewModel;

        // Mask 0xd covers 0x1, 0x4 and 0x8 but not 0x2. When only the toolbar binding reported a
        // change, dirtyFlags is 0x2 and 0x2 & 0xd = 0, so no values are read or written here and
        // only the D calls below run.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.uiState;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

            GarraTroHostUiState viewModelUiStateGet = null;
            if (viewModelUiState != null) {
                // read viewModel.uiState.getValue()
                viewModelUiStateGet = (GarraTroHostUiState) viewModelUiState.getValue();
            }

            ToolbarUiState viewModelUiStateToolbar = null;
            if (viewModelUiStateGet != null) {
                // read viewModel.uiState.getValue().showProgressBar
                viewModelUiStateShowProgressBar = viewModelUiStateGet.showProgressBar;
                // read viewModel.uiState.getValue().toolbar
                viewModelUiStateToolbar = viewModelUiStateGet.toolbar;
            }
            // When uiState, its value or its toolbar is null, the four toolbar values stay null
            // and are still written below. The toolbar binding then receives a null title,
            // subtitle and drawable, and a null Boolean for the navigation flag.
            if (viewModelUiStateToolbar != null) {
                // read viewModel.uiState.getValue().toolbar.title
                headerLayoutTitle = viewModelUiStateToolbar.title;
                // read viewModel.uiState.getValue().toolbar.navigationIconDrawable
                headerLayoutNavigationButtonDrawable = viewModelUiStateToolbar.navigationIconDrawable;
                // read viewModel.uiState.getValue().toolbar.hasNavigationButton
                headerLayoutHasNavigationButton = viewModelUiStateToolbar.hasNavigationButton;
                // read viewModel.uiState.getValue().toolbar.subtitle
                headerLayoutSubtitle = viewModelUiStateToolbar.subtitle;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.bindVisibility(this.progressBar, viewModelUiStateShowProgressBar, 0);
            headerLayout.setNavigationButtonDrawable(headerLayoutNavigationButtonDrawable);
            headerLayout.setHasNavigationButton(headerLayoutHasNavigationButton);
            headerLayout.setSubtitle(headerLayoutSubtitle);
            headerLayout.setTitle(headerLayoutTitle);
        }
        // Runs on every pass, even when the mask check found no bit, and always after the toolbar
        // setters above.
        headerLayout.D();
        // the banner stub only has a binding once it has been inflated
        ViewDataBinding advBannerBinding = (ViewDataBinding) advBannerStub.i;
        if (advBannerBinding != null) {
            advBannerBinding.D();
        }
    }
}
