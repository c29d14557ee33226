/*
 * Zero-argument action bound to a competitions parent fragment. Kind 0 launches a
 * SponsorDetailEmitter coroutine, and any other kind opens a CompetitionsChildFragment showing the
 * archived view.
 */
package app.competitions.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.text.BundleUtils;
import app.ui3.BaseActivity;
import coroutines.CoroutineLauncher;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import navigator.FragmentContainerNavigator;
import app.dashboard4.SponsorDetailEmitter;
import status.ChannelStatus;

public final class CompetitionsNavigationAction implements Function0 {
    /**
     * 0 selects the sponsor coroutine; every other value navigates.
     */
    public final int kind;
    public final CompetitionsParentFragment owner;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CompetitionsParentFragment competitionsParentFragment = this.owner;
                // Launched in the fragment's lifecycle scope, so the coroutine is cancelled when
                // that lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(competitionsParentFragment), null, 0, new SponsorDetailEmitter(competitionsParentFragment, null, 1), 3);
                return Unit.INSTANCE;
            default:
                FragmentActivity requireActivity = this.owner.requireActivity();
                // Navigation happens only when the host activity is a BaseActivity; otherwise
                // nothing is opened, and Unit is still returned.
                BaseActivity baseActivity = requireActivity instanceof BaseActivity ? (BaseActivity) requireActivity : null;
                if (baseActivity != null) {
                    String name = CompetitionsChildFragment.class.getName();
                    CompetitionsChildFragment.companion.getClass();
                    // Passes ChannelStatus.ARCHIVED under competition_view_extra as the child
                    // fragment's only argument.
                    Bundle bundle = BundleUtils.bundleOf(new Pair("competition_view_extra", ChannelStatus.ARCHIVED));
                    // Replaces content in R.id.framelayout using the child fragment's class name.
                    FragmentContainerNavigator.navigate(baseActivity, baseActivity.getSupportFragmentManager(), new FragmentNavigationBuilder(name, "CompetitionsChildFragment", bundle, 5, R.id.framelayout, null, 128));
                }
                return Unit.INSTANCE;
        }
    }

    public CompetitionsNavigationAction(CompetitionsParentFragment competitionsParentFragment, int i) {
        this.kind = i;
        this.owner = competitionsParentFragment;
    }

}
