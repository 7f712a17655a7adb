/*
 * Shows a loan's repayment schedule as a list and lets the user save it as a PDF. setupViews binds
 * the layout, observes the view model's loading flag and schedule list, then asks for the schedule
 * of loanId. Because of this, loanId and creditAmount must be set before setupViews runs. Each
 * schedule emission fills in running balances, installs a new adapter and rebinds the print button
 * to that list.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import android.Manifest
import android.os.Build
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanPayGrapAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditPayGraphBinding
import com.norvimex.olam.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanPayGraphFragment: Hilt_LoanPayGraphFragment() {

    lateinit var binding: FragmentCreditPayGraphBinding

    /**
     * Starting balance for the running-balance pass. Left at 0.0, every remaining amount becomes
     * negative.
     */
    var creditAmount = 0.0

    private val myBankViewModel: LoanViewModel by viewModels()

    /**
     * Passed unchanged to getCreditPayGraph at the end of setupViews.
     */
    var loanId = ""

    var items: ArrayList<LoanModel>? = null

    /**
     * Handed to PDF generation along with the list. It may still be null.
     */
    var currentCredit: LoanModel? = null


    override fun getLayout(): Int =
        R.layout.fragment_credit_pay_graph

    override fun setupViews() {
        binding = FragmentCreditPayGraphBinding.bind(rootView)



        // Both observers use viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed.
        myBankViewModel.loading_credit_pay_graph.observe(viewLifecycleOwner) { onLoader ->
            showLoader(onLoader)
        }

        myBankViewModel.crediPayGraph.observe(viewLifecycleOwner) { list ->
            getBaseActivity { activity ->
                binding.recycler.layoutManager = LinearLayoutManager(activity)
                binding.recycler.setHasFixedSize(true)

                // Remaining balance after each principal payment
                var remaining = creditAmount
                for (item in list) {
                    // Running balance: each principal payment is subtracted from what is left
                    // after the previous one, and the result is stored on that item. With
                    // creditAmount 1000 and pr_amount values 200 and 300, the rows show 800 and
                    // then 500. Each emission starts again from creditAmount.
                    remaining -= item.pr_amount
                    item.remainingAmount = remaining
                }

                // A new adapter is created on each emission, replacing the previous list.
                binding.recycler.adapter = LoanPayGrapAdapter(list)
            }

            // The listener is replaced on every emission, so printing always uses the most recent
            // list.
            binding.btnPrintGrafik.setOnClickListener {
                // The PDF is built on each click before any permission check. Its result is what
                // the Snackbar action opens.
                val s = PDFUtil.generateLoanPDF(list, currentCredit)
                getBaseActivity { activity ->
                    if (Build.VERSION.SDK_INT < 33) {
                        PermissionUtil.checkPermission(
                            this@LoanPayGraphFragment.activity,
                            object : PermissionUtil.MyPermissionListener {
                                override fun onAllow() {
                                    Snackbar.make(view!!, "PDF файл сохранен", Snackbar.LENGTH_LONG)
                                        .setAction(getString(R.string.view)) { activity.appDialogDelegate.openPdf(s) }
                                        .setActionTextColor(resources.getColor(R.color.colorYellow))
                                        .show()
                                }

                                override fun onDeny() {}
                            },
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    } else {
                        Snackbar.make(
                            requireView(),
                            "PDF файл сохранен",
                            Snackbar.LENGTH_LONG
                        )
                            .setAction(getString(R.string.view)) { activity.appDialogDelegate.openPdf(s) }
                            .setActionTextColor(resources.getColor(R.color.colorYellow))
                            .show()
                    }
                }
            }
        }

        binding.backButton.setOnClickListener {
            onBack()
        }

        // Called after both observers are registered, so the loader state and the schedule from
        // this request reach them.
        myBankViewModel.getCreditPayGraph(loanId)

    }
}
