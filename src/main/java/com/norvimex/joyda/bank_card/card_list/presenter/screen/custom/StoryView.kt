/*
 * An AppCompatImageView subclass that adds no behavior; its two constructors let it be created
 * from code or inflated from XML with attributes.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class StoryView : AppCompatImageView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }
}
