/*
 * Reacts to values from flows collected for AddLeagueActivity, and kind picks the reaction. Kind 0
 * logs the logout and sends the user on through UiHelpers.openLanding. Kind 1 hands a
 * MessageWrapper to the activity's toast presenter. Any other kind rewires the two header buttons.
 * Each emission returns Unit straight away without suspending.
 */
package app.addleague;

import ads.dispatch.UiHelpers;
import app.logging2.AppLog;
import dialog.ToastPresenter;
import it.lanrirel.leghe.ui.feature.addleague.activity.AddLeagueActivity;
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowCollector;
import common.MessageWrapper;

public final class ActivityEventCollector implements FlowCollector {
    /**
     * Fixed at construction, and it selects the branch emit takes for every value, so one instance
     * always reacts the same way.
     */
    public final int kind;

    public final AddLeagueActivity activity;

    public ActivityEventCollector(AddLeagueActivity addLeagueActivity, int i) {
        this.kind = i;
        this.activity = addLeagueActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final AddLeagueActivity addLeagueActivity = this.activity;
        switch (i) {
            case 0:
                AddLeagueEvent addLeagueEvent = (AddLeagueEvent) obj;
                AppLog appLog = AppLog.instance;
                AppLog.info("AddLeagueActivity", "user logged out...going to onboarding");
                UiHelpers.openLanding(addLeagueActivity);
                return unit;
            case 1:
                MessageWrapper messageWrapper = (MessageWrapper) obj;
                ToastPresenter toastPresenter = addLeagueActivity.uiMessageHandler;
                KProperty kProperty = AddLeagueActivity.delegates[1];
                // The presenter is bound to this activity before the message is passed on, so
                // onMessage runs against the current activity instance.
                toastPresenter.attachActivity(addLeagueActivity);
                toastPresenter.onMessage(messageWrapper);
                return unit;
            default:
                AddLeagueEvent addLeagueEvent2 = (AddLeagueEvent) obj;
                // The kind 2 listener opens CreateLeagueActivity and the kind 3 listener calls
                // UiHelpers.openZaldeRo; each event replaces the listeners set on these buttons
                // before.
                addLeagueActivity.binding.headerLeft.button.setOnClickListener(new AddLeagueClickListener(addLeagueActivity, 2));
                addLeagueActivity.binding.headerRight.button.setOnClickListener(new AddLeagueClickListener(addLeagueActivity, 3));
                return unit;
        }
    }
}
