/*
 * Directions from verticalDebouncedScrollState; None means movement below its threshold.
 */
package com.evdetec.philadelphiagame.extension

enum class VerticalScrollDirection {
    None,
    Up,
    Down,
}
