package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * The progress dialog a screen shows while an action runs; whether the user may cancel it is
 * given at creation and can be changed later. (Its sponsor is an ad, which is not loaded here.)
 */
class SponsorProgressFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = requireArguments().getBoolean(CANCELABLE)
        return AlertDialog.Builder(requireContext())
            .setView(ProgressBar(requireContext()))
            .create()
    }

    fun updateCancelable(isCancelable: Boolean) {
        this.isCancelable = isCancelable
    }

    companion object {
        private const val CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(cancelable: Boolean): SponsorProgressFragment =
            SponsorProgressFragment().apply { arguments = bundleOf(CANCELABLE to cancelable) }
    }
}
