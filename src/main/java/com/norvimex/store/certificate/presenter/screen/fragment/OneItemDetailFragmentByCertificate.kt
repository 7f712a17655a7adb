/*
 * Shows one gift certificate: an image carousel, name, merchant, price, description and an
 * expandable property list. It also lets the user pick a UZS card, type an optional receiver phone
 * and buy the certificate through CertificateViewModel. setupViews binds the layout, registers the
 * LiveData observers, fills the views from clickedcertificateItem and wires the click handlers. It
 * then asks CardListViewModel for cards, whose results flow back through the observers into the
 * card selector. makeTextViewResizable and addClickablePartTextViewResizable call each other to
 * switch a TextView between a five-line cut with a "more" link and the full text with a "less"
 * link.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.carouselview.CarouselEffectTransformer
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.bank_sell_gold.presenter.screen.adapter.GoldBarPropertyExpandAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOneItemDetailByCertificateBinding
import com.norvimex.olam.ui.store.adapters.MerchantRecylerAdapter
import com.norvimex.olam.ui.store.helper.CompareGoodEditListener
import com.norvimex.olam.util.formatSum
import com.norvimex.store.certificate.presenter.screen.adapter.CertificatePagerAdapter
import com.norvimex.store.certificate.presenter.vm.CertificateViewModel
import com.norvimex.olam.ui.store.helper.CustomLayoutManager
import com.norvimex.store.products.presenter.model.CertificateDataItemModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneItemDetailFragmentByCertificate :
    Hilt_OneItemDetailFragmentByCertificate(), CompareGoodEditListener {
    /**
     * Assigned only in setupViews, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOneItemDetailByCertificateBinding

    private var merchantAdapter: MerchantRecylerAdapter? = null
    private val viewModel: CertificateViewModel by viewModels()
    internal val cardViewModel: CardListViewModel by viewModels()
    /**
     * Starts true to match the expanded state that generateExpandables sets when properties exist,
     * so the first tap on tecDetail collapses the list.
     */
    private var isRVExpanded: Boolean = true
    /**
     * Updated by the card selector callback; its id is sent as the paying card when buying.
     */
    var choosed: CardItemModel? = null
    override fun getLayout(): Int = R.layout.fragment_one_item_detail_by_certificate
    /**
     * Must be set before setupViews runs; if it is null, initViews leaves the pager and text views
     * unfilled.
     */
    var clickedcertificateItem: CertificateDataItemModel? = null

    override fun update() {


    }

    override fun setupViews() {
        binding = FragmentOneItemDetailByCertificateBinding.bind(rootView)
        getBaseActivity {
            // Observers are registered before any load is triggered, so card lists, balances and
            // purchase results reach the views.
            setObservers()
            initViews()
            // The mask keeps a fixed 998 prefix and accepts nine digits, so a complete entry has
            // twelve digits once brackets and spaces are removed.
            var maskedListener = MaskedTextChangedListener(
                "998 ([00]) [000] [00] [00]",
                true,
                binding.receiverPhoneNumber,
                null,

                null)
            binding.receiverPhoneNumber.addTextChangedListener(maskedListener)
            binding.receiverPhoneNumber.onFocusChangeListener = maskedListener
            binding.receiverPhoneNumber.setHint(getString(R.string.enter_phone_number))
            // Cards are loaded through the lambda, UZS balances are fetched per card, and the
            // first card is selected automatically.
            binding.selectedCard.with(it).setup(
                { cardViewModel.getOnlyUzsCardsWithoutAtto(true) },
                null,
                { card -> cardViewModel.getUzsBalance(card) },
                CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance { card -> cardViewModel.getUsdBalance(card) }
            binding.selectedCard.setCardSelected { card -> choosed = card }
            binding.tvToBasket.setOnClickListener {

                var phoneNumber:String? =null

                // Only a complete number is sent; for example "998 (90) 123 45 67" strips to
                // "998901234567", which has 12 characters, while a partial entry leaves
                // phoneNumber null.
                if(binding.receiverPhoneNumber.text.toString().replace("(","").replace(")","").replace(" ","").length == 12)
                    phoneNumber = binding.receiverPhoneNumber.text.toString().replace("(","").replace(")","").replace(" ","").toString()


                Log.i("OneCertificate", binding.receiverPhoneNumber.text.toString().replace("(","").replace(")","").replace(" ",""))

                // The certificate id is sent as an Int and the card id goes through String to
                // Long; either is null when no item or no card is chosen.
                viewModel.buyCertificate (clickedcertificateItem?.certificate_id?.toInt() ?: null, choosed?.id?.toString()?.toLong(), phoneNumber )

            }
            binding.backButton.setOnClickListener {
                onBack()
            }
            binding.loanCalc.setOnClickListener {

                pushFragment(
                    LoanCalculatorScreens.CalcWithParam(13)
                )
            }



            binding.tecDetail.setOnClickListener {
                // Flips the state, then swaps the chevron and shows or hides the property list to
                // match.
                isRVExpanded = !isRVExpanded

                if (isRVExpanded) {
                    binding.imgArrow.setImageResource(R.drawable.ic_chevron_up)

                    binding.rvExpand.visibility = View.VISIBLE
                } else {
                    binding.imgArrow.setImageResource(R.drawable.ic_chevron_down)
                    binding.rvExpand.visibility = View.GONE

                }
            }
            // Triggers the card request whose result is delivered by the uzs_cards observer to
            // selectedCard.setCards.
            cardViewModel.getOnlyUzsCardsWithoutAtto(true)
        }
    }

    private fun initViews() {

        getBaseActivity {
            // Without a certificate none of the views below are filled.
            if (clickedcertificateItem != null) {
                binding.viewPager.apply {
                    // Turning off clipping and keeping one page off screen let the carousel
                    // transformer draw the neighbouring pages beside the current one.
                    clipChildren = false
                    offscreenPageLimit = 1
                    setPageTransformer(
                        false,
                        CarouselEffectTransformer(it)
                    )

                }
                binding.viewPager.setVisibility(View.VISIBLE)

                val pagerAdapter = CertificatePagerAdapter(
                    it,
                    clickedcertificateItem?.images ?: arrayListOf(),
                    false
                )
                binding.viewPager.adapter = pagerAdapter

                binding.tvName.text = clickedcertificateItem?.name

                binding.tvMerchantName.text =
                    clickedcertificateItem?.merchant?.name
                binding.description.text = clickedcertificateItem?.description


                // The amount is turned into a string before formatting, so a null amount reaches
                // formatSum as the text "null".
                binding.tvCreditPrice.text = formatSum(clickedcertificateItem?.amount.toString()) + " " + getString(
                        R.string.store_uzs
                    )



                if(clickedcertificateItem?.description?.isNullOrBlank() == false ) {
                    if (binding.descriptionContainer.visibility == View.GONE) {
                        binding.description.text = clickedcertificateItem?.description
                    } else {

                        binding.description.text = clickedcertificateItem?.description
                    }
                }


                // The technical details header appears only when the certificate has properties,
                // and only then is the expandable list built.
                if(clickedcertificateItem?.properties!=null) {
                    binding.tecDetail.visibility = View.VISIBLE
                    generateExpandables()
                }
                else binding.tecDetail.visibility = View.GONE
            }
        }
    }

    /**
     * Set to true when the agreement box is checked and back to false when it is unchecked.
     */
    var NEED_CREDIT = false

    fun setObservers() {
        getBaseActivity {


            viewModel.buyCertificateError.observe(viewLifecycleOwner) {
                showErrorMessage(it!!)
            }

            // The buy button stays disabled while a purchase is loading, so repeated taps send no
            // extra requests.
            viewModel.buyCertificateLoading.observe(viewLifecycleOwner) {
                showLoader(it)
                binding.tvToBasket.isEnabled = !it
            }

            viewModel.buyCerificateResponse.observe(viewLifecycleOwner) {
                // Only a response with status "ok" shows the success message; any other status
                // shows nothing.
                if(it.status == "ok")  showSuccessMessage(resources.getString(R.string.this_product_added))
            }

            cardViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
            cardViewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
            cardViewModel.uzs_cards.observe(viewLifecycleOwner) { binding.selectedCard.setCards(it) }
            // UZS and USD balance results both go to the same connectBalance call on the selector.
            cardViewModel.uzs_card_balance.observe(viewLifecycleOwner) { binding.selectedCard.connectBalance(it) }
            cardViewModel.usd_card_balance.observe(viewLifecycleOwner) { binding.selectedCard.connectBalance(it) }


        }
    }

    private fun generateExpandables() {

        getBaseActivity {

            // The adapter gets the certificate properties, or an empty list when they are missing.
            val adapterGb = GoldBarPropertyExpandAdapter(clickedcertificateItem?.properties ?: listOf(), it)
            if(clickedcertificateItem?.properties != null ) {
                for (p in clickedcertificateItem?.properties!!) {
                    for (det in p.details) {
                        // The agreement checkbox appears only when some property detail has this
                        // exact key with the string value "true"; every match sets the same click
                        // handler again.
                        if (det.key == "Кредитная" && det.value == "true") {
                            binding.acceptAgreement.visibility = View.VISIBLE
                            binding.agreement.setOnClickListener {

                                // The tag holds the checkbox state: 1 means checked. Its initial
                                // value is not 1, so the first tap checks the box.
                                if(binding.agreement.tag == 1 ) {

                                    NEED_CREDIT = false

                                    binding.rvCreditDetail.visibility = View.GONE

                                    binding.agreement.setImageResource(R.drawable.ic_uncheck)
                                    binding.agreement.tag = 0
                                }else {
                                    NEED_CREDIT = true

                                    binding.rvCreditDetail.visibility = View.VISIBLE

                                    // Posting delays the scroll until the newly visible credit
                                    // detail list has been laid out, so the scroll reaches the
                                    // real bottom.
                                    binding.nestedScrolView.post {
                                        binding.nestedScrolView.fullScroll(View.FOCUS_DOWN)
                                    }

                                    binding.agreement.setImageResource(R.drawable.ic_check)
                                    binding.agreement.tag = 1
                                }

                            }

                        }
                    }
                }
            }


            // Each list gets its own layout manager with scrolling turned off, so the lists scroll
            // inside the outer scroll view instead of on their own.
            val layoutManager = CustomLayoutManager(it).apply {
                setScrollEnabled(false)
            }
            val layoutManager2 = CustomLayoutManager(it).apply {
                setScrollEnabled(false)
            }
            binding.rvExpand.apply {
                setLayoutManager(layoutManager)
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
                adapter = adapterGb
            }

            // Only the layout is configured here; no adapter is attached to the credit detail list
            // in this method.
            binding.rvCreditDetail.apply {
                setLayoutManager(layoutManager2)
                isNestedScrollingEnabled = false
                setHasFixedSize(false)
            }

            // Starts the property list expanded with an up chevron, in line with isRVExpanded
            // starting as true.
            if(clickedcertificateItem?.properties!=null) {
                binding.imgArrow.setImageResource(R.drawable.ic_chevron_up)
                binding.rvExpand.visibility = View.VISIBLE
            }


        }
    }

    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        // The first call stores the full text in the tag; later calls cut from and restore that
        // stored text.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so each call acts on exactly one layout pass.
                tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (maxLine > 0 && tv.lineCount > maxLine) {
                    // cut the text after the last allowed line and append the expand link
                    val lineEnd = tv.layout.getLineEnd(maxLine - 1)
                    // Keeps text up to the end of the last allowed line, minus room for a space
                    // and the link. For example, lineEnd 200 and a 4-character link keep 195
                    // characters and then add " more". maxOf stops a negative end when the link is
                    // longer than the visible text.
                    val shortText = tv.text.subSequence(0, maxOf(0, lineEnd - expandText.length - 1)).toString() + " " + expandText
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(addClickablePartTextViewResizable(shortText, tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE)
                } else if (maxLine < 0) {
                    // show the whole text followed by the collapse link
                    val fullText = tv.tag.toString() + " " + expandText
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(addClickablePartTextViewResizable(fullText, tv, maxLine, expandText, viewMore), TextView.BufferType.SPANNABLE)
                }
            }
        })

    }

    /**
     * Wraps the text in a SpannableStringBuilder and, if the link text occurs in it, makes that
     * part clickable. A click resizes the same TextView again, which makes the two methods form a
     * toggle.
     */
    fun addClickablePartTextViewResizable(strSpanned: String?, tv: TextView, maxLine: Int, spanableText: String, viewMore: Boolean): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)

        // The clickable span covers the last occurrence of spanableText in the string.
        if (str.contains(spanableText)) {


            ssb.setSpan(object : MySpannable(true) {
                override fun onClick(widget: View) {

                    // A "more" click restores the full text and reruns with -5 to add a "less"
                    // link; a "less" click reruns with 5 lines and a "more" link.
                    if (viewMore) {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(tv, -5, getString(R.string.less), false)

                        tv.setTextColor(Color.BLACK)
                    } else {
                        tv.layoutParams = tv.layoutParams
                        tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                        tv.invalidate()
                        makeTextViewResizable(tv, 5, getString(R.string.more), true)
                        tv.setTextColor(Color.BLACK)
                    }

                }
            }, str.lastIndexOf(spanableText), str.lastIndexOf(spanableText) + spanableText.length, 0)

        }

        return ssb
    }

    /**
     * Draws clickable text in a fixed blue, with the underline set by the constructor flag. Its
     * onClick does nothing, so callers override it with the real action.
     */
    open class MySpannable(private val isUnderline: Boolean) : ClickableSpan() {

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#006aff")
        }

        override fun onClick(widget: View) {}

    }

}
