/*
 * Read-only accessor contract: twelve getters return objects, strings or lists, and nine
 * is-prefixed methods return booleans; it declares no setters.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;
import app.lineup3.MatchDetailFooterState;
import app.lineup3.PitchType;
import app.lineup3.ScoreDetailItem;
import app.navigation.SponsorGroup;
import app.sql.CompetitionPickerItem;
import app.sql.LeaguePickerItem;

import java.util.List;

public interface MatchDetailState extends MatchDetailMarker {
    /**
     * List is raw here and in getEvents, getPlayers and getTabs, so callers get Object elements
     * and must cast them.
     */
    List getBanners();

    List getEvents();

    SponsorGroup getHeader();

    MatchDetailIdentifier getIdentifier();

    LeaguePickerItem getLineup();

    PitchType getPriceInfo();

    CompetitionPickerItem getScore();

    ScoreDetailItem getStatus();

    String getTitle();

    List getPlayers();

    MatchDetailFooterState getOdds();

    List getTabs();

    boolean isEmpty();

    boolean isEnabled();

    boolean isError();

    boolean isExpanded();

    boolean isFavorite();

    boolean isLive();

    boolean isLoading();

    boolean isRefreshing();

    boolean isVisible();
}
