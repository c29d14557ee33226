/*
 * Binds a join-private-league form to a JoinPrivateLeagueViewModel, showing a sponsor image and a
 * loading indicator from the view model's state StateFlow. The invitation-code field, the terms
 * text and the submit button are only placed into their slots; this class binds no values to them.
 * Changes to the view model, state emissions and invalidateAll each set a dirtyFlags bit and
 * request a rebind. executeBindings then clears the flags and re-reads the latest
 * JoinPrivateLeagueUIState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;

import com.lanrirel.data.api.model.ImageItem;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class JoinPrivateLeagueBinding2 extends JoinPrivateLeagueBinding {
    /**
     * Five views with no binding expression take slots 3 to 7 by layout id.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.label, 3);
        viewIdMap.put(R.id.text_input_layout_invitation_code, 4);
        viewIdMap.put(R.id.edittext_invitation_code, 5);
        viewIdMap.put(R.id.textview_terms_and_conditions, 6);
        viewIdMap.put(R.id.btnSubmit, 7);
    }
    /**
     * Bit 0x1 marks a state emission, 0x2 a new view model and 0x4 a full invalidate; the initial
     * -1 leaves everything pending.
     */
    public long dirtyFlags = -1;
    public final ContentLoadingProgressBar loadingProgress;

    public JoinPrivateLeagueBinding2(View view) {
        // Eight slots: 0 is the ScrollView root, 1 the sponsor image, 2 the loading indicator, and
        // 3 to 7 the views from viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIdMap));
    }

    private JoinPrivateLeagueBinding2(View view
            , Object[] bindings) {
        super(null, view, (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.sponsorImage.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // The loading indicator is declared in this subclass, so it is cast from slot 2 here
        // rather than passed to the superclass.
        this.loadingProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 126 is accepted. It is routed through setViewModel so that the
            // dirty bit and the rebind happen too.
            if (126 == variableId) {
                setViewModel((it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((StateFlow) obj, index);
        }
        return false;
    }

    private boolean onFieldChange0(StateFlow state, int index) {
        // Index 0 is the only change index acted on; it marks the state bit and returns true.
        if (index == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with 0x4, which every mask in executeBindings
                // includes.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
         long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made mid-pass set bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState stateGetValue = null;
        FeatureSponsorUI.SponsorDetail stateGetSponsor = null;
        boolean stateGetShowProgressBar = false;
        boolean hasSponsor = false;
        ImageItem stateGetSponsorImage = null;
        // Reads mViewModel, the field setViewModel writes.
        it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel viewModel = this.mViewModel;
        MutableStateFlow state = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if( viewModel != null ) {
                state = viewModel.state;
            }
            // Passes the flow under local field id 0, the id onFieldChange handles.
            LiveDataBinder.updateRegistration(this, 0, state);
            if( state != null ) {
                stateGetValue = ( ( it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueUIState ) state.getValue() );
            }
            if( stateGetValue != null ) {
                stateGetShowProgressBar = stateGetValue.showProgressBar;
                stateGetSponsor = stateGetValue.sponsor;
            }
            // hasSponsor is true exactly when the state carries a sponsor. A state whose sponsor
            // is null leaves the image null and hasSponsor false, and a null view model or a null
            // state value gives the same result.
            if( stateGetSponsor != null ) {
                hasSponsor = true;
                stateGetSponsorImage = stateGetSponsor.image;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is set before visibility, including a null image when there is no sponsor.
            ViewBindings.setImageItem(this.sponsorImage, stateGetSponsorImage);
            ViewBindings.bindVisibility(this.sponsorImage, hasSponsor, 0);
            ViewBindings.bindVisibility(this.loadingProgress, stateGetShowProgressBar, 0);
        }
    }

    @Override
    public final void setViewModel(@Nullable it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinPrivateLeagueViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks bit 0x2 after storing the view model, so the scheduled pass reads it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
