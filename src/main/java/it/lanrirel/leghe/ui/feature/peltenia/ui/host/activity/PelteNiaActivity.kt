/*
 * Hosts the lineup screens: on first creation it picks the starting fragment from an intent flag,
 * and whenever a fragment attaches or the back stack changes it maps that fragment's type to a
 * HostMode in the shared host view model's saved state. Both listeners route through the one
 * companion helper, which can reach the activity's private view model because it sits in the same
 * class. The listeners are registered before the first fragment is added, so that fragment's
 * attach is seen too.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.host.activity

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.ui3.BaseActivity
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.databinding.PelteNiaBinding
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaAdminModeParams
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.PelteNiaFragment
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.HostMode
import it.lanrirel.leghe.ui.feature.peltenia.ui.host.viewmodel.PelteNiaHostViewModel
import lineuproster.RosterFragment
import navigator.fromFragment
import pickcompetition.PelteNiaPickCompetitionAndTeamFragment
import toolbar.setupToolbar

// Inserisce l'attivita' di formazioni ed avvia il primo fragment associato

class PelteNiaActivity : BaseActivity() {

    companion object {
        /**
         * The suppression covers the untyped getParcelable call used below API 33.
         */
        @Suppress("DEPRECATION")
        fun applyFragmentState(
            activity: PelteNiaActivity,
            fragment: Fragment
        ) {
            // Fragment types other than these three leave the host state untouched.
            when (fragment) {
                is PelteNiaFragment -> {
                    val arguments = fragment.arguments
                    val adminModeParams: PelteNiaAdminModeParams? =
                        if (arguments != null) {
                            // API 33 added the class-typed getParcelable; older levels use the
                            // untyped form and a safe cast, so a value of another type becomes
                            // null instead of throwing.
                            if (Build.VERSION.SDK_INT >= 33) {
                                arguments.getParcelable(
                                    "admin_mode_params",
                                    PelteNiaAdminModeParams::class.java
                                )
                            } else {
                                arguments.getParcelable<Parcelable>("admin_mode_params")
                                    as? PelteNiaAdminModeParams
                            }
                        } else {
                            null
                        }
                    // Names are written only when present, so a missing name keeps whatever was
                    // stored under that key before; for example, params with a competition name
                    // but a null valnenorName update only the competition key.
                    val valnenorAdminName: String? = adminModeParams?.valnenorName
                    val competitionName: String? = adminModeParams?.competitionName

                    activity.viewModel.savedStateHandle.let { savedStateHandle->
                        valnenorAdminName?.let {
                            savedStateHandle[PelteNiaHostViewModel.valnenorNameAdminModeKey] =
                                it
                        }

                        competitionName?.let {
                            savedStateHandle[PelteNiaHostViewModel.competitionNameAdminModeKey] =
                                it
                        }

                        // The mode is set for every PelteNiaFragment, even one without arguments.
                        savedStateHandle[PelteNiaHostViewModel.currentFragmentKey] =
                            HostMode.CREATION
                    }
                }

                is PelteNiaPickCompetitionAndTeamFragment -> {
                    PelteNiaHostViewModel.setCurrentView(
                        viewModel = activity.viewModel,
                        mode = HostMode.ADMIN_MODE
                    )
                }

                is RosterFragment -> {
                    PelteNiaHostViewModel.setCurrentView(
                        viewModel = activity.viewModel,
                        mode = HostMode.ROSTER
                    )
                }
            }
        }
    }


    /**
     * Scoped to the activity, so the state the fragments share lives here and survives
     * configuration changes.
     */
    private val viewModel: PelteNiaHostViewModel by viewModels()
    private lateinit var binding: PelteNiaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = PelteNiaBinding.inflate(
            layoutInflater
        )

        setContentView(binding.root)

        ChatViewUtils.postErrorMessage(
            "PelteNiaActivity",
            lifecycle
        )

        // Binding the view model together with a lifecycle owner lets layout expressions follow
        // its observable state.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupToolbar(binding.content.toolbar)

        // When the extra is missing this is false, which starts the creation flow.
        val isAdminModeEnabledByIntent: Boolean =
            intent.getBooleanExtra("admin_mode_extra", false)

        // Refreshes the host state for the fragment shown after a back stack change
        supportFragmentManager.addOnBackStackChangedListener {
            // Popping back to a fragment does not necessarily attach it again, so without this the
            // previous mode would stay; an empty container gives null and changes nothing.
            supportFragmentManager.findFragmentById(R.id.fragment_container)?.let { fragment ->
                applyFragmentState(
                    activity = this,
                    fragment = fragment
                )
            }
        }
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            applyFragmentState(
                activity = this,
                fragment = fragment
            )
        }

        // On recreation the fragment manager restores its own fragments, so adding the start
        // fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragmentNavigationParams: FragmentNavigationBuilder =
                if (isAdminModeEnabledByIntent) {
                    FragmentNavigationBuilder(
                        PelteNiaPickCompetitionAndTeamFragment::class.java.name,
                        "PelteNiaPickCompetitionAndTeamFragment",
                        null,
                        5,
                        R.id.fragment_container,
                        null
                    )
                } else {
                    FragmentNavigationBuilder(
                        PelteNiaFragment::class.java.name,
                        "PelteNiaFragment",
                        null,
                        5,
                        R.id.fragment_container,
                        null
                    )
                }

            fromFragment(
                this,
                supportFragmentManager,
                fragmentNavigationParams
            )
        }
    }
}
