/*
 * Final class with no declared members, holding no state and no behaviour.
 */
package app.taltevan;

public final class DebugMenuHelper {}
