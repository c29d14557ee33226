/*
 * Binds a host screen whose toolbar follows a StateFlow of CompetitionsHostUIState taken from a
 * CompetitionsHostViewModel. setHostViewModel marks the model bit, and TBm marks a bit when the
 * included toolbar binding or the observed flow reports field 0. fxa reads the model, the flow,
 * the flow's value and the toolbar state in turn, registers the flow again as local field 1, and
 * pushes four toolbar values into bannerView. It then calls D on bannerView and on any binding
 * held in viewStub.i. EAN, NUB and o each pass through to bannerView too, so the toolbar binding
 * is refreshed and checked along with its host.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsHostUIState;
import it.lanrirel.leghe.ui.feature.competitions.viewmodel.CompetitionsHostViewModel;
import legend.ComparatorLegendState;

public final class CompetitionsHostBinding2 extends CompetitionsHostBinding {

    public static final l_2 includes =
        new l_2(4);

    /**
     * Maps the frame layout and banner container ids to slots 2 and 3.
     */
    public static final SparseIntArray viewIds;

    static {
        final String[] roles = {"_layout_toolbar"};
        includes.qpz(0, new int[]{1},
            new int[]{R.layout._layout_toolbar}, roles);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.framelayout, 2);
        viewIds.put(R.id.container_adv_banner, 3);
    }

    /**
     * Bits: 0x1 means the toolbar binding changed, 0x2 the uiState value changed, 0x4 the view
     * model was replaced, and 0x8 a full refresh was requested by EAN.
     */
    public long dirtyFlags;

    public CompetitionsHostBinding2(final DataBindingComponent bindingComponent, final View root,
        final l_2 includedLayout, final FrameLayout frameLayoutFragmentContainer,
        final ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, includedLayout, frameLayoutFragmentContainer, toolbarBinding);
    }

    @Override
    public final boolean C(final int variableId, final Object variable) {
        switch (variableId) {
        // Id 126 needs a CompetitionsHostViewModel or null; any other type throws
        // ClassCastException.
        case 126:
            final CompetitionsHostViewModel variable2 = (CompetitionsHostViewModel) variable;
            setHostViewModel(variable2);
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        // bannerView gets its own EAN, so the included toolbar is also fully redone along with the
        // host.
        bannerView.EAN();
        J();
    }

    @Override
    public final void NUB(final LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        // The same owner is handed to bannerView after the base call.
        bannerView.NUB(lifecycleOwner);
    }

    @Override
    public final void setHostViewModel(final CompetitionsHostViewModel hostViewModel) {
        this.viewModel = hostViewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x4L;
        }
        i(126);
        J();
    }

    @Override
    public final boolean TBm(final int localFieldId, final int state, final Object object) {
        // Local field 0 is the toolbar binding and field 1 is the uiState flow registered in fxa;
        // any other id returns false.
        switch (localFieldId) {
            case 0:
                return onFieldChangeBannerView((ToolbarBinding) object, state);
        case 1:
                return onFieldChangeHostViewModelUiState((kotlinx.coroutines.flow.StateFlow) object, state);
        }
        return false;
    }

    private boolean onFieldChangeBannerView(final ToolbarBinding bannerView,
        final int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x1L;
                }
                return true;
            }
            }
        return false;
    }

    private boolean onFieldChangeHostViewModelUiState(
        final kotlinx.coroutines.flow.StateFlow hostViewModelUiState, final int fieldId) {
        switch (fieldId) {
        case 0: {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x2L;
                }
                return true;
            }
            }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CompetitionsHostViewModel hostViewModel = this.viewModel;
        Drawable androidNameToolbarNavigationIcon = null;
        Boolean viewModelUiStateValueHandleNavigation = null;
        String androidNameToolbarTitle = null;
        String androidNameToolbarSubtitle = null;


        // Mask 0xe covers the flow, model and full bits. A change reported only by the toolbar
        // binding (0x1) skips this block and the toolbar writes, and only reaches bannerView.D
        // below.
        if ((dirtyFlags & 0xeL) != 0) {
            kotlinx.coroutines.flow.MutableStateFlow hostViewModelUiState = null;

            if (hostViewModel != null) {
                // read hostViewModel.uiState
                hostViewModelUiState = hostViewModel.getUiState();
            }
            // This runs even when the flow is null, so the registration for local field 1 always
            // follows the current flow. The id 1 must match case 1 in TBm.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, hostViewModelUiState);

            CompetitionsHostUIState mHostViewModelUiStateValue = null;
            if (hostViewModelUiState != null) {
                // read hostViewModel.uiState.value
                mHostViewModelUiStateValue = (CompetitionsHostUIState) hostViewModelUiState.getValue();
            }

            ComparatorLegendState viewModelUiStateValue = null;
            if (mHostViewModelUiStateValue != null) {
                // read hostViewModel.uiState.value.toolbar
                viewModelUiStateValue = mHostViewModelUiStateValue.getToolbar();
            }


            // If any link from the model to the toolbar state is null, all four values stay null,
            // and those nulls are still passed to bannerView below.
            if (viewModelUiStateValue != null) {
                // read hostViewModel.uiState.value.toolbar.navigationVisible
                viewModelUiStateValueHandleNavigation = viewModelUiStateValue.navigationVisible;
                // read hostViewModel.uiState.value.toolbar.title
                androidNameToolbarTitle = viewModelUiStateValue.title;
                // read hostViewModel.uiState.value.toolbar.navigationIcon
                androidNameToolbarNavigationIcon = viewModelUiStateValue.navigationIcon;
                // read hostViewModel.uiState.value.toolbar.subtitle
                androidNameToolbarSubtitle = viewModelUiStateValue.subtitle;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.bannerView.setNavigationIcon(androidNameToolbarNavigationIcon);

            this.bannerView.setNavigationVisible(viewModelUiStateValueHandleNavigation);

            this.bannerView.setSubtitle(androidNameToolbarSubtitle);

            this.bannerView.setTitle(androidNameToolbarTitle);
        }
        // Called on every pass, whatever bits were set.
        this.bannerView.D();
        final ViewDataBinding androidBindingIncludedLayoutPrimary = viewStub.i;
        // The binding read from viewStub.i can be null, so D is only called when one exists.
        if (androidBindingIncludedLayoutPrimary != null) {
            androidBindingIncludedLayoutPrimary.D();
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding also counts as pending for the host.
        if (bannerView.o()) {
            return true;
        }
        return false;
    }

}
