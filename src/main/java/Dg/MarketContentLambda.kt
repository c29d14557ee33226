/*
 * Holds fixed composable lambdas, each typed with the layout scope it must be invoked in, such as
 * a lazy list item or a row. Because they are stored once in an object, every caller gets the same
 * lambda instance. They render a loading indicator, spacers, placeholder and dash texts, a create
 * label and a no-round message.
 */
package Dg

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.LoadingIndicator
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import designsystem.Text
import it.lanrirel.leghe.R

/**
 * Shared composable content used by the market creation screens.
 */
object MarketContentLambda {

	/**
	 * The indicator spans the full width of the enclosing Box.
	 */
	val BOX_SECTION: @Composable BoxScope.() -> Unit = {

		LoadingIndicator(Modifier.fillMaxWidth(1f))

	}

	/**
	 * All three spacers add the same 84 dp vertical gap inside a lazy list item.
	 */
	val SPACER_TOP: @Composable LazyItemScope.() -> Unit = {

		Spacer(Modifier.height(84.dp))

	}

	/**
	 * Dims onSurface to 70% alpha so the placeholder reads as a hint.
	 */
	val PLACEHOLDER_TEXT: @Composable ColumnScope.() -> Unit = {

		Text(
			text = stringResource(R.string.market_market_name_placeholder),
			color = LocalColors.current.onSurface.copy(alpha = 0.7f),
			style = LocalTextStyle.current.body
		)

	}

	val SPACER_MIDDLE: @Composable LazyItemScope.() -> Unit = {

		Spacer(Modifier.height(84.dp))

	}

	/**
	 * Fills all the column space it is given and centers the dash horizontally.
	 */
	val DASH_TEXT: @Composable ColumnScope.() -> Unit = {

		Text(
			text = "-",
			modifier = Modifier.fillMaxSize(1f),
			color = LocalColors.current.onSurfaceVariant,
			style = LocalTextStyle.current.body.copy(
				textAlign = TextAlign.Center
			)
		)

	}

	val SPACER_BOTTOM: @Composable LazyItemScope.() -> Unit = {

		Spacer(Modifier.height(84.dp))

	}

	val CREATE_BUTTON: @Composable RowScope.() -> Unit = {

		Text(
			text = stringResource(R.string.market_create),
			color = LocalColors.current.primary
		)

	}

	/**
	 * The full-width Box centers the text across the available width.
	 */
	val NO_ROUND_SET_TEXT: @Composable BoxWithConstraintsScope.() -> Unit = {

		Box(modifier = Modifier.fillMaxWidth(1f), contentAlignment = Alignment.Center) {

			Text(
				text = stringResource(R.string.market_no_round_set),
				textAlign = TextAlign.Center,
				style = LocalTextStyle.current.body
			)
		}

	}

}
