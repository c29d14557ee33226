/*
 * Shows one player passed in the navigation arguments and lets the user enter an amount and
 * confirm releasing that player through the activity-scoped view model. The shared
 * PlayerCache.loadingStatus LiveData drives the flow: onViewCreated resets it to NONE, the confirm
 * click moves it to LOADING and calls releasePlayer, and the observer disables input while LOADING
 * and navigates back on DONE. validateAmount runs once at start and on every text change, keeping
 * hasAmount and the button state in step. Portrait orientation is requested in most lifecycle
 * callbacks.
 */
package it.lanrirel.leghe.chat.ui.liveauction.feature.releases

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import args.ReleasePlayerFragmentArgs

import cache.PlayerCache

import com.amazonaws.amplify.generated.graphql.type.GameType
import com.bumptech.glide.Glide

import databinding.ReleasePlayerBinding

import it.lanrirel.leghe.chat.data.liveauction.local.entity.isGoalkeeper
import it.lanrirel.leghe.chat.ui.liveauction.feature.onboard.OnBoardFragment
import it.lanrirel.leghe.chat.utils.extensions.alpha
import it.lanrirel.leghe.chat.utils.extensions.back
import it.lanrirel.leghe.chat.utils.extensions.firstLetter
import it.lanrirel.leghe.chat.utils.extensions.gone
import it.lanrirel.leghe.chat.utils.extensions.hideKeyboard
import it.lanrirel.leghe.chat.utils.extensions.roleDrawable
import it.lanrirel.leghe.chat.utils.extensions.setFlags
import it.lanrirel.leghe.chat.utils.extensions.setOrientation
import it.lanrirel.leghe.chat.utils.extensions.visible
import it.lanrirel.leghe.chat.utils.liveauction.LoadingStatus

import viewmodel.RewardedCallback

class ReleasePlayerFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ReleasePlayerBinding? = null
    private val viewModel: RewardedCallback by activityViewModels()
    private val args: ReleasePlayerFragmentArgs by navArgs()

    /**
     * True while the amount field is non-empty; the confirm click checks it together with the
     * loading status.
     */
    private var hasAmount = false

    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, for
     * example from a late callback.
     */
    private val user get() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ReleasePlayerBinding.inflate(inflater, container, false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        return user.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared loaded flag; postValue delivers it on the main thread later, not
        // immediately.
        PlayerCache.loaded.postValue(false)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        // Released so the fragment does not hold the view hierarchy after the view is gone.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OnBoardFragment.setActive(false)

        // Sets the initial button state from the current field text, before the text watcher is
        // attached.
        validateAmount(user.amountReleased.text.toString())

        // Reset before the observer is registered, so a DONE left from an earlier release does not
        // pop this screen immediately, and a leftover LOADING does not block the confirm click.
        PlayerCache.loadingStatus.value = LoadingStatus.NONE

        val player = args.player

        user.apply {
            playerName.text = player.name
            teamName.text = player.teamName
            playerRole.text = player.role
            price.text = player.price.toString()
            // Overwrites the full role set two lines above with its first letter; the branch below
            // may replace it again.
            playerRole.text = player.role.firstLetter()
        }

        // MANTRA shows up to three role badges built from subRoles, CLASSIC shows one built from
        // role, and any other game type keeps the first-letter text.
        when (viewModel.league().gameType) {
            GameType.MANTRA -> {

                user.playerRole.visible()

                // Goalkeepers get the main role badge with a fixed "P". Other players use
                // subRoles[0], so their subRoles must not be empty.
                if (player.isGoalkeeper()) {
                    user.playerRole.background = roleDrawable(player.role)
                    user.playerRole.text = "P"
                } else {
                    user.playerRole.background = roleDrawable(player.subRoles[0])
                    user.playerRole.text = player.subRoles[0]
                }

                // For example, two subRoles show the second badge and hide the third.
                if (player.subRoles.size > 1) {
                    user.playerRole2.visible()
                    user.playerRole2.background = roleDrawable(player.subRoles[1])
                    user.playerRole2.text = player.subRoles[1]
                } else {
                    user.playerRole2.gone()
                }

                if (player.subRoles.size > 2) {
                    user.playerRole3.visible()
                    user.playerRole3.background = roleDrawable(player.subRoles[2])
                    user.playerRole3.text = player.subRoles[2]
                } else {
                    user.playerRole3.gone()
                }
            }

            GameType.CLASSIC -> {
                user.playerRole.background = user.roleDrawable(player.role)
                user.playerRole.text = player.role
                user.playerRole2.gone()
                user.playerRole3.gone()
            }

            else -> {
            }
        }

        // A transparent placeholder is shown until the image has loaded.
        Glide.with(requireContext())
            .load(player.imageUrl)
            .placeholder(android.R.color.transparent)
            .into(user.image)

        user.toolbar.setNavigationOnClickListener {
            hideKeyboard()
            view.back()
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view. System back does
        // the same as the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            hideKeyboard()
            view.back()
        }

        view.setOnClickListener { hideKeyboard() }

        user.amountReleased.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateAmount(s.toString())
            }
        })

        user.confirmRelease.setOnClickListener {
            // Requiring NONE means repeated taps while a release is running are ignored.
            if (hasAmount && PlayerCache.loadingStatus.value == LoadingStatus.NONE) {
                PlayerCache.loadingStatus.value = LoadingStatus.LOADING
                // The amount is parsed from the field text as an Int.
                viewModel.releasePlayer(args.member.memberId, args.player.playerId, user.amountReleased.text.toString().toInt(), player)
            }
        }

        PlayerCache.loadingStatus.observe(viewLifecycleOwner, Observer { status ->
            when (status) {
                LoadingStatus.LOADING -> {
                    // Passing "" dims and disables the button and clears hasAmount while the
                    // request runs.
                    validateAmount("")
                    user.progressBar.visible()
                }

                LoadingStatus.DONE -> {
                    PlayerCache.loaded.postValue(false)
                    user.progressBar.gone()
                    view.back()
                }

                else -> {
                }
            }
        })
    }

    // Enables the confirm button only for a non-empty amount; a non-numeric amount is reset to "1".
    private fun validateAmount(value: String) {
        // Traces: "12" gives alpha 1 and an enabled button. "" gives alpha .5 and a disabled
        // button. "abc" is replaced by "1", which fires onTextChanged again and revalidates. The
        // try result is discarded; only 1f is passed to alpha.
        hasAmount = value.isNotEmpty()
        user.confirmRelease.alpha(if (hasAmount) {
            try {
                value.toInt()
            } catch (e: NumberFormatException) {
                user.amountReleased.setText("1")
            }

            1f
        } else .5f)
        user.confirmRelease.isEnabled = hasAmount
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests that the window keep the screen on.
        setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }
}
