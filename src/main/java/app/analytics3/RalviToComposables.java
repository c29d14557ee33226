package app.analytics3;

import composition.ComposableLambda;

public abstract class RalviToComposables {
    public static final ComposableLambda ChampionshipHeaderLambda;
    public static final ComposableLambda EmptyStateLambda;
    public static final ComposableLambda EndedMatchesSection;
    public static final ComposableLambda ErrorStateLambda;
    public static final ComposableLambda ListItemLambda;
    public static final ComposableLambda MatchDetailLambda;
    public static final ComposableLambda NextMatchesSection;
    public static final ComposableLambda PostponedMatchesSection;
    public static final ComposableLambda SuspendedMatchesSection;
    public static final ComposableLambda TitleLambda;

    static {
        // Built once when the class loads. Each field is shared by every caller for the life of
        // the process. The section lambdas wrap the RalviToSection singletons, so each
        // one draws exactly one header. The integer keys are fixed values passed to the lambdas
        // and should stay unchanged.
        MatchesScreenComposable matchesScreenComposable = MatchesScreenComposable.ShieldIcon;
        TitleLambda = new ComposableLambda(matchesScreenComposable, false, -1602268141);
        ListItemLambda = new ComposableLambda(MatchesScreenComposable.EmptySelectionText, false, 206145522);
        ChampionshipHeaderLambda = new ComposableLambda(MatchesScreenComposable.CardIcon, false, -1355398665);
        EmptyStateLambda = new ComposableLambda(MatchesScreenComposable.ChampionshipTitle, false, -1997448519);
        ErrorStateLambda = new ComposableLambda(MatchesScreenComposable.BackButton, false, 1472569688);
        EndedMatchesSection = new ComposableLambda(RalviToSection.ENDED_MATCHES, false, 376214371);
        NextMatchesSection = new ComposableLambda(RalviToSection.NEXT_MATCHES, false, 111899916);
        SuspendedMatchesSection = new ComposableLambda(RalviToSection.SUSPENDED_MATCHES, false, -1342425365);
        PostponedMatchesSection = new ComposableLambda(RalviToSection.POSTPONED_MATCHES, false, 1498216650);
        MatchDetailLambda = new ComposableLambda(MatchesScreenComposable.StarIcon, false, 1000061672);
        new ComposableLambda(MatchesScreenComposable.ShirtIcon, false, 2070174216);
        new ComposableLambda(MatchesScreenComposable.RefereeIcon, false, -420787333);
    }
}
