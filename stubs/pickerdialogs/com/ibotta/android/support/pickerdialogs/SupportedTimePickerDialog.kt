// Stand-in for the picker dialogs (com.ibotta.android.support.pickerdialogs), which no registry
// here serves. Written from its callers: the platform's time picker dialog.
package com.ibotta.android.support.pickerdialogs

import android.app.TimePickerDialog
import android.content.Context

class SupportedTimePickerDialog(
    context: Context,
    listener: OnTimeSetListener,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, listener, hourOfDay, minute, is24HourView) {

    /** Gets the picked hour of day and minute. */
    interface OnTimeSetListener : TimePickerDialog.OnTimeSetListener
}
