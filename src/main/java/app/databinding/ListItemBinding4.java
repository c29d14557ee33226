/*
 * Abstract base for a list-item binding. It keeps the root layout, an icon, a divider, a title
 * view and an included action-row binding as final fields, and it holds the last value of each
 * bindable variable in an m-prefixed field for the subclass to write views from. Each abstract
 * setter is that subclass's entry point for one variable.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemBinding4 extends ViewDataBinding {
    public Boolean mBadgeVisible;

    public Boolean mDividerVisible;

    public String mTitle;

    public String mHint;

    public String mSubtitle;

    public String mCaption;

    /**
     * mRatio is a primitive float and starts at 0, while the Boolean fields may hold null.
     */
    public float mRatio;

    public View.OnClickListener mClickListener;

    public String mFooter;

    public final ConstraintLayout rootLayout;
    public final View iconView;
    public final View dividerView;
    public final AppCompatTextView titleView;
    /**
     * An included binding, not a view, so its own variables and pending bindings belong to that
     * binding.
     */
    public final PlayerRowBinding2 actionButton;

    public ListItemBinding4(DataBindingComponent component, View root, ConstraintLayout rootLayout, View iconView,
                            View dividerView, AppCompatTextView titleView, PlayerRowBinding2 actionButton) {
        super(1, root, component);

        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.actionButton = actionButton;
    }

    public abstract void setBadgeVisible(Boolean badgeVisible);
    public abstract void setTitle(String title);
    public abstract void setHint(String hint);
    public abstract void setDividerVisible(Boolean dividerVisible);
    public abstract void setSubtitle(String subtitle);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setCaption(String caption);
    public abstract void setFooter(String footer);
    public abstract void setRatio(float ratio);

}
