/*
 * Survey option whose id defaults to a new generateRandomId(3) on each construction, while
 * percentage, votes and selection start at zero or false.
 */
package chat

import util.generateRandomId

data class SurveyOption(val optionId: String = generateRandomId(3),
                        val text: String,
                        val percentage: Float = 0f,
                        val votersCount: Int = 0,
                        val isSelected: Boolean = false)
