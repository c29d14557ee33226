/*
 * Lists awards as tappable cards in a LazyColumn, with a final button that opens the rules
 * document in another app. AwardsScreen implements ScrollableContent: Content gets an
 * AwardsViewModel built by ViewModelFactory from the Application and the shared view model, and
 * renders its awards. The host controls scrolling through canScroll, and the list reports back
 * through updateCanScroll. Tapping a card wraps the Award as a Parcelable in a Bundle and
 * navigates to the "award" route. The rules link is read from sharedViewModel.privacy when the
 * button is pressed.
 */
package com.evdetec.philadelphiagame.ui.views

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.extension.HandleScrollEvents
import com.evdetec.philadelphiagame.extension.StatusDraggableViewScrolling
import com.evdetec.philadelphiagame.extension.navigate
import com.evdetec.philadelphiagame.inrefaces.ScrollableContent
import com.evdetec.philadelphiagame.model.Award
import com.evdetec.philadelphiagame.ui.components.ButtonLarge
import com.evdetec.philadelphiagame.viewmodel.AwardsViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel
import com.evdetec.philadelphiagame.viewmodel.factories.ViewModelFactory

/**
 * Card with a full-width image and a title strip below it. The whole surface is clickable and
 * passes its own award to onClick, which does nothing by default. Top padding is 16dp and bottom
 * padding is 0, so stacked cards end up 16dp apart.
 */
@Composable
private fun AwardCard(award: Award, onClick: (Award) -> Unit = {}) {
    Surface(
        modifier = Modifier.fillMaxWidth(1F)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .clickable { onClick(award) },
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) {
        Column {
            // FillWidth scales the image to the card width, and its height follows the image's
            // aspect ratio.
            AsyncImage(
                model = award.image,
                contentDescription = award.descriptionAlt,
                modifier = Modifier.fillMaxWidth(1F),
                contentScale = ContentScale.FillWidth
            )
            Box(
                modifier = Modifier.fillMaxWidth(1F)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            ) {
                // A null title renders as empty text, leaving only the padded strip.
                Text(
                    text = award.title ?: "",
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
    }
}

class AwardsScreen(
    private val navController: NavController,
    private val sharedViewModel: SharedViewModel
) : ScrollableContent {
    /**
     * This field is assigned on every composition of Content. viewModel() returns the same
     * instance for the same owner, so recompositions reuse it. Until Content first runs the field
     * is null, and the list falls back to empty.
     */
    private var viewModel: AwardsViewModel? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content(
        canScroll: Boolean,
        updateCanScroll: (StatusDraggableViewScrolling) -> Unit,
    ) {
        val context = LocalContext.current
        // ViewModelFactory needs an Application, and the applicationContext of an Android app is
        // that Application instance.
        val application = context.applicationContext as Application
        viewModel = viewModel<AwardsViewModel>(
            factory = ViewModelFactory(application, sharedViewModel)
        )
        // LazyListState.Saver lets the scroll position survive configuration changes through saved
        // instance state.
        val listState = rememberSaveable(saver = LazyListState.Saver) {
            LazyListState()
        }
        listState.HandleScrollEvents(canScroll, updateCanScroll)
        val pullToRefreshState = rememberPullToRefreshState()

        // userScrollEnabled = canScroll means the list scrolls only while the host allows it.
        // pullToRefresh never reloads data: isRefreshing stays false and the threshold is 0.dp, so
        // a released pull just sends NoScrollingAndResetHeight back to the host.
        LazyColumn(
            state = listState,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
                    shape = RectangleShape
                )
                .fillMaxSize()
                .pullToRefresh(
                    isRefreshing = false,
                    state = pullToRefreshState,
                    threshold = 0.dp,
                    onRefresh = {
                        updateCanScroll(StatusDraggableViewScrolling.NoScrollingAndResetHeight)
                    }
                ),
            userScrollEnabled = canScroll
        ) {
            // The Bundle key "award" and the route "award" must match what the detail destination
            // reads. If viewModel is null, only the rules button is shown.
            items(viewModel?.awards ?: emptyList()) { item ->
                AwardCard(
                    award = item,
                    onClick = { award ->
                        val bundle = Bundle()
                        bundle.putParcelable("award", award)
                        navController.navigate("award", arguments = bundle)
                    }
                )
            }
            // This single extra item comes after all the awards, so the rules button is always the
            // last row of the list.
            item {
                // Theme colours are read here in composable scope, because MaterialTheme cannot be
                // read inside the onClick lambda.
                val tintColorButton = MaterialTheme.colorScheme.surface
                val primaryColorText = MaterialTheme.colorScheme.primary
                ButtonLarge(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    stringResource(R.string.c1x2_go_rules),
                    R.drawable.ic_contest_1x2_rules,
                    contentColor = primaryColorText,
                    containerColor = tintColorButton,
                    onClick = {
                        val privacy = sharedViewModel.privacy.value
                        val fileRegulation = privacy?.fileRegulation
                        // Sin enlace cargado no se abre nada
                        if (fileRegulation != null) {
                            // privacy is read when the button is clicked, not during composition,
                            // so a link that loads later is still used. ACTION_VIEW hands the URI
                            // to whichever app handles it.
                            val browserIntent =
                                Intent(Intent.ACTION_VIEW, fileRegulation.toUri())
                            // NEW_TASK lets startActivity run from a context that is not an
                            // Activity. setFlags replaces any flags already set on the intent.
                            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(browserIntent)
                        }
                    }
                )
            }
        }
    }
}
