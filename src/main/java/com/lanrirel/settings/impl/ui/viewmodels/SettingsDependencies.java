/*
 * Groups seven collaborators as public final fields under the ViewModelProvider.Factory interface.
 * The constructor only stores each argument as given, so every field holds whatever reference was
 * passed, null included.
 */
package com.lanrirel.settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModelProvider;
import app.coroutine8.MatchesStateHolder;
import app.flow14.ProducerHolder;
import app.holder2.TaggedHolder;
import app.mapping.TeamItemReplacer;
import app.resources2.ResourceTextHelper;
import app.webview.AnalyticsTracker;

public final class SettingsDependencies implements ViewModelProvider.Factory {
    public final ResourceTextHelper dispatchers;
    public final ProducerHolder leagueSource;
    public final TaggedHolder firstStore;
    public final AnalyticsTracker configSource;
    public final TeamItemReplacer mapper;
    public final TaggedHolder secondStore;
    public final MatchesStateHolder scope;

    /**
     * Two parameters share the TaggedHolder type, so firstStore and secondStore are told apart
     * only by their position in this list.
     */
    public SettingsDependencies(ResourceTextHelper dispatchers, ProducerHolder leagueSource, TaggedHolder firstStore, AnalyticsTracker configSource, TeamItemReplacer mapper, TaggedHolder secondStore, MatchesStateHolder scope) {
        this.dispatchers = dispatchers;
        this.leagueSource = leagueSource;
        this.firstStore = firstStore;
        this.configSource = configSource;
        this.mapper = mapper;
        this.secondStore = secondStore;
        this.scope = scope;
    }
}
