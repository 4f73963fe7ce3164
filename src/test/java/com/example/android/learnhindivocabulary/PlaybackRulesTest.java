/*
 * Runs the same audio rules against two topic screens. Every MediaPlayer that gets created is
 * recorded in creation order through the shadow's create listener, so players.get(0) is the first
 * clip tapped. The tests then check how taps, focus changes and leaving the screen move each
 * player between STARTED, PAUSED and END, and when focus is given back.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ListView;

import com.devstudios.learnenglishfrompunjabi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The playback rules, on a screen whose listeners are new (Numbers) and on one of the first
 * commit's (People).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlaybackRulesTest {
    private final Class<? extends Activity> screen;
    /**
     * A new test instance is made for each test method, so this list starts empty for every test.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private ShadowAudioManager audio;
    private ListView list;

    public PlaybackRulesTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each array holds the single constructor argument, the screen class, and the test name
        // shows it.
        return Arrays.asList(new Object[][] {{NumbersActivity.class}, {PeopleActivity.class}});
    }

    @Before
    public void openScreen() {
        // Each clip lasts 1000 ms, which leaves room to play 400 ms and still be mid-clip at the
        // focus loss.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        controller = Robolectric.buildActivity(screen).setup();
        audio = shadowOf((AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE));
        list = controller.get().findViewById(R.id.Listview1);
    }

    /**
     * Returns the listener from the most recent focus request, which is the one the screen
     * registered for this tap.
     */
    private AudioManager.OnAudioFocusChangeListener tap(int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return audio.getLastAudioFocusRequest().listener;
    }

    @Test
    public void refusedFocusPlaysNothing() {
        // Only the next request is refused, so no player is created at all for this tap.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        tap(1);
        assertTrue(players.isEmpty());
    }

    @Test
    public void aSecondTapReleasesTheFirstClipBeforeItsOwnPlays() {
        tap(1);
        tap(2);
        // The first player must already be released (END) while the second is playing, which shows
        // that the old clip is stopped before the new one starts.
        assertEquals(State.END, players.get(0).getState());
        assertEquals(State.STARTED, players.get(1).getState());
    }

    @Test
    public void transientLossPausesAndRewindsAndGainResumes() {
        AudioManager.OnAudioFocusChangeListener focus = tap(1);
        // Advancing 400 ms moves the playhead off zero, so the later check of position 0 proves a
        // rewind took place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(State.PAUSED, players.get(0).getState());
        assertEquals(0, players.get(0).getCurrentPositionRaw());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(State.STARTED, players.get(0).getState());
    }

    @Test
    public void permanentLossReleasesAndGivesFocusBack() {
        AudioManager.OnAudioFocusChangeListener focus = tap(1);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(State.END, players.get(0).getState());
        // Focus is abandoned with the same listener object that asked for it.
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void leavingTheScreenReleasesAndGivesFocusBack() {
        AudioManager.OnAudioFocusChangeListener focus = tap(1);
        // Pausing and stopping the activity must release the clip and give focus back, as a
        // permanent loss does.
        controller.pause().stop();
        assertEquals(State.END, players.get(0).getState());
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void leavingWithNothingPlayingKeepsFocusUntouched() {
        // With no tap there is no player, so no focus is abandoned at all.
        controller.pause().stop();
        assertNull(audio.getLastAbandonedAudioFocusListener());
    }
}
