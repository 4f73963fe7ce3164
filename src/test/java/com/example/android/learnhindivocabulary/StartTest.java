/*
 * Checks the start-up route: on a first start the splash opens the date-of-birth screen and
 * finishes, while a stored age makes that screen forward straight to the main menu and close
 * itself.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Removes and returns the oldest activity start the given screen made, or null if it started
     * none.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartOpensTheDateScreenAndLeavesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(MainActivity1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building the date screen from the splash's own intent copies the real path; because no
        // age is stored, it starts nothing and stays open.
        MainActivity1 date = Robolectric.buildActivity(MainActivity1.class, next).setup().get();
        assertNull(nextStarted(date));
        assertFalse(date.isFinishing());
    }

    @Test
    public void storedAgeGoesStraightToTheMainScreen() {
        // The age is saved under the same key that MainActivity.getUserAge reads, before the date
        // screen is created.
        new SettingsStore(RuntimeEnvironment.getApplication()).saveInt("selected_age_sdlkrjwe", 20);

        MainActivity1 date = Robolectric.buildActivity(MainActivity1.class).setup().get();

        assertEquals(MainActivity.class.getName(), nextStarted(date).getComponent().getClassName());
        assertTrue(date.isFinishing());
    }
}
