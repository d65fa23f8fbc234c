/*
 * Holds a title input, a LinearLayout and a WebView, and keeps two bindable strings, url and
 * title, each written by an abstract setter and read back by a plain getter.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebScreenBinding extends ViewDataBinding {

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout llQuery;

    @NonNull
    public final WebView webView;

    /**
     * Just a String; the WebView shows a page only once loadUrl or a similar call is made on it.
     */
    @Bindable
    protected String url;

    /**
     * Nothing in this class copies it into etTitle.
     */
    @Bindable
    protected String title;

    protected WebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTitle, LinearLayout llQuery, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.llQuery = llQuery;
        this.webView = webView;
    }

    public abstract void setUrl(@Nullable String url);

    public abstract void setTitle(@Nullable String title);

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
