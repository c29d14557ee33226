/*
 * A ViewModelProvider.Factory that keeps five of the dependencies SubstitutionsViewModel2 takes,
 * every one except the SavedStateHandle.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.ViewModelProvider;
import app.adapters.CallbackWrapper;
import app.coroutine3.ContentHelper;
import app.resources2.ResourceTextHelper;
import app.wrapper.TeamWrapper;
import messages.MarketTextFormatter2;

public final class SubstitutionsViewModelFactory implements ViewModelProvider.Factory {
    public final TeamWrapper analytics;
    public final MarketTextFormatter2 mapper;
    public final ResourceTextHelper repository;
    public final ContentHelper userPrefs;
    public final CallbackWrapper storage;

    /**
     * Stores each argument unchanged in a final field, in the same order that the
     * SubstitutionsViewModel2 constructor lists them.
     */
    public SubstitutionsViewModelFactory(ResourceTextHelper resourceTextHelper, CallbackWrapper callbackWrapper, ContentHelper contentHelper, MarketTextFormatter2 marketTextFormatter2, TeamWrapper teamWrapper) {
        this.repository = resourceTextHelper;
        this.storage = callbackWrapper;
        this.userPrefs = contentHelper;
        this.mapper = marketTextFormatter2;
        this.analytics = teamWrapper;
    }
}
