/*
 * Binds four optional strings to four text views inside a ConstraintLayout. setVariable stores
 * title, caption, detail or badge under ids 90, 93, 92 and 91, sets bits 0x1, 0x2, 0x4 or 0x8 and
 * requests a rebind. executeBindings clears the bits under the lock. For each string whose own bit
 * or the full-rebind bit 0x10 is set, it passes the string to bindRoleLabel with a fixed role
 * value and passes whether the string is non-null to bindVisibility. Unchanged strings leave their
 * views untouched.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.adapters.ViewBindings;

public final class TextRowBinding extends ViewDataBinding {
    public long mDirtyFlags;
    public final AppCompatTextView titleView;
    public final AppCompatTextView badgeView;
    public final AppCompatTextView detailView;
    public final ConstraintLayout container;
    public final AppCompatTextView captionView;
    public String title;
    public String caption;
    public String detail;
    public String badge;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        if (90 == variableId) {
            this.title = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(90);
            this.requestRebind();
        }
        else if (93 == variableId) {
            this.caption = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(93);
            this.requestRebind();
        }
        else if (92 == variableId) {
            this.detail = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(92);
            this.requestRebind();
        }
        else {
            if (91 != variableId) {
                // Ids other than 90 to 93 return false and change nothing, and a non-String value
                // throws ClassCastException at the cast.
                return false;
            }
            this.badge = (String) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
        }
        return true;
    }

    @Override
    public final boolean TBm(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        String s;
        String caption;
        String detail;
        String badge;
        boolean b;
        boolean b2;
        boolean b3;
        boolean b4;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        s = this.title;
        caption = this.caption;
        detail = this.detail;
        badge = this.badge;
        // For example, setVariable(93, null) sets only 0x2, so only n2 is non-zero: captionView
        // gets a null label and b2 is false, while the other three views are skipped.
        final long n = mDirtyFlags & 0x11L;
        if (n != 0L) {
            // b is false both when the title is null and when the title's bit is clear. In the
            // second case it goes unused, since the same mask guards the view update.
            b = (s != null);
        }
        else {
            b = false;
        }
        final long n2 = mDirtyFlags & 0x12L;
        if (n2 != 0L) {
            b2 = (caption != null);
        }
        else {
            b2 = false;
        }
        final long n3 = mDirtyFlags & 0x14L;
        if (n3 != 0L) {
            b3 = (detail != null);
        }
        else {
            b3 = false;
        }
        final long n4 = mDirtyFlags & 0x18L;
        if (n4 != 0L) {
            b4 = (badge != null);
        }
        else {
            b4 = false;
        }
        if (n2 != 0L) {
            // The second argument to bindRoleLabel is 3 for caption, null for title, 1 for badge
            // and 2 for detail, fixed per view.
            ViewBindings.bindRoleLabel(this.captionView, caption, 3, null);
            ViewBindings.bindVisibility(this.captionView, b2, 0);
        }
        if (n != 0L) {
            ViewBindings.bindRoleLabel(this.titleView, s, null, null);
            ViewBindings.bindVisibility(this.titleView, b, 0);
        }
        if (n4 != 0L) {
            ViewBindings.bindRoleLabel(this.badgeView, badge, 1, null);
            ViewBindings.bindVisibility(this.badgeView, b4, 0);
        }
        if (n3 != 0L) {
            ViewBindings.bindRoleLabel(this.detailView, detail, 2, null);
            ViewBindings.bindVisibility(this.detailView, b3, 0);
        }
    }

    public TextRowBinding(final View root) {
        // No id map is passed; the constructor reads positions 0 to 4.
        this(root, ViewDataBinding.XHW(root, 5, null, null));
    }

    // The views are mapped once and handed over here.
    private TextRowBinding(final View root, final Object[] bindings) {
        super(0, root, null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.badgeView = (AppCompatTextView) bindings[2];
        this.detailView = (AppCompatTextView) bindings[3];
        this.container = (ConstraintLayout) bindings[0];
        // The -1 is replaced by 0x10 in invalidateAll, so the first pass binds all four views.
        this.mDirtyFlags = -1L;
        this.captionView = (AppCompatTextView) bindings[4];
        this.captionView.setTag(null);
        this.titleView.setTag(null);
        this.badgeView.setTag(null);
        this.detailView.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
