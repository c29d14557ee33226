/*
 * Supplies fixed composable content blocks, where the kind given at construction picks one branch
 * in invoke. The class implements a composable function type with a receiver, so an instance fits
 * an API that expects receiver-scoped content; invoke never reads that receiver. The companion
 * holds six preset instances marked JvmField, so Java code reads them as static fields and all
 * callers share the same objects. None of the branches depends on any argument besides kind.
 */
package app.actions3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.i
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import it.lanrirel.leghe.R

// Composable scope content variants; the receiver scope is not used, [kind] selects the layout.
class PurchaseSectionContent(val kind: Int) :
    @Composable Any.() -> Unit {
    @Composable
    override fun invoke(
        scope: Any
    ) {

        when(kind){
            0 ->{
                Text(
                    text = stringResource(R.string.all_purchase),
                )
            }
            // Shows a constant zero at 30% opacity of the scheme colour h. Centring comes from the
            // copied text style rather than a textAlign parameter.
            1 ->{
                Text(
                    text = "0",
                    modifier = Modifier
                        .f(1f),
                    color = MaterialTheme.colorScheme.h.copy(alpha = .3f),
                    style = MaterialTheme.typography.TsW.copy(textAlign = TextAlign.Center)
                )
            }

            2 ->{
                Box(Modifier.i(1f), contentAlignment = Alignment.v) {
                    Text(
                        "Qui va il pannello corretto",
                        color = MaterialTheme.colorScheme.Aly,
                        textAlign =TextAlign.Center,
                        style = MaterialTheme.typography.DTJ,
                    )
                }
            }
            3 ->{
                Box(Modifier.i(1f), contentAlignment = Alignment.v) {
                    // Same text and layout as kind 2, but drawn with the older Material Text while
                    // still styled from the Material 3 theme.
                    androidx.compose.material.Text(
                        "Qui va il pannello corretto",
                        style = MaterialTheme.typography.DTJ,
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.Aly,
                    )
                }
            }
            4 ->{
                // Output is identical to kind 1.
                Text(
                    text = "0",
                    modifier = Modifier
                        .f(1f),
                    color = MaterialTheme.colorScheme.h.copy(alpha = .3f),
                    style = MaterialTheme.typography.TsW.copy(textAlign = TextAlign.Center)
                )
            }
            else ->
                Text(
                    text = stringResource(R.string.market_free_agency),
                )
        }

    }
    companion object{
        @JvmField
        val allPurchaseTitle = PurchaseSectionContent(0)
        @JvmField
        val zeroValue = PurchaseSectionContent(1)
        @JvmField
        val placeholderPanel = PurchaseSectionContent(2)
        @JvmField
        val materialPlaceholderPanel = PurchaseSectionContent(3)
        @JvmField
        val zeroValueCell = PurchaseSectionContent(4)
        /**
         * Kind 5 has no branch of its own and falls into else. Any kind outside 0 to 4 shows this
         * same free-agency title.
         */
        @JvmField
        val velvoVelTitle = PurchaseSectionContent(5)
    }
}
