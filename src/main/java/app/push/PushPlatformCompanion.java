/*
 * Declares no members; PushPlatform creates one instance for its static Companion field.
 */
package app.push;

public final class PushPlatformCompanion {}
