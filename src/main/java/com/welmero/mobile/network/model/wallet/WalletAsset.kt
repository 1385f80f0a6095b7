/*
 * Holds one coin's wallet balance decoded from the network, with amounts parsed into BigDecimal by
 * BigDecimalSerializer and the class also implementing java.io.Serializable.
 */
package com.welmero.mobile.network.model.wallet

import com.welmero.mobile.network.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * Each BigDecimal amount defaults to zero when missing from the input, while coin and fee have no
 * default and must be present; fee stays a String.
 */
@Serializable
data class WalletAsset(
    @Serializable(with = BigDecimalSerializer::class)
    val allCount: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val allValue: BigDecimal = BigDecimal.ZERO,
    val coin: String,
    val fee: String,
    @Serializable(with = BigDecimalSerializer::class)
    val releaseCount: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val releaseValue: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val unReleaseCount: BigDecimal = BigDecimal.ZERO
) : java.io.Serializable
