/*
 * Shows a screen listing team levels, with member counts, participation counts and USDT/TRX totals
 * per level, loaded through AccountViewModel. Refreshing calls meAchievement, each achievement
 * result is passed to the refresh layout through paging, and failure messages appear as short
 * toasts.
 */
package com.welmero.mobile.feature.account

import android.os.Bundle
import com.dylanc.viewbinding.binding
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemTeamBinding
import com.welmero.mobile.databinding.TeamBinding
import com.welmero.mobile.extension.paging
import com.welmero.mobile.network.model.Team
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class TeamScene: Hilt_TeamScene() {
    val binding by binding<TeamBinding>()
    private val viewModel by viewModels<AccountViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.onClick { finish() }
        binding.rv.linear().setup {
            addType<Team>(R.layout.item_team)
            onBind {
                // This local binding shadows the screen's binding field and refers to the current
                // row's views.
                val binding = getBinding<ItemTeamBinding>()
                getModel<Team>().run {
                    // The level gets a "V" prefix, so level 3 shows as "V3".
                    binding.level.text = "V${level}"
                    binding.num.text = "${levelUserCount}"
                    binding.participateNum.text = "${levelOrderCount}"
                    // Both totals share one view on two lines, for example "12.5 USDT" above "40
                    // TRX".
                    binding.achievement.text = "$usdtNum USDT\n$trxNum TRX"
                }
            }
        }
        binding.refreshing.onRefresh {
            viewModel.meAchievement()
        }
        // The onRefresh handler is registered above, so this first refresh already has its loading
        // call in place.
        binding.refreshing.refresh()
        viewModel.achievement.observe(this) {
            binding.refreshing.paging(it)
        }
        viewModel.failure.observe(this) {
            Toaster.showShort(it)
        }
    }
}
