/*
 * Returns one of three ViewModel values from a CompetitionsActivity, chosen by flags: 0 gives the
 * default factory, 1 the view model store, and every other value the default creation extras.
 */
package app.competitions2

import it.lanrirel.leghe.ui.feature.competitions.activity.CompetitionsActivity
import kotlin.jvm.internal.Lambda

class CompetitionsActivityLambda(
    private val activity: CompetitionsActivity,
    private val flags: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (flags) {
            0 -> {
                activity.defaultViewModelProviderFactory
            }

            1 -> {
                activity.viewModelStore
            }

            else -> activity.defaultViewModelCreationExtras
        }
    }
}
