/*
 * Bundles many small, unrelated actions behind one zero-argument function object. The constructor
 * stores a target and a case number, and each invoke casts the target to the type that case
 * expects and runs that case's action. A case number paired with the wrong target type fails with
 * a ClassCastException. The cases range from simple reads (list sizes, flags, API lookups from a
 * provider) to relaunching view-model loading jobs, rendering an SVG, enqueuing a work
 * continuation, resetting job scheduling state and filling a survey form. Any caseId other than 0
 * to 28 falls to the else branch.
 */
package app.coroutines

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.ads.AdViewController
import app.chat.model.SurveyAnswerUI
import app.core2.RenderOptions
import app.core2.ResetStatement
import app.decode.DecodeResult
import detail.MatchDetailViewModel2
import app.flows.FlowDefaults
import halloffame2.HallOfFameApi
import app.ui.state.LazyStateHolder
import app.imaging.BitmapImage
import app.imaging.DecodedImage
import app.imaging.Extras
import app.jobs.JobHelper
import app.jobs.JobSchedulerProvider
import app.zaldero.data.UserRemoteRepository
import lorvevik.LeagueService
import app.mathutils.MathUtils
import app.news.NewsDatabaseDao
import app.press.api.NewsApi
import app.request.SizeKeys
import app.screen.ScreenAction
import app.services.ServiceCall
import app.sizecalc.ScaleMath
import app.sizing.ScaleMode
import app.sizing.TargetSize
import app.storage.WorkContinuation
import app.storage.WorkRuntime
import app.storage.WorkScheduler
import app.svg.ImageOutput
import app.svg.SvgImage
import app.svg.SvgKeys
import app.svg.ViewBounds
import app.svgdoc.SvgDocument
import app.svgtree.CssParser
import app.svgtree.CssScanner
import app.svgtree.LengthParser
import app.svgtree.ViewBox
import app.tasks.launch
import app.ui.compose2.ComposeUiHelpers
import app.user.api.UserApi
import app.widgets.ActionResult
import app.widgets.CoroutineLauncher
import app.ui4.FrameSource
import app.work.Gateway
import app.workqueue.ContinuationProcessor
import app.workqueue.WorkDatabaseHelper
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import com.lanrirel.infirmary.impl.ui.viewmodel.ItemsHolder
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelCartViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModel
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsUiState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.AuctionContentState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.ListContentState
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketCartViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel
import com.lanrirel.press_room.data.impl.local.NewsDatabase_Impl
import app.time.format.DateUtils
import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.HashSet
import kotlin.coroutines.resume

/**
 * caseId never changes, so each instance performs the same action every time it is invoked.
 */
class TaskDispatcher(val target: Any, val caseId: Int) : () -> Any? {
	override fun invoke(): Any? = when (caseId) {
		0            -> {
			val state = target as CalculationUIState
			// The filtered flow is built only while the state is enabled; otherwise the shared
			// empty flow is returned.
			if (state.isEnabled) {
				ComposeUiHelpers.buildFilteredFlow(state)
			} else {
				FlowDefaults.EMPTY
			}
		}

		1            -> {
			// Parses the SVG, fits it to the requested size and optionally renders it into a bitmap
			val request = target as ImageOutput
			val imageSource = request.source
			val renderToBitmap = request.renderToBitmap
			val options = request.options
			val bufferedSource = imageSource.source()
			val parser = request.parser
			// use closes the buffered source after parsing, even when parse throws.
			val result = bufferedSource.use { parser.parse(it) }
			val document = result.document as SvgDocument
			val root = document.root ?: throw IllegalArgumentException("SVG document is empty")
			val viewBox = root.viewBox
			// The view box is copied into a RectF and then into ViewBounds. Without a view box
			// both stay null, and the size comes from the document size instead.
			val rect = if (viewBox == null) {
				null
			} else {
				RectF(viewBox.left, viewBox.top, viewBox.right(), viewBox.bottom())
			}
			var viewBounds: ViewBounds? = null
			if (rect != null) {
				viewBounds = ViewBounds(rect.left, rect.top, rect.right, rect.bottom)
			}
			var width: Float
			var height: Float
			// With useViewBounds, a view box from (10, 20) to (110, 70) gives a width of 100 and a
			// height of 50.
			if (request.useViewBounds && viewBounds != null) {
				width = viewBounds.right - viewBounds.left
				height = viewBounds.bottom - viewBounds.top
			} else {
				if (document.root == null) {
					throw IllegalArgumentException("SVG document is empty")
				}
				width = document.documentSize().width
				if (document.root == null) {
					throw IllegalArgumentException("SVG document is empty")
				}
				height = document.documentSize().height
			}
			val size = options.size
			val scale = options.scale
			// Only for the ORIGINAL target size are the intrinsic dimensions multiplied by the
			// density. For example, a width of 100 at density 2.5 becomes 250. Non-positive
			// dimensions are left alone, so they still count as unknown below.
			if (size == TargetSize.ORIGINAL) {
				val density = (request.densityProvider.invoke(options.context) as Number).toFloat()
				if (width > 0.0f) {
					width *= density
				}
				if (height > 0.0f) {
					height *= density
				}
			}
			// A non-positive dimension falls back to 512 pixels. fitDimensions returns both
			// results in one Long, with the width in the upper 32 bits and the height in the lower
			// 32.
			val packed = ScaleMath.fitDimensions(
				if (width > 0.0f) MathUtils.roundToInt(width) else 512,
				if (height > 0.0f) MathUtils.roundToInt(height) else 512,
				options.size,
				scale,
				Extras.get(options, SizeKeys.SIZE_LIMIT) as TargetSize
			)
			var dstWidth = (packed shr 32).toInt()
			var dstHeight = (packed and 0xffffffffL).toInt()
			// Rescales by one factor so the aspect ratio is kept: FILL takes the larger ratio and
			// FIT the smaller. For example, an intrinsic size of 100x50 with a packed 200x200
			// gives ratios 2 and 4, so FIT yields 200x100 and FILL yields 400x200.
			if (width > 0.0f && height > 0.0f) {
				val widthRatio = dstWidth / width
				val heightRatio = dstHeight / height
				val multiplier = when (scale) {
					ScaleMode.FILL -> Math.max(widthRatio, heightRatio)
					ScaleMode.FIT  -> Math.min(widthRatio, heightRatio)
				}
				dstWidth = (multiplier * width).toInt()
				dstHeight = (multiplier * height).toInt()
				// Without a view box, one spanning the intrinsic size is set, so the root has a
				// coordinate system to map onto the 100% width and height set below.
				if (viewBounds == null) {
					val boxRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
					boxRoot.viewBox = ViewBox(0.0f, 0.0f, width - 0.0f, height - 0.0f)
				}
			}
			val widthRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
			// A width and height of 100% make the root fill the viewport it is drawn into, which
			// SvgImage sizes to dstWidth by dstHeight.
			widthRoot.documentWidth = LengthParser.parse("100%")
			val heightRoot = document.root ?: throw IllegalArgumentException("SVG document is empty")
			heightRoot.documentHeight = LengthParser.parse("100%")
			// Optional CSS from the options is scanned and parsed into rules on a fresh
			// RenderOptions, replacing any render options already on the parse result.
			val css = Extras.get(options, SvgKeys.CSS) as String?
			if (css != null) {
				val renderOptions = RenderOptions(9)
				val cssParser = CssParser(2)
				val scanner = CssScanner(css)
				scanner.prepare()
				renderOptions.cssRules = cssParser.parse(scanner)
				result.renderOptions = renderOptions
			}
			// The SvgImage is returned as is unless a bitmap is requested. In that case it is
			// drawn once into an ARGB_8888 bitmap of the computed size, which replaces it.
			val svgImage = SvgImage(document, result.renderOptions as RenderOptions?, dstWidth, dstHeight)
			var image: DecodedImage = svgImage
			if (renderToBitmap) {
				val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
				svgImage.draw(Canvas(bitmap))
				image = BitmapImage(bitmap)
			}
			DecodeResult(image, renderToBitmap)
		}

		// True when the action queue holds at least one element.
		2            -> (target as ScreenAction).queue.count() != 0
		3            -> (target as ServiceCall).provider.get(UserApi::class.java, null) as UserApi
		4            -> {
			AdViewController.update(target as AdViewController)
			Unit
		}

		5            -> ((target as ItemsHolder).items).size
		6            -> {
			val model = target as RalreRioMarketVelvoVelListViewModel
			model.loadJob?.cancel(null)
			// Cancelling the previous loadJob before relaunching keeps at most one load per model.
			// Case 9 and the else branch follow the same pattern, while cases 13, 15 and 28 launch
			// without storing or cancelling a job.
			model.loadJob = model.viewModelScope.launch(model.dispatcher) { RalreRioMarketVelvoVelListViewModel.run(model) }
			Unit
		}

		7            -> (target as ListContentState).items.size
		8            -> (target as AuctionContentState).source.current()
		9            -> {
			val model = target as RalreRioMarketRosterViewModel
			model.loadJob?.cancel(null)
			model.loadJob = model.viewModelScope.launch(model.dispatcher) { RalreRioMarketRosterViewModel.run(model) }
			Unit
		}

		10           -> {
			val gateway = target as Gateway
			try {
				// An IOException from the write is not rethrown; it is passed to gateway.fail
				// together with the codes 2 and 2.
				gateway.writer.writeFrame(2, 0, false)
			} catch (e: IOException) {
				gateway.fail(2, 2, e)
			}
			Unit
		}

		11           -> (target as SurveyAnswerUI).value
		12           -> {
			val impl = target as NewsDatabase_Impl
			// A new NewsDatabaseDao is created on every invoke.
			NewsDatabaseDao(impl)
		}

		13           -> {
			val model = target as GalmeVelVelvoVelListViewModel
			model.viewModelScope.launch(model.dispatcher) { GalmeVelVelvoVelListViewModel.run(model) }
			Unit
		}

		14           -> (target as MovementsUiState).movements.size
		15           -> {
			val model = target as GalmeVelRosterViewModel
			// No dispatcher is passed here, so the launch runs in the scope's own context.
			model.viewModelScope.launch { GalmeVelRosterViewModel.run(model) }
			Unit
		}

		16           -> {
			val state = target as com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.WizardFormState;
			// Evaluates to false only when the form is enabled and invalid; a disabled form always
			// gives true. Case 17 applies the same rule to the options state.
			!(state.isEnabled && !state.isValid)
		}

		17           -> {
			val state = target as com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.WizardOptionsState;
			!(state.isEnabled && !state.isValid)
		}

		18           -> (target as LazyStateHolder).provider.get(LeagueService::class.java, null)
		19           -> {
			// A null source or a null state counts as progress 0, so the result stays true until
			// the progress rises above zero.
			val source = target as FrameSource?
			val state = source?.getState()
			val progress = state?.progress() ?: 0.0f
			progress <= 0.0f
		}

		20           -> {
			val continuation = (target as CoroutineLauncher).continuation
			// The isActive check skips resuming a continuation that has already completed or been
			// cancelled.
			if (continuation.isActive) {
				continuation.resume(ActionResult.ActionPerformed)
			}
			Unit
		}

		21           -> {
			(target as GalmeVelCartViewModel).reload()
			Unit
		}

		22           -> {
			(target as GalmeVelTrashViewModel).reload()
			Unit
		}

		23           -> (target as UserRemoteRepository).provider.get(HallOfFameApi::class.java, null)
		24           -> (target as MatchDetailViewModel2).provider.get(NewsApi::class.java, null)
		25           -> {
			val continuation = target as WorkContinuation
			val logTag = ContinuationProcessor.TAG
			val runtime = continuation.workRuntime
			// A cyclic continuation graph is rejected before any database call is made.
			if (WorkContinuation.hasCycles(continuation, HashSet())) {
				throw IllegalStateException("WorkContinuation has cycles ($continuation)")
			}
			val database: WorkDatabase = runtime.database
			val configuration = runtime.configuration
			// kAg runs before the try and XHW runs in finally, so XHW runs even when validate or
			// process throws. tl is reached only when both succeed.
			database.kAg()
			val enqueued: Boolean
			try {
				WorkDatabaseHelper.validate(database, configuration, continuation)
				enqueued = ContinuationProcessor.process(continuation)
				database.tl()
			} finally {
				database.XHW()
			}
			// Schedulers run only when process reports true, and only after XHW has run.
			if (enqueued) {
				WorkScheduler.schedule(configuration, runtime.database, runtime.schedulers)
			}
			Unit
		}

		26           -> {
			// Cancels all pending jobs, resets the stored scheduling state and schedules again
			val runtime = target as WorkRuntime
			val database: WorkDatabase = runtime.database
			val sdk = Build.VERSION.SDK_INT
			val context = runtime.context
			val logTag = JobHelper.TAG
			// On API 34 and later, every job of the provider's scheduler is cancelled first. On
			// all versions, the pending platform jobs are then cancelled one by one by id.
			if (sdk >= 34) {
				JobSchedulerProvider.get(context).cancelAll()
			}
			val systemService = context.getSystemService("jobscheduler") as android.app.job.JobScheduler?
			val list = JobHelper.getPendingJobs(context, systemService)
			// A null or empty pending list skips cancellation entirely.
			if (list != null && !list.isEmpty()) {
				for (info in list as ArrayList<android.app.job.JobInfo>) {
					JobHelper.cancelJob(systemService, info.id)
				}
			}
			val dao = database.r()
			val db = dao.database as WorkDatabase_Impl
			database.setup.DTJ()
			val statement = dao.resetStatement as ResetStatement
			// The outer finally releases the handle whether execute succeeds or throws. The inner
			// finally calls setup.XHW even when execute fails, while tl runs only after a
			// successful execute.
			val handle = statement.acquire()
			try {
				db.kAg()
				try {
					handle.execute()
					db.tl()
				} finally {
					database.setup.XHW()
				}
			} finally {
				statement.release(handle)
			}
			// Scheduling runs again after the reset, using the same configuration and schedulers.
			WorkScheduler.schedule(runtime.configuration, database, runtime.schedulers)
			Unit
		}

		27           -> {
			// Fills missing survey fields with test values
			val p = (target as CreateSurveyViewModel).uiState
			// Every update loops on compareAndSet, so a change to uiState between the read and the
			// write is retried on the fresh value instead of being lost. The title is filled, with
			// the current epoch milliseconds, only when it is empty.
			if ((p.value as com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState).titleIW.text.length == 0) {
				while (true) {
					val current = p.value
					if (p.compareAndSet(
							current as com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState, current.copy(
								titleIW = TextInputWrapper("test survey ${System.currentTimeMillis()}", null)
							)
						)
					) {
						break
					}
				}
			}
			// Pads the options to five. For example, two existing options get entries numbered 3,
			// 4 and 5 appended. A list that already has five or more options is left unchanged.
			if ((p.value as com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState).options.size < 5) {
				val options = (p.value as com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState).options
				var size = options.size
				val list = ArrayList<Any>()
				list.addAll(options)
				while (size < 5) {
					size++
					list.add("risposta numero $size")
				}
				while (true) {
					val current = p.value
					if (p.compareAndSet(
							current as com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState, current.copy(
								options = list
							)
						)
					) {
						break
					}
				}
			}
			// The expiration is always reset to 60 minutes after the current UTC time, converted
			// to epoch milliseconds through the UTC zone.
			while (true) {
				val current = p.value
				if (p.compareAndSet(
						current as com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState, current.copy(
							expirationMillis = DateUtils.toEpochMillis(
								LocalDateTime.now(ZoneId.of("UTC")).plusMinutes(60),
								ZoneId.of("UTC")
							)
						)
					)
				) {
					break
				}
			}
			Unit
		}

		28           -> {
			val model = target as StandardMarketCartViewModel
			// The launched job is not stored, so repeated invokes can run several cart loads at
			// once.
			model.viewModelScope.launch(model.dispatcher) { StandardMarketCartViewModelCoroutine.run(model) }
			Unit
		}

		else         -> {
			val model = target as StandardMarketVelvoVelListViewModel
			model.loadJob?.cancel(null)
			// Any unlisted caseId ends up here, so its target must be a
			// StandardMarketVelvoVelListViewModel, or the cast throws.
			model.loadJob = model.viewModelScope.launch(model.dispatcher) { StandardMarketVelvoVelListViewModelCoroutine.run(model) }
			Unit
		}
	}
}
