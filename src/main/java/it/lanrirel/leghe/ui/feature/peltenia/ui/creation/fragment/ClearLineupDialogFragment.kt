/*
 * Shows the clear-lineup confirmation message. When the arguments flag a previous lineup, it
 * appends an inline restore icon after the text; otherwise it shows the plain message.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2

class ClearLineupDialogFragment : AlertDialogFragment2() {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A missing argument reads as false, which selects the plain message.
		val withInSedeIcon = requireArguments().getBoolean("last_lineup_set", false)

		if (withInSedeIcon) {

			val spannableBuilder = SpannableStringBuilder()
			spannableBuilder
				.append(getString(R.string.inserimento_formazione_wanna_clear_message_has_previous_formation))
				.append("  ")

			val imageSpan =  ImageSpan(requireContext(), R.drawable.ic_restore_insede_text)
			// The span covers only the last of the two appended spaces, so the icon replaces that
			// space and the first space stays as a gap. For example, a 20-character message gives
			// a length of 22 and a span from 21 to 22.
			spannableBuilder.setSpan(imageSpan, spannableBuilder.length - 1, spannableBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

			view.findViewById<TextView>(R.id.textview_message)?.text = spannableBuilder
		}
		else {
			view.findViewById<TextView>(R.id.textview_message)?.text = getString(R.string.inserimento_formazione_wanna_clear_message)
		}
	}
}
