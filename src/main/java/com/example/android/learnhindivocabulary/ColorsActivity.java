/*
 * Shows the colours vocabulary list with the same flow as the other category screens: an
 * age-dependent banner ad request, an ordered list of word entries bound through a WordAdapter,
 * and a click listener that gets the activity and that list. stopPlayback releases the player and
 * abandons focus, and onStop calls it so no clip continues once the screen is hidden.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ListView;

import com.devstudios.learnenglishfrompunjabi.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ColorsActivity extends Activity {
    /**
     * Null whenever no clip is held; stopPlayback uses that to decide whether there is anything to
     * release.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * Created together with the activity and holding a reference to it; it is the instance handed
     * to abandonAudioFocus.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new ColorsAudioFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener = new ColorsCompletionListener(this);

    /**
     * Release, clear, then abandon focus: the null assignment makes later calls return at once,
     * and focus is only given up when a player existed.
     */
    final void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder builder;
        // Younger users get child-directed, G-rated ads only
        if (MainActivity.getUserAge(this) < 13) {
            builder = new AdRequest.Builder();
            // The child-directed tag and the G maximum rating apply only in this branch; an age of
            // exactly 13 takes the plain builder instead.
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        } else {
            builder = new AdRequest.Builder();
        }
        adView.loadAd(builder.build());
        adView.setAdListener(new ColorsAdListener(this,adView));
        // Must run before any playback starts, since stopPlayback calls abandonAudioFocus on this
        // manager whenever a player is set.
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Create a list of words
        ArrayList<WordEntry> words = new ArrayList<WordEntry>();

        // Add words to the list
        words.add(new WordEntry(R.drawable.colors,"Colors", "Ranga","\u0a30\u0a70\u0a17", R.raw.color));
        words.add(new WordEntry(R.drawable.black, "Black", "Kaalaa","\u0a15\u0a3e\u0a32\u0a3e", R.raw.black));
        words.add(new WordEntry(R.drawable.blue, "Blue", "Neelaa","\u0a28\u0a40\u0a32\u0a3e", R.raw.blue));
        words.add(new WordEntry(R.drawable.brown, "Brown", "Bhooraa","\u0a2d\u0a42\u0a30\u0a3e", R.raw.brown));
        words.add(new WordEntry(R.drawable.green,"Green", "Haraa","\u0a39\u0a30\u0a3e", R.raw.green));
        words.add(new WordEntry(R.drawable.orange, "Orange Color", "Naarangi ranga","\u0a38\u0a70\u0a24\u0a30\u0a3e \u0a30\u0a70\u0a17", R.raw.orangecolor));
        words.add(new WordEntry(R.drawable.pink, "Pink", "Gulaabi ","\u0a17\u0a41\u0a32\u0a3e\u0a2c\u0a40", R.raw.pink));
        words.add(new WordEntry(R.drawable.purple, "Purple", "Jaamanee","\u0a1c\u0a3e\u0a2e\u0a28\u0a40 ", R.raw.purple));
        words.add(new WordEntry(R.drawable.red,"Red", "Laala","\u0a32\u0a3e\u0a32", R.raw.red));
        words.add(new WordEntry(R.drawable.white, "White", "Sapheda","\u0a38\u0a2b\u0a48\u0a26", R.raw.white));
        words.add(new WordEntry(R.drawable.yellow,"Yellow", "Peel\u0101","\u0a2a\u0a40\u0a32\u0a3e", R.raw.yellow));
        words.add(new WordEntry(R.drawable.violet,"Violet", "Jaamanee","\u0a1c\u0a3e\u0a2e\u0a28\u0a40 ", R.raw.violet));

        words.add(new WordEntry(R.drawable.silver,"Silver color", "Chaandee daa ranga","\u0a1a\u0a3e\u0a02\u0a26\u0a40 \u0a26\u0a3e \u0a30\u0a70\u0a17", R.raw.silver));
        words.add(new WordEntry(R.drawable.gold, "Golden color", "Sunahiraa ranga","\u0a38\u0a41\u0a28\u0a39\u0a3f\u0a30\u0a3e \u0a30\u0a70\u0a17", R.raw.golden));

        words.add(new WordEntry(R.drawable.gray, "Gray", "sale\u1e6dee","\u0a38\u0a32\u0a47\u0a1f\u0a40 ", R.raw.gray));
        // Create an {@link WordAdapter}, whose data source is a list of {@link WordEntry}s. The
        // adapter knows how to create list items for each item in the list
        WordAdapter adapter = new WordAdapter(this, words,Color.parseColor("#190033"));
        //Assigning a Word adapter to a list. Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        // Gets the same list as the adapter, so the position of a tap indexes the entry displayed
        // in that row.
        listView.setOnItemClickListener(new ColorsItemClickListener(this,words));



    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs after the superclass callback so leaving the screen frees the player and drops
        // audio focus.
        stopPlayback();
    }
}
