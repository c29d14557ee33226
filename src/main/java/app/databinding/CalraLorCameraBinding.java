/*
 * Binds a camera screen's view model to two included bindings, a toolbar header and a controls
 * footer. When the view model is set or its observed uiState changes, executeBindings reads the
 * current UI state, copies the toolbar fields into the header and the share data into the footer,
 * then flushes both children on every pass. invalidateAll, setLifecycleOwner and
 * hasPendingBindings all forward to both children, so the three bindings act as one unit.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrirel.data.api.model.PlatformCropMapper;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorCameraUIState;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorCameraViewModel;
import app.calralor.CalraLorData;
import legend.ComparatorLegendState;
import app.ui.effects.ObservableState;
import app.ui.effects.ObservableValue;
import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;

public final class CalraLorCameraBinding extends AbstractCalraLorBinding {

    public static final androidx.lifecycle.l_2 includedLayouts;
    public static final SparseIntArray viewIdIndices;
    /**
     * Besides the bits listed in executeBindings, 0x2 and 0x4 are set by onFieldChange for ids 1
     * and 2, which it casts to the toolbar and controls binding types.
     */
    public long dirtyFlags;

    static {
        androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(4);
        includedLayouts = includes;
        includes.qpz(
                0,
                new int[]{1, 2},
                new int[]{R.layout._layout_toolbar, R.layout._share_match_header},
                new String[]{"_layout_toolbar", "_share_match_header"}
        );
        // The view finder takes index 3; indices 1 and 2 are the ones listed with the two included
        // layouts above.
        SparseIntArray viewIds = new SparseIntArray();
        viewIdIndices = viewIds;
        viewIds.put(R.id.view_finder, 3);
    }

    public CalraLorCameraBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final ConstraintLayout constraintLayout,
            final ToolbarBinding toolbarBinding,
            final CameraControlsBinding cameraControlsBinding
    ) {
        super(dataBindingComponent, view, constraintLayout, toolbarBinding, cameraControlsBinding);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (126 == variableId) {
            this.setViewModel((CalraLorCameraViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits, so pending partial changes collapse into one full
            // rebind; both children are invalidated as well so they refresh too.
            this.dirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        this.footerBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children receive the same owner, so all three bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final CalraLorCameraViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 lies within mask 25 in executeBindings, so a new view model makes the next
            // pass re-read uiState and register it again.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int index, final Object obj) {
        // Id 0 is the slot that executeBindings registers uiState in. Only index 0 sets a bit; any
        // other index, or an id outside 0 to 2, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                final ObservableState observableState = (ObservableState) obj;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1:
                final ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2:
                final CameraControlsBinding cameraControlsBinding = (CameraControlsBinding) obj;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Swapping the flags out under the lock means a setter running at the same moment sets
            // bits for the next pass instead of losing them.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CalraLorCameraViewModel viewModel = this.viewModel;

        String btnAction = null;
        String photographer = null;
        String logo1 = null;
        String referralCode = null;
        String username = null;
        String logo2 = null;
        String league = null;
        String phase = null;
        String headerSubtitle = null;
        String caption = null;

        Drawable navigationIcon = null;
        Boolean navigationVisible = null;
        String subtitle = null;
        String title = null;

        // Bits: 1 = observed state, 8 = view model, 16 = full rebind
        if ((flags & 25L) != 0L) {
            // Each step tolerates null: a missing view model, uiState value, data or toolbar
            // leaves the matching locals null, and those nulls are still pushed to the children
            // below, replacing their earlier values.
            ObservableValue uiState = viewModel != null ? viewModel.uiState : null;
            // Registers uiState in slot 0, the id onFieldChange treats as the observed state, so a
            // change reported there sets bit 0x1.
            LiveDataBinder.updateRegistration(this, 0, uiState);
            CalraLorCameraUIState value = uiState != null ? (CalraLorCameraUIState) uiState.getValue() : null;
            CalraLorData data = value != null ? value.calraLorData : null;
            ComparatorLegendState toolbar = value != null ? value.toolbar : null;
            if (data != null) {
                btnAction = data.btnAction;
                photographer = data.photographer;
                logo1 = data.logo1;
                referralCode = data.referralCode;
                username = data.username;
                logo2 = data.logo2;
                league = data.league;
                phase = data.phase;
                headerSubtitle = data.headerSubtitle;
                caption = data.caption;
                PlatformCropMapper.isRegularCompetition(data.competitionType);
            }
            if (toolbar != null) {
                title = toolbar.title;
                navigationIcon = toolbar.navigationIcon;
                navigationVisible = toolbar.navigationVisible;
                subtitle = toolbar.subtitle;
            }
        }

        // With only a child change, for example flags 4, 4 & 25 is 0, so no setters run here, but
        // both children still flush below.
        if ((flags & 25L) != 0L) {
            this.headerBinding.setNavigationIcon(navigationIcon);
            this.headerBinding.setNavigationVisible(navigationVisible);
            this.headerBinding.setSubtitle(subtitle);
            this.headerBinding.setTitle(title);

            this.footerBinding.setLeague(league);
            this.footerBinding.setReferralCode(referralCode);
            this.footerBinding.setCaption(caption);
            this.footerBinding.setBtnAction(btnAction);
            this.footerBinding.setHeaderSubtitle(headerSubtitle);
            this.footerBinding.setPhotographer(photographer);
            this.footerBinding.getClass();
            this.footerBinding.setPhase(phase);
            this.footerBinding.setUsername(username);
            this.footerBinding.setLogo2(logo2);
            this.footerBinding.setLogo1(logo1);
        }

        // Children flush even when this binding had no dirty bits, so values set directly on a
        // child still reach its views.
        this.headerBinding.executePendingBindings();
        this.footerBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }

        // This binding counts as pending while either child is, so flushing the parent also covers
        // changes made only in a child.
        if (this.headerBinding.hasPendingBindings()) return true;
        if (this.footerBinding.hasPendingBindings()) return true;

        return false;
    }
}
