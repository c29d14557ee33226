/*
 * Empty marker type that HiltFragmentBase casts the generated component to while injecting.
 */
package app.mapping2;

public interface ActivityEntryPoint {
}
