/*
 * Turns a fixed integer mode into one call of a stored callback, so one Function0 class can serve
 * many parameterless UI actions. The mode is set once in the constructor and read on every invoke.
 * Each invoke picks one value and passes it to the callback: an InputPanelMode, a ShowHint or
 * HideHint built around a string key, or a shared INSTANCE singleton. It then returns Unit.
 * Nothing changes between calls, so repeated invokes send the same value each time.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AuctionFilterAction implements Function0 {
    /**
     * Read on each invoke and never changed, so one instance always sends the same value; for
     * example, mode 10 always sends HubAction.INSTANCE.
     */
    public final int mode;
    /**
     * Receives the chosen value, and whatever it returns is dropped because invoke returns
     * Unit.INSTANCE afterward.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; callback must be non-null by the time invoke runs, because
     * every branch calls it.
     */
    public AuctionFilterAction(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    // The mode picks which value is handed to the callback.
    @Override
    public final Object invoke() {
        // Several modes send the same value. 7 and 11 send AuctionListAction, 6 and 12 send
        // VelvoVelAction, and 22, 23 and 24 send RosterAction. Any mode outside 0 to 28 sends
        // DismissAction. Modes 0 to 2 send input panel modes rather than auction values.
        switch (mode) {
            case 0:
                {
                    this.callback.invoke(InputPanelMode.EMOJI);
                    break;
                }
            case 1:
                {
                    this.callback.invoke(InputPanelMode.NONE);
                    break;
                }
            case 2:
                {
                    this.callback.invoke(InputPanelMode.STICKERS);
                    break;
                }
            // Mode 3 is the only branch that sends a value from the chatinput package. The others
            // send InputPanelMode values or auction values.
            case 3:
                {
                    this.callback.invoke(chatinput.ChatInputAction.INSTANCE);
                    break;
                }
            // Hint events come in pairs that share one key string: 4 and 5, 8 and 9, 13 and 14, 15
            // and 16, 17 and 18, 20 and 21. The first of each pair sends ShowHint and the second
            // sends HideHint.
            case 4:
                {
                    // A new ShowHint object is built on every invoke, unlike the INSTANCE
                    // singletons sent by the other modes.
                    auction.ShowHint showHint = new auction.ShowHint("mkt_auc_velvovel");
                    this.callback.invoke(showHint);
                    break;
                }
            case 5:
                {
                    auction.HideHint hideHint = new auction.HideHint("mkt_auc_velvovel");
                    this.callback.invoke(hideHint);
                    break;
                }
            case 6:
                {
                    this.callback.invoke(auction.VelvoVelAction.INSTANCE);
                    break;
                }
            case 7:
                {
                    this.callback.invoke(auction.AuctionListAction.INSTANCE);
                    break;
                }
            case 8:
                {
                    auction.ShowHint showHint = new auction.ShowHint("mkt_auc_hub");
                    this.callback.invoke(showHint);
                    break;
                }
            case 9:
                {
                    auction.HideHint hideHint = new auction.HideHint("mkt_auc_hub");
                    this.callback.invoke(hideHint);
                    break;
                }
            case 10:
                {
                    // An action mode follows a hint pair with the same key stem: 10 after 8 and 9,
                    // 6 after 4 and 5, 19 after 17 and 18, and 22 after 20 and 21.
                    this.callback.invoke(auction.HubAction.INSTANCE);
                    break;
                }
            case 11:
                {
                    this.callback.invoke(auction.AuctionListAction.INSTANCE);
                    break;
                }
            case 12:
                {
                    this.callback.invoke(auction.VelvoVelAction.INSTANCE);
                    break;
                }
            case 13:
                {
                    auction.ShowHint showHint = new auction.ShowHint("mkt_auc_mov_closed");
                    this.callback.invoke(showHint);
                    break;
                }
            case 14:
                {
                    auction.HideHint hideHint = new auction.HideHint("mkt_auc_mov_closed");
                    this.callback.invoke(hideHint);
                    break;
                }
            case 15:
                {
                    auction.ShowHint showHint = new auction.ShowHint("mkt_auc_mov_velvovel");
                    this.callback.invoke(showHint);
                    break;
                }
            case 16:
                {
                    auction.HideHint hideHint = new auction.HideHint("mkt_auc_mov_velvovel");
                    this.callback.invoke(hideHint);
                    break;
                }
            case 17:
                {
                    auction.ShowHint showHint = new auction.ShowHint("mkt_auc_running");
                    this.callback.invoke(showHint);
                    break;
                }
            case 18:
                {
                    auction.HideHint hideHint = new auction.HideHint("mkt_auc_running");
                    this.callback.invoke(hideHint);
                    break;
                }
            case 19:
                {
                    this.callback.invoke(auction.RunningAction.INSTANCE);
                    break;
                }
            case 20:
                {
                    auction.ShowHint showHint = new auction.ShowHint("mkt_auc_roster");
                    this.callback.invoke(showHint);
                    break;
                }
            case 21:
                {
                    auction.HideHint hideHint = new auction.HideHint("mkt_auc_roster");
                    this.callback.invoke(hideHint);
                    break;
                }
            case 22:
                {
                    this.callback.invoke(auction.RosterAction.INSTANCE);
                    break;
                }
            case 23:
                {
                    this.callback.invoke(auction.RosterAction.INSTANCE);
                    break;
                }
            case 24:
                {
                    this.callback.invoke(auction.RosterAction.INSTANCE);
                    break;
                }
            // Modes 25 to 28 each send a singleton that no other mode sends: BackAction,
            // CloseAction, ConfirmAction and RetryAction.
            case 25:
                {
                    this.callback.invoke(auction.BackAction.INSTANCE);
                    break;
                }
            case 26:
                {
                    this.callback.invoke(auction.CloseAction.INSTANCE);
                    break;
                }
            case 27:
                {
                    this.callback.invoke(auction.ConfirmAction.INSTANCE);
                    break;
                }
            case 28:
                {
                    this.callback.invoke(auction.RetryAction.INSTANCE);
                    break;
                }
            // A negative mode such as -1 also lands here, as does any mode of 29 or more.
            default:
                {
                    this.callback.invoke(auction.DismissAction.INSTANCE);
                    break;
                }
        }
        // The callback has already run by this point. Unit is returned to satisfy Function0 for
        // Kotlin callers.
        return Unit.INSTANCE;
    }
}
