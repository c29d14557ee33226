/*
 * Wizard event named Back, carrying one StepUi value.
 */
package app.market.dallelor

import app.market.ui4.StepUi

data class Back(val value: StepUi) : WizardEvent
