/*
 * Applies one kind of incoming bridge message to a ButtonView, with kind, fixed at construction,
 * selecting which property the JSON payload sets: gravity, visibility, position and size, font or
 * background colour, font family, font size, font style, or text, while kind 8 instead replies
 * with the view's current text. Every branch first asks the view whether it accepts the message
 * and ignores it otherwise. Each value is stored in the view's own field before the matching
 * Android setter runs, so the view keeps the last value it was sent.
 */
package app.ad.controller;

import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;

public final class ViewPropertyApplier implements MessageHandler
{

    // Selects which view property an incoming message updates
    public final int kind;
    /**
     * Holds the button that every message handled by this instance reads from or writes to.
     */
    public final ButtonView view;

    public ViewPropertyApplier(ButtonView buttonView, int kind)
    {
        this.kind = kind;
        this.view = buttonView;
    }

    @Override
    public final void apply(BridgeMessage message) {
        JsonMessage payload;
        ButtonView view;
        int vertical;
        switch (kind) {
            case 0:
                view = this.view;
                if (view.accepts(message)) {
                    JsonMessage payload2 = message.payload;
                    view.gravityX = payload2.getInt("x");
                    view.gravityY = payload2.getInt("y");
                    int gravityXValue = view.gravityX;
                    boolean horizontalAxis = true;
                    // Each axis is converted on its own, the flag choosing horizontal or vertical,
                    // and the two results are combined with a bitwise OR into one gravity value.
                    int horizontal = ButtonView.toGravity(gravityXValue, horizontalAxis);
                    vertical = ButtonView.toGravity(view.gravityY, false);
                    view.setGravity(horizontal | vertical);
                    return;
                }
                return;
            case 1:
                view = this.view;
                if (view.accepts(message)) {
                    if (message.payload.getBoolean("visible")) {
                        view.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // A hidden button uses INVISIBLE, not GONE, so it keeps its place in the
                        // layout.
                        view.setVisibility(View.INVISIBLE);
                        return;
                    }
                }
                return;
            case 2:
                view = this.view;
                if (view.accepts(message)) {
                    JsonMessage payload3 = message.payload;
                    view.marginLeft = payload3.getInt("x");
                    view.marginTop = payload3.getInt("y");
                    view.viewWidth = payload3.getInt("width");
                    view.viewHeight = payload3.getInt("height");
                    // The cast requires the button's layout params to be FrameLayout params; x and
                    // y become the left and top margins, while the right and bottom margins are
                    // always set to zero.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.setMargins(view.marginLeft, view.marginTop, 0, 0);
                    params.width = view.viewWidth;
                    params.height = view.viewHeight;
                    view.setLayoutParams(params);
                    return;
                }
                return;
            case 3:
                view = this.view;
                if (view.accepts(message)) {
                    view.fontColor = message.payload.getString("font_color");
                    view.setTextColor(AppUtils.parseColor(view.fontColor));
                    return;
                }
                return;
            case 4:
                view = this.view;
                if (view.accepts(message)) {
                    view.backgroundColor = message.payload.getString("background_color");
                    view.setBackgroundColor(AppUtils.parseColor(view.backgroundColor));
                    return;
                }
                return;
            case 5:
                view = this.view;
                if (view.accepts(message)) {
                    view.fontFamily = message.payload.getInt("font_family");
                    // Only values 0 to 3 change the typeface; any other value is still stored but
                    // leaves the current face as it is.
                    switch (view.fontFamily) {
                        case 0:
                            view.setTypeface(Typeface.DEFAULT);
                            return;
                        case 1:
                            view.setTypeface(Typeface.SERIF);
                            return;
                        case 2:
                            view.setTypeface(Typeface.SANS_SERIF);
                            return;
                        case 3:
                            view.setTypeface(Typeface.MONOSPACE);
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 6:
                view = this.view;
                if (view.accepts(message)) {
                    view.fontSize = message.payload.getInt("font_size");
                    // The int is passed to TextView.setTextSize, which reads it in scaled pixels.
                    view.setTextSize(view.fontSize);
                    return;
                }
                return;
            case 7:
                view = this.view;
                if (view.accepts(message)) {
                    view.fontStyle = message.payload.getInt("font_style");
                    switch (view.fontStyle) {
                        case 0:
                            // Style 0 first derives a normal-style face from the current one,
                            // because passing a bold or italic face with style 0 would keep it
                            // styled; 1, 2 and 3 request bold, italic and bold italic.
                            view.setTypeface(Typeface.create(view.getTypeface(), 0), 0);
                            break;
                        case 1:
                            view.setTypeface(view.getTypeface(), 1);
                            break;
                        case 2:
                            view.setTypeface(view.getTypeface(), 2);
                            break;
                        case 3:
                            view.setTypeface(view.getTypeface(), 3);
                            break;
                        default:
                            break;
                    }
                    return;
                }
                return;
            case 8:
                view = this.view;
                if (view.accepts(message)) {
                    // Reply with the text currently shown
                    payload = new JsonMessage();
                    util.AppNavigator.putString(payload, "text", view.getText().toString());
                    // The reply is built on the incoming message and carries the text under the
                    // key text.
                    message.reply(payload).send();
                    return;
                }
                return;
            default:
                view = this.view;
                if (view.accepts(message)) {
                    // Any kind above 8 sets the button text from the payload.
                    view.text = message.payload.getString("text");
                    view.setText(view.text);
                    return;
                }
                return;
        }
    }
}
