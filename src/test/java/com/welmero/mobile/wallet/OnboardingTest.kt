/*
 * Walks the sign-in flows with native graphics mode, so QR bitmaps have real pixels. It covers
 * picking a language, creating a wallet, importing one by key or by a scanned picture, the
 * refusals an import can meet, and the key backup screen. Each test starts the test backend.
 * Teardown stops it and removes the saved locale from the Utils preferences, so a language picked
 * in one test does not carry over. Screens are built directly, and outgoing intents are read from
 * the shadow application, so tests check which screen would open next.
 */
package com.welmero.mobile.wallet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.welmero.mobile.extension.getText
import com.welmero.mobile.feature.language.LanguagePopup
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.feature.main.WelcomeScene
import com.welmero.mobile.feature.wallet.CreationResultScene
import com.welmero.mobile.feature.wallet.CreationWalletScene
import com.welmero.mobile.feature.wallet.ImportingWalletScene
import com.welmero.mobile.feature.wallet.ScanQRCodeScene
import com.welmero.mobile.feature.wallet.SigningSelectionScene
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        startBackend()
    }

    @After
    fun tearDown() {
        BackendStandIn.stop()
        SPUtils.getInstance("Utils").remove("KEY_LOCALE")
    }

    /**
     * Consumes the next recorded start, so successive calls see later launches; returns null when
     * nothing was started.
     */
    private fun nextScreen() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Text of the latest toast, or null when none has shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** The screen that a button of the sign-in choice opens. */
    private fun fromSignInChoice(button: (SigningSelectionScene) -> View): Intent {
        // Builds a new sign-in choice screen on each call and returns the intent its button
        // started, so the next screen can be built from that intent.
        button(Robolectric.buildActivity(SigningSelectionScene::class.java).setup().get()).tap()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun languagePickedOnTheSignInChoiceIsSavedAndTheAppRelaunchesInIt() {
        val scene = Robolectric.buildActivity(SigningSelectionScene::class.java).setup().get()
        scene.binding.chevron.tap()
        val popup = scene.popup() as LanguagePopup
        (find(popup, "Français")!!.parent as View).tap()

        assertEquals("fr", GlobalPrefs.lang)
        assertEquals(Locale("fr", ""), LanguageUtils.getAppliedLanguage())
        // Picking a language relaunches the app from the welcome screen.
        assertEquals(WelcomeScene::class.java.name, nextScreen())
    }

    @Test
    fun creatingAWalletRegistersItsKeyAndOpensTheWallet() {
        val controller = Robolectric.buildActivity(CreationWalletScene::class.java, fromSignInChoice { it.binding.creation }).setup()
        val key = controller.get().binding.privateKey.text.toString()
        // The key must be 64 lowercase hex characters, and the key itself serves as the failure
        // message.
        assertTrue(key, key.matches(Regex("[0-9a-f]{64}")))
        // Turned (recreated), the screen keeps the key it showed.
        val scene = controller.recreate().get()
        assertEquals(key, scene.binding.privateKey.text.toString())
        scene.binding.copy.tap()
        // The copy button puts the key where getText reads it back.
        assertEquals(key, getText())
        // The title bar's icon shows the key's QR code, then saves it; back returns to the text.
        scene.binding.toolbar.rightView.tap()
        assertTrue(scene.binding.qrcode.isShown && !scene.binding.privateKeyHost.isShown)
        scene.binding.toolbar.rightView.tap()
        // The second tap on the icon saves the QR picture, which is reported by the success toast.
        idleUntil { toast() == app.getString(R.string.success) }
        scene.binding.toolbar.leftView.tap()
        // The left icon returns from the QR stage to the key text stage.
        assertEquals(CreationWalletScene.Stage.PrivateKey, scene.stage)

        scene.binding.creation.tap()
        assertEquals(CreationWalletScene.Stage.SettingPassword, scene.stage)
        // The captcha image loads after the stage changes, so the code is typed only once the
        // image is shown.
        idleUntil { scene.binding.base64Captcha.drawable != null }

        // Passwords that differ are refused before anything is sent.
        scene.binding.captchaInput.setText(captchaCode())
        scene.binding.password.setText("pass-1")
        scene.binding.confirm.setText("pass-2")
        scene.binding.creation.tap()
        // The mismatch is refused with a toast.
        assertEquals(app.getString(R.string.please_input_pwd_confirm), toast())

        scene.binding.confirm.setText("pass-1")
        scene.binding.creation.tap()
        // Registration replies later, so the test waits for both the stored token and the
        // follow-up popup before reading the saved key.
        idleUntil { GlobalPrefs.token.isNotEmpty() && scene.popup() != null }
        assertEquals(key, GlobalPrefs.privateKey)
        // Skip on the popup moves on to the main screen.
        find(scene.popup()!!, app.getString(R.string.skip))!!.tap()
        assertEquals(MainScene::class.java.name, nextScreen())
    }

    @Test
    fun importingAKeySignsInAndOpensTheWallet() {
        val key = MD5Util.generate()
        registerWallet(key, "pass-1")
        val scene = Robolectric.buildActivity(ImportingWalletScene::class.java, fromSignInChoice { it.binding.importing }).setup().get()

        // Uppercase hex is refused with the key error, and the screen stays on the Importing
        // stage.
        scene.binding.mnemonic.setText(key.uppercase())
        scene.binding.creation.tap()
        assertEquals(app.getString(R.string.private_key_error), toast())
        assertEquals(ImportingWalletScene.Stage.Importing, scene.stage)

        scene.binding.mnemonic.setText(key)
        scene.binding.creation.tap()
        // A valid lowercase key moves the screen on to the password stage.
        assertEquals(ImportingWalletScene.Stage.InputPassword, scene.stage)
        scene.binding.password.setText("wrong")
        scene.binding.creation.tap()
        // The backend's wrong-password message is toasted as it came.
        idleUntil { toast() == "Wrong password" }

        scene.binding.password.setText("pass-1")
        scene.binding.creation.tap()
        idleUntil { scene.popup() != null }
        find(scene.popup()!!, app.getString(R.string.skip))!!.tap()
        assertEquals(key, GlobalPrefs.privateKey)
        assertTrue(GlobalPrefs.token.isNotEmpty())
        assertEquals(MainScene::class.java.name, nextScreen())
    }

    @Test
    fun importRefusalsForTooManyTriesAndAnotherDeviceShowTheirPopups() {
        val elsewhere = MD5Util.generate()
        // Registered under another device id, this wallet is refused when imported here.
        registerWallet(elsewhere, "pass-1", device = "another-device")
        val key = MD5Util.generate()
        registerWallet(key, "pass-1")
        // Each case gives the wallet, the password typed, and the title its refusal popup must
        // carry.
        for ((wallet, password, title) in listOf(
            Triple(elsewhere, "pass-1", R.string.import_device_title),
            Triple(key, "wrong", R.string.import_limit_title),
        )) {
            val scene = Robolectric.buildActivity(ImportingWalletScene::class.java).setup().get()
            scene.binding.mnemonic.setText(wallet)
            scene.binding.creation.tap()
            scene.binding.password.setText(password)
            // Five wrong passwords reach the try limit, while one right password is enough to meet
            // the device refusal.
            repeat(if (password == "wrong") 5 else 1) {
                scene.binding.creation.tap()
                // Waits for each reply, a toast or the popup, then clears toasts so the next wait
                // sees only the new reply.
                idleUntil { toast() != null || scene.popup() != null }
                ShadowToast.reset()
            }
            idleUntil { scene.popup() != null }
            assertNotNull(find(scene.popup()!!, app.getString(title)))
            find(scene.popup()!!, app.getString(R.string.returns))!!.tap()
            // Return goes back to the sign-in choice, and no token has been stored.
            assertEquals(SigningSelectionScene::class.java.name, nextScreen())
            assertEquals("", GlobalPrefs.token)
        }
    }

    @Test
    fun scanningAPictureOfAKeyFillsTheImportField() {
        val key = MD5Util.generate()
        val importer = Robolectric.buildActivity(ImportingWalletScene::class.java).setup().get()
        // Camera permission is granted first, so the right icon starts the scanner for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        importer.binding.toolbar.rightView.tap()
        val scanIntent = shadowOf(importer).nextStartedActivityForResult
        assertEquals(ScanQRCodeScene::class.java.name, scanIntent.intent.component!!.className)

        // The scanner decodes a picture picked from the album and hands its text back.
        val scanner = Robolectric.buildActivity(ScanQRCodeScene::class.java, scanIntent.intent).setup().get()
        scanner.binding.ivPhotoAlbum.tap()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        val picture = File.createTempFile("key", ".png")
        // Encodes the key into a 300-pixel QR bitmap and writes it to the file as PNG.
        picture.outputStream().use { QRCodeEncoder.syncEncodeQRCode(300, key).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Feeds the file back as the album pick's result, as the picker would.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        idleUntil { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)

        // The scanner's result intent, handed to the importer, fills the key field with the
        // decoded text.
        shadowOf(importer).receiveResult(scanIntent.intent, Activity.RESULT_OK, shadowOf(scanner).resultIntent)
        assertEquals(key, importer.binding.mnemonic.text.toString())
    }

    @Test
    fun theKeyBackupShowsTheKeyAsTextAndQrCodeWithCopy() {
        val key = MD5Util.generate()
        // A true type and the key as data make the screen show that key.
        val intent = Intent(app, CreationResultScene::class.java).putExtra("type", true).putExtra("data", key)
        val scene = Robolectric.buildActivity(CreationResultScene::class.java, intent).setup().get()
        assertEquals(key, scene.binding.privateKey.text.toString())
        scene.binding.copy.tap()
        assertEquals(key, getText())

        scene.binding.toolbar.rightView.tap()
        assertEquals(CreationResultScene.Stage.QrCode, scene.stage)
        assertTrue(scene.binding.qrcode.isShown && scene.binding.save.isShown)
        // In the QR stage, no view under the root shows the key as text.
        assertNull(find(scene.binding.root, key))
        scene.binding.save.tap()
        // Back after saving returns to the key text stage.
        scene.binding.toolbar.leftView.tap()
        assertEquals(CreationResultScene.Stage.PrivateKey, scene.stage)
        assertTrue(scene.binding.privateKey.isShown)
    }
}
