/*
 * Lists the Compose screens the bridge can show; ScreenSwitchMap indexes its table by these
 * ordinals, so reordering or inserting constants changes which slot each screen uses.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

/** Identifier for a Compose screen. */
public enum ComposeScreen {
    SOCCER_PLAYER_DETAIL,
    MARKETS_LIST,
    ADMIN_MARKET,
    FEATURE_INTRODUCTION,
    LANDING,
    LOGIN,
    SIGNUP,
    DOCUMENTS,
    COMMUNICATIONS,
    ADMIN_REGISTER,
    COMMUNICATION_CENTER,
    LEAGUE_SETTINGS,
    LIVE_MATCH_DETAIL,
    LIVE_CHAMPIONSHIP,
    MATCH_DETAIL,
    INFIRMARY,
    CHAT_CHANNELS_LIST,
    SOCCER_PLAYERS_STATS,
    FREE_AGENCY_STATS,
    VOUCHER,
    PRESS_ROOM,
    SETTINGS,
}
