package app.common.marker

import it.lanrirel.leghe.ui.feature.calculation.activity.CalculationActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies the view model factory, store or creation extras of [activity], as selected by [kind].
 */
class CalculationViewModelProvider(private val activity: CalculationActivity, private val kind: Int) :
    Lambda<Any>(0), () -> Any {

    /**
     * Kind 0 yields the factory, 1 the store, and any other value the creation extras.
     */
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
