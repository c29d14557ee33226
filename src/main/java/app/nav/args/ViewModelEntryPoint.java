/*
 * An empty interface that declares no methods or constants.
 */
package app.nav.args;

public interface ViewModelEntryPoint {
}
