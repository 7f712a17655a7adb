/*
 * Shows a bottom sheet with a title and a list of DepositInfoBase cards through WalletListAdapter,
 * handing a tapped card to the clicked callback. title, items and clicked are read in
 * onCreateView, so they must be assigned before the view is created. Tapping a card does not close
 * the sheet; only the exit button dismisses it.
 */
package com.norvimex.joyda.bank_account.presenter.screen.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_account.presenter.screen.adapter.WalletListAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogChooseCardBinding
import com.norvimex.olam.util.PrefsUtil

import timber.log.Timber

open class AccountsDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set in onCreateView; any access before that throws because it is lateinit.
     */
    private lateinit var binding: DialogChooseCardBinding
    var items:ArrayList<DepositInfoBase>?=null
    private var adapter: WalletListAdapter? = null
    var clicked : ((DepositInfoBase) -> Unit)?=null
    var title=""
    var prefsUtil:PrefsUtil?=null

    /**
     * Holds the last tapped card and is set before the callback runs.
     */
    private var clickedItem: DepositInfoBase?=null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Logs each dismissal through Timber.
        Timber.d("DDC> dialogdismisss")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view=inflater.inflate(R.layout.dialog_choose_card, container, false)
        binding= DialogChooseCardBinding.bind(view)

        with(binding) {
            title45.text=title

            // With null items the list gets no layout manager or adapter and stays empty.
            items?.let {cards ->
                rvCards.layoutManager = LinearLayoutManager(activity)
                rvCards.setHasFixedSize(true)
                adapter = WalletListAdapter(object : WalletListAdapter.ItemClickListener {
                    override fun itemClick(data: DepositInfoBase) {
                        clickedItem=data
                        clickedItem?.let {
                            clicked?.invoke(it)
                        }
                    }
                })
                rvCards.adapter = adapter
                adapter?.setData(cards)
            }

            // The view with the id view is hidden whenever the sheet is built.
            binding.view.visibility=View.GONE
            exitButton.setOnClickListener {
                dialog?.dismiss()

            }
        }

        return view
    }
    fun updateAdapter(cards:ArrayList<DepositInfoBase>){
    }


}
