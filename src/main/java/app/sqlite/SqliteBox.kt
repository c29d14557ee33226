/*
 * Abstract base with a mutable flag bit set and a fixed kind. Subclasses supply sizes and read or
 * write headers and chunks over a ByteStream. When kind is 2, toString prints the flags as a
 * four-character code.
 */
package app.sqlite

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.io.File
import java.io.IOException
import m3.ByteStream

/**
 * Base box with a set of flags and a kind.
 */
abstract class SqliteBox(
    var flags: Int = 0,
    val kind: Int = 0,
){
    abstract val childCount: Int
    abstract val length: Int
    abstract val size: Int
    abstract val count: Int
    abstract fun getOffset(): Int

    @Throws(IOException::class)
    abstract fun parseHeader(bs: ByteStream)

    @Throws(IOException::class)
    abstract fun writeHeader(bs: ByteStream)

    @Throws(IOException::class)
    abstract fun readChunk(bs: ByteStream, offset: Int, limit: Int)

    @Throws(IOException::class)
    abstract fun writeChunk(bs: ByteStream, offset: Int, limit: Int)

    fun addFlags(f: Int) {
        // Only ORs bits in and never clears any.
        flags = flags or f
    }

    fun hasFlag(f: Int): Boolean {
        // True only if all bits of f are set, so hasFlag(0) is always true. With flags 0b0110, f
        // 0b0010 gives true and 0b0011 gives false.
        return flags and f == f
    }

    override fun toString(): String {
        return when (kind) {
            2 -> fourCcToString(flags)
            else -> super.toString()
        }
    }

    companion object {
        /**
         * The mask keeps the result unsigned, so 0xFF000000 gives 255 rather than -1.
         */
        fun topByte(value: Int): Int = value shr 24 and 0xFF

        /**
         * Reads the int big-endian, turning each byte into one char from 0 to 255.
         */
        fun fourCcToString(fourCC: Int): String =
            String(
                charArrayOf(
                    topByte(fourCC).toChar(),
                    (fourCC shr 16 and 0xFF).toChar(),
                    (fourCC shr 8 and 0xFF).toChar(),
                    (fourCC and 0xFF).toChar()
                )
            )

        fun deleteDatabaseFile(fileName: String) {
            // In-memory names in any case, and names that are empty after trimming control
            // characters and spaces, have no file to delete.
            if (fileName.equals(":memory:", ignoreCase = true) || fileName.trim { it <= ' ' }.isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            // A failed delete is only logged and never reaches the caller.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                /* print warning and ignore exception */
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }
}
