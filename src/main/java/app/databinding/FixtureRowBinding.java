/*
 * Holds the views of a fixture row for subclasses that bind a StatisticsRowItem. It keeps a root
 * ConstraintLayout, eleven text views and an included PlayerRowBinding, all passed in by the
 * subclass after view mapping. Bind logic is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import statistics.StatisticsRowItem;

public abstract class FixtureRowBinding extends ViewDataBinding {

    /**
     * The layout's root container, taken as given from the subclass's view mapping.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView scoreText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView positionText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView infoText;
    /**
     * Included row binding; being a binding, it can notify the parent binding of its own changes.
     */
    public final PlayerRowBinding includedBinding;
    /**
     * The bound row data, assigned by subclasses; this class only holds the reference.
     */
    public StatisticsRowItem rowItem;

    public FixtureRowBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout,
                             AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView scoreText,
                             AppCompatTextView nameText, AppCompatTextView valueText, AppCompatTextView positionText,
                             AppCompatTextView statusText, AppCompatTextView priceText, AppCompatTextView ratingText,
                             AppCompatTextView dateText, AppCompatTextView infoText, PlayerRowBinding includedBinding) {
        // One observed field slot is reserved, matching the single included binding.
        super(1, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.nameText = nameText;
        this.valueText = valueText;
        this.positionText = positionText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.dateText = dateText;
        this.infoText = infoText;
        this.includedBinding = includedBinding;
    }
}
