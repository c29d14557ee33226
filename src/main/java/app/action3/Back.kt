/*
 * Wraps one StepUi value in a Command, so two instances are equal when their steps are equal.
 */
package app.action3

import app.market.ui4.StepUi

data class Back(val value: StepUi) : Command
