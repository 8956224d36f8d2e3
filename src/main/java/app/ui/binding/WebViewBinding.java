/*
 * Abstract binding for the web view layout, holding its app bar, container, toolbar and WebView
 * plus a WebViewModel reference. Inflation goes through inflateInternal with the web view layout
 * id. The result is cast to this type, which throws ClassCastException if the layout produces
 * another binding class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;
import com.pelvotor.monitee.ui.view.webview.WebViewModel;

public abstract class WebViewBinding extends ViewDataBinding {

    protected WebViewModel viewModel;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.widget.FrameLayout container;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final WebView webView;

    protected WebViewBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.FrameLayout container, androidx.appcompat.widget.Toolbar toolbar, WebView webView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * Subclasses supply how the view model is stored and applied; this class only declares the
     * field.
     */
    public abstract void setViewModel(WebViewModel ViewModel);

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (WebViewBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.webView, root, attachToRoot, bindingComponent);
    }

}
