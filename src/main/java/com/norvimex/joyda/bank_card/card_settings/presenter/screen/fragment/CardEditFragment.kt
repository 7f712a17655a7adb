/*
 * Lets the user rename a saved card and choose one of four background colours, then sends the
 * change through CardSettingsViewModel. Each colour is a NewCardPage in a pager, and every page
 * redraws from the single preview model that tempModelLiveData emits. setupViews fills that model
 * from the card, and typing in the name field keeps its title current. The go button sends the
 * name and the colour of the page on screen. On success the fragment shows a message, notifies the
 * Callback and goes back, while loading and error states turn the button off and back on.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardSettings
import com.norvimex.joyda.bank_card.card_settings.presenter.listener.CardActionListener
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.TempPageAdapter
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.page.NewCardPage
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentEditCardBinding
import com.norvimex.olam.helper.getBankLogo
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import timber.log.Timber

@AndroidEntryPoint
class CardEditFragment : Hilt_CardEditFragment() {
    override fun getLayout(): Int = R.layout.fragment_edit_card

    private val viewModel: CardSettingsViewModel by viewModels()
    /**
     * Bound to rootView and tied to the view lifecycle, so it is only valid between view creation
     * and destruction.
     */
    private val binding: FragmentEditCardBinding by viewLifecycleLazy {
        FragmentEditCardBinding.bind(rootView)
    }

    private lateinit var viewPagerAdapter: TempPageAdapter
    /**
     * The order of this list is the index-to-colour mapping that both returnColor and the starting
     * page lookup rely on.
     */
    private lateinit var fragmentPageList: ArrayList<CardActionListener>
    // Kept in the arguments, so an editor the system re-creates still shows and saves its card.
    var card: CardItemModel?
        get() = arguments?.getParcelable("card")
        set(value) { arguments = bundleOf("card" to value) }
    private lateinit var listener: Callback
    override fun setupViews() {

        // Pan mode moves the window up for the keyboard instead of resizing it.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        fragmentPageList = arrayListOf(
            NewCardPage.newInstance("#236AF6", card),
            NewCardPage.newInstance("#64C59E", card),
            NewCardPage.newInstance("#F29E39", card),
            NewCardPage.newInstance("#A149F6", card)
        )

        viewPagerAdapter = TempPageAdapter(childFragmentManager, lifecycle, fragmentPageList)
        // Turning the button off while a request runs stops a second save from being sent.
        viewModel.loading.observe(viewLifecycleOwner) { show ->
            binding.progress.visibility = if (show) View.VISIBLE else View.INVISIBLE
            binding.go.isEnabled = !show
        }

        viewModel.error.observe(viewLifecycleOwner) { message ->
            showErrorMessage(message)
            // Turning the button back on after an error lets the user retry.
            binding.go.isEnabled = true
        }

        viewModel.tempModelLiveData.observe(viewLifecycleOwner) {
            // Pages whose change listener is still null skip this update.
            fragmentPageList.forEach { card ->
                card.getCardChangeListener()?.invoke(it)
            }
        }

        viewModel.card_settings_update.observe(viewLifecycleOwner) {
            showSuccessMessage(it.message)
            // The listener is set only through newInstance. A fragment built any other way skips
            // the notification on success.
            if (::listener.isInitialized) listener.onCardEdited()
            onBack()
        }

        binding.cardViewpager.adapter = viewPagerAdapter
        // The editor opens on the card's own colour, so a save that changes only the name keeps it
        binding.cardViewpager.setCurrentItem(fragmentPageList.indexOfFirst { it.getColor().equals(card?.bgColor, true) }.coerceAtLeast(0), false)
        // With only four pages, a limit of 4 keeps every page created, not just the visible one.
        binding.cardViewpager.offscreenPageLimit = 4

        val offsetPx: Float = resources.getDimension(R.dimen.viewpager_next_item_visible) + resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        binding.cardViewpager.setPageTransformer { page, position ->
            page.translationX = -offsetPx * (position)
            page.scaleY = 1 - (0.25f * abs(position))
        }


        // The guard keeps the margin decoration from being added twice if setupViews runs again on
        // the same pager.
        if (binding.cardViewpager.itemDecorationCount == 0) {
            binding.cardViewpager.addItemDecoration(
                HorizontalMarginItemDecoration(requireContext(), R.dimen.viewpager_current_item_horizontal_margin)
            )
        }

        binding.topBar.setBackClickListener { onBack() }


        binding.nameEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                Timber.d("DC>C> $s")
                // With no card there is no preview to update.
                if (card != null) {
                    viewModel.setCardTitle(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binding.go.setOnClickListener {
            card?.let {
                viewModel.updateCardSettings(
                    it.provider != CardProvider.default, it.id, binding.nameEdit.text.toString(), it.is_main, returnColor(binding.cardViewpager.currentItem)
                )
            }
        }

        // With no card the preview keeps whatever the view model already holds.
        card?.let { item ->
            viewModel.setCardNumberColorCode(R.color.colorWhite)
            viewModel.setCardExpiryColorCode( R.color.colorWhite)
            viewModel.setCardTitleColorCode(R.color.colorWhite)
            viewModel.setCardTitle(binding.nameEdit.text.toString())
            // Each run of four characters gets a space after it, so "1234567812345678" becomes
            // "1234 5678 1234 5678 ", trailing space included.
            viewModel.setCardNumber(item.masked_pang.replace("....".toRegex(), "$0 "))
            // Swap the two halves of the stored expiry for display; fall back to the raw value
            try {
                // For "2512" this gives "12/25". Input shorter than four characters makes
                // substring throw, so the catch below is used.
                val month = item.expire.substring(2, 4)
                val year = item.expire.substring(0, 2)
                viewModel.setCardExpiryDate(month + "/" + year)
            } catch (ignored: Exception) {
                viewModel.setCardExpiryDate(item.expire)
            }

            // This prefix gets a fixed logo and no card type logo.
            if (item.masked_pang.startsWith("9987")) {
                viewModel.setBankLogo(R.drawable.atto)
            } else {
                val bankLogoResId: Int? = getBankLogo(item.masked_pang)
                val cardTypeLogo =
                    CardSettings.getCardLogoByCardType(
                        CardSettings.getTypeByPan(
                            item.masked_pang
                        )
                    )
                // If the lookup returns null, the bank logo already in the view model stays.
                bankLogoResId?.let { viewModel.setBankLogo(it) }
                viewModel.setCardTypeLogo(cardTypeLogo)
            }

            // setText fires the watcher, so the stored title also reaches the preview through
            // setCardTitle.
            binding.nameEdit.setText(item.title)
        }
    }

    private fun returnColor(position: Int): String {
        // The position comes from the pager, so it is a valid index into the four pages.
        return fragmentPageList[position].getColor()
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = this.parentFragmentManager.beginTransaction()
        transaction.apply {
            replace(R.id.fragment_edit_card, fragment)
            commit()
        }
    }

    companion object {
        /**
         * Only the listener is set here; the card has to be assigned afterwards through the card
         * property.
         */
        fun newInstance(listener: Callback): CardEditFragment {
            val fragment = CardEditFragment()
            fragment.listener = listener
            return fragment
        }
    }

    /**
     * The host implements this to react once a save succeeds.
     */
    interface Callback {
        fun onCardEdited()
    }
}
