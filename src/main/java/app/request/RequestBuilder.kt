/*
 * Collects request settings in mutable form and turns them into an IndexedLambda with build. A
 * builder starts from fixed empty values or as a copy of an existing request; build then fills
 * every override left unset from the PipelineComponents in defaults. The raw overrides are also
 * kept in a CoachType inside the result, so copying that result back into a builder still shows
 * which values were never set.
 */
package app.request

import android.content.Context
import app.codec.CodecRegistry
import app.codec.CodecRegistryBuilder
import app.target.Target
import app.util.toImmutableMap
import coroutine2.DefaultFunction
import ui.size.DiskPolicy
import ui.size.SizeScale

class RequestBuilder {

    val context: Context

    var target: Target?
    var defaults: PipelineComponents
    var data: Any?
    var memoryCacheKey: String?
    var diskCacheKey: String?
    val parameters: Map<*, *>
    var coroutineContext: ts.v_2?
    var jobContext: ts.v_2?
    var dispatcherContext: ts.v_2?
    val scale: Es.o<*, *>?
    val precision: Es.o<*, *>?
    val memoryPolicy: Es.o<*, *>?
    var diskPolicy: DiskPolicy?
    var networkPolicy: SizeScale?
    var sizeMode: Int

    var extras: Any

    /**
     * scale, precision and memoryPolicy all start as the same DefaultFunction instance and are
     * read-only, so for a builder made here build never falls back to the matching defaults for
     * them.
     */
    constructor(context: Context) {
        this.context = context
        defaults = PipelineComponents.DEFAULT
        data = null
        target = null
        memoryCacheKey = null
        parameters = emptyMap<Any?, Any?>()
        diskCacheKey = null
        coroutineContext = null
        jobContext = null
        dispatcherContext = null
        scale = DefaultFunction
        precision = scale
        memoryPolicy = precision
        diskPolicy = null
        networkPolicy = null
        sizeMode = 0
        extras = CodecRegistry.EMPTY
    }

    /**
     * Overrides come from request.coachType, not from the resolved values, so a value that fell
     * back to defaults stays unset here and falls back again to this builder's defaults.
     */
    constructor(request: app.request.IndexedLambda, context: Context) {
        this.context = context
        defaults = request.defaults
        data = request.data
        target = request.target
        memoryCacheKey = request.memoryCacheKey
        diskCacheKey = request.diskCacheKey
        parameters = request.parameters
        coroutineContext = request.coachType.lengthX
        jobContext = request.coachType.lengthY
        dispatcherContext = request.coachType.lengthZ
        scale = request.coachType.scale
        precision = request.coachType.precision
        memoryPolicy = request.coachType.memoryPolicy
        diskPolicy = request.coachType.diskPolicy
        networkPolicy = request.coachType.networkPolicy
        sizeMode = request.coachType.sizeMode
        extras = request.extras
    }

    /**
     * Null data becomes Task2, and each nullable override resolves through the elvis operator,
     * e.g. a null coroutineContext gives maxWidth = defaults.defaultLengthX; sizeMode 0 counts as
     * unset, so 0 yields defaults.defaultSizeMode while 3 stays 3.
     */
    fun build(): app.request.IndexedLambda = IndexedLambda(
        context = context,
        data = data ?: Task2,
        target = target,
        memoryCacheKey = memoryCacheKey,
        parameters = parameters.let {
            if ((it as Any) == false) {
                (it as MutableMap<*, *>).toImmutableMap()
            } else if (it is Map<*, *>) {
                it
            } else {
                throw AssertionError()
            }
        },
        diskCacheKey = diskCacheKey,
        fileSystem = defaults.fileSystem,
        width = defaults.width,
        height = defaults.height,
        quality = defaults.quality,
        precision = precision ?: defaults.defaultPrecision,
        scale = scale ?: defaults.defaultScale,
        maxWidth = coroutineContext ?: defaults.defaultLengthX,
        maxHeight = jobContext ?: defaults.defaultLengthY,
        cacheDepth = dispatcherContext ?: defaults.defaultLengthZ,
        memoryPolicy = memoryPolicy ?: defaults.defaultMemoryPolicy,
        diskPolicy = diskPolicy ?: defaults.defaultDiskPolicy,
        networkPolicy = networkPolicy ?: defaults.defaultNetworkPolicy,
        sizeMode = if (sizeMode == 0) defaults.defaultSizeMode else sizeMode,
        extras = extras.let {
            // A CodecRegistryBuilder is turned into a new CodecRegistry built from its map via
            // toImmutableMap, while an existing CodecRegistry is passed on as is.
            if (it is CodecRegistryBuilder) {
                CodecRegistry(it.map.toImmutableMap())
            } else if (it is CodecRegistry) {
                it
            } else {
                // extras is typed Any, so any other value assigned to it makes build throw
                // AssertionError.
                throw AssertionError()
            }
        },
        coachType = CoachType(
            lengthX = coroutineContext,
            lengthY = jobContext,
            lengthZ = dispatcherContext,
            scale = scale,
            precision = precision,
            memoryPolicy = memoryPolicy,
            diskPolicy = diskPolicy,
            networkPolicy = networkPolicy,
            sizeMode = sizeMode
        ),
        defaults = defaults,
    )

}
