/*
 * Empty class instantiated once in the static SortKey.Companion field.
 */
package app.sort;

public final class SortKeyCompanion {
}
