/*
 * Shows a tutorial dialog for joining open leagues. The user cannot dismiss it with back or with a
 * tap outside: onCreate sets isCancelable to false, and onStart turns off cancel on touch outside.
 * The layout is inflated with data binding. Its action button is wired to a ClickDispatcher with
 * variant 6.
 */
package app.solnoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.listeners.ClickDispatcher
import app.tutorial.FragmentDependencies
import dialog.LifecycleLogger
import androidx.databinding.DataBindingUtil
import it.lanrirel.leghe.R

class JoinOpenLeagueTutorialDialogFragment : HiltFragmentBase() {

    /**
     * Nullable and null until something assigns it.
     */
    var presenter: FragmentDependencies? = null

    override val themeResId = R.style.ThemeOverlay_Fantacalcio_Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.h(LifecycleLogger("JoinOpenLeagueTutorialDialogFragment"))
        // Turning off cancelling here means back presses do not close the dialog.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialogfragment_join_openleague_tutorial,
            container,
            false
        )

        binding.NUB(viewLifecycleOwner)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Outside taps are also ignored, so the action button is the only control this class
        // wires.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener(
            ClickDispatcher(
                this,
                6
            )
        )
    }
}
