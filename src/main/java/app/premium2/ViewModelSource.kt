/*
 * Zero-argument function over a GoPremiumActivity: kind 0 yields its default view-model factory, 1
 * its view-model store, and any other value its default creation extras.
 */
package app.premium2

import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import kotlin.jvm.internal.Lambda

class ViewModelSource(
    val activity: GoPremiumActivity,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
