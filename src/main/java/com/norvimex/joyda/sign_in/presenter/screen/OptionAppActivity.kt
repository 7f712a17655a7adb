/*
 * Lets the user choose the lite or pro mode. Each button stores that choice in preferences and
 * then moves to HomeActivity, closing this activity.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import android.content.Intent

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.databinding.OptionAppActivityBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class OptionAppActivity :
    BaseActivity() {

    private lateinit var binding: OptionAppActivityBinding

    override fun getLayout(): JoydaConstraintLayout {
        binding = OptionAppActivityBinding.inflate(layoutInflater, null, false)
        // Called here because listeners need the inflated binding. It must stay after the inflate
        // call.
        setupViews()
        return binding.root
    }

    override fun setupViews() {
        binding.goLite.setOnClickListener {
            pref.setProVersion(false)
            goHome()
        }
        binding.goPro.setOnClickListener {
            pref.setProVersion(true)
            goHome()
        }
    }

    /**
     * Resets showCheckPin and onAuthPages before opening HomeActivity, then finishes so back does
     * not return to this choice.
     */
    private fun goHome(){
        showCheckPin = false
        onAuthPages = false
        startActivity(Intent(this,HomeActivity::class.java))
        finish()
    }
}
