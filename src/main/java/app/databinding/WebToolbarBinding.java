/*
 * Abstract binding for a screen with a toolbar and a web view inside a constraint layout. It
 * declares no variables, so the base receives 0, and the constructor only keeps the three view
 * references it is given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class WebToolbarBinding extends ViewDataBinding {

    public static final int STATE_NONE = 0;
    public final ConstraintLayout container;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public WebToolbarBinding(DataBindingComponent component, View root, ConstraintLayout container, MaterialToolbar toolbar, WebView webView) {
        // 0 here, while the bindings in this package that declare a variable pass a positive
        // count.
        super(0, root, component);
        this.container = container;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
