/*
 * Shows the account screen, with a wallet id, a list of feature entries and a sign-out button.
 * configureViews sets up the list with a fixed set of entries and the action for each tap, wires
 * the copy and exit buttons, and starts a background update check. configureObservers turns the
 * view model's LiveData into screen changes: it opens scenes, shows failure toasts and rebuilds
 * list entries. onResume asks the view model for the Google captcha binding and the account again,
 * so the captcha subtitle and wallet id are refreshed each time the screen returns. Private key
 * backup needs the captcha binding to be known and true; the popup stored here is dismissed once
 * _passed emits true.
 */
package com.welmero.mobile.feature.account

import com.welmero.mobile.extension.viewBinding
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.welmero.mobile.res.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.asset.TwoFactorAuthPopup
import com.welmero.mobile.databinding.AccountBinding
import com.welmero.mobile.databinding.ItemFeatureBinding
import com.welmero.mobile.feature.language.LanguagePopup
import com.welmero.mobile.feature.main.AppUpdateChecker
import com.welmero.mobile.feature.main.AppUpdateResult
import com.welmero.mobile.feature.wallet.CreationResultScene
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MessagePopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.getI18n

@AndroidEntryPoint
class AccountFragment : Hilt_AssetsRecordsScene(R.layout.account, 1) {
    val viewModel: AccountViewModel by viewModels()
    @Inject
    lateinit var updater: AppUpdateChecker
    /**
     * Set only when the backup entry is tapped with the captcha bound, and null before that, so
     * the observers below do nothing to it until then.
     */
    var popup: TwoFactorAuthPopup? = null
    val binding by viewBinding(AccountBinding::class.java)
    override fun configureObservers() {
        // On true, closes the verification popup and opens CreationResultScene with type true and
        // the stored private key. The key becomes an empty string when none is stored, because of
        // both the decode default and the elvis.
        viewModel._passed.observe(viewLifecycleOwner){
            if (it){
                popup?.dismiss()
                val context = requireActivity()
                val key  = GlobalPrefs.delegate.decodeString("private_key","") ?: ""
                ActivityUtils.startActivity(Intent(context, CreationResultScene::class.java).apply {
                    putExtra("type", true)
                    putExtra("data", key)
                })
            }
        }
        // Uses the fragment as the lifecycle owner, not viewLifecycleOwner, and only forwards the
        // two counts to the popup if one is showing.
        viewModel._googlePassword.observe(this){
            popup?.updateCount(it.password,it.google)
        }
        viewModel._rules.observe(viewLifecycleOwner){rules->
            WebScene.launch(requireContext(), getI18n(R.string.me_partner), rules.postContent, true)
        }
        viewModel._account.observe(viewLifecycleOwner){
            binding.walletId.text = it.account.id.toString()
        }
        // Builds a new models list in which only the GoogleCaptcha entry is replaced, copying its
        // title, icon and enter with a new subtitle. All other entries keep their instances, and
        // assigning the list makes the rows bind again.
        viewModel._isBindGoogleCaptcha.observe(viewLifecycleOwner){bind->
            binding.rv.bindingAdapter.run {
                (models ?: emptyList()).filterIsInstance<FeatureFlag>().map {
                    if (it is FeatureFlag.GoogleCaptcha){
                        val text = if (bind) getI18n(R.string.google_auth_bounded) else getI18n(R.string.google_unbind)
                        FeatureFlag.GoogleCaptcha(it.title,text,it.icon,it.enter)
                    }else{
                        it
                    }
                }.let {
                    models = it
                }
            }
        }
        viewModel._failure.observe(this){
            Toaster.showShort(it)
        }
    }

    override fun configureViews() {
        binding.rv.linear().setup {
            addType<FeatureFlag>(R.layout.item_feature)
            // Each row shows the flag's icon and texts. The dot appears when highlight is true and
            // the chevron when enter is true.
            onBind {
                val flag = getModel<FeatureFlag>()
                val binding = getBinding<ItemFeatureBinding>()
                binding.run {
                    icon.setImageResource(flag.icon)
                    title.text = flag.title
                    subtitle.text = flag.subtitle
                    dot.isVisible = flag.highlight
                    chevron.isVisible = flag.enter
                }
            }

            onClick(R.id.itemView) {
                when (val flag = getModel<FeatureFlag>()) {
                    is FeatureFlag.About -> ActivityUtils.startActivity(AboutScene::class.java)
                    is FeatureFlag.GoogleCaptcha -> if (flag.enter && viewModel._isBindGoogleCaptcha.value == false)
                        ActivityUtils.startActivity(Intent(requireContext(), GoogleKeyScene::class.java))
                    is FeatureFlag.Invitation -> InvitationScene.launch(requireContext(),
                        viewModel._account.value?.account?.invitation_code ?: "",
                        (viewModel._account.value?.account?.pid ?: 0) != 0)
                    is FeatureFlag.Language -> XPopup.Builder(requireContext()).isLightStatusBar(true)
                        .asCustom(LanguagePopup(requireContext())).show()
                    is FeatureFlag.Partner-> viewModel.rules(2)
                    is FeatureFlag.PrivateKeyBackup -> {
                        // Ignores the tap until isBindGoogleCaptcha has reported, so a null value
                        // never falls into the unbound branch.
                        val bind = viewModel._isBindGoogleCaptcha.value ?: return@onClick
                        if (bind){
                            popup = TwoFactorAuthPopup.show(requireActivity(),AccountCallback(1,this@AccountFragment))
                        }else{
                            MessagePopup.show(context,R.drawable.error, getI18n(R.string.google_captcha_unbind),"",getI18n(R.string.google_captcha_bind)){
                                ActivityUtils.startActivity(Intent(context, GoogleKeyScene::class.java))
                            }
                        }
                    }
                    is FeatureFlag.Team -> ActivityUtils.startActivity(TeamScene::class.java)
                    else -> {}
                }
            }
        }.let { adapter ->
            adapter.models = arrayOf(
                FeatureFlag.PrivateKeyBackup(),
                FeatureFlag.GoogleCaptcha(getString(R.string.google_captcha), "", R.drawable.google, true),
                FeatureFlag.Invitation(),
                FeatureFlag.Team(),
                FeatureFlag.Partner(),
                FeatureFlag.Language(),
                FeatureFlag.About(getString(R.string.me_about), "V${AppUtils.getAppVersionName()}", R.drawable.about, false)
            ).toList()
        }

        // Clears the token, then finishes every activity before starting SigningSelectionScene, so
        // the new scene is not closed by the finish call.
        binding.exit.setOnClickListener {
            GlobalPrefs.delegate.encode("token", "")
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(SigningSelectionScene::class.java)
        }
        binding.walletId.setOnClickListener {
            copyText(binding.walletId.text.toString().trim())
            Toaster.showShort(R.string.copy_success)
        }
        // Runs the update check on IO, then switches to Main before touching the adapter. On a new
        // update it swaps in an About entry with highlight true, so that row shows its dot.
        lifecycleScope.launch(Dispatchers.IO) {
            when (val result = updater.checkUpdate(true)) {
                is AppUpdateResult.NewUpdate -> {
                    // Flag the About entry when a newer version is available
                    withContext(Dispatchers.Main){
                        binding.rv.bindingAdapter.run {
                            (models ?: emptyList()).filterIsInstance<FeatureFlag>().map {
                                if (it is FeatureFlag.About){
                                    FeatureFlag.About(it.title,it.subtitle,it.icon,true)
                                }else{
                                    it
                                }
                            }.let {
                                models = it
                            }
                        }
                    }
                }
                // No row changes when there is no update or for any other result.
                AppUpdateResult.NoNewUpdate.INSTANCE -> {}
                else -> {}
            }
        }


    }

    /**
     * Runs on every resume, so binding changes made in GoogleKeyScene show up when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isBindGoogleCaptcha()
        viewModel.account()
    }

}
