/*
 * An empty interface that injectOnce casts the generated component to before casting it to
 * FragmentComponentImpl.
 */
package app.valnenor.edit;

public interface GeneratedComponentHolder {
}
