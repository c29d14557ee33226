/*
 * Click handler for the shirt dialog, with the action picked by clickAction. Action 0 logs the "no
 * buy" event and dismisses the dialog. Any other value logs the "buy" event and launches a
 * coroutine in the dialog's view-lifecycle scope.
 */
package app.jersey;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.analytics.AnalyticsBroadcaster;

import app.coroutines.CoroutineLauncher;

import app.canvas.LambdaContinuation;

public final class ShirtDialogClickListener implements View.OnClickListener {
    public final RentaNixAfterSaveDialogFragment dialog;
    /**
     * 0 selects the decline path; all other values select the buy path.
     */
    public final int clickAction;

    public ShirtDialogClickListener(
            RentaNixAfterSaveDialogFragment dialog,
            int clickAction) {
        this.clickAction = clickAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 0: {

                AnalyticsBroadcaster tracker = this.dialog.tracker;
                if (tracker == null) {
                    tracker = null;
                }

                // The event name is passed with a null first argument to logUserProperty on the
                // injected tracker.
                tracker.logUserProperty(
                        null,
                        "event_no_buy_shirt_after_save_tap");
                // Dismissal happens after the event is logged, so the tap is recorded first.
                this.dialog.dismiss();
                return;
            }
            default: {

                AnalyticsBroadcaster trackerField = this.dialog.tracker;
                if (trackerField == null) {
                    trackerField = null;
                }
                trackerField.logUserProperty(
                        null,
                        "event_buy_shirt_after_save_tap");

                RentaNixAfterSaveDialogFragment dialogFragment = this.dialog;

                // The scope comes from getViewLifecycleOwner, which requires the dialog's view to
                // exist at click time. The coroutine is tied to that view lifecycle rather than
                // the fragment's.
                CoroutineLauncher.launch(
                        LifecycleOwnerKt.getLifecycleScope(dialogFragment.getViewLifecycleOwner()),
                        null,
                        0,
                        new LambdaContinuation(dialogFragment, null, 22),
                        3);
                return;
            }
        }
    }
}
