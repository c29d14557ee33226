/*
 * Gathers many different teardown actions into one ner_2 implementation: the constructor pairs a
 * target object with an integer classId, and dispose() switches on that id to cast the target and
 * release it. The cases clear callbacks, unregister a launcher, dismiss dialogs and windows, or
 * finish an action mode. The id and the target's runtime type must agree, because a mismatch only
 * surfaces as a ClassCastException when dispose() runs. Case 0 reads the same valueState that
 * GameStateHolder creates.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import actions.ScreenAction;

import activity.DisposableEntry;
import activity.EventPairingContinuation;
import activity.LauncherHolder;

import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.lazy.layout.OnH_2;
import androidx.compose.foundation.lazy.layout.QT_2;
import androidx.compose.foundation.lazy.layout.c;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.ner_2;
import androidx.lifecycle.lS_2;

import callbacks.CallbackHolder;

import controllers.GeneralState;



import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment.MultiCallbackAdapter;

import launchers.ResultLauncher;

import singletons.ActionModeToolbar;

import app.flow7.NavigationState;

import toolbar.ToolbarCallback;

import views.LayoutListener;
import views.SheetDialog;

import windows.MarketListState;
import windows.ViewState;

public final class ComposeDisposer implements ner_2 {
    /**
     * Selects the branch in dispose(): 0 to 15 each have a case, and any other value runs the
     * action-mode teardown in default.
     */
    public final int classId;
    /**
     * Object to release; its runtime type must match the cast done by the case that classId
     * selects.
     */
    public final Object target;

    public ComposeDisposer(Object obj, int i2) {
        this.classId = i2;
        this.target = obj;
    }

    @Override // androidx.compose.runtime.ner_2
    public final void dispose() {
        switch (this.classId) {
            case 0:
                // GameStateHolder creates this state holding null, so a holder whose value was
                // never set closes nothing here.
                ContentDefaults contentDefaults = (ContentDefaults) ((a0_2) ((GameStateHolder) this.target).valueState).getValue();
                if (contentDefaults != null) {
                    contentDefaults.close();
                    return;
                }
                return;
            case 1:
                ((Function0) this.target).invoke();
                return;
            case 2:
                ((CallbackHolder) this.target).callback = null;
                return;
            case 3:
                ((ScreenAction) this.target).onDispose.invoke();
                return;
            case 4:
                LayoutListener layoutListener = (LayoutListener) this.target;
                View view = layoutListener.view;
                // The global-layout listener is removed only while the flag says it is registered,
                // and the flag is then cleared; the attach-state listener is removed in every
                // case.
                if (layoutListener.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    layoutListener.listening = false;
                }
                view.removeOnAttachStateChangeListener(layoutListener);
                return;
            case 5:
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Same two-step teardown as case 14: dismiss first, then dispose the composition
                // held by the layout.
                sheetDialog.dismiss();
                sheetDialog.layout.disposeComposition();
                return;
            case 6:
                ((c) this.target).i = null;
                return;
            case 7:
                OnH_2 resultHandler = (OnH_2) this.target;
                GeneralState generalState = resultHandler.kAg;
                if (generalState != null) {
                    // Marks the held GeneralState inactive before the reference is dropped, so any
                    // other holder of that object sees active as false.
                    generalState.active = false;
                }
                resultHandler.kAg = null;
                return;
            case 8:
                ((androidx.compose.foundation.lazy.layout.QT_2) this.target).fxa = true;
                return;
            case 9:
                ((hvO_2) this.target).setValue(Boolean.FALSE);
                return;
            case 10:
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                // unit stays null only when no launcher was set, and that turns into an
                // IllegalStateException instead of a silent no-op.
                Unit unit = null;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 11:
                ((DisposableEntry) this.target).dispose();
                return;
            case 12:
                ((EventPairingContinuation) this.target).dispose();
                return;
            case 13:
                ((NavigationState) this.target).release();
                return;
            case 14:
                ViewState viewState = (ViewState) this.target;
                viewState.dismiss();
                viewState.layout.disposeComposition();
                return;
            case 15:
                MarketListState marketListState = (MarketListState) this.target;
                marketListState.disposeComposition();
                // After the composition is disposed, lS_2.EAN is called with the view and null,
                // then the view is taken out of its WindowManager synchronously.
                lS_2.EAN(marketListState, null);
                marketListState.windowManager.removeViewImmediate(marketListState);
                return;
            default:
                // Reached by classId 16 and above or any negative id. Clearing actionMode at the
                // end means a second dispose skips finish().
                ActionModeToolbar actionModeToolbar = (ActionModeToolbar) this.target;
                ToolbarCallback toolbarCallback = actionModeToolbar.callback;
                MultiCallbackAdapter multiCallbackAdapter = toolbarCallback.adapter;
                if (multiCallbackAdapter != null) {
                    multiCallbackAdapter.removeSubscriber();
                }
                toolbarCallback.reset();
                ActionMode actionMode = actionModeToolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeToolbar.actionMode = null;
                return;
        }
    }
}
