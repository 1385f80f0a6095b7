/*
 * Packs the transfer fields into a string map under the keys coin, address, amount, password and
 * googleCode, sends it through networkApi.walletTransferCoin, and returns the raw response with a
 * Boolean resource.
 */
package com.welmero.mobile.network

import com.welmero.mobile.network.model.Resource

import retrofit2.Response

suspend fun RetrofitNetworkDataSource.walletTransferCoinRequest(
    coinSymbol: String,
    chainAddress: String,
    amount: String,
    password: String,
    googleCode: String
): Response<Resource<Boolean>> {
    return networkApi.walletTransferCoin(
        mapOf(
            "coin" to coinSymbol,
            "address" to chainAddress,
            "amount" to amount,
            "password" to password,
            "googleCode" to googleCode
        )
    )
}
