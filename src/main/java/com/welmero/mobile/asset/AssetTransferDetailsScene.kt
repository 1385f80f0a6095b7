/*
 * Shows one asset transfer record taken from the launching intent. configureViews builds the
 * toolbar title and a checklist of rows (time, from, to, tx id, network, explorer link), and which
 * rows appear depends on exchangeType. configureViewModelObservers fills the header: the signed
 * and coloured amount, the status icon and a QR code of the explorer URL, all chosen from state
 * and exchangeType. Both methods read `model`, which decodes the "data" extra again on every
 * access. They also read `binding`, whose first access inflates the layout and installs it as the
 * content view.
 */
package com.welmero.mobile.asset

import android.view.Gravity
import androidx.core.view.isVisible
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.welmero.mobile.extension.asColorInt
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.getI18n
import androidx.core.content.ContextCompat
import com.welmero.mobile.extension.pt
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.databinding.AssetTransferDetailsBinding
import com.welmero.mobile.databinding.ItemChecklistBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.network.model.AssetRecord
import com.welmero.mobile.util.JsonFactory
import kotlinx.serialization.KSerializer
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class AssetTransferDetailsScene : Hilt_AssetTransferDetailsScene() {
    /**
     * The first access to binding inflates the layout and calls setContentView, whichever method
     * touches it first. NONE means the lazy holder does no locking, so it is meant to be read from
     * one thread.
     */
    val binding: AssetTransferDetailsBinding by lazy(LazyThreadSafetyMode.NONE) {
        AssetTransferDetailsBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    // The record is passed as JSON in the "data" extra
    val model: AssetRecord
        get() = JsonFactory.json.decodeFromString(
            AssetRecord.Companion.serializer() as KSerializer<AssetRecord>,
            intent.extras?.getString("data").orEmpty()
        )

    /**
     * Strings shorter than 10 characters come back unchanged. Longer ones keep the first and last
     * 4 characters, so "TXabcdefghijkl9" becomes "TXab...jkl9". A 10-character input such as
     * "0123456789" becomes "0123...6789", which is one character longer than the input.
     */
    fun ellipsisAddress(addr: String): String {
        if (addr.length < 10) return addr
        return "${addr.take(4)}...${addr.takeLast(4)}"
    }

    override fun configureViews() {
        binding.run {
            toolbar.run {
                leftBack()
                // The title is currencyType, a space, then the label for exchangeType. Types with
                // no branch here, such as 2, 3 or 4, leave just the currency and a trailing space.
                title = "${model.currencyType} " + when (model.exchangeType) {
                    1 -> getI18n(R.string.wallet_in)
                    5 -> getI18n(R.string.wallet_out)
                    6, 7 -> getI18n(R.string.wallet_exchange)
                    8 -> getI18n(R.string.join_defi)
                    9 -> getI18n(R.string.exit_defi)
                    10 -> getI18n(R.string.records_type_invite_deposit)
                    11 -> getI18n(R.string.records_type_system_deposit)
                    12 -> getI18n(R.string.records_type_release_interest)
                    13 -> getI18n(R.string.records_type_node_reward)
                    14 -> getI18n(R.string.task_rewards)
                    15 -> getI18n(R.string.dividend_rewards)
                    else -> ""
                }
            }

            // linear() gives the list a linear layout manager, and setup registers CheckListItem
            // as its only row type, bound to item_checklist. The onBind block runs for each row as
            // it is bound.
            rv.linear().setup {
                addType<CheckListItem>(R.layout.item_checklist)
                onBind {
                    val itemModel = getModel<CheckListItem>()
                    getBinding<ItemChecklistBinding>().run {
                        label.run {
                            text = itemModel.label
                            setTextColor(itemModel.labelTextColor)
                        }
                        value.run {
                            // A textIcon of 0 means no icon. With START the drawable goes into
                            // both left-icon fields before setIcon() applies it, while END goes
                            // through setIconNormalRight. Any other gravity leaves the drawable
                            // unused.
                            if (itemModel.textIcon != 0) {
                                val drawable = ContextCompat.getDrawable(this@onBind.context, itemModel.textIcon)
                                if (itemModel.textIconDirection == Gravity.START) {
                                    helper.run {
                                        mIconLeft = drawable
                                        mIconNormalLeft = drawable
                                        setIcon()
                                    }
                                }
                                if (itemModel.textIconDirection == Gravity.END) {
                                    helper.setIconNormalRight(drawable)
                                }
                            }

                            setTextColor(itemModel.textColor)
                            text = itemModel.text
                        }

                        actionIcon.run {
                            // Visibility is set both ways, so a recycled row that showed an icon
                            // hides it again when actionIcon is 0.
                            isVisible = itemModel.actionIcon != 0
                            if (itemModel.actionIcon != 0) {
                                setImageResource(itemModel.actionIcon)
                            }
                        }


                        // textListener and actionListener are both attached to the value view, not
                        // to actionIcon, so tapping the shortened text runs the copy action.
                        // itemListener is attached to the whole row.
                        itemModel.textListener?.let { listener -> value.onClick { listener.invoke() } }
                        itemModel.actionListener?.let { listener -> value.onClick { listener.invoke() } }
                        itemModel.itemListener?.let { listener -> itemView.onClick { listener.invoke() } }
                    }
                }
            }.models = when (model.exchangeType) {
                // For types 1, 2 and 5, the "from" row shows address when the type is 5 and
                // fromAddress otherwise. Each copy action copies the full string, not the
                // shortened text. A null txId shows as an empty string. The last row has no text
                // and opens tronscan for txId with an empty title.
                1, 2, 5 -> {
                    listOf(
                        CheckListItem(label = getI18n(R.string.time), text = model.createTime),
                        CheckListItem(
                            label = getI18n(R.string.from),
                            text = if (model.exchangeType == 5) ellipsisAddress(model.address) else ellipsisAddress(
                                model.fromAddress
                            ),
                            actionIcon = R.drawable.copy,
                            actionListener = {
                                copyText(if (model.exchangeType == 5) model.address else model.fromAddress)
                                Toaster.show(R.string.copy_success)
                            }
                        ),
                        CheckListItem(
                            label = getI18n(R.string.to),
                            text = ellipsisAddress(model.toAddress),
                            actionIcon = R.drawable.copy,
                            actionListener = {
                                copyText(model.toAddress)
                                Toaster.show(R.string.copy_success)
                            }
                        ),
                        CheckListItem(label = getI18n(R.string.tx_id), text = ellipsisAddress(model.txId.orEmpty()),
                            actionIcon = R.drawable.copy
                            , actionListener = {
                                copyText(model.txId)
                                Toaster.show(R.string.copy_success)
                            }),
                        CheckListItem(label = getI18n(R.string.network), text = "TRON", textIcon = R.drawable.trx, textIconDirection = Gravity.START),
                        CheckListItem(label = getI18n(R.string.chain_website),
                            actionIcon = R.drawable.right,
                            itemListener = {
                                WebScene.launch(
                                    this@AssetTransferDetailsScene,
                                    "",
                                    "https://tronscan.org/#/transaction/${model.txId}",
                                    false
                                )
                            }
                        ),
                    )
                }

                // Types 6 and 7 show both addresses shortened, with no copy action and no tx id
                // row.
                6, 7 -> {
                    listOf(
                        CheckListItem(label = getI18n(R.string.time), text = model.createTime),
                        CheckListItem(label = getI18n(R.string.from), text = ellipsisAddress(model.fromAddress)),
                        CheckListItem(label = getI18n(R.string.to), text = ellipsisAddress(model.toAddress)),
                        CheckListItem(label = getI18n(R.string.network), text = "TRON", textIcon = R.drawable.trx, textIconDirection = Gravity.START),
                    )
                }

                // For type 8 the funds go from the user's address to a fixed smart-contract label,
                // and only the address can be copied.
                8 -> {
                    listOf(
                        CheckListItem(label = getI18n(R.string.time), text = model.createTime),
                        CheckListItem(label = getI18n(R.string.from), text = ellipsisAddress(model.address), actionIcon = R.drawable.copy ,
                            actionListener = {
                                copyText(model.address)
                                Toaster.show(R.string.copy_success)
                            }),
                        CheckListItem(label = getI18n(R.string.to), text = getI18n(R.string.smart_contract)),
                        CheckListItem(label = getI18n(R.string.network), text = "TRON", textIcon = R.drawable.trx, textIconDirection = Gravity.START),
                    )
                }

                // Type 9 reverses type 8: the smart contract is the source and the copyable
                // address is the destination.
                9 -> {
                    listOf(
                        CheckListItem(label = getI18n(R.string.time), text = model.createTime),
                        CheckListItem(label = getI18n(R.string.from), text = getI18n(R.string.smart_contract)),
                        CheckListItem(label = getI18n(R.string.to), text = ellipsisAddress(model.address), actionIcon = R.drawable.copy
                         , actionListener = {
                                copyText(model.address)
                                Toaster.show(R.string.copy_success)
                            }),
                        CheckListItem(label = getI18n(R.string.network), text = "TRON", textIcon = R.drawable.trx, textIconDirection = Gravity.START),
                    )
                }

                else -> {
                    // Every other type, including 10 to 15, gets the same four rows as type 9.
                    listOf(
                        CheckListItem(label = getI18n(R.string.time), text = model.createTime),
                        CheckListItem(label = getI18n(R.string.from), text = getI18n(R.string.smart_contract)),
                        CheckListItem(label = getI18n(R.string.to), text = ellipsisAddress(model.address), actionIcon = R.drawable.copy
                         , actionListener = {
                                copyText(model.address)
                                Toaster.show(R.string.copy_success)
                            }),
                        CheckListItem(label = getI18n(R.string.network), text = "TRON", textIcon = R.drawable.trx, textIconDirection = Gravity.START),
                    )
                }
            }
        }
    }

    override fun configureViewModelObservers() {
        binding.run {
            // The sign is chosen like this. States -2 and -1 give "-" only for type 5. States 0 to
            // 3 always give "-". State 4 depends on the type, and any other state gives "+". For
            // example, state 4, type 6 with currencyType "NT" gives "-", while the same record
            // with another currency gives "+".
            val op = when (model.state) {
                -2, -1 -> {
                    if (model.exchangeType == 5) "-" else "+"
                }

                0, 1, 2, 3 -> {
                    "-"
                }

                4 -> {
                    when (model.exchangeType) {
                        2, 5, 8 -> {
                            "-"
                        }
                        6, 7 -> {
                            if (model.currencyType == "NT") "-" else "+"
                        }

                        else -> {
                            "+"
                        }
                    }
                }

                else -> {
                    "+"
                }
            }

            balance.run {
                // toPlainString prints the decimal without exponent notation, so 1E-7 shows as
                // "0.0000001". The colour is green only when op is "+" and red otherwise.
                text = op + model.amount.toPlainString()
                setTextColor((if (op == "+") R.color.primary_green else R.color.primary_red).asColorInt)
            }
            // The QR code encodes the same tronscan URL that the explorer row opens, at a size of
            // 77.pt. syncEncodeQRCode builds the bitmap on the calling thread before
            // setImageBitmap runs.
            qrcode.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(77.pt, "https://tronscan.org/#/transaction/${model.txId}")
            )


            // The icon follows the same state split as op: error for negative states, pending for
            // 0 to 3, and a success variant for state 4.
            icon.setImageResource(
                when (model.state) {
                    -2, -1 -> {
                        R.drawable.record_error
                    }

                    0, 1, 2, 3 -> {
                        R.drawable.record_pending
                    }

                    4 -> {
                        when (model.exchangeType) {
                            1 -> {
                                R.drawable.success
                            }

                            // Types 2 and 5 use the outgoing success icon, matching the "-" sign
                            // that op gives them in state 4.
                            2, 5 -> {
                                R.drawable.success_out
                            }

                            6, 7 -> {
                                // For exchanges, an "NT" currency counts as outgoing, the same
                                // test op uses, so the icon and the sign agree.
                                if (model.currencyType == "NT") R.drawable.success_out else R.drawable.success
                            }

                            8 -> {
                                R.drawable.success_out
                            }

                            // Types 9 to 15 show the incoming success icon. op gives "+" for these
                            // types, since they fall into its else branch.
                            9, 10, 11, 12, 13, 14, 15 -> {
                                R.drawable.success
                            }

                            else -> {
                                // In state 4, a type with no branch here, such as 3 or 16, shows
                                // the error icon even though op gives it "+".
                                R.drawable.record_error
                            }
                        }
                    }

                    else -> {
                        // States outside -2 to 4 also show the error icon, while op gives them
                        // "+".
                        R.drawable.record_error
                    }
                }
            )
        }
    }
}
