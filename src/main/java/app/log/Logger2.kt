package app.log

import android.util.Log
import kotlin.Pair
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The Logger2 provides the interface to use the internal logging mechanism
 * of Logger2.
 *
 * Every printed line starts with the timestamp, class, method and line of the
 * caller, so it can be filtered with the class and/or method name.
 *
 * The [debugFormat] method substitutes part of the message string with given parameters:
 *
 * ```
 * Logger2.debugFormat("Try only to debug %s values", "String")
 * ```
 *
 * If the debug output is showing a Throwable, that call is replaced by:
 * ```
 * catch (Exception e) {
 *     Logger2.devThrowable(e);
 * }
 * ```
 */
object Logger2 {
    /**
     * The tag for logging purposes.
     */
    val tag = LogTag.DEFAULT

    /**
     * The minimum level of logging. The logging output won't be performed at all
     * if the logging level is not greater or equal the minimum value.
     */
    var minLevel = SdkLogLevel.WARN

    /**
     * Gets the stacktrace as string. Empty when null or caused by an [UnknownHostException].
     */
    fun stackTraceToString(t: Throwable?): String {
        // Null gives an empty string, never a "null" trace.
        if (t == null) return ""
        var tmp: Throwable? = t
        // An UnknownHostException anywhere in the cause chain, not only at the top, suppresses the
        // whole trace.
        while (tmp != null) {
            if (tmp is UnknownHostException) return ""
            tmp = tmp.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        // Prints the outermost throwable, which includes its causes.
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    /**
     * Log handlers; every loggable message is printed once per handler.
     */
    val handlers = ArrayList<EmptyHolder>()

    /**
     * Class names skipped when looking up the caller of a log line.
     */
    val ignoredClassNames = setOf(Logger2::class.java.name)

    /**
     * The timestamp Formatter.
     */
    val timestampFormat =
        SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    /**
     * printLog runs once per entry in handlers, so each added entry duplicates every printed line.
     */
    init {
        handlers.add(EmptyHolder())
    }

    /**
     * Logs an error message.
     */
    fun error(m: String) = debug(LogTag.DEFAULT, m, SdkLogLevel.ERROR)

    /**
     * Logs a warning message.
     */
    fun warn(m: String?) = debug(LogTag.DEFAULT, m, SdkLogLevel.WARN)

    /**
     * Logs the message of the loggable level with the lowest order among the
     * given level/message pairs.
     */
    fun logFirstLoggable(tag: LogTag, vararg levelMessageTuples: Pair<*, *>) {
        var bestTuple: Pair<*, *>? = null
        var bestLevelOrder = 0
        // Keeps the loggable tuple with the lowest order; ties keep the earlier one, and if none
        // is loggable nothing is logged.
        for (tuple in levelMessageTuples) {
            // A non-SdkLogLevel in first throws ClassCastException.
            val sdkLevel = tuple.first as SdkLogLevel
            if (isLoggable(sdkLevel)) {
                if (bestTuple == null || sdkLevel.order < bestLevelOrder) {
                    bestTuple = tuple
                    bestLevelOrder = sdkLevel.order
                }
            }
        }
        bestTuple?.let {
            val it2 = it.first as SdkLogLevel
            val it3 = it.second as String
            this.debug(tag, it3, it2)
        }
        return
    }

    /**
     * Logs an info message.
     */
    fun info(m: String) = debug(LogTag.DEFAULT, m, SdkLogLevel.INFO)

    /**
     * Logs an info message.
     */
    fun info(tag: LogTag, m: String) = debug(tag, m, SdkLogLevel.INFO)

    /**
     * Logs a debug message.
     */
    fun debug(m: String) = debug(LogTag.DEFAULT, m, SdkLogLevel.DEBUG)

    /**
     * Logs a debug message with the given tag.
     */
    fun debug(tag: LogTag, m: String) = debug(tag, m, SdkLogLevel.DEBUG)

    /**
     * Logs a formatted message for development purpose.
     */
    fun debugFormat(m: String, vararg p: Any?) = debugFormat(LogTag.DEFAULT, m, *p)

    /**
     * Logs a formatted message for development purpose.
     */
    fun debugFormat(tag: LogTag, m: String, vararg p: Any?) =
        devFormat(tag.tag(), m, *p)

    /**
     * Logs an info formatted message.
     */
    fun infoFormat(m: String?, vararg p: Any?) =
        debug(tag, m, SdkLogLevel.INFO, *p)

    /**
     * Logs an message classically raised for a fallback.
     */
    fun warnCacheFallback(vararg p: Any?) {
        // Checked first so the format work is skipped when WARN is filtered out; p needs at least
        // one argument for the %s.
        if (isLoggable(SdkLogLevel.WARN)) {
            debugFormat(
                tag.tag(),
                SdkLogLevel.WARN,
                String.format("++ Changing to useLocalCache=false mode from exception:\n%s", *p)
            )
        }
    }

    /**
     * Logs a formatted debug message for development purpose.
     */
    fun devFormat(tag: String, m: String, vararg p: Any?) {
        if (isLoggable(SdkLogLevel.DEV)) {
            var message = m
            // With no arguments the text is printed as is, so a literal % cannot break formatting.
            if (p.isNotEmpty()) {
                message = String.format(m, *p)
            }
            debugFormat(tag, SdkLogLevel.DEV, message)
        }
    }

    /**
     * Logs a throwable for development purpose.
     */
    fun devThrowable(t: Throwable?) = debugFormat(tag, stackTraceToString(t))

    /**
     * Logs an exception for debug only purpose.
     */
    fun debugException(m: String, e: Exception) =
        debugFormat(tag.tag(), SdkLogLevel.DEBUG, m + "\n" + stackTraceToString(e))

    private fun debug(
        tag: LogTag, msg: String?,
        level: SdkLogLevel, vararg p: Any?
    ) {
        // Filters before formatting so dropped messages cost no String.format.
        if (!isLoggable(level)) return
        var message = msg
        if (p.isNotEmpty()) {
            // A null msg stays null here and is printed as an empty string later.
            message = message?.format(*p)
        }

        debugFormat(tag.tag(), level, message)
    }

    /**
     * Prints the message with the given tag and level through every handler,
     * if the level is loggable.
     */
    fun debugFormat(tag: String, level: SdkLogLevel, m: String?) {
        if (!isLoggable(level)) return
        val message = m ?: ""

        for (h in handlers) {
            printLog(tag, level, message)
        }
    }

    /**
     * Returns true if the given parameter level is loggable. Otherwise false.
     */
    fun isLoggable(level: SdkLogLevel): Boolean {
        // Levels whose order is below minLevel's order are dropped.
        return level.order >= minLevel.order
    }

    /**
     * Prints the message, prefixed with its source, split into parts of at most
     * 2000 characters.
     *
     * @param tag The tag to use before the debug message.
     * @param level The level to use during debug operation.
     * @param message The message to debug.
     */
    private fun printLog(tag: String, level: SdkLogLevel, message: String) {
        // With no caller found, the line still starts with a space.
        val guiltySource = getLogSourceClient() ?: ""
        val fullMessage = StringBuilder().append(guiltySource).append(' ').append(message).toString()
        var part = 0
        var i = 0
        while (i < fullMessage.length) {
            // Splits into 2000-character parts; e.g. 4500 characters print as 2000, 2000 and 500,
            // the last two prefixed "Cont(1) " and "Cont(2) ", so a printed part can exceed 2000
            // by that prefix.
            val next = minOf(fullMessage.length - i, 2000)

            val messageStr = StringBuilder()
            if (part > 0)
                messageStr.append(String.format(Locale.US, "Cont(%d) ", part))
            messageStr.append(fullMessage.substring(i, i + next))

            // A level outside these six throws, even if it passes isLoggable.
            when (level) {
                SdkLogLevel.VERBOSE -> Log.v(tag, messageStr.toString())
                SdkLogLevel.DEBUG, SdkLogLevel.DEV, SdkLogLevel.INTERNAL -> Log.d(tag, messageStr.toString())
                SdkLogLevel.INFO -> Log.i(tag, messageStr.toString())
                SdkLogLevel.WARN -> Log.w(tag, messageStr.toString())
                SdkLogLevel.ERROR -> Log.e(tag, messageStr.toString())
                else -> throw IllegalArgumentException(String.format("unexpected level %s in print.", level))
            }

            i += next
            part++
        }
    }

    /**
     * Trims Client stacktrace, until this class is found. Those are internal logging
     * system details.
     *
     * @return The information regarding the line that caused this log print.
     */
    private fun getLogSourceClient(): String? {
        // The frames are skipped until this class is reached; the first frame after it
        // whose class neither starts with this class name nor is ignored is the caller.
        val stackTraceElementArray = Thread.currentThread().stackTrace
        val thisClassName = Logger2::class.java.name
        var lastClassName: String? = null
        var isTrace = false
        for (stackTraceElement in stackTraceElementArray) {
            val clientClassName = stackTraceElement.className

            // Frames before the first Logger2 frame, such as getStackTrace itself, are skipped.
            if (clientClassName.equals(thisClassName, ignoreCase = true)) {
                isTrace = true
            }

            if (isTrace &&
                !clientClassName.startsWith(thisClassName, false) &&
                !ignoredClassNames.contains(clientClassName)
            ) {
                lastClassName = stackTraceElement.className
                val lastMethodName = stackTraceElement.methodName
                val lineNumber = stackTraceElement.lineNumber

                // The last dot token is the simple class name, e.g. "app.log.Foo" gives "Foo".
                val packageTokens = lastClassName
                    .split(".").toTypedArray()

                // Builds e.g. "[12:03:44.120 Foo:bar():42]".
                val messageStr = StringBuilder("[")
                messageStr
                    .append(synchronized(timestampFormat) { timestampFormat.format(System.currentTimeMillis()) })
                    .append(' ')
                    .append(packageTokens[packageTokens.size - 1])
                    .append(':')
                    .append(lastMethodName)
                    .append("():")
                    .append(lineNumber)
                    .append(']')

                return messageStr.toString()
            }
        }
        // Reached only when no frame qualified, so this is always null.
        return lastClassName
    }
}
