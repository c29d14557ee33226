/*
 * Runs a dispatch task while holding the given Mutex, so calls sharing that mutex run one at a
 * time.
 */
package guard

import Zt.ZVp_2
import kotlinx.coroutines.sync.Mutex
import loader.LoaderContext
import app.coroutine6.DispatchTask

class GuardedCall(
    val owner: ImageSourceProvider,
    val dispatcher: LoaderContext,
    val resource: Mutex,
) {
    suspend fun runGuarded(): DecodedImageResult {
        // Locking sits outside try, so a cancelled wait never unlocks.
        resource.lock()

        // The lock is released whether the task succeeds or fails.
        return try {
            ZVp_2.QT(
                DispatchTask(this, 3)
            ) as DecodedImageResult
        } finally {
            resource.unlock()
        }
    }
}
