/*
 * Shows a bundled text asset in a scrollable view under a title passed by the caller. The
 * companion launch puts the id and the title into the intent, and onCreate reads them back. The id
 * and the saved language select the file, which is read whole into memory and decoded.
 */
package com.welmero.mobile.feature.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.AgreementBinding
import com.welmero.mobile.util.GlobalPrefs
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import kotlin.LazyThreadSafetyMode
import kotlin.math.max
import com.welmero.mobile.extension.onClick

class AgreementScene : PlatformActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        AgreementBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.onClick { finish() }

        // Missing extras fall back to 0, which selects the user agreement.
        val id = intent.extras?.getInt("id", 0) ?: 0

        val path = if (id == 0) {
            "user_${GlobalPrefs.lang}.txt"
        } else {
            "privacy_${GlobalPrefs.lang}.txt"
        }
        binding.text.movementMethod = ScrollingMovementMethod.getInstance()
        binding.text.text = resources.assets.open(path).use {
            // available() is only an estimate, so the buffer starts at the larger of it and the
            // default size and still grows as needed.
            ByteArrayOutputStream(max(DEFAULT_BUFFER_SIZE, it.available())).let { baos ->
                it.copyTo(baos)
                String(baos.toByteArray(), Charset.defaultCharset())
            }
        }
        binding.title.text = intent.extras?.getString("title", "") ?: ""
    }

    companion object {
        /** Opens the user agreement (id 0) or the privacy policy (any other id) under [title]. */
        fun launch(context: Context, id: Int, title: String) {
            context.startActivity(Intent(context, AgreementScene::class.java).putExtra("id", id).putExtra("title", title))
        }
    }
}
