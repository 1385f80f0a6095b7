package com.welmero.mobile.asset

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.DeviceUtils
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.lxj.xpopup.core.BasePopupView
import com.welmero.mobile.WebScene
import com.welmero.mobile.databinding.CoinAssetRecordsBinding
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.getText
import com.welmero.mobile.feature.account.GoogleKeyScene
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.feature.wallet.ScanQRCodeScene
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.stub.CaptchaImage
import com.welmero.mobile.stub.Totp
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import com.welmero.mobile.util.MessagePopup
import com.welmero.mobile.wallet.bindGoogle
import com.welmero.mobile.wallet.call
import com.welmero.mobile.wallet.find
import com.welmero.mobile.wallet.idleUntil
import com.welmero.mobile.wallet.popup
import com.welmero.mobile.wallet.registerWallet
import com.welmero.mobile.wallet.startBackend
import com.welmero.mobile.wallet.tap
import java.math.BigDecimal
import java.time.Duration
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AssetScreensTest {
    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The balance passed to the screens is 1, but the details screen shows the server's 1000, so
     * the first test can tell which value is displayed.
     */
    private val usdt = WalletAsset(BigDecimal.ONE, BigDecimal.ONE, "USDT", "1")

    /**
     * Every test registers its own wallets after this starts the backend.
     */
    @Before
    fun setUp() = startBackend()

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun coinDetailsShowTheServersBalanceTheRecordTabsAndOpenReceiveSendAndExchange() {
        GlobalPrefs.token = registerWallet(MD5Util.generate(), "pass-1")
        // The fourth launch argument is the receive address, which comes back below as the
        // ReceiveScene "result" extra.
        val scene = open<CoinAssetDetailsScene> { CoinAssetDetailsScene.launch(it, "USDT", usdt, "Tmine") }
        idleUntil { scene.binding.balance.text == BigDecimal(1000).display() }
        // For USDT the release rows stay hidden; the NT test checks that they show.
        assertEquals(View.GONE, scene.binding.released.visibility)

        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id. The test
        // waits for that tag because a page's fragment exists only after the pager has moved to
        // that page.
        val listTypes = (0..2).map { page ->
            scene.binding.vp.currentItem = page
            idleUntil { scene.supportFragmentManager.findFragmentByTag("f$page") != null }
            scene.supportFragmentManager.findFragmentByTag("f$page")!!.requireArguments().getInt("list_type")
        }
        // The three record tabs carry the list types 0, 1 and 5, in that order.
        assertEquals(listOf(0, 1, 5), listTypes)

        scene.binding.receive.tap()
        assertEquals("Tmine", next(ReceiveScene::class.java).getStringExtra("result"))
        scene.binding.send.tap()
        next(SendScene::class.java)
        scene.binding.exchange.tap()
        // The exchange button opens the main screen at tab index 1.
        assertEquals(1, next(MainScene::class.java).getIntExtra("index", 0))
    }

    @Test
    fun ntDetailsShowTheReleaseRows() {
        GlobalPrefs.token = registerWallet(MD5Util.generate(), "pass-1")
        // An NT coin with an empty address still shows both release rows.
        val scene = open<CoinAssetDetailsScene> { CoinAssetDetailsScene.launch(it, "NT", usdt.copy(coin = "NT"), "") }
        assertEquals(View.VISIBLE, scene.binding.released.visibility)
        assertEquals(View.VISIBLE, scene.binding.unReleased.visibility)
    }

    @Test
    fun recordsComeByPagesOfTwentyMoreOnLoadingEmptyWithoutAnyAndOpenTheirDetails() {
        // The first wallet only receives. The second binds Google, because the transfer endpoint
        // takes a password and a TOTP code.
        val to = address(registerWallet(MD5Util.generate(), "pass-1"))
        val token = registerWallet(MD5Util.generate(), "pass-1")
        val secret = bindGoogle(token)
        // 21 sends of 10 USDT give one more record than a page of 20 and leave 1000 − 210 = 790.
        repeat(21) { transfer(token, secret, to, "10") }
        GlobalPrefs.token = token
        val scene = open<CoinAssetDetailsScene> { CoinAssetDetailsScene.launch(it, "USDT", usdt, "") }

        val all = records(scene, 0)
        // The first page holds 20 of the 21 records.
        idleUntil { all.rv.adapter?.itemCount == 20 }
        all.refreshing.autoLoadMore()
        // Each poll advances the main looper by 100 ms, so the delayed load-more work runs and the
        // 21st row arrives.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); all.rv.adapter?.itemCount == 21 }
        // Row 0 is the newest send. Its value shows the outgoing sign as "-10", and its detail
        // screen must carry the txId of latestRecord.
        val row = all.rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("-10", row.findViewById<TextView>(R.id.value).text.toString())
        row.tap()
        val latest = latestRecord(token)
        val data = next(AssetTransferDetailsScene::class.java).getStringExtra("data")!!
        assertTrue(data, data.contains(latest.jsonObject["txId"]!!.jsonPrimitive.content))

        val incoming = records(scene, 1)
        // The wallet received nothing, so the incoming tab hides its list.
        idleUntil { incoming.rv.visibility == View.GONE }
    }

    @Test
    fun transferDetailsListTheRecordCopyItsAddressesAndOpenTheExplorer() {
        val receiver = registerWallet(MD5Util.generate(), "pass-1")
        val to = address(receiver)
        val token = registerWallet(MD5Util.generate(), "pass-1")
        transfer(token, bindGoogle(token), to, "20")
        val record = latestRecord(token)
        val txId = record.jsonObject["txId"]!!.jsonPrimitive.content
        // The send screen's promise for 20 USDT: 20 leaves, the fee of 1 comes out of it and 19 arrive.
        val arrived = latestRecord(receiver)
        val incoming = show(Intent(app, AssetTransferDetailsScene::class.java).putExtra("data", arrived.toString())) as AssetTransferDetailsScene
        // The receiver's copy of the 20 USDT send shows +19 after the fee of 1.
        assertEquals("+19", incoming.binding.balance.text.toString())
        val scene = show(Intent(app, AssetTransferDetailsScene::class.java).putExtra("data", record.toString())) as AssetTransferDetailsScene

        assertEquals("USDT " + app.getString(R.string.wallet_out), scene.binding.toolbar.title)
        assertEquals("-20", scene.binding.balance.text.toString())
        // The balance is 1000 − 20 = 980, with no separate charge for the fee.
        assertEquals("980", call("GET", "wallet/balance", token, mapOf("coin" to "USDT")))
        // The QR code encodes the Tronscan URL of the transaction, which the last row also opens.
        assertEquals("https://tronscan.org/#/transaction/$txId", qr(scene.binding.qrcode))
        val rows = (0 until scene.binding.rv.childCount).map { scene.binding.rv.getChildAt(it) }
        assertEquals(listOf(R.string.time, R.string.from, R.string.to, R.string.tx_id, R.string.network, R.string.chain_website).map(app::getString),
            rows.map { it.findViewById<TextView>(R.id.label).text.toString() })
        // The To value is cut to its first 4 and last 4 characters around "...", so a 34-character
        // address shows 11 characters. Tapping it still copies the whole address.
        assertEquals(to.take(4) + "..." + to.takeLast(4), rows[2].findViewById<TextView>(R.id.value).text.toString())
        rows[2].findViewById<View>(R.id.value).tap()
        assertEquals(to, getText())
        // Row 5 is the chain website row; it opens WebScene with the explorer URL as "data".
        rows[5].tap()
        assertEquals("https://tronscan.org/#/transaction/$txId", next(WebScene::class.java).getStringExtra("data"))

        // A send made from another address than the wallet's own: its From row shows and copies the wallet's.
        val relayed = JsonObject(record.jsonObject + ("fromAddress" to JsonPrimitive("TRelay1111111111111111111111111111")))
        // The same record with only fromAddress replaced. Child 1 is the From row.
        val sent = show(Intent(app, AssetTransferDetailsScene::class.java).putExtra("data", relayed.toString())) as AssetTransferDetailsScene
        sent.binding.rv.getChildAt(1).findViewById<View>(R.id.value).tap()
        assertEquals(address(token), getText())
    }

    @Test
    fun receiveShowsTheAddressAsQrCodeAndTextAndCopiesIt() {
        val address = "TQ5NmkhM3Ww1M8tGR3F2jBGChQC8frC6o3"
        val scene = open<ReceiveScene> { ReceiveScene.launch(it, usdt, address) }
        // The title appends the network, TRC20, to the coin name.
        assertEquals("USDT(TRC20)", scene.binding.title.text.toString())
        assertEquals(address, qr(scene.binding.qrcode))
        scene.binding.address.tap()
        assertEquals(address, getText())
    }

    @Test
    fun sendingAllWithThePayPasswordAndGoogleCodeTransfersAndReturnsToTheCoinDetails() {
        val receiver = registerWallet(MD5Util.generate(), "pass-1")
        val to = address(receiver)
        val token = registerWallet(MD5Util.generate(), "pass-1")
        val secret = bindGoogle(token)
        GlobalPrefs.token = token
        val scene = open<SendScene> { SendScene.launch(it, usdt) }
        // Fee and available amount load separately, so the test waits for both before checking
        // them.
        idleUntil { scene.binding.fee.text.isNotEmpty() && scene.binding.available.text.isNotEmpty() }
        assertEquals(BigDecimal(1000).display(), scene.binding.available.text.toString())
        assertEquals(app.getString(R.string.wallet_gas) + " 1 USDT", scene.binding.fee.text.toString())
        assertEquals(app.getString(R.string.wallet_min) + " 10 USDT", scene.binding.qty.hint.toString())
        scene.binding.address.setText(to)
        scene.binding.qty.setText("20")
        // The actual amount is the typed quantity minus the fee: 20 − 1 = 19.
        idleUntil { scene.binding.actual.text.toString() == app.getString(R.string.wallet_actual_qty, "19", "USDT") }
        scene.binding.all.tap()
        // "All" fills in the whole balance of 1000, so the actual amount becomes 999.
        assertEquals("1000", scene.binding.qty.text.toString())
        idleUntil { scene.binding.actual.text.toString() == app.getString(R.string.wallet_actual_qty, "999", "USDT") }
        scene.binding.confirm.tap()
        val popup = scene.popup() as TwoFactorAuthPopup
        // A wrong pay password: the server's message and the attempts left, and nothing is sent.
        popup.binding!!.pwdInput.setText("wrong")
        popup.binding!!.googleCaptchaInput.setText(Totp.code(secret))
        popup.binding!!.confirm.tap()
        idleUntil { popup.binding!!.passwordTips.visibility == View.VISIBLE }
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast())
        // After one wrong password the tip reports 4 attempts left.
        assertEquals(app.getString(R.string.import_pwd_error, 4), popup.binding!!.passwordTips.text.toString())
        assertEquals("1000", call("GET", "wallet/balance", token, mapOf("coin" to "USDT")))

        // Only the password changes. The Google code typed before stays in its field.
        popup.binding!!.pwdInput.setText("pass-1")
        popup.binding!!.confirm.tap()
        idleUntil { scene.popup() is MessagePopup }
        // Skip on the success message leads to the coin details screen for USDT.
        find(scene.popup()!!, app.getString(R.string.skip))!!.tap()

        assertEquals("USDT", next(CoinAssetDetailsScene::class.java).getStringExtra("id"))
        // The sender spent all 1000, of which 999 arrived and 1 was the fee, so the receiver holds
        // 1000 + 999 = 1999.
        assertEquals("0", call("GET", "wallet/balance", token, mapOf("coin" to "USDT")))
        assertEquals("1999", call("GET", "wallet/balance", receiver, mapOf("coin" to "USDT")))
    }

    @Test
    fun sendChecksTheAddressAndTheMinimumAndAsksToBindGoogleFirst() {
        GlobalPrefs.token = registerWallet(MD5Util.generate(), "pass-1")
        val scene = open<SendScene> { SendScene.launch(it, usdt) }
        // The test waits until the view model knows Google is unbound and has the withdraw config,
        // so the checks below run on loaded state.
        idleUntil { scene.viewModel.isBindGoogleCaptcha.value == false && scene.viewModel.withdrawConfig.value != null }
        // An address that is not in the expected form shows the address tip when confirm is
        // tapped.
        scene.binding.address.setText("Xabc")
        scene.binding.qty.setText("20")
        scene.binding.confirm.tap()
        assertEquals(View.VISIBLE, scene.binding.addressTips.visibility)

        scene.binding.address.setText("TQ5NmkhM3Ww1M8tGR3F2jBGChQC8frC6o3")
        // The address is now valid and the tip hides, but 5 is below the minimum of 10, so only
        // the toast appears.
        scene.binding.qty.setText("5")
        scene.binding.confirm.tap()
        assertEquals(View.GONE, scene.binding.addressTips.visibility)
        assertEquals("Minimum 10USDT", ShadowToast.getTextOfLatestToast())

        scene.binding.qty.setText("20")
        scene.binding.confirm.tap()
        // With valid input but no Google key bound, confirm offers to bind one and opens
        // GoogleKeyScene.
        find(scene.popup()!!, app.getString(R.string.google_captcha_bind))!!.tap()
        next(GoogleKeyScene::class.java)

        // The amount keeps 14 digits before its point, whether typed before it or pasted after it.
        val qty = scene.binding.qty
        qty.setText("12345678901234")
        qty.text.append(".")
        // The leading "9" would make 15 digits before the point, so the text stays unchanged.
        qty.text.insert(0, "9")
        assertEquals("12345678901234.", qty.text.toString())
        qty.text.append("5.5")
        assertTrue(qty.text.startsWith("12345678901234."))
    }

    @Test
    fun aScannedCodeFillsTheAddress() {
        GlobalPrefs.token = registerWallet(MD5Util.generate(), "pass-1")
        val scene = open<SendScene> { SendScene.launch(it, usdt) }
        // Camera permission is granted first, so tapping scan starts the scanner for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        scene.binding.scan.tap()
        val scan = shadowOf(scene).nextStartedActivityForResult
        assertEquals(ScanQRCodeScene::class.java.name, scan.intent.component?.className)
        // A scan result is fed back with the QRCODE_DATA extra, as the scanner would return it.
        shadowOf(scene).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("QRCODE_DATA", "TQ5NmkhM3Ww1M8tGR3F2jBGChQC8frC6o3"))
        assertEquals("TQ5NmkhM3Ww1M8tGR3F2jBGChQC8frC6o3", scene.binding.address.text.toString())
    }

    /** The screen [start] opens from a screen of the app. */
    private inline fun <reified A : Activity> open(start: (Activity) -> Unit): A {
        // A plain Activity serves as the starting screen for the launch helper. The intent that
        // helper starts is then taken by next and built by show.
        start(show(Intent(app, Activity::class.java)))
        return show(next(A::class.java)) as A
    }

    /**
     * The intent must name its component, or the !! throws. setup() runs create, start and resume,
     * and visible() attaches the views so taps and layout work.
     */
    private fun show(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().visible().get()

    private fun next(type: Class<*>): Intent {
        // If nothing was started, the intent is null and the class-name assertion fails before the
        // null could be returned.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return intent
    }

    private fun records(scene: CoinAssetDetailsScene, page: Int): CoinAssetRecordsBinding {
        scene.binding.vp.currentItem = page
        // Waiting only for the fragment is not enough: its binding is usable once its view exists.
        idleUntil { scene.supportFragmentManager.findFragmentByTag("f$page")?.view != null }
        return (scene.supportFragmentManager.findFragmentByTag("f$page") as AssetsRecordsScene).binding
    }

    /** The text of the QR code that [view] shows. */
    private fun qr(view: ImageView): String {
        // This assumes the screen put a BitmapDrawable in the ImageView.
        val bitmap = (view.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // ZXing's decode throws if it finds no code, so a blank or broken image fails the test.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * The first record of page 1 with page size 1 is the latest one, as the record-list test
     * confirms through row 0.
     */
    private fun latestRecord(token: String) = (call("GET", "wallet/records", token, mapOf("page" to "1", "pageSize" to "1")) as JsonObject)["records"]!!.jsonArray[0]

    private fun address(token: String) = (call("GET", "wallet/asset", token) as JsonObject)["address"]!!.jsonPrimitive.content

    private fun transfer(token: String, secret: String, to: String, amount: String) = call("POST", "wallet/transfer", token, body = buildJsonObject {
        // The password matches the one used at registration, and a fresh TOTP code comes from the
        // Google secret bound to the sender.
        put("coin", "USDT"); put("address", to); put("amount", amount); put("password", "pass-1"); put("googleCode", Totp.code(secret))
    })
}
