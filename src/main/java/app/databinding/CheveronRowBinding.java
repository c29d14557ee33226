/*
 * Binds a row made of two image views, two text views and a ConstraintLayout. Each of the five
 * setters stores its value, sets one dirty bit and requests a rebind, and setVariable routes ids
 * 48, 54, 119, 108 and 45 to those setters. executeBindings snapshots and clears the bits under
 * the lock, then updates only the views whose masks meet the snapshot. Bit 0x20 from invalidateAll
 * is in every mask, so it refreshes all views. The value given to setSelected picks the subtitle
 * text color and the secondary image's visibility, and the value given to setEnabled drives the
 * root layout's visibility.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;

public final class CheveronRowBinding extends PlayerCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 setIcon, 0x2 setSelected, 0x4 setName, 0x8 setSubtitle, 0x10 setEnabled, 0x20 full
     * rebind.
     */
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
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
        if (48 == variableId) {
            this.setIcon((Drawable)variable);
        }
        else if (54 == variableId) {
            this.setSelected((Boolean)variable);
        }
        else if (119 == variableId) {
            this.setName((String)variable);
        }
        else if (108 == variableId) {
            this.setSubtitle((String)variable);
        }
        else {
            // Any id outside the five returns false. A value of the wrong type throws
            // ClassCastException at the cast, while a null Boolean is stored as is.
            if (45 != variableId) {
                return false;
            }
            this.setEnabled((Boolean)variable);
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
        int getColorFromResource;
        Drawable icon;
        Boolean selected;
        String name;
        String subtitle;
        Boolean enabled;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        icon = this.icon;
        // The field this.enabled is written by setSelected and this.selected by setEnabled, so
        // this local carries the setSelected value and the local named enabled carries the
        // setEnabled value.
        selected = this.enabled;
        name = this.name;
        subtitle = this.subtitle;
        enabled = this.selected;
        final long n = mDirtyFlags & 0x22L;
        if (n != 0L) {
            // safeUnbox turns a null Boolean into false, so null picks blue_400; for example,
            // setSelected(true) picks amber_300.
            final boolean unboxBoolean = ViewDataBinding.safeUnbox(selected);
            if (n != 0L) {
                if (unboxBoolean) {
                    mDirtyFlags |= 0x80L;
                }
                else {
                    mDirtyFlags |= 0x40L;
                }
            }
            int n2;
            if (unboxBoolean) {
                n2 = R.color.amber_300;
            }
            else {
                n2 = R.color.blue_400;
            }
            // When neither bit 0x2 nor bit 0x20 is set, the color stays 0 but is not applied,
            // because the same 0x22 mask guards setTextColor.
            getColorFromResource = ViewDataBinding.getColorFromResource(this.subtitleView, n2);
        }
        else {
            getColorFromResource = 0;
        }
        final long n2 = 0x24L & mDirtyFlags;
        final long n3 = mDirtyFlags & 0x28L;
        final long n4 = mDirtyFlags & 0x30L;
        // For example, after only setName (bit 0x4), just the 0x24 branch runs and every other
        // view keeps its current value.
        if ((mDirtyFlags & 0x21L) != 0x0L) {
            this.primaryImage.setImageDrawable(icon);
        }
        if ((mDirtyFlags & 0x22L) != 0x0L) {
            ViewBindings.bindVisibility(this.secondaryImage, selected, 0);
            this.subtitleView.setTextColor(getColorFromResource);
        }
        if (n4 != 0x0L) {
            ViewBindings.bindVisibility(this.rootLayout, enabled, 0);
        }
        if (n3 != 0x0L) {
            // nameView receives the setSubtitle string under bit 0x8, and subtitleView below
            // receives the setName string under bit 0x4.
            TextViewBindingAdapter.setText(this.nameView, subtitle);
        }
        if (n2 != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, name);
        }
    }

    @Override
    public final void setIcon(final Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setEnabled(final Boolean enabled) {
        this.selected = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public final void setName(final String name) {
        this.name = name;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(108);
        this.requestRebind();
    }

    @Override
    public final void setSelected(final Boolean selected) {
        this.enabled = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(54);
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_cheveron, 5);
    }

    public CheveronRowBinding(final View root) {
        this(root, ViewDataBinding.XHW(root, 6, null, CheveronRowBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private CheveronRowBinding(final View root, final Object[] bindings) {
        // Positions 1 and 2 are image views, and positions 4 and 3 go to the base in that order.
        // Position 0 is the root ConstraintLayout, and position 5 comes from the iv_cheveron entry
        // in the id map.
        super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // Only checks the type of the chevron view.
        final AppCompatImageView cheveron = (AppCompatImageView) bindings[5];
        this.mDirtyFlags = -1L;
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
