/*
 * Binds a preview screen to the uiState StateFlow of its view model. executeBindings reads the
 * current state and sends three groups of values: the progress flag goes to the loading bar, the
 * toolbar legend fields go to the included toolbar binding, and the selfie data fields go to the
 * included share-match header binding. Dirty bits in mDirtyFlags connect the pieces. setViewModel,
 * invalidateAll and each uiState emission set bits, and executeBindings consumes them. The two
 * included bindings share this binding's lifecycle owner and are invalidated together with it, and
 * every pass ends by running their pending bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import binding.StateFlowBindings;
import com.lanrirel.data.api.model.CompetitionTypes;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewUIState;
import it.lanrirel.leghe.ui.feature.calralor.viewmodel.CalraLorPreviewViewModel;
import legend.ComparatorLegendState;
import selfie.SelfieData;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Binds the selfie match preview screen to CalraLorPreviewViewModel. One uiState drives the
 * progress bar and every setter of the included toolbar and share-match header.
 */
public final class CalraLorPreviewBinding2 extends CalraLorPreviewBinding {

    public static final androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(9);

    /**
     * Pairs four view ids with the fixed numbers 5 to 8. It is filled once in the static block and
     * not changed anywhere else in this class.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work: 1 is a uiState emission, 2 the toolbar include, 4 the
     * camera-controls include, 8 a new view model and 16 a full invalidation. Every read and write
     * in this class happens inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Both qpz calls take parallel one-element arrays, so each position pairs a tag name, a
        // number and a layout resource. The toolbar gets 3 and the share-match header gets 4, just
        // below the numbers 5 to 8 given to plain view ids further down.
        String[] strArr = {"_layout_toolbar"};
        int[] iArr = {3};
        int[] iArr2 = {R.layout._layout_toolbar};
        includes.qpz(0, iArr, iArr2, strArr);
        String[] strArr2 = {"_share_match_header"};
        int[] iArr3 = {4};
        int[] iArr4 = {R.layout._share_match_header};
        includes.qpz(1, iArr3, iArr4, strArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_preview, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.bottom, 8);
    }

    public CalraLorPreviewBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ContentLoadingProgressBar contentLoadingProgressBar, ToolbarBinding toolbarBinding, CameraControlsBinding cameraControlsBinding) {
        super(dataBindingComponent, view, constraintLayout, appCompatImageView, appCompatImageView2, contentLoadingProgressBar, toolbarBinding, cameraControlsBinding);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 126 is handled, the same id that setViewModel reports through
        // notifyChange. Any other id returns false, so the caller knows it was not consumed.
        if (126 != i) {
            return false;
        }
        setViewModel((CalraLorPreviewViewModel) obj);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, replacing any pending bits with 16. Because 16 is
            // inside the 25 mask that executeBindings tests, the next pass reruns every setter.
            mDirtyFlags = 16L;
        }
        // The included bindings are invalidated as well, so they also rebind fully on the next
        // pass.
        this.contentLeft.invalidateAll();
        this.shareMatchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner zVp_2) {
        // Forwarded so that both includes observe under the same owner as this binding.
        super.setLifecycleOwner(zVp_2);
        this.contentLeft.setLifecycleOwner(zVp_2);
        this.shareMatchHeader.setLifecycleOwner(zVp_2);
    }

    @Override
    public final void setViewModel(CalraLorPreviewViewModel calraLorPreviewViewModel) {
        this.viewModel = calraLorPreviewViewModel;
        synchronized (this) {
            // Bit 8 makes the next executeBindings re-read uiState from the new model and move the
            // StateFlow registration to it.
            mDirtyFlags |= 8;
        }
        notifyChange(126);
        requestRebind();
    }

    // Each observed field marks its own dirty bit.
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Local field 0 is the uiState flow registered in executeBindings (bit 1), field 1 carries
        // a ToolbarBinding (bit 2) and field 2 a CameraControlsBinding (bit 4). A non-zero i2 is
        // reported as not handled.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                CameraControlsBinding cameraControlsBinding = (CameraControlsBinding) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
            }
            ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        StateFlow observableState = (StateFlow) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set therefore marks a fresh bit and triggers a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CalraLorPreviewViewModel calraLorPreviewViewModel = this.viewModel;
        // 25 is 16 | 8 | 1: a full invalidation, a new view model or a uiState emission. Bits 2
        // and 4 alone are not included; for example j = 2 gives 2 & 25 = 0, so no setter runs and
        // only the includes flush at the end.
        long j2 = 25 & j;
        boolean showProgressBar;
        String caption;
        String description;
        String headerText;
        String note;
        String topLabel;
        String hintText;
        String extraHint;
        String title;
        Boolean navigationVisible;
        String subtitle;
        Drawable navigationIcon;
        String action;
        String footer;
        String badge;
        if (j2 != 0) {
            MutableStateFlow uiState;
            if (calraLorPreviewViewModel != null) {
                uiState = calraLorPreviewViewModel.uiState;
            } else {
                uiState = null;
            }
            // Registers the current flow as local field 0, which sends its emissions to bit 1 in
            // onFieldChange. With no view model, null is passed.
            StateFlowBindings.updateRegistration(this, 0, uiState);
            CalraLorPreviewUIState value;
            if (uiState != null) {
                value = (CalraLorPreviewUIState) uiState.getValue();
            } else {
                value = null;
            }
            SelfieData selfieData;
            ComparatorLegendState comparatorLegendState;
            // A missing state, selfie section or toolbar section falls back to false and null, so
            // the setters below still run and receive those values instead of being skipped.
            if (value != null) {
                showProgressBar = value.showProgressBar;
                selfieData = value.calraLorData;
                comparatorLegendState = value.toolbar;
            } else {
                showProgressBar = false;
                comparatorLegendState = null;
                selfieData = null;
            }
            if (selfieData != null) {
                caption = selfieData.caption;
                description = selfieData.description;
                footer = selfieData.footer;
                headerText = selfieData.headerText;
                note = selfieData.note;
                badge = selfieData.badge;
                topLabel = selfieData.topLabel;
                hintText = selfieData.hintText;
                extraHint = selfieData.extraHint;
                action = selfieData.action;
                CompetitionTypes.isRegularCompetition(selfieData.competitionType);
            } else {
                action = null;
                caption = null;
                description = null;
                footer = null;
                headerText = null;
                note = null;
                badge = null;
                topLabel = null;
                hintText = null;
                extraHint = null;
            }
            if (comparatorLegendState != null) {
                title = comparatorLegendState.legendTitle;
                navigationIcon = comparatorLegendState.legendIcon;
                navigationVisible = comparatorLegendState.legendVisible;
                subtitle = comparatorLegendState.legendSubtitle;
            } else {
                subtitle = null;
                navigationVisible = null;
                navigationIcon = null;
                title = null;
            }
        } else {
            subtitle = null;
            navigationVisible = null;
            action = null;
            navigationIcon = null;
            showProgressBar = false;
            title = null;
            caption = null;
            description = null;
            footer = null;
            headerText = null;
            note = null;
            badge = null;
            topLabel = null;
            hintText = null;
            extraHint = null;
        }
        if (j2 != 0) {
            ViewBindings.bindVisibility(this.loadingBar, showProgressBar, 0);
            this.contentLeft.setNavigationIcon(navigationIcon);
            this.contentLeft.setNavigationVisible(navigationVisible);
            this.contentLeft.setSubtitle(subtitle);
            this.contentLeft.setTitle(title);
            this.shareMatchHeader.setTopLabel(topLabel);
            this.shareMatchHeader.setHeaderText(headerText);
            this.shareMatchHeader.setActionText(action);
            this.shareMatchHeader.setCaption(caption);
            this.shareMatchHeader.setExtraHint(extraHint);
            this.shareMatchHeader.setDescription(description);
            this.shareMatchHeader.setHintText(hintText);
            this.shareMatchHeader.setNote(note);
            this.shareMatchHeader.setBadge(badge);
            this.shareMatchHeader.setFooter(footer);
        }
        // Runs on every pass, including j = 2 or 4, so changes inside the includes are applied
        // even when none of this binding's own setters ran.
        this.contentLeft.executePendingBindings();
        this.shareMatchHeader.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding has any bit set or when either include reports pending work;
        // the lock covers only this binding's own flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentLeft.hasPendingBindings()) {
            return true;
        }
        if (this.shareMatchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
