/*
 * Fills a sponsor-progress card from a SponsorProgressVariant and a showBadge flag. Both setters
 * raise their own bit and EAN resets the flags to 0x4; fxa snapshots and clears them, then updates
 * only the views whose inputs changed: showBadge drives rootLayout visibility under mask 0x6,
 * while the variant's four image URLs and eight strings fill images and texts under mask 0x5.
 * Since 0x4 is in both masks, a full rebind refreshes everything.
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

public final class SponsorProgressBinding5 extends SponsorProgressBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        // Indices 13 to 17 are recorded for views fxa never writes.
        sViewsWithIds.put(R.id.bottom_view_shirt, 13);
        sViewsWithIds.put(R.id.containerTeamA, 14);
        sViewsWithIds.put(R.id.containerTeamB, 15);
        sViewsWithIds.put(R.id.view_separator, 16);
        sViewsWithIds.put(R.id.textview_versus, 17);
    }

    public SponsorProgressBinding5(DataBindingComponent component, View root, View backgroundView, ConstraintLayout rootLayout,
            View teamAContainer, View teamBContainer, AppCompatImageView logoImage, AppCompatImageView avatarImage,
            CircleImageView primaryAvatar, CircleImageView secondaryAvatar, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView labelText, AppCompatTextView valueText,
            AppCompatTextView statusText, AppCompatTextView progressText, AppCompatTextView percentText,
            AppCompatTextView extraText, View separatorView) {
        super(component, root, backgroundView, rootLayout, teamAContainer, teamBContainer, logoImage, avatarImage,
                primaryAvatar, secondaryAvatar, titleText, subtitleText, labelText, valueText, statusText,
                progressText, percentText, extraText, separatorView);
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 124 and 45 go through their setters so dirty bits and notifications match direct
        // calls; any other id returns false.
        if (124 == variableId) {
            setViewModel((SponsorProgressVariant) variable);
        }
        else if (45 == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted.
            setShowBadge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
            // Assignment drops a pending 0x1 or 0x2, but 0x4 lies in both fxa masks, so no view is
            // skipped.
            mDirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public final boolean TBm(int index, int fieldId, Object object) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a setter racing with this pass is either
        // seen now or leaves its bit for the next pass.
        SponsorProgressVariant viewModel = this.viewModel;
        Boolean showBadge = this.showBadge;
        String primaryAvatarUrl = null;
        String logoUrl = null;
        String percent = null;
        String title = null;
        String subtitle = null;
        String value = null;
        String avatarUrl = null;
        String secondaryAvatarUrl = null;
        String extra = null;
        String status = null;
        String label = null;
        String progress = null;

        // With a null variant all twelve strings stay null, so each image gets a null URL and each
        // text view null text.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            primaryAvatarUrl = viewModel.primaryAvatarUrl;
            logoUrl = viewModel.logoUrl;
            percent = viewModel.percent;
            title = viewModel.title;
            subtitle = viewModel.subtitle;
            value = viewModel.value;
            avatarUrl = viewModel.avatarUrl;
            secondaryAvatarUrl = viewModel.secondaryAvatarUrl;
            extra = viewModel.extra;
            status = viewModel.status;
            label = viewModel.label;
            progress = viewModel.progress;
        }
        // Example: after only setShowBadge, flags are 0x2; 0x2 & 0x6 is nonzero so visibility
        // updates, but 0x2 & 0x5 is 0 so images and texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // showBadge is a Boolean and may be null; it is passed on unchanged.
            ViewBindings.bindVisibility(this.rootLayout, showBadge, 0);
        }
        // Example: after only setViewModel, flags are 0x1, which fails the 0x6 test above but
        // passes this one.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setUserImage(this.logoImage, logoUrl, null);
            ViewBindings.setUserImage(this.avatarImage, avatarUrl, null);
            ViewBindings.setUserImage(this.primaryAvatar, primaryAvatarUrl, null);
            ViewBindings.setUserImage(this.secondaryAvatar, secondaryAvatarUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, percent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, extra);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(SponsorProgressVariant viewModel) {
        // Written before the bit is raised; fxa reads this.viewModel only after clearing flags.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        i(124);
        super.J();
    }

    @Override
    public final void setShowBadge(Boolean showBadge) {
        // Same order as setViewModel: field first, then bit 0x2, notification for id 45, then J.
        this.showBadge = showBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        i(45);
        super.J();
    }
}
