/*
 * Shows a loan's repayment schedule as a list with the balance left after each payment, and lets
 * the toolbar's print icon export that schedule to a PDF. setupViews binds the layout, sets up the
 * toolbar and watches the view model's loading flag and schedule data. It then asks for the
 * schedule by loanId. Each schedule that arrives has its balances computed from creditAmount, is
 * put in a new adapter and becomes the list the print button exports. loanId, loanModel and
 * creditAmount must be set before setupViews runs.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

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
import com.norvimex.olam.databinding.FragmentLoanGraphBinding
import com.norvimex.olam.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentGraphFragment : Hilt_PaymentGraphFragment() {
    /**
     * Scoped to this fragment; supplies the loading flag and the schedule, which getCreditPayGraph
     * requests.
     */
    private val viewModel: LoanViewModel by viewModels()
    lateinit var binding: FragmentLoanGraphBinding
    /**
     * If still null when setupViews runs, no schedule is requested.
     */
    var loanId: String? = null
    /**
     * Passed with the schedule to the PDF generator, which receives it even when null.
     */
    var loanModel: LoanModel? = null
    /**
     * Starting balance; each schedule row subtracts its pr_amount from a running copy of it, so it
     * must be set before the schedule arrives and is not changed here.
     */
    var creditAmount: Double = 0.0

    override fun getLayout(): Int = R.layout.fragment_loan_graph

    override fun setupViews() {
        binding = FragmentLoanGraphBinding.bind(rootView)
        viewModel.loading_credit_pay_graph.observe(viewLifecycleOwner) { showLoader(it) }
        // Each emission rebuilds the list and re-registers the print listener, so printing always
        // uses the latest schedule.
        viewModel.crediPayGraph.observe(viewLifecycleOwner) { list ->
            getBaseActivity { activity ->
                binding.recyclerview.layoutManager = LinearLayoutManager(activity)
                binding.recyclerview.setHasFixedSize(true)
                // Remaining balance after each scheduled payment
                var remaining = creditAmount
                // Rows are changed in place, so the adapter and the PDF see the same balances;
                // e.g. 1000 with payments of 300 then 400 gives 700 then 300.
                list.forEach {model->
                    remaining-=model.pr_amount
                    model.remainingAmount = remaining
                }
                binding.recyclerview.adapter = LoanPayGrapAdapter(list)
            }
            // Registered inside the observer, so the print action exists only after a schedule has
            // been delivered.
            binding.toolbar.setRightButtonClickListener {
                getBaseActivity { baseActivity ->
                    val generatedFileName = PDFUtil.generateLoanPDF(
                        list,
                        loanModel
                    )
                    // Below Android 13, the snackbar appears only after storage read permission is
                    // granted; from 13 on, no runtime request is made.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        PermissionUtil.checkPermission(
                            activity,
                            object : PermissionUtil.MyPermissionListener {
                                override fun onAllow() {
                                    Snackbar.make(
                                        view!!,
                                        "PDF файл сохранен",
                                        Snackbar.LENGTH_SHORT
                                    ).setAction(getString(R.string.view)) {
                                        // Opens the file name returned by the generator call
                                        // above.
                                        baseActivity.appDialogDelegate.openPdf(generatedFileName)
                                    }.setActionTextColor(resources.getColor(R.color.colorYellow)).show()
                                }

                                override fun onDeny() {
                                }
                            }, Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    } else {
                        PDFUtil.generateLoanPDF(list, loanModel)
                        Snackbar.make(requireView(), "PDF файл сохранен", Snackbar.LENGTH_SHORT).setAction(
                            getString(R.string.view)
                        ) {
                            baseActivity.appDialogDelegate.openPdf(generatedFileName)
                        }.setActionTextColor(resources.getColor(R.color.colorYellow)).show()
                    }
                }
            }
        }
        binding.toolbar.setBackClickListener { onBack() }
        binding.toolbar.showRightIcon()
        binding.toolbar.setRightIcon(R.drawable.ic_print)
        // Issued last so both observers are already attached when the data arrives.
        loanId?.let { viewModel.getCreditPayGraph(it) }
    }
}
