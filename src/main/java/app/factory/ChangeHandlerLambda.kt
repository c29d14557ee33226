/*
 * Maps an integer kind to one value, so a single class can stand in for many no-argument lambdas.
 * The kind is fixed at construction, and invoke switches on it each time. Some branches return
 * shared constants such as the DEFAULT objects, while others build a new object on every call. No
 * state is kept between calls, so one instance can be invoked any number of times.
 */
package app.factory

import C2.fxa_2
import C2.i_2
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.DTJ_2
import androidx.lifecycle.M_2
import app.collectors.CollectorDefaults
import app.collectors.CollectorState
import app.collectors.EllaRaMarketHubState
import app.colors.ColorUtils
import app.colors.ColorUtils2
import app.common.Placeholder
import app.content.ContentSlot
import app.coroutine5.DispatchFunction
import app.dispatch.DispatcherHolder
import app.flow.FileAttachment
import app.support.Counter
import app.theme.BaseChannel
import app.theme.ServiceCall
import app.theme.ThemeDefaults
import app.theme.ThemeState
import app.ui4.CameraState
import app.viewmodel.FactoryViewModel
import app.wizard.Step2State
import it.lanrirel.leghe.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlin.reflect.KClass

// Lambda group: each kind returns its own default value or new instance.
class ChangeHandlerLambda(val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        // Any kind outside 0 to 28, including a negative one, falls to the else branch and gets
        // Step2State.DEFAULT.
        return when (kind) {
            // Each call creates a new Handler tied to the main thread's Looper, so work posted to
            // it runs on the main thread.
            0 -> Handler(Looper.getMainLooper())
            1 -> DispatcherHolder.DEFAULT
            // Kinds 2 and 28 both yield null, so callers must accept a null result.
            2 -> null
            3 -> FileAttachment.DEFAULT
            4 -> M_2()
            5 -> {
                // The map starts empty and gets exactly one entry, so the duplicate check below
                // throws only if the same class were added twice.
                val initializers = LinkedHashMap<KClass<*>, fxa_2>()
                val initializer = DispatchFunction(7)
                val clazz = FactoryViewModel::class
                if (initializers.containsKey(clazz)) {
                    throw IllegalArgumentException(
                        "A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + "."
                    )
                }
                initializers[clazz] = fxa_2(clazz, initializer)
                // The values are copied into a fresh array before being passed to i_2 together
                // with 0, so the map itself is not handed on.
                i_2(initializers.values.toTypedArray().copyOf(), 0)
            }
            6 -> CollectorDefaults.DEFAULT
            7 -> CollectorState()
            8 -> EllaRaMarketHubState(0)
            9 -> ThemeState(
                scrim = ColorUtils.fromArgb(0xFF6200EEL),
                extra1 = ColorUtils.fromArgb(0xFF3700B3L),
                extra2 = ColorUtils.fromArgb(0xFF03DAC6L),
                extra3 = ColorUtils.fromArgb(0xFF018786L),
                extra4 = ColorUtils2.background,
                extra5 = ColorUtils2.background,
                extra6 = ColorUtils.fromArgb(0xFFB00020L),
                extra7 = ColorUtils2.background,
                extra8 = ColorUtils2.content,
                extra9 = ColorUtils2.content,
                extra10 = ColorUtils2.content,
                extra11 = ColorUtils2.background
            )
            10 -> 1.0f
            11 -> BaseChannel.DEFAULT
            12 -> Counter(0)
            13 -> ThemeDefaults.DEFAULT
            14 -> ServiceCall()
            // The first argument is the negative of Float.MAX_VALUE, and kind 27 builds an equal
            // but separate CameraState.
            15 -> CameraState(-3.4028235E38f, 0.0f, 0.0f)
            16 -> ContentSlot(0, 0)
            // Kinds 17 to 20 use the device's default locale, so the weekday and month names from
            // kind 20 follow it. Every call returns a new formatter.
            17 -> SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
            18 -> SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            19 -> SimpleDateFormat("dd/MM", Locale.getDefault())
            20 -> SimpleDateFormat("EEEE dd MMMM", Locale.getDefault())
            // Kinds 21 and 22 differ only in a 'T' versus a space, and both fix the zone to UTC,
            // so one instant prints the same text on any device.
            21 -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            22 -> SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            23 -> BitmapDescriptorFactory.fromResource(R.drawable.ic_user_position_map_marker)
            // Codes 803 and 804 are absent, so looking them up returns null.
            24 -> mapOf(
                Pair(801, "ERROR_CODE_NO_AD_AVAILABLE"),
                Pair(802, "ERROR_CODE_NO_VALID_KEYWINDOW_OR_MULTIPLE_FOREGROUND_ACTIVE_SCENES_ARE_ON_SCREEN"),
                Pair(805, "ERROR_CODE_AD_IS_ALREADY_ON_SCREEN"),
                Pair(806, "ERROR_CODE_PREVIOUS_AD_REQUEST_IS_CURRENTLY_ONGOING")
            )
            25 -> Placeholder()
            26 -> DTJ_2.c(emptyList<Any?>())
            27 -> CameraState(-3.4028235E38f, 0.0f, 0.0f)
            28 -> null
            else -> Step2State.DEFAULT
        }
    }
}
