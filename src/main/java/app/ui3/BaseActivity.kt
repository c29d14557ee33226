/*
 * Base activity that sends all back navigation, including the toolbar up button, through the
 * OnBackPressedDispatcher. It also sets a toolbar as the action bar. On creation it notifies the
 * analytics tracker, updates the loading state and shows pending global dialogs. The lateinit
 * dependencies must be set before onCreate runs, or reading them throws.
 */
package app.ui3

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.coroutine8.ScreenLayoutTracker
import app.flow7.EmptyUnused
import app.lifecycle.ScopedLifecycleObserver
import app.ui3.ComposeHelpers
import dialog.FragmentDialogShower
import dialog.LazyDialogHolder
import java.lang.ref.WeakReference

abstract class BaseActivity : AppCompatActivity() {

    lateinit var loadingController: ScopedLifecycleObserver

    lateinit var pendingRequest: EmptyUnused

    lateinit var analyticsTracker: ScreenLayoutTracker

    private val globalEventsDelegate = LazyDialogHolder()

    /**
     * The callback is enabled and tied to this activity's lifecycle. The dispatcher runs the most
     * recently added enabled callback first.
     */
    fun registerBackHandler(handler: () -> Unit) {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handler()
            }
        })
    }

    /**
     * Because this is final, subclasses cannot override back handling here and must register
     * callbacks through registerBackHandler.
     */
    final override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsTracker.onActivityCreated(this)
        loadingController.state.update(0, 1)

        // the global events handler is created once and only weakly referenced
        if (globalEventsDelegate.reference == null) {
            globalEventsDelegate.reference =
                WeakReference(ComposeHelpers(this, FragmentDialogShower(supportFragmentManager)))
        }
        globalEventsDelegate.displayPending(pendingRequest)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The up button is handled like back, so any registered back handlers also run for it.
            android.R.id.home -> {
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * backButtonLayer controls both the home button and the up arrow. show() is called even if the
     * bar was hidden before.
     */
    fun setupToolbar(toolbar: Toolbar, backButtonLayer: Boolean = true) {
        setSupportActionBar(toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(backButtonLayer)
            actionBar.setDisplayHomeAsUpEnabled(backButtonLayer)
            actionBar.setShowHideAnimationEnabled(false)
            actionBar.show()
        }
    }

}
