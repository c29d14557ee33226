/*
 * Callback taking a Bundle that handles two confirmations on the jersey editor, chosen by the
 * constructor's branch value. Branch 0 handles a confirmed exit. It logs, calls the fragment's
 * launcher with false, and posts an ActionRunnable to the main thread. Any other branch handles a
 * confirmed restore. It logs and atomically replaces the view model's state with a copy derived
 * from the current one. Both paths return Unit.INSTANCE.
 */
package app.jersey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;



import app.results.ResultLauncher;

import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyUiState;


import app.logging2.AppLog;

import app.listeners.ActionRunnable;

import app.ui.lists.DashboardTab;

public final class JerseyExitHandler implements Function1 {
    public final EditValnenorJerseyFragment fragment;
    /**
     * 0 selects the exit path in invoke; every other value selects the restore path.
     */
    public final int branch;

    public JerseyExitHandler(EditValnenorJerseyFragment fragment,
                             int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object bundleObj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                Bundle bundle = (Bundle) bundleObj;

                DashboardTab[] tabs = EditValnenorJerseyFragment.tabs;
                AppLog logger = AppLog.instance;
                String tag = "EditValnenorJerseyFragment";
                String h = "exit confirmed";
                AppLog.info(tag, h);

                ResultLauncher launcher = this.fragment.launcher;
                if (launcher != null) {
                } else {
                    launcher = null;
                }
                // The launcher is invoked with false before the follow-up runnable is posted.
                launcher.launch(false);

                // Posting through a Handler on the main looper defers the runnable to a later
                // main-thread message, even when invoke is already running on the main thread.
                Looper mainLooper = Looper.getMainLooper();
                Handler handler = new Handler(mainLooper);
                EditValnenorJerseyFragment fragmentRef = this.fragment;
                ActionRunnable r = new ActionRunnable(fragmentRef, 15);
                handler.post(r);
                return unit;
            }

            default: {
                Bundle bundle = (Bundle) bundleObj;

                DashboardTab[] defaults = EditValnenorJerseyFragment.tabs;
                AppLog logger = AppLog.instance;
                String tag = "EditValnenorJerseyFragment";
                String msg = "restore confirmed";
                AppLog.info(tag, msg);

                // stateFlow is read from the fragment's view model at the moment invoke runs.
                MutableStateFlow flow = this.fragment.getViewModel().stateFlow;

                Object oldState;
                EditJerseyUiState restored;
                // Optimistic update loop. If another writer changes the flow between getValue and
                // compareAndSet, the CAS fails and the copy is rebuilt from the newer state rather
                // than overwriting it.
                do {
                    oldState = flow.getValue();
                    EditJerseyUiState stateSnapshot = (EditJerseyUiState) oldState;


                    // Each initial block is duplicated through its copy helper, and a null source
                    // stays null, so the restored state gets its own metadata and config objects.
                    EditValnenorJerseyViewModel.Metadata metaSrc = stateSnapshot.initialMetadata;
                    EditValnenorJerseyViewModel.Metadata metaCopy =
                            (metaSrc != null) ?
                                    EditValnenorJerseyViewModel.Metadata.copy(metaSrc,
                                  null, null, null, null, null, null, null, 127) : null;

                    EditValnenorJerseyViewModel.Config cfgSrc = stateSnapshot.initialConfig;
                    EditValnenorJerseyViewModel.Config cfgCopy =
                            (cfgSrc != null) ?
                                    EditValnenorJerseyViewModel.Config.copy(cfgSrc,
                                  0, 0, 0, 0, 0, null, 0, 127) : null;

                    // restored is derived from stateSnapshot through EditJerseyUiState.copy. It
                    // receives the two fresh copies, and the remaining arguments are literal false
                    // and null values.
                    restored = EditJerseyUiState.copy(
                            stateSnapshot,
                            false,
                            null,
                            null,
                            metaCopy,
                            cfgCopy,
                            null, null, null, null, null, null, null,
                            null, null, null, null, null, null,
                            false, false, false, false,
                            4194279
                    );
                    // attempt CAS
                } while (!flow.compareAndSet(oldState, restored));

                return unit;
            }
        }
    }
}
