package ads.params

/**
 * The ad host the screens are handed (AdRequestLoader implements it; the screens cast it back to AdRequestLoader to
 * draw the banner). Written: no file holds it, and no caller calls a member on it.
 */
interface MatchDetailState
