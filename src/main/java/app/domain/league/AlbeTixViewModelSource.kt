/*
 * Supplies one of the activity's view-model pieces by tab index: 0 gives the factory, 1 the store,
 * and any other value the creation extras.
 */
package app.domain.league

import it.lanrirel.leghe.ui.feature.albetix.activity.AlbeTixActivity

internal class AlbeTixViewModelSource(
        private val activity: AlbeTixActivity,
        private val tabIndex: Int) : Function0<Any>  {
    override fun invoke() = when(tabIndex){
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
