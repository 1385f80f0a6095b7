/*
 * Exercises the account tab of MainScene and the screens it opens, against BackendStandIn. setUp
 * registers a wallet with a fresh key and the pay password pass-1, then writes its token, user id,
 * key and language into GlobalPrefs, so each test starts signed in. Tests tap views through
 * helpers and wait with idleUntil for asynchronous results. They read the next started activity or
 * the newest popup in the content view, and use call to query the backend directly and check what
 * a screen changed.
 */
package com.welmero.mobile.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.bindingAdapter
import com.welmero.mobile.WebScene
import com.welmero.mobile.asset.TwoFactorAuthPopup
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.getText
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.feature.account.AboutScene
import com.welmero.mobile.feature.account.AccountBackupPrivateKeyAuthScene
import com.welmero.mobile.feature.account.AccountFragment
import com.welmero.mobile.feature.account.AgreementScene
import com.welmero.mobile.feature.account.FeatureFlag
import com.welmero.mobile.feature.account.GoogleKeyScene
import com.welmero.mobile.feature.account.InvitationScene
import com.welmero.mobile.feature.account.TeamScene
import com.welmero.mobile.feature.language.LanguagePopup
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.feature.main.UpgradePopup
import com.welmero.mobile.feature.wallet.CreationResultScene
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.stub.Totp
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import com.welmero.mobile.util.MessagePopup
import com.welmero.mobile.wallet.bindGoogle
import com.welmero.mobile.wallet.call
import com.welmero.mobile.wallet.idleUntil
import com.welmero.mobile.wallet.installed
import com.welmero.mobile.wallet.registerWallet
import com.welmero.mobile.wallet.registration
import com.welmero.mobile.wallet.startBackend
import com.welmero.mobile.wallet.tap
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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
import org.robolectric.shadows.ShadowToast

/** The account tab and its screens, launched as the app opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Read on each use, so it is the application Robolectric gives the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so every test registers its own wallet with its
     * own key.
     */
    private val key = MD5Util.generate()

    @Before
    fun setUp() {
        // The backend must be up before registration, which calls it.
        startBackend()
        val token = registration(key, "pass-1", "device-1")
        // The token and userId fields of the registration reply become the signed-in session that
        // the screens read from GlobalPrefs.
        GlobalPrefs.token = token["token"]!!.jsonPrimitive.content
        GlobalPrefs.userId = token["userId"]!!.jsonPrimitive.content
        GlobalPrefs.privateKey = key
        GlobalPrefs.lang = "en" // as the sign-in choice leaves it
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun tabListsTheFeaturesWithTheStateOfTwoFactorAndOfUpdates() {
        // Sets the installed version that the tab compares with the update the backend offers.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        val tab = accountTab()
        // The stand-in offers 1.0.5, newer than the installed 0.9.0: About is marked.
        idleUntil { (tab.binding.rv.bindingAdapter.models!![6] as FeatureFlag).highlight }
        // Lets the list lay out after the flags change, so the item views exist.
        settle()
        val flags = tab.binding.rv.bindingAdapter.models!!.map { it as FeatureFlag }
        // This order fixes the item indices the tests use: 0 backup, 1 two-factor, 2 invitation, 3
        // team, 4 partner, 5 language, 6 about.
        val titles = listOf(R.string.wallet_backup_private_key, R.string.google_captcha, R.string.me_invite_friends,
            R.string.me_my_team, R.string.me_partner, R.string.me_language_setting, R.string.me_about)
        assertEquals(titles.map { app.getString(it) }, flags.map { it.title })
        // The two-factor row reads unbound because this test binds no authenticator.
        assertEquals(app.getString(R.string.google_unbind), flags[1].subtitle)
        assertEquals("V0.9.0", flags[6].subtitle)
        // The dot on About's row is the visible form of its highlight flag.
        assertTrue(item(tab, 6).findViewById<View>(R.id.dot).isVisible)
        // The account loaded on resume gives the wallet id; the private key stays out of sight.
        idleUntil { tab.binding.walletId.text.isNotEmpty() }
        assertEquals(GlobalPrefs.userId, tab.binding.walletId.text.toString())
        // Printed, the account masks its credentials.
        assertFalse(tab.viewModel._account.value.toString().contains(key))
    }

    @Test
    fun backupAsksThePayPasswordAndCodeThenShowsTheSavedKey() {
        // Binds an authenticator for this token on the backend and returns its secret, from which
        // Totp makes codes the backend accepts.
        val secret = bindGoogle(GlobalPrefs.token)
        val tab = accountTab()
        // The tab reads the bound state when it loads, so binding before accountTab shows as
        // bound.
        assertEquals(app.getString(R.string.google_auth_bounded), (tab.binding.rv.bindingAdapter.models!![1] as FeatureFlag).subtitle)

        item(tab, 0).tap()
        val popup = popup<TwoFactorAuthPopup>(tab.requireActivity()).binding!!
        popup.pwdInput.setText("wrong")
        popup.googleCaptchaInput.setText(Totp.code(secret))
        // The code is valid but the password is wrong, so only the password check fails.
        popup.confirm.tap()
        // A wrong answer keeps the popup and shows the attempts left.
        idleUntil { popup.passwordTips.isVisible }
        // After one wrong password, the message is formatted with 4.
        assertEquals(i18n(R.string.import_pwd_error, 4), popup.passwordTips.text.toString())

        popup.pwdInput.setText("pass-1")
        popup.confirm.tap()
        // The key reaches the result screen as the data extra and equals the one registered in
        // setUp.
        val result = started()
        assertEquals(CreationResultScene::class.java.name, result.component!!.className)
        assertEquals(key, result.getStringExtra("data"))
    }

    @Test
    fun backupAuthChecksThePayPasswordThenShowsTheSavedKey() {
        // visible() attaches the window so that taps reach the views.
        val scene = Robolectric.buildActivity(AccountBackupPrivateKeyAuthScene::class.java).setup().visible().get()
        val password = scene.findViewById<TextView>(R.id.password)
        password.text = "wrong"
        scene.findViewById<View>(R.id.creation).tap()
        // A wrong password shows the error_30008 toast and starts nothing.
        idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_30008) }
        assertNull(shadowOf(app).nextStartedActivity)
        password.text = "pass-1"
        scene.findViewById<View>(R.id.creation).tap()
        val result = started()
        assertEquals(CreationResultScene::class.java.name, result.component!!.className)
        assertEquals(key, result.getStringExtra("data"))
    }

    @Test
    fun backupWithoutTwoFactorLeadsToBindingIt() {
        // This test binds no authenticator, so backup stops at a message instead of the password
        // popup.
        val tab = accountTab()
        item(tab, 0).tap()
        val message = popup<MessagePopup>(tab.requireActivity())
        assertEquals(app.getString(R.string.google_captcha_unbind), message.findViewById<TextView>(R.id.title).text.toString())
        // The message's button runs its confirm, which opens GoogleKeyScene.
        message.findViewById<View>(R.id.skip).tap()
        assertEquals(GoogleKeyScene::class.java.name, started().component!!.className)
    }

    @Test
    fun googleKeyBindsWithACodeOfTheSecretItShows() {
        val scene = Robolectric.buildActivity(GoogleKeyScene::class.java).setup().visible().get()
        val mnemonic = scene.findViewById<TextView>(R.id.mnemonic)
        // The secret arrives from the backend after the scene opens and is shown as text and as a
        // QR code.
        idleUntil { mnemonic.text.isNotEmpty() }
        val secret = mnemonic.text.toString()
        assertNotNull(scene.findViewById<android.widget.ImageView>(R.id.qrcode).drawable)
        // The tap copies the secret, and getText reads back what was copied.
        mnemonic.tap()
        assertEquals(secret, getText())

        val input = scene.findViewById<TextView>(R.id.googleCaptchaInput)
        // Counts up from 000000 to the first six-digit code that Totp rejects for this secret, so
        // the code is wrong at this moment.
        input.text = generateSequence(0) { it + 1 }.map { "%06d".format(it) }.first { !Totp.verify(secret, it) }
        scene.findViewById<View>(R.id.confirm).tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Wrong Google verification code" }
        // The backend still reports no binding after the rejected code.
        assertEquals(false, call("GET", "google/isBind"))

        input.text = Totp.code(secret)
        scene.findViewById<View>(R.id.confirm).tap()
        // Success shows a MessagePopup on the scene itself.
        val success = popup<MessagePopup>(scene)
        assertEquals(app.getString(R.string.google_auth_success), success.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(true, call("GET", "google/isBind"))
    }

    @Test
    fun invitationShowsMyCodeAndBindsAParentCodeOnce() {
        // A second wallet, whose invite code is the parent code bound below.
        val parent = registerWallet(MD5Util.generate(), "pass-1")
        val myCode = inviteCode(GlobalPrefs.token)
        item(accountTab(), 2).tap()
        val scene = Robolectric.buildActivity(InvitationScene::class.java, started()).setup().visible().get()
        idleUntil { scene.binding.invitationCode.text.toString() == myCode }
        assertNotNull(scene.binding.qrcode.drawable)
        assertTrue(scene.binding.bindGroup.isVisible)

        // The paste button fills the input from the clipboard. The backend rejects the unknown
        // code, and the bind controls stay visible.
        copyText("NOSUCHCODE")
        scene.binding.paste.tap()
        scene.binding.bind.tap()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Unknown invitation code" }
        assertTrue(scene.binding.bindGroup.isVisible)

        // The parent's code scanned through the title bar's scan icon.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scene.binding.toolbar.rightView.tap()
        // The scan icon starts an activity for a result. Answering it with RESULT_OK and the
        // QRCODE_DATA extra fills the input, as a scan would.
        val scan = shadowOf(scene).nextStartedActivityForResult
        shadowOf(scene).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("QRCODE_DATA", inviteCode(parent)))
        assertEquals(inviteCode(parent), scene.binding.inputCode.text.toString())
        scene.binding.bind.tap()
        // Binding a parent hides the bind controls, and the backend then reports isBindParent.
        idleUntil { !scene.binding.bindGroup.isVisible }
        assertEquals(true, (call("GET", "me/invitationCode") as JsonObject)["isBindParent"]!!.jsonPrimitive.content.toBoolean())
    }

    @Test
    fun teamShowsTheFiguresOfEachLevel() {
        val child = registerWallet(MD5Util.generate(), "pass-1")
        // child is the new wallet's token here. Passing it to call binds that wallet under this
        // wallet's invite code.
        call("POST", "me/recommend", child, body = buildJsonObject { put("parentInviteCode", inviteCode(GlobalPrefs.token)) })
        item(accountTab(), 3).tap()
        val scene = Robolectric.buildActivity(TeamScene::class.java, started()).setup().visible().get()
        // Three levels are listed, and the first, V1, counts the one child bound above.
        idleUntil { scene.binding.rv.bindingAdapter.models?.size == 3 }
        settle()
        val first = scene.binding.rv.layoutManager!!.findViewByPosition(0)!!
        assertEquals("V1", first.findViewById<TextView>(R.id.level).text.toString())
        assertEquals("1", first.findViewById<TextView>(R.id.num).text.toString())
    }

    @Test
    fun partnerOpensThePartnerRulesAndLanguageOpensTheLanguageList() {
        val tab = accountTab()
        item(tab, 4).tap()
        val web = started()
        assertEquals(WebScene::class.java.name, web.component!!.className)
        assertEquals(app.getString(R.string.me_partner), web.getStringExtra("title"))
        // WebScene receives the partner rules in the data extra, which contains the heading
        // Partner rules.
        assertTrue(web.getStringExtra("data")!!.contains("Partner rules"))

        item(tab, 5).tap()
        // The language item opens LanguagePopup on the main screen.
        popup<LanguagePopup>(tab.requireActivity())
    }

    @Test
    fun aboutShowsVersionLinksAgreementAndUserId() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        item(accountTab(), 6).tap()
        val about = Robolectric.buildActivity(AboutScene::class.java, started()).setup().visible().get()
        // Waits for both the links loaded from the backend and the update dot.
        idleUntil { about.binding.telegramValue.text.isNotEmpty() && about.binding.dot.isVisible }
        assertEquals("V0.9.0", about.binding.version.text.toString())
        assertEquals(app.getString(R.string.found_new_version), about.binding.versionValue.text.toString())
        about.binding.versionLabel.tap()
        popup<UpgradePopup>(about)

        // The link is passed to installed before the tap, which then starts an activity whose data
        // is that link.
        installed("https://t.me/example_group")
        about.binding.telegram.tap()
        assertEquals("https://t.me/example_group", started().dataString)

        about.binding.userId.tap()
        assertEquals(GlobalPrefs.userId, getText())

        about.binding.userAgreement.tap()
        val agreement = Robolectric.buildActivity(AgreementScene::class.java, started()).setup().get()
        assertEquals(app.getString(R.string.user_agreement), agreement.findViewById<TextView>(R.id.title).text.toString())
        assertTrue(agreement.findViewById<TextView>(R.id.text).text.startsWith("Welmero User Agreement"))
    }

    @Test
    fun logOutClearsTheTokenClosesTheScreensAndOpensTheSignInChoice() {
        val tab = accountTab()
        tab.binding.exit.tap()
        // Logging out writes an empty token and finishes MainScene before it starts the sign-in
        // choice.
        assertEquals("", GlobalPrefs.token)
        assertTrue(tab.requireActivity().isFinishing)
        assertEquals(SigningSelectionScene::class.java.name, started().component!!.className)
    }

    /** The main screen on its account tab, once the two-factor state has loaded. */
    private fun accountTab(): AccountFragment {
        // navigate(4) switches MainScene to the account tab. single() below fails if the fragment
        // is absent or appears twice.
        val main = Robolectric.buildActivity(MainScene::class.java).setup().visible().get()
        main.navigate(4)
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        // The two-factor state loads asynchronously. Waiting for it keeps the item subtitles
        // stable before the tests read them.
        idleUntil { tab.viewModel._isBindGoogleCaptcha.value != null }
        settle()
        // Drops the starts made while opening MainScene, so started() returns what the test's own
        // tap starts.
        shadowOf(app).clearNextStartedActivities()
        return tab
    }

    private fun item(tab: AccountFragment, index: Int): View {
        // RecyclerView makes views only for rows on screen. Without scrolling and layout first,
        // findViewByPosition would return null for a row outside the visible range.
        tab.binding.rv.scrollToPosition(index)
        settle()
        return tab.binding.rv.layoutManager!!.findViewByPosition(index)!!
    }

    /**
     * Popups are added to the activity's content view, so the last matching child is the newest
     * one.
     */
    private inline fun <reified P : View> popup(activity: FragmentActivity): P {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        idleUntil { (0 until content.childCount).any { content.getChildAt(it) is P } }
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<P>().last()
    }

    private fun started(): Intent {
        var intent: Intent? = null
        // Reading nextStartedActivity consumes it, so the intent is kept as soon as it is
        // non-null.
        idleUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /**
     * Runs the main looper tasks due within the next 100 ms, which covers layout and short posted
     * work.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Asks the backend for the invite code of the wallet that the token belongs to.
     */
    private fun inviteCode(token: String) = (call("GET", "me/invitationCode", token) as JsonObject)["inviteCode"]!!.jsonPrimitive.content
}
