/*
 * Concrete binding for a large video list item: a card with a preview image, duration, date and
 * title text, driven by one VideoBigRecyclableView set as variable 82. Setting the item sets bit 1
 * and schedules a rebind. executeBindings reads the item, builds an accessibility description from
 * its title, duration, date and time, and applies texts, the image, a top margin on the card and
 * the content description. No fields are observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.video.view.VideoBigRecyclableView;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class VideoBigItemBinding extends BaseBinding {

    /**
     * Lists the views that have ids but no expressions; here only the separator, in slot 6.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView previewImage;
    public final AppCompatTextView durationText;
    public final AppCompatTextView dateText;

    static {
        viewsWithIds.put(R.id.separator, 6);
    }

    public VideoBigItemBinding(View root) {
        // Looks up 7 view slots from the root; the separator is found through viewsWithIds.
        this(root, ViewDataBinding.mapBindings(root, 7, null, viewsWithIds));
    }

    private VideoBigItemBinding(View root, Object[] bindings) {
        // Slots 1, 6 and 3 go to the base class; the card and a text view are read back below as
        // leadingView and labelView.
        super(null, root, (MaterialCardView) bindings[1], (View) bindings[6], (AppCompatTextView) bindings[3]);
        ((MaterialCardView) leadingView).setTag(null);
        contentLayout = (ConstraintLayout) bindings[0];
        contentLayout.setTag(null);
        previewImage = (AppCompatImageView) bindings[2];
        previewImage.setTag(null);
        durationText = (AppCompatTextView) bindings[4];
        durationText.setTag(null);
        dateText = (AppCompatTextView) bindings[5];
        dateText.setTag(null);
        ((AppCompatTextView) labelView).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (82 == variableId) {
            // Variable 82 holds the video item; a value of another type fails the cast with
            // ClassCastException.
            viewModel = (VideoBigRecyclableView) variable;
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
            // Bit 2 marks a full invalidation; bit 1 is set only when a new item arrives.
            dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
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

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        VideoBigRecyclableView item = (VideoBigRecyclableView) this.viewModel;
        // Mask 3 covers bit 1 (new item) and bit 2 (full invalidation).
        long itemChanged = flags & 3L;
        String fullDate;
        String duration;
        String imageUrl;
        String description;
        String title;
        int topMargin;
        // A null item still passes the gate below, so the card's top margin drops to 0 and every
        // text, the image URL and the description are set from null.
        if (itemChanged != 0L && item != null) {
            fullDate = item.fullDate;
            duration = item.duration;
            imageUrl = item.imagePreview;
            Context context = this.root.getContext();
            String time = item.time;
            String date = item.date;
            String itemTitle = item.title;
            String itemDuration = item.duration;
            // An empty duration selects the description string without a duration: duration ""
            // uses title, date and time, while any other duration is inserted as the second
            // argument.
            description = itemDuration.length() == 0
                    ? context.getString(R.string.accessibility_video_big_item_no_duration, itemTitle, date, time)
                    : context.getString(R.string.accessibility_video_big_item, itemTitle, itemDuration, date, time);
            title = item.title;
            // A raw value of 16 pixels, since setMargins takes pixels and no dimension resource is
            // read here.
            topMargin = 16;
        } else {
            topMargin = 0;
            fullDate = null;
            duration = null;
            title = null;
            imageUrl = null;
            description = null;
        }

        if (itemChanged != 0L) {
            View card = (MaterialCardView) this.leadingView;
            // Only the top margin changes and the other three are copied from the current params;
            // setLayoutParams is needed for the change to take effect.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            card.setLayoutParams(layoutParams);
            ViewBindings.setUserImage(previewImage, imageUrl, null);
            ScreenHelpers.setTextIfChanged(durationText, duration);
            ScreenHelpers.setTextIfChanged(dateText, fullDate);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) labelView, title);
            // The content description is applied only when the SDK level reported by the base
            // class is at least 4.
            if (ViewDataBinding.SDK_INT >= 4) {
                contentLayout.setContentDescription(description);
            }
        }
    }
}
