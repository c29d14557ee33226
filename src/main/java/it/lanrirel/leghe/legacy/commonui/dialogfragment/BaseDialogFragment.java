package it.lanrirel.leghe.legacy.commonui.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import butterknife.Unbinder;

/**
 * Base of the legacy dialog fragments: holds the ButterKnife binding that a subclass makes in
 * onCreateView and releases it with the view, shows the subclass's title, if any, on the dialog,
 * and hands a cancel (back key or a tap outside) on to onCancel().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private Unbinder unbinder;

    protected void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    /**
     * The dialog's title, or null for none.
     */
    protected abstract String getTitle();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        String title = getTitle();
        if (title != null) {
            dialog.setTitle(title);
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel();
    }

    protected void onCancel() {
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
