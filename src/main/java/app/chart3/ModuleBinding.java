/*
 * Package-private empty interface; forOwner casts a component host to it.
 */
package app.chart3;

interface ModuleBinding {
}
