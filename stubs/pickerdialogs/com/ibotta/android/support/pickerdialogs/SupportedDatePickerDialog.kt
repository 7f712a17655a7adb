// Stand-in for the picker dialogs (com.ibotta.android.support.pickerdialogs), which no registry
// here serves. Written from its callers: the platform's date picker dialog.
package com.ibotta.android.support.pickerdialogs

import android.app.DatePickerDialog
import android.content.Context

class SupportedDatePickerDialog(
    context: Context,
    listener: OnDateSetListener,
    year: Int,
    month: Int,
    dayOfMonth: Int
) : DatePickerDialog(context, listener, year, month, dayOfMonth) {

    /** Gets the picked date; the month counts from zero. */
    interface OnDateSetListener : DatePickerDialog.OnDateSetListener
}
