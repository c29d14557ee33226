/*
 * Bundles many small callbacks into one class, where the int kind fixed at construction picks the
 * branch each interface method takes. As a DbTask it clears the channel, message or user DAO,
 * reads all channels in a transaction, or vacuums the message database. The other methods forward
 * a dispatch action to its target, test capture results, transform or inspect input values, write
 * network log lines, filter frame ids by their characters and delegate window insets.
 */
package app.cache2;

import Y1.H_2;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageDecoder;
import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import app.channel.event.BaseChannelDao;
import app.channel.event.CursorLoadTask;
import app.format.Dao;
import app.log.LogTag;
import app.log.Logger2;
import app.logging2.AppLog;
import app.message.store.MessageDaoImpl;
import app.network.EventSink;
import app.player.ui.ComposeHelpers;

import camera.FragmentBase;

import capture.ResultCheck;

import chat.store.UserDaoImpl;

import com.ogury.ad.interstitial.ui.InterstitialActivity;

import data.repository.ClickAction;

import dispatch.DispatchAction;
import dispatch.DispatchItem;
import dispatch.DispatchTarget;

import event.Event;

import function.Transform;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.List;

import listener.EventHandler;

import metadata.FrameFilter;

import payload.Payload;

import result.OptionContinuation;
import result.ResultHandler;

// Shared implementation of several small callbacks; kind selects the behaviour.
public final class TaskDispatcher implements DbTask, Transform, ResultCheck, EventSink, DispatchAction, FrameFilter, EventHandler, InsetsListener, ClickAction {
    /**
     * Values not matched by a switch fall to its default branch; for example, kind 4 in execute2
     * clears the user DAO, which is what UserDataSource.clearDb2 relies on.
     */
    public final int kind;

    public TaskDispatcher(int i) {
        this.kind = i;
    }

    /**
     * A plain cast, so any argument that is not an ImageDecoder.Source throws ClassCastException.
     */
    public static ImageDecoder.Source toSource(Object source) {
        return (ImageDecoder.Source) source;
    }

    @Override
    public boolean check(TotalCaptureResult result) {
        switch (kind) {
            case 27:
                return FragmentBase.checkResult(result, false);
            default:
                return FragmentBase.checkResult(result, false);
        }
    }

    @Override
    public void dispatch(DispatchTarget target, DispatchItem item, boolean flag) {
        // Kind 13 accepts the item, 14 updates it, 15 removes it, 16 clears the target, and any
        // other kind finishes the target.
        switch (kind) {
            case 13:
                target.accept(item);
                return;
            case 14:
                target.update(item);
                return;
            case 15:
                target.remove(item);
                return;
            case 16:
                target.clear();
                return;
            default:
                target.finish();
                return;
        }
    }

    @Override
    public Object execute2(Dao dao) {
        // Each case casts dao to the concrete DAO its kind expects, so pairing a kind with the
        // wrong DAO throws ClassCastException.
        int op = kind;
        boolean vacuumed = false;
        switch (op) {
            case 0:
                ((BaseChannelDao) dao).clear();
                return true;
            case 1:
                BaseChannelDao baseChannelDao = (BaseChannelDao) dao;
                ArrayList handlers = Logger2.handlers;
                Logger2.trace(LogTag.DB, ">> BaseChannelDaoImpl::fetchAll()");
                ArrayList channels = new ArrayList();
                CursorLoadTask task = new CursorLoadTask(baseChannelDao, channels);
                // The CursorLoadTask collects rows into the channels list inside a transaction on
                // the channel DAO's database; the transaction's result is returned as the list.
                return (List) ComposeHelpers.runInTransaction((SQLiteDatabase) baseChannelDao.database, task);
            case 2:
                ((MessageDaoImpl) dao).clear();
                return true;
            case 3:
                MessageDaoImpl messageDaoImpl = (MessageDaoImpl) dao;
                // A failing VACUUM is logged and reported as false instead of thrown; vacuumed
                // becomes true only after execSQL returns.
                try {
                    ArrayList logHandlers = Logger2.handlers;
                    Logger2.trace(LogTag.DB, ">> MessageDaoImpl::vacuum()");
                    ((SQLiteDatabase) messageDaoImpl.database).execSQL("VACUUM");
                    vacuumed = true;
                } catch (Throwable throwable) {
                    Logger2.devThrowable(throwable);
                }
                return Boolean.valueOf(vacuumed);
            default:
                ((UserDaoImpl) dao).clear();
                return true;
        }
    }

    @Override
    public void onEvent(Event event) {}

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 7:
                {
                    List list = (List) input;
                    return null;
                }
            case 12:
                {
                    List list = (List) input;
                    ResultHandler handler = OptionContinuation.instance;
                    return null;
                }
            case 18:
                return (Payload) input;
            case 25:
                {
                    Void ignored = (Void) input;
                    return Boolean.TRUE;
                }
            case 26:
                {
                    TotalCaptureResult result = (TotalCaptureResult) input;
                    return null;
                }
            default:
                // True when the list holds Boolean.TRUE; for example, [false, true] gives true,
                // while an empty list gives false.
                return ((List) input).contains(Boolean.TRUE);
        }
    }

    @Override
    public void log(String message) {
        AppLog appLog = AppLog.instance;
        // Each message is written at fine level to the app log under a fixed network tag.
        AppLog.fine("OKHTTP", message);
    }

    // Accepts COMM and MLLT frames; with major version 2 only the first three id characters are compared.
    @Override
    public boolean evaluate(int version, int first, int second, int third, int fourth) {
        return first == 67 && second == 79 && third == 77 && (fourth == 77 || version == 2)
                || first == 77 && second == 76 && third == 76 && (fourth == 84 || version == 2);
    }

    @Override
    public H_2 onApplyInsets(View view, H_2 insets) {
        return InterstitialActivity.a(view, insets);
    }
}
