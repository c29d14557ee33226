/*
 * Renders one match as a card, either for picking a 1/X/2 prediction or for showing the settled
 * result. MatchItem is the entry point: it draws the card, with a gold outline when
 * match.isGold(), then RowPlayers, which shows player1 on the left, a centre marker or score pill,
 * and player2 on the right. Below that, isResult chooses between RowButtonsPredictions and
 * RowButtonsResult. In prediction mode a tap updates a selection remembered locally and is
 * forwarded to the caller. In result mode the tiles only show the outcome. ButtonResult is the
 * tile shared by both rows.
 */
package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.model.Match
import com.evdetec.philadelphiagame.model.PredictionValue
import com.evdetec.philadelphiagame.model.Role
import com.evdetec.philadelphiagame.ui.theme.gold
import com.evdetec.philadelphiagame.ui.theme.greenWin

/**
 * Tile shared by both button rows: a rounded Surface whose label is upper-cased and centred. The
 * default onClick does nothing, which is how RowButtonsResult shows tiles without handling taps.
 */
@Composable
private fun ButtonResult(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.secondary,
    textColor: Color = MaterialTheme.colorScheme.onBackground,
    border: BorderStroke? = BorderStroke(4.dp, MaterialTheme.colorScheme.primary),
    onClick: () -> Unit = {}
) {
    // Padding comes after height in the chain, and Surface draws its shape and colour after the
    // modifier it is given. The visible tile is therefore 56 - 2×8 = 40dp tall, with an 8dp gap on
    // every side that keeps neighbouring tiles apart.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(8.dp),
        shape = RoundedCornerShape(10.dp),
        color = color,
        border = border
    ) {
        // The click handler sits on a Box that fills the Surface, so the tappable area matches the
        // visible 40dp tile rather than the outer 8dp padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text.uppercase(),
                color = textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}

/**
 * Centre marker used when no score pill is shown. Gold matches get the star, and all others get a
 * faint 24dp vertical line drawn in primary at 8% alpha.
 */
@Composable
private fun DividerPlayerNoScore(isGold: Boolean) {
    if (isGold) {
        StarMarker()
    } else {
        VerticalDivider(
            modifier = Modifier.height(24.dp),
            thickness = 2.dp,
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f)
        )
    }
}

/**
 * Public card for one match. When isResult is false, the bottom row holds selectable prediction
 * buttons seeded from match.prediction, and each tap is passed to onClick. When isResult is true,
 * the outcome row is shown and onClick is never invoked.
 */
@Composable
fun MatchItem(
    match: Match,
    isResult: Boolean,
    onClick: (PredictionValue) -> Unit = {}
) {

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
            .clip(RoundedCornerShape(20.dp))
    ) {
        // Non-gold cards get a transparent border, so every card goes through the same modifier
        // chain. The later padding insets the content 8dp inside the outline, which uses the same
        // 20dp shape as the outer clip so the corners line up.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight()
                .background(MaterialTheme.colorScheme.surface)
                .border(2.dp, if (match.isGold()) gold else Color.Transparent, RoundedCornerShape(20.dp))
                .padding(8.dp)
        ) {
            RowPlayers(
                match = match,
                isResult = isResult,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(8.dp)
            )
            // Only one of the two button rows is composed, chosen by the same isResult flag that
            // RowPlayers uses to decide on the score pill.
            if (!isResult) {
                RowButtonsPredictions(
                    previousPrediction = match.prediction,
                    onClick = onClick
                )
            } else {
                RowButtonsResult(
                    match = match
                )
            }
        }
    }
}

/**
 * Left-hand block for player1: an avatar with a role badge, then the name and a fixture line. The
 * fixture always lists the home side first, with the player's own team in onSurface and the
 * opponent in the dimmer onSurfaceVariant.
 */
@Composable
private fun PlayerLeft(match: Match, modifier: Modifier = Modifier) {
    val player1 = match.player1
    // Orders the fixture home side first. Example: a player on team A playing away at team B has
    // inHome false, so team = B and teamRight = A, and the line reads "B - A".
    val (team, teamRight) = if (player1.inHome) {
        player1.teamCode to player1.otherTeamCode
    } else {
        player1.otherTeamCode to player1.teamCode
    }

    // Continuing the example, inHome false makes color1, used for B, dim and color2, used for A,
    // bright. The player's own team is highlighted whichever side it is on.
    val color1 = if (player1.inHome) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    val color2 = if (!player1.inHome) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant

    Box(
        modifier = modifier
            .fillMaxHeight()
            .height(48.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row {
            // The 48dp slot holds the 16dp role badge at its top-left and the avatar circle
            // shifted 8dp right. zIndex(1f) keeps the badge above the avatar even though the
            // avatar is declared after it. When Role.getResourceByCode returns null, the default
            // role drawable is used instead.
            Box(
                modifier = Modifier.size(48.dp)
            ) {
                // Role badge drawn above the avatar
                Image(
                    painter = painterResource(
                        Role.getResourceByCode(player1.position) ?: R.drawable.ic_contest_1x2_role_mov
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .zIndex(1f)
                )
                Box(
                    modifier = Modifier
                        .offset(x = 8.dp)
                        .size(48.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.secondary)
                ) {
                    // The photo is cropped into a 30×40dp centred circle, so the secondary
                    // background of the 48dp circle shows around it.
                    AsyncImage(
                        model = player1.avatar,
                        contentDescription = player1.name,
                        modifier = Modifier
                            .width(30.dp)
                            .height(40.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.secondary)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            // weight(1f) gives the text column all the width left after the avatar slot. The fixed
            // 16dp line heights, single lines and ellipsis keep long names within the 48dp row.
            Column(
                modifier = Modifier
                    .wrapContentHeight()
                    .weight(1f)
                    .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
            ) {
                Text(
                    text = player1.name,
                    modifier = Modifier.height(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                // Only the two team codes carry span colours. The " - " separator takes the Text
                // colour, onSurfaceVariant.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = color1)) {
                            append(team)
                        }
                        append(" - ")
                        withStyle(SpanStyle(color = color2)) {
                            append(teamRight)
                        }
                    },
                    modifier = Modifier.height(16.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}


/**
 * Mirror of PlayerLeft for player2: the right-aligned text column comes first, followed by the
 * avatar slot. The fixture line keeps the same home-first order and colouring rules, so both sides
 * read the same fixture in the same direction.
 */
@Composable
private fun PlayerRight(match: Match, modifier: Modifier = Modifier) {
    val player2 = match.player2
    // Same home-first ordering as PlayerLeft, applied to player2's inHome, teamCode and
    // otherTeamCode.
    val (team, teamRight) = if (player2.inHome) {
        player2.teamCode to player2.otherTeamCode
    } else {
        player2.otherTeamCode to player2.teamCode
    }

    val color1 = if (player2.inHome) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant
    val color2 = if (!player2.inHome) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant

    Box(
        modifier = modifier
            .fillMaxHeight()
            .height(48.dp),
        contentAlignment = Alignment.CenterEnd
    ) {
        Row {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(
                        start = 8.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp
                    ),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = player2.name,
                    modifier = Modifier.height(16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )
                // The Text colour is Color.Unspecified here, so the unstyled " - " separator takes
                // its colour from the text style or the surrounding content colour, not from a
                // span.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = color1)) {
                            append(team)
                        }
                        append(" - ")
                        withStyle(SpanStyle(color = color2)) {
                            append(teamRight)
                        }
                    },
                    modifier = Modifier.height(16.dp),
                    color = Color.Unspecified,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // Small fixed gap between the right-aligned text and the avatar slot.
            Spacer(modifier = Modifier.width(2.dp))

            // The avatar circle is shifted 8dp left, towards the name. The badge is declared after
            // it, aligned TopEnd and raised with zIndex, so it draws on top at the outer corner.
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .aspectRatio(1f)
            ) {
                Box(
                    modifier = Modifier
                        .offset(x = (-8).dp)
                        .size(48.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.secondary)
                ) {
                    AsyncImage(
                        model = player2.avatar,
                        contentDescription = player2.name,
                        modifier = Modifier
                            .width(30.dp)
                            .height(40.dp)
                            .clip(CircleShape)
                            .background(Color.Transparent)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Crop
                    )
                }
                // Role badge drawn above the avatar
                Image(
                    painter = painterResource(
                        Role.getResourceByCode(player2.position) ?: R.drawable.ic_contest_1x2_role_mov
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                        .align(Alignment.TopEnd)
                        .zIndex(1f)
                )
            }
        }
    }
}

/**
 * Prediction row with three tiles in the order ONE, X, TWO. A null or empty previousPrediction
 * starts with no tile selected; any other value is mapped through PredictionValue.fromValue.
 */
@Composable
private fun RowButtonsPredictions(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    previousPrediction: String? = null,
    onClick: (PredictionValue) -> Unit = {}
) {
    val previousValue = previousPrediction?.let {
        if (it.isNotEmpty()) PredictionValue.fromValue(it) else null
    }
    // remember has no key, so previousValue is read only on the first composition. If the same
    // item later receives a different match.prediction, the highlighted tile keeps its local
    // choice.
    var selectedButton by remember {
        mutableStateOf<PredictionValue?>(previousValue)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The selected tile is drawn in primary with onPrimary text and the others in secondary
        // with onSecondary; none of them has a border. The selection is set before onClick runs,
        // so the highlight moves whatever the caller then does.
        ButtonResult(
            PredictionValue.ONE.value,
            modifier = Modifier.weight(1f),
            color = if (selectedButton == PredictionValue.ONE) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            textColor = if (selectedButton == PredictionValue.ONE) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSecondary,
            border = null,
            onClick = {
                selectedButton = PredictionValue.ONE
                onClick(PredictionValue.ONE)
            }
        )

        ButtonResult(
            PredictionValue.X.value,
            modifier = Modifier.weight(1f),
            color = if (selectedButton == PredictionValue.X) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            textColor = if (selectedButton == PredictionValue.X) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSecondary,
            border = null,
            onClick = {
                selectedButton = PredictionValue.X
                onClick(PredictionValue.X)
            }
        )

        ButtonResult(
            PredictionValue.TWO.value,
            modifier = Modifier.weight(1f),
            color = if (selectedButton == PredictionValue.TWO) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
            textColor = if (selectedButton == PredictionValue.TWO) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSecondary,
            border = null,
            onClick = {
                selectedButton = PredictionValue.TWO
                onClick(PredictionValue.TWO)
            }
        )
    }
}

/**
 * Display-only outcome row. A tile turns greenWin when match.result equals its PredictionValue
 * string, and gets a 4dp primary border when match.prediction equals it. Example: a prediction of
 * X.value and a result of ONE.value give a green left tile and a bordered but uncoloured middle
 * tile. A correct prediction shows both marks on one tile.
 */
@Composable
private fun RowButtonsResult(
    modifier: Modifier = Modifier,
    color: Color = Color.Transparent,
    match: Match
) {


    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // The side tiles show the player's score when it is non-null and fall back to the ONE or
        // TWO label otherwise. The middle tile always shows the X label.
        ButtonResult(
            match.player1.score ?: PredictionValue.ONE.value,
            modifier = Modifier.weight(1f),
            color = if (match.result == PredictionValue.ONE.value) greenWin else MaterialTheme.colorScheme.secondary,
            textColor = if (match.result == PredictionValue.ONE.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground,
            border = if (match.prediction == PredictionValue.ONE.value) BorderStroke(
                4.dp,
                MaterialTheme.colorScheme.primary
            ) else null
        )

        ButtonResult(
            PredictionValue.X.value,
            modifier = Modifier.weight(1f),
            color = if (match.result == PredictionValue.X.value) greenWin else MaterialTheme.colorScheme.secondary,
            textColor = if (match.result == PredictionValue.X.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground,
            border = if (match.prediction == PredictionValue.X.value) BorderStroke(
                4.dp,
                MaterialTheme.colorScheme.primary
            ) else null
        )

        ButtonResult(
            match.player2.score ?: PredictionValue.TWO.value,
            modifier = Modifier.weight(1f),
            color = if (match.result == PredictionValue.TWO.value) greenWin else MaterialTheme.colorScheme.secondary,
            textColor = if (match.result == PredictionValue.TWO.value) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onBackground,
            border = if (match.prediction == PredictionValue.TWO.value) BorderStroke(
                4.dp,
                MaterialTheme.colorScheme.primary
            ) else null
        )


    }
}

/**
 * Both player blocks are weighted 1f, so after the centre element is measured they split the
 * remaining width equally. The centre element is a score pill or a divider in result mode, and
 * always a divider or star in prediction mode.
 */
@Composable
private fun RowPlayers(match: Match, isResult: Boolean, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PlayerLeft(match, Modifier.weight(1f))

        if (isResult) {
            val isGold = match.isGold()
            val score = match.score()
            val scoreString = match.scoreString()
            // The branches are checked in order, so a zero score wins over gold. Example: a gold
            // match with score 0 gets the secondary pill; with score 5 it gets gold; a non-gold
            // match with score 5 gets primary; any negative non-gold score falls through to
            // secondary.
            val (backgroundColor, textColor) = when {
                score == 0 -> MaterialTheme.colorScheme.secondary to MaterialTheme.colorScheme.onSecondary
                isGold -> gold to MaterialTheme.colorScheme.onPrimary
                score > 0 -> MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.onPrimary
                else -> MaterialTheme.colorScheme.secondary to MaterialTheme.colorScheme.onSecondary
            }
            // When scoreString is null there is no pill. The centre falls back to the same star or
            // divider used in prediction mode, so the row keeps a marker.
            if (scoreString != null) {
                InnerRoundBox(
                    text = scoreString,
                    containerColor = backgroundColor,
                    contentColor = textColor,
                    textStyle = MaterialTheme.typography.labelLarge,
                    modifier = Modifier
                        .widthIn(min = 3.dp)
                        .padding(horizontal = 0.dp, vertical = 8.dp)
                )
            } else {
                DividerPlayerNoScore(isGold)
            }
        } else {
            DividerPlayerNoScore(match.isGold())
        }
        PlayerRight(match, Modifier.weight(1f))
    }
}

/**
 * 24dp star shown for gold matches in place of the divider, which is also 24dp tall.
 */
@Composable
private fun StarMarker() {
    Image(
        painter = painterResource(R.drawable.ic_contest_1x2_star),
        contentDescription = "Background",
        modifier = Modifier
            .size(24.dp)
    )
}
