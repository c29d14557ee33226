/*
 * Empty marker type that InjectableFragmentWrapper casts its generated component to on attach.
 */
package app.statistics;

public interface HiltEntryPoint {
}
