/*
 * Fills two included image-and-text buttons with fixed share content from resources. The left
 * button gets the share-image icon and string, and the right one gets the share-text icon and
 * string. No variable affects this content, so it is loaded only when invalidateAll sets bit 0x4.
 * Pending-binding checks, the lifecycle owner, invalidation and executePendingBindings are all
 * forwarded to both includes, so they bind together with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class ShareButtonsBinding extends AbstractDualItemBinding {

    /**
     * The static block registers two includes, both the _btn_top_image_bottom_text layout, at
     * binding indexes 1 and 2.
     */
    public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(6);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.qpz(0,
            new int[] {1, 2}, // indexes
            new int[] {R.layout._btn_top_image_bottom_text, R.layout._btn_top_image_bottom_text}, // layouts
            new String[] {"_btn_top_image_bottom_text", "_btn_top_image_bottom_text"}); // include tags
        // Views found by id take slots 3 to 5, after the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_anchor, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.vertical_divider, 5);
    }

    /**
     * Only forwards the views to the superclass and sets no dirty bits; content appears once
     * invalidateAll runs.
     */
    public ShareButtonsBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, ImageTextBinding3 includeLeftItem,
            ImageTextBinding3 includeRightItem, @androidx.annotation.NonNull View ivAnchor) {
        super(bindingComponent, root, includeLeftItem, includeRightItem, ivAnchor);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, checked left before right.
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        leftItem.setLifecycleOwner(lifecycleOwner);
        rightItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that loads the icons and strings, and the includes are
                // invalidated too so they rebind their own views.
                dirtyFlags = 0x4L;
        }
        leftItem.invalidateAll();
        rightItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the left include and slot 1 the right; each sets its own bit.
                return onChangeLeftItem((ImageTextBinding3) object, fieldId);
            case 1 :
                return onChangeRightItem((ImageTextBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftItem(ImageTextBinding3 LeftItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bits 0x1 and 0x2 are not checked in executeBindings, so an include change
                    // only leads to its executePendingBindings at the end of the pass.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRightItem(ImageTextBinding3 RightItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String leftItemText = null;
        android.graphics.drawable.Drawable leftItemIcon = null;
        android.graphics.drawable.Drawable rightItemIcon = null;
        java.lang.String rightItemText = null;

        // Example: after invalidateAll the flags are 0x4, so both drawables and strings are read;
        // after a left-item change they are 0x1, and since 0x1 & 0x4 is 0 nothing here is
        // reloaded.
        if ((dirtyFlags & 0x4L) != 0) {



                // Drawables and strings are resolved through rootView's context, so they follow
                // that context's resources and configuration.
                leftItemIcon = app.binding.text.DrawableHelpers.getDrawable(R.drawable.ic_share_image, rootView.getContext());

                leftItemText = rootView.getResources().getString(R.string.peltenia_share_image);

                rightItemIcon = app.binding.text.DrawableHelpers.getDrawable(R.drawable.ic_share_text, rootView.getContext());

                rightItemText = rootView.getResources().getString(R.string.peltenia_share_text);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftItem.setIcon(leftItemIcon);
            this.leftItem.setText(leftItemText);
            this.rightItem.setIcon(rightItemIcon);
            this.rightItem.setText(rightItemText);
        }
        // Both includes flush on every pass, after receiving their icon and text.
        leftItem.executePendingBindings();
        rightItem.executePendingBindings();
    }
    public long dirtyFlags;
    /* flag mapping
        flag 0 (0x1L): leftItem
        flag 1 (0x2L): rightItem
        flag 2 (0x4L): null
    flag mapping end*/
}
