/*
 * Fills a penalties-and-extras row from a ValnenorPenaltiesExtrasView. The coach name, name, total
 * score and logo come from its valnenor, and the row background resource comes from the view
 * model. The badge tint is grey when the dorsaLix list is null or empty and dark blue otherwise.
 * setVariable stores the view model, invalidateAll forces a full pass, and executeBindings writes
 * every view in one step.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor;
import valnenor.penalties.ValnenorPenaltiesExtrasView;
import app.binding.text.ScreenHelpers;

import java.util.Collection;

/**
 * Binds one valnenor row of penalties and extras. Dirty bits are 1 for the view model and 2 for
 * full rebind, and every view is keyed on mask 3.
 */
public final class PenaltiesAndExtraValnenorBinding extends TeamCrestItemBindingBase {

    public final ConstraintLayout rootLayout;
    /**
     * Filled by the static block at the end, which runs at class initialization before any
     * constructor. It places the guideline and the edit icon at binding slots 6 and 7.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public PenaltiesAndExtraValnenorBinding(View view) {
        // Eight slots are mapped, with the root ConstraintLayout at index 0.
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIdMap));
    }

    private PenaltiesAndExtraValnenorBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[7],
                (AppCompatImageView) bindings[5], (RoundedCrestImageView) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        Guideline guideline = (Guideline) bindings[6];
        dirtyFlags = -1L;

        titleView.setTag(null);
        badgeView.setTag(null);
        crestView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        scoreView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 82 is handled. The value is cast to ValnenorPenaltiesExtrasView, so another
        // non-null type throws ClassCastException, and other ids return false.
        if (82 == i) {
            viewModel = (ValnenorPenaltiesExtrasView) obj;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 1. Both bits fall in mask 3, so every view is still
            // rewritten.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        int i3;
        String str2;
        String str3;
        String str4;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }

        ValnenorPenaltiesExtrasView valnenorPenaltiesExtrasView = viewModel;
        long j1 = j & 3L;
        // i first flags an empty or missing dorsaLix list with 1, and is later reused to carry the
        // background resource id.
        int i = 0;
        String str6 = null;
        if (j1 != 0) {
            PenaltiesAndExtraValnenor valnenor;
            int i4;
            if (valnenorPenaltiesExtrasView != null) {
                valnenor = valnenorPenaltiesExtrasView.valnenor;
                i4 = valnenorPenaltiesExtrasView.backgroundResourceId;
                // A non-null view model must carry a non-null valnenor, because its list is read
                // without a check. A null or empty list sets i to 1.
                Collection collection = valnenor.dorsaLix;
                if (collection == null || collection.isEmpty()) {
                    i = 1;
                }
            } else {
                i4 = 0;
                valnenor = null;
            }

            if (j1 != 0L) {
                // Bits 8 and 4 only record the tint branch in the local copy.
                j |= i != 0 ? 8L : 4L;
            }
            if (valnenor != null) {
                str6 = valnenor.coachesName;
                str3 = valnenor.valnenorName;
                str2 = valnenor.logoUrl;
                str4 = valnenor.totalScore;
            } else {
                str3 = null;
                str4 = null;
                str2 = null;
            }

            AppCompatImageView badgeView = this.badgeView;
            if (i != 0) {
                // Worked case: an empty dorsaLix list gives i = 1 and a grey_400 tint, while a
                // list with one entry leaves i = 0 and gives blue_dark_3.
                i3 = ViewDataBinding.getColorFromResource(badgeView, R.color.grey_400);
            } else {
                i3 = ViewDataBinding.getColorFromResource(badgeView, R.color.blue_dark_3);
            }

            // With a null view model this leaves i at 0.
            i = i4;
        } else {
            str3 = null;
            str4 = null;
            str2 = null;
            i3 = 0;
        }

        if ((j & 3L) != 0) {
            // coachesName goes to titleView, totalScore to subtitleView and valnenorName to
            // scoreView.
            ScreenHelpers.setTextIfChanged(titleView, str6);
            ViewBindings.setUserImage(crestView, str2, R.drawable.ic_no_logo_colored_big);
            // A resource id of 0 removes the background, which is what a null view model produces.
            rootLayout.setBackgroundResource(i);
            ScreenHelpers.setTextIfChanged(subtitleView, str4);
            ScreenHelpers.setTextIfChanged(scoreView, str3);

            // Image tint lists need API 21, so older devices keep the untinted badge.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.badgeView.setImageTintList(ColorStateList.valueOf(i3));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_points, 6);
        viewIdMap.put(R.id.ic_edit, 7);
    }
}
