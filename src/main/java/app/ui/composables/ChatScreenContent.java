/*
 * Renders one survey chat message as a row when invoked with a Composer and a flag number, using
 * the message, display flags and callbacks captured at construction. The message supplies the
 * timestamp, the isMe flag, the state and an optional author title, which go to
 * ComposeUtils.ButtonRow along with the flags and the click callbacks. The row's inner content is
 * a MessageContentLambda built from selected, the message, onAction and itemContent and wrapped
 * through n0.kAg_2.i, so selection and action handling reach the nested item content rather than
 * the row.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.s_2;

import app.chat.model.SurveyMessage;
import app.ui.compose8.ComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatScreenContent implements Function2 {
    public final SurveyMessage message;
    public final boolean showAuthor;
    public final boolean highlighted;
    public final boolean selected;
    public final boolean showStatus;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onAction;
    public final Function3 itemContent;

    public ChatScreenContent(SurveyMessage surveyMessage, boolean showAuthor, boolean highlighted, boolean selected, boolean showStatus, Function0 onClick, Function0 onLongClick, Function1 onAction, Function3 itemContent) {
        this.message = surveyMessage;
        this.showAuthor = showAuthor;
        this.highlighted = highlighted;
        this.selected = selected;
        this.showStatus = showStatus;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        s_2 composerImpl;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (s_2) composer).r()) {
            composerImpl.mZq();
        } else {
            SurveyMessage surveyMessage = this.message;
            String bubbleTimestamp = surveyMessage.bubbleTimestamp;
            boolean isMe = surveyMessage.isMe;
            // author is dereferenced only when showAuthor is true; otherwise the title passed to
            // the row is null.
            String title = this.showAuthor ? surveyMessage.author.name : null;
            int state = surveyMessage.state;
            Function3 itemContent = this.itemContent;
            boolean selected = this.selected;
            Function1 onAction = this.onAction;
            n0.DTJ_2 lambda = n0.kAg_2.i(-1647445769, new MessageContentLambda(selected, surveyMessage, onAction, itemContent, 0), composer);
            ComposeUtils.ButtonRow(s0.Aly_2.h, bubbleTimestamp, isMe, this.highlighted, selected, state, title, this.showStatus, this.onClick, this.onLongClick, lambda, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
