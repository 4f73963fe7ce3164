/*
 * Drives the app as a user would: it launches the manifest's launcher activity, follows every
 * activity each screen starts, applies the presses given in the taps property, and then reports
 * the screen it ends on. The screen field always holds the most recently opened activity, and
 * launch, open and press all update it. After the presses the main looper is drained, the visible
 * texts and any non-null MediaPlayer field are printed, and the decor view is drawn to
 * target/ClassName.png.
 */
package com.example.android.learnhindivocabulary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * Starts the app in its host, Robolectric, as a phone does: the manifest's launcher activity, then
 * each activity it opens, up to the screen a user lands on; prints that screen's class and texts
 * and saves a PNG of it under target/. Run with {@code mvn test -Dtest=AppStart}; presses are given
 * in turn with -Dtaps, comma-separated: a shown text to press, date=dd/MM/yyyy to pick a date in the
 * open date picker, row=N to tap a list row, start to launch the app again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Replaced each time open runs, so later presses and the final report always act on the newest
     * activity.
     */
    private Activity screen;

    @Test
    public void start() throws Exception {
        // The phone's media: every clip is a second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // With every clip reported as one second long, a clip started by a tap is still playing
        // when the final report runs unless something stops it first.
        launch();
        String taps = System.getProperty("taps", "");
        // An empty property gives no presses rather than one empty press; each part is trimmed, so
        // "row=1, Black" works.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split(",")) {
            System.out.println("> " + tap);
            press(tap.trim());
        }
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        // Only fields declared on the screen's own class are checked, and a null field means no
        // player is printed.
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getType() == MediaPlayer.class && field.get(screen) != null) {
                ShadowMediaPlayer player = shadowOf((MediaPlayer) field.get(screen));
                System.out.println("Player: " + player.getState() + " "
                        + screen.getResources().getResourceEntryName(player.getSourceResId()));
            }
        }
        View root = screen.getWindow().getDecorView().getRootView();
        // The bitmap takes the root view's laid-out size, so the picture has the same dimensions
        // as the drawn screen.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        String file = "target/" + screen.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
    }

    /**
     * Opens the activity that the package manager reports as the launcher one, which also resets
     * the chain when start is pressed.
     */
    private void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(intent);
    }

    /**
     * Calls itself for each activity the new screen starts during setup, so a splash that forwards
     * to a date screen and then to the menu ends with screen set to the last of them.
     */
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screen = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Opened: " + type.getSimpleName());
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
    }

    private void press(String tap) throws Exception {
        // Read before branching, so a date press acts on the picker that the previous press
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (tap.equals("start")) {
            launch();
            return;
        } else if (tap.startsWith("date=")) {
            // For "date=05/03/2001" the parts are day 05, month 03 and year 2001, and the call
            // becomes updateDate(2001, 2, 5) because picker months start at zero.
            String[] date = tap.substring(5).split("/");
            DatePickerDialog picker = (DatePickerDialog) dialog;
            picker.updateDate(Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1,
                    Integer.parseInt(date[0]));
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else if (tap.startsWith("row=")) {
            ListView list = screen.findViewById(com.devstudios.learnenglishfrompunjabi.R.id.Listview1);
            int row = Integer.parseInt(tap.substring(4));
            // The row view is built fresh from the adapter, and N is passed as both position and
            // id.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        } else {
            // A showing dialog takes priority, so text inside the dialog is matched before
            // anything on the screen behind it.
            View root = dialog != null && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
            View view = find(root, tap);
            if (view == null) {
                throw new AssertionError("Nothing shows " + tap);
            }
            view.performClick();
        }
        // Draining the looper lets posted clicks, toasts and activity starts happen before they
        // are read; the toast is reset so the same one is not printed again after a later press.
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            open(next);
        }
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the given string; a partial match does not count.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A view that is not VISIBLE is skipped together with its children, so hidden text is never
     * printed.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
