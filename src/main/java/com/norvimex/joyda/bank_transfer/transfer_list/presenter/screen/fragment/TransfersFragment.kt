/*
 * Builds the transfers menu, a column of nine rows that each open a transfer flow. A row either
 * pushes a screen or hands a type sheet to the home activity. Above the saved transfers strip sits
 * a link to the full favorites list. setupViews binds the view, registers the LiveData observers,
 * picks pro or lite rows from the base activity's preferences, and then asks the favorites view
 * model for data. The category and favorites view models share the swipe refresher and the error
 * toast, and favorites come back through the favoriteResponse observer that fills the strip.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.utils.Constants
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.FavorDataModel
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.PaymentFavoriteScreens
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm.PaymentSubScribeViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.TransferCardScreens
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressModel
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.model.ExpressType
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.TransferExpressScreens
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.TransferFundScreens
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.TransferVisaScreens
import com.norvimex.joyda.base.presenter.baseDelegates.delegateSetStatusBarColor
import com.norvimex.joyda.base.presenter.baseDelegates.UIStyleDelegate
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.core.presenter.model.PayResponseModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentTransfersBinding
import com.norvimex.olam.databinding.ItemNavTransferBinding
import com.norvimex.olam.databinding.ItemNavTransferLiteBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the viewModels delegates below can receive Hilt-provided view models. The
 * class extends Hilt_TransfersFragment, as this form of the annotation requires.
 */
@AndroidEntryPoint
class TransfersFragment : Hilt_TransfersFragment() {

    private val uiStyleDelegate: UIStyleDelegate by delegateSetStatusBarColor()
    /**
     * Each viewModels delegate scopes its view model to this fragment and creates it lazily on
     * first access. For the category and favorites models, that first access happens in
     * setObservers.
     */
    private val paymentCategoryVm by viewModels<PaymentCategoryViewModel>()
    private val paymentSubscribeVm by viewModels<PaymentSubScribeViewModel>()
    /**
     * Internal rather than private, so code elsewhere in the module can reach this view model.
     */
    internal val paymentFavoriteVm by viewModels<PaymentFavoriteViewModel>()

    /**
     * Read only in setupViews, so a caller must set it before the view is set up; a later change
     * does not touch the top bar. True hides the back icon, and false shows it and routes it to
     * onBack.
     */
    var fromHome: Boolean = true

    var expressModel: ExpressModel? = null

    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        if (result.contents != null) {
            getHomeActivity(BarcodeResultLinkAction(result))
        }
    }

    /**
     * Assigned at the start of setupViews. Any read before that, from a listener or an observer,
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentTransfersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun setupViews() {
        // Binding is assigned first because setObservers and both draw methods read it.
        binding = FragmentTransfersBinding.bind(rootView)
        // Observers are registered before the favorites request at the end of this method, so that
        // request's loading, error and result all reach the screen.
        setObservers()
        if (fromHome) {
            binding.topBar.hideLeftIcon()
        } else {
            binding.topBar.showLeftIcon()
            binding.topBar.setBackClickListener { onBack() }
        }

        // The same colour is passed three times, so every step of the spinner animation uses one
        // colour.
        binding.refresher.setColorSchemeResources(
            R.color.colorLightBlue, R.color.colorLightBlue, R.color.colorLightBlue
        )
        // The spinner is switched off at once. After that only the loading observers switch it
        // back on, so it shows only while a view model reports loading.
        binding.refresher.setOnRefreshListener {
            binding.refresher.isRefreshing = false
            // A pull passes true, while the first load in setupViews passes false. What the flag
            // changes is decided inside the view model.
            paymentFavoriteVm.getOnlyNotPaymentFavorites(true)
        }

        binding.tvAll.setOnClickListener {
            // The "all" link opens PaymentFavoriteScreens.List with true.
            pushFragment(PaymentFavoriteScreens.List(true))
        }

        // Pro and lite show the same nine rows in the same order. They differ in row layout,
        // icons, the Outer flag, and which type sheets they open.
        getBaseActivity {
            // The preference is read once per setupViews, so a change to it only takes effect the
            // next time the view is set up.
            if (it.pref.isProVersion) {
                drawViews()
            } else {
                drawViewsLite()
            }
            // Favorites are fetched after the rows are drawn. The result fills the saved strip.
            paymentFavoriteVm.getOnlyNotPaymentFavorites(false)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Appends the nine pro rows to itemContainer. The container is not cleared first, so the order
     * of the addView calls is the on-screen order, and each call adds nine more rows.
     */
    private fun drawViews() = getBaseActivity {

        // With attachToRoot false, inflate returns the row's own root carrying the container's
        // layout params. bind then receives that row, and the addView below attaches it exactly
        // once.
        val cardRow = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        cardRow.icIcon.setImageResource(R.drawable.ic_transfer_card)
        cardRow.tvTitle.text = getString(R.string.transfer_to_card)
        // Every row, whatever its title, uses buttonTransferToCard as its click target.
        cardRow.buttonTransferToCard.setOnClickListener {
            // A new bundle is built on each tap and carries the Int 1 under the key
            // "transferType". The international row puts the same key and value.
            val bundle = Bundle()
            bundle.putInt("transferType", 1)
            // The pro card row passes true here; the lite card row passes false.
            pushFragment(TransferCardScreens.Outer(true, bundle))
        }

        binding.itemContainer.addView(cardRow.root)

        val expressRow = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        expressRow.icIcon.setImageResource(R.drawable.ic_transfer_express)
        expressRow.tvTitle.text = getString(R.string.express_transfer)
        expressRow.buttonTransferToCard.setOnClickListener {
            // A fresh ExpressModel is built on every tap, so the express screen never receives a
            // model left over from an earlier tap.
            pushFragment(TransferExpressScreens.Transfer(ExpressModel(true, null, 0.0, "", ""), ExpressType.er))
        }
        binding.itemContainer.addView(expressRow.root)

        val innerCardRow = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        innerCardRow.icIcon.setImageResource(R.drawable.ic_transfer_inner)
        innerCardRow.tvTitle.text = getString(R.string.transfer_to_own_cards)
        innerCardRow.buttonTransferToCard.setOnClickListener {
            // Own-card, bank and conversion rows do not push a fragment. They open a sheet of
            // types on the home activity, and the chosen type opens the screen.
            getHomeActivity(TransferCardTypeSheet(this))
        }
        binding.itemContainer.addView(innerCardRow.root)

        val walletRow = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        walletRow.icIcon.setImageResource(R.drawable.ic_transfer_wallet)
        walletRow.tvTitle.text = getString(R.string.transfer_to_wallet_or_account)
        walletRow.buttonTransferToCard.setOnClickListener {
            // The wallet row skips any sheet and goes straight to the Inner card screen with
            // TransferType.p2a.
            pushFragment(TransferCardScreens.Inner(TransferType.p2a))
        }

        binding.itemContainer.addView(walletRow.root)

        val bankRow = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        bankRow.icIcon.setImageResource(R.drawable.ic_transfer_mem)
        bankRow.tvTitle.text = getString(R.string.to_bank_transfer)
        bankRow.buttonTransferToCard.setOnClickListener {
            // Bank transfers open MemorialTypeSheet, which also receives this fragment.
            getHomeActivity(MemorialTypeSheet(this))
        }
        binding.itemContainer.addView(bankRow.root)

        val fundRaising = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        fundRaising.icIcon.setImageResource(R.drawable.ic_transfer_fund_raise)
        fundRaising.tvTitle.text = getString(R.string.fundraising)
        fundRaising.buttonTransferToCard.setOnClickListener {
            // A new Raise screen object is created for each tap.
            pushFragment(TransferFundScreens.Raise())
        }
        binding.itemContainer.addView(fundRaising.root)

        val conversion = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        conversion.icIcon.setImageResource(R.drawable.ic_transfer_conversion)
        conversion.tvTitle.text = getString(R.string.conversion)
        conversion.buttonTransferToCard.setOnClickListener {
            // Conversion opens ConversionTypeSheet with this fragment, following the same sheet
            // route as own cards and bank.
            getHomeActivity(ConversionTypeSheet(this))
        }
        binding.itemContainer.addView(conversion.root)

        val international = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        international.icIcon.setImageResource(R.drawable.ic_transfer_international)
        international.tvTitle.text = getString(R.string.international_transfers)
        international.buttonTransferToCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("transferType", 1)
            // International transfers push the Visa Direct screen with the transferType bundle
            // instead of a card screen.
            pushFragment(TransferVisaScreens.Direct(bundle))
        }

        binding.itemContainer.addView(international.root)

        val korona = ItemNavTransferBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer,
                binding.itemContainer,
                false
            )
        )
        korona.icIcon.setImageResource(R.drawable.ic_transfer_korona1)
        korona.tvTitle.text = getString(R.string.gold_corona)
        korona.buttonTransferToCard.setOnClickListener {
            // Opens a web view with the gold_corona string as title and Constants.koronaLink as
            // the address. The koronaPay observer pushes the same screen.
            pushFragment(BaseScreen.WebView(getString(R.string.gold_corona), Constants.koronaLink))
        }
        binding.itemContainer.addView(korona.root)

    }

    /**
     * Mirrors drawViews row for row, using the lite row layout and the _lite icons. The korona row
     * is the one exception and reuses the pro icon.
     */
    private fun drawViewsLite() = getBaseActivity {

        val cardRow = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        // The row binding is ItemNavTransferLiteBinding, so the lite layout must keep the same
        // icIcon, tvTitle and buttonTransferToCard ids as the pro one.
        cardRow.icIcon.setImageResource(R.drawable.ic_transfer_card_lite)
        cardRow.tvTitle.text = getString(R.string.transfer_to_card)
        cardRow.buttonTransferToCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("transferType", 1)
            // The lite card row passes false where the pro row passes true; the bundle is the
            // same.
            pushFragment(TransferCardScreens.Outer(false, bundle))
        }

        binding.itemContainer.addView(cardRow.root)

        val expressRow = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        expressRow.icIcon.setImageResource(R.drawable.ic_transfer_express_lite)
        expressRow.tvTitle.text = getString(R.string.express_transfer)
        expressRow.buttonTransferToCard.setOnClickListener {
            // The express row builds the same fresh model as the pro one, with the same express
            // type.
            pushFragment(TransferExpressScreens.Transfer(ExpressModel(true, null, 0.0, "", ""), ExpressType.er))
        }

        binding.itemContainer.addView(expressRow.root)

        val innerCardRow = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        innerCardRow.icIcon.setImageResource(R.drawable.ic_transfer_inner_lite)
        innerCardRow.tvTitle.text = getString(R.string.transfer_to_own_cards)
        innerCardRow.buttonTransferToCard.setOnClickListener {
            // Lite rows open the lite sheets instead of the pro ones.
            getHomeActivity(LiteTransferCardTypeSheet(this))
        }
        binding.itemContainer.addView(innerCardRow.root)

        val walletRow = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        walletRow.icIcon.setImageResource(R.drawable.ic_transfer_wallet_lite)
        walletRow.tvTitle.text = getString(R.string.transfer_to_wallet_or_account)
        walletRow.buttonTransferToCard.setOnClickListener {
            // The wallet row is identical in both versions and has no lite screen of its own.
            pushFragment(TransferCardScreens.Inner(TransferType.p2a))
        }

        binding.itemContainer.addView(walletRow.root)

        val bankRow = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        bankRow.icIcon.setImageResource(R.drawable.ic_transfer_mem_lite)
        bankRow.tvTitle.text = getString(R.string.to_bank_transfer)
        bankRow.buttonTransferToCard.setOnClickListener {
            // Bank transfers in lite open LiteMemorialTypeSheet.
            getHomeActivity(LiteMemorialTypeSheet(this))
        }
        binding.itemContainer.addView(bankRow.root)

        val fundRaising = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        fundRaising.icIcon.setImageResource(R.drawable.ic_transfer_fund_raise_lite)
        fundRaising.tvTitle.text = getString(R.string.fundraising)
        fundRaising.buttonTransferToCard.setOnClickListener {
            pushFragment(TransferFundScreens.Raise())
        }
        binding.itemContainer.addView(fundRaising.root)

        val conversion = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        conversion.icIcon.setImageResource(R.drawable.ic_transfer_conversion_lite)
        conversion.tvTitle.text = getString(R.string.conversion)
        conversion.buttonTransferToCard.setOnClickListener {
            // Conversion in lite opens LiteConversionTypeSheet.
            getHomeActivity(LiteConversionTypeSheet(this))
        }
        binding.itemContainer.addView(conversion.root)

        val international = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        international.icIcon.setImageResource(R.drawable.ic_transfer_international_lite)
        international.tvTitle.text = getString(R.string.international_transfers)
        international.buttonTransferToCard.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("transferType", 1)
            // International transfers push the same Visa Direct screen with the same bundle as the
            // pro row.
            pushFragment(TransferVisaScreens.Direct(bundle))
        }

        binding.itemContainer.addView(international.root)

        val korona = ItemNavTransferLiteBinding.bind(
            it.layoutInflater.inflate(
                R.layout.item_nav_transfer_lite,
                binding.itemContainer,
                false
            )
        )
        korona.icIcon.setImageResource(R.drawable.ic_transfer_korona1)
        korona.tvTitle.text = getString(R.string.gold_corona)
        korona.buttonTransferToCard.setOnClickListener {
            // The korona row pushes the same web view as the pro row.
            pushFragment(BaseScreen.WebView(getString(R.string.gold_corona), Constants.koronaLink))
        }
        binding.itemContainer.addView(korona.root)
    }

    private fun initScan() {
        getBaseActivity {
            BaseActivity.showCheckPin = false
            val scanOptions = ScanOptions()
            scanOptions.setDesiredBarcodeFormats(ScanOptions.ALL_CODE_TYPES)
            scanOptions.setPrompt(com.norvimex.olam.util.getString(R.string.qr_scanner))
            scanOptions.setCameraId(0)
            scanOptions.setBeepEnabled(false)
            scanOptions.setBarcodeImageEnabled(true)
            barcodeLauncher.launch(scanOptions)
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner. They stop when the view is destroyed, and a
     * later setupViews registers a new set for the new view.
     */
    private fun setObservers() {
        getBaseActivity {
            // Errors from the category view model appear as a short toast, the same way favorites
            // errors do.
            paymentCategoryVm.error.observe(viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            // Both loading streams write the same refresher, so whichever emits last wins. For
            // example, if category loading emits true and favorites loading then emits false, the
            // spinner stops while the category work still reports loading.
            paymentCategoryVm.loading.observe(viewLifecycleOwner) { loading ->
                binding.refresher.isRefreshing = loading
            }
            // Any emission opens the gold corona web view. The response's fields are not read, so
            // every value gives the same page.
            paymentCategoryVm.koronaPay.observe(viewLifecycleOwner) { response: PayResponseModel ->
                pushFragment(BaseScreen.WebView(getString(R.string.gold_corona), Constants.koronaLink))
            }

            // Favorites errors use the same short toast as category errors.
            paymentFavoriteVm.error.observe(viewLifecycleOwner) { message ->
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
            // Favorites loading feeds the same spinner as category loading.
            paymentFavoriteVm.loading.observe(viewLifecycleOwner) { loading ->
                binding.refresher.isRefreshing = loading
            }
            // The "all" link is shown with a non-empty list; SavedTransfersObserver builds the strip.
            val savedTransfers = SavedTransfersObserver(this@TransfersFragment, it)
            // Runs for each new favorites list while the view is alive, including the one produced
            // by a pull to refresh.
            paymentFavoriteVm.favoriteResponse.observe(viewLifecycleOwner) { favorites: List<FavorDataModel> ->
                binding.tvAll.visibility = if (favorites.isEmpty()) View.GONE else View.VISIBLE
                // toMutableList passes a new list, so any change SavedTransfersObserver makes to
                // it does not alter the list held by the LiveData.
                savedTransfers(favorites.toMutableList())
            }
        }
    }

    /**
     * The view built from this layout is what setupViews binds. It must contain every id
     * FragmentTransfersBinding expects, or bind throws.
     */
    override fun getLayout(): Int = R.layout.fragment_transfers

    companion object {
        val TAG: String = "PaymentFieldFragment"
    }
}
