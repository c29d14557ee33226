/*
 * Renders a transparent top app bar whose back button and info action depend on the current
 * navigation route, plus a popup that the info action opens. TopBar reads the back stack entry as
 * Compose state, so the bar recomposes whenever the route changes. The back button either finishes
 * the activity and clears the stored token on the home route, or navigates up one level. The info
 * icon only appears on routes containing "play/" or "result/". Tapping it sets a remembered flag
 * that shows FullScreenDialog wrapping PopupInfoGold, and both the dialog's dismiss and the
 * popup's button reset that flag.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.evdetec.philadelphiagame.MainActivity
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.data.TokenManager
import com.evdetec.philadelphiagame.navigation.NavTabItem
import com.evdetec.philadelphiagame.ui.theme.Gold

/**
 * When hasActions is false the navigation slot stays empty, so no back button exists at all.
 * titleContentColor also tints both icons, not just the title text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: String = "",
    hasActions: Boolean = true,
    navController: NavHostController,
    titleContentColor: Color = MaterialTheme.colorScheme.primary,
) {
    // Reading .value from this State subscribes TopBar to navigation changes. The route is null
    // before any entry exists; then the home check fails and the info action is hidden.
    val backStackEntry = navController.currentBackStackEntryAsState()
    val currentDestination = backStackEntry.value?.destination?.route

    // remember keeps the flag across recompositions only, so a configuration change that recreates
    // the activity resets it to false and closes the popup.
    val showDialog = remember { mutableStateOf(false) }

    TopAppBar(
        title = {
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
            }
        },
        navigationIcon = {
            if (hasActions) {
                // fillMaxHeight with centered alignment keeps the back icon vertically centered in
                // the bar's navigation slot.
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    // The as cast requires the controller's context to be MainActivity; any other
                    // context type throws ClassCastException on click.
                    IconButton(onClick = {
                        val activity = navController.context as MainActivity
                        // Going back from the home screen closes the app and drops the session token
                        if (currentDestination.equals(NavTabItem.Home.route, ignoreCase = false)) {
                            // finish only schedules the activity to close, so clearToken on the
                            // next line still runs in the same click handler.
                            activity.finish()
                            TokenManager.clearToken()
                        } else {
                            // Outside home, this pops to the parent destination of the current
                            // route.
                            navController.navigateUp()
                        }
                    }) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_contest_1x2_back_arrow), // Uses drawable
                            contentDescription = "Localized description",
                            modifier = Modifier.size(16.dp),
                            tint = titleContentColor
                        )
                    }
                }
            }
        },
        actions = {
            if (currentDestination != null && (currentDestination.contains("play/") || currentDestination.contains("result/"))) {
                // The check is a substring match, so any route with "play/" or "result/" anywhere
                // in it shows the icon, for example "contest/play/5".
                IconButton(onClick = { showDialog.value = true }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_contest_1x2_info), // Uses drawable
                        contentDescription = "Share",
                        tint = titleContentColor
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            titleContentColor = titleContentColor,
        )
    )

    // The dialog is composed only while the flag is true. That is why openDialog is passed as a
    // constant true: visibility is controlled by this if.
    if (showDialog.value) {
        FullScreenDialog(
            openDialog = true,
            onDismiss = { showDialog.value = false },
            dialogContent = { PopupInfoGold(stringResource(id = R.string.c1x2_info_gold), { showDialog.value = false }) }
        )
    }
}

/**
 * Builds a fixed 358 by 426 dp rounded card: star image, gold header box, the given text and a
 * button that calls onMainClick.
 */
@Composable
private fun PopupInfoGold(
    text: String,
    onMainClick: () -> Unit
) {
    // clip comes before background so the background is drawn with the 30 dp rounded corners.
    // zIndex 1 places the card above siblings in the same parent.
    Box(modifier = Modifier
        .size(358.dp, 426.dp)
        .zIndex(1f)
        .clip(RoundedCornerShape(30.dp))
        .background(color = MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            // Matching 30 dp spacers at top and bottom give the content symmetric vertical margins
            // inside the card.
            Spacer(modifier = Modifier.height(30.dp))

            // Crop scales the image to fill the padded width and cuts off any overflow instead of
            // letterboxing.
            Image(painter = painterResource(id = R.drawable.ic_contest_1x2_three_stars), contentDescription = "Background",
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.Crop
            )

            InnerRoundBox(
                header = stringResource(id = R.string.c1x2_prediction_gold),
                headerColor = Gold,
                textColor = MaterialTheme.colorScheme.onBackground,
                textStyle = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(16.dp)
            )

            // TopBar passes the c1x2_info_gold string here as text.
            Text(
                text = text,
                color = MaterialTheme.colorScheme.primaryContainer,
                modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )

            // onMainClick is the caller's close callback; in TopBar it sets the dialog flag back
            // to false.
            ButtonLarge(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .wrapContentWidth(),
                text = stringResource(id = R.string.c1x2_button_popup_info),
                onClick = { onMainClick() }
            )

            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}
