/*
 * Lets the user pick Uzbek, Russian or English, saves the choice and restarts into
 * CheckUserActivity. Each button goes through changeLanguage, which highlights that button, stores
 * the code and a chosen flag in PrefsUtil, then applies the stored code to the host activity and
 * network layer before switching screens. Any currentAppAction is passed on to the next screen as
 * an extra.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import android.content.Intent
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_in.presenter.screen.GuestActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLanguageBinding
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {

    companion object {
        val TAG = "LanguageFragment"
    }

    private lateinit var binding: FragmentLanguageBinding

    @Inject
    lateinit var pref: PrefsUtil

    /**
     * Sent as the "ACTION_KEY" extra to the next screen; when null, no extra is added.
     */
    var currentAppAction: String? = null

    override fun getLayout(): Int = R.layout.fragment_language

    override fun setupViews() {
        binding = FragmentLanguageBinding.bind(rootView)
        binding.apply {
            buttonUzbek.setOnClickListener {
                changeLanguage("uz")
            }
            buttonRussian.setOnClickListener {
                changeLanguage("ru")
            }
            buttonEnglish.setOnClickListener {
                changeLanguage("en")
            }
        }
    }

    private fun changeLanguage(language: String) {
        setSelected(language)
        pref.setLocaleLang(language)
        pref.setLocalLangSelected(true)
        // Must come after the two writes, because setNewLocale reads the language back from prefs
        // instead of taking this parameter.
        setNewLocale()
    }

    /**
     * Clears all three buttons first so that only one stays selected; an unknown code leaves none
     * selected.
     */
    private fun setSelected(language: String) {
        binding.buttonUzbek.isSelected = false
        binding.buttonRussian.isSelected = false
        binding.buttonEnglish.isSelected = false

        when (language) {
            "uz" -> {
                binding.buttonUzbek.isSelected = true
            }
            "ru" -> {
                binding.buttonRussian.isSelected = true
            }
            "en" -> {
                binding.buttonEnglish.isSelected = true
            }
        }
    }

    private fun setNewLocale() {
        getBaseActivity {
            BaseActivity.showCheckPin = false
            // Intercept.language is a static field, so it gets the same code that the activity
            // locale gets.
            Intercept.language = it.pref.getLocaleLang()
            it.setLanguage(it.pref.getLocaleLang())
            openCheckUserScreen()
        }
    }

    private fun openCheckUserScreen() {
        getBaseActivity {
            val intent = Intent(it, CheckUserActivity::class.java)
            if (this.currentAppAction != null)
                intent.putExtra("ACTION_KEY", this.currentAppAction)
            // Finishing the host activity removes it from the back stack, so Back does not return
            // to this screen.
            it.finish()
            it.startActivity(intent)
        }
    }

    private fun openGuestScreen() {
        Timber.d("DC>C>CC>")
        getBaseActivity {
            val intent = Intent(it, GuestActivity::class.java)
            if (this.currentAppAction != null)
                intent.putExtra("ACTION_KEY", this.currentAppAction)
            // These flags clear the whole task, while openCheckUserScreen finishes only the host
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.startActivity(intent)
        }
    }

}
