/*
 * Abstract data-binding base for a layout built from five match-result item bindings. It keeps
 * them as final column references next to a mutable PreviousFiveMatchesCard presenter that
 * implementations bind from.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.dashboard.card.PreviousFiveMatchesCard;

public abstract class AbstractFiveItemBinding extends ViewDataBinding {
    public PreviousFiveMatchesCard presenter;
    public final MatchResultItemBinding firstColumn;
    public final MatchResultItemBinding secondColumn;
    public final MatchResultItemBinding thirdColumn;
    public final MatchResultItemBinding fourthColumn;
    public final MatchResultItemBinding fifthColumn;

    public AbstractFiveItemBinding(DataBindingComponent bindingComponent, View view, MatchResultItemBinding firstColumn, MatchResultItemBinding secondColumn, MatchResultItemBinding thirdColumn, MatchResultItemBinding fourthColumn, MatchResultItemBinding fifthColumn) {
        // Reserves five observed-field slots in ViewDataBinding, then stores the column bindings
        // in the order the caller passes them.
        super(5, view, bindingComponent);
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.fourthColumn = fourthColumn;
        this.fifthColumn = fifthColumn;
    }
}
