/*
 * Empty marker interface; ConfigReader implements it without having to provide any members.
 */
package app.competition3;

public interface ConfigSource {
}
