/*
 * Binds a selector row that shows a crest image, a shirt image, a code and a title. The title and
 * the MatchData view model are set separately and mark separate dirty bits: 1 for the title, 2 for
 * the view model, 4 for a full invalidate. executeBindings takes and clears the bits under the
 * lock and updates only the views whose inputs changed. No observable fields are watched, so a
 * change inside MatchData shows only after setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import com.lanrirel.data.api.model.ImageItem;
import app.competition3.MatchData;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;
import app.binding.text.ScreenHelpers;

public final class ImageSelectorBinding extends PlayerShirtBinding {

    /**
     * Maps the tv_cambia view id to slot 5; that view has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_cambia, 5);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 107 is the title variable and 34 is the view model variable; any other id returns false.
        if (107 != i) {
            if (34 != i) {
                return false;
            }
            setViewModel((MatchData) obj);
            return true;
        }
        setTitle((String) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is in both masks used in executeBindings (5 and 6), so every view is
            // rewritten.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(MatchData matchData) {
        this.viewModel = matchData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is registered as observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.title;
        MatchData matchData = this.viewModel;
        // 5 = 1|4 (title or full invalidate) gates the primary text; 6 = 2|4 (view model or full
        // invalidate) gates the images and code. For example, setTitle alone gives j = 1, so j2 =
        // 1 and j3 = 0, and only primaryText is written.
        long j2 = j & 5;
        long j3 = j & 6;
        String code;
        String imageUrl;
        String logoUrl;
        if (j3 != 0) {
            ImageItem image;
            ImageItem logo;
            // A null view model clears both images and the code text rather than keeping old
            // values.
            if (matchData != null) {
                code = matchData.getCode();
                image = matchData.getImage();
                logo = matchData.getLogo();
            } else {
                code = null;
                image = null;
                logo = null;
            }
            // Only the light variant of each image is used; a missing image item gives a null URL.
            imageUrl = image != null ? image.getLight() : null;
            logoUrl = logo != null ? logo.getLight() : null;
        } else {
            code = null;
            imageUrl = null;
            logoUrl = null;
        }
        if (j3 != 0) {
            // The logo goes to the crest view and the image to the shirt view; the third argument
            // is passed as null for both.
            ViewBindings.setUserImage(this.crestImage, logoUrl, null);
            ViewBindings.setUserImage(this.shirtImage, imageUrl, null);
            // setTextIfChanged is used so that an unchanged value does not write the same text
            // again.
            ScreenHelpers.setTextIfChanged(this.secondaryText, code);
        }
        if (j2 != 0) {
            // Applied only when the title bit or the invalidate bit was set.
            ScreenHelpers.setTextIfChanged(this.primaryText, str);
        }
    }

    @Override
    public void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces the change under the same id (107) that setVariable accepts for the title.
        notifyPropertyChanged(107);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because the setters change the bits from other calls.
            return this.dirtyFlags != 0;
        }
    }

    public ImageSelectorBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RoundedCrestImageView roundedCrestImageView, RoundedShirtImageView roundedShirtImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, constraintLayout, roundedCrestImageView, roundedShirtImageView, appCompatTextView, appCompatTextView2);
    }
}
