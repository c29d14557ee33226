/*
 * Groups unrelated helpers in one object: a one-decimal float formatter, Compose UI for a
 * substitutions settings view and a sponsor header card, and loaders that turn Bundle metadata
 * into quirk settings. The settings path starts at FenviMexScreen, which collects the view model's
 * state and wraps its action handler. It then goes to FenviMexContent, which hosts the confirm
 * dialog and shows the content once loading ends. The quirk path runs from loadQuirkSettings
 * through loadResourceArray for each class list and loadQuirkClasses to resolve names, then builds
 * an l_2. The object holds no fields, so no state is shared between calls.
 */
package app.quirks

import X.W5
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.fenvimex.ui.AnimatedVisibilityWrapper
import app.fenvimex.ui.ConfirmDialogHost
import app.fenvimex.ui.SettingsAction
import app.fenvimex.ui.SettingsEvent
import app.fenvimex.ui.SubstitutionsTypeContent
import app.ui.PlayerAvatar
import app.ui.ScreenHelpers
import app.ui.compose.LocalThemeValues
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.domain.api.design.model.FeatureSponsorUI.SponsorDetail
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsTypeState
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel2
import it.lanrirel.leghe.R
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.pow
import app.quirks.a_2
import app.quirks.l_2

object QuirkSettingsHelper {
    /**
     * NaN and both infinities return fixed words before any arithmetic, since scaling and toInt
     * would not give a meaningful result for them.
     */
    fun Float.formatFloat(): String {
        if (isNaN()) {
            return "NaN"
        }
        if (isInfinite()) {
            return if (this < 0f) "-Infinity" else "Infinity"
        }

        // Rounds half up to one decimal place
        val decimals = max(1, 0)
        val factor = 10.0.pow(decimals).toFloat()
        val scaled = this * factor
        // Using floor rather than truncation toward zero keeps scaled - truncated in the range 0
        // to 1 for negative input too. For example, -1.25f scales to -12.5 and floors to -13,
        // leaving a fraction of 0.5. That rounds up to -12 and prints "-1.2", so ties move toward
        // positive infinity.
        val truncated = floor(scaled).toInt()
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor

        return if (decimals > 0) {
            rounded.toString()
        } else {
            rounded.toInt().toString()
        }
    }

    /**
     * Shows the substitutions type settings, sending every user action through the single onAction
     * callback. When the caller omits selectableState, it is remembered from whether the theme
     * value equals 0.
     */
    @Composable
    fun FenviMexContent(
        modifier: Modifier,
        state: SubstitutionsTypeState,
        isMad: Boolean,
        selectableState: W5 = ScreenHelpers.rememberSelectableState(LocalThemeValues.current.value == 0),
        onAction: (SettingsAction) -> Unit
    ) {
        // Confirm and dismiss both go through onAction, as CONFIRM_TYPE and DISMISS_CONFIRM_DIALOG
        // respectively.
        ConfirmDialogHost(
            onConfirm = { onAction.invoke(SettingsAction.CONFIRM_TYPE) },
            onDismiss = { onAction.invoke(SettingsAction.DISMISS_CONFIRM_DIALOG) }
        )
        // The content stays hidden while state.isLoading is true. The same onAction is handed to
        // it as its query callback.
        AnimatedVisibilityWrapper(
            !state.isLoading,
            content = {
                SubstitutionsTypeContent(
                    modifier = modifier,
                    selectedState = selectableState,
                    isMad = isMad,
                    query = onAction,
                    content = state
                )
            }
        )
    }

    /**
     * Loads a string array resource from metadata.
     *
     * This function retrieves an integer resource ID from the provided [metadata] `Bundle` using
     * the specified [key]. It then attempts to load the corresponding string array resource from
     * the app's resources.
     *
     * @receiver The context whose resources are used.
     * @param key The key to look up the resource ID in the metadata `Bundle`.
     * @param metadata The `Bundle` containing the metadata.
     * @return An array of strings if the resource is found, otherwise an empty array if:
     *  - The `key` is not present in the `metadata`.
     *  - The resource ID is the default value (-1).
     *  - The resource ID does not correspond to a valid string array.
     */
    fun Context.loadResourceArray(key: String, metadata: Bundle): Array<String> {
        // An absent key returns an empty array without logging. Only a present key with a missing
        // or unusable ID is logged.
        if (!metadata.containsKey(key)) return emptyArray()
        // Bundle.getInt returns the -1 default when the key maps to a non-int value, so that case
        // also takes the branch below.
        val resId = metadata.getInt(key, -1)
        if (resId == -1) {
            T1.kAg_2.nXP("QuirkSettingsLoader", "Resource ID not found for key: $key")
            return emptyArray()
        }
        return try {
            resources.getStringArray(resId)
        } catch (e: Resources.NotFoundException) {
            // A stale or wrong resource ID is logged with the exception and yields an empty array
            // instead of propagating.
            T1.kAg_2.lS("QuirkSettingsLoader", "Quirk class names resource not found: $resId", e)
            emptyArray()
        }
    }

    /**
     * Resolves each name with Class.forName and keeps only classes assignable to a_2. Names that
     * fail to load or fail the check are logged and skipped, so the result can be smaller than the
     * input. Empty input gives an empty set, and duplicate names collapse to one entry.
     */
    fun loadQuirkClasses(classNames: Array<String>): HashSet<Class<out a_2>> {
        val quirkSet = HashSet<Class<out a_2>>()
        for (className in classNames) {
            val clazz = try {
                val quirkClazz = Class.forName(className)
                // isAssignableFrom also accepts a_2 itself and any subtype. This check is what
                // makes the unchecked cast below hold.
                if (a_2::class.java.isAssignableFrom(quirkClazz)) {
                    @Suppress("UNCHECKED_CAST")
                    quirkClazz as Class<out a_2>
                } else {
                    T1.kAg_2.nXP("QuirkSettingsLoader", "$className does not implement the Quirk interface.")
                    null
                }
            } catch (e: ClassNotFoundException) {
                T1.kAg_2.lS("QuirkSettingsLoader", "Class not found: $className", e)
                null
            }
            if (clazz != null) {
                quirkSet.add(clazz)
            }
        }
        return quirkSet
    }

    fun Context.loadQuirkSettings(metadata: Bundle): l_2 {
        // Quirks default to enabled when the flag is absent from the metadata.
        val defaultEnabled = metadata.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true)
        val forceEnabledClasses = loadResourceArray("androidx.camera.core.quirks.FORCE_ENABLED", metadata)
        val forceDisabledClasses = loadResourceArray("androidx.camera.core.quirks.FORCE_DISABLED", metadata)
        T1.kAg_2.G("QuirkSettingsLoader", "Loaded quirk settings from metadata:")
        T1.kAg_2.G("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = $defaultEnabled")
        T1.kAg_2.G("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = ${forceEnabledClasses.contentToString()}")
        T1.kAg_2.G("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = ${forceDisabledClasses.contentToString()}")

        // Each list is copied into a new HashSet before being passed to l_2. A class named in both
        // lists ends up in both sets.
        val forceEnabledQuirks = HashSet(loadQuirkClasses(forceEnabledClasses))
        val forceDisabledQuirks = HashSet(loadQuirkClasses(forceDisabledClasses))
        return l_2(
            defaultEnabled,
            forceEnabledQuirks,
            forceDisabledQuirks
        )
    }

    @Composable
    fun SponsorDetailCard(
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit = {},
        height: Dp = 240.dp,
        backgroundColor: Color = MaterialTheme.colorScheme.h,
        sponsorInfo: SponsorDetail = SponsorDetail(
            lightImage = ImageItem(""),
            darkImage = ImageItem(""),
            defaultImage = ImageItem("")
        ),
        onSponsorClick: (String, String) -> Unit = { _, _ -> },
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    ) {
        // The card is clickable without a ripple. It is enabled only when sponsorInfo.isClickable
        // allows it for the current theme values, and a click reports the sponsor's link and name.
        Box(
            modifier = modifier
                .height(height)
                .background(backgroundColor, RectangleShape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = sponsorInfo.isClickable(LocalThemeValues.current, false),
                    onClick = { onSponsorClick(sponsorInfo.link, sponsorInfo.name) }
                )
        ) {
            // The sponsor image variant depends on the current theme mode
            val themeMode = LocalThemeValues.current.value
            // Theme value 0 selects the light image and 1 the dark image. Any other value falls
            // back to defaultImage.
            val image = when (themeMode) {
                0 -> sponsorInfo.lightImage
                1 -> sponsorInfo.darkImage
                else -> sponsorInfo.defaultImage
            }
            // Fills the whole card with the chosen image. R.drawable.infirmary_background and the
            // sponsor name are passed along with it.
            PlayerAvatar(
                image,
                Modifier.fillMaxSize(),
                null,
                P0.Aly_2.h,
                0f,
                R.drawable.infirmary_background,
                null,
                null,
                sponsorInfo.name
            )

            // Box draws children in declaration order, so the app bar sits on top of the image.
            // Its background brush comes from wm.kAg_2.fxa over a 0.3-alpha Color.DTJ and Color.v.
            TopAppBar(
                title = title,
                modifier = Modifier.background(
                    wm.kAg_2.fxa(listOf(Color.DTJ.copy(alpha = 0.3f), Color.v))
                ),
                navigationIcon = navigationIcon,
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.v,
                    navigationIconContentColor = MaterialTheme.colorScheme.DTJ,
                    titleContentColor = MaterialTheme.colorScheme.DTJ
                )
            )

            // Fades the bottom edge into the background color
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .align(Alignment.s)
                    .background(wm.kAg_2.fxa(listOf(Color.v, backgroundColor)))
            )
        }
    }

    @Composable
    fun FenviMexScreen(
        modifier: Modifier,
        viewModel: SubstitutionsViewModel2,
        isMad: Boolean = LocalThemeValues.current.value == 0,
        onAction: (SettingsEvent) -> Unit
    ) {
        val state = viewModel.uiState
        // Collecting with lifecycle stops updates while the owner is below the started state. Each
        // new state value recomposes this screen.
        val settingsState = state.collectAsStateWithLifecycle()
        val substitutionsState = settingsState.value.substitutionsTypeState

        // Prepara un lambda per gestire le azioni dell'utente.
        val onSettingsAction: (SettingsAction) -> Unit = remember(viewModel, onAction) {
            { action: SettingsAction -> viewModel.onAction(action, onAction) }
        }

        // selectableState is not passed here, so FenviMexContent's theme-based default applies.
        // isMad is forwarded unchanged from its own theme-based default.
        FenviMexContent(
            modifier = modifier,
            state = substitutionsState,
            isMad = isMad,
            onAction = onSettingsAction,
        )
    }
}
