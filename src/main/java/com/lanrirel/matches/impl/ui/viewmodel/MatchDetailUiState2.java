/*
 * Read-only contract for a match detail screen state that extends ViewState: it exposes display
 * objects such as sponsor, scoreboard, footer and simulator data, several lists and a set of
 * boolean flags, with no setters, so each implementation decides how values are stored.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import app.navigation.SponsorGroup;
import app.sql.CompetitionPickerItem;
import app.sql.LeaguePickerItem;
import app.lineup3.MatchDetailFooterState;
import app.lineup3.PitchType;
import app.lineup3.ScoreDetailItem;

import java.util.List;

public interface MatchDetailUiState2 extends ViewState {
    SponsorGroup getSponsor();

    PitchType getPitchType();

    ScoreDetailItem getScoreDetail();

    LeaguePickerItem getLeaguePicker();

    /**
     * List is used without a type argument here and in the other list getters, so callers get
     * Object elements and must cast them.
     */
    List getLineupPlayers();

    CompetitionPickerItem getScoreboard();

    boolean isLoading();

    boolean isError();

    List getEvents();

    boolean isFinished();

    MatchDetailFooterState getFooter();

    int getPeriod();

    boolean isFavourite();

    List getSubstitutions();

    boolean isReady();

    boolean isEnabled();

    boolean isSelected();

    List getPlayers();

    boolean isPenaltyShootout();

    String getLabel();

    boolean isHome();

    List getRoles();

    MatchDetailIdentifier getMatchDetailIdentifier();

    boolean isCommentaryEnabled();

    boolean isSaved();

    LiveSimulatorData getSimulator();

    boolean isVisible();
}
