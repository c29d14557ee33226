/*
 * Builds the go-premium screen state by merging the user's status with the purchasable items that
 * BillingManager offers. On each merge it starts from a copy of the current state, or from a fresh
 * one built from the saved builder, then walks the items. Each item type rewrites its own slice of
 * the state: premium price and description, supporter price and badge, or no-ads price and
 * availability. It also keeps the last item seen of each type for the getters. The builder must
 * already be in SavedStateHandle, because every read uses !! and throws if it is missing.
 */
package it.lanrirel.leghe.ui.feature.gopremium

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import billing.BillingManager
import common.BundleKeys
import extensions.LiveDataMerger
import extensions.UrlDecoder
import it.lanrirel.leghe.R
import premium.GoPremium
import premiumui.GoPremiumState
import premiumui.PriceFormatter
import products.ItemType
import purchases.Entitlement
import purchases.PurchasableItem

class GoPremiumViewModel(
    context: Context,
    billingManager: BillingManager,
    private val state: SavedStateHandle,
    private val goPremium: GoPremium
) : BaseViewModel() {

    /**
     * Each emission overwrites these with the last item of the matching type. The DEBUG and real
     * types share one slot, and a slot stays null until an item of its type appears.
     */
    private var premiumItem: PurchasableItem<*>? = null
    private var supporterItem: PurchasableItem<*>? = null
    private var noAdsItem: PurchasableItem<*>? = null
    /**
     * Starting from the current value keeps fields that this pass does not touch; for example,
     * supporter fields survive an emission with no supporter item.
     */
    private val mediator = LiveDataMerger.merge(
        MediatorLiveData(),
        userStatusLiveData(),
        billingManager.purchasableItems(),
        onMerged = { liveData, userStatus, items ->
            val builder = state.get<GoPremiumBuilder>(BundleKeys.goPremiumBuilder)!!
            var newState = liveData.value?.copy() ?: GoPremiumState.create(builder)
            val isPremium = userStatus.isPremium()
            val hasNoAds = userStatus.hasNoAds()
            val isSubscribed = userStatus.isSubscribed()
            val isSupporter = userStatus.entitlements().contains(Entitlement.SUPPORTER)
            items.forEach {
                // Item types other than these three pairs leave the state unchanged.
                when (it.type) {
                    ItemType.DEBUG_PREMIUM, ItemType.PREMIUM -> {
                        premiumItem = it
                        // Highlighting applies only to non-premium users, so a premium user always
                        // gets the light blue-grey color.
                        val highlighted = !isPremium && it.isHighlighted()
                        val color = if (highlighted) R.color.yellow else R.color.light_blue_grey
                        // Premium users see the title of their latest-expiring gift, if any
                        val description =
                            if (!isPremium) newState.defaultTitle else userStatus.gifts.maxByOrNull { it.expirationDate }?.title
                                ?: newState.defaultTitle
                        // A highlighted offer shows price and period at 1.8x, followed by the
                        // formatted currency, period, duration and per-year text. Otherwise it
                        // shows period and price at 1.6x followed by the per-year text.
                        val yearlyPrice = if (!isPremium && it.isHighlighted()) {
                            UrlDecoder.concat(
                                UrlDecoder.scaled(1.8F, UrlDecoder.spannable(it.price + " " + it.period)),
                                UrlDecoder.spannable(" " + PriceFormatter.format(it.currency, context) + ", poi " + it.period + " " + it.duration + context.getString(R.string.all_per_year))
                            )
                        } else {
                            UrlDecoder.concat(
                                UrlDecoder.scaled(1.6F, UrlDecoder.spannable(it.period + " " + it.price + " ")),
                                UrlDecoder.spannable(context.getString(R.string.all_per_year))
                            )
                        }
                        // hasSubscription and isFree both come from isSubscribed, but the
                        // isSubscribed field also requires the user not to be premium. For
                        // example, a premium subscriber gets hasSubscription true, isSubscribed
                        // false and isFree false.
                        newState = newState.copy(
                            description = description,
                            hasSubscription = isSubscribed,
                            yearlyPriceDescription = yearlyPrice,
                            yearlyPriceHighlighted = highlighted,
                            isSubscribed = userStatus.isSubscribed() && !isPremium,
                            priceDescriptionColor = color,
                            isFree = !isSubscribed
                        )
                    }
                    ItemType.DEBUG_SUPPORTER, ItemType.SUPPORTER -> {
                        supporterItem = it
                        // The subscribed-supporter flag is shown only in SETTINGS mode, while
                        // isSupporter is set in every mode.
                        val supporter = builder.mode == GoPremiumBuilder.Mode.SETTINGS && isSupporter
                        // The supporter price always uses the plain 1.8x layout and has no
                        // highlighted variant.
                        val yearlyPrice = UrlDecoder.concat(
                            UrlDecoder.scaled(1.8F, UrlDecoder.spannable(it.period + " " + it.price + " ")),
                            UrlDecoder.spannable(
                                context.getString(R.string.all_per_year)
                            )
                        )
                        newState = newState.copy(
                            isSubscribedSupporter = supporter,
                            isSupporter = isSupporter,
                            yearlyPriceSupporterDescription = yearlyPrice,
                            subscriptionCount = userStatus.subscriptionCount()
                        )
                    }
                    ItemType.DEBUG_NO_ADS, ItemType.NO_ADS -> {
                        noAdsItem = it
                        // canBuyNoAds and itIsNoAds exclude each other, and both are false for
                        // premium users. A non-premium user who already has no-ads gets false and
                        // true.
                        newState = newState.copy(
                            canBuyNoAds = !isPremium && !hasNoAds,
                            itIsNoAds = !isPremium && hasNoAds,
                            noAdsPriceDescription = if (!isPremium && it.isHighlighted()) {
                                UrlDecoder.concat(
                                    UrlDecoder.scaled(1.8F, UrlDecoder.spannable(it.price + " " + it.period)),
                                    UrlDecoder.spannable(" " + PriceFormatter.format(it.currency, context) + ", poi " + it.period + " " + it.duration + context.getString(R.string.all_per_year))
                                )
                            } else {
                                UrlDecoder.concat(
                                    UrlDecoder.scaled(1.8F, UrlDecoder.spannable(it.period + " " + it.price + " ")),
                                    UrlDecoder.spannable(context.getString(R.string.all_per_year))
                                )
                            },
                            details = userStatus.settings(),
                            noAdsPriceHighlighted = !isPremium && it.isHighlighted(),
                            noAdsPriceDescriptionColor = if(!isPremium && it.isHighlighted()) R.color.yellow else R.color.light_blue_grey
                            )
                    }
                    else -> {}
                }
            }
            LiveDataMerger.update(liveData, newState)
        }
    )

    /**
     * This runs after the mediator property is initialized, so the first value observers read is a
     * fresh state built from the builder. Later merges copy that value.
     */
    init {
        val builder = state.get<GoPremiumBuilder>(BundleKeys.goPremiumBuilder)!!
        mediator.value = GoPremiumState.create(builder)
    }

    /**
     * These getters return null until billing has listed an item of that type.
     */
    fun getPremiumItemValue() = premiumItem

    fun getNoAdsItemValue() = noAdsItem

    fun getSupporterItemValue() = supporterItem

    override val tag: String
        get() = "VMOD_GoPremium"

    /**
     * Callers get a read-only view, so only the merge can change the state.
     */
    fun getMediatorLiveData(): LiveData<GoPremiumState> {
        return mediator
    }
}
