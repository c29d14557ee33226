/*
 * Binds six independent variables to a card: a title, two integers shown as text, two background
 * drawables and a visibility flag. Each setter stores its value, sets its own dirty bit, notifies
 * the property and requests a rebind. executeBindings then updates only the views whose bit, or
 * the full-rebind bit 0x40, is set. Nothing is drawn until invalidateAll or a setter runs, because
 * the flags start at 0 and the constructor does not invalidate.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ItemCardBinding2 extends ViewDataBinding {

    /**
     * Bits: 0x1 count, 0x2 bottom background, 0x4 top background, 0x8 amount, 0x10 visible, 0x20
     * title, 0x40 full rebind.
     */
    public long mDirtyFlags;
    public ItemCardBinding2(DataBindingComponent bindingComponent, View root1, ConstraintLayout kottlinConstraintLayout
            , AppCompatTextView appCompatTextView
            , AppCompatTextView appCompatTextView2
            , AppCompatTextView appCompatTextView3
            , View view
            , View view2
    ) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to route and
        // returns false.
        super(0, root1, bindingComponent);
        this.container = kottlinConstraintLayout;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.valueView = appCompatTextView3;
        this.topView = view;
        this.bottomView = view2;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids are matched one by one, and an unmatched id returns false. A null Integer for id 114
        // or 111 throws on unboxing, because setCount and setAmount take int.
        boolean variableSet = true;
            if (114 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else if (22 == variableId) {
                setBottomBackground((Drawable) variable);
            }
            else if (21 == variableId) {
                setTopBackground((Drawable) variable);
            }
            else if (111 == variableId) {
                setAmount((java.lang.Integer) variable);
            }
            else if (128 == variableId) {
                setVisible((java.lang.Boolean) variable);
            }
            else if (120 == variableId) {
                setTitle((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, mark its bit, notify, then request the
     * rebind that later reads the stored field.
     */
    public final void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public final void setBottomBackground(Drawable BottomBackground) {
        this.mBottomBackground = BottomBackground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public final void setTopBackground(Drawable TopBackground) {
        this.mTopBackground = TopBackground;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public final void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public final void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All fields are read after the flags are taken, so a pass uses the latest values even for
        // views it does not update.
        int count = mCount;
        Drawable bottomBackground = mBottomBackground;
        Drawable topBackground = mTopBackground;
        int amount = mAmount;

        java.lang.Boolean visible = mVisible;
        int containerVisibility = 0;
        boolean isVisible = false;
        java.lang.String title = mTitle;
        java.lang.String integerCount = null;
        java.lang.String integerAmount = null;

        // Each mask pairs a variable's bit with 0x40. For example, count 3 with bit 0x1 set puts
        // "3" into valueView.
        if ((dirtyFlags & 0x41L) != 0) {
                integerCount = String.valueOf(count);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                integerAmount = String.valueOf(amount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing flag hides the container
                // with GONE rather than INVISIBLE.
                isVisible = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x50L) != 0) {
                if(isVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // visible ? View.VISIBLE : View.GONE
                containerVisibility = isVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ScreenHelpers.setTextIfChanged(this.titleView, title);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // amount feeds subtitleView and count feeds valueView.
            ScreenHelpers.setTextIfChanged(this.subtitleView, integerAmount);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ScreenHelpers.setTextIfChanged(this.valueView, integerCount);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // A null drawable clears the view's background.
            this.topView.setBackground(topBackground);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.bottomView.setBackground(bottomBackground);
        }
    }

    public  final ConstraintLayout container;
    public  final AppCompatTextView titleView;
    public  final AppCompatTextView subtitleView;
    public  final AppCompatTextView valueView;
    public  final View topView;
    public  final View bottomView;
    public  int mCount;
    public  Drawable mBottomBackground;
    public  Drawable mTopBackground;
    public  int mAmount;
    public  java.lang.Boolean mVisible;
    public  java.lang.String mTitle;
}
