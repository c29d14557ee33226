/*
 * Binds a PriraTorViewModel to a league profile screen through three dirty bits: setViewModel sets
 * bit 2, changes to the observed UI state set bit 1 through onFieldChange, and invalidateAll sets
 * bit 4. executeBindings takes and clears the bits, re-registers the model's uiState as local
 * field 0, reads the current PriraTorUIState and writes its texts, logo and two visibility flags
 * to the views. A missing model, observable or state falls back to null texts and false flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorUIState;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorViewModel;

import observable.ObservableData;
import observable.ObservableStateData;

public final class PriraTorBinding2 extends PriraTorBinding {
    /**
     * Slots 9 through 16 hold views found by id; some of them go to the superclass and the rest
     * are only type-checked.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.bg_league_profile, 9);
        viewIdToIndex.put(R.id.share_image, 10);
        viewIdToIndex.put(R.id.tv_foundation_year_label, 11);
        viewIdToIndex.put(R.id.divider, 12);
        viewIdToIndex.put(R.id.tv_teams_label, 13);
        viewIdToIndex.put(R.id.divider2, 14);
        viewIdToIndex.put(R.id.tv_competitions_label, 15);
        viewIdToIndex.put(R.id.tv_superadmin_label, 16);
    }

    public final ContentLoadingProgressBar loadingBar;
    public long dirtyFlags = -1L;

    public PriraTorBinding2(View root) {
        // mapBindings fills 17 slots: 0 is the root layout, 1 through 7 the bound images and
        // texts, 8 the progress bar, and 9 through 16 the id-mapped views.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, null, viewIdToIndex));
    }

    private PriraTorBinding2(View root, Object[] objects) {
        super(null, root, (ConstraintLayout) objects[0], (View) objects[12], (View) objects[14], (AppCompatImageView) objects[2], (CircleImageView) objects[1], (AppCompatImageView) objects[10], (AppCompatTextView) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[3], (AppCompatTextView) objects[7], (AppCompatTextView) objects[5]);
        // Slots 9, 11, 13, 15 and 16 are cast, which checks their types, but they are not kept.
        AppCompatImageView backgroundImage = (AppCompatImageView) objects[9];
        AppCompatTextView competitionsLabel = (AppCompatTextView) objects[15];
        AppCompatTextView foundationYearLabel = (AppCompatTextView) objects[11];
        AppCompatTextView superadminLabel = (AppCompatTextView) objects[16];
        AppCompatTextView teamsLabel = (AppCompatTextView) objects[13];
        ((ConstraintLayout) objects[0]).setTag(null);
        this.badgeImage.setTag(null);
        this.logoImage.setTag(null);
        this.loadingBar = (ContentLoadingProgressBar) objects[8];
        this.loadingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        // Only variant 0 of local field 0, the UI state observable, marks bit 1 and returns true
        // to request a rebind. Any other field or variant returns false and is ignored.
        if (localFieldId == 0) {
            ObservableData uiStateData = (ObservableData) obj;
            if (variant == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 means a full invalidation; mask 7 in executeBindings covers it along with bits 1
            // and 2.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(PriraTorViewModel vM1) {
        this.viewModel = vM1;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 126 is the same id that setVariable routes here.
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PriraTorViewModel vM1 = this.viewModel;
        // Any of the three bits reruns every binding below; nothing is bound selectively.
        long viewModelChanged = dirtyFlags & 7L;
        String logoUrl = null;
        String name;
        String description;
        String foundationYear;
        String title;
        boolean loadingVisible;
        boolean superadminVisible;
        String footer;
        // When a state is found, the labeled block uses break to skip the defaults. Every other
        // path, including no change, falls through to them, and logoUrl keeps the null from its
        // declaration.
        stateRead: {
            if (viewModelChanged != 0L) {
                ObservableStateData observableUiState;
                if (vM1 != null) {
                    observableUiState = vM1.uiState;
                } else {
                    observableUiState = null;
                }
                // The UI state is observed as local field 0
                binding.ObservableRegistration.update(this, 0, observableUiState);
                PriraTorUIState uiState;
                if (observableUiState != null) {
                    uiState = (PriraTorUIState) observableUiState.getValue();
                } else {
                    uiState = null;
                }
                if (uiState != null) {
                    loadingVisible = uiState.loadingVisible;
                    name = uiState.name;
                    description = uiState.description;
                    foundationYear = uiState.foundationYear;
                    superadminVisible = uiState.superadminVisible;
                    title = uiState.title;
                    logoUrl = uiState.logoUrl;
                    footer = uiState.footer;
                    break stateRead;
                }
            }
            // Example: setViewModel(null) sets bit 2 and makes observableUiState and uiState null.
            // The badge and loading bar are then bound with false, and every text is cleared.
            loadingVisible = false;
            superadminVisible = false;
            name = null;
            description = null;
            foundationYear = null;
            footer = null;
            title = null;
        }
        if (viewModelChanged != 0L) {
            ViewBindings.bindVisibility(this.badgeImage, superadminVisible, 0);
            // A null logoUrl still goes through setUserImage, together with the
            // ic_no_logo_colored_big resource.
            ViewBindings.setUserImage(this.logoImage, logoUrl, R.drawable.ic_no_logo_colored_big);
            ViewBindings.bindVisibility(this.loadingBar, loadingVisible, 0);
            ScreenHelpers.setTextIfChanged(this.titleText, title);
            // foundationYear is shown in subtitleText and description in valueText, so the view
            // names do not match the data.
            ScreenHelpers.setTextIfChanged(this.subtitleText, foundationYear);
            ScreenHelpers.setTextIfChanged(this.nameText, name);
            ScreenHelpers.setTextIfChanged(this.valueText, description);
            ScreenHelpers.setTextIfChanged(this.footerText, footer);
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        // Only id 126 is handled. A value of another type throws ClassCastException in the cast
        // before setViewModel runs.
        if (126 == localFieldId) {
            setViewModel((PriraTorViewModel) obj);
            return true;
        }
        return false;
    }
}
