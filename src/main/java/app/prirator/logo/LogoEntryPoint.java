/*
 * Marks the component type that inject casts to; it declares no members.
 */
package app.prirator.logo;

public interface LogoEntryPoint {
}
