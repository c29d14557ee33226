/*
 * Turns one click into one action chosen by the fixed kind: it either registers callback under a
 * settings result tag through ToStringHelper.listenForResult or listenForResultAlt, or passes a
 * singleton event straight to callback. Most settings take three consecutive kinds: the Alt
 * registration, the plain registration and a ResetEvent. Adding a setting therefore means adding
 * cases in that pattern. The draw tag at kind 0 has only the plain registration, and kinds 14, 15
 * and 25 send lineup, bench and auction events instead. Every call returns Unit.
 */
package league.settings.ui;

import app.action2.ClearBenchEvent;
import app.action2.ClearLineupEvent;
import app.action2.ResetAllEvent;
import app.action2.ResetEvent;
import app.helpers.ToStringHelper;
import app.market.auction.AuctionResetEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FenviMexClickHandler implements Function0 {
    /**
     * Fixed per instance; each value from 0 to 28 picks its own case, and any other value,
     * negative ones included, sends ResetAllEvent.
     */
    public final int kind;
    /**
     * Used in two roles: as the listener handed to ToStringHelper together with a tag, and as the
     * receiver of the event objects sent directly.
     */
    public final Function1 callback;

    public FenviMexClickHandler(int kind, Function1 cb) {
        this.kind = kind;
        callback = cb;
    }

    @Override
    public final Object invoke() {
        Function1 listener;
        String tag;
        switch (kind) {
            // Only the draw tag lacks an Alt registration; its reset sits at kind 1, so the win
            // group starts at kind 2.
            case 0: {
                tag = "league_settings_check_draw";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 1: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            // Kinds 2 and 3 use the same "league_settings_check_win" tag and differ only in which
            // ToStringHelper method registers the listener.
            case 2: {
                tag = "league_settings_check_win";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 3: {
                tag = "league_settings_check_win";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            // The reset kinds 1, 4, 7, 10, 13, 18, 21, 24 and 28 all send the same
            // ResetEvent.INSTANCE, so the event alone does not tell callback which group's reset
            // was pressed.
            case 4: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            case 5: {
                tag = "league_settings_formula1";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 6: {
                tag = "league_settings_formula1";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 7: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            case 8: {
                tag = "league_settings_recover_lineup";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 9: {
                tag = "league_settings_recover_lineup";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 10: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            case 11: {
                tag = "league_settings_step_goal";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 12: {
                tag = "league_settings_step_goal";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 13: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            // Kinds 14 and 15 break the three-kind pattern: they send ClearLineupEvent and
            // ClearBenchEvent without any tag registration, which moves the own-goal group to
            // start at 16.
            case 14: {
                ClearLineupEvent lineup = ClearLineupEvent.INSTANCE;
                callback.invoke(lineup);
                break;
            }
            case 15: {
                ClearBenchEvent bench = ClearBenchEvent.INSTANCE;
                callback.invoke(bench);
                break;
            }
            case 16: {
                tag = "league_settings_step_own_goal";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 17: {
                tag = "league_settings_step_own_goal";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 18: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            case 19: {
                tag = "league_settings_yellow_card_sv";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 20: {
                tag = "league_settings_yellow_card_sv";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 21: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            case 22: {
                tag = "league_settings_credits";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 23: {
                tag = "league_settings_credits";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 24: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            // Kind 25 sits between the credits group (22 to 24) and the game mode group (26 to
            // 28), and it sends AuctionResetEvent rather than ResetEvent.
            case 25: {
                AuctionResetEvent ev = AuctionResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            case 26: {
                tag = "league_settings_game_mode";
                listener = callback;
                ToStringHelper.listenForResultAlt(tag, listener);
                break;
            }
            case 27: {
                tag = "league_settings_game_mode";
                listener = callback;
                ToStringHelper.listenForResult(tag, listener);
                break;
            }
            case 28: {
                ResetEvent ev = ResetEvent.INSTANCE;
                callback.invoke(ev);
                break;
            }
            default: {
                ResetAllEvent allEvent = ResetAllEvent.INSTANCE;
                callback.invoke(allEvent);
                break;
            }
        }
        // The result is always Unit; all of the work happens through calls on callback or
        // ToStringHelper.
        return Unit.INSTANCE;
    }
}
