// Stand-in for AgentWeb (com.github.Justson.AgentWeb:agentweb-core), which is not served here:
// loads a URL or markup into the AgentWeb's WebView.
package com.just.agentweb

import android.webkit.WebView

class UrlLoader internal constructor(private val webView: WebView) {

    fun loadUrl(url: String) = webView.loadUrl(url)

    fun loadData(data: String, mimeType: String, encoding: String) =
        webView.loadData(data, mimeType, encoding)
}
