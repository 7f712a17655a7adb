/*
 * Shows the details of one saved favorite payment and lets the user remove it from favorites or
 * repeat it. The host sets cardItem, and optionally listener, before the views are built.
 * setupViews then turns the card into label/value rows chosen by its transfer mode and shows them
 * in a collapsible section through BasePrepaymentAdapter. View-model observers refresh the
 * caller's list and go back when an add or a remove succeeds. Repeating hands the card to the
 * first matching dispatcher from FavoriteClickedDispatchManager, together with a delegate built
 * from the home activity.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickDelegate
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.FavoriteClickedDispatchManager
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.dispatcher.impl.FavoriteClickDelegateImpl
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.base.presenter.screen.adapter.BasePrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentPaymentFavoriteDetailBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.getString as getAppString
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PaymentFavoriteDetailFragment : Hilt_PaymentFavoriteDetailFragment() {
    /**
     * Scoped to this fragment, so each new instance of the screen gets its own view model.
     */
    private val viewModel by viewModels<PaymentFavoriteViewModel>()
    private lateinit var binding: FragmentPaymentFavoriteDetailBinding

    /**
     * Must be set before setupViews runs. If it is null, the amount, the detail rows and the
     * header toggle are never set up, and only the buttons are wired.
     */
    var cardItem: FavorDataModel? = null
    /**
     * The section starts collapsed; each tap on the header flips this flag and reapplies the
     * visibility.
     */
    var detailsExpanded = false

    /**
     * Callback so the screen that opened this one can reload its favorites list after a change
     * here.
     */
    interface IRefreshFavoriteList {
        fun onListRefresh()
    }

    /**
     * Called after a successful add or remove, always before onBack.
     */
    var listener: IRefreshFavoriteList? = null

    /**
     * Stays null unless getHomeActivity runs its block; while null, Repeat does nothing even when
     * a dispatcher matches.
     */
    private var favoriteClickDelegate: FavoriteClickDelegate? = null

    override fun getLayout(): Int {
        return R.layout.fragment_payment_favorite_detail
    }

    override fun setupViews() {
        binding = FragmentPaymentFavoriteDetailBinding.bind(rootView)

        // The delegate reuses the home activity's fragment manager delegate, dialog delegate and
        // preferences, so dispatched actions navigate and show dialogs through that activity.
        getHomeActivity {
            favoriteClickDelegate = FavoriteClickDelegateImpl(
                it.fragmentManagerDelegate,
                it.appDialogDelegate,
                it.pref
            )
        }
        // Observers are attached before this method makes its view-model request below.
        setObservers()

        // The supplier request's result comes back through the supplier observer, which writes it
        // into this same card.
        cardItem?.let { card ->

            viewModel.generateAmountForService(card.supplier)

            // The amount goes through its string form before formatting, whatever its numeric
            // type.
            binding.amount.text = CurrencyUtil.formatAmount(card.amount.toString())

            // Each row is a title and a value, all tagged unknown; the order of the add calls is
            // the order shown on screen.
            val list = mutableListOf<PrepayResponseItemModel>()
            // p2s shows the sender, then one row per payload entry titled by getPayloadTitle(id).
            // For example, two payload entries give three rows.
            if (card.mode == TransferType.p2s) {
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.from_card),
                        card.sender
                    )
                )
                // Payload rows are added only if getBaseActivity runs its block; otherwise the
                // list holds the sender row alone.
                getBaseActivity {
                    card.payload.forEach { s ->
                        list.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                card.getPayloadTitle(s.id),
                                s.value
                            )
                        )
                    }
                }
            } else if (card.mode == TransferType.p2p) {
                // p2p shows two rows: the sending card, then the receiving card.
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.from_card),
                        card.sender
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.credit_card),
                        card.receiver
                    )
                )
            } else if (card.mode == TransferType.a2p) {
                // a2p uses the same two fields as p2p, but the sender is labelled as an account
                // number.
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.account_number),
                        card.sender
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.credit_card),
                        card.receiver
                    )
                )
            } else if (card.mode == TransferType.pmo) {
                // pmo gives eight rows, five of them from load_data: receiver id, document date,
                // number and subject.
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.title),
                        card.title
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.from_card),
                        card.sender
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.receiver_id),
                        card.load_data.inn
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.receiver),
                        card.receiver
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.receiver_account_name),
                        card.receiver_name
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.doc_data),
                        card.load_data.doc_date
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.doc_num),
                        card.load_data.doc_number
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.doc_subject),
                        card.load_data.doc_subject
                    )
                )
            } else {
                // Any other mode, including an unrecognised one, falls back to title, sender and
                // receiver.
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.title),
                        card.title
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.from_card),
                        card.sender
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getAppString(R.string.receiver),
                        card.receiver
                    )
                )
            }

            // The adapter receives the finished list; rows added after this point would not
            // appear.
            getBaseActivity {
                binding.listview.setHasFixedSize(true)
                binding.listview.layoutManager = LinearLayoutManager(activity)
                val adapter = BasePrepaymentAdapter(it, list)
                binding.listview.adapter = adapter
            }

            // Applies the initial collapsed state before the first tap.
            updateDetailsVisibility()

            binding.detailsHeader.setOnClickListener {
                detailsExpanded = !detailsExpanded
                updateDetailsVisibility()
            }
        }

        // Removes the card from favorites. With no card it sends "0" as the id; success is handled
        // by the success_removed observer.
        binding.printBtn.setOnClickListener {
            viewModel.removeFromFavorite(cardItem?.id ?: "0")
        }

        binding.repeatBtn.setOnClickListener {
            // Nothing happens when no card was supplied.
            val dispatchItem = cardItem ?: return@setOnClickListener
            // The first dispatcher whose isDispatch accepts the card wins, so the order of
            // getDispatchers decides any overlap.
            FavoriteClickedDispatchManager.getDispatchers().firstOrNull { it.isDispatch(dispatchItem) }
                .run {
                    if (this == null) {
                        // No dispatcher handles this card, so the user is told it cannot be
                        // repeated.
                        showErrorMessage(resources.getString(R.string.repeat_not_do))
                        return@setOnClickListener
                    }
                    else {
                        // A matching dispatcher is still skipped if the delegate was never
                        // created.
                        favoriteClickDelegate?.let { this.dispatch(dispatchItem, it) }
                    }
                }
        }

        binding.backBtn.setOnClickListener {
            onBack()
        }
    }

    private fun setObservers() {
        getHomeActivity {
            // A non-null supplier replaces the card's own, so a later Repeat dispatches with the
            // value loaded by generateAmountForService.
            viewModel.supplier.observe(viewLifecycleOwner, { model ->
                Timber.d("DDD> $model")
                if (model != null) cardItem?.supplier = model
            })

            // Success in adding and success in removing are handled the same way: notify the
            // listener, then leave.
            viewModel.success_added.observe(viewLifecycleOwner, {
                listener?.onListRefresh()
                onBack()
            })
            viewModel.success_removed.observe(viewLifecycleOwner, {
                listener?.onListRefresh()
                onBack()
            })

            // The view model's error value is shown as-is.
            viewModel.error.observe(viewLifecycleOwner, {
                showErrorMessage(it)
            })

            // Shows or hides the shared loader as the view model's loading value changes.
            viewModel.loading.observe(viewLifecycleOwner, {
                showLoader(it)
            })
        }

    }

    /**
     * Swaps the header color and chevron and shows or hides the divider and the list to match
     * detailsExpanded.
     */
    private fun updateDetailsVisibility() {
        if (detailsExpanded) {
            binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.accent_blue))
            binding.detailsHeaderChevron.setImageResource(R.drawable.ic_chevron_up)
            binding.divider.show()
            binding.listview.show()
        } else {
            // The collapsed title color depends on the pro-version preference; if getBaseActivity
            // skips its block, the color is left unchanged.
            getBaseActivity {
                if (it.pref.isProVersion()) {
                    binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.styleTextPrimaryColor))
                } else {
                    binding.detailsHeaderTitle.setTextColor(resources.getColor(R.color.text_dark))
                }
            }
            // The list and divider are hidden, not removed, so the adapter built in setupViews is
            // reused when the section reopens.
            binding.detailsHeaderChevron.setImageResource(R.drawable.ic_chevron_down)
            binding.divider.hide()
            binding.listview.hide()
        }
    }
}
