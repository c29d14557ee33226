/*
 * Empty marker interface whose implementers also count as VisibilityEvent instances.
 */
package app.action2;

public interface BenchChange extends VisibilityEvent {
}
