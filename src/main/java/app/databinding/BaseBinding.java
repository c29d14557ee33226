/*
 * Common base for several item bindings. Each constructor stores three child views or nested
 * bindings in the untyped primaryField, secondaryField and tertiaryField and tells the superclass
 * how many observable slots to reserve, from 0 to 3. Subclasses cast the fields back to the types
 * they passed, so the chosen constructor decides both the slot count and which argument ends up in
 * which field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.zaldero.ListItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class BaseBinding extends ViewDataBinding {

    /**
     * Typed as Object so one base can hold text views, plain views and nested bindings; every read
     * must cast to the type that the chosen constructor received.
     */
    public final Object tertiaryField;
    public final Object primaryField;
    public final Object secondaryField;

    public ListItem viewModel;

    public BaseBinding(final DataBindingComponent bindingComponent,
            final View localFieldId, 
            final View c,
            final AppCompatTextView d, 
            final AppCompatTextView e) {
        super(0, localFieldId, bindingComponent);
        this.primaryField = c;
        this.tertiaryField = d;
        this.secondaryField = e;
    }

    /**
     * Used when the first child is a nested binding: that binding goes to primaryField, the next
     * text view to tertiaryField and the last one to secondaryField.
     */
    public BaseBinding(final DataBindingComponent bindingComponent,
            final View localFieldId,
            final TeamInfoBinding d, 
            final AppCompatTextView e,
            final AppCompatTextView f) {
        super(1, localFieldId, bindingComponent);
        this.primaryField = d;
        this.tertiaryField = e;
        this.secondaryField = f;
    }

    public BaseBinding(final DataBindingComponent bindingComponent,
            final View localFieldId,
            final AppCompatTextView c,
            final AppCompatTextView primaryField,
            final TeamInfoBinding secondaryField) {
        super(1, localFieldId, bindingComponent);
        this.tertiaryField = c;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
    }

    public BaseBinding(final DataBindingComponent bindingComponent,
            final View localFieldId,
            final MatchSummaryBinding primaryField,
            final CountBinding d, 
            final CountBinding e) {
        super(3, localFieldId, bindingComponent);
        this.primaryField = primaryField;
        this.secondaryField = d;
        this.tertiaryField = e;
    }

    public BaseBinding(final DataBindingComponent bindingComponent,
            final View localFieldId,
            final View c, 
            final View d,
            final AppCompatTextView e) {
        super(0, localFieldId, bindingComponent);
        this.primaryField = c;
        this.secondaryField = d;
        this.tertiaryField = e;
    }

    /**
     * Java picks the most specific overload, so a call with three AppCompatTextView arguments
     * lands here rather than in the View-first variants, and its first argument becomes
     * tertiaryField, not primaryField.
     */
    public BaseBinding(final DataBindingComponent bindingComponent,
            final View localFieldId,
            final AppCompatTextView c, 
            final AppCompatTextView d,
            final AppCompatTextView e) {
        super(0, localFieldId, bindingComponent);
        this.tertiaryField = c;
        this.primaryField = d;
        this.secondaryField = e;
    }

    public BaseBinding(final DataBindingComponent bindingComponent, 
            final View localFieldId, 
            View c,
            final ViewDataBinding d,
            final ViewDataBinding e) {
        super(2, localFieldId, bindingComponent);

        this.primaryField = c;
        this.secondaryField = d;
        this.tertiaryField = e;
    }

    /**
     * The leading 1 reserves one observable slot, and the arguments are stored in order into
     * primary, secondary and tertiary.
     */
    public BaseBinding(final DataBindingComponent bindingComponent, final View localFieldId, final Object c, final View d, final Object e) {
        super(1, localFieldId, bindingComponent);
        this.primaryField = c;
        this.secondaryField = d;
        this.tertiaryField = e;
    }
}
