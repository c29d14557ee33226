/*
 * Wraps a HandleDynamicLinkActivity as a zero-argument function whose result depends on
 * switchIndex: 0 returns the default view-model factory, 1 the view-model store, and any other
 * value the default creation extras.
 */
package app.domain.stats

import it.lanrirel.leghe.ui.feature.handledynamiclink.activity.HandleDynamicLinkActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

final class HandleDynamicLinkActivityProvider(
    private val activity: HandleDynamicLinkActivity,
    private val switchIndex: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (switchIndex) {
            0 -> activity.getDefaultViewModelProviderFactory()
            1 -> activity.getViewModelStore()
            else -> activity.getDefaultViewModelCreationExtras()
        }
    }
}
