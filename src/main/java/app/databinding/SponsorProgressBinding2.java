/*
 * Binds a sponsor progress row from a SponsorProgressVariant and a loading flag. The variant
 * supplies two image URLs and two texts, and the loading flag controls rootLayout's visibility.
 * Both setters set a bit and schedule a rebind, and executeBindings rewrites only the views whose
 * input bit is set. Nothing is observed, so changes inside the variant are not picked up until it
 * is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import de.hdodenhof.circleimageview.CircleImageView;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressVariant;
import app.binding.text.ScreenHelpers;

public final class SponsorProgressBinding2 extends SponsorProgressBinding {
    /**
     * Slots 5 to 7 hold views found by id; these views are not bound.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * Bits: 0x1 means a new variant, 0x2 a new loading value, and 0x4 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        (sparseViewIds = new SparseIntArray()).put(R.id.containerTeamA, 5);
        SponsorProgressBinding2.sparseViewIds.put(R.id.spaceDx, 6);
        SponsorProgressBinding2.sparseViewIds.put(R.id.spaceSx, 7);
    }

    public SponsorProgressBinding2(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final View view2, final AppCompatImageView appCompatImageView, final CircleImageView circleImageView, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, constraintLayout, view2, appCompatImageView, circleImageView, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 124 sets the variant and id 45 sets the loading flag; any other id is not handled. A
        // value of the wrong type for either id fails at the cast.
        if (124 == n) {
            this.setViewModel((SponsorProgressVariant)o);
            return true;
        }
        if (45 == n) {
            this.setLoading((Boolean)o);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, because 0x4 lies in both masks, 0x5 and 0x6.
            this.mDirtyFlags = 4L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SponsorProgressVariant viewModel = super.viewModel;
        final Boolean loading = super.loading;
        String logoUrl = null;
        String jerseyUrl = null;
        String valnenorName = null;
        String coachName = null;
        // If the bit is set but there is no variant, all four values stay null and are still
        // written below, which clears the texts and images.
        if ((mDirtyFlags & 0x5L) != 0x0L && viewModel != null) {
            logoUrl = viewModel.logoUrl;
            jerseyUrl = viewModel.jerseyUrl;
            valnenorName = viewModel.valnenorName;
            coachName = viewModel.coachName;
        }
        // Example: setLoading(true) on its own leaves flags 0x2, which matches 0x6 but not 0x5, so
        // only rootLayout's visibility changes.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            ViewBindings.bindVisibility((View)this.rootLayout, loading, 0);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // logoView receives jerseyUrl and crestImage receives logoUrl. Both calls pass null as
            // the third argument.
            ViewBindings.setUserImage(this.logoView, jerseyUrl, null);
            ViewBindings.setUserImage(this.crestImage, logoUrl, null);
            ScreenHelpers.setTextIfChanged(this.titleText, coachName);
            ScreenHelpers.setTextIfChanged(this.progressText, valnenorName);
        }
    }

    @Override
    public final void setViewModel(final SponsorProgressVariant viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.requestRebind(124);
        this.scheduleRebind();
    }

    @Override
    public final void setLoading(final Boolean loading) {
        super.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.requestRebind(45);
        this.scheduleRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
