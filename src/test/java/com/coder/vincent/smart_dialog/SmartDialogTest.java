/*
 * Two Robolectric tests of the dialog library. Each one builds an AppCompatActivity through its
 * full lifecycle, creates a dialog with the library's builder and gets the shown Dialog from
 * ShadowDialog.getLatestDialog. The first test shows a loading dialog and then cancels it. The
 * second drives a multiple-choice list by touching a row and then the confirm button through
 * AppDriver. It then checks the items that the confirm listener stored in the chosen field.
 */
package com.coder.vincent.smart_dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatActivity;
import com.coder.vincent.smart_dialog.choose_list.ChooseListDialogInvoker;
import com.coder.vincent.smart_dialog.choose_list.ChosenItem;
import com.norvimex.olam.AppDriver;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs these tests with the plain platform Application instead of the application
 * class declared in the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartDialogTest {

    /**
     * Only the confirm listener sets this, so it stays null until OK is touched, and the final
     * assertEquals fails if the listener never runs.
     */
    private List<ChosenItem> chosen;

    private static AppCompatActivity startedActivity() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme must be set before setup() runs onCreate, because AppCompatActivity needs a
        // Theme.AppCompat descendant when it creates its views.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        return controller.setup().get();
    }

    @Test
    public void loadingDialogShowsAndCancels() {
        // Each config lambda returns Unit.INSTANCE because Java code must return Unit when it
        // implements a Kotlin function type.
        DialogHandle handle = SmartDialog.loading()
                .config(config -> { config.cancelable(true); config.boxSize(2); return Unit.INSTANCE; })
                .create(startedActivity());
        handle.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        handle.cancel();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void chooseListReportsTheChosenItems() {
        // defaultChoosePos [0] starts with Tashkent checked, so touching Bukhara at position 2 in
        // multiple mode leaves two items: (0, Tashkent) then (2, Bukhara).
        new ChooseListDialogInvoker().config(config -> {
            config.title("Region").items(Arrays.asList("Tashkent", "Samarkand", "Bukhara"))
                    .choiceMode(ListView.CHOICE_MODE_MULTIPLE).defaultChoosePos(Arrays.asList(0))
                    .confirmBtnListener((dialog, items) -> { chosen = items; dialog.dismiss(); return Unit.INSTANCE; });
            return Unit.INSTANCE;
        }).create(startedActivity()).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Idling the main looper lets the list lay out its rows; before that, getChildAt(2) can be
        // null.
        ShadowLooper.idleMainLooper();
        FrameLayout body = dialog.findViewById(R.id.smart_show_dialog_body_wrapper);
        ListView list = (ListView) body.getChildAt(0);
        AppDriver.INSTANCE.touch(list.getChildAt(2)); // a finger on Bukhara's row, then on OK
        // Advances the main looper by 200 ms so that work posted by the row touch runs before OK
        // is touched.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        AppDriver.INSTANCE.touch(dialog.findViewById(R.id.smart_show_dialog_confirm_btn));
        assertEquals(Arrays.asList(new ChosenItem(0, "Tashkent"), new ChosenItem(2, "Bukhara")), chosen);
        // The test's confirm listener dismisses the dialog itself, so the dialog must no longer be
        // showing.
        assertFalse(dialog.isShowing());
    }
}
