/*
 * Keeps an edited field to a non-negative number with at most one decimal digit, 0 or 5, by
 * putting back the last matching text whenever an edit breaks the pattern.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

public final class DecimalInputWatcher implements TextWatcher {
    /**
     * Accepts for example "0", "0.5", "12", "12." and "12.5"; "12.7" and the empty string fail.
     */
    public final Pattern decimalPattern = Pattern.compile("^((0)|(0\\.?5?)|([1-9]+[0-9]*(\\.)?[05]?))$");
    public String lastValidText = "";

    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.decimalPattern.matcher(editable).matches()) {
            this.lastValidText = editable.toString();
        } else if (editable.length() > 0) {
            // An invalid edit longer than one character, such as "3." becoming "3.7", reverts to
            // "3."; a lone invalid character is cleared and the saved text reset to empty.
            if (editable.length() > 1) {
                editable.replace(0, editable.length(), this.lastValidText);
            } else {
                this.lastValidText = "";
                editable.replace(0, editable.length(), "");
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
