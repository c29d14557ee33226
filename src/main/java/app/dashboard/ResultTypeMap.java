/*
 * Static lookup table, sized to the length of BallotStatusMapper.createTable(8), that maps seven
 * of its indices to the numbers 1 to 7.
 */
package app.dashboard;

import data.repository.BallotStatusMapper;

public abstract class ResultTypeMap {
    public static final int[] ORDINAL_MAP;

    static {
        // Index 6 is never written, so it and any slot beyond 7 hold 0; for example,
        // ORDINAL_MAP[3] is 1 and ORDINAL_MAP[0] is 6.
        int[] ords = new int[BallotStatusMapper.createTable(8).length];
        try {
            ords[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ords[2] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ords[7] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ords[4] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ords[1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ords[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ords[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        ORDINAL_MAP = ords;
    }
}
