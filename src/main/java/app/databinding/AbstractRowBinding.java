/*
 * Abstract data-binding base for a single list row. It holds three plain views and sixteen text
 * views as final references, plus the RowModel and the checked flag. Implementations bind the
 * model and flag into those views through setModel and setChecked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.row.RowModel;

public abstract class AbstractRowBinding extends ViewDataBinding {
    /**
     * A boxed Boolean that starts as null, so any code reading it must handle the unset case as
     * well as true and false.
     */
    public Boolean isChecked;
    public RowModel model;
    public final View badgeView;
    public final View divider;
    public final View iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView venueText;
    public final AppCompatTextView leftText;
    public final AppCompatTextView centerText;
    public final AppCompatTextView rightText;
    public final AppCompatTextView footerText;

    /**
     * Parameters are positional and begin with divider, iconView and badgeView, which is not the
     * order the fields are declared in. A caller must follow this signature, not the field list,
     * or views end up in the wrong fields.
     */
    public AbstractRowBinding(DataBindingComponent bindingComponent, View view, View divider, View iconView, View badgeView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView labelText, AppCompatTextView detailText, AppCompatTextView statusText, AppCompatTextView countText, AppCompatTextView scoreText, AppCompatTextView noteText, AppCompatTextView dateText, AppCompatTextView timeText, AppCompatTextView venueText, AppCompatTextView leftText, AppCompatTextView centerText, AppCompatTextView rightText, AppCompatTextView footerText) {
        // Zero observed-field slots are reserved, so this base gives ViewDataBinding nothing to
        // watch by itself.
        super(0, view, bindingComponent);
        this.divider = divider;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.countText = countText;
        this.scoreText = scoreText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.venueText = venueText;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
        this.footerText = footerText;
    }

    public abstract void setModel(RowModel model);

    public abstract void setChecked(Boolean checked);
}
