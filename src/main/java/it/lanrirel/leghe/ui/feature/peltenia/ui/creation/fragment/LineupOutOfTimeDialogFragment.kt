/*
 * Full-screen notice that the lineup deadline has passed. Its only exit is the confirm button,
 * which reports RESULT_OK to the host activity and closes that activity.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.LineupOutOfTimeBinding
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R

class LineupOutOfTimeDialogFragment : InjectableActivity() {

	override val styleRes = R.style.DialogFragmentStyle_Fullscreen

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Back presses and outside touches cannot dismiss it, so the confirm button stays the one
		// way out.
		isCancelable = false
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = BindingFactory.inflate<LineupOutOfTimeBinding>(inflater, R.layout.dialogfragment_lineup_out_of_time, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		(binding as LineupOutOfTimeBinding).confirmButton.setOnClickListener {
			// The result must be set before finish so that the caller receives RESULT_OK.
			requireActivity().setResult(Activity.RESULT_OK)
			requireActivity().finish()
		}
	}
}
