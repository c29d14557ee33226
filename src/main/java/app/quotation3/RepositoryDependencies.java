/*
 * Bundles a DataRepository with a MatchesViewModelHolder and a LeagueRepository so they can be
 * passed as one object. Each reference is fixed at construction, and none of them is checked for
 * null.
 */
package app.quotation3;

import app.coroutine8.LeagueRepository;

import app.matches2.MatchesViewModelHolder;

import data.repository.DataRepository;

public final class RepositoryDependencies {
    public final DataRepository services;
    public final MatchesViewModelHolder quotationSource;
   public final LeagueRepository settingsSource;

    public RepositoryDependencies(DataRepository services, MatchesViewModelHolder quotationSource, LeagueRepository settingsSource) {
        this.services = services;
        this.quotationSource = quotationSource;
        this.settingsSource = settingsSource;
    }
}
