/*
 * Wraps a hall-of-fame activity as a no-argument function that reads one of its view-model
 * provider parts each time it is called, picked by the fixed kind code.
 */
package app.common.marker2

import it.lanrirel.leghe.ui.feature.halloffame.activity.HallOfFameActivity
import kotlin.jvm.internal.Lambda

class HallOfFameStoreProvider(
    val activity: HallOfFameActivity,
    val kind: Int
) : Lambda<Any>(0), () -> Any {

    // 0 yields the factory, 1 the store, anything else the creation extras
    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
