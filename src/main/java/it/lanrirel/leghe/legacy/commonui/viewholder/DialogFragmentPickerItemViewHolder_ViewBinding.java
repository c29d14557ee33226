/*
 * Fills DialogFragmentPickerItemViewHolder's item and check fields from the row view. Each lookup
 * fails when its id is missing, and item must also be a TextView. unbind nulls both fields and the
 * target, and throws on a second call.
 */
package it.lanrirel.leghe.legacy.commonui.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import it.lanrirel.leghe.R;

public class DialogFragmentPickerItemViewHolder_ViewBinding implements Unbinder {
    private DialogFragmentPickerItemViewHolder target;

    public DialogFragmentPickerItemViewHolder_ViewBinding(DialogFragmentPickerItemViewHolder target, View source) {
        this.target = target;

        // The description string is used only in the error message that is thrown when the view is
        // not found.
        target.item = Utils.findRequiredViewAsType(source, R.id.textview_item,
                "field 'item'",
                TextView.class);
        target.check = Utils.findRequiredView(source, R.id.imageview_check,
                "field 'check'");
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, so its fields can still be nulled after
        // this.target is cleared.
        DialogFragmentPickerItemViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.item = null;
        target.check = null;
    }
}
