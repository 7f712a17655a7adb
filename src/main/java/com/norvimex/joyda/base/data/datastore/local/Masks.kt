/*
 * Phone-number mask strings kept as compile-time constants for shared use.
 */
package com.norvimex.joyda.base.data.datastore.local

object Masks {
    const val fillPhoneNumberMask = "+[000] [00] [000] [00] [00]"
    const val phoneNumberMask = "([00]) [000] [00] [00]"
}
