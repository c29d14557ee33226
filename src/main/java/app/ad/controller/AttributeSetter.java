/*
 * Applies one kind of bridge message to an EditableTextView, with the kind fixed when the handler
 * is built. Each branch first asks the view whether it accepts the message, and returns with
 * nothing changed if it does not. Setter branches copy payload values into the view's own fields
 * before pushing them to the Android view, so those fields mirror what was last applied. Kind 8
 * instead answers the message with the current text, and any kind outside 0 to 8 sets the text.
 */
package app.ad.controller;

import android.graphics.Typeface;
import android.widget.FrameLayout;
import app.navigation.AppNavigator;

public final class AttributeSetter implements MessageHandler {
    public final int kind;
    public final EditableTextView view;

    /**
     * The view comes first and the kind second, the reverse of the field order.
     */
    public AttributeSetter(EditableTextView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void apply(BridgeMessage bridgeMessage) {
        // Kinds 0 to 8 map to one attribute each; any other value, negatives included, falls to
        // the text setter in default.
        switch (this.kind) {
            case 0: {
                final EditableTextView textView = this.view;
                // Messages the view does not accept are ignored, leaving its fields and display
                // untouched; the same gate guards every branch.
                if (textView.accepts(bridgeMessage)) {
                    JsonMessage payload = bridgeMessage.payload;
                    textView.posX = payload.getInt("x");
                    textView.posY = payload.getInt("y");
                    // The x value is mapped with true and the y value with false, and the two
                    // resulting flags are ORed into one setGravity call.
                    textView.setGravity(EditableTextView.gravityFor(textView.posX, true) | EditableTextView.gravityFor(textView.posY, false));
                    return;
                }
                return;
            }
            case 1: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    if (bridgeMessage.payload.getBoolean("visible")) {
                        // 0 is View.VISIBLE.
                        textView.setVisibility(0);
                        return;
                    } else {
                        // 4 is View.INVISIBLE, which hides the text but keeps its space in the
                        // layout, unlike GONE.
                        textView.setVisibility(4);
                        return;
                    }
                }
                return;
            }
            case 2: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    JsonMessage payload = bridgeMessage.payload;
                    textView.marginLeft = payload.getInt("x");
                    textView.marginTop = payload.getInt("y");
                    textView.width = payload.getInt("width");
                    textView.height = payload.getInt("height");
                    // The cast needs the view's layout params to be FrameLayout.LayoutParams;
                    // otherwise a ClassCastException is thrown after the four fields above were
                    // already updated.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
                    // Only the left and top margins place the view; right and bottom are reset to
                    // zero.
                    layoutParams.setMargins(textView.marginLeft, textView.marginTop, 0, 0);
                    // Width and height are passed unchanged, so -1 and -2 act as MATCH_PARENT and
                    // WRAP_CONTENT.
                    layoutParams.width = textView.width;
                    layoutParams.height = textView.height;
                    // Setting the params back requests a new layout so the change shows on screen.
                    textView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
            case 3: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    JsonMessage payload = bridgeMessage.payload;
                    // The raw colour string is stored before parsing, so the field keeps its text
                    // form.
                    textView.fontColor = payload.getString("font_color");
                    textView.setTextColor(ViewUtils.parseColor(textView.fontColor));
                    return;
                }
                return;
            }
            case 4: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    JsonMessage payload = bridgeMessage.payload;
                    textView.backgroundColor = payload.getString("background_color");
                    textView.setBackgroundColor(ViewUtils.parseColor(textView.backgroundColor));
                    return;
                }
                return;
            }
            case 5: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    // Families 0 to 3 map to DEFAULT, SERIF, SANS_SERIF and MONOSPACE; any other
                    // number is stored in fontFamily but leaves the typeface as it was.
                    textView.fontFamily = bridgeMessage.payload.getInt("font_family");
                    int fontFamily = textView.fontFamily;
                    if (fontFamily != 0) {
                        if (fontFamily != 1) {
                            if (fontFamily != 2) {
                                if (fontFamily == 3) {
                                    textView.setTypeface(Typeface.MONOSPACE);
                                    return;
                                }
                                return;
                            }
                            textView.setTypeface(Typeface.SANS_SERIF);
                        } else {
                            textView.setTypeface(Typeface.SERIF);
                        }
                    } else {
                        textView.setTypeface(Typeface.DEFAULT);
                    }
                }
                return;
            }
            case 6: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    // TextView.setTextSize with one argument takes scaled pixels, so a font_size
                    // of 16 means 16sp.
                    textView.fontSize = bridgeMessage.payload.getInt("font_size");
                    textView.setTextSize(textView.fontSize);
                    return;
                }
                return;
            }
            case 7: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    // Styles 0 to 3 follow Typeface NORMAL, BOLD, ITALIC and BOLD_ITALIC and are
                    // applied on top of the current typeface, so a family set by kind 5 is kept;
                    // other numbers are stored without effect.
                    textView.fontStyle = bridgeMessage.payload.getInt("font_style");
                    int fontStyle = textView.fontStyle;
                    if (fontStyle != 0) {
                        if (fontStyle != 1) {
                            if (fontStyle != 2) {
                                if (fontStyle == 3) {
                                    textView.setTypeface(textView.getTypeface(), 3);
                                }
                            } else {
                                textView.setTypeface(textView.getTypeface(), 2);
                            }
                        } else {
                            textView.setTypeface(textView.getTypeface(), 1);
                        }
                    } else {
                        textView.setTypeface(Typeface.create(textView.getTypeface(), 0));
                    }
                    return;
                }
                return;
            }
            case 8: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    // Kind 8 reads rather than writes: it sends back a reply whose text field
                    // holds the view's current text.
                    JsonMessage reply = new JsonMessage();
                    AppNavigator.putString(reply, "text", textView.getText().toString());
                    bridgeMessage.reply(reply).send();
                    return;
                }
                return;
            }
            default: {
                final EditableTextView textView = this.view;
                if (textView.accepts(bridgeMessage)) {
                    // The text is kept in the view's field as well as shown.
                    textView.text = bridgeMessage.payload.getString("text");
                    textView.setText(textView.text);
                    return;
                }
                return;
            }
        }
    }
}
