/*
 * Turns a fixed index into one UI event and delivers it to a callback when invoked as a
 * no-argument function, returning Unit. Cases 0 and 1 hand a list key and the callback to
 * ToStringHelper instead of calling the callback directly. Every other case calls onEvent once,
 * with either a shared singleton or a newly built screen-view event that carries a string key. Any
 * index outside 0-28, negatives included, reaches the default branch.
 */
package app.routes;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import league.ChannelCallback;
import league.GuidelineBindingBase;

import market.BackIntent;
import market.CaptainState;
import app.action3.RefreshEvent;
import market.WebViewBase;

import routing.ToStringHelper;

import settings.FragmentBase;
import settings.ImageCardBuilder;
import settings.RecordScreenView;
import settings.RemoveScreenView;

public final class RouteDispatcher implements Function0 {
    /**
     * Set once in the constructor, so an instance always dispatches the same case.
     */
    public final int index;
    /**
     * Called directly for every index except 0 and 1, which pass it on to ToStringHelper.
     */
    public final Function1 onEvent;

    public RouteDispatcher(int index, Function1 onEvent) {
        this.index = index;
        this.onEvent = onEvent;
    }

    // Sends the event selected by index to the callback.
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // pushList and replaceList get the same key, so cases 0 and 1 differ only in which
                // one is called.
                ToStringHelper.pushList("league_settings_list", this.onEvent);
                return Unit.INSTANCE;
            case 1:
                ToStringHelper.replaceList("league_settings_list", this.onEvent);
                return Unit.INSTANCE;
            case 2:
                // Singleton events are passed as they are, so repeated invocations send the same
                // object.
                this.onEvent.invoke(ChannelCallback.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(GuidelineBindingBase.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Record and remove events come in adjacent pairs that share a key, as 4 and 5 do
                // here. These market variants are written with their package name because settings
                // classes with the same simple names are imported.
                this.onEvent.invoke(new market.RecordScreenView("mkt_sim_auc_velvovel"));
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(new market.RemoveScreenView("mkt_sim_auc_velvovel"));
                return Unit.INSTANCE;
            case 6:
                // Indices 6 and 12 send the same BackIntent, as 7 and 11 send WebViewBase and 24
                // and 27 send FragmentBase.
                this.onEvent.invoke(BackIntent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(WebViewBase.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(new market.RecordScreenView("mkt_sim_auc_hub"));
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(new market.RemoveScreenView("mkt_sim_auc_hub"));
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(CaptainState.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(WebViewBase.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(BackIntent.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(new market.RecordScreenView("mkt_sim_auc_mov_closed"));
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(new market.RemoveScreenView("mkt_sim_auc_mov_closed"));
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(new market.RecordScreenView("mkt_sim_auc_mov_velvovel"));
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(new market.RemoveScreenView("mkt_sim_auc_mov_velvovel"));
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(RefreshEvent.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(new market.RecordScreenView("mkt_sim_auc_running"));
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(new market.RemoveScreenView("mkt_sim_auc_running"));
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(new market.RecordScreenView("mkt_sim_auc_make_velvovel"));
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(new market.RemoveScreenView("mkt_sim_auc_make_velvovel"));
                return Unit.INSTANCE;
            case 22:
                // From here on the imported settings record and remove classes are used, paired at
                // 22/23 and 25/26.
                this.onEvent.invoke(new RecordScreenView("settings_dark_mode"));
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(new RemoveScreenView("settings_dark_mode"));
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(new RecordScreenView("settings_edit_username_email"));
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(new RemoveScreenView("settings_edit_username_email"));
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(FragmentBase.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                // Highest explicit index; 29 and above fall through to the default.
                this.onEvent.invoke(ImageCardBuilder.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default also catches out-of-range indices, so an unexpected index still
                // sends this record event rather than throwing.
                this.onEvent.invoke(new RecordScreenView("settings_edit_user_info"));
                return Unit.INSTANCE;
        }
    }
}
