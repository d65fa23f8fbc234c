/*
 * Abstract base whose only view reference is a single WebView passed to the constructor and
 * exposed as webView; it has no bound variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding5 extends ViewDataBinding {

    public final WebView webView;

    protected WebViewBinding5(Object dataBindingComponent, View root, int localLayoutsCount, WebView view) {
        super(dataBindingComponent, root, localLayoutsCount);
        webView = view;
    }
}
