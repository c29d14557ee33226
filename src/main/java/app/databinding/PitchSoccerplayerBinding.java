/*
 * Binds a suggested pitch player to an image, a progress bar and a name label. C accepts only id
 * 57, storing the player in item and setting bit 1, and EAN sets bit 2. fxa rebuilds all four view
 * properties whenever either bit is set. It casts the inherited fields secondAction, thirdAction
 * and label to the image view, progress bar and text view that it updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingadapters.ViewBindingAdapters;
import app.dashboard.card.DashboardCardUtils;
import androidx.databinding.ViewDataBinding;
import f2.f_2;
import it.lanrirel.leghe.R;
import pitch.PitchSuggestedSoccerPlayer;

public final class PitchSoccerplayerBinding
extends CommonBinding {
    public static final SparseIntArray idToIndex;
    /**
     * Starts at 0. Bit 1 means a new item and bit 2 a full rebind.
     */
    public long dirtyFlags;

    public PitchSoccerplayerBinding(f_2 bindingComponent, View root, ConstraintLayout container, FrameLayout imageContainer, AppCompatImageView imageView, ProgressBar progressBar, AppCompatTextView nameView) {
        super(bindingComponent, root, container, imageContainer, imageView, progressBar, nameView);
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        if (57 == variableId) {
            this.item = (PitchSuggestedSoccerPlayer)variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.i(57);
            this.J();
            return true;
        }
        return false;
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // item is read once, after the flags are taken, so the whole pass works from one model.
        PitchSuggestedSoccerPlayer item = (PitchSuggestedSoccerPlayer)this.item;
        long itemChanged = dirtyFlags & 3L;
        String image = null;
        // The progress value is starterIndex as it is, even when the bar ends up hidden.
        int progress = 0;
        boolean transparent = false;
        String name;
        int progressDrawable;
        boolean progressVisible;
        float alpha;
        if (itemChanged != 0L) {
            if (item != null) {
                image = item.image;
                name = item.name;
                progress = item.starterIndex;
                transparent = item.isTransparent;
                int starterIndex;
                // The bar gets a color only when DashboardCardUtils.isSecondOrThird accepts the
                // state and starterIndex is above 0. The same test decides progressVisible below.
                if (DashboardCardUtils.isSecondOrThird(item.state) && (starterIndex = item.starterIndex) > 0) {
                    // Example: index 5 with starterIndex 40 gives orange, index 5 with 80 gives
                    // green, and index 14 or 0 gives gray blue whatever the value.
                    int index = item.index;
                    // starters (positions 1-11) are colored by value, the others stay gray
                    progressDrawable = index > 0 && index <= 11
                            ? starterIndex < 65 ? R.drawable.progress_bar_lineup_soccer_player_orange
                            : R.drawable.progress_bar_lineup_soccer_player_green
                            : R.drawable.progress_bar_lineup_soccer_player_gray_blue;
                } else {
                    // Drawable id 0 is passed on to setProgressDrawable when no color applies.
                    progressDrawable = 0;
                }
                progressVisible = DashboardCardUtils.isSecondOrThird(item.state) && item.starterIndex > 0;
            } else {
                // A null item leaves image null and progress 0, and alpha becomes 1.0 because
                // transparent stays false.
                name = null;
                progressVisible = false;
                progressDrawable = 0;
            }
            if (itemChanged != 0L) {
                dirtyFlags |= transparent ? 8L : 4L;
            }
            // Transparent players are drawn at half opacity, 0.5, and all others at 1.0.
            alpha = transparent ? 0.5F : 1.0F;
        } else {
            // This 0.0 is never applied, because the write block checks the same mask 3 and
            // itemChanged is 0 here.
            alpha = 0.0F;
            name = null;
            progressVisible = false;
            progressDrawable = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Alpha is applied only when ViewDataBinding.F is at least 11. Otherwise the image keeps its
            // current alpha.
            if (ViewDataBinding.F >= 11) {
                ((AppCompatImageView)this.secondAction).setAlpha(alpha);
            }
            ViewBindingAdapters.loadImage((AppCompatImageView)this.secondAction, image, R.drawable.ic_no_campioncino_big);
            ((ProgressBar)this.thirdAction).setProgress(progress);
            ViewBindingAdapters.setProgressDrawable((ProgressBar)this.thirdAction, progressDrawable);
            ViewBindingAdapters.setShown((ProgressBar)this.thirdAction, progressVisible);
            T1.DTJ_2.nXP((AppCompatTextView)this.label, name);
        }
    }

    static {
        // Maps guideline_middle and fl_image_container to slots 4 and 5.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.guideline_middle, 4);
        idToIndex.put(R.id.fl_image_container, 5);
    }
}
