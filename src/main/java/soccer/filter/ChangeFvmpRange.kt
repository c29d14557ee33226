/*
 * Filter action that carries a replacement fvmpRange value range as payload.
 */
package soccer.filter

import app.ranges.ValueRange

data class ChangeFvmpRange(val fvmpRange: ValueRange) : FilterAction()
