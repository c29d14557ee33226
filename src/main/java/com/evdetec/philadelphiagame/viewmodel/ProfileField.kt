/*
 * Names four profile fields as constants for code that refers to them.
 */
package com.evdetec.philadelphiagame.viewmodel

enum class ProfileField { NAME, SURNAME, VAT_NUMBER, PHONE_NUMBER }
