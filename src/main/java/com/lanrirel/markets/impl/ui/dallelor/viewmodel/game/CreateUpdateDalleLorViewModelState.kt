package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.market.ui4.CommonPlayerUI
import app.market.ui4.MarketSoccerPlayerVelvoVelUi
import offers.PromiseVelvoVelType
import app.ui.compose6.SnackBarMessage

/**
 * oldOffer and oldPromiseVelvoVelPlayer sit beside the current values, so the earlier and the
 * new choice are held at once. currentOffer, roundEndDate and dalleLorId may be null.
 */
internal data class CreateUpdateDalleLorViewModelState(
  val isLoading: Boolean,
  val loadingError: String?,
  val operationCompleted: Boolean,
  val operationNotCompleted: Boolean,
  val soccerPlayer: MarketSoccerPlayerVelvoVelUi?,
  val minimumOfferValue: Int,
  val minimumOfferDesc: String,
  val credits: Int,
  val minimumOffer: Int,
  val currentOffer: Int?,
  val showPromiseVelvoVel: Boolean,
  val promiseVelvoVelPlayer: CommonPlayerUI?,
  val promiseVelvoVelType: PromiseVelvoVelType,
  val messageWrapper: SnackBarMessage?,
  val roundEndDate: Long?,
  val alreadyInBid: Boolean,
  val isEditMode : Boolean,
  val dalleLorId: String?,
  val bestOfferIsMine: Boolean,
  val oldOffer: Int,
  val oldPromiseVelvoVelPlayer: CommonPlayerUI?
)
