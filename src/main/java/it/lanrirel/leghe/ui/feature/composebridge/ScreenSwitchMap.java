/*
 * Holds a lookup table that turns a ComposeScreen ordinal into the case number used by a switch
 * over screens, so that switch does not depend on the enum's declaration order. The table is
 * filled once in the static initializer and read by indexing with an ordinal.
 */
package it.lanrirel.leghe.ui.feature.composebridge;

/** Maps {@link ComposeScreen} ordinals to the case order of a switch over screens. */
public abstract class ScreenSwitchMap {
    /**
     * Index by ordinal. A value of 0 means the screen has no case. For example, ADMIN_MARKET has
     * ordinal 2 but maps to 16, and LEAGUE_SETTINGS has ordinal 11 but maps to 13.
     */
    public static final int[] $SwitchMap$it$lanrirel$leghe$ui$feature$composebridge$ComposeScreen;

    static {
        // Sized from values(), so a constant added to the enum gets a slot that holds 0 instead of
        // falling outside the array.
        int[] is = new int[ComposeScreen.values().length];
        // Each store is wrapped on its own, so a NoSuchFieldError for one missing constant leaves
        // only that slot at 0 and does not abort class initialization.
        try {
            is[ComposeScreen.SOCCER_PLAYER_DETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.MARKETS_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.FEATURE_INTRODUCTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.LANDING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.LOGIN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.SIGNUP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.DOCUMENTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.COMMUNICATIONS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.ADMIN_REGISTER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.COMMUNICATION_CENTER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.LIVE_MATCH_DETAIL.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.LIVE_CHAMPIONSHIP.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.LEAGUE_SETTINGS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.MATCH_DETAIL.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.INFIRMARY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.ADMIN_MARKET.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.CHAT_CHANNELS_LIST.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.SOCCER_PLAYERS_STATS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.FREE_AGENCY_STATS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.VOUCHER.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.PRESS_ROOM.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[ComposeScreen.SETTINGS.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set; case numbers 1 to 22 cover all 22 constants, each
        // once.
        $SwitchMap$it$lanrirel$leghe$ui$feature$composebridge$ComposeScreen = is;
    }
}
