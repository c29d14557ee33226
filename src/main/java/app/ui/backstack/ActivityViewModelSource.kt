/*
 * Supplies one of CreateLeagueActivity's view-model parts by kind: 0 the provider factory, 1 the
 * store, any other value the creation extras.
 */
package app.ui.backstack

import it.lanrirel.leghe.ui.feature.createleague.activity.CreateLeagueActivity

class ActivityViewModelSource(private val activity: CreateLeagueActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
