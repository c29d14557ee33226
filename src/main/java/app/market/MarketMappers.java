package app.market;

import app.model3.ListItemType;
import com.lanrirel.markets.api.model.MarketKind;

import offers.OfferTypeLookup;
import offers.PromiseVelvoVelType;
import offers.PurchaseType;
import offers.RosterRules;

import app.ralrerio.OpenAuctionRequest;
import app.ralrerio.RalreRioItemDetail;
import app.ralrerio.RalreRioMarketSettings;

import app.market3.MarketListItemStored;

import app.competition3.MatchData;

import app.time.format.DateUtils;

import app.sql.ComposeHelpers;

import app.mapping4.EntityMapper;

import app.player.ui.BaseComposables;

import app.text.StringSplitter;

import com.lanrirel.data.api.model.Role;
import com.lanrirel.markets.api.model.ralrerio.RalreRioMarketSettings$Round;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketLabel;
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto;
import com.lanrirel.markets.data.impl.remote.dto.common.PurchaseDto;
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.OpenRaiseAuctionRequestDto;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioItemDetailDto;
import com.lanrirel.markets.data.impl.remote.dto.ralrerio.RalreRioMarketSettingsDto;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.collections.ListUtils;
import app.collections.CollectionUtils;

public abstract class MarketMappers
{
	/**
	 * Passed to the parseAutoFormat, toLocalDateTime and toEpochMillis calls below, so server
	 * dates are read and deadlines computed in UTC rather than a system default zone; the
	 * formatWithFlags calls in toRalreRioDto pass null instead.
	 */
	public static final ZoneId utc = ZoneId.of("UTC");

	/**
	 * Wraps the main player and bid in one MarketPlayerDto and passes the other ids through
	 * unchanged. The second player is optional: with otherPlayerId null the DTO gets null and
	 * otherPlayerBid is not read, while an id of 42 with bid 15 yields MarketPlayerDto(42, 15).
	 */
	public static final OpenRaiseAuctionRequestDto toOpenRaiseAuctionRequest(OpenAuctionRequest self)
	{
		var auctionId = self.auctionId;
		var playerDto = new MarketPlayerDto(self.playerId, self.playerBid);
		var autoBid = self.autoBid;
		var roundId = self.roundId;
		var num = self.otherPlayerId;
		MarketPlayerDto player2;
		if(num != null)
		{
			var player = num.intValue();
			player2 = new MarketPlayerDto(player, self.otherPlayerBid);
		}
		else
			player2 = null;
		return new OpenRaiseAuctionRequestDto(auctionId, playerDto, autoBid, roundId, player2);
	}

	/**
	 * Builds the domain settings from the DTO. Dates are parsed in UTC, rounds are sorted and
	 * their role codes mapped to Role, the label color is parsed, code fields are resolved against
	 * enum entries or offer lookups, and a deadline is derived from the rounds. The nullable parts
	 * purchase and allowVelvoVelPlayers fall back to defaults. rounds and label are dereferenced
	 * directly, so they must be non-null.
	 */
	public static final RalreRioMarketSettings toDomainSettings(RalreRioMarketSettingsDto self)
	{
		var auctionTimeout = self.auctionTimeout;
		var id = self.id;
		var startDate =
				DateUtils.parseAutoFormat(self.startDate, utc);

		// SortComparator kind 4 compares RoundsDto times with the second argument first, so
		// roundList takes the reverse of compareNullable's order of the time values.
		Iterable sortedRounds = ListUtils.sortedWith(new SortComparator(4), self.rounds);
		var roundList = new ArrayList(CollectionUtils.sizeOrDefault(sortedRounds, 10));
		for(var roundsDto : (Iterable<RalreRioMarketSettingsDto.RoundsDto>) sortedRounds)
		{
			var time = DateUtils.parseAutoFormat(roundsDto.time, utc);
			Iterable list = roundsDto.roles;
			var roleList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
			// Each int role code becomes a Role through EntityMapper.toRole, in the order the DTO
			// lists them.
			for(var roleIntCode : (Iterable<Number>) list)
				roleList.add(EntityMapper.toRole(roleIntCode.intValue()));
			roundList.add(new RalreRioMarketSettings$Round(null, time, roleList, 9));
		}

		var label = self.label;
		var title = label.title;
		// The label's color text becomes an int color; toRalreRioDto writes it back as '#'
		// followed by six hex digits.
		var color = ComposeHelpers.parseColor(label.color);


		var maximumAuction = self.maximumAuction;
		var maximumLoan = self.maximumLoan;
		var timeshiftLimit = self.timeshiftLimit;
		var supportsAutoBid = self.supportsAutoBid;
		var showBestOffer = self.showBestOffer;

		// The fee counts as on for every code except 1. The type falls back to Basic when no entry
		// carries the received code. toRalreRioDto writes 1 back when the fee is off, so the
		// two stay in step.
		var automaticLoanFee = self.automaticLoanFeeType != 1;
		var automaticLoanFeeType = PromiseVelvoVelType.Basic;
		var promiseVelvoVelTypeDto = self.automaticLoanFeeType;
		for(var candidate : PromiseVelvoVelType.entries)
			if(candidate.code == promiseVelvoVelTypeDto)
			{
				automaticLoanFeeType = candidate;
				break;
			}

		// Serves only as the lookup key for the three offer types below; it is not passed to the
		// settings constructor.
		var marketKind = MarketKind.SMART_AUCTION;

		var offerTypeCode2 =  self.velvoVelType.code;
		var maxValue2 = self.velvoVelType.maxValue;
		var velvoVelType = OfferTypeLookup.findOfferType(marketKind, offerTypeCode2, maxValue2);

		var offerTypeCode3 = self.waiverType.code;
		var maxValue3 = self.waiverType.maxValue;
		var waiverType = OfferTypeLookup.findOfferType(marketKind, offerTypeCode3, maxValue3);
		// The minimum offer goes through findByCode with its value field, unlike the two types
		// above, which use findOfferType with maxValue.
		var minimumAuction = self.minimumOfferType;
		var offerTypeCode4 = minimumAuction.code;
		var maxValue4 = minimumAuction.value;
		var type = OfferTypeLookup.findByCode(marketKind, offerTypeCode4, maxValue4);
		var complianceDay = self.complianceDay;
		var session = self.session;

		// Deadline: the last round's time (or the start date without rounds) plus the auction timeout and 15 minutes
		var deadline = 0L;
		if(self.rounds.isEmpty())
		{
			var nextDeadline = DateUtils.toLocalDateTime(DateUtils.parseAutoFormat(self.startDate, utc), utc)
			                             .plusMinutes(auctionTimeout + 15L);
			var zoneId = utc;
			deadline = DateUtils.toEpochMillis(nextDeadline, zoneId);
		}
		else
		{
			// The last entry of self.rounds is taken in the order received, not from the sorted
			// list. Example: a last round time of 10:00 UTC with auctionTimeout 30 adds 45 minutes
			// and stores the epoch millis of 10:45 UTC.
			var lastDeadline = DateUtils.toLocalDateTime(DateUtils.parseAutoFormat(((RalreRioMarketSettingsDto.RoundsDto) ListUtils.last(self.rounds)).time, utc), utc)
			                             .plusMinutes(auctionTimeout + 15L);
			var zoneId = utc;
			deadline = DateUtils.toEpochMillis(lastDeadline, zoneId);
		}


		var purchaseType = PurchaseType.Free;
		var purchaseDto = self.purchase;
		// Without a purchase object, code 2 is looked up instead. Free remains when no entry
		// carries the code, whether the purchase is present or not.
		var purchaseTypeDtoCode = purchaseDto != null ? self.purchase.type : 2;
		for(var candidate : PurchaseType.entries)
			if(candidate.code == purchaseTypeDtoCode)
			{
				purchaseType = candidate;
				break;
			}

		var purchaseDto2 = self.purchase;
		// A missing purchase gives value 0, which is boxed to Integer for the constructor.
		var rawPurchaseValue = purchaseDto2 != null ? self.purchase.value : 0;

		// A null flag in the DTO means the players are allowed.
		var allowVelvoVelPlayers = true;
		if(self.allowVelvoVelPlayers != null)
			allowVelvoVelPlayers = self.allowVelvoVelPlayers;

		var timeShiftFeeLimit = self.timeShiftFeeLimit;

		return new RalreRioMarketSettings(id,
		                                      startDate,
		                                      title,
		                                      color,
		                                      roundList,
		                                      auctionTimeout,
		                                      maximumAuction,
		                                      maximumLoan,
		                                      timeshiftLimit,
		                                      supportsAutoBid,
		                                      showBestOffer,
		                                      automaticLoanFee,
		                                      automaticLoanFeeType,
		                                      velvoVelType,
		                                      waiverType,
		                                      complianceDay,
		                                      type,
		                                      session,
		                                      deadline,
		                                      purchaseType,
		                                      Integer.valueOf(rawPurchaseValue),
		                                      allowVelvoVelPlayers,
		                                      timeShiftFeeLimit,
		                                      null, 17301504);
	}

	public static final RalreRioMarketSettingsDto toRalreRioDto(RalreRioMarketSettings _this, String leagueId)
	{
		var id = _this.id;
		// Joins league id, '-' and session; toMarketSummary recovers the league id by splitting
		// this value on '-'.
		var marketId = leagueId + "-" + _this.session;
		var startDate =
				DateUtils.formatWithFlags(3, _this.startDate, null);
		Iterable roundItems = _this.rounds;
		var rounds = new ArrayList(CollectionUtils.sizeOrDefault(roundItems, 10));
		for(var round : (Iterable<RalreRioMarketSettings$Round>) roundItems)
		{
			var endTime =
					DateUtils.formatWithFlags(3, round.time, null);

			Iterable roles = round.roles;
			var codes = new ArrayList(CollectionUtils.sizeOrDefault(roles, 10));
			for(Role role : (Iterable<Role>) roles)
				codes.add(Integer.valueOf(role.getCode()));

			rounds.add(new RalreRioMarketSettingsDto.RoundsDto(null, endTime, codes, 1, null));
		}

		// Only the low 24 bits of the color are kept and printed as six uppercase hex digits with
		// leading zeros. So 0xFF3366CC becomes "#3366CC" and 0x0000FF becomes "#0000FF", and the
		// top byte is dropped. Arrays.copyOf with length 1 yields the same single argument.
		var desc = String.format("#%06X",
		                         Arrays.copyOf(new Object[]
				                                       { Integer.valueOf(0xFFFFFF & _this.color) },
		                                       1));
		var v = new MarketLabel(desc, _this.title);

		var timeout = _this.auctionTimeout;
		var maximumAuction = _this.maximumAuction;
		var maximumLoan = _this.maximumLoan;
		var timeshiftLimit = _this.timeshiftLimit;
		var supportsAutoBid = _this.supportsAutoBid;
		var showBestOffer = _this.showBestOffer;
		var automaticLoanFee = 1;
		if(_this.automaticLoanFee)
			automaticLoanFee = _this.automaticLoanFeeType.code;
		var velvoVelType = ContentDefaults.toVelvoVelTypeDto(_this.velvoVelType);
		var waiverType = ContentDefaults.toVelvoVelTypeDto(_this.waiverType);
		var complianceDay = _this.complianceDay;
		var minimumAuction = ContentDefaults.toMinimumOfferTypeDto(_this.minimumOfferType);
		var session = _this.session;
		var type = _this.marketKind.code;
		var purchase = new PurchaseDto(_this.purchaseType.code, _this.purchaseValue != null ? _this.purchaseValue.intValue() : 0);
		var m = _this.allowVelvoVelPlayers;
		var n = _this.timeShiftFeeLimit;


		return new RalreRioMarketSettingsDto(id,
                                              marketId,
                                              startDate,
				null,
                                              session,
                                              type,
				null,
                                              v,
                                              rounds,
                                              timeout,
                                              maximumAuction,
                                              maximumLoan,
                                              timeshiftLimit,
                                              supportsAutoBid,
                                              showBestOffer,
                                              complianceDay,
                                              automaticLoanFee,
                                              velvoVelType,
                                              waiverType,
                                              minimumAuction,
                                              purchase,
                                              n,
                                              Boolean.valueOf(m),
                                              72,
                                              null);
	}

	/**
	 * Builds a stored list item from a settings DTO, tagged with the given category. Dates are
	 * parsed in UTC and a missing endDate becomes 0.
	 */
	public static final MarketListItemStored toMarketSummary(RalreRioMarketSettingsDto self, ListItemType category)
	{
		var delimiters = new String[1];
		delimiters[0] = "-";
		// marketId is expected in the form built by toRalreRioDto, league id then "-" then
		// session, so "L7-2" yields league id "L7".
		List list = StringSplitter.split(self.marketId, delimiters);
		var leagueId = (String) ListUtils.first(list);

		var id = self.id;
		var division = self.session;
		var startDate =
				DateUtils.parseAutoFormat(self.startDate, utc);
		var endDate = 0L;
		if(self.endDate != null)
			endDate = DateUtils.parseAutoFormat(self.endDate, utc);

		var label = self.label;
		var desc = label.title;
		var color = ComposeHelpers.parseColor(label.color);

		var m = BaseComposables.toMarketKind(self.type);
		var d = false;
		var f = false;
		var g = false;
		var marketBreakSettings = self.breakSettings;
		// Each break flag stays false unless breakSettings exists and has it set. f carries
		// enabled, g scheduled and d manual, and the constructor receives them in the order f, g,
		// d.
		if(marketBreakSettings != null && marketBreakSettings.enabled)
			f = true;
		if(marketBreakSettings != null && marketBreakSettings.scheduled)
			g = true;
		if(marketBreakSettings != null && marketBreakSettings.manual)
			d = true;


		return new MarketListItemStored(id, leagueId, division,
		                                startDate, endDate, desc, color, m, category, f, g, d);
	}


	/**
	 * Maps an item detail DTO and takes the match code from the optional match; with match null
	 * the detail gets a null code. The end date is parsed in UTC. The constructor takes highestBid
	 * before highestBiddingTeamId, the reverse of the order they are read here.
	 */
	public static final RalreRioItemDetail toItemDetail(RalreRioItemDetailDto self, MatchData match)
	{
		var auctionId = self.auctionId;
		var soccerPlayerId = self.soccerPlayerId;
		var matchCode = match != null ? match.getCode() : null;
		var highestBiddingTeamId = self.highestBiddingTeamId;
		var highestBid = self.highestBid;
		var endDate =
				DateUtils.parseAutoFormat(self.endDate, utc);
		var isAutoBidActive = self.isAutoBidActive;
		var performanceBonusAuctionId = self.performanceBonusAuctionId;
		var performanceBonusAuctionHighestBid = self.performanceBonusAuctionHighestBid;
		return new RalreRioItemDetail(auctionId,
		                                  soccerPlayerId,
		                                  highestBid,
		                                  highestBiddingTeamId,
		                                  matchCode,
		                                  endDate,
		                                  isAutoBidActive,
		                                  performanceBonusAuctionId,
		                                  performanceBonusAuctionHighestBid);
	}

	/**
	 * Passes the DTO's roster counts and limits through unchanged, except maximumPlayersByRoles.
	 * That value is built from playersInRosterByRoles through ListUtils.toMutableList, while
	 * maximumPlayersInRosterByRoles and maximumPlayers are passed separately.
	 */
	public static final RosterRules toRosterRules(RosterPlayersAndRulesByRoleDto self)
	{
		var playersInRosterByRoles = self.playersInRosterByRoles;
		var minimumPlayersInRosterByRoles = self.minimumPlayersInRosterByRoles;
		var maximumPlayersInRosterByRoles = self.maximumPlayersInRosterByRoles;
		var maximumPlayers = self.maximumPlayers;
		var maximumPlayersByRoles = ListUtils.toMutableList(playersInRosterByRoles);
		var minimumTotalPlayers = self.minimumTotalPlayers;
		var maximumTotalUnderages = self.maximumTotalUnderages;
		var maximumAutoLoans = self.maximumAutoLoans;
		var maximumUnderagesByRoles = self.maximumUnderagesByRoles;

		return new RosterRules(playersInRosterByRoles,
		                       minimumPlayersInRosterByRoles,
		                       maximumPlayersInRosterByRoles,
		                       maximumPlayers,
		                       maximumPlayersByRoles,
		                       minimumTotalPlayers,
		                       maximumTotalUnderages,
		                       maximumAutoLoans,
		                       maximumUnderagesByRoles);
	}
}
