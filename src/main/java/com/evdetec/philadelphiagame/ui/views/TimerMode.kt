package com.evdetec.philadelphiagame.ui.views

/**
 * What BaseScreen shows above its sheet: nothing, the timer's title alone, or the title with the countdown to the
 * current game's end (NavigationHost picks Timer for the current game, OnlyTitle for another).
 */
enum class TimerMode {
    None, OnlyTitle, Timer
}
