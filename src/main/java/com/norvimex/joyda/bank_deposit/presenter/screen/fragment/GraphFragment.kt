/*
 * Shows a deposit schedule or calculator result as a list, and exports the shown rows to a PDF.
 * setupViews subscribes to the view model's loading, error and schedule data. Each schedule
 * emission refreshes the fragment's copy in items, which the toolbar's right button later hands to
 * PDFUtil before opening the written file. The mode and inputs are read from companion fields, so
 * they must be set before the fragment's views are set up.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.Manifest
import android.os.Build
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.bank_deposit.presenter.model.DepositGraphModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.DepositCalculatorGraphAdapter
import com.norvimex.joyda.bank_deposit.presenter.vm.GraphViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDepositGraphBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.PermissionUtil
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class GraphFragment : Hilt_GraphFragment() {
    private val viewModel: GraphViewModel by viewModels()

    private val binding by viewLifecycleLazy { FragmentDepositGraphBinding.bind(rootView) }
    /**
     * Mirrors the rows last shown in the list so the PDF holds the same data; it stays empty until
     * graph_deposits first emits, and an export before then gets an empty list.
     */
    var items : ArrayList<DepositGraphModel>  = ArrayList()

    override fun getLayout(): Int = R.layout.fragment_deposit_graph
    companion object {
        @JvmStatic
        final val DEPO_GRAPH = 1
        @JvmStatic
        final val DEPO_CALC = 2
        @JvmStatic
        final val CREDIT_GRAPH = 3
        @JvmStatic
        final val CREDIT_CALC = 4
        /**
         * Defaults to -1, which matches no mode below, so the toolbar title stays unset and no
         * calculation is requested.
         */
        var type : Int = -1
        /**
         * Used here only to build the name argument for the exported PDF.
         */
        var account : String = ""
        var mfo : String = ""
        var amount : String = ""
        var lifetime : String = ""
        var period : String = ""
        var availableDeposit : DepositInfoModel? = null
        var creditType : Int = 0
    }
    override fun setupViews() {
        getBaseActivity {
            viewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            // Every emission clears items before refilling it, so rows never pile up across
            // updates; a new adapter and layout manager are set each time.
            viewModel.graph_deposits.observe(viewLifecycleOwner) { it ->
                getBaseActivity { activity ->
                    items.clear()
                    items.addAll(it)
                    val adapter = DepositCalculatorGraphAdapter(list = it)
                    binding.list.layoutManager = LinearLayoutManager(activity)
                    binding.list.setHasFixedSize(true)
                    binding.list.adapter = adapter
                }
            }
        }
        binding.toolbar.setBackClickListener {
            onBack()
        }
        binding.toolbar.setRightButtonClickListener {
            getBaseActivity { activity ->
                if(Build.VERSION.SDK_INT<33){
                    PermissionUtil.checkPermission(
                        activity,
                        object : PermissionUtil.MyPermissionListener {
                            override fun onAllow() {
                                Timber.d("itemss....."+items)
                                // Dots and slashes become underscores, e.g. "123.45/6" gives
                                // "123_45_6"; the "__" fallback is passed when the result is null.
                                val acc = account?.replace(".","_")?.replace("/","_")

                                PDFUtil.generateCreditsGraphPDF(activity, items.orEmpty(), acc?: "__") {
                                    // An empty path means the PDF could not be written.
                                    if (it.isEmpty()) return@generateCreditsGraphPDF showErrorMessage(getString(R.string.error_unknown_error))
                                    showSuccessMessage(getString(R.string.success))
                                    activity.appDialogDelegate.openPdf(it)
                                }
                            }

                            override fun onDeny() {
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }else{
                    // The same export as in onAllow, run without a permission check.
                    val acc = account?.replace(".","_")?.replace("/","_")

                    PDFUtil.generateCreditsGraphPDF(activity, items.orEmpty(), acc?: "__") {
                        if (it.isEmpty()) return@generateCreditsGraphPDF showErrorMessage(getString(R.string.error_unknown_error))
                        showSuccessMessage(getString(R.string.success))
                        activity.appDialogDelegate.openPdf(it)
                    }
                }
            }
        }
        // DEPO_GRAPH only sets the title here. DEPO_CALC also starts the calculation, but only
        // when availableDeposit is non-null; otherwise no request is made.
        if(type == DEPO_GRAPH) {
            binding.toolbar.setToolbarTitle(getString(R.string.graph))
        }else if(type == DEPO_CALC) {
            binding.toolbar.setToolbarTitle(getString(R.string.calculator))
            availableDeposit?.let { item ->
                getBaseActivity {
                    // Amount is passed as the raw string held in the companion field.
                    viewModel.showDepositCalculator(item, amount)
                }
            }
        }
    }

}
