/*
 * Shows an empty-state screen: it inflates the fragment_no_data layout and, once the view exists,
 * fills the binding's icon, title and subtitle from the fragment arguments and turns the footer
 * on.
 */
package app.fragments.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ImageTextBinding
import androidx.databinding.DataBindingUtil as BindingFactory
import it.lanrirel.leghe.R

class NoDataFragment: ComponentFragment<ImageTextBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BindingFactory.inflate(
            inflater,
            R.layout.fragment_no_data,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside binding.apply, this is the binding, so the fragment is kept as self to reach its
        // viewLifecycleOwner.
        val self = this
        binding.apply {
            lifecycleOwner = self.viewLifecycleOwner
            arguments?.let {
                // When arguments exist, imageResource must hold a valid drawable id, because it is
                // resolved at once.
                val drawableId = it.getInt("imageResource")
                this.icon = requireContext().getDrawable(drawableId)
            }
            arguments?.let {
                it.getString("title")?.run{ this@apply.title = this }
            }
            arguments?.let {
                it.getString("subtitle")?.run{ this@apply.subtitle = this }
            }
            showFooter = true
        }
    }
}
