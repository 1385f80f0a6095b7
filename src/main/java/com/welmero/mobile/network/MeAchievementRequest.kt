/*
 * Calls the API's meAchievement endpoint when invoked; it takes no arguments and its payload is
 * typed as a list of Team.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.Team
import retrofit2.Response

internal class MeAchievementRequest (
    private val source: RetrofitNetworkDataSource,
) {
    suspend operator fun invoke(): Response<Resource<List<Team>>> {
        return source.networkApi.meAchievement()
    }
}
