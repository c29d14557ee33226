/*
 * Binds a MaterialToolbar to four variables: a title, a subtitle, a navigation icon and a Boolean
 * that sets the toolbar's visibility. Each setter stores its value, sets one dirtyFlags bit and
 * requests a rebind, and executeBindings pushes only the changed values to the toolbar. No
 * observable fields are used, so every update comes through setVariable or the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ToolbarBinding extends ViewDataBinding  {
    @NonNull
    public final MaterialToolbar toolbar;
    public Drawable navigationIcon;
    public String title;
    public Boolean navigationVisible;
    public String subtitle;
    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 navigationIcon, 0x8 navigationVisible and 0x10
     * invalidateAll. The field starts at 0 and the constructor does not invalidate, so nothing is
     * pending until a setter or invalidateAll runs.
     */
    public long dirtyFlags;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, MaterialToolbar toolbar) {
        // Zero observable local fields, consistent with onFieldChange returning false.
        super(0, root,bindingComponent);
        this.toolbar = toolbar;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Ids: 119 title, 108 subtitle, 70 navigationIcon and 103 navigationVisible; any other
            // id returns false.
            if (119 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (108 == variableId) {
                setSubtitle((java.lang.String) variable);
            }
            else if (70 == variableId) {
                setNavigationIcon((Drawable) variable);
            }
            else if (103 == variableId) {
                setNavigationVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x10 falls in every mask of executeBindings, so all four values are reapplied.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
         long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called mid-pass set bits for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        Drawable navigationIcon = this.navigationIcon;
        Boolean navigationVisible = this.navigationVisible;
        boolean navigationVisibleNull = false;
        // a missing visibility flag leaves the toolbar visible
        boolean toolbarVisible = true;

        if ((dirtyFlags & 0x18L) != 0) {
            // Bits 0x40 and 0x20 record null or non-null on the local copy only.
            navigationVisibleNull = (navigationVisible) == (null);
            if ((dirtyFlags & 0x18L) != 0) {
                if(navigationVisibleNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: navigationVisible null keeps true, Boolean.FALSE gives false and Boolean.TRUE
        // gives true. The false assigned when the bits are clear is never applied, because the
        // visibility block below is skipped too.
        if ((dirtyFlags & 0x18L) != 0) {
            if (!navigationVisibleNull) {
                toolbarVisible = navigationVisible;
            }
        }
        else {
            toolbarVisible = false;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Each value is written only when its own bit or 0x10 is set.
            this.toolbar.setNavigationIcon(navigationIcon);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.toolbar.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The flag is applied to the whole toolbar view, not to the navigation icon alone.
            ViewBindings.bindVisibility(this.toolbar, toolbarVisible, 0);
        }
    }
    public final void setNavigationIcon(@Nullable Drawable navigationIcon) {
        this.navigationIcon = navigationIcon;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public final void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }
    public final void setNavigationVisible(@Nullable Boolean navigationVisible) {
        // A null value is stored as is and treated as visible at the next pass.
        this.navigationVisible = navigationVisible;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }
    public final void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
