/*
 * Shows a language picker in a bottom sheet and pre-checks the radio button that matches the
 * current Intercept.language. When the checked button changes, it passes a language code to
 * listener and then closes.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.olam.databinding.DialogChangeLanguageBinding

class ChangeLanguageBottomSheet(private val listener: (lang: String) -> Unit) :
    BottomSheetDialogFragment() {

    private lateinit var binding: DialogChangeLanguageBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogChangeLanguageBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A code other than these five leaves every button unchecked.
        when (Intercept.language) {
            "uz" -> binding.uzbekLatin.isChecked = true
            "qq" -> binding.karakalpak.isChecked = true
            "uz-krill" -> binding.uzbekKrill.isChecked = true
            "en" -> binding.english.isChecked = true
            "ru" -> binding.russian.isChecked = true
        }
        // i is the id of the newly checked button, and any id not matched falls back to "ru". The
        // pre-selection above happens before this listener exists, so it does not fire for it.
        binding.radioGroup.setOnCheckedChangeListener { _, i ->
            val language = when (i) {
                binding.english.id -> "en"
                binding.uzbekLatin.id -> "uz"
                binding.uzbekKrill.id -> "uz"
                binding.karakalpak.id -> "uz"
                else -> "ru"
            }
            listener.invoke(language)
            dismiss()
        }
        binding.closeBtn.setOnClickListener { dismiss() }
    }


}
