/*
 * Shows a detail screen of title and value rows built from list. setupViews binds the layout,
 * wires the header back button to onBack, then, inside getBaseActivity, inflates one row per item
 * into the container; customer rows can copy their value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.PersonalAccountInfoModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showInfoMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoanStmtDetailBinding
import com.norvimex.olam.databinding.ItemHeadBodyBinding
import com.norvimex.olam.util.MyClipboardManager

class PersonalAccountDetailFragment : BaseFragment() {

    private lateinit var binding : FragmentLoanStmtDetailBinding
    /**
     * Read only in setupViews, so it must be assigned before the views are set up; null or empty
     * leaves the container without rows.
     */
    var list : List<PersonalAccountInfoModel>? = null

    override fun getLayout(): Int {
        return R.layout.fragment_loan_stmt_detail
    }

    override fun setupViews() {
        binding =FragmentLoanStmtDetailBinding.bind(rootView)
        binding.header.setBackClickListener { onBack() }
        getBaseActivity{
            if (list != null && !list.isNullOrEmpty()) {
                for (it in (list ?: listOf())) {
                    val inflater = ItemHeadBodyBinding.inflate(layoutInflater, binding.container, false)
                    inflater.title909.text = it.title
                    inflater.body.text = it.value
                    // Only the row keyed customer shows the copy button; other rows keep the
                    // layout's own visibility for it.
                    if (it.key == "customer"){
                        inflater.copy.visibility = View.VISIBLE
                        // The click parameter is ignored, so it refers to this row's item and that
                        // value is copied.
                        inflater.copy.setOnClickListener { _ ->
                            MyClipboardManager.copyToClipboard(it.value)
                            showInfoMessage(com.norvimex.olam.util.getString(R.string.text_copied_to_clipboard))
                        }
                    }
                    binding.container.addView(inflater.root)
                }
            }
        }
    }
}
