/*
 * Checks how StartupViewModelState turns a loading flag, a second flag, the user's league state
 * and an error text into one StartupUiState through toUiState. The cases fix which input wins when
 * several are set at once.
 */
package com.lanrirel.startup.impl.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import userleague.Unauthenticated;
import userleague.UserLeagueState;
import userleague.WithVisibleLeagues;
import userleague.WithoutLeagues;
import userleague.WithoutVisibleLeagues;

/**
 * What the startup screen shows: loading, the error, the signed-out start, or the signed-in user with or without
 * leagues to show.
 */
public class StartupViewModelStateTest {

    private static StartupUiState shown(boolean loading, boolean showVeldeVo, UserLeagueState leagues, String error) {
        // Builds the state from the four inputs and returns only its UI form, so each assertion
        // compares a whole UI value.
        return new StartupViewModelState(loading, showVeldeVo, leagues, error).toUiState();
    }

    @Test
    public void loadingWinsOverAnErrorAndAnErrorOverTheUser() {
        // Loading true gives Loading with no error, even though an error text is set.
        assertEquals(new Loading(null), shown(true, false, WithVisibleLeagues.INSTANCE, "server down"));
        // Not loading but with an error: the error is carried inside Loading, and the user's
        // leagues are not shown.
        assertEquals(new Loading("server down"), shown(false, false, WithVisibleLeagues.INSTANCE, "server down"));
        // No loading and no error, with a signed-out user, gives Ready.
        assertEquals(Ready.INSTANCE, shown(false, true, Unauthenticated.INSTANCE, null));
    }

    @Test
    public void aSignedInUserWithoutVisibleLeaguesHasNoLeagueToShow() {
        // The first AuthenticatedState value mirrors the second flag, the second is true for
        // WithoutLeagues and WithoutVisibleLeagues, and the third is true only for
        // WithVisibleLeagues.
        assertEquals(new AuthenticatedState(true, true, false), shown(false, true, WithoutLeagues.INSTANCE, null));
        assertEquals(new AuthenticatedState(false, true, false), shown(false, false, WithoutVisibleLeagues.INSTANCE, null));
        assertEquals(new AuthenticatedState(false, false, true), shown(false, false, WithVisibleLeagues.INSTANCE, null));
    }
}
