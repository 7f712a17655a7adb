/*
 * Displays the outcome of a basket acceptance from the shared basket view model and routes away
 * once the cart moves to another state. setupViews binds the layout and registers observers for
 * the done response, the loading flag, errors and the basket products. It then wires the next and
 * back buttons and requests the products. Each emission switches the view between the empty
 * placeholder and the basket content, fills in the done text and message, or navigates. Pressing
 * next sets isWarned and fetches the basket again, so any later DONE message is drawn in red.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStoreClientAcceptSuccesBinding
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.screens.BasketScreens
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClientAcceptSuccessFragment : Hilt_ClientAcceptSuccessFragment(){
    private val viewModel: BasketViewModel by viewModels()
    private lateinit var binding: FragmentStoreClientAcceptSuccesBinding
    /**
     * Starts false and is set true only by the next button. From then on, every DONE result
     * colours the message red.
     */
    var isWarned = false

    override fun getLayout() = R.layout.fragment_store_client_accept_succes

    override fun setupViews() {
        // The binding must be set before the observers below are registered, because every
        // observer writes to its views.
        binding = FragmentStoreClientAcceptSuccesBinding.bind(rootView)
        getBaseActivity {
            viewModel.basketDoneResponse.observe(viewLifecycleOwner){ modelResponse ->
                if(modelResponse?.cart_status?.isEmpty() == true){
                    binding.emptyBasket.visibility = View.VISIBLE
                    binding.basketInditification.visibility = View.GONE
                }

                // This observer compares cart_status as a raw string with the enum's status value.
                // A null status matches neither DONE nor FINISHED, so the screen stays unchanged.
                if((modelResponse?.cart_status ?: "") == CartStatus.DONE.status){
                    val isDebtCardOrder = modelResponse?.credit_type?.toInt() == CreditType.DEBT_CARD_ORDER.type
                    when{
                        isDebtCardOrder -> {
                        }
                        else -> {
                            binding.textPassword.text = getString(R.string.done)
                        }
                    }

                    binding.tvMessage.text = modelResponse?.message
                    if (isWarned)
                        binding.tvMessage.setTextColor(resources.getColor(R.color.psb_red))
                } else if (modelResponse?.cart_status == CartStatus.FINISHED.status){
                    // On FINISHED, this observer goes back, while the basketProducts observer
                    // calls goBasket instead.
                    onBack()
                }
            }
            viewModel.basketLoading.observe(viewLifecycleOwner){
                showLoader(it ?: false)
                // While loading, only the empty placeholder is shown. When loading ends, a null
                // value is treated like false, so the content shows and next is enabled again.
                if (it == true){
                    binding.emptyBasket.visibility = View.VISIBLE
                    binding.basketInditification.visibility = View.GONE
                } else {
                    binding.emptyBasket.visibility = View.GONE
                    binding.basketInditification.visibility = View.VISIBLE
                    binding.btnNext.isEnabled = true
                }
            }

            // After an error, the message is shown and the basket content is hidden behind the
            // placeholder.
            viewModel.basketError.observe(viewLifecycleOwner){ msg ->
                showErrorMessage(msg)
                binding.emptyBasket.visibility = View.VISIBLE
                binding.basketInditification.visibility = View.GONE
            }

            viewModel.basketProducts.observe(viewLifecycleOwner) { modelResponse ->
                if (modelResponse?.cart_status == CartStatus.UNKNOWN) {
                    binding.emptyBasket.visibility = View.VISIBLE
                    binding.basketInditification.visibility = View.GONE
                }
                if (modelResponse?.cart_status == CartStatus.INTERIM) {
                    // This screen is removed before Interim is pushed. Interim gets the cart id as
                    // a string, the message and the whole response.
                    removeFragmentCurrent()
                    pushFragment(
                        BasketScreens.Interim(
                            modelResponse.cart_id.toString(),
                            modelResponse.message ,
                            modelResponse
                        )
                    )
                } else {
                    // Both credit-type branches set the same done text.
                    if (modelResponse?.cart_status == CartStatus.DONE) {
                        when {
                            modelResponse?.credit_type == CreditType.DEBT_CARD_ORDER -> {
                                binding.textPassword.text = getString(R.string.done)
                            }
                            else -> {
                                binding.textPassword.text = getString(R.string.done)
                            }
                        }

                        binding.tvMessage.text = modelResponse?.message
                        if (isWarned)
                            binding.tvMessage.setTextColor(resources.getColor(R.color.psb_red))
                    } else if (modelResponse?.cart_status == CartStatus.FINISHED) {
                        // A FINISHED cart sends the user to the basket rather than one step back.
                        goBasket()
                    }
                }
            }

            binding.btnNext.setOnClickListener {
                isWarned = true
                // This re-fetches the products, and the observers above handle the result with
                // isWarned now true.
                viewModel.getBasketProducts()

            }
            binding.topBar.setBackClickListener { onBack() }

            // The first fetch runs last, so the observers are already registered when its results
            // arrive.
            viewModel.getBasketProducts()
        }
    }

}
