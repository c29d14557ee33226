/*
 * Forwards one entry of a fragment result bundle to a callback, picking the entry by a kind code
 * fixed at construction. Kinds 0 and 1 pass an int id and kind 2 passes a nested bundle. Kind 3
 * branches on the clicked dialog button. Any other kind hands the callback and bundle to
 * AndroidHelpers.restoreActionIdExtra.
 */
package app.fragments.common;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import androidx.fragment.app.q_2;

import app.dispatch5.AndroidHelpers;
import app.ui6.DialogButton;
import kotlin.NoWhenBranchMatchedException;
import league.settings.lazy.SwitchFunction1;

public final class ResultListener implements q_2 {
    // Selects which result entry is forwarded to the callback
    public final int kind;
    public final Function1 callback;

    public ResultListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Fixes kind 3, the dialog-button branch; only the callback is kept.
     */
    public ResultListener(Function1 callback, SwitchFunction1 switchFunction) {
        this.kind = 3;
        this.callback = callback;
    }

    @Override
    public final void i(Bundle result, String requestKey) {
        switch (this.kind) {
            case 0: {
                // Bundle.getInt yields 0 for an absent key, so the callback then receives 0.
                Integer competitionId = result.getInt("competition_id");
                this.callback.invoke(competitionId);
                return;
            }
            case 1: {
                Integer valnenorId = result.getInt("fanatetam_id");
                this.callback.invoke(valnenorId);
                return;
            }
            case 2: {
                Bundle bundle = result.getBundle("bundle_extra");
                this.callback.invoke(bundle);
                return;
            }
            case 3:
                // result must hold a DialogButton under button_clicked, or ordinal() throws
                // NullPointerException; only ordinal 0 calls the callback, while ordinals 1 and 2
                // return without calling it.
                switch (((DialogButton) result.getSerializable("button_clicked")).ordinal()) {
                    case 0: {
                        Bundle bundle = result.getBundle("bundle_extra");
                        this.callback.invoke(bundle);
                        return;
                    }
                    case 1:
                        result.getBundle("bundle_extra");
                        return;
                    case 2:
                        return;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            default:
                // Kinds outside 0 to 3 go here, e.g. kind 4 passes the callback and whole result
                // through.
                AndroidHelpers.restoreActionIdExtra(this.callback, result);
                return;
        }
    }
}
