/*
 * Binds one valnenor row from a ValnenorRecyclableView: credits text and colour, a division badge,
 * a plain view whose visibility follows the current-user flag, and the fields of an included
 * TeamInfoBinding. executeBindings rewrites this row's views only when the view-model or
 * invalidation bit is set, but it always runs the child's pending bindings, and hasPendingBindings
 * also asks the child. The child sits in primaryField, the credits text in tertiaryField and the
 * division text in secondaryField, so every access casts them back.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import valnenor.ui.ValnenorRecyclableView;
import it.lanrirel.leghe.R;

/**
 * Binds a valnenor row: credits, a division badge and an included team-info layout. Dirty bits: 1
 * = team-info child changed, 2 = view model set, 4 = full invalidation.
 */
public final class TeamCreditsBinding extends BaseBinding {
    public static final androidx.lifecycle.l_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final View mboundView2;

    static {
        androidx.lifecycle.l_2 layouts = new androidx.lifecycle.l_2(8);
        includedLayouts = layouts;
        // The numbers match the constructor's slots: 1 is the ConstraintLayout and 5 the included
        // TeamInfoBinding.
        layouts.qpz(1, new int[]{5}, new int[]{R.layout._team_only_logo_horizontal_v2}, new String[]{"_team_only_logo_horizontal_v2"});
        // The credits label and the barrier sit at slots 6 and 7, the last two of the 8 that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_credits_label, 6);
        sViewsWithIds.put(R.id.barrier_credit, 7);
    }

    public TeamCreditsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, includedLayouts, sViewsWithIds));
    }

    private TeamCreditsBinding(View root, Object[] bindings) {
        // This goes to the BaseBinding overload that takes a TeamInfoBinding first, which reserves
        // one observable slot and puts slot 5 in primaryField, slot 3 in tertiaryField and slot 4
        // in secondaryField.
        super(null, root, (TeamInfoBinding) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        Barrier barrier = (Barrier) bindings[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[6];
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        View view = (View) bindings[2];
        this.mboundView2 = view;
        view.setTag(null);
        ViewDataBinding teamInfo = (TeamInfoBinding) this.primaryField;
        // Links the child back to this binding; its pending work is then run from this class's
        // executeBindings.
        if (teamInfo != null) teamInfo.containingBinding = this;
        ((AppCompatTextView) this.tertiaryField).setTag(null);
        ((AppCompatTextView) this.secondaryField).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (82 == variableId) {
            // The cast throws ClassCastException for any non-null value that is not a
            // ValnenorRecyclableView.
            viewModel = (ValnenorRecyclableView) object;
            synchronized ((ViewDataBinding) this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized ((ViewDataBinding) this) {
            this.dirtyFlags = 4L;
        }
        ((TeamInfoBinding) this.primaryField).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            TeamInfoBinding teamInfo = (TeamInfoBinding) object;
            // Only field id 0 of local field 0 counts. It sets bit 1, which lies outside the 6
            // mask, so a child change alone skips this row's views and reaches only the child's
            // own executePendingBindings.
            if (fieldId == 0) {
                synchronized ((ViewDataBinding) this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized ((ViewDataBinding) this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValnenorRecyclableView viewModel = (ValnenorRecyclableView) this.viewModel;
        // 6 is 2|4. After setVariable the word is 2, and 2 & 6 = 2, so the whole row is
        // recomputed; after a child change the word is 1 and nothing here is rewritten.
        long changed = dirtyFlags & 6L;
        String coaches = null;
        boolean hasDivision;
        boolean currentUserValnenor;
        String logo;
        Drawable divisionBackground;
        String valnenorName;
        String division;
        int creditsColor;
        String creditsText;
        if (changed != 0L) {
            int credits;
            if (viewModel != null) {
                division = viewModel.division;
                // hasDivision is true for any non-null division, including an empty string.
                hasDivision = division != null;
                coaches = viewModel.coaches;
                currentUserValnenor = viewModel.isCurrentUserValnenor;
                credits = viewModel.credits;
                logo = viewModel.logo;
                Context context = this.root.getContext();
                divisionBackground = context.getDrawable(R.drawable.background_corner_radius_4);
                if (divisionBackground != null) {
                    com.bumptech.glide.kAg_2.tl(divisionBackground, context.getResources().getColor(R.color.blue_100));
                }
                valnenorName = viewModel.name;
            } else {
                hasDivision = false;
                currentUserValnenor = false;
                credits = 0;
                division = null;
                valnenorName = null;
                divisionBackground = null;
                logo = null;
            }
            if (changed != 0L) {
                if (currentUserValnenor) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // getColorFromResource resolves the colour through the credits view's context. For
            // example, a current-user row with 120 credits shows "120" in colorPrimaryNew, and any
            // other row shows it in black.
            creditsColor = ViewDataBinding.getColorFromResource((AppCompatTextView) this.tertiaryField,
                    currentUserValnenor ? R.color.colorPrimaryNew : R.color.black);
            creditsText = String.valueOf(credits);
        } else {
            creditsColor = 0;
            hasDivision = false;
            currentUserValnenor = false;
            division = null;
            valnenorName = null;
            divisionBackground = null;
            creditsText = null;
            logo = null;
        }
        if ((dirtyFlags & 6L) != 0L) {
            // All these writes share the 6 mask, so they always change together; the same boolean
            // is also passed down to the child through setCurrentUserValnenor.
            ViewBindings.bindVisibility(this.mboundView2, currentUserValnenor, 0);
            ((TeamInfoBinding) this.primaryField).setCoaches(coaches);
            ((TeamInfoBinding) this.primaryField).setLogo(logo);
            ((TeamInfoBinding) this.primaryField).setName(valnenorName);
            ((TeamInfoBinding) this.primaryField).setCurrentUserValnenor(currentUserValnenor);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.tertiaryField, creditsText);
            ((AppCompatTextView) this.tertiaryField).setTextColor(creditsColor);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondaryField, division);
            ((AppCompatTextView) this.secondaryField).setBackground(divisionBackground);
            ViewBindings.bindVisibility((AppCompatTextView) this.secondaryField, hasDivision, 0);
        }
        TeamInfoBinding teamInfo = (TeamInfoBinding) this.primaryField;
        // This sits outside the mask check, so the child's own dirty bits are flushed on every
        // pass of this row.
        teamInfo.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ((ViewDataBinding) this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((TeamInfoBinding) this.primaryField).hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
