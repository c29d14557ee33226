/*
 * Holds one coroutine body class that picks one of many short UI actions by an integer stage and
 * runs it against three untyped captured values, cast to whatever types that stage expects. A
 * caller builds an instance with a stage and its captures, then calls invoke. invoke asks create
 * for a fresh copy bound to the completion and runs that copy's invokeSuspend at once with a
 * successful Unit result. Most stages report an event message through RequestHolder.startRequest
 * and then hand a fixed screen or dialog value to a callback, or pop a navigation controller. The
 * others decode Lottie image assets, inflate a no-data placeholder, finish navigation transitions
 * or launch further coroutines. A wrong pairing of stage and captured values surfaces only as a
 * ClassCastException at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.actions

import app.core2.TaggedHolder
import app.ads3.MultiTaskSuspendLambda
import app.events.LottieCompositionHolder
import app.events.OnCompositionLoadedListener
import app.indexing.ViewIds
import app.market.ui5.GoToNavigation
import app.market.velvovel.HiddenVelvoVelScreens
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HubUiState
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesDialogState
import app.market.token.ChatComposeHelper
import app.coroutine.util.PlayerRosterScreens
import app.market.token.TokenPurchaseAccept
import app.market.token.UserMessage
import app.market.trades.TradeGames
import app.navigation.BackStackEntry
import androidx.navigation.NavHostController as CloseableNavigator
import app.navigation.StateNavigator
import app.screens.IdResourcesHost
import app.sync.RequestHolder
import app.util.AssetLogger
import app.util.ImageUtils
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import com.airbnb.lottie.LottieComposition
import com.lanrirel.markets.impl.ui.common.viewmodel.ItemClickEvent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.BackClickEvent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.CloseClickEvent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.ErrorClickEvent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.InfoClickEvent
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.wizard.HiddenVelvoVelWizardCloseEvent
import com.lanrirel.markets.impl.ui.standard.viewmodel.wizard.LoadingError
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ConfirmClickEvent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ListClickEvent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.MainClickEvent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.RosterClickEvent
import com.lanrirel.markets.impl.ui.token.viewmodel.wizard.TokenWizardCloseEvent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.HomeClickEvent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeBackClickEvent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeCloseClickEvent
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeGameHandler
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeWizardCloseEvent
import com.lanrirel.matches.impl.ui.viewmodel.CalculationUIState
import it.lanrirel.leghe.R
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * primary is a var because create overwrites it with the invocation argument for stages 2, 14 and
 * 22, while secondary and tertiary always stay as captured. The arity 2 given to SuspendLambda
 * matches Function2: one argument plus the continuation.
 */
@Suppress("UNCHECKED_CAST")
class UiActionCoroutine(@JvmField val stage: Int,
                        @JvmField var primary: Any?,
                        @JvmField val secondary: Any?,
                        @JvmField val tertiary: Any?,
                        completion: Continuation<Any?>?) :
        SuspendLambda(2, completion),
        Function2<Any?, Continuation<Unit>, Any?> {
  // Runs the suspend block selected by [stage] with the captured values.

  constructor(stage: Int, secondary: Any?, tertiary: Any?, completion: Continuation<Any?>?) :
          this(stage, null, secondary, tertiary, completion)

  /**
   * Copies the captures into a new instance tied to the given completion. For stages 2, 14 and 22
   * the copy's primary is replaced by value, so there primary is whatever invoke received as p1.
   * Every other stage keeps the captured primary and ignores value.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
          when (stage) {

            0 -> UiActionCoroutine(0, primary, secondary, tertiary, completion as Continuation<Any?>)

            1 -> UiActionCoroutine(1, primary, secondary, tertiary, completion as Continuation<Any?>)

            // The four-argument constructor starts primary as null, and it is then set to value;
            // stage 2 expects that value to be a List.
            2 -> UiActionCoroutine(2, secondary, tertiary, completion as Continuation<Any?>).also { it.primary = value }

            3 -> UiActionCoroutine(3, primary, secondary, tertiary, completion as Continuation<Any?>)

            // Stage 14 expects value to be the View it later hands to the launched job.
            14 -> UiActionCoroutine(14, secondary, tertiary, completion as Continuation<Any?>).also { it.primary = value }

            // Stage 22 expects value to be the LottieCompositionHolder that receives the listener.
            22 -> UiActionCoroutine(22, secondary, tertiary, completion as Continuation<Any?>).also { it.primary = value }

            else -> UiActionCoroutine(stage, primary, secondary, tertiary, completion as Continuation<Any?>)
          } as Continuation<Unit>

  /**
   * Runs the body directly in the caller without suspending. Whatever invokeSuspend returns is
   * dropped and Unit is returned.
   */
  override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
    (create(p1, p2) as UiActionCoroutine).invokeSuspend(Result.success(Unit))
    return Unit
  }

  /**
   * Each branch first calls result.getOrThrow, so a failed Result is rethrown before any side
   * effect. Every branch then falls through to return Unit.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
          when (stage) {
            0 -> {
              // Reports the loading error's message through the request holder, then pops the
              // navigation back stack; stages 13, 21 and 26 repeat this with other close events.
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as LoadingError).message, 62)
              (tertiary as CloseableNavigator).popBackStack()
            }
            1 -> {
              // Walks every image asset of the Lottie composition in primary and fills in its
              // bitmap when missing. It tries an inline base64 data URI first, then the asset
              // folder in tertiary, opened through the Context in secondary.
              result.getOrThrow()
              (primary as LottieComposition).images.values.forEach { asset ->
                val imagePath: String = asset.fileName

                // Needs a data: prefix and base64, after position 0; an asset that already has a
                // bitmap is left as it is.
                if (asset.bitmap == null && imagePath.startsWith("data:") && imagePath.indexOf("base64,") > 0) {
                  // Contents look like a base64 data URI, with the format data:image/png;base64,<data>.
                  // Decode it to a Bitmap.
                  try {
                    // Uses the first comma, so for data:image/png;base64,XYZ only the XYZ part
                    // after it is decoded.
                    val dataStartIndex = imagePath.indexOf(',')
                    val dataModelBytes = Base64.decode(imagePath.substring(dataStartIndex + 1), Base64.DEFAULT)
                    val opts = BitmapFactory.Options()
                    opts.inScaled = true
                    opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
                    // A bitmap decoded here is not passed through ImageUtils.scale, unlike the
                    // file path below.
                    asset.bitmap = BitmapFactory.decodeByteArray(dataModelBytes, 0, dataModelBytes.size, opts)
                  } catch (e: IllegalArgumentException) {
                    // On a malformed payload the bitmap stays null, so the asset falls through to
                    // the folder lookup below with its data URI as the file name.
                    AssetLogger.error("data URL did not have correct base64 format.", e)
                  }

                }

                val ctx: Context = secondary as Context
                // With a null folder only inline images can load, and file-backed assets keep a
                // null bitmap.
                val imageAssetsFolder = tertiary as String?
                if (asset.bitmap == null) {
                  if (imageAssetsFolder != null) {
                    val stream: InputStream
                    try {
                      // The folder string is joined straight to the file name, so it needs its own
                      // trailing separator: folder images/ and file img_0.png open
                      // images/img_0.png.
                      stream = ctx.assets.open(imageAssetsFolder + imagePath)
                    } catch (e: IOException) {
                      AssetLogger.error("Unable to open asset.", e)
                      // Skips only this asset; the loop goes on with the next one.
                      return@forEach
                    }

                    var bitmap: Bitmap? = null
                    try {
                      val opts = BitmapFactory.Options()
                      // inDensity is set to DENSITY_DEFAULT, 160 dpi, as the density the source
                      // image is taken to have.
                      opts.inScaled = true
                      opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
                      bitmap = BitmapFactory.decodeStream(stream, null, opts)
                    } catch (e: IllegalArgumentException) {
                      AssetLogger.error("Unable to decode image.", e)
                    } finally {
                      try {
                        // A failure while closing is swallowed so that a bitmap already decoded is
                        // still kept.
                        stream.close()
                      } catch (e: IOException) {
                      }
                    }

                    if (bitmap != null) {
                      // Scales to the width and height the composition declares for the asset; a
                      // null decode result leaves the bitmap unset.
                      asset.bitmap = ImageUtils.scale(bitmap, asset.width, asset.height)
                    }
                  }
                }
              }
            }
            2 -> {
              // tertiary is cast before the result is checked, so a wrong type fails first with a
              // ClassCastException.
              val itemView = tertiary as Fragment
              result.getOrThrow()
              // primary here is the list passed to invoke through create; a non-empty list makes
              // this branch do nothing.
              val mediaList = primary as List<*>
              if (mediaList.isEmpty()) {
                val containerNoData = (secondary as View).findViewById<View>(R.id.container_no_data)
                // Only a view that is still a ViewStub is inflated. If the stub has already been
                // replaced in the layout, or the id is not found, no placeholder is shown.
                val stubNoData = if (containerNoData is ViewStub)
                  containerNoData else null
                if (stubNoData != null) {
                  val noDataIcon: Int = R.drawable.ic_video_no_data
                  val noDataTitle = itemView.getString(R.string.oops_no_data_title)
                  val noDataSubTitle = itemView.getString(R.string.oops_no_data_subtitle)

                  // inflate swaps the stub for its layout and returns the new root, where the
                  // icon, title and subtitle views are looked up; any view missing from that
                  // layout is skipped.
                  val vgNoData = stubNoData.inflate()
                  val icon = noDataIcon
                  val imageIv = vgNoData.findViewById<android.widget.ImageView>(R.id.imageIv)
                  imageIv?.setImageResource(icon)

                  val title = noDataTitle
                  if (title != null) {
                    val titleTv = vgNoData.findViewById<android.widget.TextView>(R.id.titleTv)
                    if (titleTv != null) {
                      titleTv.text = title
                      titleTv.visibility = View.VISIBLE
                    }
                  }

                  val subTitle = noDataSubTitle
                  if (subTitle != null) {
                    val subtitleTv = vgNoData.findViewById<android.widget.TextView>(R.id.subtitleTv)
                    if (subtitleTv != null) {
                      subtitleTv.text = subTitle
                      subtitleTv.visibility = View.VISIBLE
                    }
                  }

                  // The root is made visible last, after its children have been filled in.
                  vgNoData.visibility = View.VISIBLE
                }
              }
            }
            3 -> {
              result.getOrThrow()
              // Completes the transition of each entry in the observed set that is neither on the
              // navigator's back stack nor in the collector list. Example: set {A, B}, back stack
              // [A] and an empty collector give only B a completeTransition call.
              val selectedIds = (primary as State<Set<BackStackEntry>>).value
              val navigator = secondary as StateNavigator
              val collector = tertiary as SnapshotStateList<BackStackEntry>
              for (entry in selectedIds) {
                if (!(navigator.state.backStack.flow.value as List<BackStackEntry>).contains(entry) &&
                        !collector.contains(entry))
                  navigator.state.completeTransition(entry)
              }
            }
            4 -> {
              result.getOrThrow()
              // Same pattern as most later stages: report the click event's message through the
              // request holder, then give the callback a fixed target, here GoToNavigation.Item.
              RequestHolder.startRequest(primary as RequestHolder, (secondary as ItemClickEvent).message, 62)
              (tertiary as Function1<GoToNavigation, Unit>).invoke(GoToNavigation.Item)
            }
            5 -> {
              result.getOrThrow()
              // Stages 5 and 6 report a null message and only open or close the rules dialog.
              RequestHolder.startRequest(primary as RequestHolder, null, 62)
              (tertiary as Function1<RulesDialogState, Unit>).invoke(RulesDialogState.Open)
            }
            6 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, null, 62)
              (tertiary as Function1<RulesDialogState, Unit>).invoke(RulesDialogState.Close)
            }
            7 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as RosterClickEvent).message, 62)
              (tertiary as Function1<PlayerRosterScreens, Unit>).invoke(PlayerRosterScreens.Roster)
            }
            8 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as ListClickEvent).message, 62)
              (tertiary as Function1<PlayerRosterScreens, Unit>).invoke(PlayerRosterScreens.List)
            }
            9 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as MainClickEvent).message, 62)
              (tertiary as Function1<ChatComposeHelper, Unit>).invoke(ChatComposeHelper.Main)
            }
            10 -> {
              result.getOrThrow()
              // Like stage 9, but no event message is reported.
              RequestHolder.startRequest(primary as RequestHolder, null, 62)
              (tertiary as Function1<ChatComposeHelper, Unit>).invoke(ChatComposeHelper.Main)
            }
            11 -> {
              result.getOrThrow()
              // Unlike the other reporting stages, this one calls pendingRequests with a plain
              // string from secondary, then posts a UserMessage built from HubUiState.HUB.
              RequestHolder.pendingRequests(primary as RequestHolder, secondary as String, 62)
              (tertiary as Function1<UserMessage, Unit>).invoke(UserMessage(HubUiState.HUB.value()))
            }
            12 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as ConfirmClickEvent).message, 62)
              (tertiary as Function1<TokenPurchaseAccept, Unit>).invoke(TokenPurchaseAccept.Confirm)
            }
            13 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as TokenWizardCloseEvent).message, 62)
              (tertiary as CloseableNavigator).popBackStack()
            }
            14 -> {
              // Keeps one tracked job in the shared ObjectRef. While this coroutine's own Job is
              // active, the previous job is cancelled and replaced by a new launch in the
              // activity's lifecycleScope. Example: after two calls in a row, only the second
              // launch is referenced and the first has been cancelled.
              val act = tertiary as IdResourcesHost
              val jobRef = secondary as Ref.ObjectRef<Job?>
              result.getOrThrow()
              val v = primary as View
              // The Job comes from this coroutine's own context; if there is none, or it is no
              // longer active, nothing is cancelled or launched.
              val job = context[Job]
              if (job != null && job.isActive) {
                jobRef.element?.cancel(null)
                // primary is the View passed to invoke, and it goes with the activity into
                // MultiTaskSuspendLambda stage 7.
                jobRef.element = act.lifecycleScope.launch(
                        block = MultiTaskSuspendLambda(7, v, act, null) as suspend CoroutineScope.() -> Unit)
              }
            }
            15 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as ErrorClickEvent).message, 62)
              (tertiary as Function1<HiddenVelvoVelScreens, Unit>).invoke(HiddenVelvoVelScreens.Error)
            }
            16 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as InfoClickEvent).message, 62)
              (tertiary as Function1<HiddenVelvoVelScreens, Unit>).invoke(HiddenVelvoVelScreens.Info)
            }
            17 -> {
              result.getOrThrow()
              // Stages 17 to 19 all end on HiddenVelvoVelScreens.Error; stage 17 reports no event
              // message.
              RequestHolder.startRequest(primary as RequestHolder, null, 62)
              (tertiary as Function1<HiddenVelvoVelScreens, Unit>).invoke(HiddenVelvoVelScreens.Error)
            }
            18 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as BackClickEvent).message, 62)
              (tertiary as Function1<HiddenVelvoVelScreens, Unit>).invoke(HiddenVelvoVelScreens.Error)
            }
            19 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as CloseClickEvent).message, 62)
              (tertiary as Function1<HiddenVelvoVelScreens, Unit>).invoke(HiddenVelvoVelScreens.Error)
            }
            // Starts a separate coroutine in the scope held by primary and returns without waiting
            // for it; secondary and tertiary are handed on to MultiTaskSuspendLambda stage 13.
            20 -> {
              result.getOrThrow()
              (primary as CoroutineScope).launch(
                      block = MultiTaskSuspendLambda(13, secondary, tertiary, null) as suspend CoroutineScope.() -> Unit)
            }
            21 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as HiddenVelvoVelWizardCloseEvent).message, 62)
              (tertiary as CloseableNavigator).popBackStack()
            }
            // Registers the listener stored in the TaggedHolder's secondary field on the
            // composition holder passed to invoke, with tertiary as the second argument.
            22 -> {
              result.getOrThrow()
              (primary as LottieCompositionHolder).addListener((secondary as TaggedHolder).secondary as OnCompositionLoadedListener, tertiary)
            }
            23 -> {
              result.getOrThrow()
              // Stages 23 to 28 report their trade event and route to TradeGames.Home, except
              // stage 26, which pops the back stack.
              RequestHolder.startRequest(primary as RequestHolder, (secondary as HomeClickEvent).message, 62)
              (tertiary as Function1<TradeGames, Unit>).invoke(TradeGames.Home)
            }
            24 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as TradeBackClickEvent).message, 62)
              (tertiary as Function1<TradeGames, Unit>).invoke(TradeGames.Home)
            }
            25 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, null, 62)
              (tertiary as Function1<TradeGames, Unit>).invoke(TradeGames.Home)
            }
            26 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as TradeWizardCloseEvent).message, 62)
              (tertiary as CloseableNavigator).popBackStack()
            }
            27 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as TradeCloseClickEvent).message, 62)
              (tertiary as Function1<TradeGames, Unit>).invoke(TradeGames.Home)
            }
            28 -> {
              result.getOrThrow()
              RequestHolder.startRequest(primary as RequestHolder, (secondary as TradeGameHandler).message, 62)
              (tertiary as Function1<TradeGames, Unit>).invoke(TradeGames.Home)
            }

            else -> {
              // Covers every stage not listed above: tells the callback in primary to show
              // ViewIds.Empty, then shows a short Toast with the calculation state's message using
              // the Context in secondary.
              result.getOrThrow()
              (primary as (ViewIds) -> Unit).invoke(ViewIds.Empty)
              Toast.makeText(secondary as android.content.Context, (tertiary as CalculationUIState).message, Toast.LENGTH_SHORT).show()
            }
          }
    return Unit
  }
}
