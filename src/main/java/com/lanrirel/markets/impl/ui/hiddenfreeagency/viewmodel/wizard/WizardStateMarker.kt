package com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard

/** A state of the hidden free-agency wizard. */
interface WizardStateMarker
