/*
 * Shows the result screen after an operation. It fills a header amount and a list of detail rows,
 * and wires buttons to go home, go back, print or share a receipt, save the operation as a
 * favorite or open a cashback link. The public fields are read only once, inside setupViews, so
 * values set after the view is built never reach the screen. Observers registered in initObservers
 * turn receipt files into PDF open or share actions, and refresh any open PaymentFragment once a
 * favorite is saved. The single detailsExpanded flag drives both the colour and the visibility of
 * the details section.
 */
package com.norvimex.joyda.base.presenter.screen.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePayAdditionalDto
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.model.PaymentCashBackModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubFieldDataItemNewModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PaymentFragment
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel
import com.norvimex.joyda.base.presenter.screen.adapter.BaseAliasPrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.adapter.BasePrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.EditDialog
import com.norvimex.joyda.core.presenter.model.IdValueModel
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentBaseSuccessBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
internal class BaseSuccessFragment : Hilt_BaseSuccessFragment() {
    internal lateinit var binding: FragmentBaseSuccessBinding

    internal val paymentFavoriteVm by viewModels<PaymentFavoriteViewModel>()

    private val chequeViewModel: DocumentViewModel by viewModels()

    /**
     * Rows for BasePrepaymentAdapter; an entry of type total_for_transfer also replaces the header
     * amount.
     */
    var list: List<PrepayResponseItemModel>? = null
    var supplierCode: String? = null
    /**
     * When both list and visaList are non-null, the alias adapter is set second and replaces the
     * first, so the alias rows are the ones shown.
     */
    var visaList: List<VisaAliasPrePayAdditionalDto>? = null
    var payload: List<IdValueModel>? = null
    var staticOperation: Int = 0
    var mAmount: String? = ""
    var realAmount: Double? = null
    var mReceiverCardNumber: String = ""
    var mReceiverCardId: String = ""
    var mSenderCardId: String = ""
    var operationId: String = ""
    var cashback: PaymentCashBackModel? = null
    var currency: String = ""
    var supplierName: String = ""
    var supplierSubName: String = ""
    var cardFrom: String = ""
    var nestedData: List<PaymentSubFieldDataItemNewModel>? = ArrayList()

    /**
     * Starts true, so the details list is visible when the screen first opens.
     */
    var detailsExpanded = true

    override fun setupViews() {
        // Bound before anything else, because the observers and every later step write to views
        // through binding.
        binding = FragmentBaseSuccessBinding.bind(rootView)
        initObservers()
        getBaseActivity { baseActivity ->
            Timber.d("DDD> sisis : " + list?.size)

            // find total_for_transfer value once
            val listAmountValue = list?.find { it.type == PrePayAdditionalType.total_for_transfer }?.value
            // With no total_for_transfer row, mAmount "150" and currency "USD" give a header of
            // "150 USD"; a matching row's value is shown as is.
            binding.amount.text = listAmountValue ?: "$mAmount $currency"

            list?.let { prepayList ->
                binding.listview.setHasFixedSize(true)
                binding.listview.layoutManager = LinearLayoutManager(activity)
                val adapter = BasePrepaymentAdapter(baseActivity, prepayList)
                binding.listview.adapter = adapter
            }

            visaList?.let { aliasList ->
                binding.listview.setHasFixedSize(true)
                binding.listview.layoutManager = LinearLayoutManager(activity)
                val adapter = BaseAliasPrepaymentAdapter(baseActivity, aliasList)
                binding.listview.adapter = adapter
            }

            with(binding) {
                buyDone.setOnClickListener {
                    openHomeScreen()
                }

                // favorite bottom button visibility
                toFavoriteBtn.visibility = (if (operationId.isNotEmpty()) View.VISIBLE else View.GONE)

                // Repeat leaves this screen through the activity's onBack instead of starting a
                // new screen.
                btnRepeat.setOnClickListener {
                    getBaseActivity {
                        onBack()
                    }
                }

                btnShare.setOnClickListener {
                    // The file arrives later through the share_cheque observer, which hands it to
                    // sharePdf.
                    chequeViewModel.shareCheque(operationId)
                }

                toFavoriteBtn.setOnClickListener {
                    // Passes the operation id, the text returned by the title dialog and a fixed
                    // image name; success is reported through success_added.
                    EditDialog().showTitleDialog(baseActivity) {
                        paymentFavoriteVm.addToFavorites(operationId, it, "nothing.png")
                    }
                }

                // Applies the initial state before the header can toggle it.
                updateDetailsVisibility()

                detailsHeader.setOnClickListener {
                    detailsExpanded = !detailsExpanded
                    updateDetailsVisibility()
                }

                // A null cashback or an empty qr_code_url both hide the button, so the click
                // handler only runs when a URL exists.
                toCashBack.visibility = if (cashback?.qr_code_url.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                toCashBack.setOnClickListener {
                    baseActivity.appDialogDelegate.openWeb(cashback?.qr_code_url ?: "")
                }

                printBtn.setOnClickListener {
                    // Only starts the request; the cheque observer opens the PDF once the file is
                    // ready.
                    chequeViewModel.getChequeBy(operationId)
                }
            }

        }

    }

    /**
     * Finishing the current activity after starting HomeActivity keeps Back from returning to this
     * result screen.
     */
    private fun openHomeScreen() {
        getBaseActivity {
            it.startActivity(Intent(it, HomeActivity::class.java))
            it.finish()
        }
    }

    /**
     * Expanded shows the divider and list with an accent header colour; collapsed hides both and
     * uses the primary text colour.
     */
    private fun updateDetailsVisibility() {
        if (detailsExpanded) {
            binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.accent_blue))
            binding.divider.show()
            binding.listview.show()
        } else {
            binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
            binding.divider.hide()
            binding.listview.hide()
        }
    }

    /**
     * The observers are tied to the view lifecycle, so they stop when the view is destroyed even
     * if the fragment lives on.
     */
    private fun initObservers() {
        getBaseActivity {
            with(chequeViewModel) {
                error.observe(getViewLifecycleOwner()) { message ->
                    showErrorMessage(message)
                }

                loading.observe(getViewLifecycleOwner()) { state ->
                    showLoader(state)
                }

                // A null file is ignored, so no PDF viewer opens for an empty value.
                cheque.observe(getViewLifecycleOwner()) { file ->
                    file?.let { f ->
                        it.appDialogDelegate.openPdf(f.absolutePath)
                    }
                }

                share_cheque.observe(getViewLifecycleOwner()) { file ->
                    file?.let { f ->
                        it.appDialogDelegate.sharePdf(f.absolutePath)
                    }
                }
            }

            with(paymentFavoriteVm) {
                // Runs after a favorite is saved: shows a toast, then calls updateFavorites on
                // each PaymentFragment in the activity's top-level fragment list. Fragments nested
                // inside other fragments are not reached.
                success_added.observe(getViewLifecycleOwner()) {
                    getBaseActivity { activity  ->
                        toast(activity, resources.getString(R.string.success_added))
                        activity.supportFragmentManager.fragments.forEach { fragment ->
                            if (fragment is PaymentFragment) {
                                fragment.updateFavorites()
                            }
                        }
                    }
                }

                error.observe(getViewLifecycleOwner()) { message ->
                    showErrorMessage(message)
                }

                // Favorite saving drives this screen's own progress view, while cheque loading
                // uses the shared showLoader.
                loading.observe(getViewLifecycleOwner()) { state ->
                    binding.progress.visibility = when {
                        state -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            }
        }
    }

    /**
     * Layout inflated by the base class; setupViews binds to its root view.
     */
    override fun getLayout(): Int = R.layout.fragment_base_success

}
