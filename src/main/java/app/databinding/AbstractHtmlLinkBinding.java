/*
 * Base binding for an item that shows HTML text under a caption, next to an included circular
 * avatar-pair anchor. It exposes the three view references and four string variables, and leaves
 * the setters for the HTML text, link and caption to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractHtmlLinkBinding extends ViewDataBinding {

    public final AppCompatTextView captionView;
    public final CircleAvatarPairBinding anchorView;
    public final AppCompatTextView htmlTextView;
    public String caption;
    public String htmlText;
    public String link;
    public String label;

    public AbstractHtmlLinkBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView htmlTextView, AppCompatTextView captionView, CircleAvatarPairBinding anchorView) {
        super(1, root, bindingComponent);
        this.htmlTextView = htmlTextView;
        this.captionView = captionView;
        this.anchorView = anchorView;
    }

    public abstract void setHtmlText(String htmlText);

    public abstract void setLink(String link);

    public abstract void setCaption(String caption);
}
