/*
 * Holds five static ComposableLambda instances, each created once at class initialization from a
 * MatchDetailLambdas or MatchesScreenSlot field, the value false and a fixed int key. The fields
 * are final, so every reader shares the same instances.
 */
package app.live.ui;

import lambdas.ComposableLambda;

/**
 * Declared abstract with only static members, so it is reached through its fields and cannot be
 * instantiated directly.
 */
public abstract class ComposeLambdaHolderB {

  // Compose lambda field
public static final ComposableLambda titleContent =
                new ComposableLambda(MatchDetailLambdas.emptyContent,
                                     false, -1283877516);

  // Compose lambda field
public static final ComposableLambda subtitleContent =
                new ComposableLambda(MatchDetailLambdas.snackbarHost,
                                     false, -1539320203);

  // Compose lambda field
public static final ComposableLambda badgeContent =
                new ComposableLambda(MatchesScreenSlot.selectMatchPrompt,
                                     false, -1757970819);

  // Compose lambda field
public static final ComposableLambda iconContent =
                new ComposableLambda(MatchesScreenSlot.noAvailableMatches,
                                     false, -1670721447);

  // Compose lambda field
public static final ComposableLambda actionContent =
                new ComposableLambda(MatchDetailLambdas.matchDetailNavigationItem,
                                     false, 204514234);

}
