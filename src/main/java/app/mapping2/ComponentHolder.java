/*
 * Empty marker type that HiltFragmentBaseCompat casts its generated component to on attach.
 */
package app.mapping2;

public interface ComponentHolder {
}
