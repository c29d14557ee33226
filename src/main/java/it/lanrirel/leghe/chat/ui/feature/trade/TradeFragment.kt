/*
 * Builds a trade offer inside a personal chat and sends it through the activity-scoped
 * PersonalChatViewModel. The user picks a league, players from each side, optional credits and a
 * message. The view model's LiveData drive everything. The trade list for navArgs.tradeId fills
 * trades, and the selected league starts loading trade data, which assigns from, to, leagueId and
 * marketId. The sender and receiver player lists drive the labels and the send item's enabled
 * state. onSubmitClick reads from and to, which are assigned only in onTradeDataLoaded. All view
 * lookups go through a cache that lives as long as the fragment's view.
 */
package it.lanrirel.leghe.chat.ui.feature.trade

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageAction
import com.amazonaws.amplify.generated.graphql.type.ExchangePersonalMessageDetailsInput
import com.amazonaws.amplify.generated.graphql.type.MessagePersonalContentType
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import it.lanrirel.leghe.chat.data.local.entity.TradeData
import it.lanrirel.leghe.chat.data.local.entity.TradeGenericData
import it.lanrirel.leghe.chat.data.local.entity.TradeMember
import it.lanrirel.leghe.chat.data.local.entity.TradePlayer
import it.lanrirel.leghe.chat.ui.feature.bottomSheet.BottomTradeFragment
import it.lanrirel.leghe.chat.utils.Resource
import it.lanrirel.leghe.chat.utils.Status
import it.lanrirel.leghe.chat.utils.TradeType
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.getPlayersDetails
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.visible
import kotlinx.coroutines.launch
import navigation.TradeFragmentArgs
import it.lanrirel.leghe.R
import session.AppSession
import viewmodel.PersonalChatViewModel

class TradeFragment : Fragment(R.layout.fragment_trade) {
    /**
     * Maps view ids to views of the current fragment view. It is cleared in onDestroyView, so
     * lookups never return views from a discarded layout.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * tradeId serves twice: as the key passed to getTrades, and as the member id that selects the
     * receiver in onTradeDataLoaded.
     */
    val navArgs: TradeFragmentArgs by navArgs()
    private val viewModel: PersonalChatViewModel by activityViewModels()

    /**
     * leagueId and marketId stay -1 until trade data with a market arrives, and onSubmitClick
     * sends whatever value they hold at that moment.
     */
    private var leagueId: Int = -1
    private var marketId: Int = -1
    /**
     * Replaced wholesale on each successful trades resource, and passed to the league bottom
     * sheet.
     */
    private val trades: MutableList<TradeGenericData> = mutableListOf()
    /**
     * Assigned only in onTradeDataLoaded, and only when a member with a matching id exists.
     * Reading it earlier throws, so callers check isInitialized or must run after data loads.
     */
    lateinit var from: TradeMember
    lateinit var to: TradeMember
    /**
     * Last league whose trade data was requested. Comparing it by equality keeps a re-emitted
     * identical league from starting a second load.
     */
    lateinit var previousLeague: TradeGenericData

    /**
     * Opens the league picker over the loaded trades. The Job returned by launch is ignored by the
     * click listener.
     */
    private fun onLeagueClick(view: View) = lifecycleScope.launch {
        BottomTradeFragment(
            data = trades,
            type = TradeType.LEAGUE
        ).show(
            parentFragmentManager,
            "league_bottom_trade"
        )
    }


    /**
     * Opens the player picker over the sender's team, with true marking the sender side. This
     * requires from to be assigned already.
     */
    private fun onFromPlayersClick(view: View) {
        BottomTradeFragment(
            from.team,
            true,
            TradeType.PLAYER
        ).show(
            parentFragmentManager,
            "from_players_bottom_trade"
        )
    }

    /**
     * Receiver counterpart of onFromPlayersClick, passing false and the receiver's team. This
     * requires to to be assigned.
     */
    private fun onToPlayersClick(view: View) {
        BottomTradeFragment(
            to.team,
            false,
            TradeType.PLAYER
        ).show(
            parentFragmentManager,
            "to_players_bottom_trade"
        )
    }

    /**
     * Recomputes the send item state from both view-model lists, then shows either a placeholder
     * or a comma-separated list of names. For example, ids [3, 7] with a team holding id 3 named
     * "A" and no id 7 render as "A, ", because the default joinToString separator is ", ".
     */
    private fun renderPlayerList(
        playersId: List<Int>,
        textView: MaterialTextView,
        players: List<TradePlayer>
    ) {
        var sendPlayers = viewModel.getSenderPlayers().value
        var receivePlayers = viewModel.getReceiverPlayers().value

        // Sending is enabled only when both lists are non-null and non-empty. The playersId
        // argument alone does not decide this.
        val enabled = !sendPlayers.isNullOrEmpty() && !receivePlayers.isNullOrEmpty()

        updateMenuState(enabled)

        // An empty selection shows the placeholder and returns before any name lookup.
        if (playersId.isEmpty()) {
            textView.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.placeholder_text
                )
            )
            textView.text = getString(R.string.no_players_selected)
            return
        }

        // Each id maps to the first team player with that id, or to an empty string when none
        // matches. Selection order is kept.
        val res = playersId.map { s ->
            players.firstOrNull { it.playerId == s }?.name ?: ""
        }.joinToString {
            it
        }

        textView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.black
            )
        )
        textView.text = res
    }

    /**
     * Falls back to an empty team while from is unassigned, so selected ids render as empty names
     * until trade data loads.
     */
    private fun onFromPlayersChanged(fromPlayers: List<Int>) {
        // render textview with player name
        updateConfirmButton()
        val textView = findCachedViewById(
            R.id.from_players_list
        ) as MaterialTextView
        renderPlayerList(
            fromPlayers,
            textView,
            if (::from.isInitialized) from.team else listOf()
        )
    }

    /**
     * Same flow as onFromPlayersChanged, using the receiver side and to.team.
     */
    private fun onToPlayersChanged(toPlayers: List<Int>) {
        // render textview with player name
        updateConfirmButton()
        val textView = findCachedViewById(
            R.id.to_players_list
        ) as MaterialTextView

        renderPlayerList(
            toPlayers,
            textView,
            if (::to.isInitialized) to.team else listOf()
        )
    }

    /**
     * Applies the same enabled rule as renderPlayerList, but asserts non-null. Both LiveData
     * values must therefore hold a list when this runs.
     */
    private fun updateConfirmButton() {
        val size = !viewModel.getSenderPlayers().value!!.isEmpty() &&
            !viewModel.getReceiverPlayers().value!!.isEmpty()

        updateMenuState(size)
    }

    /**
     * When disabled, the icon is dimmed to alpha 128 out of 255. If the menu has not been
     * inflated, the item is null and nothing happens.
     */
    private fun updateMenuState(enabled: Boolean) {
        val toolbar = findCachedViewById(R.id.toolbar) as MaterialToolbar
        val item = toolbar.menu.findItem(R.id.action_send)
        item?.let { menuItem ->
            menuItem.icon?.alpha = if (enabled) 255 else 128
            menuItem.isEnabled = enabled
        }
    }

    /**
     * Only trade data with a non-null market reveals the player and message blocks. Without a
     * market, both blocks and the progress bar are hidden.
     */
    private fun onTradeDataLoaded(tradeData: TradeData) {
        if (tradeData.market != null) {
            // hide progressBar
            (findCachedViewById(R.id.loading_trade_data) as ProgressBar).gone()

            // Missing ids fall back to -1, the same value the fields start with.
            leagueId = tradeData.leagueId ?: -1
            marketId = tradeData.market!!.market?.id ?: -1

            // sender member
            tradeData.members?.firstOrNull {
                // When no member matches, from keeps its previous value or stays unassigned.
                it.memberId == AppSession.memberId
            }?.let { from = it }
            // receiver member
            tradeData.members?.firstOrNull {
                it.memberId == navArgs.tradeId
            }?.let { to = it }

            // sender credits, limited to the sender budget
            (findCachedViewById(R.id.from_add_credits) as TextInputEditText).addTextChangedListener(object : TextWatcher {
                // The watcher removes itself before applyCreditLimit can call setText, so that
                // rewrite does not re-enter this callback. Because applyCreditLimit always returns
                // true, the watcher is always re-added. For example, with budget 50, typing 80
                // becomes "50" with the cursor at the end.
                override fun afterTextChanged(editable: Editable?) {
                    (findCachedViewById(R.id.from_add_credits) as TextInputEditText).removeTextChangedListener(this)
                    if (applyCreditLimit(editable?.toString() ?: "", from.budget, findCachedViewById(R.id.from_add_credits) as TextInputEditText)) {
                        (findCachedViewById(R.id.from_add_credits) as TextInputEditText).addTextChangedListener(this)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start:Int, before:Int, count:Int) {
                }
            })

            // receiver credits, limited to the receiver budget
            (findCachedViewById(R.id.to_add_credits) as TextInputEditText).addTextChangedListener(object : TextWatcher {
                // Receiver-side twin of the sender watcher, clamped against to.budget instead of
                // from.budget.
                override fun afterTextChanged(editable: Editable?) {
                    (findCachedViewById(R.id.to_add_credits) as TextInputEditText).removeTextChangedListener(this)
                    if (applyCreditLimit(editable?.toString() ?: "", to.budget, findCachedViewById(R.id.to_add_credits) as TextInputEditText)) {
                        (findCachedViewById(R.id.to_add_credits) as TextInputEditText).addTextChangedListener(this)
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start:Int, before:Int, count:Int) {
                }
            })

            (findCachedViewById(R.id.players_block) as ConstraintLayout).visible()
            (findCachedViewById(R.id.message_block) as ConstraintLayout).visible()

        } else {
            // hide progressBar
            (findCachedViewById(R.id.loading_trade_data) as ProgressBar).gone()
            (findCachedViewById(R.id.players_block) as ConstraintLayout).gone()
            (findCachedViewById(R.id.message_block) as ConstraintLayout).gone()
        }
    }

    /**
     * Clamps a typed value into the range 0..maxCredits. When maxCredits is zero or negative, any
     * value above it becomes "0". For example, "-5" with max 10 becomes "0", and "3" with max -2
     * becomes "0". Empty input is left untouched. The cursor moves to the end whenever the input
     * is non-empty, even if the text is unchanged. The method always returns true.
     */
    private fun applyCreditLimit(currentValue: String?, maxCredits: Int, view: TextInputEditText): Boolean {

        if (!currentValue.isNullOrEmpty()) {
            val total = currentValue.toInt()

            if (total > maxCredits) {
                if (maxCredits > 0) {
                    view.setText(SpannableStringBuilder(maxCredits.toString()))
                } else {
                    view.setText(SpannableStringBuilder("0"))
                }
            } else if (total < 0) {
                view.setText(SpannableStringBuilder("0"))
            }
            view.setSelection(view.text!!.length)
        }
        return true
    }

    private fun bindTradeHeader(tradeGenericData: TradeGenericData?) {

        // A null league hides both blocks and shows the placeholder name. A league that differs
        // from the previous one is recorded, and its trade data is observed.
        val name: String =  if (tradeGenericData == null) {
            // hide layouts
            (findCachedViewById(R.id.players_block) as ConstraintLayout).gone()
            (findCachedViewById(R.id.message_block) as ConstraintLayout).gone()

            val tv = findCachedViewById(R.id.selected_league_name) as MaterialTextView
            tv.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.placeholder_text)
            )

            getString(R.string.no_league_selected)
        } else {
            // The isInitialized check is required because reading the lateinit before the first
            // league would throw.
            if (!::previousLeague.isInitialized || previousLeague != tradeGenericData) {
                previousLeague = tradeGenericData

                // show progressBar
                (findCachedViewById(R.id.loading_trade_data) as ProgressBar).visible()

                // Each distinct league adds an observer tied to viewLifecycleOwner, which feeds
                // onTradeDataLoaded.
                viewModel.getTradeData(previousLeague.id).observe(viewLifecycleOwner) { onTradeDataLoaded(it) }
            }

            val tv = findCachedViewById(R.id.selected_league_name) as MaterialTextView
            tv.setTextColor(
                ContextCompat.getColor(requireContext(), android.R.color.black)
            )

            tradeGenericData.name
            }

        (findCachedViewById(R.id.selected_league_name) as MaterialTextView).text = name
    }

    /**
     * Empty credit fields are sent as 0. Player ids and their details come from the view-model
     * lists combined with each member's getPlayersDetails. Both from and to must be assigned.
     * Returning true consumes the menu click.
     */
    private fun onSubmitClick(item: MenuItem): Boolean {

        val i = ExchangePersonalMessageDetailsInput.builder()
            .app_key(AppSession.userDetail.apiKey)
            .creditReceiver((findCachedViewById(R.id.to_add_credits) as TextInputEditText).text.let { s ->
                if (s.isNullOrEmpty()) {
                    0
                } else {
                    s.toString().toInt()
                }
            })
            .creditSender((findCachedViewById(R.id.from_add_credits) as TextInputEditText).text.let {  s ->
                if (s.isNullOrEmpty()) {
                    0
                } else {
                    s.toString().toInt()
                }
            })
            .exchangeAction(ExchangePersonalMessageAction.OFFER)
            .leagueId(leagueId)
            .league_token(AppSession.leagueToken(leagueId))
            .marketId(marketId)
            .receiverId(to.memberId)
            .playerIdReceiver(viewModel.getReceiverPlayers().value)
            .playerIdReceiverDetails(to.getPlayersDetails(viewModel.getReceiverPlayers().value))
            .playerIdSender(viewModel.getSenderPlayers().value)
            .playerIdSenderDetails(from.getPlayersDetails(viewModel.getSenderPlayers().value))
            .senderId(from.memberId)
            .teamReceiverId(to.teamId)
            .teamReceiverName(to.teamName)
            .teamSenderId(from.teamId)
            .teamSenderName(from.teamName)
            .user_token(AppSession.userDetail.userToken)
            .build()

        // The typed message text goes as the body, next to the exchange input built above.
        viewModel.sendMessage(
            type = MessagePersonalContentType.EXCHANGE,
            content = i,
            senderUsername = AppSession.userDetail.username,
            body = (findCachedViewById(R.id.trade_message) as TextInputEditText).text.toString()
        )

        // Follows the same reset-then-back sequence as the toolbar navigation click and the system
        // back callback.
        viewModel.resetTrade()
        view?.back()

        return true
    }

    /**
     * An ERROR status swaps the destination block for the no-trades layout. A LOADING status only
     * shows the progress bar. A SUCCESS status reloads trades and reveals either the destination
     * block or the no-trades layout, depending on whether the list is empty.
     */
    private fun onResourceChanged(resource: Resource<*>) {

        when(resource.status) {
            Status.ERROR -> {
                // show no trades layout
                (findCachedViewById(R.id.destination_block) as ConstraintLayout).gone()
                (findCachedViewById(R.id.no_trades) as ConstraintLayout).visible()
                // hide progressBar
                (findCachedViewById(R.id.loading_trade_data) as ProgressBar).gone()
            }
            Status.LOADING -> {
                // show progressBar
                (findCachedViewById(R.id.loading_trade_data) as ProgressBar).visible()
            }
            Status.SUCCESS -> {
                // hide progressBar
                (findCachedViewById(R.id.loading_trade_data) as ProgressBar).gone()

                // The unchecked cast treats data as a list of TradeGenericData, and null data
                // counts as an empty list.
                val list = resource.data as List<TradeGenericData>? ?: listOf()

                // Clearing before addAll makes trades mirror only the latest list, instead of
                // accumulating results across emissions.
                if (trades.isNotEmpty()) {
                    trades.clear()
                }
                trades.addAll(list)

                if (list.isNotEmpty()) {
                    (findCachedViewById(R.id.destination_block) as ConstraintLayout).visible()
                } else {
                    (findCachedViewById(R.id.no_trades) as ConstraintLayout).visible()
                }
            }
            else -> Unit
        }
    }

    /**
     * Toolbar navigation resets the trade and navigates back, just as the system back callback
     * does.
     */
    private fun onNavigationClick(view: View) {
        viewModel.resetTrade()
        view.back()
    }

    override
    /**
     * Inflates the trade menu and sets the click listener of the send item.
     *
     * @param menu The menu to be populated.
     * @param inflater The menu inflater to inflate the menu resource.
     */
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.trade_menu, menu)

        val item = menu.findItem(R.id.action_send)
        updateMenuState(false);
        // The send item starts disabled. Later player-list changes enable it through
        // updateMenuState.
        item.setOnMenuItemClickListener(::onSubmitClick)
        updateMenuState(false);
    }

    override
    /**
     * Sets up the toolbar, the observers and the click listeners of the fragment.

     * @param view The root view of the fragment's layout.
     * @param savedInstanceState A bundle of saved instance state data.
     */
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // hide destination block
        (findCachedViewById(R.id.destination_block) as ConstraintLayout).gone()
        // show progressBar
        (findCachedViewById(R.id.loading_trade_data) as ProgressBar).visible()

        // onCreateOptionsMenu is only called because of setHasOptionsMenu. Making the toolbar the
        // support action bar is what puts the inflated menu on it, where updateMenuState finds the
        // send item.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity)
            .setSupportActionBar(findCachedViewById(R.id.toolbar) as MaterialToolbar)

        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        // The two player-list observers call updateConfirmButton on every emission.
        viewModel.getTrades(navArgs.tradeId).observe(viewLifecycleOwner) {
            onResourceChanged(it)
        }

        // from players
        viewModel.getSenderPlayers().observe(viewLifecycleOwner) {
            onFromPlayersChanged(it)
        }

        viewModel.getSelectedLeague().observe(viewLifecycleOwner) {
            bindTradeHeader(it)
        }

        // to players
        viewModel.getReceiverPlayers().observe(viewLifecycleOwner) {
            onToPlayersChanged(it)
        }

        // handler from players select
        (findCachedViewById(R.id.from_players_card) as MaterialCardView).setOnClickListener {
            onFromPlayersClick(it)
        }

        // handler to players select
        (findCachedViewById(R.id.to_players_card) as MaterialCardView).setOnClickListener {
            onToPlayersClick(it)
        }

        // league button click
        (findCachedViewById(R.id.trade_league_card) as MaterialCardView).setOnClickListener {
            onLeagueClick(it)
        }

        // navigate back
        (findCachedViewById(R.id.toolbar) as MaterialToolbar).setNavigationOnClickListener {
            onNavigationClick(view)
        }

        // Set a callback to handle the back button press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // System back uses the same reset-then-back sequence. The callback is bound to
            // viewLifecycleOwner, so it is removed along with the view.
            viewModel.resetTrade()
            view.back()
        }
    }

    override
    /**
     * This function is called when the view is destroyed and clears the view cache.
     */
    fun onDestroyView() {
        super.onDestroyView()

        // Clearing the cache here means a recreated view is looked up afresh, instead of returning
        // views from the old layout.
        viewCache.clear()
    }

    /**
     * Clears the view cache.
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Returns the view with the given id from the cache, looking it up in the
     * fragment's view and caching it when missing; null when there is no view.
     */
    fun findCachedViewById(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // A missing view is not cached, so an id that resolves to null is looked up again on
            // the next call.
            cached = this.view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }
}
