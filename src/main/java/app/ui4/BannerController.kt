/*
 * Zero-argument callback that, each time it is invoked, launches a new BannerJob over the captured
 * content slot in the captured coroutine scope.
 */
package app.ui4

import app.paging.ui.BannerJob
import e.ContentSlot
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import Zt.launch

class BannerController(
    val scope: CoroutineScope,
    val collectionController: ContentSlot,
    val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The mode selects which banner job variant is launched.
        when (mode) {
            // Only mode 0 passes 6; any other value, negatives included, passes 7.
            0 -> launch(scope, block = BannerJob(collectionController, null, 6))
            else -> launch(scope, block = BannerJob(collectionController, null, 7))
        }
    }
}
