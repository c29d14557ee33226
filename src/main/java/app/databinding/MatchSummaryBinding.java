/*
 * Declares the abstract binding for a summary layout with a ConstraintLayout root and five text
 * views, plus four String label variables and two Boolean flag variables. The constructor only
 * stores the views, and each variable has an abstract setter that a concrete subclass must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class MatchSummaryBinding extends ViewDataBinding {

    // variables
    public String mFirstLabel;
    public String mSecondLabel;
    public String mThirdLabel;
    public String mFourthLabel;
    /**
     * Boxed Booleans, so each flag can be null as well as true or false.
     */
    public Boolean mFirstFlag;
    public Boolean mSecondFlag;
    // views
    public final ConstraintLayout root;
    public final AppCompatTextView viewMatchSummaryFirstLabel;
    public final AppCompatTextView viewMatchSummarySecondLabel;
    public final AppCompatTextView viewMatchSummaryThirdLabel;
    public final AppCompatTextView viewMatchSummaryFourthLabel;
    /**
     * No String variable is declared for this fifth label view.
     */
    public final AppCompatTextView viewMatchSummaryFifthLabel;

    public MatchSummaryBinding(DataBindingComponent _bindingComponent, View _root
        , ConstraintLayout root
        , AppCompatTextView viewMatchSummaryFirstLabel
        , AppCompatTextView viewMatchSummarySecondLabel
        , AppCompatTextView viewMatchSummaryThirdLabel
        , AppCompatTextView viewMatchSummaryFourthLabel
        , AppCompatTextView viewMatchSummaryFifthLabel) {
        super(0, _root, _bindingComponent);
        this.root = root;
        this.viewMatchSummaryFirstLabel = viewMatchSummaryFirstLabel;
        this.viewMatchSummarySecondLabel = viewMatchSummarySecondLabel;
        this.viewMatchSummaryThirdLabel = viewMatchSummaryThirdLabel;
        this.viewMatchSummaryFourthLabel = viewMatchSummaryFourthLabel;
        this.viewMatchSummaryFifthLabel = viewMatchSummaryFifthLabel;
    }

    public abstract void setFirstLabel(String firstLabel);

    public abstract void setSecondLabel(String secondLabel);

    public abstract void setFirstFlag(Boolean firstFlag);

    public abstract void setThirdLabel(String thirdLabel);

    public abstract void setFourthLabel(String fourthLabel);

    public abstract void setSecondFlag(Boolean secondFlag);
}
