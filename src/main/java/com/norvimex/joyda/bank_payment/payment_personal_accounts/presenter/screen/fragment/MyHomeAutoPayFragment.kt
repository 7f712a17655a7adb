/*
 * Lets the user switch an auto-pay on or off for a personal account and edit its amount plus
 * either a debit threshold ("balance" type) or a day of the month ("monthly" type). The caller
 * sets id, title and autoPay before setupViews runs. changePage draws the starting state from
 * autoPay, the switch listener swaps the panels, and one shared TextWatcher gates the next button.
 * The next button copies the fields into MyHomeViewModel and calls update, add or delete.
 * Observers on the view model's LiveData report the result through the listener and tie the
 * progress indicator to the button.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import android.app.DatePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.model.MyHomeAutopayModel
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.MyHomeViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.user_profile.presenter.screen.dialog.AutoPayDatePicker
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMyHomeAutoPayBinding
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyHomeAutoPayFragment(private val listener: MyHomeListener?) : Hilt_MyHomeAutoPayFragment() {
    private lateinit var binding: FragmentMyHomeAutoPayBinding
    private val viewModel: MyHomeViewModel by viewModels()
    /**
     * Must be set before the next button is pressed, because the click handler unwraps it with !!.
     */
    var id: Int? = null
    var title: String? = null
    /**
     * Drives which fields are shown and which request is sent; when null, every type and is_set
     * check is false.
     */
    var autoPay : MyHomeAutopayModel? = null
    var dialog: DatePickerDialog? = null

    override fun setupViews() {
        getBaseActivity { base ->
            initObservers()
            binding = FragmentMyHomeAutoPayBinding.bind(rootView)
            // The switch is set before its listener is attached, so this does not fire it;
            // changePage lays out the starting state instead.
            binding.autoPayOnOff.isChecked = autoPay?.is_set == true
            changePage()
            binding.topBar.setBackClickListener {
                onBack()
            }
            binding.datePick.setOnClickListener {
                // The picked value goes into debitDate, which fires the shared watcher and
                // re-checks the button.
                AutoPayDatePicker { value ->
                    binding.debitDate.setText(value)
                }.show(base.supportFragmentManager, "MYIDTAG")
            }
            binding.topBar.setToolbarTitle(title.toString())
            binding.autoPayOnOff.setOnCheckedChangeListener { compoundButton, b ->
                if (b) {
                    binding.llYesAutoPay.visibility = View.VISIBLE
                    binding.llNoAutoPay.visibility = View.GONE
                    // For "balance", a saved threshold is restored and the whole debit-date row is
                    // hidden.
                    if(autoPay?.type == "balance"){
                        if(autoPay?.is_set == true){
                            binding.debitAmount.setText((autoPay?.debit_amount?.div(100)).toString())
                        }
                        binding.debitDate.visibility = View.GONE
                        binding.llDebitDate.visibility = View.GONE
                        binding.tvDebitDate.visibility = View.GONE
                    }else if(autoPay?.type == "monthly"){
                        if(autoPay?.is_set == true){
                            binding.debitDate.setText(autoPay?.debit_date)
                        }
                        binding.debitAmount.visibility = View.GONE
                        binding.tvDebitAmount.visibility = View.GONE
                    }
                    // The button stays disabled until the watcher sees the required fields filled.
                    disable(binding.nextButton)

                } else {
                    binding.llYesAutoPay.visibility = View.GONE
                    binding.llNoAutoPay.visibility = View.VISIBLE
                    // Turning the switch off only allows next when an auto-pay already exists,
                    // since next will then delete it.
                    if(autoPay?.is_set == true){
                        enable(binding.nextButton)
                    }else{
                        disable(binding.nextButton)
                    }

                }
            }
            // Enables the next button only when the fields needed by the auto-pay type are filled
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // "balance" needs etAmount and debitAmount; any other type falls to the else
                    // branch and needs etAmount and debitDate.
                    if(autoPay?.type == "balance"){
                        if((binding.etAmount.text.toString() == "" || binding.debitAmount.text.toString() == "")){
                            disable(binding.nextButton)
                        }else{
                            enable(binding.nextButton)
                        }
                    }else{
                        // A day such as "45" shows the date_range message, but the enable check
                        // below depends only on the fields being non-empty.
                        if(binding.debitDate.text.isNotEmpty() && (binding.debitDate.text.toString().toInt() > 31 || binding.debitDate.text.toString().toInt() < 1)){
                            showErrorMessage(this@MyHomeAutoPayFragment.requireContext().resources.getString(R.string.date_range))
                        }
                        if((binding.etAmount.text.toString() == "") || (binding.debitDate.text.toString() == "")){
                            disable(binding.nextButton)
                        }else{
                            enable(binding.nextButton)
                        }
                    }
                }
            }
            // One watcher is attached to all three fields, so an edit in any of them re-evaluates
            // the button.
            binding.debitAmount.addTextChangedListener(watcher)
            binding.debitDate.addTextChangedListener(watcher)
            binding.etAmount.addTextChangedListener(watcher)
            binding.nextButton.setOnClickListener {
                id
                viewModel.id = id!!
                // Switch on saves the typed values; switch off deletes the auto-pay regardless of
                // the fields.
                if(binding.autoPayOnOff.isChecked){
                    viewModel.autoType = autoPay?.type.toString()
                    if(autoPay?.type == "balance"){
                        // Typed values are passed as plain integers, so entering 50 sends 50.
                        viewModel.autoDebitAmount  = binding.debitAmount.text.toString().toInt()
                    }else if(autoPay?.type == "monthly"){
                        viewModel.autoDate = binding.debitDate.text.toString().toInt()
                    }
                    viewModel.autoAmount = binding.etAmount.text.toString().toInt()
                    // is_set picks between updating an existing auto-pay and adding a new one.
                    if(autoPay?.is_set == true){
                        viewModel.updateAutoPay()
                    }else{
                        viewModel.addAutoPay()
                    }
                }else{
                    viewModel.deleteAutoPay()
                }
            }
        }
    }
    private fun changePage(){
        binding.tvAutoPayType.text = autoPay?.title
        if(autoPay?.is_set == true){
            binding.llYesAutoPay.visibility = View.VISIBLE
            binding.llNoAutoPay.visibility = View.GONE
            // Stored amounts are divided by 100 for display, so 15000 appears as "150".
            binding.etAmount.setText((autoPay?.amount?.div(100)).toString())
            if(autoPay?.type == "balance"){
                binding.debitAmount.setText((autoPay?.debit_amount?.div(100)).toString())
                binding.debitDate.visibility = View.GONE
                binding.llDebitDate.visibility = View.GONE
                binding.tvDebitDate.visibility = View.GONE
            }else if(autoPay?.type == "monthly"){
                binding.debitDate.setText(autoPay?.debit_date)
                binding.debitAmount.visibility = View.GONE
                binding.tvDebitAmount.visibility = View.GONE
            }
        }else{
            binding.llYesAutoPay.visibility = View.GONE
            binding.llNoAutoPay.visibility = View.VISIBLE
        }
    }
    private fun initObservers(){
        getBaseActivity {
            // Each success flag shows its own message through the listener; a false value is
            // ignored.
            viewModel.success_added.observe(viewLifecycleOwner){ success ->
                if(success){
                    if (listener != null) {
                        listener.showSuccess(this.getString(R.string.home_success_added))
                    }
                }
            }
            viewModel.error.observe(viewLifecycleOwner){ error ->
                showErrorMessage(error)
            }
            viewModel.success_updated.observe(viewLifecycleOwner){ success ->
                if(success){
                    if (listener != null) {
                        listener.showSuccess(this.getString(R.string.home_success_updated))
                    }
                }
            }
            viewModel.success_deleted.observe(viewLifecycleOwner){ success ->
                if(success){
                    if (listener != null) {
                        listener.showSuccess(this.getString(R.string.success_deleted))
                    }

                }
            }
            // true shows progress and disables next; false hides progress and re-enables next even
            // if the fields are empty; null changes nothing.
            viewModel.loading.observe(viewLifecycleOwner){
                if(it == true){
                    binding.progress.visibility = View.VISIBLE
                    disable(binding.nextButton)
                }else if(it == false){
                    binding.progress.visibility = View.GONE
                    enable(binding.nextButton)
                }
            }
        }
    }

    /**
     * The layout that setupViews binds with FragmentMyHomeAutoPayBinding.bind(rootView).
     */
    override fun getLayout(): Int = R.layout.fragment_my_home_auto_pay
}
