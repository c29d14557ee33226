/*
 * Abstract binding for an expandable row layout. It holds the row's item, arrow, value-text and
 * chip views and public fields for bound values, and leaves each setter to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ExpandableItemBinding extends ViewDataBinding {

    public Boolean enabledFlag;
    public Boolean visibleFlag;
    public String titleText;
    public String detailText;
    public String subtitleText;
    public String labelText;
    public float ratio;
    public View.OnClickListener clickListener;
    public String hintText;
    public final View itemView;
    public final View arrowView;
    public final AppCompatTextView valueView;
    public final HeaderView chip;

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root, View itemView, View arrowView, AppCompatTextView valueView, HeaderView chip) {
        // The four views are final and assigned once here, so subclasses can read them but never
        // replace them.
        super(1, root, bindingComponent);
        this.itemView = itemView;
        this.arrowView = arrowView;
        this.valueView = valueView;
        this.chip = chip;
    }

    /**
     * Subclasses implement this setter and the ones after it. Each takes one bound value, and the
     * boxed Boolean parameters accept null.
     */
    public abstract void setChecked(Boolean value);

    public abstract void setTitle(String value);

    public abstract void setBadgeText(String value);

    public abstract void setExpanded(Boolean value);

    public abstract void setSubtitle(String value);

    public abstract void setOnItemClickListener(View.OnClickListener value);

    public abstract void setLabel(String value);

    public abstract void setHint(String value);

    public abstract void setRatio(float value);

}
