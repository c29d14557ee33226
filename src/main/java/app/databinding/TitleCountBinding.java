/*
 * Binds a header row: a title text styled by an expanded flag, a count text, and the visibility of
 * the whole row, which a badge flag drives. Each setter stores its value and sets one bit. fxa
 * snapshots and clears the bits and updates only the views whose inputs changed. Nothing is
 * observed, so TBm handles no change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

public final class TitleCountBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView titleView;

    public final AppCompatTextView countView;

    // variables
    public Boolean mExpanded;
    public Boolean mShowBadge;
    public String mTitle;
    public int mCount;
    /**
     * Bit 1 marks the title, 2 expanded, 4 showBadge, 8 the count and 16 a full refresh. The value
     * -1 holds until the constructor's EAN sets 16.
     */
    public long mDirtyFlags = -1L;

    public TitleCountBinding(View root) {
        // The array has three slots: 0 for the root layout, 1 for the title and 2 for the count,
        // with no includes or extra ids.
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 3, null, null));
    }

    private TitleCountBinding(View root, Object[] bindings) {
        super(0, root, null);


        titleView = (AppCompatTextView) bindings[1];
        countView = (AppCompatTextView) bindings[2];
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        titleView.setTag(null);
        countView.setTag(null);

        S(root);

        EAN();
    }

    @Override
    public final boolean C(int variableId, Object value) {
        if (95 == variableId) {
            setTitle((String) value);
            return true;
        }

        if (53 == variableId) {
            setExpanded((Boolean) value);
            return true;
        }

        if (45 == variableId) {
            setShowBadge((Boolean) value);
            return true;
        }

        if (117 == variableId) {
            // The value is cast to Integer and unboxed into an int, so it must not be null.
            setCount((Integer) value);
            return true;
        }

        return false;
    }

    public final void setTitle(String value) {
        mTitle = value;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        i(95);
        super.J();
    }

    public final void setExpanded(Boolean value) {
        mExpanded = value;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        i(53);
        super.J();
    }

    public final void setShowBadge(Boolean value) {
        mShowBadge = value;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        i(45);
        super.J();
    }

    public final void setCount(int value) {
        mCount = value;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        i(117);
        super.J();
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read new values
        final String localTitle = mTitle; // 1
        final Boolean localExpanded = mExpanded; // 2
        final Boolean localShowBadge = mShowBadge; // 4
        final int localCount = mCount; // 8

        // Evaluate expressions and flags
        final boolean expandedState = (dirtyFlags & 0b10011L) != 0 && ZVp(localExpanded);
        // For example, a count of 5 becomes "5". The text is null only when the block that uses it
        // is skipped.
        final String countText = (dirtyFlags & 0b11000L) != 0 ? String.valueOf(localCount) : null;

        // Apply side-effects (UI updates)
        if ((dirtyFlags & 0b10100L) != 0) {
            // Visibility is set on the root layout, so showBadge shows or hides the entire row.
            ViewBindings.bindVisibility(mboundView0, localShowBadge, 0);
        }
        if ((dirtyFlags & 0b11000L) != 0) {
            ScreenHelpers.setTextIfChanged(countView, countText);
        }
        if ((0b10011L & dirtyFlags) != 0) {
            // The title and the expanded state are bound in one call, so a change to either
            // rebinds both.
            ViewBindings.bindRoleHeader(titleView, localTitle, expandedState);
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // This replaces any pending bits. Bit 16 is part of every mask that fxa checks, so the
            // next pass rebinds all three views.
            mDirtyFlags = 0b00010000L;
        }
        J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
