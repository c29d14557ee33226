/*
 * Runs one of three callbacks selected by mode, with inputs held in untyped fields that each
 * branch casts to the types it needs. Mode 0 places a popup box and an anchor box, pulling the
 * anchor back inside right and top limits. Mode 1 validates typed date digits and reports UTC
 * milliseconds or null. Any other mode handles a file upload outcome and then processes the send
 * queue for the request key.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Q
import app.builders.MessageFactory
import app.handlers.UploadHandler
import app.input.InputValue
import app.layout.MeasureContext
import app.layout.MeasuredBox
import app.layout.PlacementArea
import app.logging.SdkLog
import app.material.DateInputFormat
import app.material.LocalCalendarModel
import app.material.ParsedDate
import app.params.UploadRequest
import app.requests.RequestKey
import app.result.Failed
import app.result.Outcome
import app.result.Succeeded
import app.tokens.BreakpointTokens
import app.upload.FileMessageSender
import app.upload.MessageSlot
import app.upload.PendingUpload
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.params.FileMessageCreateParams
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Field names do not match every mode's use: in mode 0, state holds the placed box and locale
 * holds the right limit, so each branch's casts show what a field contains.
 */
class ComposeActionHandler(
    val context: Any?,
    val state: Any?,
    val callback: Any?,
    val params: Any?,
    val textState: Any?,
    val locale: Any?,
    val errorState: Any?,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * Builds a mode 0 handler; placed goes into state and density into callback, which is the
     * reverse of their order in the parameter list.
     */
    constructor(
        anchor: MeasuredBox,
        density: MeasureContext,
        placed: MeasuredBox,
        verticalOffset: Q,
        horizontalOffset: Q,
        maxRight: Q,
        minTop: Q
    ) : this(anchor, placed, density, verticalOffset, horizontalOffset, maxRight, minTop, 0)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val placed = state as MeasuredBox
                val area = value as PlacementArea
                val anchor = context as MeasuredBox
                val anchorWidth = anchor.width
                val density = callback as MeasureContext
                // The layout counts as wide when the anchor is wider than the compact breakpoint
                // in pixels; that picks the wide insets, otherwise both insets use the regular
                // spacing.
                val isWide = anchorWidth > density.toPixels(BreakpointTokens.compactWidth)
                val horizontalInset = if (isWide) PopupSpacing.wideHorizontal else PopupSpacing.regular
                val verticalInset = if (isWide) PopupSpacing.wideVertical else PopupSpacing.regular
                area.placeRelative(placed, 0, 0)
                // The anchor is positioned relative to the placed box: x is the box's width minus
                // the horizontal inset, and y lifts the anchor by its own height and then moves it
                // down by the vertical inset.
                val x = placed.width - density.toPixels(horizontalInset)
                val top = -anchor.height
                val y = density.toPixels(verticalInset) + top
                val shiftedY = (params as Q).EAN() + y
                // Worked example: a placed width of 200 and an inset of 16 give x 184. With an
                // anchor width of 40 and a horizontalOffset of 100, the right edge is 324, so a
                // right limit of 300 gives an overflow of -24 and the anchor lands at x 160.
                val rightEdge = (textState as Q).EAN() + x + anchor.width
                val rightOverflow = (locale as Q).EAN() - rightEdge
                // Likewise, an anchor height of 30 and a vertical inset of 8 give y -22; with a
                // verticalOffset of 10 and a minTop of 0 the overflow is -12, so y becomes -10.
                // Positive overflows leave the position unchanged.
                val topOverflow = shiftedY - (errorState as Q).EAN()
                // Pull the anchor back inside the bounds when it overflows
                area.place(
                    anchor,
                    if (rightOverflow < 0.0f) x + rightOverflow.roundToInt() else x,
                    if (topOverflow < 0.0f) y - topOverflow.roundToInt() else y,
                    0.0f
                )
            }

            // Mode 1 handles a date field edit. It reacts only when the text is no longer than the
            // pattern and made solely of digits; otherwise it returns without touching any state
            // or calling onChange.
            1 -> {
                val field = value as InputValue
                val onChange = callback as (Long?) -> Unit
                val errorText = state as MutableState<String>
                val text = field.styledText.text
                val pattern = (context as DateInputFormat).pattern

                if (text.length <= pattern.length) {
                    var index = 0
                    while (true) {
                        if (index >= text.length) {
                            (errorState as MutableState<InputValue>).value = field
                            val trimmed = text.trim()
                            var message = ""

                            // Incomplete input is not an error: with an eight-character pattern,
                            // four typed digits clear the message and report null. Empty text
                            // reaches this branch at once.
                            if (trimmed.isEmpty() || trimmed.length < pattern.length) {
                                errorText.value = ""
                                onChange(null)
                                break
                            }

                            val formatter = DateTimeFormatter.ofPattern(pattern)
                            var parsed: ParsedDate? = null
                            // A parse failure is swallowed and leaves parsed null, which becomes
                            // the format error below.
                            try {
                                val date = LocalDate.parse(trimmed, formatter)
                                val year = date.year
                                val month = date.month.value
                                val day = date.dayOfMonth
                                // The date is fixed to midnight in the UTC zone, so the result
                                // does not depend on the device time zone.
                                val millis = date
                                    .atTime(LocalTime.MIDNIGHT)
                                    .atZone(LocalCalendarModel.utcZone)
                                    .toInstant()
                                    .toEpochMilli()
                                parsed = ParsedDate(year, millis, month, day)
                            } catch (e: DateTimeParseException) {
                            }

                            val validator = textState as DateInputValidator
                            val displayLocale = locale as Locale
                            val yearRange = validator.yearRange
                            // The checks run in order, and only the first failure sets the
                            // message: unparseable text, then a year outside yearRange, then a
                            // date rejected by dateFilter.
                            if (parsed == null) {
                                message = validator.formatErrorMessage.format(
                                    validator.inputFormat.displayPattern.uppercase(Locale.ROOT)
                                )
                            } else {
                                val millis = parsed.utcTimeMillis
                                if (!yearRange.contains(parsed.year)) {
                                    message = validator.yearRangeErrorMessage.format(
                                        formatNumber(yearRange.first, 7),
                                        formatNumber(yearRange.last, 7)
                                    )
                                } else {
                                    val filter = validator.dateFilter
                                    if (!filter.isAllowed(millis)) {
                                        message = validator.notAllowedMessage.format(
                                            validator.dateFormatter.formatDate(millis, displayLocale, false)
                                        )
                                    }
                                }
                            }
                            errorText.value = message
                            // A date is reported only when no message was set and parsing
                            // succeeded; every error path reports null.
                            onChange(if (errorText.value.isEmpty() && parsed != null) parsed.utcTimeMillis else null)
                            break
                        }
                        // Only digit-only input is parsed
                        if (!Character.isDigit(text[index])) break
                        index++
                    }
                }
            }

            else -> {
                val result = value as Outcome
                val slot = callback as MessageSlot
                val pending = state as PendingUpload
                val key = locale as RequestKey
                val sender = textState as FileMessageSender
                val request = context as UploadRequest

                if (result is Succeeded) {
                    val info = result.value as UploadableFileUrlInfo
                    SdkLog.log("sendFileMessage: upload file succeeded [\$" + request.requestId + "]. uploadableFileUrlInfo: " + info)
                    pending.message.uploadableFileUrlInfo = info
                    slot.message = MessageFactory.buildFileMessage(pending, params as FileMessageCreateParams)
                } else if (result is Failed) {
                    val error = result.value as SendbirdException
                    SdkLog.log("sendFileMessage: upload file failed [" + request.requestId + "]. error: " + error)
                    // On failure, the slot is stored in the queue under the request key before the
                    // failure is reported through the upload handler.
                    sender.queue.put(key, slot)
                    sender.notifyFailure(key, request, error, errorState as UploadHandler)
                }
                // This runs for every outcome, including one that is neither Succeeded nor Failed.
                sender.queue.process(key)
            }
        }
    }
}
