package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Abstract holder for a container, a toolbar and a web view. It passes 0 observable fields to the
 * base and declares no variables.
 */
public abstract class WebToolbarBinding extends BindingBase {

    public static final int STATE_NONE = 0;
    public final ConstraintLayout container;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public WebToolbarBinding(BindingComponent component, View root, ConstraintLayout container, MaterialToolbar toolbar, WebView webView) {
        super(0, root, component);
        this.container = container;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
