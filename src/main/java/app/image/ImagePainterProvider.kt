/*
 * Serves images for a session: request runs a call on a lazily built loader through ZVp_2.fy with
 * the injected dispatcher, while createAdapter builds a composable painter. The adapter path fills
 * a request builder from the code and the optional ImageRequest, chooses placeholder and error
 * painters, then remembers one painter and refreshes its settings on each recomposition.
 */
package app.image

import android.content.Context
import android.os.Trace
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.session.api.ImageRequest
import app.session.api.SessionApi
import i4.EAN_2
import kotlinx.coroutines.CoroutineDispatcher as LNn_2
import Zt.ZVp_2
import kotlinx.coroutines.CoroutineScope as c

class ImagePainterProvider(
    private val context: Context,
    private val scope: LNn_2,
) : SessionApi {

    /**
     * Built once on first access, under a lock.
     */
    private val imageLoader: EAN_2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        EAN_2(context)
    }

    override suspend fun request(code: String) = ZVp_2.fy({ imageLoader.request(code) }, scope)

    @Composable
    override fun createAdapter(
        code: String,
        logger: ImageRequest?,
    ): E0.DTJ_2 {
        val builder = y4.kAg_2(LocalContext.current)
        builder.kAg = code
        // Without a logger or a cacheKey the code itself is the key, so code "a.png" yields
        // "a.png" for both D and f.
        builder.D = logger?.cacheKey ?: code
        builder.f = logger?.cacheKey ?: code
        builder.gXA = z4.i_2()
        y4.v_2.h(builder, false)
        val request = builder.h()
        val loader = imageLoader
        val placeholder = logger?.placeholder?.let { Sj.DTJ_2.r(it) }
        val error = logger?.error?.let { Sj.DTJ_2.r(it) }
        val contentScale = P0.Aly_2.DTJ
        val equalityDelegate = j4.TsW_2.h.current
        // The error painter also serves as the fallback painter.
        val transform = if (placeholder == null && error == null && error == null) {
            j4.v_2.b
        } else {
            k4.kAg_2(placeholder, error, error, 0)
        }
        val composer = currentComposer
        // The finally block closes this trace section even if painter setup throws, keeping begin
        // and end paired.
        Trace.beginSection("rememberAsyncImagePainter")
        val painter = try {
            k4.i_2.DTJ(request)
            val input = j4.DTJ_2(loader, request, equalityDelegate)
            val remembered = remember { j4.v_2(input) }
            remembered.C = remember { androidx.compose.runtime.DTJ_2.gXA(composer) } as c
            remembered.G = transform
            remembered.z = contentScale
            remembered.F = 1
            remembered.Z = if (S0.K_2.h.current) j4.gXA_2.h.current else null
            // Fields above are reassigned on every recomposition; the stored input is replaced,
            // and l.EAN notified, only when the new input differs from the previous one.
            if (remembered.a != input) {
                remembered.a = input
                if (remembered.J) {
                    remembered.EAN()
                }
                remembered.l.EAN(null, input)
            }
            remembered
        } finally {
            Trace.endSection()
        }
        return painter
    }
}
