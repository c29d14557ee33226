/*
 * Empty marker interface; GeneratedComponentFragment casts its generated component to it before
 * injecting.
 */
package common;

public interface FragmentEntryPoint {
}
