/*
 * Gathers unrelated helpers: a Modifier extension that adds a shadow graphics layer, string
 * helpers that fold two type renderings into one form, a composable showing credits, roster size
 * and per-role counts from a RosterPanelUi, and identifier escaping for dotted names.
 * replaceTypePrefixes relies on isNullableVariant, and renderQualifiedName calls escapeIdentifier
 * on each part. No state is shared; the composable reads uiState on every composition and caches
 * derived flags with rememberSaveable, keyed on their sources.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.coroutine9.CreditsChip
import app.icons.rosterIcon
import app.market.ui4.RosterPanelUi
import app.market.ui4.joinCounts
import app.ui.components.IconTextButton
import com.bumptech.glide.gXA
import it.lanrirel.leghe.R

/**
 * When clip is not given, it follows elevation. A zero elevation without clip returns the receiver
 * unchanged, and both shadow colours are the default shadow colour.
 */
fun Modifier.shadowModifier(elevation: Dp, shape: Shape, clip: Boolean = elevation > 0.dp): Modifier {
    val ambientColor = DefaultShadowColor
    val spotColor = DefaultShadowColor
    return when {
        elevation > 0.dp || clip -> this.then(
            ShadowGraphicsLayerElement(
                elevation = elevation,
                shape = shape,
                clip = clip,
                ambientColor = ambientColor,
                spotColor = spotColor,
            ),
        )
        else -> this
    }
}

/**
 * This is true when nullb equals base once every '?' is removed, or is base plus '?', or is base
 * in parentheses plus '?'. For example, ("Int", "Int?") and ("Int", "(Int)?") both match, and so
 * does ("Int", "Int").
 */
fun isNullableVariant(base: String, nullb: String): Boolean =
    base == nullb.replace("?", "", false) ||
        (nullb.endsWith("?") && base + "?" == nullb) || ("($base)?" == nullb)

/**
 * Strips [lowerPrefix] from [lower] and [upperPrefix] from [upper] and, when the remainders
 * match (or differ only in nullability), returns the remainder prefixed with [foldedPrefix].
 */
fun replaceTypePrefixes(
    lower: String,
    lowerPrefix: String,
    upper: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    // Both prefixes must match, or the result is null.
    if (lower.startsWith(lowerPrefix) && upper.startsWith(upperPrefix)) {
        val lowerRest = lower.substring(lowerPrefix.length)
        val upperRest = upper.substring(upperPrefix.length)
        val folded = foldedPrefix + lowerRest
        // For lower "MutableList<T>" with prefix "Mutable", upper "List<T>?" with an empty prefix
        // and folded prefix "(Mutable)", the remainders are "List<T>" and "List<T>?". They differ,
        // so the next check returns "(Mutable)List<T>!".
        if (lowerRest == upperRest) {
            return folded
        }
        // The check is one-way, because only the upper remainder may carry the '?'.
        if (isNullableVariant(lowerRest, upperRest)) {
            return "$folded!"
        }
    }
    return null
}

@Composable
fun renderRoleList(
    uiState: RosterPanelUi,
    onSaveRoster: () -> Unit,
    onComputeSort: (() -> Unit)?,
) {
    val roster = uiState.playersInRoster
    val rolesEach = uiState.playersInRosterByRoles
    val heroColorBright = uiState.resolveColors()

    val minRosterSize = uiState.minRosterSize
    val maxRosterSize = uiState.maxRosterSize

    // The flag is recomputed only when either roster size changes.
    val minRosterMatches: Boolean = rememberSaveable(minRosterSize, maxRosterSize) {
        minRosterSize == maxRosterSize
    }

    val minRole = uiState.minRosterByRoles
    val maxRole = uiState.maxRosterByRoles
    // zip stops at the shorter list, so roles past its end fall back to false below.
    val roleMatches: List<Boolean> = rememberSaveable(minRole, maxRole) {
        minRole.zip(maxRole) { min, max -> min == max }
    }
    // Roles whose count is outside their min/max bounds are dimmed
    val roleAlphas: List<Float> = rememberSaveable(rolesEach, minRole, maxRole) {
        // With min 3, max 5 and a count of 2, the alpha is 0.5f. A missing bound defaults to 0..0,
        // so only a count of 0 then stays opaque.
        rolesEach.mapIndexed { index, count ->
            if (count in minRole.getOrElse(index) { 0 }..maxRole.getOrElse(index) { 0 }) 1f else 0.5f
        }
    }

    CreditsChip(
        null,
        painterResource(R.drawable.ic_fantamilioni),
        uiState.totalCredits.toString(),
        null,
        heroColorBright.first,
        heroColorBright.second,
        heroColorBright.third,
    )

    val roleScoutingGap = 8.dp
    Spacer(Modifier.width(roleScoutingGap))
    IconTextButton(
        icon = rosterIcon(),
        text = if (minRosterMatches) joinCounts('/', roster, maxRosterSize) else roster.toString(),
        onClick = onSaveRoster,
    )
    Spacer(Modifier.width(roleScoutingGap))

    // The row reacts to taps only when a sort callback is supplied.
    val clickModifier = if (onComputeSort != null) {
        Modifier.clickable { onComputeSort() }
    } else {
        Modifier
    }
    Row(
        Modifier.padding(2.dp).then(clickModifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        uiState.roles.forEachIndexed { i, role ->
            Column(
                Modifier.padding(2.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                gXA(role = role)
                val rosterSize = when {
                    // With min 3, max 3 and a count of 2, this shows "2/3"; with min 3 and max 5
                    // it shows "2". Missing entries read as 0.
                    roleMatches.getOrElse(i) { false } ->
                        "${rolesEach.getOrElse(i) { 0 }}/${maxRole.getOrElse(i) { 0 }}"
                    else -> "${rolesEach.getOrElse(i) { 0 }}"
                }
                Text(
                    text = rosterSize,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = roleAlphas.getOrElse(i) { 1f }),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            Spacer(Modifier.width(roleScoutingGap))
        }
    }
}

/**
* Wraps the string representation of [id] with backticks (``) if it is in [HARD_KEYWORDS_SET] or is not a valid Java identifier
*/
public fun escapeIdentifier(id: st.f_2): String {
    val asString: String = id.toString()
    // For example, "1abc" passes the character test but fails the start test, and "my-name" fails
    // on '-'. The isEmpty test sits before codePointAt, so that call is never made on empty input.
    if (asString in HARD_KEYWORDS_SET || !asString.all { (it.isLetterOrDigit() || it == '_') } || asString.isEmpty() || !Character.isJavaIdentifierStart(asString.codePointAt(0))
    ) {
        return "`" + asString + "`"
    }
    return asString
}

/**
 * Joins the escaped [names] with dots.
 */
public fun renderQualifiedName(names: List<st.f_2>): String {
    val builder = StringBuilder()
    // The dot goes only between parts, so ["a", "1b"] renders as a.`1b` and an empty list yields
    // no text.
    for (name in names) {
        if (builder.length > 0) {
            builder.append(".")
        }
        builder.append(escapeIdentifier(name))
    }
    return builder.toString()
}
