/*
 * Shows one wallet coin's balance above a three-page pager of record lists, all seeded from the
 * extras that launch puts on the intent. Each pull-to-refresh, including the one started on every
 * resume, asks the view model for fresh wallet info and refreshes each record page attached to the
 * fragment manager. When that info arrives, the entry matching this coin replaces the balance
 * texts. Receive and send pass the same asset onward.
 */
package com.welmero.mobile.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.toast.Toaster
import com.welmero.mobile.databinding.CoinAssetDetailsBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.network.model.wallet.WalletAsset
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.visible

@AndroidEntryPoint
class CoinAssetDetailsScene : Hilt_CoinAssetDetailsScene() {
  /**
   * Inflating also sets the content view, so the first binding access in onCreate installs the
   * layout.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    CoinAssetDetailsBinding.inflate(layoutInflater)
      .also { setContentView(it.root) }
  }
  val data: WalletAsset get() = intent.extras?.getSerializable("data") as WalletAsset
  /**
   * Empty when the extra is missing, so no wallet entry matches and the four NT rows stay hidden.
   */
  val coin: String get() = intent.extras?.getString("id") ?: ""
  private val viewModel by viewModels<AssetViewModel>()
  override fun configureListeners() {
    binding.run {
      receive.onClick {
        ReceiveScene.launch(
          this@CoinAssetDetailsScene,
          data,
          intent.extras?.getString("result") ?: ""
        )
      }
      send.onClick { SendScene.launch(this@CoinAssetDetailsScene, data) }
    }
  }

  override fun configureViewModelObservers() {
    viewModel.run {
      _failure.observe(this@CoinAssetDetailsScene) {
        Toaster.showShort(it)
      }
      _walletInfo.observe(this@CoinAssetDetailsScene) { data ->
        binding.refreshing.finish()
        // Takes the first entry whose coin equals the id; with no match, the balance keeps its
        // earlier text.
        data.walletAssetList.find { it.coin == coin }?.let { asset ->
          binding.run {
            balance.text = asset.allCount.display()
            balanceConverted.text = "≈$" + asset.allValue.display()
          }
        }
      }
    }
  }

  override fun configureViews() {
    binding.run {
      vp.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
          // Positions 0 and 1 pass their own number as record type; position 2 passes 5.
          return when (position) {
            0 -> AssetsRecordsScene.create(0, coin)
            1 -> AssetsRecordsScene.create(1, coin)
            2 -> {
              AssetsRecordsScene.create(5, coin)
            }
            else -> {
              AssetsRecordsScene.create(0, coin)
            }
          }
        }

        override fun getItemCount(): Int = 3

      }
      ViewPager2Delegate(vp, indicator, null)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.run {
      exchange.onClick {
        // Finishing first keeps this screen out of the back stack beneath the main screen.
        finish()
        MainScene.launch(this@CoinAssetDetailsScene, 1, 1)
      }
      refreshing.onRefresh = {
        viewModel.walletInfo()

        supportFragmentManager.fragments.filterIsInstance<AssetsRecordsScene>().forEach {
          // Only record pages currently held by the fragment manager are refreshed alongside the
          // balance.
          it.binding.refreshing.refresh()
        }
      }
      // The released and unreleased rows appear only for the "NT" coin.
      unReleasedLabel.visible(coin == "NT")
      unReleased.visible(coin == "NT")
      released.visible(coin == "NT")
      releasedLabel.visible(coin == "NT")
      // These values come from the passed asset; later wallet info updates only the balance and
      // its converted value.
      released.text = data.releaseCount.display()
      unReleased.text = data.unReleaseCount.display()
      balance.text = data.allCount.display()
      balanceConverted.text = "≈$" + data.allValue.display()
      toolbar.leftBack()
      toolbar.setTitle(coin)
      image(coin).loadImage(icon)
    }
  }

  override fun onResume() {
    super.onResume()
    // Starting a refresh here runs onRefresh, so balance and records reload each time the screen
    // returns to the front.
    binding.refreshing.refresh()
  }

  companion object {
    /** Opens the details of [data], the asset of [coin]; [address] is the wallet's, for receiving. */
    fun launch(context: Context, coin: String, data: WalletAsset, address: String) {
      context.startActivity(
        Intent(context, CoinAssetDetailsScene::class.java)
          .putExtra("id", coin)
          .putExtra("data", data)
          .putExtra("result", address)
      )
    }
  }
}
