/*
 * Shows a DialogFragment under a tag and reports whether it was shown.
 */
package dialog;

import androidx.fragment.app.DialogFragment;

public interface DialogShower {
    boolean show(DialogFragment dialog, String tag);
}
