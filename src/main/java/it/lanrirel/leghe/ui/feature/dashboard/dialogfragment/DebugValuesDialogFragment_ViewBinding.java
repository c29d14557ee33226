/*
 * Butter Knife binding that looks up the debug dialog's required message text view and nulls it on
 * unbind.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;

import it.lanrirel.leghe.R;

import butterknife.internal.Utils;

public class DebugValuesDialogFragment_ViewBinding implements Unbinder {

    private DebugValuesDialogFragment target;

    public DebugValuesDialogFragment_ViewBinding(DebugValuesDialogFragment target, View source) {
        this.target = target;

        // Required lookup: a layout without textview_message makes this throw, rather than leaving
        // the field null.
        target.textviewMessage = Utils.findRequiredViewAsType(source, R.id.textview_message, "field 'textviewMessage'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        final DebugValuesDialogFragment target = this.target;
        // Target is cleared on the first unbind, so calling unbind again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textviewMessage = null;
    }
}
