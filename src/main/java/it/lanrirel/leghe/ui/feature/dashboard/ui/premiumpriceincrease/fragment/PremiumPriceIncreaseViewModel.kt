/*
 * Builds the price-increase notice once, in init, and exposes it as a SpannableString in uiState.
 * The notice says the premium subscription will be renewed at the higher price for a year and can
 * be cancelled from the Play Store section. Its text pieces and spans are combined through nested
 * DTJ_2.kBX and DTJ_2.rko calls.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.premiumpriceincrease.fragment

import app.analytics.AnalyticsBroadcaster
import android.graphics.Typeface
import android.support.v4.media.session.DTJ_2
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import pricing.PriceRepository

/**
 * The prices in the message are fixed literals, so changing them means editing the strings in
 * init.
 */
class PremiumPriceIncreaseViewModel(
    private val priceRepository: PriceRepository,
    private val savedStateHandle: SavedStateHandle,
    private val scope: CoroutineScope
) : ViewModel() {

    private val tracker = AnalyticsBroadcaster.INSTANCE

    /**
     * Starts from UIState defaults, with no message and no progress bar, until init replaces it.
     */
    val uiState = MutableStateFlow(value = UIState())

    init {
        // update replaces the whole state with a new UIState, so showProgressBar is back at its
        // default, false.
        uiState.update {
            // As written, the new price 12,49€ is paired with a bold StyleSpan and the old 8,49€
            // with a StrikethroughSpan. The first paragraph gets RelativeSizeSpan 1.0, normal
            // size. The closing note gets 0.6, which is 60% of the base size, so a 20sp base gives
            // about 12sp.
            UIState(
                message = DTJ_2.kBX(
                    DTJ_2.rko(
                        DTJ_2.kBX(
                            DTJ_2.kBX(
                                DTJ_2.kBX(
                                    DTJ_2.kBX(
                                        DTJ_2.rko(
                                            "Il tuo abbonamento premium ha recentemente subito un aumento di prezzo e al prossimo rinnovo ti saranno addebitati ",
                                            SpannableString(
                                                "Il tuo abbonamento premium ha recentemente subito un aumento di prezzo e al prossimo rinnovo ti saranno addebitati "
                                            )
                                        ),
                                        DTJ_2.rko("12,49\u20ac", StyleSpan(Typeface.BOLD))
                                    ),
                                    DTJ_2.rko(" anzich\u00e8 ", SpannableString(" anzich\u00e8 "))
                                ),
                                DTJ_2.rko("8,49\u20ac", StrikethroughSpan())
                            ),
                            DTJ_2.rko(" per un anno.\n", SpannableString(" per un anno.\n"))
                        ),
                        RelativeSizeSpan(1.0F)
                    ),
                    DTJ_2.rko(
                        DTJ_2.rko(
                            "\nPuoi decidere, tuttavia, di rinunciare ai suoi benefici annullando la sottoscrizione dall'apposita sezione del Play Store.",
                            SpannableString("\nPuoi decidere, tuttavia, di rinunciare ai suoi benefici annullando la sottoscrizione dall'apposita sezione del Play Store.")
                        ),
                        RelativeSizeSpan(0.6F)
                    )
                )
            )
        }
    }
}
