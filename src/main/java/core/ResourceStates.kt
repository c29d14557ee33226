/*
 * Counts both ResourceState.Error and ResourceState.Failure as a failure.
 */
package core

import wc.ResourceState

fun ResourceState.isFailure(): Boolean = this is ResourceState.Error || this is ResourceState.Failure
