/*
 * Marks the component type that inject casts to; it declares no members.
 */
package app.ralraria;

public interface LogoPictureHost {
}
