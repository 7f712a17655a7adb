// Stand-in for input-mask (com.redmadrobot.inputmask), which no registry here serves. Written from
// its callers.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

/** How well a mask fits a text, to pick the best of several masks. */
enum class AffinityCalculationStrategy {
    /** Characters of the whole text that the mask keeps in place, less those it drops. */
    WHOLE_STRING {
        override fun calculateAffinity(mask: Mask, text: CaretString): Int = mask.apply(text).affinity
    },

    /** How many leading characters of the text the mask leaves as they are. */
    PREFIX {
        override fun calculateAffinity(mask: Mask, text: CaretString): Int =
            mask.apply(text).formattedText.string.commonPrefixWith(text.string).length
    };

    abstract fun calculateAffinity(mask: Mask, text: CaretString): Int
}
