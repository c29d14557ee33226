/*
 * Declares an empty public sub-interface of ModuleBinding that adds no members.
 */
package app.chart3;

public interface ExtendedBinding extends ModuleBinding {
}
