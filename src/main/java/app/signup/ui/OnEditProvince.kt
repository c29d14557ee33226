/*
 * Declares the signup event carrying a nullable Province selected by the user.
 */
package app.signup.ui

import com.lanrirel.data.api.model.Province

data class OnEditProvince(val value: Province?) : SignupEvent
