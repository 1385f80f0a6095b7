/*
 * Returns a suspend lambda for one page of DeFi rewards; page and size are captured when it is
 * built, so each invocation requests that same page.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.DefiRewards
import com.welmero.mobile.network.model.Paginated
import com.welmero.mobile.network.model.Resource
import retrofit2.Response

internal fun defiRewardsRequest(
    dataSource: RetrofitNetworkDataSource,
    page: Int,
    size: Int
): suspend () -> Response<Resource<Paginated<DefiRewards>>> = {
    dataSource.networkApi.defiRewards(
        page,
        size,
    )
}
