/*
 * Statuses that HandleScrollEvents passes to its updateCanScroll callback.
 */
package com.evdetec.philadelphiagame.extension

enum class StatusDraggableViewScrolling {
    NoScrollingAndResetHeight,
    ScrollingAndResetHeight,
    ScrollingAndKeepHeight,
    NoScrollingAndKeepHeight
}
