package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom.carouselview

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.min

/**
 * Carousel look for a ViewPager: the centred page is full size, its neighbours shrink, fade a
 * little and are pulled towards the centre by up to 24dp.
 */
class CarouselEffectTransformer(context: Context) : ViewPager.PageTransformer {

    private val maxTranslateOffsetX = 24 * context.resources.displayMetrics.density

    override fun transformPage(page: View, position: Float) {
        val offset = min(1f, abs(position))
        val scale = 1f - 0.2f * offset
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - 0.3f * offset
        page.translationX = -maxTranslateOffsetX * position.coerceIn(-1f, 1f)
    }
}
