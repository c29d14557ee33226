/*
 * Base bottom-sheet fragment holding a nullable view binding that is dropped once its view is
 * destroyed.
 */
package ui.base

import bottomsheet.BaseBottomSheetDialogFragment
import databinding.BindingBase

abstract class BindingFragment : BaseBottomSheetDialogFragment() {

    var binding: BindingBase? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
