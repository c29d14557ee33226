/*
 * Sends one navigation, pane or screen-tracking event through onNavigate each time it is invoked
 * with no arguments, choosing the event by the caseIndex fixed at construction. Cases 18 and 19
 * also log an analytics user property after sending; every other case sends only. Each branch
 * returns Unit.INSTANCE.
 */
package settings.compose;

import app.analytics.AnalyticsBroadcaster;

import app.communications.ui.OpenCommunications;
import app.communications.ui.RemoveScreenViewEvent;

import app.event.FragmentBase;
import app.event.OpenAbout;
import app.event.OpenFeedback;
import app.event.OpenHome;
import app.event.OpenNotifications;
import app.event.OpenSupport;
import app.event.Logout;
import app.event.RecordScreenView;
import app.event.RemoveScreenView;
import app.event.RequestParams;
import app.event.SetCurrentDetailPane;
import app.event.SetCurrentExtraPane;

import app.profile3.OtherUserActionsScreen;
import app.profile3.UserProfileScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsNavigationAction implements Function0 {

    /**
     * Called exactly once per invoke, with a newly built object for events that carry a screen
     * name or pane, and a shared INSTANCE otherwise.
     */
    public final Function1 onNavigate;
    /**
     * Explicit cases run from 0 to 28; any other value, negatives included, sends
     * OpenCommunications, the same event as case 27.
     */
    public final int caseIndex;

    /**
     * Argument order is index first, then callback, the reverse of SettingsFieldItems, whose
     * constructor takes the index last.
     */
    public SettingsNavigationAction(int caseIndex, Function1 onNavigate) {
        this.caseIndex = caseIndex;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Screen names are paired across cases: for example, 3 records and 4 removes
                // "settings_edit_password", and 14 and 15 do the same for "settings", so rename
                // both strings of a pair together.
                this.onNavigate.invoke(new RemoveScreenView("settings_edit_user_info"));
                return Unit.INSTANCE;
            }
            case 1: {
                // FragmentBase.INSTANCE is sent by cases 1, 6, 13, 16 and 22, and renumbering any
                // case changes which event every existing index sends.
                this.onNavigate.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.onNavigate.invoke(OpenHome.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.onNavigate.invoke(new RecordScreenView("settings_edit_password"));
                return Unit.INSTANCE;
            }
            case 4: {
                this.onNavigate.invoke(new RemoveScreenView("settings_edit_password"));
                return Unit.INSTANCE;
            }
            case 5: {
                this.onNavigate.invoke(Logout.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.onNavigate.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                this.onNavigate.invoke(OpenNotifications.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                this.onNavigate.invoke(OpenFeedback.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.onNavigate.invoke(OpenSupport.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.onNavigate.invoke(OpenAbout.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.onNavigate.invoke(new RecordScreenView("settings_other_user_operations"));
                return Unit.INSTANCE;
            }
            case 12: {
                this.onNavigate.invoke(new RemoveScreenView("settings_other_user_operations"));
                return Unit.INSTANCE;
            }
            case 13: {
                this.onNavigate.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.onNavigate.invoke(new RecordScreenView("settings"));
                return Unit.INSTANCE;
            }
            case 15: {
                this.onNavigate.invoke(new RemoveScreenView("settings"));
                return Unit.INSTANCE;
            }
            case 16: {
                this.onNavigate.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            }
            case 17: {
                // Pane events wrap a screen object: 17 sets UserProfileScreen as the detail pane,
                // and 23 sets OtherUserActionsScreen as the extra pane.
                this.onNavigate.invoke(new SetCurrentDetailPane(UserProfileScreen.INSTANCE));
                return Unit.INSTANCE;
            }
            case 18: {
                this.onNavigate.invoke(RequestParams.INSTANCE);
                // The property is logged only after onNavigate returns, so an exception thrown by
                // the callback skips the log; the first argument passed is null.
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_settings_handle_premium_tap");
                return Unit.INSTANCE;
            }
            case 19: {
                this.onNavigate.invoke(RequestParams.INSTANCE);
                AnalyticsBroadcaster.INSTANCE.logUserProperty(null, "event_settings_go_to_buy_premium_tap");
                return Unit.INSTANCE;
            }
            case 20: {
                this.onNavigate.invoke(new RecordScreenView("settings_user_profile"));
                return Unit.INSTANCE;
            }
            case 21: {
                this.onNavigate.invoke(new RemoveScreenView("settings_user_profile"));
                return Unit.INSTANCE;
            }
            case 22: {
                this.onNavigate.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                this.onNavigate.invoke(new SetCurrentExtraPane(OtherUserActionsScreen.INSTANCE));
                return Unit.INSTANCE;
            }
            case 24: {
                // From 24 on, the communications package's own types are used:
                // RemoveScreenViewEvent here, and a fully qualified RecordScreenView in cases 25
                // and 28, because the simple name already refers to app.event.RecordScreenView.
                this.onNavigate.invoke(new RemoveScreenViewEvent("communication_league_list"));
                return Unit.INSTANCE;
            }
            case 25: {
                this.onNavigate.invoke(new app.communications.ui.RecordScreenView("communication_league_detail"));
                return Unit.INSTANCE;
            }
            case 26: {
                this.onNavigate.invoke(new RemoveScreenViewEvent("communication_league_detail"));
                return Unit.INSTANCE;
            }
            case 27: {
                this.onNavigate.invoke(OpenCommunications.INSTANCE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.onNavigate.invoke(new app.communications.ui.RecordScreenView("communication_league_list"));
                return Unit.INSTANCE;
            }
            default: {
                this.onNavigate.invoke(OpenCommunications.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
