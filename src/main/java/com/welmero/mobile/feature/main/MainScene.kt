/*
 * Hosts five tab fragments in one container and switches between them, and also runs the shared
 * web socket and an update check. onCreate adds the fragments once, in tab order, so tab numbers
 * double as positions in the fragment manager's list. Taps on the bottom bar and intents sent
 * through onNewIntent both go through navigate, which shows one fragment, hides the others and
 * updates which bar item is checked. The socket starts in onCreate and is destroyed in onDestroy,
 * and each onResume checks for an app update and may show an upgrade popup.
 */
package com.welmero.mobile.feature.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.dynamicanimation.animation.FloatPropertyCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dylanc.viewbinding.binding
import com.lxj.xpopup.enums.PopupStatus
import com.welmero.mobile.GlobalWebSocket
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.MainBinding
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.tryLaunch
import com.welmero.mobile.feature.MainViewModel
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.exchange.DefiOrderFragment
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.records.RecordsFragment
import com.welmero.mobile.feature.wallet.WalletFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MainScene : Hilt_MainScene() {

    val binding: MainBinding by binding()

    val viewModel by viewModels<MainViewModel>()

    /**
     * Tab number last received through onNewIntent.
     */
    var index = 0

    /**
     * Market page number last received through onNewIntent; navigate only acts on it for tab 1,
     * and only when it is not 0.
     */
    var subIndex = 0

    @Inject
    lateinit var socket: GlobalWebSocket

    @Inject
    lateinit var updater: AppUpdateChecker

    private var popup: UpgradePopup? = null

    /**
     * Drives scaleX and scaleY together from one value, so the view always scales evenly; getValue
     * reads scaleX alone because the two stay equal.
     */
    private val floatProperty = object : FloatPropertyCompat<View>("float_property") {

        override fun getValue(`object`: View): Float {
            return `object`.scaleX
        }

        override fun setValue(`object`: View, value: Float) {
            `object`.scaleX = value
            `object`.scaleY = value
        }

    }

    // Bouncy scale animation played on the tapped bottom navigation item
    private fun performSpringAnimation(view: View) {
        // The spring settles at scale 1, but the start velocity of 5 first pushes the scale past
        // 1. The low damping ratio of 0.25 then lets it bounce a few times before it rests, and
        // 0.002 is the smallest change in scale still animated.
        val animation = SpringAnimation(view, floatProperty, 1f)
        animation.spring.setStiffness(1500f)
        animation.spring.setDampingRatio(0.25f)
        animation.setMinimumVisibleChange(0.002f)
        animation.setStartVelocity(5f)
        animation.start()
    }

    override fun configureListeners() {
        binding.home.onClick {
            performSpringAnimation(it)
            navigate(0)
        }
        binding.market.onClick {
            performSpringAnimation(it)
            navigate(1)
        }
        binding.defiIcon.onClick {
            // The centre icon also bounces the exchange item, which is the one navigate checks for
            // tab 2.
            performSpringAnimation(binding.exchange)
            performSpringAnimation(it)
            navigate(2)
        }
        binding.order.onClick {
            performSpringAnimation(it)
            navigate(3)
        }
        binding.me.onClick {
            performSpringAnimation(it)
            navigate(4)
        }
    }

    /**
     * Takes the fragment at position index, which matches the tab only because onCreate adds them
     * in order, for example 1 is MarketFragment. If no fragments exist yet, nothing is shown or
     * hidden, but the bar is still updated.
     */
    fun navigate(index: Int) {
        val fragments = supportFragmentManager.fragments
        val current = if (fragments.isNotEmpty()) fragments[index] else null
        if (current != null) {
            supportFragmentManager.commit {
                show(current)
                // Only the visible tab is allowed to reach RESUMED; hidden tabs are held at
                // STARTED, so only one tab is resumed at a time.
                setMaxLifecycle(current, Lifecycle.State.RESUMED)
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment != current) {
                        hide(fragment)
                        setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    }
                }
            }
        }

        // Clears every item first so that only the one matching index ends up checked; an index
        // outside 0 to 4 leaves all items unchecked.
        binding.home.isChecked = false
        binding.market.isChecked = false
        binding.exchange.isChecked = false
        binding.order.isChecked = false
        binding.me.isChecked = false
        when (index) {
            0 -> binding.home.isChecked = true
            1 -> {
                binding.market.isChecked = true
                // The page switch is posted to the pager's queue so it runs after pending work
                // there. For example, launch(context, 1, 2) leads to onNewIntent, which shows the
                // market tab and then selectTab(2).
                if (subIndex != 0) (current as MarketFragment).binding.vp.post {
                    current.selectTab(subIndex)
                }
            }

            2 -> binding.exchange.isChecked = true
            3 -> binding.order.isChecked = true
            4 -> binding.me.isChecked = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        socket.startup()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Forces creation of the view model
        viewModel
        val fragments = arrayOf<Fragment>(
            WalletFragment(),
            MarketFragment(),
            DefiOrderFragment(),
            RecordsFragment(),
            AccountFragment()
        )
        check(fragments.isNotEmpty()) { "fragments must not empty" }
        // The first fragment starts visible and resumed, and the rest are added hidden; a recreated
        // screen keeps the fragments it restored.
        if (savedInstanceState == null) supportFragmentManager.commit {
            fragments.forEachIndexed { i, fragment ->
                add(R.id.container, fragment, fragment.javaClass.name)
                if (i == 0) {
                    setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                } else {
                    hide(fragment)
                    setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        socket.destroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing intent or missing extra gives 0, so the default is the first tab and no market
        // page change.
        index = intent?.extras?.getInt("index") ?: 0
        subIndex = intent?.extras?.getInt("type") ?: 0
        navigate(index)
    }

    override fun onResume() {
        super.onResume()
        // The update check runs on the IO dispatcher on every resume, and the popup is created
        // back on the main thread.
        lifecycleScope.tryLaunch(Dispatchers.IO) {
            when (val result = updater.checkUpdate(true)) {
                is AppUpdateResult.NewUpdate -> withContext(Dispatchers.Main) {
                    // A new popup opens only when none is open, so repeated resumes do not stack
                    // popups. Its dismiss callback clears the reference, which allows the next
                    // check to show one again.
                    if (popup == null || popup?.popupStatus == PopupStatus.Dismiss)
                        popup = UpgradePopup.show(this@MainScene, result.release, {
                            popup = null
                        }, { })
                }

                AppUpdateResult.NoNewUpdate.INSTANCE -> {

                }
            }
        }
    }


    companion object {
        /** Opens the main screen on tab [index] (and, for the market tab, its page [type]). */
        fun launch(context: Context, index: Int = 0, type: Int = 0) {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance that is on top, and
            // the extras then reach it through onNewIntent.
            context.startActivity(
                Intent(context, MainScene::class.java)
                    .putExtra("index", index)
                    .putExtra("type", type)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
