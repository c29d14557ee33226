package app.maps

import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity

// Supplies the activity's view model factory, store or creation extras, chosen by index.
internal class MapsActivityViewModelLambda(
    private val activity: MapsActivity,
    private val index: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Index 0 gives the factory, 1 the store, and any other index the creation extras.
        return when (index) {
            0 -> activity.getDefaultViewModelProviderFactory()
            1 -> activity.getViewModelStore()
            else -> activity.getDefaultViewModelCreationExtras()
        }
    }
}
