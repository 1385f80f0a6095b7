package com.welmero.mobile.feature.main

import android.content.Intent
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.WelcomeBinding
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.util.GlobalPrefs

/** The launcher: shows the welcome screen, then the wallet when signed in, else the sign-in choice. */
class WelcomeScene : PlatformActivity() {
    override fun configureViews() {
        val binding = WelcomeBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // Posted so the welcome layout is set before the next screen starts.
        binding.root.post {
            val next = if (GlobalPrefs.token.isNotEmpty()) MainScene::class.java else SigningSelectionScene::class.java
            startActivity(Intent(this, next))
            // Finished so back from the next screen does not return here.
            finish()
        }
    }
}
