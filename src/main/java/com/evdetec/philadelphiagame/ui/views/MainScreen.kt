/*
 * Builds a screen with a sponsor image across the top, an optional countdown title, and a bottom
 * sheet of scrollable content that a drag moves between a resting height and full height. The
 * expanded flag drives the layout: it animates the sheet's height fraction and top padding, and a
 * LaunchedEffect slides and fades the timer out as the sheet rises. The sheet can be dragged only
 * while canScroll is false. After a drag opens the sheet, the content must report a
 * StatusDraggableViewScrolling value through its callback before the sheet can be dragged again.
 */
package com.evdetec.philadelphiagame.ui.views

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil3.compose.AsyncImage
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.data.SettingsRepository
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling
import com.evdetec.philadelphiagame.inrefaces.ScrollableContent
import com.evdetec.philadelphiagame.ui.components.TimeLeftBox
import com.evdetec.philadelphiagame.utils.pxToDp
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

@Composable
 fun BaseScreen(
	paddingValues: PaddingValues,
	model:SharedViewModel,
	content: ScrollableContent,
	pages: SettingsRepository.Pages,
	withTimer: TimerMode = TimerMode.None
){
	// Only the bottom inset goes on the outer Box; the top inset is applied to the sheet alone,
	// and only when it is expanded.
	val bottomPaddingValues = PaddingValues(bottom = paddingValues.calculateBottomPadding())
	val (defaultHeight,maxHeight) = weights(bottomPaddingValues.calculateBottomPadding())
	var expanded by rememberSaveable { mutableStateOf(false) }
	// Height fraction of the sheet: maxHeight at rest, 1f (the whole Box) when expanded, animated
	// over 400 ms.
	val currentHeight by animateFloatAsState(if (expanded) 1f else maxHeight, animationSpec = tween(durationMillis = 400), label = "")
	// True while the content may scroll; it also disables the sheet's drag gesture. It is saved
	// with expanded, so both survive recreation.
	var canScroll by rememberSaveable { mutableStateOf(false) }
	val topPadding by animateDpAsState(if (expanded) paddingValues.calculateTopPadding() else 0.dp, animationSpec = tween(durationMillis = 400), label = "")

	// Timer translation in pixels and opacity, held with remember only; the effect below also runs
	// on first composition, so it brings them in line with a restored expanded value.
	val offsetY = remember { Animatable(0f) }
	val alpha = remember { Animatable(1f) }

	LaunchedEffect(expanded) {
		if (expanded) {
			// Both animations run at the same time in child coroutines; a new expanded value
			// cancels this effect and starts the opposite pair from the current values.
			launch { offsetY.animateTo(-200f, animationSpec = tween(durationMillis = 600)) }
			launch { alpha.animateTo(0f, animationSpec = tween(durationMillis = 600)) }
		} else {
			launch { offsetY.animateTo(0f, animationSpec = tween(durationMillis = 600)) }
			launch { alpha.animateTo(1f, animationSpec = tween(durationMillis = 600)) }
		}
	}

	// Measured pixel height of the outer Box, 0 until first layout; with 2000 px and currentHeight
	// 0.7 the timer is lifted 1400 px, converted to dp.
	var heightMainBox by remember{ mutableIntStateOf(0) }
	// Places the timer right above the bottom sheet
	val timerOffset = -(heightMainBox * currentHeight).pxToDp(LocalContext.current)

	Box(modifier = Modifier
		.padding(bottomPaddingValues)
		.fillMaxSize()
		.onSizeChanged {
			heightMainBox = it.height
		}

	) {
		// Starts as null, so the image shows the bg_main fallback until the sponsor flow emits.
		val sponsor by model.getSponsor(pages).collectAsState(null)
		//MainImage
		Box(modifier = Modifier
			.fillMaxWidth()
			.fillMaxHeight(defaultHeight)
		) {
			val placeholder = painterResource(R.mipmap.bg_main)
			// onSuccess also fires for the fallback resource, and then onShowSponsor receives
			// null; clicks likewise pass null values when no sponsor is set.
			AsyncImage(
				model = sponsor?.imageUrl ?: R.mipmap.bg_main,
				contentDescription = sponsor?.alt,
				modifier = Modifier
					.fillMaxSize()
					.align(Alignment.TopCenter)
					.clickable { SettingsRepository.sponsorClickListener?.onSponsorClicked(sponsor?.firebaseId, sponsor?.link)},
				placeholder = placeholder,
				error = placeholder,
				contentScale = ContentScale.Crop,
				onSuccess = {
					SettingsRepository.sponsorClickListener?.onShowSponsor(sponsor?.firebaseViewId)
				}
			)
		}
		//TimeLeftView
		if (withTimer != TimerMode.None) {
			// Collected only while a timer mode is set; null until the model emits.
			val timeLeft = model.timeLeft.collectAsState(null).value
			// zIndex 0.5 keeps the timer above the image but below the sheet, which has zIndex 1.
			TimeLeftView(
				modifier = Modifier
					.fillMaxWidth()
					.wrapContentHeight()
					.align(Alignment.BottomCenter)
					.offset(y = timerOffset)
					.graphicsLayer(alpha = alpha.value, translationY = offsetY.value)
					.zIndex(0.5f),
				timeLeftMillis =timeLeft,
				timerStyle = withTimer
			) {
				// Passed as the ended callback and marks the time as over in the shared model.
				model.setTimeEnded(true)
			}
		}

		Surface(
			modifier = Modifier
				.navigationBarsPadding()
				.padding(top = topPadding)
				.fillMaxWidth()
				.fillMaxHeight(currentHeight)
				.zIndex(1f)
				.align(Alignment.BottomCenter)
				.draggable(
					state = rememberDraggableState { delta ->
						if ((expanded && delta < 0) || (!expanded && delta > 0)) {
							// Drags toward the current state (up while expanded, down while
							// collapsed) are ignored; any other delta flips the state at once,
							// without waiting for the drag to end.
							return@rememberDraggableState
						}
						expanded = !expanded
						// Opening hands the gesture to the content: canScroll true disables this
						// draggable until the content reports back.
						canScroll = expanded
					},
					orientation = Orientation.Vertical,
					enabled = !canScroll
				),
			shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
			color = MaterialTheme.colorScheme.background
		) {
			Box(modifier = Modifier.background(MaterialTheme.colorScheme.background, RectangleShape)) {
				content.Content(canScroll) {
					// NoScrollingAndResetHeight collapses the sheet; NoScrollingAndKeepHeight
					// keeps the height but re-enables dragging, so a downward drag can then
					// collapse it; other statuses change nothing.
					when(it){
						StatusDraggableViewScrolling.NoScrollingAndResetHeight -> {
							expanded = false
							canScroll = false
						}
						StatusDraggableViewScrolling.NoScrollingAndKeepHeight -> {canScroll = false}
						else -> {}
					}
				}
			}
		}
	}
}

@Preview
@Composable
fun TimeLeftPreview() {
	// Uses a fixed absolute timestamp; once the clock passes it, the preview shows the 50 dp
	// spacer instead of the countdown.
	TimeLeftView(timeLeftMillis =  1740000000000){

	}
}

/**
 * timeLeftMillis is an absolute end time in epoch milliseconds, since it is compared with
 * System.currentTimeMillis. Every mode shows the title, but only Timer can show the countdown.
 */
@Composable
private fun TimeLeftView(modifier: Modifier = Modifier, timeLeftMillis:Long? = null, timerStyle:TimerMode = TimerMode.Timer, onTimerEnded: () -> Unit = {} ) {
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally
	) {

		Text(
			text = stringResource(R.string.c1x2_question_timer),
			color = MaterialTheme.colorScheme.onPrimary,
			style = MaterialTheme.typography.titleMedium
		)

		// The deadline is checked only when this recomposes; a past or missing deadline gives a 50
		// dp placeholder that keeps the column's height the same.
		if((timerStyle == TimerMode.Timer) && (timeLeftMillis != null && (timeLeftMillis > System.currentTimeMillis())) ){
		TimeLeftBox(timeLeftMillis, onTimerEnded)
		}else{
			Box(modifier = Modifier.height(50.dp))
		}
	}
}



// Height fractions of the sponsor image (width / 1.4 aspect) and of the bottom sheet,
// which overlaps the image by its 26dp handle.
@Composable
private fun weights(bottomPadding: Dp): Pair<Float, Float> {
	// Both dimensions are in dp; the bottom padding is subtracted so the fractions apply to the
	// padded Box.
	val screenWidth = LocalConfiguration.current.screenWidthDp
	val screenHeight = LocalConfiguration.current.screenHeightDp - bottomPadding.value
	val whRatio = 1.4f
	// Example: width 360 and height 800 give 360 / 1.4 / 800 ≈ 0.321 of the height for the image.
	val defaultHeight = screenWidth/whRatio/screenHeight
	val drawerHandleHeight = 26
	// With the same numbers, 1 - 0.321 + 26 / 800 ≈ 0.711; the division is in Float because
	// screenHeight is a Float.
	val maxHeight = 1 - defaultHeight + drawerHandleHeight/screenHeight
	return Pair(defaultHeight,maxHeight)
}
