/*
 * Reacts to a wallet-creation status. Created publishes the externalId given at construction,
 * Failed publishes a localized failure text, and any other status is ignored.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm

import androidx.lifecycle.viewModelScope
import com.norvimex.joyda.bank_payment.payment_humopay.domain.entity.HumoWalletStatus
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import kotlinx.coroutines.launch

class CreateWalletStatusCallback(
    private val viewModel: HumoPayViewModel,
    private val externalId: String
) : (HumoWalletStatus) -> Unit {
    override fun invoke(status: HumoWalletStatus) {
        viewModel.viewModelScope.launch {
            when (status) {
                is HumoWalletStatus.Created -> {
                    viewModel._wallet_created.value = externalId
                }

                is HumoWalletStatus.Failed -> {
                    // The Failed status carries no detail, so the shown text is resolved from a
                    // string resource when the status arrives.
                    viewModel._wallet_created_failed.value =
                        R.string.something_error_with_digitized.getString()
                }

                else -> Unit
            }
        }
    }
}
