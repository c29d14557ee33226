/*
 * Holds a competition repository and a resource text helper together as one pair of references.
 */
package app.matches.detail;

import app.resources2.ResourceTextHelper;

import app.competition2.CompetitionRepository;

public final class MatchResourceHolder {
    public final CompetitionRepository lifecycleOwner;
    public final ResourceTextHelper stringResolver;

    public MatchResourceHolder(CompetitionRepository competitionRepository, ResourceTextHelper resourceTextHelper) {
        this.lifecycleOwner = competitionRepository;
        this.stringResolver = resourceTextHelper;
    }
}
