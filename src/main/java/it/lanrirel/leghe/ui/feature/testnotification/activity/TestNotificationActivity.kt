/*
 * Supplies an activity that runs the base class creation and then closes. Every hook the base
 * activity asks for returns an empty value: no title, no layout, no view model and no features.
 */
package it.lanrirel.leghe.ui.feature.testnotification.activity

import android.os.Bundle
import androidx.lifecycle.ViewModel
import startup.StartupResources

/*
    It does not show anything and it closes itself soon after its creation

 */
class TestNotificationActivity : TestNotificationBaseActivity() {

    override fun getScreenTitle(): String? = null

    override fun getLayoutId(): Int = -1

    override fun getViewModelStoreOwner(): ViewModel? = null

    override fun getTag(): String = "ACT_TestNotification"

    override fun isFlagSet(): Boolean = false

    override fun applyFeatures(startupResources: StartupResources) { /* NO-OP */ }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish is called after super.onCreate, so the base activity's setup runs before the
        // activity closes.
        finish()
    }
}
