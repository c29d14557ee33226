/*
 * Wizard event bundling a round's start, end and selected Role list.
 */
package app.market.dallelor

import com.lanrirel.data.api.model.Role
import java.time.LocalDateTime

data class CreateNewRound(val startDate: LocalDateTime, val endDate: LocalDateTime, val selectedRoles: List<Role>) : WizardEvent
