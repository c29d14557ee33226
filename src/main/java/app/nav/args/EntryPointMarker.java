/*
 * An empty marker interface, passed as the lookup key to EntryPoints.get.
 */
package app.nav.args;

public interface EntryPointMarker {
}
