/*
 * Hosts the editing screens. It inflates the data-bound layout, binds the host view model and sets
 * up the toolbar. On first creation it shows either the jersey fragment or the main fragment,
 * chosen by a boolean intent extra. The fragment manager registrations run on every onCreate,
 * including recreation, while navigation runs only on a fresh start.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.host.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import app.ui.backstack.ActivityFragmentCallbacks
import app.ui.backstack.BackStackListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EditValnenorHostBinding
import app.valnenor.edit.EditValnenorMainFragment
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel.EditValnenorHostViewModel
import app.jersey.EditValnenorJerseyFragment
import navigator.navigate
import app.ui3.BaseAdsActivity
import ui.setupToolbar

@AndroidEntryPoint
class EditValnenorActivity : BaseAdsActivity() {

    /**
     * Created on first access from this activity's ViewModelStore, so the same instance survives
     * configuration changes; the first access happens when the binding is set up.
     */
    private val viewModelLazy = ViewModelLazy(
        EditValnenorHostViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    private lateinit var binding: EditValnenorHostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_edit_valnenor,
            null,
            false
        )
        setContentView(binding.root)
        binding.setViewModel(getHostViewModel())
        // Lets the binding observe the view model's values only while this activity's lifecycle is
        // active.
        binding.setLifecycleOwner(this)
        setupToolbar(binding.toolbarLayout.toolbar)
        // When this extra is true, the jersey fragment opens first instead of the main fragment.
        // The tag stays "EditValnenorMainFragment" either way.
        val bundleExtra = intent.getBooleanExtra("it.lanrirel.leghe.go_to_edit_shirt", false)
        supportFragmentManager.DTJ(ActivityFragmentCallbacks(this, 4))
        supportFragmentManager.kAg(BackStackListener(this, 3))

        // After recreation the fragment manager restores the shown fragment itself, so navigating
        // again would add a second one.
        if (savedInstanceState == null) {
            val clazzName = if(bundleExtra) EditValnenorJerseyFragment::class.java.name else EditValnenorMainFragment::class.java.name
            val builder = FragmentNavigationBuilder(
                fragmentClassName = clazzName,
                tag = "EditValnenorMainFragment",
                animation = 5,
                fragmentContainerId = R.id.fragment_container
            )
            navigate(supportFragmentManager, builder, false, null)
        }
    }

    /**
     * Both the binding and outside callers get the same lazily created instance.
     */
    fun getHostViewModel(): EditValnenorHostViewModel = viewModelLazy.value
}
