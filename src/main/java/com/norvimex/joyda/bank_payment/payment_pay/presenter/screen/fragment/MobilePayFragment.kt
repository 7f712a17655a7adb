/*
 * Lets the user enter an Uzbek mobile number, either typed into a fixed mask or taken from a
 * device contact, and asks the view model to find the matching mobile payment for it. A complete
 * masked number triggers viewModel.findMobilePaymentBy with "998" plus the typed digits. The view
 * model's loading, error and mobile_sub_item streams then drive the progress bar, whether the
 * field is enabled, error messages and navigation to the supplier payment form. Contact picking
 * checks READ_CONTACTS, then either hands the picked URI to GetContactManager, which writes into
 * the same field, or queries the contacts provider and routes numbers through onNumberPick.
 */
package com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment

import android.Manifest
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.bank_payment.payment_pay.presenter.manager.GetContactManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentMobilePayBinding
import com.norvimex.olam.util.PermissionUtil
import com.norvimex.olam.util.showKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobilePayFragment : Hilt_MobilePayFragment() {

    override fun getLayout() = R.layout.fragment_mobile_pay
    private val viewModel: PaymentCategoryViewModel by viewModels()
    private lateinit var binding: FragmentMobilePayBinding
    /**
     * Holds the last full number sent for lookup ("998" plus 9 digits), or stays empty while the
     * mask is incomplete, so the same number is not looked up twice in a row.
     */
    var phoneNumber = ""
    val REQUEST_CODE_PICK_CONTACT = 1
    val REQUEST_CODE_PICK_CONTACT_NUMBER = 2

    /**
     * Turns the returned contact URI into a contact ID, then into all of that contact's numbers.
     * No numbers ends quietly, one number is applied directly, and several open a chooser dialog.
     */
    private val registryPickContact =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { r ->
            val data = r.data ?: return@registerForActivityResult
            data.data?.let { uri ->
                val id = getContactIdFromUri(uri)
                val phones = getPhonesFromContactId(id = id)
                when {
                    phones.isEmpty() -> return@registerForActivityResult
                    phones.size == 1 -> onNumberPick(phones[0])
                    else -> showPhonesDialog(phones)
                }
            }
        }

    /**
     * A null URI means the user left the picker without choosing, so nothing happens. On success
     * the manager's text goes into the phone field, which fires the mask listener and so the
     * lookup.
     */
    internal val registryPickContactNumber =
        registerForActivityResult(ActivityResultContracts.PickContact()) { uri ->
            this.getBaseActivity {
                if (uri != null) {
                    PermissionUtil.checkPermission(
                        it,
                        object : PermissionUtil.MyPermissionListener {
                            override fun onAllow() {
                                val manager = GetContactManager(it,
                                    successPhoneEditListener = { event: String ->
                                        binding.editPhoneNumber.setText(event)
                                    },
                                    errorListener = { event: String ->
                                        showErrorMessage(event)
                                    })
                                manager.startGetContact(uri)
                            }

                            override fun onDeny() {

                            }
                        },
                        Manifest.permission.READ_CONTACTS
                    )
                }
            }
        }

    override fun setupViews() {
        // Assigned before initObservers runs, because every observer and listener below reads
        // binding.
        binding = FragmentMobilePayBinding.bind(rootView)
        initObservers()
        getBaseActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }

            // Example: typing 901234567 shows "+998 (90) 123 45 67", gives extractedValue
            // "901234567" and sets phoneNumber to "998901234567".
            MaskedTextChangedListener.installOn(
                binding.editPhoneNumber,
                "+998 ([00]) [000] [00] [00]",
                arrayListOf("+998 ([00]) [000] [00] [00]"),
                AffinityCalculationStrategy.PREFIX,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        if (maskFilled) {
                            // Look up the operator only once per complete number
                            if (phoneNumber != "998" + extractedValue) {
                                phoneNumber = "998" + extractedValue
                                // The loading observer sets enabled to the inverse of loading, so
                                // the field becomes editable again once loading emits false.
                                binding.editPhoneNumber.isEnabled = false
                                viewModel.findMobilePaymentBy(phoneNumber)
                            }
                        } else {
                            // Clearing here means that completing the same number again, after an
                            // edit, sends a new lookup.
                            phoneNumber = ""
                        }
                    }
                })
            // Focus and keyboard are requested on the main thread 500 ms after setup, not
            // immediately.
            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        binding.editPhoneNumber.requestFocus()
                        binding.editPhoneNumber.showKeyboard()
                    }, 500
                )
            binding.fromContact.setOnClickListener {
                this.getBaseActivity {
                    PermissionUtil.checkPermission(
                        it,
                        object : PermissionUtil.MyPermissionListener {
                            override fun onAllow() {
                                BaseActivity.setShowCheckPin(false)
                                registryPickContactNumber.launch()
                            }

                            override fun onDeny() {

                            }
                        },
                        Manifest.permission.READ_CONTACTS
                    )
                }
            }
        }

    }


    private fun initObservers() {
        this.getBaseActivity {
            // Observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
            // destroyed and are added again on the next setupViews.
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.mobilePP.visibility = if (it) View.VISIBLE else View.GONE
                binding.editPhoneNumber.isEnabled = !it
            }
            // Each result copies its payload into its supplier, then opens the payment form with
            // homeId -1, menu position 0, and the result's category and service IDs.
            viewModel.mobile_sub_item.observe(viewLifecycleOwner) {
                val supplier = it.supplier
                supplier.setPayloads(it.payload)
                pushFragment(
                    SupplierPayScreens
                        .PaymentFieldNew(
                            supplier = supplier,
                            added = null,
                            logo = supplier.logo.toString(),
                            homeId = -1,
                            categoryId = it.catId,
                            menuChoosedPosition = 0,
                            suppId = it.serviceId
                        )
                )
            }
        }
    }


    /**
     * Returns the _ID from the first row of the contact URI, or -1 when there is no activity, the
     * cursor is null or the query returns no rows.
     */
    private fun getContactIdFromUri(contactUri: Uri): Long {
        var resultId: Long = -1
        val cr = activity?.contentResolver
        val cursor = cr?.query(
            contactUri,
            arrayOf(ContactsContract.Contacts._ID),
            null,
            null,
            null
        )
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                resultId = cursor.getLong(0)
            }
            cursor.close()
        }
        return resultId
    }

    /**
     * Collects the NUMBER column of every phone row whose CONTACT_ID equals id, in the order the
     * provider returns them.
     */
    private fun getPhonesFromContactId(id: Long): MutableList<String> {
        val cr = activity?.contentResolver
        val phones = cr?.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
            arrayOf(id.toString()),
            null
        )
        val result = mutableListOf<String>()
        while (phones!!.moveToNext()) {
            result.add("\ufe0f" + phones.getString(0))
        }
        phones.close()
        return result
    }

    /**
     * Shows the numbers as a tappable list. Tapping item n passes array[n] to onNumberPick, the
     * same path a single number takes.
     */
    private fun showPhonesDialog(phones: List<String>) {
        val array = phones.toTypedArray()
        val dialog = AlertDialog.Builder(requireActivity())
        dialog.setTitle("choose")
        dialog.setItems(
            array
        ) { dds, n ->
            onNumberPick(array[n])
        }
        dialog.show()
    }


    /**
     * Only a cleaned value of exactly 12 characters is accepted. For example, "+998 (90)
     * 123-45-67" becomes "998901234567" and fills the field, while "90 123 45 67" becomes 9
     * characters and shows the incorrect-input message.
     */
    private fun onNumberPick(extractedPhone: String) {
        this.getBaseActivity {

            val clearPhone = clearPhone(extractedPhone)
            if (clearPhone.length == 12) {
                binding.editPhoneNumber.setText(clearPhone)
            } else {
                val errorString = it.resources.getString(R.string.incorrect_input_field)
                showErrorMessage(errorString)
            }
        }
    }

    /**
     * Returns true only for 9-character strings whose first two characters are in the list. For
     * example, "901234567" gives true, "921234567" gives false, and any 12-character number gives
     * false.
     */
    fun isValidPhone(phone: String): Boolean {
        val uzbOperators = arrayListOf(
            "90",
            "91",
            "93",
            "94",
            "95",
            "97",
            "98",
            "99"
        )
        return when (phone.length) {
            9 -> uzbOperators.filter { it == phone.substring(0, 2) }.firstOrNull() != null

            else -> false
        }
    }

    /**
     * Removes only dashes, parentheses, spaces, plus signs and dots. Every other character,
     * including letters, is kept in place.
     */
    fun clearPhone(phone: String): String {
        return phone
            .replace("-", "")
            .replace("(", "")
            .replace(")", "")
            .replace(" ", "")
            .replace("+", "")
            .replace(".", "")
    }

}
