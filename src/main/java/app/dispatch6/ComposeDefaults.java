/*
 * Builds one static value from MarketComposeContent.topPlayers, once, at class load.
 */
package app.dispatch6;

public abstract class ComposeDefaults {

    public static final n0.DTJ_2 defaultOptions;

    static {
        defaultOptions = new n0.DTJ_2(MarketComposeContent.topPlayers, false, 1899407158);
    }
}
