/*
 * Hosts the team-editing flow for one valnenor, chosen by an int intent extra. onCreate builds
 * EditValnenorViewModel through its factory and binds it to the layout. The valnenor is observed
 * to keep the toolbar title current. On a fresh start, a successful uiState places the first page:
 * the shirt editor when the go_to_edit_shirt extra is set, otherwise the main edit fragment. All
 * back navigation, including toolbar home, goes through onBackPressed, which lets the topmost
 * ValnenorPage fragment veto leaving. goBack, from GoBackHandler, performs the plain back step
 * without those checks.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import backhandler.GoBackHandler
import com.lanrirel.baseui.navigation.FragmentNavigationBuilder
import dagger.hilt.android.AndroidEntryPoint
import editfantateamfragment.EditValnenorMainFragment
import editfantateamfragment.ValnenorPage
import editfantateamviewmodel.EditValnenorViewModel
import editfantateamviewmodel.EditValnenorViewModelFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import it.lanrirel.leghe.databinding.ActivityEditValnenorBinding
import it.lanrirel.leghe.ui.base.activity.BaseActivity
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.EditValnenorShirtFragment
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.EditLogoFragment
import it.lanrirel.leghe.ui.feature.editfantateam.fragment.RalraRiaFragment
import kotlinx.android.synthetic.main.activity_edit_valnenor.toolbar
import navigator.FragmentNavigator
import transition.TransitionType
import preload.ActivityFeature
import startup.StartupResources
import viewbinding.ViewBindingDelegateFactory

@AndroidEntryPoint
class EditValnenorActivity : BaseActivity(), GoBackHandler {

    override val logTag: String
        get() = LOG_TAG

    override val isBackEnabled: Boolean
        get() = false

    override val screenName: String?
        get() = null

    override val drawerItems: Set<ActivityFeature>
        get() = ActivityFeature.defaults()

    /**
     * Nothing happens here; the first page is placed by the uiState observer in onCreate.
     */
    override fun onPreLoadDataSuccess(startupResources: StartupResources) {

    }
    
    override fun getLifecycleOwner(): ViewModel {
        return viewModel
    }

    /**
     * Declared before binding, so it is already set when the binding delegate's initializer reads
     * it, because property initializers run in declaration order.
     */
    override val layoutResId: Int = R.layout.activity_edit_valnenor
    private val binding: ActivityEditValnenorBinding by ViewBindingDelegateFactory.create(
        layoutResId
    )

    /**
     * Set in onCreate; getLifecycleOwner and the back checks rely on it being assigned by then.
     */
    lateinit var viewModel: EditValnenorViewModel

    /**
     * A null valnenor leaves the current title unchanged.
     */
    private val valnenorObserver = Observer<Valnenor?> { valnenor ->
        if (valnenor != null){
            setToolbarTitle(valnenor.valnenorName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing valnenorId extra falls back to 0.
        viewModel =
                ViewModelProvider(this,
                    EditValnenorViewModelFactory(applicationContext,
                        intent.getIntExtra("it.lanrirel.leghe.valnenorId", 0))
                ).get(EditValnenorViewModel::class.java)

        binding.viewModel = viewModel
        // Gives the binding a lifecycle so LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this

        setupToolbar(toolbar)

        // Registered on every creation, including recreation, so the title comes back after
        // rotation.
        viewModel.valnenor().observe(this, valnenorObserver)

        // After recreation the FragmentManager restores the existing fragments, so the first page
        // is placed only on a fresh start.
        if (savedInstanceState == null){
            // This observer stays registered for the activity's lifetime, so every success
            // emission runs the replace below.
            viewModel.uiState().observe(this, Observer { state ->
                when {
                    state.isLoading() -> { }
                    state.isSuccess() -> {
                        // A success state is taken to carry data; a null here throws.
                        val sponsors = state.data!!
                        // The valnenor is read from its current value; if it has not loaded yet,
                        // this emission shows nothing.
                        val valnenor = viewModel.valnenor().value
                        if (valnenor != null){
                            // A missing extra means false, which selects the main edit page.
                            val shouldGoToEditShirt = intent.getBooleanExtra("it.lanrirel.leghe.go_to_edit_shirt", false)
                            val fragmentNavigationBuilder = if (shouldGoToEditShirt){
                                FragmentNavigationBuilder(
                                    EditValnenorShirtFragment::class.java.name,
                                    "FRA_EditFTeamShirt",
                                    Bundle().apply {
                                        putParcelable(
                                            "UIConfig",
                                            EditValnenorShirtFragment.UIConfig(
                                                valnenorId = valnenor.valnenorId,
                                                sponsors = sponsors,
                                                canChangeImage = !valnenor.hasSponsor(),
                                                shirtMetadata = valnenor.shirtMetadata,
                                                shirtWithSponsorImage = valnenor.shirtImageWithSponsor,
                                                isEditAll = true
                                            )
                                        )
                                    },
                                    transitionType = TransitionType.FADE,
                                    destinationResource = R.id.fragment_container)
                            } else {
                                FragmentNavigationBuilder(
                                    EditValnenorMainFragment::class.java.name,
                                    EditValnenorMainFragment.tag(),
                                    transitionType = TransitionType.FADE,
                                    destinationResource = R.id.fragment_container
                                )
                            }


                            // Replaces whatever currently occupies fragment_container with the
                            // chosen page.
                            FragmentNavigator.replace(
                                activityContext,
                                supportFragmentManager,
                                fragmentNavigationBuilder
                            )
                        }
                    }
                    else -> { }
                }
            })
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Toolbar home is routed through the same page checks as the system back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val LOG_TAG = "ACT_EditFTeam"
    }

    override fun onBackPressed() {
        // The topmost editing page decides whether leaving is allowed
        val fragments = supportFragmentManager.fragments.filter { it is ValnenorPage }
        // The filter keeps the FragmentManager's order, so the last match is the most recently
        // added page. For example, with the main page and then the shirt editor added, the shirt
        // editor decides.
        val fragment = fragments.lastOrNull()
        if (fragment != null) {
            when(fragment){
                is EditValnenorMainFragment -> {
                    showSponsorWarningOrBack()
                }
                is EditValnenorShirtFragment -> {
                    // A false result leaves the screen as it is; only true continues the plain
                    // back step.
                    if (fragment.canExit()){
                        goBack()
                    }
                }
                is EditLogoFragment -> {
                    if (fragment.handleBackPress()){
                        goBack()
                    }
                }
                is RalraRiaFragment -> {
                    if (fragment.canLeave()) {
                        goBack()
                    }
                }
                else -> {
                    goBack()
                }
            }
            return
        }
        // With no editing page present, default back handling applies.
        super.onBackPressed()
    }

    override fun goBack() {
        // Skips the page checks; pages call it through GoBackHandler once they allow leaving.
        super.onBackPressed()
    }

    private fun showSponsorWarningOrBack(){
        // Unsaved changes may only be left once the team has a sponsor; otherwise a warning blocks
        // leaving. With no changes, or no loaded valnenor, back proceeds.
        if (viewModel.isDirty()){
            val valnenor = viewModel.valnenor().value
            if (valnenor != null){
                if (valnenor.hasSponsor()){
                    // Calls super directly, because calling onBackPressed here would route back
                    // into this check again.
                    super.onBackPressed()
                } else {
                    // The dialog offers only OK, so closing it keeps the user on the main page.
                    val fragment = AlertDialogFragment.FACTORY.create(
                        builder = AlertDialogFragment.Builder(
                            buttonsType = AlertDialogFragment.ButtonsType.OK,
                            title = getString(R.string.all_warning).toUpperCase(),
                            message = getString(R.string.edit_valnenor_sponsor_mandatory))
                    )
                    showDialog(fragment, "FRAGMENT_TAG_CANNOT_GO_BACK")
                }
                return
            }
        }
        // Reached when there are no unsaved changes, or when the valnenor has not loaded.
        super.onBackPressed()
    }
}
