package com.evdetec.philadelphiagame.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The countdown to [timestamp] (epoch milliseconds) as hours, minutes and seconds, renewed each second, in a box as
 * high as the 50dp that BaseScreen keeps when there is no timer. When a running countdown reaches zero, [onEndTime]
 * runs (BaseScreen marks the time ended, the home screen fetches the game status again). Without a timestamp the box
 * is empty.
 */
@Composable
fun TimeLeftBox(timestamp: Long?, onEndTime: () -> Unit) {
    var now by remember { mutableStateOf(System.currentTimeMillis()) }
    LaunchedEffect(timestamp) {
        now = System.currentTimeMillis()
        if (timestamp == null || now >= timestamp) return@LaunchedEffect
        while (now < timestamp) {
            delay(minOf(1000L, timestamp - now))
            now = System.currentTimeMillis()
        }
        onEndTime()
    }
    Box(modifier = Modifier.height(50.dp), contentAlignment = Alignment.Center) {
        if (timestamp != null) {
            val seconds = maxOf(0L, timestamp - now) / 1000
            Text(
                text = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60),
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.titleLarge
            )
        }
    }
}
