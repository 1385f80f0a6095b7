// Stand-in for AgentWeb (com.github.Justson.AgentWeb:agentweb-core), which is not served here:
// the builder chain the app uses puts an android.webkit.WebView (with a thin load-progress line)
// into the given parent and loads pages through a UrlLoader.
package com.just.agentweb

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

class AgentWeb private constructor(webView: WebView) {

    val urlLoader = UrlLoader(webView)

    /**
     * go() below ignores its url in this stub, unlike AgentWeb, whose go(url) loads that url.
     */
    fun ready(): AgentWeb = this

    /** The app loads its pages later, through [urlLoader]. */
    fun go(url: String? = null): AgentWeb = this

    class AgentBuilder internal constructor(private val activity: Activity) {
        private lateinit var parent: ViewGroup
        private lateinit var layoutParams: ViewGroup.LayoutParams
        private var indicator = false
        private var client: WebViewClient? = null

        fun setAgentWebParent(parent: ViewGroup, layoutParams: ViewGroup.LayoutParams) = apply {
            this.parent = parent
            this.layoutParams = layoutParams
        }

        fun useDefaultIndicator() = apply { indicator = true }

        fun setWebViewClient(client: WebViewClient) = apply { this.client = client }

        fun createAgentWeb(): AgentWeb {
            val webView = AgentWebView(activity)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = client ?: WebViewClient()
            parent.addView(webView, layoutParams)
            if (indicator) {
                // A thin bar along the top, shown while a page loads.
                val bar = ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal)
                bar.visibility = View.GONE
                val height = (3 * activity.resources.displayMetrics.density).toInt()
                parent.addView(bar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height))
                webView.webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        bar.progress = newProgress
                        bar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }
            }
            return AgentWeb(webView)
        }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity) = AgentBuilder(activity)
    }
}
