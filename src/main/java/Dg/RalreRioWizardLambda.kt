/*
 * Builds row composables that show the labels of a DalnoLiaView's primary and secondary player
 * entries, with a small spinner beside the secondary label while it loads. The view is fixed at
 * construction, so a different view needs a new instance.
 */
package Dg

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.DalnoLiaView
import designsystem.CircularProgressIndicator
import app.ui4.LocalColors
import designsystem.Text

class RalreRioWizardLambda(private val view: DalnoLiaView) {

	val primaryPlayers: @Composable RowScope.() -> Unit = {

		Text(stringResource(view.primaryPlayers.labelRes))

	}

	val secondaryPlayers: @Composable RowScope.() -> Unit = {

		Row(
			modifier = Modifier.fillMaxWidth(1f),
			horizontalArrangement = Arrangement.Center,
			verticalAlignment = Alignment.CenterVertically
		) {
			// While loading, an 18 dp spinner and an 8 dp gap come before the label; otherwise
			// only the label shows, centered in the row.
			if (view.secondaryPlayers.isLoading) {
				/* loading indicator */
				CircularProgressIndicator(
					modifier = Modifier.size(18.dp),
					color = LocalColors.current.primary,
					strokeWidth = 2.dp
				)
				Spacer(Modifier.width(8.dp))
			}

			Text(stringResource(view.secondaryPlayers.labelRes))
		}

	}

}
