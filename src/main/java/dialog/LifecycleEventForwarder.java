/*
 * Turns each VersionEvent into a coroutine launched through CoroutineLauncher.launchDefault in the
 * activity's lifecycleScope, with a ZaldeRoFlowCollector built from this forwarder and the event.
 * That scope is cancelled when the lifecycle is destroyed.
 */
package dialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.version.VersionEvent;

import launch.CoroutineLauncher;

public final class LifecycleEventForwarder implements EventListener {
     public final LifecycleOwner lifecycleOwner;
     public final FragmentDialogShower dialogShower;

    public LifecycleEventForwarder( AppCompatActivity lifecycleOwner,  FragmentDialogShower dialogShower) {
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.dialogShower = dialogShower;
    }

    public void onEvent( VersionEvent event) {
        CoroutineLauncher.launchDefault(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, 0, new ZaldeRoFlowCollector(this, event, null), 3);
    }
}
