/*
 * UserEvent carrying a selected Province object rather than plain text.
 */
package app.event

import com.lanrirel.data.api.model.Province

data class OnEditProvince(val value: Province) : UserEvent
