/*
 * Hosts a Navigation component graph in nav_host_fragment; up navigation pops that graph's back
 * stack, while the system back button is ignored.
 */
package it.lanrirel.leghe.ui.feature.veldevo.activity

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation

import it.lanrirel.leghe.R

import vg.ActivityVeldeVoBinding

class VeldeVoActivity : BaseActivity() {

    private lateinit var binding: ActivityVeldeVoBinding
    private lateinit var navController: NavController

    override val tag: String = "TutorialActivity"
    override val viewModelStoreOwner: ViewModel? = null
    override var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVeldeVoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // findNavController looks up nav_host_fragment in the content view, so setContentView must
        // run first.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
    }

    override fun onSupportNavigateUp(): Boolean {
        // navigateUp pops the navigation back stack; when nothing is left to pop, the default up
        // handling runs instead.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    /**
     * Not calling super means system back has no effect, so only up navigation leaves a screen.
     */
    override fun onBackPressed() {
        // Back pressed disabled
    }

}
