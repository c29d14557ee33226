package hpack

import okio.Buffer
import okio.ByteString

/**
 * HPACK encoder.
 */
class Encoder(@JvmField val out: Buffer) {

    /**
     * Starts at 4096, the HPACK default. Entries are evicted once dynamicTableByteCount would pass
     * it.
     */
    @JvmField var maxDynamicTableSize: Int = 4096
    @JvmField var smallestHeaderTableSizeSetting: Int = Int.MAX_VALUE
    @JvmField var emitDynamicTableSizeUpdate: Boolean = false

    @JvmField var dynamicTableByteCount: Int = 0

    // New entries are written from the end of the array towards its start.
    @JvmField var dynamicTable: Array<Header?> = arrayOfNulls(8)
    @JvmField var headerCount: Int = 0
    // next insertion slot
    @JvmField var headerArrayStart: Int = dynamicTable.size - 1

    fun writeHeaders(headerBlock: ArrayList<Header>) {
        if (emitDynamicTableSizeUpdate) {
            // A smaller limit seen since the last block is signalled first and the current maximum
            // after it, so the peer evicts down to the smallest value. Both use the 001
            // size-update prefix with 5 bits.
            if (smallestHeaderTableSizeSetting < maxDynamicTableSize) {
                writeInteger(smallestHeaderTableSizeSetting, 0x1f, 0x20)
            }
            emitDynamicTableSizeUpdate = false
            smallestHeaderTableSizeSetting = Int.MAX_VALUE
            writeInteger(maxDynamicTableSize, 0x1f, 0x20)
        }

        var i = 0
        val size = headerBlock.size
        while (i < size) {
            val header = headerBlock[i]
            // HTTP/2 requires lowercase header names, and both tables are matched on lowercase
            // names.
            val name = header.name.toAsciiLowercase()
            val value = header.value

            var headerIndex = -1
            var nameIndex = -1

            // Look up the name in the static table.
            val staticIdx = StaticTable.indexByName[name]
            if (staticIdx != null) {
                var s = staticIdx
                val sIndex = s + 1
                nameIndex = sIndex
                // Only static indices 2 through 7 are checked for a full match. The entry after
                // the name's first one is tried as well.
                if (2 <= sIndex && sIndex < 8) {
                    if (StaticTable.headers[s].value == value) {
                        headerIndex = sIndex
                    } else if (StaticTable.headers[sIndex].value == value) {
                        headerIndex = sIndex + 1
                    }
                }
            }

            // Dynamic search (vetem kur static s'gjen exact)
            if (headerIndex == -1) {
                // Entries run from newest at headerArrayStart + 1 to oldest at the array end, so
                // the first match is the most recent.
                for (j in (headerArrayStart + 1) until dynamicTable.size) {
                    if (dynamicTable[j]!!.name == name) {
                        if (dynamicTable[j]!!.value == value) {
                            // Dynamic indices follow the static table: the newest entry gets
                            // StaticTable.headers.size + 1, the next older one + 2.
                            headerIndex = j - headerArrayStart + StaticTable.headers.size
                            break
                        } else if (nameIndex == -1) {
                            nameIndex = j - headerArrayStart + StaticTable.headers.size
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed header field
                writeInteger(headerIndex, 0x7f, 0x80)
            } else if (nameIndex == -1) {
                // Literal with incremental indexing and a new name.
                out.writeByte(0x40)
                writeByteString(name)
                writeByteString(value)
                // After insertion, later headers in this same block can refer to this entry by
                // index.
                insertIntoDynamicTable(header)
            } else if (name.startsWith(Header.EMPTY_NAME) && Header.AUTHORITY != name) {
                // Pseudo-headers other than :authority: literal without indexing, indexed name.
                writeInteger(nameIndex, 0xf, 0)
                writeByteString(value)
            } else {
                // Literal with incremental indexing and an indexed name.
                writeInteger(nameIndex, 0x3f, 0x40)
                writeByteString(value)
                insertIntoDynamicTable(header)
            }
            i++
        }
    }

    // =====================================================================
    // DYNAMIC TABLE
    // =====================================================================

    fun insertIntoDynamicTable(entry: Header) {
        val delta = entry.size

        // An entry larger than the whole table empties it.
        if (delta > maxDynamicTableSize) {
            clearDynamicTable()
            return
        }

        // Evicting first keeps the total within maxDynamicTableSize. With 4000 bytes used, a
        // 200-byte entry frees at least 104 bytes.
        evictToRecoverBytes(dynamicTableByteCount + delta - maxDynamicTableSize)

        if (headerCount + 1 > dynamicTable.size) {
            val doubled = arrayOfNulls<Header>(dynamicTable.size * 2)
            // Old entries go to the upper half of the doubled array, so their order stays packed
            // at its end and free slots open below them.
            System.arraycopy(dynamicTable, 0, doubled, dynamicTable.size, dynamicTable.size)
            headerArrayStart = dynamicTable.size - 1
            dynamicTable = doubled
        }

        dynamicTable[headerArrayStart--] = entry
        headerCount++
        dynamicTableByteCount += delta
    }

    /** Heq hyrjet deri sa te plotesohen bytesToRecover. */
    fun evictToRecoverBytes(bytesToRecover: Int) {
        if (bytesToRecover <= 0) return

        var entriesToEvict = 0
        var bytesToRecoverRemaining = bytesToRecover
        var i = dynamicTable.size - 1
        // Eviction walks from the array end, where the oldest entries sit, until enough bytes are
        // freed. It may free more than asked.
        while (i >= headerArrayStart && bytesToRecoverRemaining > 0) {
            val delta = dynamicTable[i]!!.size
            bytesToRecoverRemaining -= delta
            dynamicTableByteCount -= delta
            headerCount--
            entriesToEvict++
            i--
        }
        // Shift the remaining entries towards the end of the array.
        val start = headerArrayStart + 1
        // Survivors move up by entriesToEvict slots to stay packed against the array end. The
        // vacated front slots are then nulled.
        System.arraycopy(dynamicTable, start, dynamicTable, start + entriesToEvict, headerCount)
        java.util.Arrays.fill(dynamicTable, headerArrayStart + 1, headerArrayStart + 1 + entriesToEvict, null)
        headerArrayStart += entriesToEvict
    }

    private fun clearDynamicTable() {
        dynamicTable.fill(null)
        headerArrayStart = dynamicTable.size - 1
        headerCount = 0
        dynamicTableByteCount = 0
    }

    // =====================================================================
    // WIRE ENCODING HELPERS
    // =====================================================================

    /**
     * Writes an integer with a prefix of prefixMask bits, OR-ed with bits.
     */
    fun writeInteger(value: Int, prefixMask: Int, bits: Int) {
        // With a 5-bit prefix, 10 fits in one byte. 1337 gives 31, then 1306 as 0x9a 0x0a in 7-bit
        // groups, low group first.
        if (value < prefixMask) {
            out.writeByte(bits or value)
            return
        }

        out.writeByte(bits or prefixMask)
        var v = value - prefixMask

        while (v >= 0x80) {
            val b = v and 0x7f
            out.writeByte(0x80 or b)
            // ushr per signed-i
            v = v ushr 7
        }
        out.writeByte(v)
    }

    fun writeByteString(data: ByteString) {
        val huffmanLength = HuffmanCodes.codes.let { table ->
            var sum = 0L
            val sz = data.size
            var j = 0
            while (j < sz) {
                val b = data[j].toInt() and 0xff
                sum += HuffmanCodes.lengths[b]
                j++
            }
            sum
        }

        // Huffman is used only when its length, rounded up to whole bytes, is smaller than the raw
        // size; 43 bits make 6 bytes.
        val shouldCompress = (huffmanLength + 7).ushr(3) < data.size

        if (shouldCompress) {
            val huffmanBytes = Buffer()
            var bitBuf = 0L
            var bitCount = 0

            // Huffman encoding
            val sz = data.size
            var j = 0
            while (j < sz) {
                val b = data[j].toInt() and 0xff
                val code = HuffmanCodes.codes[b]
                val codeBitCount = HuffmanCodes.lengths[b].toInt()

                // Only the low bits not yet written matter. writeByte keeps the low 8 bits of each
                // shifted value.
                bitBuf = (bitBuf shl codeBitCount) or code.toLong()
                bitCount += codeBitCount

                while (bitCount >= 8) {
                    bitCount -= 8
                    huffmanBytes.writeByte((bitBuf shr bitCount).toInt())
                }
                j++
            }

            // Pjesa e fundit: paddim me bite 1
            if (bitCount > 0) {
                // Leftover bits are padded with 1s, as HPACK requires. With 3 bits left, 5
                // one-bits fill the byte.
                bitBuf = bitBuf shl (8 - bitCount)
                bitBuf = bitBuf or (0xFFL ushr bitCount)
                huffmanBytes.writeByte(bitBuf.toInt())
            }

            val byteString = huffmanBytes.readByteString(huffmanBytes.size)
            // The 0x80 flag marks the string as Huffman-coded; the plain branch leaves it clear.
            writeInteger(byteString.size, 0x7f, 0x80)
            out.write(byteString)
        } else {
            writeInteger(data.size, 0x7f, 0)
            out.write(data)
        }
    }
}
