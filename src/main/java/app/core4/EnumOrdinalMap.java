/*
 * Holds a fixed lookup table that a static initializer fills once. Each index from 0 to 48 gets a
 * distinct position from 1 to 49, so a 0 read back means the index was given no position. The
 * table's length comes from the array that BallotStatusMapper.allocate(49) returns.
 */
package app.core4;

import data.repository.BallotStatusMapper;

public abstract class EnumOrdinalMap {
    /**
     * Example: ORDINAL_MAP[17] is 1, ORDINAL_MAP[0] is 4 and ORDINAL_MAP[12] is 49.
     */
    public static final int[] ORDINAL_MAP;

    static {
        // If allocate returns fewer than 49 elements, the writes below throw during class
        // initialization; any entries past index 48 stay 0.
        int[] iArr = new int[BallotStatusMapper.allocate(49).length];
        ORDINAL_MAP = iArr;
        iArr[17] = 1;
        iArr[18] = 2;
        iArr[19] = 3;
        iArr[0] = 4;
        iArr[1] = 5;
        iArr[3] = 6;
        iArr[2] = 7;
        iArr[5] = 8;
        iArr[4] = 9;
        iArr[10] = 10;
        iArr[11] = 11;
        iArr[13] = 12;
        iArr[14] = 13;
        iArr[6] = 14;
        iArr[7] = 15;
        iArr[8] = 16;
        iArr[9] = 17;
        iArr[15] = 18;
        iArr[16] = 19;
        iArr[20] = 20;
        iArr[21] = 21;
        iArr[22] = 22;
        iArr[23] = 23;
        iArr[24] = 24;
        iArr[25] = 25;
        iArr[44] = 26;
        iArr[45] = 27;
        iArr[26] = 28;
        iArr[27] = 29;
        iArr[28] = 30;
        iArr[35] = 31;
        iArr[36] = 32;
        iArr[38] = 33;
        iArr[37] = 34;
        iArr[39] = 35;
        iArr[40] = 36;
        iArr[41] = 37;
        iArr[42] = 38;
        iArr[29] = 39;
        iArr[30] = 40;
        iArr[31] = 41;
        iArr[32] = 42;
        iArr[33] = 43;
        iArr[34] = 44;
        iArr[43] = 45;
        iArr[46] = 46;
        iArr[47] = 47;
        iArr[48] = 48;
        iArr[12] = 49;
    }
}
