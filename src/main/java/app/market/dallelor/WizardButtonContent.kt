/*
 * Builds the bodies of the wizard's two buttons as composable RowScope lambdas. Each lambda reads
 * the DalleLorWizardState instance captured when the function is called. The secondary body shows
 * only a label. The primary body can also show a spinner, depending on the loading flag of
 * primaryAction.
 */
package app.market.dallelor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.wizard.DalleLorWizardState
import app.ui4.LocalColors

/**
 * The label comes from the string resource id held by secondaryAction, and no loading indicator is
 * shown.
 */
internal fun secondaryButtonContent(state: DalleLorWizardState): @Composable RowScope.() -> Unit = {
    Text(text = stringResource(state.secondaryAction.labelRes))
}

/**
 * The inner Row fills the width, so the centered arrangement keeps the spinner and label together
 * in the middle.
 */
internal fun primaryButtonContent(state: DalleLorWizardState): @Composable RowScope.() -> Unit = {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
    ) {
        // A spinner precedes the label while the primary action is in progress
        if (state.primaryAction.isLoading) {
            // The 18dp size with a 2dp stroke keeps the spinner close to text height.
            CircularProgressIndicator(
                    modifier = Modifier.size(18.dp),
                    color = LocalColors.current.DebugColor,
                    strokeWidth = 2.dp
            )
            // This 8dp gap separates the spinner from the label, and it is left out together with
            // the spinner when nothing is loading.
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(text = stringResource(state.primaryAction.labelRes))
    }
}
