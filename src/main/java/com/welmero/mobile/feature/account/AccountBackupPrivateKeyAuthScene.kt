package com.welmero.mobile.feature.account

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.BackupPrivateKeyAuthBinding
import com.welmero.mobile.feature.wallet.CreationResultScene
import com.welmero.mobile.util.GlobalPrefs
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class AccountBackupPrivateKeyAuthScene : Hilt_AccountBackupPrivateKeyAuthScene() {
    /**
     * NONE is enough because the binding is only touched on the main thread; first access inflates
     * the layout and sets it as the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        BackupPrivateKeyAuthBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel: AccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.onClick { finish() }
        binding.creation.onClick {
            // The entered password is trimmed before the check, so leading or trailing spaces are
            // never sent.
            viewModel.meCheckPayPassword(binding.password.text.toString().trim())
        }
    }

    override fun configureViewModelObservers() {
        // Only a passed check counts as success: this screen closes before the result screen is
        // started, and a wrong password keeps it open.
        viewModel._checkPassword.observe(this) {
            if (!it) {
                Toaster.showShort(R.string.error_30008)
                return@observe
            }
            finish()
            // The saved key goes to the result screen as the account tab hands it on.
            ActivityUtils.startActivity(Intent(this, CreationResultScene::class.java).putExtra("type", true).putExtra("data", GlobalPrefs.privateKey))
        }

        // Failures only show a toast and keep the screen open for another try.
        viewModel._failure.observe(this) { error: String ->
            Toaster.showShort(error)
        }
    }
}
