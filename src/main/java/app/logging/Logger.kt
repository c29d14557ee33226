/*
 * Writes log lines to Android's `Log` through one shared singleton. Every public method ends in
 * `print`, which drops the message unless its level's order reaches `minLevel`, finds the calling
 * frame on the current stack, prefixes a timestamp and the caller's class, method and line, and
 * writes the result in numbered chunks. `minLevel`, `handlers` and the shared `timeFormat` are
 * global state for every caller. Exceptions are turned into text by `stackTraceToString`, and
 * `logLowestLevel` picks a single entry from several.
 */
package app.logging

import android.util.Log
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import kotlin.math.min

object Logger {

    /**
     * With the default `WARN`, only levels whose `order` is at least `WARN`'s pass `isLoggable`,
     * so debug, dev, info and verbose output is dropped unless this is lowered.
     */
    var minLevel: LogLevel = LogLevel.WARN
    /**
     * `print` repeats its whole formatting and writing once for each element here, so adding an
     * element adds another copy of every line.
     */
    val handlers: ArrayList<LogPlaceholder> = arrayListOf(LogPlaceholder())

    val defaultTag: LogTag = LogTag.DEFAULT
    /**
     * A frame whose class is in this set is never taken as the caller.
     */
    val loggerClassNames: Set<String> =
        Collections.singleton(Logger::class.java.name)
    /**
     * `SimpleDateFormat` is not thread-safe, so every use is wrapped in `synchronized` on this
     * instance.
     */
    val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)

    @JvmStatic
    fun stackTraceToString(e: Throwable?): String {
        // A null throwable gives an empty string, and callers still log that empty text.
        if (e == null) {
            return ""
        }
        var current: Throwable? = e
        // Walks the whole cause chain, so an `UnknownHostException` nested at any depth suppresses
        // the trace, not only a top-level one.
        while (current != null) {
            if (current is UnknownHostException) {
                return ""
            }
            current = current.cause
        }
        val result = StringWriter()
        val printWriter = PrintWriter(result)
        e.printStackTrace(printWriter)
        printWriter.flush()
        return result.toString()
    }

    @JvmStatic
    fun dev(format: String?, vararg args: Any?) {
        dev(defaultTag, format, *args)
    }

    @JvmStatic
    fun warn(message: String?) {
        val tag = defaultTag
        print(tag.tag(), LogLevel.WARN, message)
    }

    @JvmStatic
    fun isLoggable(level: LogLevel): Boolean {
        // The comparison is inclusive: a level whose order equals `minLevel`'s is logged.
        if (level.order >= minLevel.order) {
            return true
        }
        return false
    }

    @JvmStatic
    fun debug(tag: LogTag, message: String?) {
        print(tag.tag(), LogLevel.DEBUG, message)
    }

    @JvmStatic
    fun debug(message: String?) {
        debug(defaultTag, message)
    }

    @JvmStatic
    fun info(format: String?, vararg args: Any?) {
        val tag = defaultTag.tag()
        val logLevel = LogLevel.INFO
        if (isLoggable(logLevel)) {
            // The text is formatted only when arguments are given, so a format string with a
            // literal `%` and no arguments passes through as written; a null format yields a null
            // message, which `print` logs as empty text.
            print(tag, logLevel, if (args.isEmpty()) {
                format
            } else {
                format?.format(*args)
            })
        }
    }

    @JvmStatic
    fun print(tag: String?, level: LogLevel, message: String?) {
        if (!isLoggable(level)) {
            return
        }
        for (handler in handlers) {
            var location = ""
            val message2 = message ?: ""
            val stringBuilder = StringBuilder()
            // Find the first frame after the logger's own frames, i.e. the caller
            val stackTrace: Array<StackTraceElement> = Thread.currentThread().stackTrace
            val loggerClassName = Logger::class.java.name
            var beforeLoggerClass = false
            var stackTraceElement2: StackTraceElement? = null
            // Frames before the first Logger frame are skipped; after it, the first frame outside
            // Logger and its nested classes is taken as the caller.
            for (stackTraceElement3 in stackTrace) {
                val className = stackTraceElement3.className
                // The match ignores case, while the `startsWith` test below is case-sensitive.
                if (className.equals(loggerClassName, true)) {
                    beforeLoggerClass = true
                }
                if (beforeLoggerClass && !className.startsWith(loggerClassName, false) &&
                    !loggerClassNames.contains(className)
                ) {
                    stackTraceElement2 = stackTraceElement3
                    break
                }
            }
            val callerInfo: String?
            if (stackTraceElement2 == null) {
                callerInfo = null
            } else {
                // Keeps only the part after the last dot, so `app.ui.Screen$Inner` becomes
                // `Screen$Inner`, giving a prefix like `[12:03:04.567 Screen$Inner:draw():42]`.
                val strArr = stackTraceElement2.className.split(".").toTypedArray()
                val str = strArr[strArr.size - 1]
                val methodName = stackTraceElement2.methodName
                val lineNumber = stackTraceElement2.lineNumber
                val stringBuilder2 = StringBuilder("[")
                callerInfo = stringBuilder2.append(
                    synchronized(timeFormat) {
                        timeFormat.format(
                            System.currentTimeMillis()
                        )
                    }
                ).append(' ').append(str).append(':').append(methodName).append("():").append(
                    lineNumber
                ).append(']').toString()
            }
            if (callerInfo != null) {
                location = callerInfo
            }
            // The space is always appended, so `fullMessage` is never empty and even an empty
            // message produces one write; without a caller frame the line starts with that space.
            val fullMessage = stringBuilder.append(location).append(' ').append(message2).toString()
            // Long messages are written in chunks of at most 2000 characters
            val maxLength = 2000
            var i = 0
            var j = 0
            // A 4500-character message is written as 0 to 2000, 2000 to 4000 and 4000 to 4500,
            // with the second and third chunks prefixed `Cont(1) ` and `Cont(2) `.
            while (j < fullMessage.length) {
                val length = min(fullMessage.length - j, maxLength)
                val sb = StringBuilder()
                if (i > 0) {
                    sb.append(String.format(Locale.US, "Cont(%d) ", i))
                }
                val end = length + j
                sb.append(fullMessage.substring(j, end))
                // DEBUG, DEV and INTERNAL all go to `Log.d`, and any level not listed throws
                // `IllegalArgumentException` after earlier chunks may already have been written.
                when (level) {
                    LogLevel.VERBOSE -> Log.v(tag, sb.toString())
                    LogLevel.DEBUG, LogLevel.DEV, LogLevel.INTERNAL -> Log.d(tag, sb.toString())
                    LogLevel.INFO -> Log.i(tag, sb.toString())
                    LogLevel.WARN -> Log.w(tag, sb.toString())
                    LogLevel.ERROR -> Log.e(tag, sb.toString())
                    else -> throw IllegalArgumentException(
                        String.format("unexpected level %s in print.", level)
                    )
                }
                i++
                j = end
            }
        }
    }

    @JvmStatic
    fun verbose(format: String, vararg args: Any?) {
        val tag = defaultTag.tag()
        val logLevel = LogLevel.VERBOSE
        if (isLoggable(logLevel)) {
            print(tag, logLevel, if (args.isEmpty()) {
                format
            } else {
                format.format(*args)
            })
        }
    }

    @JvmStatic
    fun dev(tag: String?, format: String?, vararg args: Any?) {
        val logLevel = LogLevel.DEV
        if (isLoggable(logLevel)) {
            print(tag, logLevel, if (args.isEmpty()) {
                format
            } else {
                // A null format combined with arguments throws `NullPointerException` here; a null
                // format with no arguments is logged as empty text.
                format!!.format(*args)
            })
        }
    }

    @JvmStatic
    fun dev(tag: LogTag, format: String?, vararg args: Any?) {
        dev(tag.tag(), format, *args)
    }

    @JvmStatic
    fun error(message: String?) {
        print(defaultTag.tag(), LogLevel.ERROR, message)
    }

    @JvmStatic
    fun logException(tag: LogTag, e: Throwable?) {
        // The trace is logged at DEV level, so it appears only when `minLevel` lets DEV through.
        dev(tag.tag(), stackTraceToString(e))
    }

    @JvmStatic
    fun logDebugException(e: Exception?) {
        print(defaultTag.tag(), LogLevel.DEBUG, stackTraceToString(e))
    }

    // Logs only the loggable entry with the lowest level order
    @JvmStatic
    fun logLowestLevel(tag: LogTag, vararg level: Pair<LogLevel, String>) {
        // Entries whose level is filtered out are removed first, so if none are loggable nothing
        // is printed.
        val arrayList: MutableList<Pair<LogLevel, String>> = ArrayList()
        for (logEntry in level) {
            if (isLoggable(logEntry.first)) {
                arrayList.add(logEntry)
            }
        }
        var logEntry2: Pair<LogLevel, String>? = null
        val iterator: Iterator<Pair<LogLevel, String>> = arrayList.iterator()
        if (iterator.hasNext()) {
            var logEntry3: Pair<LogLevel, String> = iterator.next()
            if (iterator.hasNext()) {
                var ordinal: Int = logEntry3.first.order
                while (true) {
                    val logEntry4 = iterator.next()
                    val ordinal2: Int = logEntry4.first.order
                    // The strict comparison keeps the earlier entry when two orders are equal; of
                    // entries with orders 5 and 2, the one with 2 is printed.
                    if (ordinal > ordinal2) {
                        logEntry3 = logEntry4
                        ordinal = ordinal2
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                }
            }
            logEntry2 = logEntry3
        }
        if (logEntry2 != null) {
            print(tag.tag(), logEntry2.first, logEntry2.second)
        }
    }
}
