package base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The declared superclass of the Hilt fragment bases (app.statistics, app.mapping2, app.valnenor ...). Written from
 * its callers: their fragments keep the view's binding here (`binding = DataBindingUtil.inflate(...)`) and cast it
 * to their own binding class where they use it.
 */
abstract class BaseFragment : Fragment() {
    var binding: ViewDataBinding? = null
}
