/*
 * Holds the five views of a row with a crest, a shirt and two texts, plus the MatchData and title
 * that a subclass binds into them; the setters for both values are left abstract.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.competition3.MatchData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedShirtImageView;

public abstract class PlayerShirtBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RoundedCrestImageView crestImage;
    public final RoundedShirtImageView shirtImage;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    /**
     * Both values are written by the subclass setters; this class never reads them.
     */
    public MatchData viewModel;
    public String title;

    public PlayerShirtBinding(final DataBindingComponent bindingComponent,
            final View root, final ConstraintLayout container,
            final RoundedCrestImageView crestImage, final RoundedShirtImageView shirtImage,
            final AppCompatTextView primaryText, final AppCompatTextView secondaryText
    ) {
        // The 0 reserves no observable slots, so there are no local fields for onFieldChange to
        // report.
        super(0, root, bindingComponent);
        this.container = container;
        this.crestImage = crestImage;
        this.shirtImage = shirtImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setViewModel(MatchData match);

    public abstract void setTitle(String title);
}
