/*
 * Holds one immutable snapshot of the premium purchase screen: flags, labels, styled texts, the
 * chosen plan and two color resource ids. GoPremiumViewModel keeps it in a MutableStateFlow and
 * changes it through copy, so each change makes a new instance for collectors to render.
 */
package it.lanrirel.leghe.ui.feature.gopremium.viewmodel

import android.text.SpannableString
import common.MessageWrapper
import app.premium2.PremiumSource
import it.lanrirel.leghe.R

/**
 * Every field has a default, so GoPremiumState() is the screen before any data arrives:
 * hasDiscount, hasCoupon, visibleDetails and saved start true, and the rest start false, empty,
 * null or transparent.
 */
data class GoPremiumState(
    val name: String = "",

    val visible: Boolean = false,

    val product: MessageWrapper? = null,

    val plan: PremiumSource? = null,

    val autoRenew: Boolean = false,

    val showBanner: Boolean = false,

    val expanded: Boolean = false,

    val checked: Boolean = false,

    val hasDiscount: Boolean = true,

    val hasCoupon: Boolean = true,

    val couponCode: String = "",

    val canBuy: Boolean = false,

    val canCancel: Boolean = false,

    val priceLabel: String = "",

    val periodLabel: String = "",

    val highlighted: Boolean = false,

    val compact: Boolean = false,

    val visibleDetails: Boolean = true,

    val showSpinner: Boolean = false,

    val headline: SpannableString? = null,

    val subtitle: SpannableString? = null,

    val footnote: SpannableString? = null,

    val linkEnabled: Boolean = false,
    val termsAccepted: Boolean = false,

    val recommended: Boolean = false,

    val selected: Boolean = false,

    val pending: Boolean = false,

    val bestValue: Boolean = false,

    val enabledButton: Boolean = false,

    /**
     * Background color resource id
     */
    val backgroundColor: Int = R.color.transparent,

    /**
     * Icon color resource id
     */
    val iconColor: Int = R.color.transparent,

    val dismissible: Boolean = false,

    val note: String? = null,

    val footer: String? = null,

    val lastResult: Boolean? = null,

    val saved: Boolean = true
)
