/*
 * Checks that the menu layout holds exactly one entry per topic screen and that clicking the entry
 * at each index starts the matching activity, in the order given by the topics array.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.devstudios.learnenglishfrompunjabi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachEntryOpensItsTopic() {
        Class<?>[] topics = {NumbersActivity.class, PeopleActivity.class, ColorsActivity.class,
                AnimalsActivity.class, BirdsActivity.class, BodypartsActivity.class, FruitsActivity.class,
                VegetablesActivity.class, VerbsActivity.class, SentencesActivity.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.topics);
        // If entries are added or removed without updating the array, this count fails before any
        // click is tried.
        assertEquals(topics.length, entries.getChildCount());

        for (int i = 0; i < topics.length; i++) {
            entries.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop pass sees only
            // the activity started by its own click.
            assertEquals(topics[i].getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
