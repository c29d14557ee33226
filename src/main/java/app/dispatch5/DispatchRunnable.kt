/*
 * Carries out one deferred action on whichever thread or executor runs it. The integer kind picks
 * a branch in run(), and that branch casts target and payload to the types it expects. A kind
 * paired with the wrong types fails with a ClassCastException. Most branches forward a value to a
 * callback, while a few hold real logic: the timeout latch (1), seek-map adoption (3),
 * capture-result delivery (8–11, 13, 14) and RTSP message handling (15). Kinds 9 and 11 post kinds
 * 14 and 13 onto the callback holder's executor, so delivery happens in two hops, and branches 8,
 * 9 and 11 expect the capture future to already be done.
 */
package app.dispatch5

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.lifecycleScope
import camerax.ImageFrame
import camerax.LensSelector
import capture.CallbackHolder
import capture.CaptureController
import capture.CaptureListener
import capture.DeliverResult
import channels.Channel
import checks.StateChecks
import collect.FixedMap
import collect.ListBuilder
import collect.RequestParams
import collect.SendingStatus
import com.amazon.aps.ads.util.adview.f_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspPlaybackException
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource.RtspUdpUnsupportedTransportException
import com.google.android.material.datepicker.S_2
import com.google.android.material.datepicker.v_2
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.perf.config.DeviceCacheManager
import consumers.ResultConsumer
import core.PhotoSaveCallback
import core.ResponseHandler
import core.WorkKey
import coroutines.Launcher
import coroutines.Resumable
import extractor.FixedPositionMap
import extractor.PositionMap
import files.FileNames
import fontresult.ListenerSet
import fonts.TypefaceCallback
import futures.ResultFuture
import headers.HeaderBuilder
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.calralor.fragment.CameraFragment
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import jobs.FragmentJob
import lambdas.Invoker
import links.UriOpener
import log.DebugLog
import app.logging2.AppLog
import markers.Tokens
import media.ProgressiveMedia
import media.RtspParts
import messages.Message
import output.SaveResult
import provider.CameraSource
import quotas.Quota
import rtsp.KeepAliveTask
import rtsp.PendingRequest
import rtsp.RangeTiming
import rtsp.RtpInfoParser
import rtsp.RtspHeaders
import rtsp.RtspSession
import rtsp.RtspText
import rtsp.SdpParser
import scheduling.WorkLauncher
import selfie.ScanCompletedListener
import shared.Envelope
import states.ChannelState
import tasks.FailureListener
import text.TextJoiner
import threads.ThreadChecks
import tokens.Entry
import tokens.ExpiredEntry
import uris.UriFiles
import util.Checks
import util.Units
import values.Signal
import work.ExecutionListener
import work.Processor
import work.WorkStore
import work.WorkToken
import workutil.TaskQueue
import workutil.WorkIdActions

// Runs one of several deferred actions; kind selects the action, target and payload are its inputs.
class DispatchRunnable constructor(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * Builds a kind-0 dispatch; run() passes action to the invoker's invoke.
     */
    constructor(
        target: Invoker,
        action: Any?
    ) : this(0, target, action)

    /**
     * Builds a kind-18 dispatch: when run, res is handed to target's onFailure.
     */
    constructor(
        owner: PhotoSaveCallback,
        target: FailureListener,
        res: Throwable
    ) : this(18, target, res)

    private fun showInvalidDateError() {
        val watcher = target as v_2
        val pattern = payload as String
        val layout: TextInputLayout = watcher.h
        val format: DateFormat = watcher.f
        val context = layout.context
        val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
        val useFormat = context.getString(R.string.mtrl_picker_invalid_format_use)
        val useText = String.format(useFormat, pattern.replace(' ', '\u00a0'))
        val exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example)
        // The example date is formatted with the watcher's own DateFormat, so it shows the format
        // the field expects.
        val exampleDate = format.format(Date(S_2.fxa().timeInMillis)).replace(' ', '\u00a0')
        layout.error = invalidFormat + "\n" + useText + "\n" + String.format(exampleFormat, exampleDate)
        watcher.h()
    }

    /**
     * Each branch trusts kind to match the runtime types of target and payload; no branch checks
     * them before casting.
     */
    override fun run() {
        when (kind) {
            0 -> {
                (target as Invoker).invoke(payload)
            }

            // Timeout for a TimeoutLock: the lock is disarmed first, then the flag records whether
            // anyone was still waiting, then one waiter is released.
            1 -> {
                val tl = target as TimeoutLock
                val timedOut = payload as AtomicBoolean
                val latch: CountDownLatch = tl.latch
                // The count is logged before countDown, so it shows how many waits were still
                // outstanding when the timeout fired.
                DebugLog.log("++ TimeoutLock::Timeout( count=${latch.count})")
                tl.armed.set(false)
                // compareAndSet(false, …) only moves the flag from false; a flag already true
                // stays true. With count 1 the flag becomes true and the count drops to 0; with
                // count 0 the flag stays false and countDown has no effect.
                timedOut.compareAndSet(false, latch.count > 0L)
                latch.countDown()
            }

            // Reports the work key as executed with false to every registered listener, in list
            // order.
            2 -> {
                val d = target as Processor
                val credentials = payload as WorkKey
                // The loop runs while holding d.lock, so code that changes the listeners under the
                // same lock cannot interleave with it.
                synchronized(d.lock) {
                    for (listener in d.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(credentials, false)
                    }
                }
            }

            // Adopts a seek map for the media source and reports the new source info.
            3 -> {
                val dw = target as ProgressiveMedia
                val seekMap = payload as PositionMap
                // When metadataHeaders is non-null, a FixedPositionMap with an unset duration
                // replaces the given map. Duration and seekability below are still read from the
                // given map.
                dw.seekMap = if (dw.metadataHeaders == null) seekMap else FixedPositionMap(TIME_UNSET)
                dw.durationUs = seekMap.durationUs
                // Live means the length is unknown and the map has no duration. For example,
                // lengthKnown false with durationUs == TIME_UNSET gives live true and dataType 7;
                // any known duration gives 1.
                dw.live = !dw.lengthKnown && seekMap.durationUs == TIME_UNSET
                dw.dataType = if (dw.live) 7 else 1
                dw.listener.onSourceInfoRefreshed(dw.durationUs, seekMap.isSeekable(), dw.live)
                // Prepare is finished only while the source is not released; the listener above is
                // notified either way.
                if (!dw.released) {
                    dw.maybeFinishPrepare()
                }
            }

            // Stops the token through the launcher's processor, which must really be an Envelope;
            // 3 is passed through unchanged.
            4 -> {
                val mm = target as WorkLauncher
                val msg = payload as WorkToken
                val clazz = mm.processor as Envelope
                clazz.stop(msg, 3)
            }

            5 -> {
                val cb = target as TypefaceCallback
                val result = payload as Typeface
                cb.onTypeface(result)
            }

            // Every consumer receives the same result.value, in list order.
            6 -> {
                val list = target as List<ResultConsumer>
                val result = payload as ListenerSet
                for (cb in list) {
                    cb.accept(result.value)
                }
            }

            // pending is cleared before open() so that open sees the task as no longer pending.
            7 -> {
                val task = target as UriOpener
                val downloadUri = payload as Uri
                task.pending = false
                task.open(downloadUri)
            }

            // A captured frame for a request; this must run on the main thread.
            8 -> {
                val executor = target as CaptureListener
                val element = payload as ImageFrame
                val request = executor.request
                ThreadChecks.checkMainThread()
                // An aborted request still owns the frame, so it is closed here to release it
                // instead of being delivered.
                if (request.aborted) {
                    element.close()
                } else {
                    // The request's completer future must already be done; otherwise checkState
                    // throws with the message below.
                    StateChecks.checkState(
                        request.completer.future.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    // The request is marked complete before delivery is posted, so the result goes
                    // out only after its state has been updated.
                    request.markComplete()

                    val holder = request.callbackHolder
                    // Delivery runs on the holder's executor, not on the main thread; 0 is the
                    // mode paired with a frame, and kind 10 uses 1 with a Bitmap.
                    holder.executor.execute(DeliverResult(holder, element, 0))
                }
            }

            // A saved photo: the same main-thread and completion checks as kind 8. An aborted
            // request drops the result silently, since there is no frame to close.
            9 -> {
                val aly = target as CaptureListener
                val photo = payload as SaveResult
                val request = aly.request
                ThreadChecks.checkMainThread()
                if (!request.aborted) {
                    StateChecks.checkState(
                        request.completer.future.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    request.markComplete()

                    val captureSuccess = request.callbackHolder
                    // The second hop runs kind 14 on the holder's executor, which handles media
                    // scanning and the follow-up job.
                    captureSuccess.executor.execute(DispatchRunnable(
                        14,
                        captureSuccess,
                        photo
                    ))
                }
            }

            // A bitmap result: unlike kinds 8, 9 and 11, this branch neither requires the future
            // to be done nor marks the request complete. It only forwards the bitmap when the
            // request is not aborted.
            10 -> {
                val aly = target as CaptureListener
                val result = payload as Bitmap
                val request = aly.request
                ThreadChecks.checkMainThread()
                if (!request.aborted) {
                    val callback = request.callbackHolder
                    callback.executor.execute(DeliverResult(callback,
                        result,
                        1
                    ))
                }
            }

            // A capture failure: the same checks and completion as kind 9, then the exception is
            // forwarded through kind 13.
            11 -> {
                val aly = target as CaptureListener
                val result = payload as ImageCaptureException
                val request = aly.request
                ThreadChecks.checkMainThread()
                if (!request.aborted) {
                    StateChecks.checkState(
                        request.completer.future.isDone,
                        "onImageCaptured() must be called before onFinalResult()"
                    )
                    request.markComplete()

                    ThreadChecks.checkMainThread()
                    val captureError = request.callbackHolder
                    captureError.executor.execute(DispatchRunnable(
                        13,
                        captureError,
                        result
                    ))
                }
            }

            // Drops the request from the controller's pending collection.
            12 -> {
                val controller = target as CaptureController
                val callback = payload as capture.CaptureRequest
                controller.pending.remove(callback)
            }

            // Second hop for a capture error: a missing callback throws IllegalStateException
            // instead of losing the error.
            13 -> {
                val fxa = target as CallbackHolder
                val result = payload as ImageCaptureException
                val callback = fxa.callback ?: throw IllegalStateException("One and only one callback is allowed.")
                callback.onError(result)
            }

            // Second hop for a saved photo: it resolves the saved location, asks the media scanner
            // to index it, then starts a fragment job.
            14 -> {
                val fxa = target as CallbackHolder
                val output = payload as SaveResult
                // Unlike kind 13, a null callback here fails with a NullPointerException from !!.
                val callback = fxa.callback!!
                val photoFile = callback.photoFile as File
                val fragment = callback.fragment as CameraFragment
                // A result without a saved Uri falls back to a file Uri for photoFile, so the rest
                // of the branch always has a location.
                val savedUri = output.savedUri as Uri? ?: Uri.fromFile(photoFile)
                AppLog.debug("CameraCalraLor", "Photo capture succeeded: $savedUri")

                // The MIME type comes from the file extension; getMimeTypeFromExtension returns
                // null for an unknown extension, and that null is passed on in the array.
                val mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(FileNames.extensionOf(UriFiles.toFile(savedUri)))
                MediaScannerConnection.scanFile(
                    fragment.context,
                    arrayOf(UriFiles.toFile(savedUri).absolutePath),
                    arrayOf(mimeType),
                    ScanCompletedListener()
                )
                // The job receives photoFile rather than savedUri, and it is tied to the
                // fragment's lifecycle scope.
                Launcher.launch(fragment.lifecycleScope, null, 0, FragmentJob(29, fragment, photoFile, null), 3)
            }

            // Handles one RTSP message split into lines. A first line that matches the status-line
            // pattern is a response to one of our requests; anything else is handled as a request
            // from the server.
            15 -> {
                val d = target as ResponseHandler
                val lines = payload as RequestParams<String>
                val sdp = FixedMap.EMPTY
                val tsv = d.client as RtspSession
                val out = tsv.sender
                val sentRequests = tsv.pendingRequests
                val statusLinePattern = RtspText.STATUS_LINE
                if (statusLinePattern.matcher(lines[0]).matches()) {
                    val matcher = statusLinePattern.matcher(lines[0])
                    Checks.checkArgument(matcher.matches())
                    // Group 1 of the status line is parsed as the numeric status code, which the
                    // when below compares with 200, 401, 461 and so on.
                    val method = matcher.group(1)!!.toInt()
                    val emptyLine = lines.indexOf("")
                    Checks.checkArgument(emptyLine > 0)
                    val headerLines = HeaderBuilder(1)
                    headerLines.addAllLines(lines.subList(1, emptyLine))
                    val responseHeaders = RtspHeaders(headerLines)
                    val allowedMethods = RtspText.LINE_BREAK
                    val sdpMessage =
                        TextJoiner(allowedMethods, 2).join(lines.subList(emptyLine + 1, lines.size))
                    // A response without CSeq fails here with a NullPointerException from !!.
                    val cSeqHeader = responseHeaders.get("CSeq")!!
                    val cSeqInt = cSeqHeader.toInt()
                    val errorLogger = tsv.errorListener
                    // Responses are matched to sent requests by CSeq; a CSeq with no pending
                    // request is ignored.
                    val request = sentRequests.get(cSeqInt) as PendingRequest?
                    if (request != null) {
                        // The entry is removed before handling, so a repeated response with the
                        // same CSeq is ignored.
                        sentRequests.remove(cSeqInt)
                        val requestMethod = request.method
                        try {
                            when (method) {
                                // On success the action depends on which request method this
                                // response answers.
                                200 -> {
                                    when (requestMethod) {
                                        // Replies to these method codes need no further handling.
                                        1, 3, 7, 8, 9, 11, 12 ->
                                            return

                                        // The body is parsed as SDP and passed with the headers to
                                        // the describe handler.
                                        2 ->

                                            d.onDescribeResponse(
                                                Envelope(
                                                    responseHeaders,
                                                    SdpParser.parse(sdpMessage),
                                                    false,
                                                    16
                                                )
                                            )

                                        // Reply to method 4: checks the server's Public list
                                        // before moving on to DESCRIBE.
                                        4 -> {
                                            val publicMethods = RequestParams.copyOf(RtspText.parsePublicMethods(
                                                responseHeaders.get("Public")
                                            ))
                                            // With a keep-alive already running the session is
                                            // past setup, so the reply ends here.
                                            if (tsv.keepAlive != null) {
                                                return
                                            }
                                            // An empty Public list does not block DESCRIBE. Only a
                                            // non-empty list that lacks code 2 is reported as a
                                            // session error.
                                            if (!publicMethods.isEmpty() && !publicMethods.contains(2 /* DESCRIBE */
                                                        )
                                            ) {
                                                errorLogger.onSessionError("DESCRIBE not supported.", null)
                                                return
                                            }
                                            out.send(
                                                out.buildRequest(
                                                    2,  /* DESCRIBE */
                                                    tsv.sessionId,
                                                    sdp,
                                                    tsv.uri
                                                )
                                            )
                                        }

                                        5 -> {
                                            d.onPauseResponse()
                                        }

                                        // Reply to method 6: records playback start and begins
                                        // keep-alives.
                                        6 -> {
                                            val rangeHeader =
                                                responseHeaders.get("Range")
                                            // Without a Range header, RangeTiming.DEFAULT supplies
                                            // the start time.
                                            val parsedRange = if (rangeHeader == null) RangeTiming.DEFAULT else RangeTiming.parse(rangeHeader)
                                            // A malformed RTP-Info header is treated like a
                                            // missing one, giving an empty list, so it does not
                                            // fail playback.
                                            val rtpInfos = try {
                                                val rtpInfoHeader =
                                                    responseHeaders.get("RTP-Info")
                                                if (rtpInfoHeader == null) SendingStatus.EMPTY else RtpInfoParser.parse(
                                                    tsv.uri,
                                                    rtpInfoHeader
                                                )
                                            } catch (e: ParserException) {
                                                SendingStatus.EMPTY
                                            }
                                            val rtpInfo = RequestParams.copyOf(rtpInfos)
                                            val state = tsv.state
                                            // The session must be in state 1 or 2 when this reply
                                            // arrives; afterwards it is state 2.
                                            Checks.checkState(state == 1 || state == 2)
                                            tsv.state = 2
                                            // Only one keep-alive task is created per session, and
                                            // started guards against posting it twice. Its first
                                            // run is 30000 ms later.
                                            if (tsv.keepAlive == null) {
                                                val ping = KeepAliveTask(tsv)
                                                tsv.keepAlive = ping
                                                if (!ping.started) {
                                                    ping.started = true
                                                    ping.handler.postDelayed(ping, 30000L)
                                                }
                                            }
                                            // Any pending seek position is cleared, since playback
                                            // has now started from the reported range.
                                            tsv.pendingSeekUs = TIME_UNSET
                                            // The range start is converted from microseconds to
                                            // milliseconds, for example 2500000 µs becomes 2500
                                            // ms.
                                            tsv.sessionListener.onPlaybackStarted(
                                                Units.usToMs(parsedRange.startUs),
                                                rtpInfo
                                            )
                                        }

                                        // Reply to method 10: both Session and Transport headers
                                        // are mandatory.
                                        10 -> {
                                            val sessionHeader =
                                                responseHeaders.get("Session")
                                            val transportHeader =
                                                responseHeaders.get("Transport")
                                            if (sessionHeader == null || transportHeader == null) {
                                                // This ParserException is caught below and reported
                                                // as an RtspPlaybackException.
                                                throw ParserException.DTJ(
                                                    "Missing mandatory session or transport header",
                                                    null
                                                )
                                            }
                                            val session = RtspText.parseSession(sessionHeader)
                                            // State -1 must not be reached here; setup moves the
                                            // session to state 1, stores its id and continues.
                                            Checks.checkState(tsv.state != -1)
                                            tsv.state = 1
                                            tsv.sessionId = session.id
                                            tsv.continueSetup()
                                        }

                                        else -> throw IllegalStateException()
                                    }
                                }

                                // Authentication is retried once: only when credentials exist and
                                // no retry is already pending. A second 401 after the retry falls
                                // to the else branch and becomes an error.
                                401 -> if (tsv.credentials != null && !tsv.authPending) {
                                    val challenges =
                                        responseHeaders.values.getAll(RtspHeaders.canonical("WWW-Authenticate"))
                                    if (challenges.isEmpty()) {
                                        throw ParserException.DTJ(
                                            "Missing WWW-Authenticate header in a 401 response.",
                                            null
                                        )
                                    }
                                    // The last parsed challenge wins unless one has scheme 2,
                                    // which ends the loop. For challenges with schemes [1, 2, 1],
                                    // authInfo keeps the scheme-2 one.
                                    for (i in 0 until challenges.size) {
                                        val challenge = RtspText.parseAuthenticate(challenges[i] as String)
                                        tsv.authInfo = challenge
                                        if (challenge.scheme == 2) {
                                            break
                                        }
                                    }
                                    // The last request is resent before authPending is set, so the
                                    // flag is on before the next reply can be handled.
                                    out.retryLastRequest()
                                    tsv.authPending = true
                                } else {
                                    // The error text is the method name, a space, then the status
                                    // code.
                                    val logMessage = RtspText.methodName(requestMethod) + " " + method
                                    val exception: RtspPlaybackException =
                                        RtspPlaybackException(logMessage)
                                    RtspSession.dispatchError(tsv, exception)
                                }

                                // A 461 reply checks the Transport header of our own request, not
                                // the response's. A method-10 request without "TCP" in it yields
                                // the UDP-unsupported exception, which tells callers that UDP
                                // transport was refused.
                                461 -> {
                                    val exceptionMessage = RtspText.methodName(requestMethod) + " " + method
                                    val disposition =
                                        request.headers.get("Transport")!!
                                    RtspSession.dispatchError(
                                        tsv,
                                        if (requestMethod == 10
                                            && !disposition.contains("TCP")
                                        ) RtspUdpUnsupportedTransportException(
                                            exceptionMessage
                                        ) else RtspPlaybackException(
                                            exceptionMessage
                                        )
                                    )
                                }

                                // A redirect resets the session to state 0, unless it is in state
                                // -1, which is kept.
                                301, 302 -> {
                                    if (tsv.state != -1) {
                                        tsv.state = 0
                                    }
                                    val locationHeader =
                                        responseHeaders.get("Location")
                                    // A redirect without a Location header is reported as a
                                    // session error and stops here.
                                    if (locationHeader == null) {
                                        errorLogger.onSessionError(
                                            "Redirection without new location.",
                                            null
                                        )
                                        return
                                    }
                                    // User info is moved out of the Location URI into credentials,
                                    // and DESCRIBE is then sent to the cleaned URI.
                                    val locationUri = Uri.parse(locationHeader)
                                    tsv.uri = RtspText.stripUserInfo(locationUri)
                                    tsv.credentials =
                                        RtspText.userInfoOf(locationUri)
                                    out.send(
                                        out.buildRequest(
                                            2,  /* DESCRIBE */
                                            tsv.sessionId,
                                            sdp,
                                            tsv.uri
                                        )
                                    )
                                }

                                else -> {
                                    // Any other status code is reported as a playback error that
                                    // names the method and the code.
                                    val message = RtspText.methodName(requestMethod) + " " + method
                                    val exc: RtspPlaybackException =
                                        RtspPlaybackException(message)
                                    RtspSession.dispatchError(tsv, exc)
                                }
                            }
                        } catch (e: ParserException) {
                            // Parse errors from any branch above are wrapped and dispatched to the
                            // session.
                            RtspSession.dispatchError(
                                tsv,
                                RtspPlaybackException(e)
                            )
                        } catch (e: IllegalArgumentException) {
                            // IllegalArgumentException, including failed checkArgument calls
                            // inside the branches, is reported the same way.
                            RtspSession.dispatchError(
                                tsv,
                                RtspPlaybackException(e)
                            )
                        }
                    }
                } else {
                    // A request from the server: answer it with 405.
                    val responseMatcher = RtspText.REQUEST_LINE.matcher(lines[0])
                    // The first line must match the request-line pattern; otherwise checkArgument
                    // throws.
                    Checks.checkArgument(responseMatcher.matches())
                    RtspText.parseMethod(responseMatcher.group(1)!!)
                    Uri.parse(responseMatcher.group(2)!!)
                    // The blank-line split and its checks match the response path above.
                    val emptyLine = lines.indexOf("")
                    Checks.checkArgument(emptyLine > 0)
                    val headerLines = HeaderBuilder(1)
                    headerLines.addAllLines(lines.subList(1, emptyLine))
                    val requestHeaders = RtspHeaders(headerLines)
                    val allowedMethods = RtspText.LINE_BREAK
                    TextJoiner(allowedMethods, 2).join(lines.subList(emptyLine + 1, lines.size))
                    // The server's CSeq is required and is echoed in the reply.
                    val cSeq = requestHeaders.get("CSeq")!!
                    val cSeqIntR = cSeq.toInt()
                    val tsvr = out.ref as RtspSession
                    val userAgent = tsvr.userAgent
                    val tag = tsvr.sessionId
                    // Reply headers are built from the session's user agent, session id and the
                    // echoed CSeq.
                    val headers1 = HeaderBuilder(userAgent, tag, cSeqIntR)
                    val responseHeaders = RtspHeaders(headers1)
                    // The reply is a 405 with an empty body.
                    val status = RtspParts(405, responseHeaders, "")
                    val statusHeaders = status.headers as RtspHeaders
                    val statusCode = status.code
                    // A reply without CSeq is rejected before anything is sent.
                    Checks.checkArgument(statusHeaders.get("CSeq") != null)
                    val responseBuilder = ListBuilder<String>()
                    // Only these codes have reason phrases; any other code throws
                    // IllegalArgumentException.
                    val statusText: String = when (statusCode) {
                        200 -> "OK"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        else -> throw IllegalArgumentException()
                    }
                    // For this reply the status line becomes "RTSP/1.0 405 Method Not Allowed".
                    responseBuilder.add("RTSP/1.0 $statusCode $statusText")
                    val responseHeaders1 = statusHeaders.values

                    // Each header name yields one line per value in the "Name: value" form,
                    // formatted with Locale.US so it doesn't depend on the device locale.
                    val headerNames = responseHeaders1.map.keys.iterate()
                    while (headerNames.hasNext()) {
                        val headerName = headerNames.next() as String
                        val headerValues = responseHeaders1.getAll(headerName)
                        for (i in 0 until headerValues.size) {
                            responseBuilder.add(
                                String.format(
                                    Locale.US,

                                    "%s: %s",
                                    headerName,
                                    headerValues[i]
                                )
                            )
                        }
                    }

                    // A blank line ends the headers, then the body follows, even when the body is
                    // empty.
                    responseBuilder.add("")
                    responseBuilder.add(status.ref as String)
                    val rtspResponse = responseBuilder.build()

                    tsvr.channel.send(rtspResponse)

                    // The counter is raised to at least one past the server's CSeq. For example, a
                    // counter of 3 with CSeq 7 becomes 8, while a counter of 9 stays 9.
                    out.code = maxOf(out.code, cSeqIntR + 1)
                }
            }

            // The UUID is passed on in its string form.
            16 -> {
                val d = target as WorkStore
                val id = payload as UUID
                WorkIdActions.forId(d, id.toString())
            }

            // Removes the entry for messageId only if it is an ExpiredEntry. Absent keys and other
            // entries are left in place, and the lookup and removal happen under one hold of
            // gcm.lock.
            17 -> {
                val gcm = target as Envelope
                val messageId = payload
                synchronized(gcm.lock) {
                    val msg = (gcm.entries as LinkedHashMap<Any?, Any?>).get(messageId) as Entry?
                    if (msg != null) {
                        if (msg is ExpiredEntry) {
                            (gcm.entries as LinkedHashMap<Any?, Any?>).remove(messageId)
                        }
                    }
                }
            }

            18 -> {
                val v = target as FailureListener
                val result = payload as Throwable
                v.onFailure(result)
            }

            // Applies the camera provider from a finished future and chooses a lens.
            19 -> {
                val d = target as CameraFragment
                val results = payload as ResultFuture<*>
                val cameraInfo = results.get() as CameraSource?
                d.cameraProvider = cameraInfo
                // The back lens is preferred (value 1) and the front lens is used otherwise (value
                // 0). A null provider counts as having neither lens, and if both are missing the
                // branch throws.
                val hasBack = cameraInfo?.hasCamera(LensSelector.BACK) ?: false
                d.lensFacing = if (hasBack) {
                    1
                } else {
                    if (!(d.cameraProvider?.hasCamera(LensSelector.FRONT)
                            ?: false)
                    ) {
                        throw IllegalStateException("Back and front camera are unavailable")
                    }
                    0
                }
                // The UI is updated for the chosen lens before the camera use cases are bound.
                d.updateCameraUi()
                d.bindCameraUseCases()
            }

            // The state is read from the reference when this runs, so a state change made before
            // then receives the message.
            20 -> {
                val channel = target as Channel
                val message = payload as Message
                (channel.stateRef as AtomicReference<ChannelState>).get().onMessage(channel, message)
            }

            // The quota goes to whichever state is current when this runs.
            21 -> {
                val channel = target as Channel
                val amount = payload as Quota
                (channel.stateRef as AtomicReference<ChannelState>).get().onQuota(channel, amount)
            }

            // scheduleNext runs in finally, so the queue moves on even if the task throws.
            22 -> {
                val runn1 = target as Runnable
                val timer = payload as TaskQueue
                try {
                    runn1.run()
                } finally {
                    timer.scheduleNext()
                }
            }

            // false passed to jobFinished means the job is not rescheduled.
            23 -> {
                val jobService = target as JobInfoSchedulerService
                val params = payload as JobParameters
                jobService.jobFinished(params, false)
            }

            // The same as kind 22 with target and payload roles swapped: the queue advances even
            // when the task throws.
            24 -> {
                val timer = target as TaskQueue
                val runn = payload as Runnable
                try {
                    runn.run()
                } finally {
                    timer.scheduleNext()
                }
            }

            // Resumes the target with the signal and Tokens.DEFAULT.
            25 -> {
                val nativeAd = target as Resumable
                val ad = payload as Signal
                nativeAd.resume(ad, Tokens.DEFAULT)
            }

            26 -> {
                val fl = target as f_2
                val adEventName = payload as String
                f_2.DTJ(fl, adEventName)
            }

            27 -> {
                showInvalidDateError()
            }

            28 -> {
                val metadata = target as UserMetadata
                val identifiedEvents = payload as List<*>
                UserMetadata.DTJ(metadata, identifiedEvents)
            }

            else -> {
                // Any kind not listed above, including negative values, ends up here, so target
                // must really be a DeviceCacheManager.
                val manager = target as DeviceCacheManager
                val context = payload as Context
                DeviceCacheManager.h(manager, context)
            }
        }
    }

    /**
     * TIME_UNSET marks an absent time or duration in kinds 3 and 15; its value is Long.MIN_VALUE +
     * 1.
     */
    private companion object {
        const val TIME_UNSET = -9223372036854775807L
    }

}
