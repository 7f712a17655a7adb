/*
 * Shows a card's limits and saves the edited values. A view-model emission is flattened into one
 * list, with a title row before each group's limits, and that list is shown in a recycler. The
 * adapter's callback writes edited values back into the same list, and Save builds the request
 * from it. Observers are attached before the limit list is requested, so the first emission has a
 * handler.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.data.dto.CardLimitRequestBody
import com.norvimex.joyda.bank_card.card_list.presenter.model.HumoLimitsModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.adapter.HumoLimitsAdapter
import com.norvimex.joyda.bank_card.card_settings.data.dto.CardLimitRequestDto
import com.norvimex.joyda.bank_card.card_settings.presenter.model.CardLimitModel
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentHumoLimitsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HumoLimitsFragment : Hilt_HumoLimitsFragment() {

    private val viewModel: CardSettingsViewModel by viewModels()

    /**
     * The single source for the recycler rows, for the adapter's edits and for the Save request;
     * it is cleared and refilled on each `card_limits` emission.
     */
    val humoLimitsRecycler = ArrayList<CardLimitModel>()
    lateinit var limitList: ArrayList<HumoLimitsModel>

    /**
     * Rebuilt from scratch on every Save click, so entries from an earlier attempt are never sent
     * again.
     */
    var cardLimit = ArrayList<CardLimitRequestDto>()
    lateinit var binding: FragmentHumoLimitsBinding
    var cardId: String? = null

    override fun getLayout(): Int {
        return R.layout.fragment_humo_limits
    }

    override fun setupViews() {
        binding = FragmentHumoLimitsBinding.bind(getRootView())

        getBaseActivity { base ->
            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.btnSave.setOnClickListener {
                // Only rows with a non-empty `limit_type` and a non-null value are sent; all other
                // rows are skipped.
                cardLimit.clear()
                for (model in humoLimitsRecycler) {
                    if (model.limit_type != "" && model.limitValue != null) {
                        cardLimit.add(
                            CardLimitRequestDto(
                                model.limit_type.toString(),
                                model.limitValue
                            )
                        )
                    }
                }
                viewModel.setCardLimit(CardLimitRequestBody(cardId.toString().toInt(), cardLimit))
            }
            setObservers(base)
            // A null `cardId` requests the list with `-1`.
            viewModel.getCardLimitList(cardId?.toInt() ?: -1)
        }


    }

    fun setObservers(base: BaseActivity) {
        // Each emission rebuilds the rows and attaches a new adapter over the same list object.
        viewModel.card_limits.observe(viewLifecycleOwner) {
            humoLimitsRecycler.clear()
            for (model in it.cardLimitGroups) {
                // title row for the group
                humoLimitsRecycler.add(CardLimitModel("", model.title, null, false, true))
                humoLimitsRecycler.addAll(model.limitList)
            }
            binding.rvHumoLimitsList.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(this@HumoLimitsFragment.context)
                val adapter = HumoLimitsAdapter(humoLimitsRecycler, base)
                adapter.clicked = {
                    humoLimitsRecycler.filter { model -> model.limit_type == it.limit_type }[0].limitValue = it.limitValue
                }
                this.adapter = adapter
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        // A successful save shows the server message and then leaves the screen through the
        // activity's back handling.
        viewModel.setLimitCardResponse.observe(viewLifecycleOwner) {
            showSuccessMessage(it.message)
            base.onBackPressed()
        }
    }



}
