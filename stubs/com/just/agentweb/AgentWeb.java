package com.just.agentweb;

import android.webkit.WebView;

/** Stand-in for AgentWeb: holds the page's WebView, which the JS bridges are handed with it. */
public class AgentWeb {
    private final WebView webView;

    public AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
