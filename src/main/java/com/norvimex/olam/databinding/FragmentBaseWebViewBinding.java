/*
 * Binds the fragment_base_web_view layout, rooted at a JoydaRelativeLayout, to three typed fields:
 * a JoydaPrimaryToolbar, a ProgressBar and a WebView. The inflate methods create the layout and
 * pass its root to bind, while bind alone accepts a view inflated elsewhere. In both cases bind
 * looks up the three ids in turn and throws a NullPointerException naming the first one that is
 * absent, so a returned instance always holds all three views.
 */
package com.norvimex.olam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norvimex.olam.R;
import com.norvimex.olam.customviews.JoydaPrimaryToolbar;
import com.norvimex.olam.customviews.JoydaRelativeLayout;

/**
 * ViewBinding for fragment_base_web_view.xml
 */
public final class FragmentBaseWebViewBinding implements ViewBinding {

    @NonNull
    private final JoydaRelativeLayout rootView;

    @NonNull
    public final JoydaPrimaryToolbar header;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * bind only finds the WebView; it applies no settings, client or URL to it.
     */
    @NonNull
    public final WebView webView;

    private FragmentBaseWebViewBinding(
            @NonNull JoydaRelativeLayout rootView,
            @NonNull JoydaPrimaryToolbar header,
            @NonNull ProgressBar progressBar,
            @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.header = header;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public JoydaRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseWebViewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so that the inflated root, not parent, is returned and bound. A
        // non-null parent still shapes the root's LayoutParams, and it must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_base_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a JoydaRelativeLayout, since it is cast to that class after the three
     * lookups succeed.
     */
    @NonNull
    public static FragmentBaseWebViewBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.header;
        JoydaPrimaryToolbar header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            throw missingId(rootView, id);
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw missingId(rootView, id);
        }

        id = R.id.web_view;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw missingId(rootView, id);
        }

        return new FragmentBaseWebViewBinding(
                (JoydaRelativeLayout) rootView,
                header,
                progressBar,
                webView
        );
    }

    /**
     * Shared failure path for the three lookups; getResourceName supplies the id's resource name
     * for the message.
     */
    private static NullPointerException missingId(View rootView, int id) {
        String name = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + name);
    }
}
