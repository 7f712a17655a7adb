/*
 * Bottom sheet offering block, delete, edit and info actions for one wallet, which arrives with
 * the callback through the constructor. Each action button hands that wallet to the matching
 * WalletSettingCallBack method and then dismisses the sheet; the exit button only dismisses. The
 * binding is created in onCreateView and the buttons are wired in onViewCreated, which runs after
 * it.
 */
package com.norvimex.joyda.bank_account.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.databinding.DialogWalletSettingsBinding

class WalletSettingsDialog(
    private val walletModel: DepositInfoBase,
    private val listener: WalletSettingCallBack
) : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; onViewCreated relies on that having run first.
     */
    private lateinit var binding: DialogWalletSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWalletSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback runs before dismiss, so it is invoked while the sheet is still showing.
        binding.blockBtn.setOnClickListener {
            listener.blockWallet(walletModel)
            dismiss()
        }
        binding.deleteBtn.setOnClickListener {
            listener.deleteWallet(walletModel)
            dismiss()
        }
        binding.editBtn.setOnClickListener {
            listener.editWallet(walletModel)
            dismiss()
        }
        binding.infoBtn.setOnClickListener {
            listener.infoWallet(walletModel)
            dismiss()
        }
        binding.exitButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Implemented by the caller to act on the wallet chosen in the sheet; each method receives the
     * wallet given to the constructor.
     */
    interface WalletSettingCallBack {
        fun blockWallet(walletModel: DepositInfoBase)
        fun deleteWallet(walletModel: DepositInfoBase)
        fun editWallet(walletModel: DepositInfoBase)
        fun infoWallet(walletModel: DepositInfoBase)
    }
}
