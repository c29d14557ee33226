/*
 * Wraps a Function0 together with a case index, and invoke runs that block once whichever index is
 * set. Every index but 18 returns Unit.INSTANCE. Index 6 writes a fine-level log line before
 * running the block. Index 18 returns the block's result as a List, or EmptyList.INSTANCE when an
 * SSLPeerUnverifiedException is caught.
 */
package app.formation.ui;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.logging2.AppLog;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 20 take the default branch, which behaves
     * like the plain cases.
     */
    public final int caseIndex;
    public final Function0 action;

    public DispatchAction(int index, Function0 action) {
        this.caseIndex = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        List prefs;
        Unit unit = Unit.INSTANCE;
        // Each branch invokes this block exactly once. Branches differ only in the log line before
        // the call and in the value they return.
        Function0 block = this.action;
        switch (this.caseIndex) {

            case 0:
                block.invoke();
                return unit;

            case 1:
                block.invoke();
                return unit;

            case 2:
                block.invoke();
                return unit;

            case 3:
                block.invoke();
                return unit;

            case 4:
                block.invoke();
                return unit;

            case 5:
                block.invoke();
                return unit;

            case 6:
                AppLog logger = AppLog.instance;
                // The log call comes first, so the message is written even if the block then
                // throws.
                AppLog.fine("BaseAdsActivity", "interstitial dismissed -> executing block");
                block.invoke();
                return unit;

            case 7:
                block.invoke();
                return unit;

            case 8:
                block.invoke();
                return unit;

            case 9:
                block.invoke();
                return unit;

            case 10:
                block.invoke();
                return unit;

            case 11:
                block.invoke();
                return unit;

            case 12:
                block.invoke();
                return unit;

            case 13:
                block.invoke();
                return unit;

            case 14:
                block.invoke();
                return unit;

            case 15:
                block.invoke();
                return unit;

            case 16:
                block.invoke();
                return unit;

            case 17:
                block.invoke();
                return unit;

            case 18:
                // Falls back to an empty list when the peer cannot be verified
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The result is cast to List, so at index 18 the block must return a List or
                    // null. Any other type raises ClassCastException, which this catch does not
                    // handle.
                    prefs = (List) block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    prefs = EmptyList.INSTANCE;
                }
                // This is the only branch whose return value is not Unit.INSTANCE; callers get the
                // list itself.
                return prefs;

            case 19:
                block.invoke();
                return unit;

            case 20:
                block.invoke();
                return unit;

            default:
                block.invoke();
                return unit;
        }
    }
}
