/*
 * Binds a competition card. When the competition variable is set, executeBindings reads the
 * competition's name, icon, day range, state and menu flag and pushes them into the card's views.
 * The day range is drawn as three weighted views whose weights add up to the season length, which
 * is set as the footer layout's weight sum. Bit 1 of the dirty mask marks a new variable and bit 2
 * a full invalidation, and a pass with either bit set rebinds every view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.competitions.CompetitionRecyclableView;
import it.lanrirel.leghe.R;

public final class ApexCardBinding extends StatsItemBinding {

    /**
     * Maps layout ids that have no binding tag to their slots in the mapBindings array: barrier to
     * 10, separator to 11, label to 12.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the card counts as pending until the constructor's
     * invalidateAll narrows the mask to bit 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.label, 12);
    }

    public final View dividerStart;
    public final View dividerMiddle;
    public final View dividerEnd;

    public ApexCardBinding(View root) {
        // Collects 13 views, in slots 0 to 12, from the root; sViewsWithIds supplies slots 10 to
        // 12.
        this(root, ViewDataBinding.mapBindings(root, 13, null, sViewsWithIds));
    }

    // Views found in the layout, indexed by their binding position
    private ApexCardBinding(View root, Object[] aobj) {
        super(null, root, (AppCompatImageView) aobj[3], (AppCompatTextView) aobj[5], (AppCompatImageView) aobj[1],
                (View) aobj[11], (AppCompatTextView) aobj[4], (AppCompatTextView) aobj[2], (LinearLayout) aobj[6]);
        // The layout's binding tags are needed only to locate the views during mapBindings, so
        // they are cleared once the views have been captured.
        iconView.setTag(null);
        titleView.setTag(null);
        ((AppCompatImageView) rootSeparator).setTag(null);
        ((MaterialCardView) aobj[0]).setTag(null);
        dividerStart = (View) aobj[7];
        dividerStart.setTag(null);
        dividerMiddle = (View) aobj[8];
        dividerMiddle.setTag(null);
        dividerEnd = (View) aobj[9];
        dividerEnd.setTag(null);
        subtitleView.setTag(null);
        ((AppCompatTextView) valueView).setTag(null);
        ((LinearLayout) footerView).setTag(null);
        // Tags the root with this binding, so the binding can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a setVariable call made during the
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int textColor = 0;
        String title = null;
        boolean flag;
        float weight1 = 0.0F;
        float weight2 = 0.0F;
        float weight3 = 0.0F;
        String startText = null;
        Drawable iconDrawable = null;
        String endText = null;
        int weightSum = 0;

        // The variable is stored in the inherited field, so it is cast back to the competition
        // type here; a null competition leaves every local at its default.
        CompetitionRecyclableView competition = (CompetitionRecyclableView) viewModel;
        if ((dirtyFlags & 3L) != 0L && competition != null) {
            Context context = root.getContext();
            // A terminated competition gets the error color attribute, and any other competition
            // gets the on-background attribute.
            textColor = competition.competitionIsTerminated
                    ? com.bumptech.glide.kAg_2.G(R.attr.colorError, context)
                    : com.bumptech.glide.kAg_2.G(R.attr.colorOnBackground, context);
            title = competition.competitionName;
            // Worked example: with startDay 5, endDay 12 and endSeasonDay 38, weight3 is 4 days
            // before the start, weight2 is 12 - 4 = 8 days from start to end inclusive, and
            // weight1 is 38 - 12 = 26 days after the end; 4 + 8 + 26 = 38, which is the weight sum
            // set on the footer.
            float endSeasonDay = competition.endSeasonDay;
            float endDay = competition.endDay;
            weight1 = endSeasonDay - endDay;
            weight2 = endDay - (competition.startDay - 1.0F);
            endText = root.getContext().getString(R.string.only_apex, Integer.valueOf(competition.endDay));
            weightSum = competition.endSeasonDay;
            weight3 = competition.startDay - 1.0F;
            iconDrawable = root.getContext().getDrawable(competition.icon);
            startText = root.getContext().getString(R.string.only_apex, Integer.valueOf(competition.startDay));
            flag = competition.showMenu;
        } else {
            flag = false;
        }

        // Runs on either bit. After invalidateAll with no competition set, the views receive the
        // defaults: null texts and icon, zero weights, color 0 and a false visibility flag.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.bindVisibility(iconView, flag, 0);
            // The title view receives the formatted end-day text, while the competition name goes
            // to valueView further down.
            ScreenHelpers.setTextIfChanged(titleView, endText);
            ((AppCompatImageView) rootSeparator).setImageDrawable(iconDrawable);
            ViewBindings.setLayoutWeight(dividerStart, weight3);
            ViewBindings.setLayoutWeight(dividerMiddle, weight2);
            ViewBindings.setLayoutWeight(dividerEnd, weight1);
            ScreenHelpers.setTextIfChanged(subtitleView, startText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) valueView, title);
            ((AppCompatTextView) valueView).setTextColor(textColor);
            ((LinearLayout) footerView).setWeightSum(weightSum);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 1; bit 2 alone still satisfies the mask of
            // 3 in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int idx, Object variable) {
        // Only id 82 is accepted; any other id is refused with false, and an object of the wrong
        // type fails the cast.
        if (82 == idx) {
            viewModel = (CompetitionRecyclableView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

}
