package app.data.dao;

import Es.Function1;

import os.Unit;

/**
 * Runs one statement against the database passed to invoke. Mode 0 counts live matches, mode 1
 * counts team states, and any other mode deletes push opponents.
 */
public final class LiveStateQuery implements Function1 {
    public final int fixtureDay;
    public final int mode;

    public LiveStateQuery(int fixtureDay, int mode) {
        this.mode = mode;
        this.fixtureDay = fixtureDay;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (mode) {
                case 0: {
                    k3.h_2 db = (k3.h_2) obj;
                    k3.kAg_2 cursor = db.q0(
                        "\n        SELECT COUNT(*) FROM live_championship_match\n        WHERE fixture_day = ?\n    ");
                    try {
                        cursor.fxa(1, (long) fixtureDay);
                        // The count stays 0 when m0 reports no row.
                        int result = 0;
                        if (cursor.m0()) {
                            result = (int) cursor.getLong(0);
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                case 1: {
                    k3.h_2 db = (k3.h_2) obj;
                    k3.kAg_2 cursor = db.q0(
                        "\n        SELECT COUNT(*) FROM live_team_state\n        WHERE fixture_day = ?\n    ");
                    try {
                        cursor.fxa(1, (long) fixtureDay);
                        int result = 0;
                        if (cursor.m0()) {
                            result = (int) cursor.getLong(0);
                        }
                        return result;
                    } finally {
                        cursor.close();
                    }
                }
                default: {
                    k3.h_2 db = (k3.h_2) obj;
                    k3.kAg_2 cursor = db.q0(
                        "\n        DELETE FROM push_opponent\n        WHERE fixture_day != ?\n    ");
                    try {
                        cursor.fxa(1, (long) fixtureDay);
                        cursor.m0();
                    } finally {
                        cursor.close();
                    }
                    // The delete path returns Unit, while the counting paths return an Integer.
                    return Unit.h;
                }
            }
        } catch (Throwable throwable) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
