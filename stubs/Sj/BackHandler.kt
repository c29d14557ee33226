// Stand-in for activity-compose's BackHandler under the obfuscated class name Sj.Aly_2 (androidx.activity.compose:
// BackHandler(enabled, onBack)): while composed, a back press on the Activity calls onBack.
package Sj

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.LocalContext

internal class BackCallback(private val owner: OnBackPressedDispatcherOwner?) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() = onBack()
    override fun onRemembered() {
        owner?.onBackPressedDispatcher?.addCallback(this)
    }
    override fun onForgotten() = remove()
    override fun onAbandoned() = remove()
}

object Aly_2 {
    /** BackHandler(enabled, onBack); bit 1 of [default] means enabled was left out (true). */
    @JvmStatic
    fun h(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) {
        var callback = composer.rememberedValue()
        if (callback === Composer.Empty) {
            callback = BackCallback(composer.consume(LocalContext) as? OnBackPressedDispatcherOwner)
            composer.updateRememberedValue(callback)
        }
        (callback as BackCallback).isEnabled = enabled || default and 1 != 0
        callback.onBack = { onBack.invoke() }
    }
}
