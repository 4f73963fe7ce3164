/*
 * Checks the date-of-birth screen: picking a date through the real DatePickerDialog, showing it as
 * dd/MM/yyyy, refusing Next while no date is set, and storing the age (whole years, one less
 * before this year's birthday) before moving to the main menu.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.devstudios.learnenglishfrompunjabi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DateOfBirthTest {
    private MainActivity1 activity;

    /**
     * Runs before each test and is also called again inside a test to get a fresh screen for a
     * second pick.
     */
    @Before
    public void openDateScreen() {
        activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
    }

    /**
     * Calendar months and the picker's months both start at zero, so the values pass through
     * unchanged; idling lets the dialog's callback update the screen before the assertions.
     */
    private void pickDate(Calendar date) {
        activity.findViewById(R.id.select_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * For example, yearsAgo(20, 1) is tomorrow's date twenty years back, so that birthday has not
     * yet come this year and the expected age is 19; yearsAgo(20, 0) is today's date, which gives
     * 20.
     */
    private static Calendar yearsAgo(int years, int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -years);
        date.add(Calendar.DAY_OF_MONTH, days);
        return date;
    }

    /**
     * A refused Next must show the toast, start nothing and keep the screen open.
     */
    private void assertNextRefused() {
        activity.findViewById(R.id.next).performClick();
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void nextWithoutADateIsRefused() {
        assertNextRefused();
    }

    @Test
    public void pickedDateIsShownStoredAsAgeAndOpensTheMainScreen() {
        // Moving the date to the first of January of that year keeps the age at 20 and fixes the
        // expected text, for example 01/01/ followed by the year.
        Calendar birth = yearsAgo(20, 0);
        birth.set(Calendar.MONTH, Calendar.JANUARY);
        birth.set(Calendar.DAY_OF_MONTH, 1);
        pickDate(birth);
        assertEquals("01/01/" + birth.get(Calendar.YEAR),
                ((TextView) activity.findViewById(R.id.dob)).getText().toString());

        activity.findViewById(R.id.next).performClick();

        assertEquals(20, MainActivity.getUserAge(activity));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void clearEmptiesTheDateAndNextIsRefusedAgain() {
        pickDate(yearsAgo(20, 0));
        activity.findViewById(R.id.clear).performClick();

        assertEquals("", ((TextView) activity.findViewById(R.id.dob)).getText().toString());
        assertNextRefused();
    }

    @Test
    public void ageIsOneLessBeforeThisYearsBirthdayAndFullOnIt() {
        pickDate(yearsAgo(20, 1));
        activity.findViewById(R.id.next).performClick();
        assertEquals(19, MainActivity.getUserAge(activity));

        // The screen is rebuilt so the second pick and Next start from a screen with no date
        // chosen.
        openDateScreen();
        pickDate(yearsAgo(20, 0));
        activity.findViewById(R.id.next).performClick();
        assertEquals(20, MainActivity.getUserAge(activity));
    }
}
