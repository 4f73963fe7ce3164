/*
 * Checks each topic screen against fixed data: the row count, the content of the second row, the
 * under-13 ad request, and a full tap-to-end playback cycle with audio focus. Each parameter set
 * is one screen, and the constructor copies the set into the fields used by the single test.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.devstudios.learnenglishfrompunjabi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each topic screen: its rows, the tapped row's clip, and the clip's end. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicScreensTest {
    private final Class<? extends Activity> screen;
    private final int rows;
    private final String title;
    private final String script;
    /**
     * A drawable resource id, or 0 when the row is expected to hide its image.
     */
    private final int picture;
    private final int clip;
    /**
     * The expected background colour of the row, as a string for Color.parseColor.
     */
    private final String colour;

    public TopicScreensTest(Class<? extends Activity> screen, int rows, String title, String script,
            int picture, int clip, String colour) {
        this.screen = screen;
        this.rows = rows;
        this.title = title;
        this.script = script;
        this.picture = picture;
        this.clip = clip;
        this.colour = colour;
    }

    /** Each screen with its row count and its second row: title, script text, picture, clip. */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each set is screen, row count, text of hinditv, text of englishtv, picture, clip and
        // colour, all for row index 1; some texts end with a space, and the comparison is exact.
        return Arrays.asList(new Object[][] {
                {NumbersActivity.class, 129, "0", "Zero", 0, R.raw.a0, "#003300"},
                {PeopleActivity.class, 37, "Mother", "\u0A2E\u0A3E\u0A24\u0A3E ", R.drawable.mother, R.raw.mother, "#336600"},
                {ColorsActivity.class, 15, "Black", "\u0a15\u0a3e\u0a32\u0a3e", R.drawable.black, R.raw.black, "#190033"},
                {AnimalsActivity.class, 55, "Dog", "\u0a15\u0a41\u0a71\u0a24\u0a3e", R.drawable.dog, R.raw.dog, "#00008b"},
                {BirdsActivity.class, 21, "Cock", "\u0a15\u0a41\u0a71\u0a15\u0a5c ", R.drawable.cock, R.raw.cock, "#00008b"},
                {BodypartsActivity.class, 57, "Eyes", "\u0a05\u0a71\u0a16", R.drawable.eyes1, R.raw.eyes, "#00008b"},
                {FruitsActivity.class, 26, "Apple", "\u0a38\u0a47\u0a2c", R.drawable.apple, R.raw.apple, "#003300"},
                {VegetablesActivity.class, 39, "Tomato", "\u0a1f\u0a2e\u0a3e\u0a1f\u0a30", R.drawable.tomatoe, R.raw.tomato, "#000066"},
                {VerbsActivity.class, 32, "Eat", "\u0a16\u0a3e\u0a23 ", 0, R.raw.eat, "#00008b"},
                {SentencesActivity.class, 34, "Good Bye", "\u0a05\u0a32\u0a35\u0a3f\u0a26\u0a3e", 0, R.raw.goodbye, "#333300"},
        });
    }

    @Test
    public void showsItsWordsAndPlaysTheTappedRowUntilTheClipEnds() {
        // The media length is fixed at 1000 ms, so idling for 2 s below is enough for the clip to
        // finish.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity activity = Robolectric.buildActivity(screen).setup().get();

        ListView list = activity.findViewById(R.id.Listview1);
        assertEquals(rows, list.getAdapter().getCount());
        // The script text is Gurmukhi; no letter of a look-alike script slips in.
        for (int i = 0; i < rows; i++) {
            // Every row is inflated, not only row 1, so a wrong character anywhere in the list
            // fails the test with that text as the message.
            String text = ((TextView) list.getAdapter().getView(i, null, list)
                    .findViewById(R.id.englishtv)).getText().toString();
            assertTrue(text, text.codePoints().noneMatch(c ->
                    Character.UnicodeBlock.of(c) == Character.UnicodeBlock.GUJARATI));
        }
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(title, ((TextView) row.findViewById(R.id.hinditv)).getText().toString());
        assertEquals(script, ((TextView) row.findViewById(R.id.englishtv)).getText().toString());
        ImageView image = row.findViewById(R.id.itemimageView);
        // A picture of 0 means the row must hide its image view rather than show an empty one.
        if (picture == 0) {
            assertEquals(View.GONE, image.getVisibility());
        } else {
            assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(Color.parseColor(colour),
                ((ColorDrawable) row.findViewById(R.id.itemlinearLayout2).getBackground()).getColor());

        // No age is stored, so the ad request is the under-13 one; with no ad network it fails.
        AdView adView = activity.findViewById(R.id.adView);
        // The request is read from the AdView after setup; since this test stores no age, it must
        // be the child-directed one with rating "G".
        AdRequest request = adView.getLastRequest();
        assertTrue(request.childDirected);
        assertEquals("G", request.rating);
        assertEquals(View.GONE, adView.getVisibility());

        // The row is clicked with position and id 1, so the listener plays the second entry, whose
        // audio must be the expected clip.
        list.performItemClick(row, 1, 1);
        ShadowAudioManager audio = shadowOf((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE));
        ShadowAudioManager.AudioFocusRequest focus = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, focus.durationHint);
        // Exactly one player means the tap created a single MediaPlayer, with no player left from
        // an earlier tap.
        assertEquals(1, players.size());
        assertEquals(clip, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // Once the one-second clip ends, the completion path must release the player (END) and
        // abandon focus with the same listener that requested it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertSame(focus.listener, audio.getLastAbandonedAudioFocusListener());
    }
}
