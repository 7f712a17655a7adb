/*
 * Shows one notification, fetched by id, and turns its type and key-value list into buttons that
 * open other screens. setupViews binds the layout, asks NotificationViewModel for the notification
 * with idNotif, and observes its loading, error and notification LiveData against the view
 * lifecycle. Every notification emission goes through updateData, which fills the texts and
 * images, picks buttons by the type string and builds the payment list. idNotif must be set before
 * the view is set up, because the first request reads it there.
 */
package com.norvimex.joyda.notification.presenter.screen.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.notification.presenter.model.NotificationItemModel
import com.norvimex.joyda.notification.presenter.model.payment.PaymentNotifItemModel
import com.norvimex.joyda.notification.presenter.screen.adapter.PushPayListAdapter
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentNotificationDetailBinding
import com.norvimex.olam.util.formatDateWithNamePayment
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.merchant.presenter.MarketMerchantScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationDetailFragment : Hilt_NotificationDetailFragment() {

    /**
     * Used for the first load as it stands, even when empty; a swipe refresh only reloads when it
     * is not empty.
     */
    var idNotif: String = ""

    lateinit var binding: FragmentNotificationDetailBinding

    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Told through onUpdate each time a notification arrives, not only the first time.
     */
    var listener: NotificationsFragment.Callback? = null
    /**
     * Kept so an adapter click position can be mapped back to its payment item; replaced on every
     * updateData call.
     */
    var cardsItem : List<PaymentNotifItemModel>? = null



    override fun getLayout(): Int {
        return R.layout.fragment_notification_detail
    }

    override fun setupViews() {
        binding = FragmentNotificationDetailBinding.bind(rootView)

        getBaseActivity {
            // The request is sent before the observers below are attached, so the result must
            // still be available when notification is observed.
            viewModel.getNotificationById(idNotif)


            viewModel.loading_notifications.observe(viewLifecycleOwner){
                binding.progress.visibility = if (it) View.VISIBLE else View.GONE
            }

            viewModel.error_notifications.observe(viewLifecycleOwner){
                this@NotificationDetailFragment.showErrorMessage(it)
            }

            viewModel.notification.observe(viewLifecycleOwner){
                updateData(it)
            }



            binding.backBtn.setOnClickListener {
                onBack()
            }

            binding.swipeNotification.setColorSchemeColors(
                it.resources.getColor(
                    R.color.colorLightBlue))

            binding.swipeNotification.setOnRefreshListener {
                // The spinner is stopped at once; while loading, the progress view driven by
                // loading_notifications shows instead.
                binding.swipeNotification.isRefreshing = false
                if (idNotif.isNotEmpty()) {
                    viewModel.getNotificationById(idNotif)
                }
            }

        }

    }

    private fun updateData(item: NotificationItemModel) {

        listener?.onUpdate()

        binding.typeName.text = item.typeTranslation
        binding.title.text = item.title
        binding.fullText.text = item.text
        binding.datetime.text = item.date.formatDateWithNamePayment()
        Glide.with(this).load(item.image).into(binding.image)
        Glide.with(this).load(item.icon).into(binding.typeIcon)

        // Only one of credit_approve, payment or the remaining types runs. The remaining types are
        // checked one after another, but a notification has only one type, so at most one of them
        // matches.
        if(item.type == "credit_approve"){
            binding.btnToBasket.visibility = View.VISIBLE
            // The backend type label is replaced with a local string for this type only.
            binding.typeName.text = getString(R.string.order_statsu)
            binding.btnToBasket.setOnClickListener {
                pushFragment(BasketScreens.Basket())
            }
        }else
        if(item.type == "payment"){
            // The repayment button is hidden only when there are no payment items. It is never
            // made visible here.
            if(item.data.isEmpty()){
                binding.btnRepayment.visibility = View.GONE
            }

        }else{
            if(item.type == "credit_repayment"){
                if(item.list.isNotEmpty()){
                    binding.btnCreditRepayment.visibility = View.VISIBLE
                    binding.btnCreditRepayment.setOnClickListener {
                        // The guard passes when at least one of the two keys is present. If only
                        // amount exists, loanId stays empty.
                        val opt = item.list.filter { it.key == "loan_id" || it.key == "amount" }
                        if(opt.isNotEmpty()){
                            var loanId = ""
                            var amount = 0.0
                            // When loan_id repeats, the last value wins.
                            item.list.forEach { dto->
                                if(dto.key == "loan_id"){
                                    loanId = dto.value
                                }
                            }
                            item.list.forEach { dto->
                                if(dto.key == "amount"){
                                    // Values that do not parse keep the earlier amount. For
                                    // example, amount="12.5" followed by amount="x" gives 12.5,
                                    // and no parsable value leaves 0.0.
                                    amount = dto.value.toDoubleOrNull() ?: amount
                                }
                            }

                            pushFragment(BankLoanScreens.PayLoanCat(loanId, true, null, amount, true, false))


                        }
                    }


                }else{
                    binding.btnCreditRepayment.visibility = View.GONE
                }

            }
            if(item.type == "order_card"){
                binding.btnOrderCard.visibility = View.VISIBLE
                binding.btnOrderCard.setOnClickListener {
                    pushFragment(MarketMerchantScreens.Products())
                }
            }
            if(item.type == "redeposit"){
                if(item.list.isNotEmpty()){
                    binding.btnRedeposit.visibility = View.VISIBLE
                    binding.btnRedeposit.setOnClickListener {
                        val opt = item.list.filter { it.key == "dep_id" }
                        if(opt.isNotEmpty()){

                            var depId: String = ""

                            // When dep_id repeats, the last value wins. The filter above
                            // guarantees at least one is present.
                            item.list.forEach { dto->
                                if(dto.key == "dep_id"){
                                    depId = dto.value
                                }
                            }

                            pushFragment(
                                DepositScreens.MyDeposits2(
                                    dep_id = depId
                                )
                            )


                        }
                    }


                }else{
                    binding.btnRedeposit.visibility = View.GONE
                }

            }
        }

        // Assigned before the adapter is built, so the non-null assertion below relies on
        // item.data.
        this.cardsItem = item.data
        getBaseActivity {
            binding.payPushList.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            binding.payPushList.setHasFixedSize(true)
            // The adapter gets its own ArrayList copy, but the click handler reads cardsItem by
            // the position it reports.
            val adapter = PushPayListAdapter(it, ArrayList<PaymentNotifItemModel>(cardsItem!!))
            adapter.clicked = {
                val cardItem = cardsItem?.get(it)
                cardItem?.let {
                    val payment = it.supplier
                    // The payload for this item is put on the supplier object before the payment
                    // screen opens.
                    payment.setPayloads(payloads = it.payload)

                    // The callback passed in pops back from the payment screen, and the card's own
                    // amount is handed through as the last argument.
                    pushFragment(
                        SupplierPayScreens.PaymentFieldNew2(
                            payment, {
                                onBack()
                            },
                            payment.logo.toString(),
                            -1,
                            payment.catId.toString(),
                            payment.id.toString(), 0, it.amount)
                    )
                }


            }
            // A new adapter is set on every emission, so a refresh rebuilds the list from scratch.
            binding.payPushList.adapter = adapter
        }
    }


}
