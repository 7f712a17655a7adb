/*
 * Shows the language screen alone: setupViews builds a screen manager over binding.container and
 * registers a back callback. It then replaces the content with SignInScreens.Language, carrying
 * the ACTION_KEY extra or null.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import androidx.activity.OnBackPressedCallback

import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.ScreenManagerListenerImpl
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.databinding.ActivityLanguageBinding

class LanguageActivity : BaseActivity() {
    lateinit var fragmentManagerDelegate: FragmentManagerDelegate

    private lateinit var binding: ActivityLanguageBinding
    override fun getLayout(): JoydaConstraintLayout {
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun setupViews() {
        fragmentManagerDelegate = ScreenManagerListenerImpl(
            this,
            binding.container,
            null
        )

        // The callback is enabled and always finishes, so back never pops fragments inside this
        // activity.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        fragmentManagerDelegate.replaceScreen(SignInScreens.Language(intent.extras?.getString("ACTION_KEY")))
    }
}
