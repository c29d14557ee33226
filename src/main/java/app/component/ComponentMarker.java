/*
 * Empty marker interface that AppComponentHolder casts the generated component to.
 */
package app.component;

public interface ComponentMarker {
}
