/*
 * Dispatches one Function1 over many unrelated call sites, choosing its behaviour by the integer
 * kind and reading its captured inputs from v1 and v2 together with the call argument p1. The
 * branches cover text style merging and highlight path drawing, Play Billing product and purchase
 * mapping, SQLite DAO inserts and match-detail queries, and intent handlers for league, market and
 * account view models. Intent handlers share one shape. An intent the branch handles either
 * rewrites the view model's uiState in a loop or starts a coroutine task, and every other intent
 * goes to the onIntent callback held in v2. Each branch casts v1, v2 and p1 to the types it
 * expects, so a caller must pair each kind with matching values.
 */
package app.core4

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.V_2
import androidx.compose.runtime.a0_2
import androidx.lifecycle.viewModelScope
import auctionsections.AuctionItemLambda
import auctionsections.AuctionSections
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsSaveTask
import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsSettingsKey
import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsSettingsUiState
import com.lanrirel.league_settings.impl.ui.viewmodels.CreditsSettingsViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueGameModeKey
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueGameModeSaveCompletion
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueGameModeSaveTask
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueGameModeUiState
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueGameModeViewModel
import com.lanrirel.league_settings.impl.ui.viewmodels.LeagueRulesUiState
import com.lanrirel.markets.impl.ui.admin.viewmodels.AdminTask
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationTask
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.VelvoVelUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MovementsUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenedAuctionActionTask
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.OpenedAuctionUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.RosterLoadTask
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHomeContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaHomeState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketOpenedAuctionViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaMarketRosterViewModel
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.EllaRaRosterUiState
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.StandingsContent
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.StandingsState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenTask
import com.lanrirel.settings.impl.ui.viewmodels.AccountSettingsKey
import com.lanrirel.settings.impl.ui.viewmodels.AccountSettingsUiState
import com.lanrirel.settings.impl.ui.viewmodels.AccountSettingsViewModel
import com.lanrirel.settings.impl.ui.viewmodels.GameModeSettingsUiState
import com.lanrirel.settings.impl.ui.viewmodels.GameModeSettingsViewModel
import common.InputValidator
import common.PendingPurchase
import completions.CompletionLambda
import dao.CompetitionDao
import app.data.dao.FixtureDao
import dao.LineupDao
import app.data.dao.MatchDetailDao
import dao.MatchDetailTeamsDao
import dao.PlayerDao
import dao.ResultDao
import dao.RoundDao
import dao.SettingDao
import dao.StatisticDao
import dao.TeamDao
import entities.LineupEntity
import app.live.MatchDetailEntity
import entities.SettingEntity
import entities.TeamEntity
import headers.HeaderLambda
import iap.IapBasePlan
import iap.IapOffer
import iap.IapPrice
import iap.IapProduct
import iap.IapPurchase
import app.model5.ProductType
import indexlambdas.IndexLambda
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumActivity
import it.lanrirel.leghe.ui.feature.gopremium.activity.GoPremiumResult
import java.util.Currency
import leagueintents.CreditsChanged
import leagueintents.CreditsIntent
import leagueintents.GameModeChanged
import leagueintents.GameModeIntent
import leagueintents.FenviMexIntent
import leagueintents.SaveCredits
import leagueintents.SaveGameMode
import logging.Logger
import marketintents.AuctionFilterChanged
import marketintents.AuctionPrimaryAction
import marketintents.AuctionRefresh
import marketintents.AuctionReload
import marketintents.AuctionSecondaryAction
import marketintents.VelvoVelTeamSelected
import marketintents.MarketIntent
import marketintents.MovementsSearchChanged
import marketintents.MovementsSearchClosed
import marketintents.MovementsSearchOpened
import marketintents.MovementsTabSelected
import marketintents.RosterItemsRequested
import marketintents.RosterQueryChanged
import com.lanrirel.qresult.QResult.Success
import p1.WNg
import panel.PanelState
import playbilling.GoogleIapMapper
import app.billing.GoogleIapProvider
import playbilling.PurchasesUpdate
import purchaseflow.PurchaseCompletedListener
import app.core4.fy_2
import app.core4.k_2
import app.core4.m_2
import app.core4.mZq_2
import relations.MatchDetailWithStats
import relations.MatchDetailWithTeamStats
import rules.LeagueRule
import rulesui.RuleGroupLambda
import savedstate.SavedStateWriter
import searchtasks.SearchTask
import settingsintents.AccountIntent
import settingsintents.EmailChanged
import settingsintents.GameModeSelected
import settingsintents.SaveAccount
import settingsintents.SettingsIntent
import settingsintents.UsernameChanged
import standingrows.StandingRowLambda
import tasks.RepositoryTask

/**
 * Function shared by several call sites: [kind] selects the behaviour,
 * [v1] and [v2] hold the captured values.
 */
class EventHandlerLambda(
    @JvmField val kind: Int,
    @JvmField val v1: Any?,
    @JvmField val v2: Any?,
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor that ignores its first argument and takes kind last. It builds the
     * same instance as the primary constructor, with the values reordered.
     */
    constructor(unused: Any?, v1: Any?, v2: Any?, kind: Int) : this(kind, v1, v2)

    /**
     * Each branch casts v1, v2 and p1 to the types its kind expects, so a value of another type
     * throws ClassCastException at the first cast. Most branches return Unit. Kinds 11 and 15
     * return a query result or null, kind 4 returns a Success wrapper, and kind 0 returns a new
     * object. Kinds 25 to 28 delegate to the private methods below, and any kind not listed falls
     * into the account-settings branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val state = v1 as androidx.compose.runtime.hvO_2
                val callback = v2 as l.TsW_2
                val effectScope = p1 as androidx.compose.runtime.Jt_2

                // Returns a new K2.TsW_2 built from 12, state and callback instead of Unit; p1 is
                // only cast.
                return K2.TsW_2(12, state, callback)
            }

            1 -> {
                val range = v1 as c1.f_2
                val linkState = (v2 as fy_2).DTJ
                val scope = p1 as mZq_2

                // Style variants come from link.h(), and every read of it is null-safe. A link
                // whose h() is null therefore yields null at each step, and finalStyle ends up
                // null.
                val link = range.h as c1.LNn_2
                val styles = link.h()
                val baseStyle = styles?.h
                // Each state flag selects one more style variant to merge on top of the previous ones.
                var mergedStyle: c1.z_2? = if (((linkState as V_2).EAN() and 1) != 0) link.h()?.DTJ else null
                // The merge order is the base style, then the bit-1 variant, then bit 2, then bit
                // 4, and each is applied through kAg on the result so far. If EAN() returns 5,
                // bits 1 and 4 are set. The base merges with DTJ, the bit-2 slot stays null, and
                // that result then merges with i.
                if (baseStyle != null) {
                    mergedStyle = baseStyle.kAg(mergedStyle)
                }
                var secondStyle: c1.z_2? = if (((linkState as V_2).EAN() and 2) != 0) link.h()?.kAg else null
                if (mergedStyle != null) {
                    secondStyle = mergedStyle.kAg(secondStyle)
                }
                val thirdStyle: c1.z_2? = if (((linkState as V_2).EAN() and 4) != 0) link.h()?.i else null
                // When every earlier step gave null, finalStyle is just the bit-4 variant, or
                // null.
                val finalStyle = if (secondStyle != null) secondStyle.kAg(thirdStyle) else thirdStyle

                // The builder is seeded from scope.h. Each annotation in builder.f is replaced in
                // place by what the mapper returns for it, and scope.DTJ then receives the built
                // result.
                val ref = kotlin.jvm.internal.c()
                val annotatedString = scope.h
                val mapper = k4.kAg_2(ref, range, finalStyle, 9)
                val builder = c1.i_2(annotatedString)
                val annotations = builder.f
                val size = annotations.size
                for (index in 0 until size) {
                    val mapped = mapper.invoke((annotations[index] as c1.kAg_2).h(Int.MIN_VALUE)) as c1.f_2
                    annotations[index] = c1.kAg_2(mapped.DTJ, mapped.kAg, mapped.h, mapped.i)
                }
                scope.DTJ = builder.D()
                return Unit
            }

            2 -> {
                val linkScope = v1 as m_2
                val range = v2 as c1.f_2
                val drawScope = p1 as z0.QT_2

                // A path is built only when the text held by linkScope equals the text of the
                // layout currently in layoutState. While the layout is missing or holds other
                // text, nothing is drawn and the branch just returns Unit.
                val text = linkScope.DTJ
                val layoutState = linkScope.h
                val layoutText = ((layoutState as a0_2).value as c1.rko_2?)?.h?.h
                var path: z0.v_2? = null
                if (text == layoutText) {
                    val layout = (layoutState as a0_2).value as c1.rko_2?
                    if (layout != null) {
                        val multiParagraph = layout.DTJ
                        // m_2.kAg adjusts the range against the layout and may return null, in
                        // which case no path is built.
                        val adjustedRange = m_2.kAg(range, layout)
                        if (adjustedRange != null) {
                            val end = adjustedRange.kAg
                            val start = adjustedRange.DTJ
                            val rangePath = layout.WNg(start, end)
                            // Bounds are read at start and at end - 1, the last offset before end.
                            val startBounds = layout.DTJ(start)
                            val endBounds = layout.DTJ(end - 1)
                            // If multiParagraph.i gives the same value for start and end - 1, left
                            // is the smaller h of the two bounds; otherwise left is 0. For bounds
                            // with h of 40 and 12 in that case, left is 12.
                            val left = if (multiParagraph.i(start) == multiParagraph.i(end - 1)) {
                                Math.min(endBounds.h, startBounds.h)
                            } else {
                                0.0f
                            }
                            // top is the top bound of the first offset. With the packing below,
                            // left 12f and top 30f reach rangePath.D as (-12f, -30f), because
                            // flipping a float's sign bit negates it. Left occupies the high 32
                            // bits and top the low 32 bits.
                            val top = startBounds.DTJ
                            // Packs (left, top) into one long and flips the sign of both halves.
                            rangePath.D(
                                ((java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL) or
                                    (java.lang.Float.floatToRawIntBits(left).toLong() shl 32)) xor
                                    (Long.MIN_VALUE or 0x80000000L)
                            )
                            path = rangePath
                        }
                    }
                }
                // k_2 wraps the path, and drawScope receives it through OXK and then fxa(true)
                // only when a path was built.
                val highlight = if (path != null) k_2(path) else null
                if (highlight != null) {
                    drawScope.OXK(highlight)
                    drawScope.fxa(true)
                }
                return Unit
            }

            3 -> {
                val values = v1 as List<*>?
                val deferredValues = v2 as List<*>?
                val receiver = p1 as P0.e_2

                // Plain entries are applied first and deferred entries after them, so for a key in
                // both lists the deferred value goes through gXA last. A deferred entry with a
                // null provider passes 0L. Otherwise the provider is invoked on every run of this
                // branch, and the h of its WNg result is used.
                if (values != null) {
                    val size = values.size
                    for (i in 0 until size) {
                        val entry = values[i] as Pair<*, *>
                        P0.e_2.gXA(receiver, entry.first as P0.g_2, (entry.second as WNg).h)
                    }
                }
                if (deferredValues != null) {
                    val size = deferredValues.size
                    for (i in 0 until size) {
                        val entry = deferredValues[i] as Pair<*, *>
                        val key = entry.first as P0.g_2
                        val provider = entry.second as Function0<*>?
                        P0.e_2.gXA(receiver, key, if (provider != null) (provider.invoke() as WNg).h else 0L)
                    }
                }
                return Unit
            }

            4 -> {
                val productType = v1 as ProductType
                val product = v2 as GoogleIapProvider
                val productList = p1 as List<ProductDetails>

                // productDetails maps each IapProduct to the ProductDetails it was built from and
                // belongs to the provider. This branch replaces only the entries whose type equals
                // productType and leaves entries of other types in place.
                val productDetailsMap = product.productDetails

                // Matching keys are collected first and removed in a second loop. Removing from a
                // standard Java map while iterating its keys would throw
                // ConcurrentModificationException.
                val keyedByProductId = ArrayList<IapProduct>()
                for (existingProduct in productDetailsMap.keys) {
                    if (existingProduct.type == productType) {
                        keyedByProductId.add(existingProduct)
                    }
                }
                for (productToRemove in keyedByProductId) {
                    productDetailsMap.remove(productToRemove)
                }
                val mappedProductsList = ArrayList<IapProduct>()

                // Each incoming detail is mapped on its own. A detail that cannot be typed or has
                // no purchase id is logged and skipped without failing the rest, so the result may
                // hold fewer products than productList.
                for (productDetail in productList) {
                    val oType = productDetail.productType
                    // Only the Play Billing type strings subs and inapp are recognised; any other
                    // value gives null, and the detail is skipped. inapp products are mapped as
                    // CONSUMABLE.
                    val f = when {
                        oType == "subs" -> ProductType.SUBSCRIPTION
                        oType == "inapp" -> ProductType.CONSUMABLE
                        else -> null
                    }
                    if (f == null) {
                        Logger.error(
                            "GoogleIapProvider",
                            java.lang.IllegalStateException("Impossibile trovare un product type per ${productDetail.productType}. ProductId is ${productDetail.productId}")
                        )
                        continue
                    }
                    // GoogleIapMapper.purchaseIdFor translates the store product id; a null result
                    // is logged as an error and the product is skipped.
                    val purchaseProductId = GoogleIapMapper.purchaseIdFor(productDetail.productId)
                    if (purchaseProductId == null) {
                        Logger.error(
                            "GoogleIapProvider",
                            java.lang.IllegalStateException("Impossibile trovare un purchase id per ${productDetail.productId}")
                        )
                        continue
                    }
                    // The branch is chosen by f.ordinal: branch 0 builds a subscription product
                    // and branch 1 a consumable one. Reordering the ProductType constants would
                    // therefore send products down the other path.
                    val purchaseOption = when (f.ordinal) {
                        0 -> {
                            val purchaseOfferIds = LinkedHashSet<IapBasePlan>()
                            val purchaseOfferBaseIds = LinkedHashSet<IapOffer>()

                            // subscriptionOfferDetails is asserted non-null with !!, so a subs
                            // product without offer details throws here. Offers with a null or
                            // empty offerId are base plans and go to purchaseOfferIds; all other
                            // offers go to purchaseOfferBaseIds.
                            for (offer in productDetail.subscriptionOfferDetails!!) {
                                val offerId = offer.offerId
                                if (offerId.isNullOrEmpty()) {
                                    val baseIdValue = offer.basePlanId
                                    val offerToken = offer.offerToken

                                    val priceList = offer.pricingPhases.pricingPhaseList.map { phase ->
                                        val priceAmountMicros = phase.priceAmountMicros
                                        // An empty currency code falls back to EUR.
                                        // Currency.getInstance throws IllegalArgumentException for
                                        // a code it does not recognise, and that exception leaves
                                        // this branch.
                                        val currencyCode = phase.priceCurrencyCode.ifEmpty { "EUR" }
                                        val currencyValue = Currency.getInstance(currencyCode)
                                        val billingPeriod = phase.billingPeriod
                                        IapPrice(priceAmountMicros, currencyValue, billingPeriod)
                                    }

                                    purchaseOfferIds.add(
                                        IapBasePlan(
                                            baseIdValue,
                                            offerToken,
                                            priceList
                                        )
                                    )
                                    continue
                                }
                                val baseIdValue = offer.basePlanId
                                val offerIdValue = offer.offerId
                                val offerToken = offer.offerToken

                                val pricingPhases = offer.pricingPhases.pricingPhaseList.map { phase ->
                                    val priceMicros = phase.priceAmountMicros
                                    val currencyCode = phase.priceCurrencyCode.ifEmpty { "EUR" }
                                    val currencyValue = Currency.getInstance(currencyCode)
                                    val billingPeriod = phase.billingPeriod
                                    IapPrice(priceMicros, currencyValue, billingPeriod)
                                }

                                val purchaseOfferTags = offer.offerTags
                                purchaseOfferBaseIds.add(
                                    IapOffer(
                                        baseIdValue,
                                        offerIdValue,
                                        offerToken,
                                        pricingPhases,
                                        purchaseOfferTags
                                    )
                                )
                            }

                            val productIdValue = productDetail.productId
                            val purchaseProductIdValue = purchaseProductId
                            val productTypeValue = ProductType.SUBSCRIPTION
                            // Each base plan is rebuilt together with the offers whose basePlanId
                            // matches its own. For base plans monthly and yearly with one offer on
                            // monthly, monthly gets a one-element offer list and yearly an empty
                            // one. Both sets are LinkedHashSet, so order follows the offer details
                            // and equal entries are kept once.
                            val purchaseOptions = purchaseOfferIds.map { purchaseOffer ->

                                val activeOfferIds = purchaseOfferBaseIds.filter { it.basePlanId == purchaseOffer.basePlanId }

                                IapBasePlan(
                                    purchaseOffer.prices,
                                    purchaseOffer.basePlanId,
                                    activeOfferIds,
                                    purchaseOffer.offerToken
                                )
                            }
                            IapProduct(
                                productIdValue,
                                purchaseProductIdValue,
                                productTypeValue,
                                purchaseOptions
                            )
                        }

                        // A consumable maps to a single base plan with empty ids, holding one
                        // price with an empty billing period. oneTimePurchaseOfferDetails is
                        // asserted non-null, so a consumable without it throws.
                        1 -> {
                            Logger.warning("GoogleIapProvider", "Consumable product not handled")
                            val productIdValue = productDetail.productId
                            val productTypeValue = ProductType.CONSUMABLE
                            val priceAmountMicros = productDetail.oneTimePurchaseOfferDetails!!.priceAmountMicros
                            val currencyCode = productDetail.oneTimePurchaseOfferDetails!!.priceCurrencyCode.ifEmpty { "EUR" }
                            val currencyValue = Currency.getInstance(currencyCode)

                            val offerOptions = listOf(IapPrice(priceAmountMicros, currencyValue, ""))

                            val offerOptions2 = listOf(IapBasePlan("", "", offerOptions))

                            IapProduct(
                                productIdValue,
                                purchaseProductId,
                                productTypeValue,
                                offerOptions2
                            )
                        }

                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }

                    // Each mapped product is stored back in the shared map, keyed by the new
                    // IapProduct, and appended to the result in the order of productList.
                    if (purchaseOption != null) {
                        productDetailsMap[purchaseOption] = productDetail
                        mappedProductsList.add(purchaseOption)
                    }
                }
                // When the branch returns, it returns Success. Skipped products show only in the
                // log, while failures from !! and Currency.getInstance propagate as exceptions.
                return Success(mappedProductsList)
            }

            5 -> {
                val purchasesUpdate = v1 as PurchasesUpdate
                val pendingPurchase = v2 as PendingPurchase
                val listener = p1 as PurchaseCompletedListener
                val purchaseResults = purchasesUpdate.purchases

                val purchaseResultsList =
                    ArrayList<IapPurchase>()
                // Each Play Billing purchase is converted using the type of the pending product.
                // Conversions that return null are dropped, so serverPurchaseIds may be shorter
                // than the update's purchase list, or empty.
                for (googlePurchaseItem in purchaseResults as Iterable<Purchase>) {
                    val subscriptionItem = GoogleIapMapper.toPurchase(
                        googlePurchaseItem,
                        (pendingPurchase.product as IapProduct).type
                    )
                    if (subscriptionItem != null) {
                        purchaseResultsList.add(subscriptionItem)
                    }
                }
                Logger.debug("GoPremiumActivity", "onPurchaseFlowCompleted $purchaseResultsList")
                // The success message is shown first. The activity then sets RESULT_OK with a
                // GoPremiumResult, carrying the purchase ids under the extra key result, and
                // finishes last.
                val activity: GoPremiumActivity = listener.activity
                activity.getMessenger().showMessage(R.string.message_operation_completed_successfully)
                val resultIntent = Intent()
                val serverPurchaseIds = purchaseResultsList.map { purchase -> purchase.purchaseId }
                resultIntent.putExtra(
                    "result",
                    GoPremiumResult(
                        6,
                        serverPurchaseIds
                    )
                )
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
                return Unit
            }

            6 -> {
                val viewModel = v1 as CreditsSettingsViewModel
                val onIntent = v2 as Function1<Any?, Any?>
                val newIntent = p1 as FenviMexIntent

                // Only CreditsIntent values are handled here; every other FenviMexIntent is
                // forwarded unchanged to onIntent.
                if (newIntent is CreditsIntent) {
                    when (newIntent) {
                        is CreditsChanged -> {
                            val newValue = newIntent.value
                            val validateCreditsFn = viewModel.dependencies.strings
                            // Validation yields at most one message. Empty input gives the
                            // required-field message, a value below 90 the minimum error, a value
                            // above 9999 the maximum error, and anything else null. So 85 gives
                            // the minimum error, 120 gives null, 10000 the maximum error and 12a
                            // the minimum error. 99999999999 gives the maximum error because it
                            // overflows Int.
                            val errorMessage = if (newValue.isEmpty()) {
                                validateCreditsFn.getString(
                                    R.string.market_required_field_error_message
                                )
                            } else {
                                // The input must be digits only; other text is treated as below
                                // the minimum and digits beyond Int range as above the maximum.
                                val creditsNumber = (if (newValue.isEmpty()) "0" else newValue).toIntOrNull()
                                    ?: if (newValue.all { it.isDigit() }) Int.MAX_VALUE else 0
                                if (creditsNumber < 90) {
                                    validateCreditsFn.getFormattedString(R.string.league_settings_credits_min_error, 90)
                                } else {
                                    val parsedValue = creditsNumber
                                    if (parsedValue > 9999)
                                        validateCreditsFn.getFormattedString(R.string.league_settings_credits_max_error, 9999)
                                    else null
                                }
                            }

                            // The raw text is stored even when it is invalid, paired with its
                            // error message.
                            val updatedInputWrapper = TextInputWrapper(newValue, errorMessage)

                            val _uiState = viewModel.uiState
                            // Each pass reads the latest uiState, writes the wrapper to savedState
                            // under CRED_CREDITS_IW and builds a new state. The loop ends only
                            // when uiState.WNg accepts the pair, so the saved-state write repeats
                            // on every retry.
                            while (true) {
                                val currentState = _uiState.value
                                val logKey = CreditsSettingsKey.CRED_CREDITS_IW
                                val value = updatedInputWrapper
                                SavedStateWriter.write(viewModel.savedState, logKey, value)
                                val updatedLeagueState = CreditsSettingsUiState.copyWith(
                                    currentState as CreditsSettingsUiState,
                                    false,
                                    false,
                                    updatedInputWrapper,
                                    null,
                                    null,
                                    247
                                )

                                if (_uiState.WNg(currentState, updatedLeagueState)) {
                                    break
                                }
                            }
                        }

                        SaveCredits -> {
                            val existingJob = viewModel.saveJob
                            // A save starts only when there is no job or the last one is no longer
                            // active, so a second SaveCredits arriving during a save is ignored.
                            // The new job is stored in saveJob before the completion handler is
                            // attached through s.
                            if (existingJob == null || !existingJob.isActive) {
                                val saveJob = Zt.ZVp_2.NUB(
                                    viewModel.viewModelScope,
                                    null,
                                    0,
                                    CreditsSaveTask(viewModel, null, 1),
                                    3
                                )
                                viewModel.saveJob = saveJob
                                saveJob.s(
                                    CompletionLambda(
                                        viewModel,
                                        28
                                    )
                                )
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    onIntent.invoke(newIntent)
                }
                return Unit
            }

            7 -> {
                val viewModel = v1 as LeagueGameModeViewModel
                val onIntent = v2 as Function1<Any?, Any?>
                val newIntent = p1 as FenviMexIntent

                if (newIntent is GameModeIntent) {
                    when (newIntent) {
                        is GameModeChanged -> {
                            val newValue = newIntent.value

                            // Unlike the credits branch, the selected mode is written to
                            // savedState once, before the loop, and no validation is applied.
                            val logKey = LeagueGameModeKey.GM_SELECTED_GAME_MODE
                            val value = newValue
                            SavedStateWriter.write(viewModel.savedState, logKey, value)

                            val updatedUiState = viewModel.uiState

                            // Each pass rebuilds from the latest state, and the loop ends only
                            // when uiState.WNg returns true.
                            while (true) {
                                val currentState = updatedUiState.value
                                val newState = LeagueGameModeUiState.copyWith(
                                    currentState as LeagueGameModeUiState,
                                    false,
                                    value,
                                    null,
                                    false,
                                    null,
                                    119
                                )

                                if (updatedUiState.WNg(currentState, newState)) {
                                    break
                                }
                            }
                        }

                        SaveGameMode -> {
                            val existingJob = viewModel.saveJob
                            // The same rule as for credits applies: a job is launched only when
                            // none is active, and LeagueGameModeSaveCompletion is attached after
                            // saveJob has been assigned.
                            if (existingJob == null || !existingJob.isActive) {
                                val saveJob = Zt.ZVp_2.NUB(
                                    viewModel.viewModelScope,
                                    null,
                                    0,
                                    LeagueGameModeSaveTask(viewModel, null, 1),
                                    3
                                )
                                viewModel.saveJob = saveJob
                                saveJob.s(
                                    LeagueGameModeSaveCompletion(
                                        viewModel,
                                        0
                                    )
                                )
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    onIntent.invoke(newIntent)
                }
                return Unit
            }

            8 -> {
                // Kinds 8, 9, 13, 16, 17, 18 and 20 pass a whole list to their DAO's
                // insertAdapter.qpz, while kinds 10, 14 and 19 pass a single entity to
                // insertAdapter.mZq. In each of them the SQLite connection arrives as p1, and the
                // branch returns Unit.
                val sql = v1 as CompetitionDao
                val params = v2 as ArrayList<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            9 -> {
                val sql = v1 as FixtureDao
                val params = v2 as ArrayList<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            10 -> {
                val sql = v1 as TeamDao
                val row = v2 as TeamEntity
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.mZq(stmt, row)
                return Unit
            }

            11 -> {
                val matchDetailId = v1 as String
                val sql = v2 as MatchDetailDao
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                // The query runs twice over one prepared statement. The first pass steps through
                // every row and collects each match_detail_id as a key with an empty list. After
                // reset, fetchTeamPlayerStats fills those lists, and the second pass reads only
                // the first row. No matching row gives null.
                val st = stmt.prepare("\n        SELECT * FROM matchdetails\n        WHERE match_detail_id =?\n    ")
                try {
                    classid.LNn(1, matchDetailId)
                    // Column indices are resolved once from their names through Sh.f_2.OnH and
                    // reused in both passes.
                    val c_matchDetailId = Sh.f_2.OnH(st, "match_detail_id")
                    val c_competitionId = Sh.f_2.OnH(st, "competition_id")
                    val c_competitionFixtureDay = Sh.f_2.OnH(st, "competition_fixture_day")
                    val c_calculated = Sh.f_2.OnH(st, "calculated")
                    val c_calculated2 = Sh.f_2.OnH(st, "tipo_metodo_sostituzione")
                    val c_calculated3 = Sh.f_2.OnH(st, "risultato")
                    val c_calculated4 = Sh.f_2.OnH(st, "ris_supp_rigori")
                    val c_calculated5 = Sh.f_2.OnH(st, "sign")
                    val _collectionTeamPlayerStats = androidx.collection.ArrayMap<String, ArrayList<Any?>>(0)
                    while (st.step()) {
                        val key = classid.B(c_matchDetailId)
                        if (!_collectionTeamPlayerStats.containsKey(key)) {
                            _collectionTeamPlayerStats[key] = ArrayList<Any?>()
                        }
                    }
                    st.reset()
                    sql.fetchTeamPlayerStats(stmt, _collectionTeamPlayerStats)
                    var _result: MatchDetailWithStats? = null
                    if (st.step()) {
                        val _tmpMatchDetailId = classid.B(c_matchDetailId)
                        val _tmpCompetitionId = st.getLong(c_competitionId).toInt()
                        val _tmpCompetitionFixtureDay = st.getLong(c_competitionFixtureDay).toInt()
                        // calculated is stored as an integer, and any nonzero value reads as true.
                        val _tmpCalculated = st.getLong(c_calculated).toInt() != 0
                        val _tmpTipoMetodoSostituzione = st.getLong(c_calculated2).toInt()
                        val _tmpRisultato = classid.B(c_calculated3)
                        val _tmpRisSuppRigori = classid.B(c_calculated4)
                        // sign is the only column checked for NULL, so it alone may be null in the
                        // entity.
                        val _tmpSign: String?
                        if (st.isNull(c_calculated5)) {
                            _tmpSign = null
                        } else {
                            _tmpSign = classid.B(c_calculated5)
                        }
                        val _tmpMatchDetail = MatchDetailEntity(_tmpMatchDetailId, _tmpCompetitionId, _tmpCompetitionFixtureDay, _tmpCalculated, _tmpTipoMetodoSostituzione, _tmpRisultato, _tmpRisSuppRigori, _tmpSign)
                        val _tmpKey = classid.B(c_matchDetailId)
                        // Statistics come from the map filled above, looked up with the id read
                        // from the same row.
                        val _tmpStatistics = ps.c.k(_tmpKey, _collectionTeamPlayerStats)
                        _result = MatchDetailWithStats(_tmpMatchDetail, _tmpStatistics)
                    }
                    return _result
                } finally {
                    // The statement is closed in finally, so it is released both on return and on
                    // any exception.
                    st.close()
                }
            }

            12 -> {
                val sql = v1 as MatchDetailDao
                val stmt = v2 as androidx.sqlite.SQLiteConnection
                val results = p1 as androidx.collection.ArrayMap<String, ArrayList<Any?>>

                // Works on the map passed in as p1 rather than building its own, filling it
                // through fetchTeamPlayerStats and returning Unit.
                sql.fetchTeamPlayerStats(stmt, results)
                return Unit
            }

            13 -> {
                val sql = v1 as PlayerDao
                val params = v2 as ArrayList<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            14 -> {
                val sql = v1 as LineupDao
                val row = v2 as LineupEntity
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.mZq(stmt, row)
                return Unit
            }

            15 -> {
                val matchDetailId = v1 as String
                val dest = v2 as MatchDetailTeamsDao
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                // Uses the same two-pass read as kind 11, but two maps are seeded with the same
                // keys. Home and away statistics are fetched separately and attached to one
                // MatchDetailWithTeamStats. No matching row gives null, and the statement is
                // closed in finally.
                val st = stmt.prepare("\n        SELECT * FROM matchdetails\n        WHERE match_detail_id =?\n    ")
                try {
                    classid.LNn(1, matchDetailId)
                    val c_matchDetailId = Sh.f_2.OnH(st, "match_detail_id")
                    val c_competitionId = Sh.f_2.OnH(st, "competition_id")
                    val c_competitionFixtureDay = Sh.f_2.OnH(st, "competition_fixture_day")
                    val c_calculated = Sh.f_2.OnH(st, "calculated")
                    val c_calculated2 = Sh.f_2.OnH(st, "tipo_metodo_sostituzione")
                    val c_calculated3 = Sh.f_2.OnH(st, "risultato")
                    val c_calculated4 = Sh.f_2.OnH(st, "ris_supp_rigori")
                    val c_calculated5 = Sh.f_2.OnH(st, "sign")
                    val _collectionHomeTeamPlayerStats =
                        androidx.collection.ArrayMap<String, ArrayList<Any?>>(0)
                    val _collectionAwayTeamPlayerStats =
                        androidx.collection.ArrayMap<String, ArrayList<Any?>>(0)
                    while (st.step()) {
                        val key = classid.B(c_matchDetailId)
                        if (!_collectionHomeTeamPlayerStats.containsKey(key)) {
                            _collectionHomeTeamPlayerStats[key] = ArrayList<Any?>()
                        }
                        val key2 = classid.B(c_matchDetailId)
                        if (!_collectionAwayTeamPlayerStats.containsKey(key2)) {
                            _collectionAwayTeamPlayerStats[key2] = ArrayList<Any?>()
                        }
                    }
                    st.reset()
                    // Both fetches run after reset and before the second step, so the lists are
                    // already filled when the row is read.
                    dest.fetchHomeTeamPlayerStats(stmt, _collectionHomeTeamPlayerStats)
                    dest.fetchAwayTeamPlayerStats(stmt, _collectionAwayTeamPlayerStats)
                    var _result: MatchDetailWithTeamStats? = null
                    if (st.step()) {
                        val _tmpMatchDetailId = classid.B(c_matchDetailId)
                        val _tmpCompetitionId = st.getLong(c_competitionId).toInt()
                        val _tmpCompetitionFixtureDay = st.getLong(c_competitionFixtureDay).toInt()
                        val _tmpCalculated = st.getLong(c_calculated).toInt() != 0
                        val _tmpTipoMetodoSostituzione = st.getLong(c_calculated2).toInt()
                        val _tmpRisultato = classid.B(c_calculated3)
                        val _tmpRisSuppRigori = classid.B(c_calculated4)
                        val _tmpSign: String?
                        if (st.isNull(c_calculated5)) {
                            _tmpSign = null
                        } else {
                            _tmpSign = classid.B(c_calculated5)
                        }
                        val _tmpMatchDetail = MatchDetailEntity(_tmpMatchDetailId, _tmpCompetitionId, _tmpCompetitionFixtureDay, _tmpCalculated, _tmpTipoMetodoSostituzione, _tmpRisultato, _tmpRisSuppRigori, _tmpSign)
                        val _tmpKey = classid.B(c_matchDetailId)
                        val _tmpHomeTeamPlayerStats = ps.c.k(_tmpKey, _collectionHomeTeamPlayerStats)
                        val _tmpKey_1 = classid.B(c_matchDetailId)
                        val _tmpAwayTeamPlayerStats = ps.c.k(_tmpKey_1, _collectionAwayTeamPlayerStats)
                        _result = MatchDetailWithTeamStats(_tmpMatchDetail, _tmpHomeTeamPlayerStats, _tmpAwayTeamPlayerStats)
                    }
                    return _result
                } finally {
                    st.close()
                }
            }

            16 -> {
                val sql = v1 as MatchDetailTeamsDao
                val params = v2 as List<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            17 -> {
                val sql = v1 as RoundDao
                val params = v2 as List<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            18 -> {
                val sql = v1 as ResultDao
                val params = v2 as List<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            19 -> {
                val sql = v1 as SettingDao
                val row = v2 as SettingEntity
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.mZq(stmt, row)
                return Unit
            }

            20 -> {
                val sql = v1 as StatisticDao
                val params = v2 as ArrayList<*>
                val stmt = p1 as androidx.sqlite.SQLiteConnection

                sql.insertAdapter.qpz(stmt, params)
                return Unit
            }

            21 -> {
                val state = v1 as LeagueRulesUiState
                val onEvent = v2 as Function1<Any?, Any?>
                val scope = p1 as e.OXK_2

                // Groups the rules by type, keeping the order in which the types first appear.
                val bucket = LinkedHashMap<Any?, MutableList<Any?>>()
                for (element in state.rules as Iterable<*>) {
                    val bucketKey = (element as LeagueRule).type
                    bucket.getOrPut(bucketKey) { ArrayList<Any?>() }
                        .add(element)
                }

                // Each group becomes one item keyed by its rule type, in first-appearance order.
                // Rules with types A, B, A yield two items: A holding the first and third rule,
                // then B holding the second. RuleGroupLambda receives the whole map entry together
                // with onEvent.
                for (entry in bucket.entries) {
                    val key = entry.key
                    val listRuleProvider = RuleGroupLambda(entry, onEvent, 1)
                    e.OXK_2.h(scope, key, n0.DTJ_2(listRuleProvider, true, -1493305744), 2)
                }
                return Unit
            }

            22 -> {
                val viewModel = v1 as EllaRaMarketVelvoVelListViewModel
                val onIntent = v2 as Function1<Any?, Any?>
                val newIntent = p1 as MarketIntent

                // Only VelvoVelTeamSelected is handled here; other intents go to onIntent.
                if (newIntent is VelvoVelTeamSelected) {
                    val teamId = newIntent.value
                    val targetTeamId = teamId.id
                    val _uiState = viewModel.uiState
                    val oldValueId = (_uiState.value as VelvoVelUiState).selectedTeam?.id
                    // The quotation task starts only when the new team id differs from the
                    // selected team's id, while the state update below compares whole team values
                    // with equals. A team with the same id but other differing fields therefore
                    // updates the state without starting a task.
                    if (targetTeamId != oldValueId) {
                        Zt.ZVp_2.NUB(
                            viewModel.viewModelScope,
                            null,
                            0,
                            PlayerQuotationTask(27, viewModel, teamId, null),
                            3
                        )
                    }
                    val isCurrentTeamSelected = teamId == (_uiState.value as VelvoVelUiState).selectedTeam
                    // The state update runs after the task has been launched, and the loop stops
                    // once uiState.WNg accepts the new state.
                    if (!isCurrentTeamSelected) {
                        while (true) {
                            val currentState = _uiState.value
                            val updatedState = VelvoVelUiState.copyWith(
                                currentState as VelvoVelUiState,
                                true, false, teamId, null, false, 0, 0, 0, 0,
                                null, null, null, null, null, null, null, null, null,
                                false, false, false, null,
                                536870894
                            )
                            if (_uiState.WNg(currentState, updatedState)) {
                                break
                            }
                        }
                    }
                } else {
                    onIntent.invoke(newIntent)
                }
                return Unit
            }

            23 -> {
                val standingsState = v1 as StandingsState
                val onIntent = v2 as Function1<Any?, Any?>
                val scope = p1 as e.OXK_2

                // The state must be StandingsContent; any other StandingsState throws
                // ClassCastException. The list goes to the lazy scope with its size, a key lambda,
                // a content-type lambda and a row lambda that also captures the state and
                // onIntent.
                val standings = (standingsState as StandingsContent).items
                val keySelector = KeyLambda(19)
                val itemCount = standings.size
                val itemKey = IndexedKeyLambda(2, keySelector, standings)
                val contentType = IndexLambda(standings, 13)
                val itemContent = n0.DTJ_2(
                    StandingRowLambda(standings, standingsState, onIntent, 20),
                    true,
                    802480018
                )

                (scope as e.o).tl(itemCount, itemKey, contentType, itemContent)
                return Unit
            }

            24 -> {
                val viewModel = v1 as EllaRaMarketMovementsViewModel
                val _uiState = viewModel.uiState
                val onIntent = v2 as Function1<Any?, Any?>
                val newIntent = p1 as MarketIntent

                // Each movements intent rewrites uiState in a loop that stops when uiState.WNg
                // returns true; unmatched intents go to onIntent.
                if (newIntent is MovementsTabSelected) {
                    val newTime = newIntent.value
                    while (true) {
                        val currentState = _uiState.value
                        val updatedState = MovementsUiState.copyWith(
                            currentState as MovementsUiState,
                            false, newTime, null, null, null, null,
                            251
                        )
                        if (_uiState.WNg(currentState, updatedState)) {
                            break
                        }
                    }
                } else if (newIntent is MovementsSearchClosed) {
                    // Closing the search resets the query to an empty string, the panel to CLOSED
                    // and both result lists to empty.
                    while (true) {
                        val currentState = _uiState.value
                        val updatedState = MovementsUiState.copyWith(
                            currentState as MovementsUiState,
                            false, 0, "", PanelState.CLOSED, emptyList(), emptyList(),
                            15
                        )
                        if (_uiState.WNg(currentState, updatedState)) {
                            break
                        }
                    }
                } else if (newIntent is MovementsSearchChanged) {
                    val inputText = newIntent.value
                    // A search starts only at three characters. ab only stores the text and clears
                    // both lists, while abc first updates uiState and then launches SearchTask
                    // with the text.
                    if (inputText.length >= 3) {
                        while (true) {
                            val currentState = _uiState.value
                            val updatedState = MovementsUiState.copyWith(
                                currentState as MovementsUiState,
                                true, 0, null, null, null, null,
                                254
                            )
                            if (_uiState.WNg(currentState, updatedState)) {
                                break
                            }
                        }
                        Zt.ZVp_2.NUB(
                            viewModel.viewModelScope,
                            null,
                            0,
                            SearchTask(24, viewModel, inputText, null),
                            3
                        )
                    } else {
                        while (true) {
                            val currentState = _uiState.value
                            val updatedState =
                                MovementsUiState.copyWith(
                                    currentState as MovementsUiState,
                                    false, 0, inputText, null, emptyList(), emptyList(),
                                    47
                                )
                            if (_uiState.WNg(currentState, updatedState)) {
                                break
                            }
                        }
                    }
                } else if (newIntent is MovementsSearchOpened) {
                    // Opening the search sets the panel to OPENED through copyWith and launches no
                    // task.
                    while (true) {
                        val currentState = _uiState.value
                        val updatedState = MovementsUiState.copyWith(
                            currentState as MovementsUiState,
                            false, 0, null, PanelState.OPENED, null, null,
                            223
                        )
                        if (_uiState.WNg(currentState, updatedState)) {
                            break
                        }
                    }
                } else {
                    onIntent.invoke(newIntent)
                }
                return Unit
            }

            25 -> {
                return renderSections(p1)
            }

            26 -> {
                return handleAuctionEvent(p1)
            }

            27 -> {
                return handleRosterEvent(p1)
            }

            28 -> {
                return handleModeChange(p1)
            }

            else -> {

                // The default branch covers every kind not listed above and expects an
                // AccountSettingsViewModel in v1.
                val viewModel = v1 as AccountSettingsViewModel
                val onIntent = v2 as Function1<Any?, Any?>
                val newIntent = p1 as SettingsIntent

                if (newIntent is AccountIntent) {
                    when (newIntent) {
                        is UsernameChanged -> {
                            val newValue = newIntent.value
                            val _uiState = viewModel.uiState
                            while (true) {
                                val currentState = _uiState.value
                                // Validation runs inside the loop, so each retry validates again
                                // and writes savedState again for the same input. The validator is
                                // cast to InputValidator, and the wrapper keeps the raw text
                                // together with whatever validateUsername returned.
                                val inputValidationResult =
                                    (viewModel.validation.validator as InputValidator).validateUsername(newValue)
                                val inputWrapper = TextInputWrapper(newValue, inputValidationResult)
                                SavedStateWriter.write(
                                    viewModel.savedState,
                                    AccountSettingsKey.EUA_USERNAME_IW,
                                    inputWrapper
                                )
                                val newState = AccountSettingsUiState.copyWith(
                                    currentState as AccountSettingsUiState,
                                    false, inputWrapper, null, null, null, false, null,
                                    509
                                )
                                val isStateUpdated = _uiState.WNg(currentState, newState)
                                if (isStateUpdated) break
                            }
                        }

                        is EmailChanged -> {
                            val newValue = newIntent.value
                            val _uiState = viewModel.uiState

                            while (true) {
                                val currentState = _uiState.value
                                // Email follows the same steps, using validateEmail and the
                                // EUA_EMAIL_IW key.
                                val inputValidationResult =
                                    (viewModel.validation.validator as InputValidator).validateEmail(newValue)
                                val inputWrapper = TextInputWrapper(newValue, inputValidationResult)
                                SavedStateWriter.write(
                                    viewModel.savedState,
                                    AccountSettingsKey.EUA_EMAIL_IW,
                                    inputWrapper
                                )
                                val newState = AccountSettingsUiState.copyWith(
                                    currentState as AccountSettingsUiState,
                                    false, null, inputWrapper, null, null, false, null,
                                    507
                                )
                                val isStateUpdated = _uiState.WNg(currentState, newState)
                                if (isStateUpdated) break
                            }
                        }

                        SaveAccount -> {
                            val existingJob = viewModel.saveJob
                            // A save starts only when no save job is active. Unlike the credits
                            // and game-mode saves, no completion handler is attached here.
                            if (existingJob == null || !existingJob.isActive) {
                                viewModel.saveJob =
                                    Zt.ZVp_2.NUB(
                                        viewModel.viewModelScope,
                                        null,
                                        0,
                                        TokenTask(viewModel, null, 12),
                                        3
                                    )
                            }
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    onIntent.invoke(newIntent)
                }
                return Unit
            }
        }
    }

    /**
     * Handles GameModeSelected by launching RepositoryTask in the repository's own scope rather
     * than viewModelScope. It then records the selected option in uiState at once, keeping
     * entries, message and loading, without waiting for the task. Other intents go to onIntent.
     */
    private fun handleModeChange(p1: Any?): Any? {
        val viewModel = v1 as GameModeSettingsViewModel
        val onIntent = v2 as Function1<Any?, Any?>
        val newIntent = p1 as SettingsIntent

        if (newIntent is GameModeSelected) {
            val selectedMode = newIntent.option
            val useCase = viewModel.setGameMode
            val gameMode = selectedMode.mode
            val repository = useCase.repository
            Zt.ZVp_2.NUB(
                repository.scope,
                null,
                0,
                RepositoryTask(20, repository, gameMode, null),
                3
            )
            val _uiState = viewModel.uiState

            // A new GameModeSettingsUiState is built from the current one on each pass, and the
            // loop ends when uiState.WNg accepts it.
            while (true) {
                val currentState = _uiState.value
                val entries = (currentState as GameModeSettingsUiState).entries
                val message = currentState.message
                val loading = currentState.loading

                val newState = GameModeSettingsUiState(
                    entries,
                    selectedMode,
                    message,
                    loading
                )

                val isStateUpdated = _uiState.WNg(currentState, newState)
                if (isStateUpdated) break
            }
        } else {
            onIntent.invoke(newIntent)
        }
        return Unit
    }

    /**
     * Fills the lazy list in a fixed order: a section item, a header, the auction header, the
     * pending list or its empty item, the followed header, and then the followed list or its empty
     * item. The first three items are added before the cast below, so they are emitted even when
     * the state is not EllaRaHomeContent and the cast then throws.
     */
    private fun renderSections(p1: Any?): Any? {
        val viewModel = v1 as EllaRaHomeState
        val onEvent = v2 as Function1<Any?, Any?>
        val lazyListScope = p1 as e.OXK_2

        e.OXK_2.h(
            lazyListScope,
            null,
            n0.DTJ_2(
                SectionItemLambda(2, onEvent, viewModel),
                true,
                -375878121
            ),
            3
        )

        e.OXK_2.h(
            lazyListScope,
            null,
            n0.DTJ_2(
                HeaderLambda(viewModel, 24),
                true,
                -805830194
            ),
            3
        )

        e.OXK_2.h(
            lazyListScope,
            null,
            AuctionSections.header,
            3
        )

        // From here on the state must be EllaRaHomeContent; any other state throws
        // ClassCastException.
        val state = viewModel as EllaRaHomeContent
        val pendingMatches = state.pendingItems
        // followedItems is read here but used only after the pending section has been emitted.
        val followedStandings = state.followedItems
        when {
            // An empty list emits one placeholder item. Otherwise the items are emitted with their
            // count, an IndexedKeyLambda key, a content-type lambda and an AuctionItemLambda row.
            pendingMatches.isEmpty() -> {
                e.OXK_2.h(
                    lazyListScope,
                    null,
                    AuctionSections.pendingEmpty,
                    3
                )
            }
            else -> {
                val pending = state.pendingItems
                val keySelector = KeyLambda(22)
                val pending1 = pending.size
                val pending2 = IndexedKeyLambda(3, keySelector, pending)
                val pending3 = IndexLambda(pending, 14)
                val invoke = n0.DTJ_2(
                    AuctionItemLambda(1, onEvent, pending),
                    true,
                    802480018
                )

                (lazyListScope as e.o).tl(pending1, pending2, pending3, invoke)
            }
        }


        e.OXK_2.h(
            lazyListScope,
            null,
            AuctionSections.followedHeader,
            3
        )

        when {
            followedStandings.isEmpty() -> {
                e.OXK_2.h(
                    lazyListScope,
                    null,
                    AuctionSections.followedEmpty,
                    3
                )
            }
            else -> {
                // The followed list builds its keys with IndexLambda of kind 15 rather than
                // IndexedKeyLambda, and its rows with AuctionItemLambda selector 0 instead of 1.
                val keySelector = KeyLambda(23)
                val size1 = followedStandings.size
                val keyKind = 15
                val itemKey = IndexLambda(keyKind, keySelector, followedStandings)
                val pending4 = IndexLambda(followedStandings, 16)
                val invoke = n0.DTJ_2(
                    AuctionItemLambda(0, onEvent, followedStandings),
                    true,
                    802480018
                )

                (lazyListScope as e.o).tl(size1, itemKey, pending4, invoke)
            }
        }

        return Unit
    }

    /**
     * Query changes update uiState through the loop. Item requests start RosterLoadTask on
     * viewModel.dispatcher only when no load job is active, so requests arriving during a load are
     * dropped rather than queued. Any other intent goes to onIntent.
     */
    private fun handleRosterEvent(p1: Any?): Any? {
        val viewModel = v1 as EllaRaMarketRosterViewModel
        val onIntent = v2 as Function1<Any?, Any?>
        val newIntent = p1 as MarketIntent

        if (newIntent is RosterQueryChanged) {
            val query = newIntent.value
            val _uiState = viewModel.uiState

            while (true) {
                val currentState = _uiState.value
                val newState = EllaRaRosterUiState.copyWith(
                    currentState as EllaRaRosterUiState,
                    false, null, query, null, false, null, null,
                    495
                )

                val isStateUpdated = _uiState.WNg(currentState, newState)
                if (isStateUpdated) break
            }
        } else if (newIntent is RosterItemsRequested) {
            val items = newIntent.value
            val localJob = viewModel.loadJob
            if (localJob == null || !localJob.isActive) {
                val dispatcher = viewModel.dispatcher
                viewModel.loadJob =
                    Zt.ZVp_2.NUB(
                        viewModel.viewModelScope,
                        dispatcher,
                        0,
                        RosterLoadTask(2, viewModel, items, null),
                        2
                    )
            }
        } else {
            onIntent.invoke(newIntent)
        }

        return Unit
    }

    /**
     * Primary and secondary actions both launch OpenedAuctionActionTask with the intent's value,
     * told apart only by the last argument, 0 or 1. AuctionRefresh launches AdminTask, and
     * AuctionReload calls refresh(true) directly; both are matched with ==. A filter change
     * updates uiState, and any other intent goes to onIntent.
     */
    private fun handleAuctionEvent(p1: Any?): Any? {
        val viewModel = v1 as EllaRaMarketOpenedAuctionViewModel
        val onIntent = v2 as Function1<Any?, Any?>
        val newIntent = p1 as MarketIntent

        if (newIntent is AuctionPrimaryAction) {
            val incomingType = newIntent.value
            Zt.ZVp_2.NUB(
                viewModel.viewModelScope,
                null,
                0,
                OpenedAuctionActionTask(viewModel, incomingType, null, 0),
                3
            )
        } else if (newIntent is AuctionSecondaryAction) {
            val incomingType = newIntent.value
            Zt.ZVp_2.NUB(
                viewModel.viewModelScope,
                null,
                0,
                OpenedAuctionActionTask(viewModel, incomingType, null, 1),
                3
            )
        } else if (newIntent == AuctionRefresh) {
            Zt.ZVp_2.NUB(
                viewModel.viewModelScope,
                null,
                0,
                AdminTask(viewModel, null, 17),
                3
            )
        } else if (newIntent == AuctionReload) {
            viewModel.refresh(true)
        } else {
            // The filter is the only value passed to copyWith here. The loop stops when
            // uiState.WNg accepts the new state, and the branch returns at once.
            if (newIntent is AuctionFilterChanged) {
                val newFilter = newIntent.value
                val statsOutput = viewModel.uiState
                while (true) {
                    val currentState = statsOutput.value
                    val newState = OpenedAuctionUiState.copyWith(
                        currentState as OpenedAuctionUiState,
                        false, null, null, null, false, null, false, newFilter,
                        127
                    )
                    val isStateUpdated = statsOutput.WNg(currentState, newState)
                    if (isStateUpdated) break
                }
                return Unit
            }
            onIntent.invoke(newIntent)
        }
        return Unit
    }
}
