/*
 * Public empty interface with no members, usable only as a type.
 */
package app.chart3;

public interface ModuleTag {
}
