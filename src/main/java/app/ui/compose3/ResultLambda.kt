/*
 * Builds or runs one of four things, chosen by branch, from five untyped captured values that are
 * cast on invocation. Branch 0 dispatches a sheet action to a captured callback. Branches 1 and 2
 * build request objects from a held source and formatted text. Any other branch runs a request
 * through an executor with copied parameters. Callers must supply types matching the chosen
 * branch, or the casts fail at invoke time.
 */
package app.ui.compose3

import action.Confirm
import action.Dismiss
import action.Ignore
import action.NoAction
import action.Open
import action.Retry
import action.SheetAction
import container.Container
import datarequest.DataRequest
import app.datasource.DataSource
import detail.DetailRequest
import detail.DetailSource
import executor.RequestExecutor
import holder.Holder
import options.OptionProvider
import params.RequestParams
import provider.SourceProvider
import requestkey.RequestKey
import sheet.SheetController
import text.TextFormatter
import kotlin.NoWhenBranchMatchedException

/** Runs the action or builds the object selected by [branch] from the captured values. */
class ResultLambda(
    @JvmField val source: Any?,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
    @JvmField val branch: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val effectId = source as SheetAction
                // Dismiss hides the sheet, and NoAction and Ignore do nothing. Confirm, Open and
                // Retry call the secondary, tertiary and quaternary callbacks in turn. Open is
                // matched by type and the others by equality. Any other action throws.
                if (effectId == Dismiss) {
                    (primary as SheetController).hide()
                } else if (effectId == NoAction) {
                    // nothing to do
                } else if (effectId == Confirm) {
                    (secondary as () -> Unit).invoke()
                } else if (effectId is Open) {
                    (tertiary as () -> Unit).invoke()
                } else if (effectId == Retry) {
                    (quaternary as () -> Unit).invoke()
                } else if (effectId == Ignore) {
                    // nothing to do
                } else {
                    throw kotlin.NoWhenBranchMatchedException()
                }
                Unit
            }
            1 -> {
                // Only the primary string is passed through TextFormatter.formatValue. The
                // remaining slots are passed to the request unchanged.
                val state = (source as Holder).value as DetailSource
                val rawValue = (primary as String?)
                DetailRequest(
                        state,
                        TextFormatter.formatValue(rawValue),
                        secondary as String?,
                        tertiary as String?,
                        null,
                        quaternary as Int?,
                        true,
                        0
                    )
            }
            2 -> {
                // Mirrors branch 1 but reads its source from a Container and builds a DataRequest
                // instead.
                val state = (source as Container).content as DataSource
                val rawValue = (primary as String?)
                DataRequest(
                    state,
                    TextFormatter.formatValue(rawValue),
                    secondary as String?,
                    tertiary as String?,
                    quaternary as Int?,
                    null,
                    32
                )
            }
            else -> {
                val state = (source as androidx.lifecycle.l_2)
                val key = (primary as RequestKey)
                val params = (secondary as RequestParams)
                val provider = (tertiary as SourceProvider)
                val optionProvider = (quaternary as OptionProvider)
                val hero = state.D as RequestExecutor
                // current may be null, in which case null is placed in the copied parameters in
                // place of its value.
                val current = provider.current()
                // params is copied twice. The inner copy inserts the provider's current value, and
                // the outer one adds optionProvider's value. The executor receives only the final
                // copy.
                hero.execute(
                    key,
                    RequestParams.copy(
                        RequestParams.copy(
                            params,
                                0,
                            false,
                        null,
                        current?.value(),
                        31
                    ),
                        0,
                        optionProvider.value(),
                        null,
                        null,
                        59
                    )
                )
            }
        }
    }
}
