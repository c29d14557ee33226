/*
 * Serves as a single invokable object that runs one of many unrelated bodies, chosen by an integer
 * tag, against one captured payload. Each branch of invoke casts the payload to the type it
 * expects and returns that branch's result. Results include a created API service, a back-press
 * decision, a decoded drawable, a configured image loader, a compiled database statement, or Unit
 * for side effects. A payload of the wrong type for its tag fails with ClassCastException when
 * invoke runs. Nothing is stored between calls, so each invocation depends only on the payload and
 * the tag.
 */
package app.coroutine6

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.lifecycle.viewModelScope
import app.closedlist.AuctionMarketApiProvider
import app.closedlist.HiddenVelvoVelMarketApiProvider
import app.closedlist.PlayerQuotationApiProvider
import app.closedlist.RalreRioApiProvider
import app.closedlist.TokenMarketApiProvider
import app.closedlist.TradesApiProvider
import app.compose.state.StateController
import app.compose.state.ToggleHolder
import app.database.ServiceCall
import app.database.statement.BaseHostBinding
import app.datasource.DataSource
import ui.editlogo.EditLogoFragment
import app.fragmentargs.FragmentArguments
import app.image.ImagePainterProvider
import app.jersey.EditValnenorJerseyFragment
import app.lanvitec.JoinPrivateLeagueInvitationFragment
import app.lanvitec.JoinPrivateLeagueKeywordFragment
import app.lanvitec.JoinPrivateLeagueParentFragment
import app.fenvimex.FenviMexRepository
import fenvimex.api.FenviMexApi
import app.logging.Logger
import market.api.GalmeVelApi
import market.api.AuctionMarketApi
import market.api.HiddenVelvoVelMarketApi
import market.api.MarketListApi
import market.api.PlayerQuotationApi
import market.api.DalleLorMarketApi
import market.api.RalreRioApi
import market.api.StandardMarketApi
import market.api.TokenMarketApi
import market.api.TradesApi
import detail.MatchDetailViewModel2
import app.services.ServiceRegistry
import app.session.SessionStore
import app.store.StoreApiProvider
import app.ui.compose8.ComposeUtils
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameContentState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameUiState
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketValnenorListViewModel
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradesWizardState
import imaging.builder.CollectionUtils
import imaging.builder.ImageLoaderBuilder
import imaging.decode.BitmapDecoder
import imaging.decode.DecodeResult
import imaging.decode.DecodeUtils
import imaging.decode.ErrorCapturingSource
import imaging.decode.ExifInfo
import imaging.decode.ExifInputStream
import imaging.decode.ExifUtils
import imaging.decode.ResourceImageMetadata
import imaging.exif.ExifReader
import imaging.extra.AdditionalDecoderFactory
import imaging.gif.ImageDecoderFactory
import imaging.gif.LegacyDecoderFactory
import imaging.io.BufferedByteSource
import imaging.io.SourceInputStream
import imaging.lazyinit.DeferredInit
import imaging.loader.DefaultComponentFactory
import imaging.loader.DefaultImageLoader
import imaging.loader.Extras
import imaging.loader.FactoryListSupplier
import imaging.loader.ImageComponents
import imaging.loader.ImageLoaderWrapper
import imaging.request.RequestDefaults
import imaging.size.ImageSize
import imaging.util.SizeUtils
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2
import kotlinx.coroutines.launch
import networkapi.StoreApi
import runtime.enums.EnumOrdinals
import java.util.concurrent.Callable
import kotlin.math.roundToInt

/**
 * Runs the body selected by [kind] on the captured [payload] and returns its result.
 */
class DispatchTask(
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : () -> Any? {

    /**
     * The when is exhaustive through its final else, so every tag outside 0 to 28, negative ones
     * included, falls into the trades API branch.
     */
    override fun invoke(): Any? = when (kind) {
        // Passes null as the second argument, unlike the later API branches, which pass the value
        // from their provider's clientProvider.
        0 -> {
            val provider = payload as StoreApiProvider
            provider.serviceFactory.create(StoreApi::class.java, null)
        }
        1 -> {
            // Back-press handling for the jersey editor, returning true when a dialog is shown and
            // false when nothing blocks leaving.
            val fragment = payload as EditValnenorJerseyFragment
            Logger.debug("EditValnenorJerseyFragment", "on back pressed")
            val state = fragment.viewModel.uiState.value
            val handled: Boolean
            // The sponsor check runs first, so a missing sponsor shows the warning even if the
            // jersey also has unsaved edits.
            if (!state.isSponsorSelected) {
                val title = fragment.resources.getString(R.string.all_warning)
                val message = fragment.resources.getString(R.string.edit_valnenor_sponsor_mandatory)
                val builder = AlertDialogFragment2.Builder(
                    type = 1,
                    title = title,
                    message = message,
                    requestKey = "FRAGMENT_TAG_SPONSOR_MANDATORY",
                )
                // The builder is stored in the dialog's arguments under the key "builder" before
                // show, so the dialog can be rebuilt from its arguments.
                val navigator = fragment.dialogNavigator
                val dialog = AlertDialogFragment2()
                FragmentArguments.put("builder", builder, dialog)
                navigator.show(dialog, "FRAGMENT_TAG_SPONSOR_MANDATORY")
                handled = true
            } else if (state.editedJersey == state.savedJersey) {
                // Editing with no difference from the saved jersey shows no dialog and reports the
                // back press as not handled.
                handled = false
            } else {
                val title = fragment.resources.getString(R.string.all_are_you_sure)
                val message = fragment.resources.getString(R.string.edit_valnenor_changes_not_saved)
                val builder = AlertDialogFragment2.Builder(
                    type = 3,
                    title = title,
                    message = message,
                    requestKey = "request_key_confirm_exit",
                )
                val navigator = fragment.dialogNavigator
                val dialog = AlertDialogFragment2()
                FragmentArguments.put("builder", builder, dialog)
                navigator.show(dialog, "request_key_confirm_exit")
                handled = true
            }
            handled
        }
        // Returns the payload unchanged, only checked by the cast.
        2 -> payload as DataSource
        3 -> {
            // Decodes an image source in two passes, bounds then pixels, applying the EXIF
            // orientation and the requested size, and wraps the result as a drawable with a flag
            // telling whether it was sampled or scaled.
            val decoder = payload as BitmapDecoder
            val options = BitmapFactory.Options()
            val decodeOptions = decoder.options
            val imageSource = decoder.source
            // The capturing wrapper records read errors so they can be rethrown after each
            // BitmapFactory call, which returns null instead of throwing.
            val capturingSource = ErrorCapturingSource(imageSource.source(), 0)
            val bufferedSource = BufferedByteSource(capturingSource)
            // Read only the bounds first, from a peeked copy of the stream.
            options.inJustDecodeBounds = true
            // peek() reads ahead without consuming the buffered stream, so the later full decode
            // still starts at the first byte.
            BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 1), null, options)
            capturingSource.exception?.let { throw it }
            options.inJustDecodeBounds = false
            // outMimeType comes from the bounds-only pass and may be null when the format was not
            // recognised.
            val outMimeType = options.outMimeType
            // Exif policy: 0 never reads, 1 reads only for supported MIME types, 2 always reads.
            val policy = EnumOrdinals.ordinal(2)
            val exifInfo = when (policy) {
                0 -> ExifInfo.NONE
                1, 2 -> if (policy == 1 &&
                    (outMimeType == null || !ExifUtils.SUPPORTED_MIME_TYPES.contains(outMimeType))
                ) {
                    ExifInfo.NONE
                } else {
                    // The EXIF reader also works on a peeked copy, leaving the main stream in
                    // place for the final decode.
                    val exif = ExifReader(ExifInputStream(SourceInputStream(bufferedSource.peek(), 1), 0))
                    val orientation = exif.getIntAttribute(1, "Orientation")
                    // In the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored ones, so
                    // these need a horizontal flip in addition to any rotation.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    // Maps each EXIF orientation to clockwise degrees, for example 6 and 7 to 90
                    // and 3 and 4 to 180; unknown or missing values map to 0.
                    val rotation = when (exif.getIntAttribute(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifInfo(isFlipped, rotation)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val rotationDegrees = exifInfo.rotationDegrees
            val isFlipped = exifInfo.isFlipped
            // Checked again because the EXIF read may have failed while reading the peeked stream.
            capturingSource.exception?.let { throw it }
            options.inMutable = false
            val colorSpace = decodeOptions.colorSpace
            val context = decodeOptions.context
            val size = decodeOptions.size
            // A null colour space leaves BitmapFactory's own default in place.
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = decodeOptions.premultiplied
            var config = decodeOptions.config
            // The decoded bitmap is later drawn through a software Canvas when it must be flipped
            // or rotated, so a null or HARDWARE config is replaced with ARGB_8888 in that case.
            if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 is used only for JPEG, which carries no alpha channel, so dropping to 16
            // bits loses colour precision but no transparency.
            if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            // A source reported as RGBA_F16 keeps that wide format unless a HARDWARE bitmap was
            // asked for.
            options.inPreferredConfig =
                if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16
                else config
            val metadata = imageSource.metadata
            // For a resource image at original size, BitmapFactory scales by the ratio of the
            // resource density to the screen density, for example 160 to 480 gives 3x.
            if (metadata is ResourceImageMetadata && size == ImageSize.ORIGINAL) {
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = metadata.density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                // Zero or negative bounds from the first pass mean the size is unknown, so both
                // fallbacks decode without sampling or scaling.
                val outWidth = options.outWidth
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        // For 90 and 270 degrees the stored width and height are swapped, so
                        // targets are compared with the image as it will appear after rotation.
                        val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                        val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        val dstWidth = if (size == ImageSize.ORIGINAL) srcWidth else SizeUtils.toPx(size.width, scale)
                        val dstHeight = if (size == ImageSize.ORIGINAL) srcHeight else SizeUtils.toPx(size.height, scale)
                        // highestOneBit rounds each ratio down to a power of two; for a 4000x3000
                        // source and a 1000x1000 target the ratios 4 and 3 give 4 and 2.
                        val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                        // Mode 0 takes the smaller sample (2 in that example), keeping both sides
                        // at least as large as the target; mode 1 takes the larger (4), keeping
                        // both sides within it.
                        var sampleSize = when (EnumOrdinals.ordinal(scale)) {
                            0 -> Math.min(widthSample, heightSample)
                            1 -> Math.max(widthSample, heightSample)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A ratio below 1, when the source is smaller than the target, gives a
                        // highestOneBit of 0, so it is raised to 1.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // Each scale compares the target with the size already reduced by
                        // sampling; with sample 2, 1000/2000 gives 0.5 and 1000/1500 gives about
                        // 0.667.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        // The choice mirrors the sample choice: mode 0 takes the larger scale
                        // (0.667) so both sides cover the target, mode 1 the smaller (0.5) so both
                        // fit.
                        var scaleFactor = when (EnumOrdinals.ordinal(scale)) {
                            0 -> Math.max(widthScale, heightScale)
                            1 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // When an inexact size is allowed, upscaling is skipped and the sampled
                        // bitmap is kept as it is.
                        if (decodeOptions.allowInexactSize && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        val isExact = scaleFactor == 1.0
                        options.inScaled = !isExact
                        if (!isExact) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity;
                                // fixing one side at Int.MAX_VALUE keeps the most precision in the
                                // other, so 2.0 gives a density of about MAX/2.
                                options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                // For a shrink of 0.667 the target density becomes about 0.667
                                // times MAX while inDensity stays at MAX.
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }
            // use closes the buffered source, and with it the wrapped source, once the full decode
            // returns or throws.
            var bitmap: Bitmap? = bufferedSource.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options)
            }
            // A read error is rethrown before the null check, so a failed read is reported as the
            // underlying error and not as an unknown image format.
            capturingSource.exception?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // Sets the density to the screen density, whatever density scaling was used while
            // decoding.
            bitmap.density = context.resources.displayMetrics.densityDpi
            // The flip is applied before the rotation, both about the bitmap centre, which
            // together reproduce the mirrored EXIF orientations.
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                // mapRect finds where the transformed image lands; for a 400x300 bitmap rotated 90
                // degrees about (200,150) the bounds start at (50,-50), so the translation moves
                // them back to the origin.
                matrix.mapRect(bounds)
                if (bounds.left != 0.0f || bounds.top != 0.0f) {
                    matrix.postTranslate(-bounds.left, -bounds.top)
                }
                // A 90 or 270 degree turn needs a canvas with width and height swapped, 300x400 in
                // that example.
                val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, DecodeUtils.PAINT)
                // The untransformed bitmap is recycled once it has been drawn, leaving only the
                // transformed copy.
                bitmap.recycle()
                bitmap = transformed
            }
            val drawable = BitmapDrawable(context.resources, bitmap)
            // Reports true when sampling reduced the image or density scaling was active, so
            // callers know the drawable differs from the source's full size.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            DecodeResult(drawable, isSampled)
        }
        4 -> {
            // Flips the boolean held in toggled and returns Unit.
            val holder = payload as ToggleHolder
            holder.toggled.value = !holder.toggled.value
            Unit
        }
        5 -> {
            ComposeUtils.refresh(payload as StateController)
            Unit
        }
        // True only while the store reports a current session.
        6 -> (payload as SessionStore).currentSession() != null
        // The payload must be the content state; any other kind of game UI state fails the cast
        // instead of returning a count.
        7 -> ((payload as TradesGameUiState) as TradesGameContentState).items.size
        8 -> {
            val vm = payload as TradesMarketValnenorListViewModel
            // The previous load is cancelled before a new one starts, so only the latest launched
            // job is tracked in loadJob.
            vm.loadJob?.cancel(null)
            vm.loadJob = vm.viewModelScope.launch(vm.dispatcher) { vm.loadMidetro() }
            Unit
        }
        // The payload is not used; the value comes from the shared registry instance.
        9 -> ServiceRegistry.instance.get()
        // requireActivity throws when the fragment is not attached to an activity, as it does in
        // the next two branches.
        10 -> (payload as JoinPrivateLeagueInvitationFragment).requireActivity()
        11 -> (payload as JoinPrivateLeagueKeywordFragment).requireActivity()
        12 -> (payload as JoinPrivateLeagueParentFragment).requireActivity()
        13 -> {
            // Builds an image loader for the provider's context with empty interceptor, mapper,
            // keyer and fetcher lists and two decoder factories.
            val context = (payload as ImagePainterProvider).context
            val builder = ImageLoaderBuilder(context)
            val interceptors = ArrayList<Any>()
            val mappers = ArrayList<Any>()
            val keyers = ArrayList<Any>()
            val fetcherFactories = ArrayList<Any>()
            val decoderFactories = ArrayList<Any>()
            // The ImageDecoder platform API exists from API 28, so older devices get the legacy
            // factory instead; the additional factory is added in both cases, after it.
            if (Build.VERSION.SDK_INT >= 28) {
                decoderFactories.add(FactoryListSupplier(ImageDecoderFactory(), 0))
            } else {
                decoderFactories.add(FactoryListSupplier(LegacyDecoderFactory(), 0))
            }
            decoderFactories.add(FactoryListSupplier(AdditionalDecoderFactory(), 0))
            builder.components = ImageComponents(
                CollectionUtils.toImmutableList(interceptors),
                CollectionUtils.toImmutableList(mappers),
                CollectionUtils.toImmutableList(keyers),
                CollectionUtils.toImmutableList(fetcherFactories),
                CollectionUtils.toImmutableList(decoderFactories),
            )
            val appContext = builder.applicationContext
            val defaults = builder.defaults
            val extras = Extras(CollectionUtils.toImmutableMap(builder.extras.entries))
            val requestDefaults = RequestDefaults(
                defaults.fileSystem,
                defaults.interceptorContext,
                defaults.fetcherContext,
                defaults.decoderContext,
                defaults.memoryCachePolicy,
                defaults.diskCachePolicy,
                defaults.networkCachePolicy,
                defaults.placeholderFactory,
                defaults.errorFactory,
                defaults.fallbackFactory,
                defaults.sizeResolver,
                defaults.scale,
                defaults.precision,
                extras,
            )
            // The memory cache, disk cache and call factory are wrapped in lazy, so each is
            // created on first use and not while the loader is built.
            val memoryCacheLazy = lazy(DefaultComponentFactory(0))
            val diskCacheLazy = lazy(DeferredInit(builder, 29))
            val callFactoryLazy = lazy(DefaultComponentFactory(1))
            val components = builder.components
                ?: ImageComponents(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
            ImageLoaderWrapper(
                DefaultImageLoader(appContext, requestDefaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, components)
            )
        }
        14 -> {
            val fragment = payload as EditLogoFragment
            Logger.debug("EditLogoFragment", "on back pressed")
            // Unlike the jersey editor, only unsaved changes are checked here; equal logos report
            // the back press as not handled.
            if (fragment.viewModel.uiState.value.editedLogo != fragment.viewModel.uiState.value.savedLogo) {
                val title = fragment.resources.getString(R.string.all_are_you_sure)
                val message = fragment.resources.getString(R.string.edit_valnenor_changes_not_saved)
                val builder = AlertDialogFragment2.Builder(
                    type = 3,
                    title = title,
                    message = message,
                    requestKey = "request_key_confirm_exit",
                )
                val navigator = fragment.dialogNavigator
                // The navigator is attached to this fragment before showing the dialog, a step the
                // jersey branch does not take.
                navigator.attach(fragment)
                val dialog = AlertDialogFragment2()
                FragmentArguments.put("builder", builder, dialog)
                navigator.show(dialog, "request_key_confirm_exit")
                true
            } else {
                false
            }
        }
        // Runs the task and returns Unit.
        15 -> (payload as Runnable).run()
        // Returns whatever the callable produces, or propagates its exception.
        16 -> (payload as Callable<*>).call()
        17 -> {
            val statement = payload as BaseHostBinding
            val query = statement.createQuery()
            val database = statement.database as ServiceCall
            // Both database checks run before the writable database is opened, so a call from the
            // main thread or during an active transaction stops before any statement is compiled.
            database.ensureNotMainThread()
            database.ensureNoActiveTransaction()
            database.openHelper().writableDatabase().compileStatement(query)
        }
        18 -> {
            val state = payload as TradesWizardState
            // Returns false only when there are unsaved changes that are not yet confirmed; every
            // other combination returns true.
            if (state.hasChanges && !state.isConfirmed) false else true
        }
        19 -> {
            val repository = payload as FenviMexRepository
            // This and each following API branch creates its interface through the payload's
            // serviceFactory, passing the value from that payload's clientProvider.
            repository.serviceFactory.create(FenviMexApi::class.java, repository.clientProvider.get())
        }
        20 -> {
            val provider = payload as TokenMarketApiProvider
            provider.serviceFactory.create(TokenMarketApi::class.java, provider.clientProvider.get())
        }
        21 -> {
            val provider = payload as HiddenVelvoVelMarketApiProvider
            provider.serviceFactory.create(HiddenVelvoVelMarketApi::class.java, provider.clientProvider.get())
        }
        22 -> {
            // The match detail view model serves four API types, chosen by tags 22, 24, 27 and 28.
            val model = payload as MatchDetailViewModel2
            model.serviceFactory.create(MarketListApi::class.java, model.clientProvider.get())
        }
        23 -> {
            val provider = payload as PlayerQuotationApiProvider
            provider.serviceFactory.create(PlayerQuotationApi::class.java, provider.clientProvider.get())
        }
        24 -> {
            val model = payload as MatchDetailViewModel2
            model.serviceFactory.create(DalleLorMarketApi::class.java, model.clientProvider.get())
        }
        25 -> {
            val provider = payload as AuctionMarketApiProvider
            provider.serviceFactory.create(AuctionMarketApi::class.java, provider.clientProvider.get())
        }
        26 -> {
            val provider = payload as RalreRioApiProvider
            provider.serviceFactory.create(RalreRioApi::class.java, provider.clientProvider.get())
        }
        27 -> {
            val model = payload as MatchDetailViewModel2
            model.serviceFactory.create(StandardMarketApi::class.java, model.clientProvider.get())
        }
        28 -> {
            val model = payload as MatchDetailViewModel2
            model.serviceFactory.create(GalmeVelApi::class.java, model.clientProvider.get())
        }
        else -> {
            // Reached for tag 29 and for any other value not matched above.
            val provider = payload as TradesApiProvider
            provider.serviceFactory.create(TradesApi::class.java, provider.clientProvider.get())
        }
    }
}
