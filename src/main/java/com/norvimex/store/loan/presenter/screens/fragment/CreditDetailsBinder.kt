/*
 * Sets up the loan terms screen once the credit details arrive. It resets the agreement checkbox,
 * wires the checkbox toggle and the terms link, labels the progress step and fills the details
 * list. The checkbox can become checked only while the fragment's choosed card is non-null, and
 * CardSelectionHandler is what sets that card. Next is enabled or disabled in step with the
 * checkbox.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.loan.presenter.model.KeyValueModel
import com.norvimex.store.loan.presenter.screens.adapter.ReceiveLoanDetailAdapter

internal class CreditDetailsBinder(
    private val fragment: LoanTermsFragment,
    private val activity: BaseActivity
) : (List<KeyValueModel>) -> Unit {
    override fun invoke(token: List<KeyValueModel>) {
        // The agreement tag holds the checkbox state: 1 is checked, 0 is unchecked
        fragment.binding.agreement.tag = 0
        // Shows the agreement block in its unchecked state, because the tag has just been reset to
        // 0.
        fragment.binding.acceptAgreement.visibility = View.VISIBLE
        fragment.binding.agreement.apply {
            setOnClickListener {
                // Unchecking always disables Next. Checking needs a selected card; without one, an
                // error message is shown and the tag stays 0, so Next stays disabled.
                if (fragment.binding.agreement.tag == 1) {
                    fragment.binding.agreement.setImageResource(R.drawable.ic_uncheck)
                    fragment.binding.agreement.tag = 0
                    fragment.binding.expressNext.isEnabled = false
                } else {
                    if (fragment.choosed != null) {
                        fragment.binding.agreement.setImageResource(R.drawable.ic_check)
                        fragment.binding.agreement.tag = 1
                        fragment.binding.expressNext.isEnabled = true
                    } else {
                        fragment.showErrorMessage(fragment.getString(R.string.first_choose_card))
                    }
                }

            }
        }
        fragment.binding.agreeText.setOnClickListener {
            // Opens the offer document with ACTION_VIEW, so an external viewer or browser handles
            // it.
            fragment.startActivity(
                (Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://mobile.bank.example/documents/order_card_offer.pdf")
                ))
            )
        }

        fragment.binding.stepProgress.debtPr1.text = fragment.getString(R.string.state_new)

        val ldAdapter = ReceiveLoanDetailAdapter(
            token as MutableList<KeyValueModel>,
            activity
        )
        // Scrolling is turned off on both the layout manager and nested scrolling, so the details
        // list does not scroll by itself. setHasFixedSize(false) lets the list's size change with
        // the adapter contents.
        val detailLayoutManager = CustomLayoutManager(activity)
        detailLayoutManager.setScrollEnabled(false)
        fragment.binding.rvCreditDetail.layoutManager = detailLayoutManager
        fragment.binding.rvCreditDetail.isNestedScrollingEnabled = false
        fragment.binding.rvCreditDetail.setHasFixedSize(false)
        fragment.binding.rvCreditDetail.adapter = ldAdapter
    }
}
