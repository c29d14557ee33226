package app.logging;

/**
 * The companion object of LogLevel; it holds no members of its own.
 */
public final class LogLevelCompanion {
}
