/*
 * Shows a bottom sheet with a title and a list of DepositInfoBase items through
 * AccountListAdapter, forwarding item taps as an index to the clicked callback. title, items and
 * clicked are read only in onCreateView, so they have to be set before the view is created; later
 * changes are not shown.
 */
package com.norvimex.joyda.bank_account.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_account.presenter.screen.adapter.AccountListAdapter
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAccountSheetBinding

class AccountSheetFragment : BaseBottomSheetDialogFragment() {

    var title = ""
    var items : List<DepositInfoBase>? = null
    var clicked : ((index:Int) -> Unit)?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view=inflater.inflate(R.layout.fragment_account_sheet, container, false)
        val binding= FragmentAccountSheetBinding.bind(view)
        binding.apply {
            title6.text=title
            // The layout manager stays null when the fragment has no activity at this point.
            bottomAccountList.layoutManager = activity?.let {
               LinearLayoutManager(it)
            }
            bottomAccountList.setHasFixedSize(true)
            // A null items list shows an empty list.
            val accountListAdapter= AccountListAdapter(items?: arrayListOf())
            accountListAdapter.clicked=clicked
            bottomAccountList.adapter=accountListAdapter
        }
        return view
    }
}
