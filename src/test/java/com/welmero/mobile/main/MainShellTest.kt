/*
 * Checks the main screen's shell: bottom-bar tab switching, the launch intent that opens the swap
 * page, recreation, and the ticker socket's lifetime. It also covers the update prompt and the
 * WebScene page. Each test starts the test backend and stores a newly registered wallet's token in
 * GlobalPrefs before any activity is built, then stops the backend afterwards. The update tests
 * lower the installed versionName through the shadow package manager, so the version the backend
 * offers counts as newer and brings up UpgradePopup.
 */
package com.welmero.mobile.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.isVisible
import com.tencent.mmkv.MMKV
import com.welmero.mobile.WebScene
import com.welmero.mobile.databinding.PopupUpgradeBinding
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.main.AppUpdateResult
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.feature.main.UpgradePopup
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.wallet.WalletFragment
import com.welmero.mobile.network.model.AppVersionWithUrls
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import com.welmero.mobile.wallet.find
import com.welmero.mobile.wallet.idleUntil
import com.welmero.mobile.wallet.installed
import com.welmero.mobile.wallet.popup
import com.welmero.mobile.wallet.registerWallet
import com.welmero.mobile.wallet.startBackend
import com.welmero.mobile.wallet.tap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    /**
     * A getter, so each use reads the application of the current test's Robolectric environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startBackend()
        GlobalPrefs.token = registerWallet(MD5Util.generate(), "pass-1")
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun bottomBarSwitchesTabsAndLaunchOpensTheSwapPageWhileTheTickerSocketRuns() {
        val controller = Robolectric.buildActivity(MainScene::class.java).setup()
        val scene = controller.get()
        // setup runs the activity through resume, so the ticker socket is already open here.
        assertNotNull(scene.socket.socket)
        val tabs = scene.supportFragmentManager.fragments
        // The tabs are shown and hidden rather than replaced, which lets this same list be checked
        // after each tap.
        assertEquals(5, tabs.size)
        assertFalse(tabs.first { it is WalletFragment }.isHidden)

        scene.binding.me.tap()
        // Only the fifth tab, the account tab, is visible after tapping me, and the other four are
        // hidden.
        assertEquals(listOf(true, true, true, true, false), tabs.map { it.isHidden })
        assertTrue(scene.binding.me.isChecked && !scene.binding.home.isChecked)
        assertTrue(tabs.first { it is AccountFragment }.isResumed)

        // launch only records a start intent. Handing that intent to the live activity through
        // newIntent is what makes it select tab 1 and page 1.
        MainScene.launch(scene, 1, 1)
        controller.newIntent(shadowOf(app).nextStartedActivity)
        // The pager moves to the swap page after the intent is handled, so the test waits for it.
        idleUntil { (tabs[1] as MarketFragment).binding.vp.currentItem == 1 }
        assertFalse(tabs[1].isHidden)
        assertTrue(scene.binding.market.isChecked)

        // Recreated (turned), the screen keeps the five tabs it restored, in their order.
        val again = controller.recreate().get()
        // A count of five shows that the restored fragments are reused rather than added again
        // next to new ones.
        assertEquals(5, again.supportFragmentManager.fragments.size)
        again.binding.me.tap()
        assertFalse(again.supportFragmentManager.fragments.first { it is AccountFragment }.isHidden)

        // Destroying the activity closes the ticker socket, so the handle read through the first
        // scene is null afterwards.
        controller.pause().stop().destroy()
        assertNull(scene.socket.socket)
    }

    @Test
    fun aNewerVersionOpensTheUpdatePromptWithItsLines() {
        // With 0.9.0 installed, the backend's 1.0.5 is newer, so the check on creation opens the
        // prompt.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val scene = Robolectric.buildActivity(MainScene::class.java).setup().get()
        idleUntil { scene.popup() is UpgradePopup }
        // The popup's first child is the inflated prompt layout, which the binding wraps to reach
        // its views.
        val prompt = PopupUpgradeBinding.bind((scene.popup() as UpgradePopup).getChildAt(0))
        assertEquals("1.0.5", prompt.title.text.toString())
        // The title is the offered version, and the content list shows the two lines of its notes.
        assertEquals(2, prompt.content.adapter!!.itemCount)

        installed("https://www.home.example/download")
        prompt.now.tap()
        assertEquals("https://www.home.example/download", shadowOf(app).nextStartedActivity.dataString)
        // Update now launches the download link but leaves the prompt open; only later closes it.
        assertTrue(scene.popup() is UpgradePopup)
        prompt.late.tap()
        assertNull(scene.popup())
    }

    @Test
    fun ignoredVersionsAreSkippedUnlessAskedAndAForcedUpdateCannotBePutOff() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val scene = Robolectric.buildActivity(MainScene::class.java).setup().get()
        idleUntil { scene.popup() != null }
        scene.popup()!!.dismiss()
        // The ignore list is kept as a JSON array of version strings in MMKV's default store.
        MMKV.defaultMMKV().encode("ignore_versions", "[\"1.0.5\"]")
        runBlocking {
            // With true, the ignore list applies and 1.0.5 is skipped. With false, the same
            // version is offered anyway.
            assertEquals(AppUpdateResult.NoNewUpdate.INSTANCE, scene.updater.checkUpdate(true))
            assertTrue(scene.updater.checkUpdate(false) is AppUpdateResult.NewUpdate)
            // 1.0.5 is older than an installed 1.1.0: its minor decides, not its patch.
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.1.0"
            assertEquals(AppUpdateResult.NoNewUpdate.INSTANCE, scene.updater.checkUpdate(false))
        }

        // The final true marks this update as forced.
        val forced = AppVersionWithUrls(511, "", "", "2.0.0", "", "", "", "https://www.home.example/download", "Required", true)
        val popup = UpgradePopup.show(scene, forced)
        // show finishes its work on the main looper, so the looper runs before the prompt's views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val prompt = PopupUpgradeBinding.bind(popup.getChildAt(0))
        // A forced update hides the later button, so the prompt offers no way to put it off.
        assertFalse(prompt.late.isVisible)
        prompt.now.tap()
        // Tapping now on the forced prompt still closes the popup.
        assertNull(scene.popup())
    }

    @Test
    fun webSceneShowsHtmlTextAndSendsTelegramLinksOutside() {
        // The html flag makes the page render the data extra as markup.
        val intent = Intent(app, WebScene::class.java).putExtra("title", "Rules").putExtra("data", "<p style=\"color:#10a35f\">Up to 30%</p>").putExtra("html", true)
        val scene = Robolectric.buildActivity(WebScene::class.java, intent).setup().get()
        assertNotNull(find(scene.window.decorView, "Rules"))
        val web = scene.findViewById<ViewGroup>(R.id.web).getChildAt(0) as WebView
        // Sent as base64, so "#" and "%" stay part of the text.
        assertEquals("base64", shadowOf(web).lastLoadData.encoding)
        // The markup is only wrapped in html tags, and base64 keeps its # and % intact through
        // loading.
        assertEquals("<html><p style=\"color:#10a35f\">Up to 30%</p></html>", String(Base64.decode(shadowOf(web).lastLoadData.data, Base64.DEFAULT)))

        // Calls the client's override hook directly with a hand-built main-frame GET request, the
        // way a tapped link would.
        fun open(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // false means the web view loads the ordinary link itself, and true means the client takes
        // the Telegram link out of the page.
        assertFalse(open("https://www.home.example/"))
        assertTrue(open("https://t.me/example_group"))
    }
}
