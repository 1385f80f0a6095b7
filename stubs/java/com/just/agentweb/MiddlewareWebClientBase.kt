// Stand-in for AgentWeb (com.github.Justson.AgentWeb:agentweb-core), which is not served here:
// the WebViewClient the app subclasses and hands to AgentWeb's builder.
package com.just.agentweb

import android.webkit.WebViewClient

open class MiddlewareWebClientBase : WebViewClient()
