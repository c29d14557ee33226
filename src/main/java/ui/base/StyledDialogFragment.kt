/*
 * Base dialog fragment that applies a frameless style with an overridable theme resource and holds
 * a view binding.
 */
package ui.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import databinding.BindingBase
import it.lanrirel.leghe.R

abstract class StyledDialogFragment : DialogFragment() {

    private val styleStyle = STYLE_NO_FRAME
    private val styleRes = R.style.DialogFragmentStyle

    open fun getStyleRes(): Int = styleRes

    var binding: BindingBase? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(styleStyle, getStyleRes())
    }

    /**
     * Declared final, so no subclass can skip clearing the binding here.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
