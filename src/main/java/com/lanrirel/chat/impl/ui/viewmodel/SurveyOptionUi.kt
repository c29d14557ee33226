package com.lanrirel.chat.impl.ui.viewmodel

/**
 * A create-survey option is its text: the option rows read each one as a String, the test filler
 * adds plain strings, and sendSurvey builds SurveyOption(text = option) from it.
 */
internal typealias SurveyOptionUi = String
