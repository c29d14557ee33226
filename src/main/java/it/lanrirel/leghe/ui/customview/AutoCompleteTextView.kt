/*
 * A Material autocomplete field whose empty replaceText keeps the typed text when a dropdown
 * suggestion is chosen.
 */
package it.lanrirel.leghe.ui.customview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

class AutoCompleteTextView(
    context: Context,
    attrs: AttributeSet
) : MaterialAutoCompleteTextView(context, attrs) {
    override fun replaceText(text: CharSequence) {
        // No operation
    }
}
