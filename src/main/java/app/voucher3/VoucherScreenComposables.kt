/*
 * Builds pieces of the voucher screen: an OK/Cancel confirmation dialog, an autobid row that pairs
 * a switch with a numeric field, two clipping modifiers based on graphics layers, and the screen
 * entry point. VoucherScreen collects the view model's uiState and gives a back action to a system
 * BackHandler. It then passes everything to VoucherContent inside a Scaffold. Screen state lives
 * in VoucherViewModel, while ConfirmationDialog and AutobidSetting keep no state and report user
 * actions only through their callbacks.
 */
package app.voucher3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrirel.voucher.impl.ui.viewmodel.VoucherViewModel
import it.lanrirel.leghe.R

@Composable
fun ConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // A tap outside the dialog and the Cancel button both call onDismiss, and only OK calls
    // onConfirm. The dialog has no visibility state, so the caller must stop composing it from
    // inside these callbacks.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // The button labels come from the platform's android.R strings, while the question
                // text comes from the app's own resources.
                Text(text = stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        text = {
            Text(text = stringResource(R.string.all_are_you_sure))
        },
    )
}

// Clips the content to its bounds through a graphics layer.
fun Modifier.clipToLayer(): Modifier = graphicsLayer(clip = true)

/**
 * The caller owns value and checked, so the row only updates when the caller feeds back what
 * onValueChange and onCheckedChange report.
 */
@Composable
fun AutobidSetting(
    modifier: Modifier,
    value: Int?,
    enabled: Boolean,
    index: Int,
    onValueChange: (String) -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // When checked is true, a null value becomes an empty string so the placeholder can appear.
    // When checked is false, the disabled label replaces the number. For example, checked=true
    // with value=15 shows "15", and checked=false shows the disabled text whatever value holds.
    val displayedValue = if (checked) value?.toString() ?: "" else stringResource(R.string.all_disabled)
    val textColor = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
    val borderColor = if (checked) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.outline
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        // weight(1f) gives the text column all the width left between the switch and the fixed
        // 100dp field.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = stringResource(R.string.market_autobid),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.market_autobid_description),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        // The raw text goes to onValueChange unparsed, and the number keyboard only suggests
        // digits, so converting to Int is the caller's job. The index placeholder only shows when
        // checked is true and value is null.
        OutlinedTextField(
            value = displayedValue,
            onValueChange = onValueChange,
            modifier = Modifier.width(100.dp),
            enabled = checked,
            readOnly = false,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = textColor),
            placeholder = {
                Text(text = index.toString())
            },
            isError = enabled,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            shape = RoundedCornerShape(40),
            colors = OutlinedTextFieldDefaults.colors(unfocusedBorderColor = borderColor),
        )
        // This trailing gap mirrors the 16dp spacer before the field.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

// Clips the content to the given shape through a graphics layer.
fun Modifier.clipToShapeLayer(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

@Composable
fun VoucherScreen(
    modifier: Modifier,
    navController: NavHostController,
    arguments: Map<String, String>,
    backStackEntry: NavBackStackEntry,
    listState: LazyListState = rememberLazyListState(),
    viewModel: VoucherViewModel = hiltViewModel()
) {
    // The State object itself, not its value, is passed to VoucherContent, so uiState is read
    // inside VoucherContent.
    val uiState = viewModel.uiState.collectAsState()
    val isTablet = LocalIsTablet.current
    val context = LocalContext.current
    // The lambda is rebuilt only when one of these keys changes, which gives BackHandler a stable
    // callback. The keys must match the arguments of handleVoucherBack, or the callback keeps
    // using stale values.
    val onBack = remember(isTablet, navController, backStackEntry, context, arguments) {
        { handleVoucherBack(isTablet, navController, backStackEntry, context, arguments) }
    }
    // While VoucherScreen is composed, system back presses go to handleVoucherBack instead of the
    // default pop.
    BackHandler(onBack = onBack)
    // The Scaffold's innerPadding is handed to VoucherContent, which must apply it to keep content
    // clear of the Scaffold's insets.
    Scaffold(
        modifier = modifier,
    ) { innerPadding ->
        VoucherContent(
            innerPadding,
            listState,
            isTablet,
            navController,
            backStackEntry,
            context,
            arguments,
            viewModel,
            uiState,
        )
    }
}
