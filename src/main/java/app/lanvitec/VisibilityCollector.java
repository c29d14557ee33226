/*
 * Collects two kinds of flow values for JoinOpenLeagueFragment, chosen by the type given at
 * construction. With type 0 it sets the status view's visibility from a UI state; with any other
 * type it sets the badge's visibility from a Boolean. emit never suspends and returns Unit right
 * away.
 */
package app.lanvitec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import android.view.View;

import app.databinding.JoinOpenLeagueBinding;
import app.ads3.CalculationUIState;
import app.ads3.RequestParams;

// Type 0 collects UI states, any other type the badge visibility.
public final class VisibilityCollector implements FlowCollector {
    public final int type;
    public final JoinOpenLeagueFragment fragment;

    public VisibilityCollector(JoinOpenLeagueFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Type 0 requires CalculationUIState values. For example, a state whose
                    // current.status is a RequestParams shows statusView, and any other status
                    // hides it with GONE.
                    CalculationUIState state = (CalculationUIState) value;
                    ((JoinOpenLeagueBinding) fragment.binding).statusView
                            .setVisibility(state.current.status instanceof RequestParams ? View.VISIBLE : View.GONE);
                    return unit;
                }
            default:
                {
                    // The value must be a Boolean; a null value throws when it is unboxed.
                    boolean isBadgeVisible = (Boolean) value;
                    // The badge view may be absent, and in that case the value is ignored.
                    if (fragment.badgeView != null) {
                        fragment.badgeView.setVisibility(isBadgeVisible ? View.VISIBLE : View.GONE);
                    }
                    return unit;
                }
        }
    }
}
