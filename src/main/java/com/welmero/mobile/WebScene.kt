package com.welmero.mobile

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.constraintlayout.widget.ConstraintLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebClientBase
import com.blankj.utilcode.util.LogUtils
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.ActivityUtils
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.WebBinding
import com.welmero.mobile.extension.onClick
import kotlin.LazyThreadSafetyMode

class WebScene : PlatformActivity() {

    /**
     * Inflating also sets the content view, so the first access to binding, in onCreate, attaches
     * the layout.
     */
    private val binding: WebBinding by lazy(LazyThreadSafetyMode.NONE) {
        WebBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.onClick { finish() }
        binding.title.text = intent.extras?.getString("title") ?: ""
        binding.title.isSelected = true

        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.web, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator()
            .setWebViewClient(object : MiddlewareWebClientBase() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest
                ): Boolean {
                    // A link to the host t.me is opened outside the WebView, and returning true
                    // stops the WebView from loading it even when no handler exists.
                    return if (request.url.host == "t.me") {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                        try {
                            ActivityUtils.startActivity(intent)
                        } catch (e: Exception) {
                            LogUtils.e("Not install telegram")
                        }
                        true
                    } else false
                }
            })
            .createAgentWeb()
            .ready()
            .go(null)

        // With "html" true, "data" is wrapped in html tags and rendered as markup (sent as base64,
        // so "#" and "%" stay text); otherwise it is treated as a URL, and a missing value loads an
        // empty URL.
        if (intent.extras?.getBoolean("html") == true) {
            agentWeb.urlLoader.loadData(
                Base64.encodeToString("<html>${intent.extras?.getString("data") ?: ""}</html>".toByteArray(), Base64.NO_PADDING),
                "text/html; charset=utf-8",
                "base64"
            )
        } else {
            agentWeb.urlLoader.loadUrl(intent.extras?.getString("data") ?: "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /** Shows [data] under [title]: as HTML text when [html], else as the URL to load. */
        fun launch(context: Context, title: String, data: String, html: Boolean) {
            context.startActivity(
                Intent(context, WebScene::class.java)
                    .putExtra("title", title)
                    .putExtra("data", data)
                    .putExtra("html", html)
            )
        }
    }
}
