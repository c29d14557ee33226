/*
 * A function object whose behaviour depends on kind, with every branch using the stored id. The
 * branches load a news title and link by id, test a pending invitation against the id, draw a
 * circular image card, or store a channel query built from the id. Any throwable from a branch
 * leaves through sneakyThrow unchanged.
 */
package app.news;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.compose7.ComposableHelpers;

import app.flow7.CompetitionLoader;
import app.flow7.ChannelQuery;

import properties.EventPairingContinuation;

import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation;

import storage.Cursor2;
import androidx.sqlite.SQLiteConnection;


import app.core4.QueryColumns;

import app.shapes.ImageCardBuilder;

import drawing.ShareImage;
import drawing.CapturedLong;

import app.navigation2.SectionContentLambda;

import news2.NewsTitleAndLinkProjection;

public final class NewsQueryFunction
implements Function1 {
    public final int kind;
    public final long id;

    public NewsQueryFunction(long id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            // kind selects which body runs
            switch (this.kind) {
                case 0: {
                    SQLiteConnection selectFirst = (SQLiteConnection)argument;
                    long bundleId = this.id;
                    // The id is bound to the single placeholder and only the first row is read;
                    // when no row matches, the result is null.
                    Cursor2 cursor2 = selectFirst.prepare("\n            SELECT title, link\n            FROM news\n            WHERE id = ?\n        ");
                    NewsTitleAndLinkProjection projection;
                    try {
                        cursor2.bindLong(1, bundleId);
                        projection = cursor2.moveToNext() ? new NewsTitleAndLinkProjection(cursor2.getString(0), cursor2.getString(1)) : null;
                    }
                    catch (Throwable throwable) {
                        // The cursor is closed before rethrowing on failure, and after reading on
                        // success, so it is closed on both paths.
                        cursor2.close();
                        throw throwable;
                    }
                    cursor2.close();
                    return projection;
                }
                case 1: {
                    PendingInvitation it = (PendingInvitation)argument;
                    return it.pendingInvitationId == this.id;
                }
                case 2: {
                    ImageCardBuilder card = (ImageCardBuilder)argument;
                    // The upper 32 bits of the packed size hold a float, and halving it gives the
                    // radius; for example, 120.0f becomes 60.0f.
                    float radius = Float.intBitsToFloat((int)(card.size.packedValue() >> 32)) / 2.0f;
                    ShareImage croppedBitmap = ComposableHelpers.createCircleBitmap(card, radius);
                    CapturedLong capturedLong = new CapturedLong(this.id, 5);
                    return card.build(new SectionContentLambda(radius, croppedBitmap, capturedLong, 7));
                }
                default: {
                    ((EventPairingContinuation)argument).put(CompetitionLoader.KEY, new ChannelQuery(QueryColumns.Cursor, this.id, 2, true));
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            // Because of the generic cast, checked throwables leave invoke without being wrapped,
            // even though Function1 declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
