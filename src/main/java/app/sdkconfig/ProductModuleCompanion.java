/*
 * Holds no members; ProductModule exposes one shared instance as Companion.
 */
package app.sdkconfig;

public final class ProductModuleCompanion {
}
