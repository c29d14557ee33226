/*
 * A subtype of ClassAnnotationsProvider that adds no members of its own.
 */
package app.reflect2;

public interface ClassMetadataProvider extends ClassAnnotationsProvider {
}
