// Stand-in for AgentWeb (com.github.Justson.AgentWeb:agentweb-core), which is not served here:
// a plain android.webkit.WebView that layouts can hold.
package com.just.agentweb

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

open class AgentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs)
