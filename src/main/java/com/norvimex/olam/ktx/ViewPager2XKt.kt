/*
 * Registers a page-change callback on a ViewPager2 that forwards each selected page position to
 * the given lambda, and returns that callback, which unregisterOnPageChangeCallback needs to
 * remove it.
 */
package com.norvimex.olam.ktx

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.doOnSelect(onPageSelected: (Int) -> Unit) =
    object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }.also {
        registerOnPageChangeCallback(it)
    }
