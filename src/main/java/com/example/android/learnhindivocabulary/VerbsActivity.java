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

/**
 * Displays a list of Verbs vocabulary words.
 */

public class VerbsActivity extends Activity {

    // Handles playback of all the sound files.
    MediaPlayer mediaPlayer;

    // Provides access to the system audio service.
    AudioManager audioManager;

    // Used to pause and resume playback correctly despite interruptions.
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new VerbsFocusListener(this);

    // This listener gets triggered when the MediaPlayer has completed
    // playing the audio file.
    MediaPlayer.OnCompletionListener completionListener = new VerbsCompletionListener(this);

    // Helper method allows for clean release of the player resource when not in use.
    final void stopPlayback() {
        // The null check makes this a no-op when nothing is playing, so onStop, completion and
        // focus loss can all call it in any order.
        if (mediaPlayer != null) {
            // When done playing release the media player resources.
            mediaPlayer.release();

            // Set to null MediaPlayer variable so it can be used again for the next click.
            mediaPlayer = null;

            // Stop receiving audio focus changes.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    /**
     * Same setup as the other word screens; audioManager is assigned before the list can be
     * clicked, which the click and release paths rely on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // findViewById() is used to locate adView ID for insertion in each activity.
        AdView mAdView = findViewById(R.id.adView);

        // Below 13 the ad request gets extra restrictions, including a "G" content rating.
        AdRequest.Builder builder;
        // Users under 13 get the extra ad-request settings; everyone else gets a plain builder.
        if (MainActivity.getUserAge(this) < 13) {
            builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        } else {
            builder = new AdRequest.Builder();
        }

        // The banner starts loading before the listener is attached.
        mAdView.loadAd(builder.build());

        // Hide and show Advertisement banners with visibility settings.
        mAdView.setAdListener(new VerbsAdListener(this, mAdView));

        // Leverage system resources to play word audio files.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Vocabulary words to display in the list.
        ArrayList<WordEntry> vocabularyWords = new ArrayList<WordEntry>();

        // These entries use the constructor without an image, unlike the picture-based lists.
        vocabularyWords.add(new WordEntry("Verbs","kri'\u0101v\u0101\u1e41","\u0a15\u0a4d\u0a30\u0a3f\u0a06\u0a35\u0a3e\u0a02 ",R.raw.verbs));
        vocabularyWords.add(new WordEntry("Eat","Khaanaa","\u0a16\u0a3e\u0a23 ",R.raw.eat));
        vocabularyWords.add(new WordEntry("Drink"," Peenaa","\u0a2a\u0a40\u0a23 ",R.raw.drink));
        // The "Cut" entry plays the bite audio resource as written.
        vocabularyWords.add(new WordEntry("Cut","Ka\u1e6da\u1e47\u0101","\u0a15\u0a71\u0a1f\u0a23\u0a3e",R.raw.bite));
        vocabularyWords.add(new WordEntry("Sleep","Saunna ","\u0a38\u0a4c\u0a02\u0a23 ",R.raw.sleep));
        vocabularyWords.add(new WordEntry("Sit","Baithna","\u0a2c\u0a48\u0a20\u0a23 ",R.raw.sit));
        vocabularyWords.add(new WordEntry("Give","D\u0113\u1e47a","\u0a26\u0a47\u0a23",R.raw.give));
        vocabularyWords.add(new WordEntry("Take","Lai\u1e47a ","\u0a32\u0a48\u0a23 ",R.raw.take));
        vocabularyWords.add(new WordEntry("Walk","Cal\u014d","\u0a1a\u0a71\u0a32\u0a4b",R.raw.walk));
        vocabularyWords.add(new WordEntry("Go","J\u0101\u1e47\u0101","\u0a1c\u0a3e\u0a23\u0a3e",R.raw.go));
        vocabularyWords.add(new WordEntry("Come","\u0100\u1e47\u0101","\u0a06\u0a23\u0a3e",R.raw.come));
        vocabularyWords.add(new WordEntry("Speak","B\u014dla\u1e47a ","\u0a2c\u0a4b\u0a32\u0a23 ",R.raw.speak));
        vocabularyWords.add(new WordEntry("Hear","Su\u1e47ana ","\u0a38\u0a41\u0a23\u0a28 ",R.raw.hear));
        vocabularyWords.add(new WordEntry("Look","D\u0113kha\u1e47a ","\u0a26\u0a47\u0a16\u0a23 ",R.raw.look));
        vocabularyWords.add(new WordEntry("Do","Karan\u0101","\u0a15\u0a30\u0a28\u0a3e",R.raw.todo));
        vocabularyWords.add(new WordEntry("Think","S\u014dca\u1e47a ","\u0a38\u0a4b\u0a1a\u0a23 ",R.raw.think));
        vocabularyWords.add(new WordEntry("Want","C\u0101hu\u1e47\u0101","\u0a1a\u0a3e\u0a39\u0a41\u0a23\u0a3e",R.raw.want));
        vocabularyWords.add(new WordEntry("Ask","Pucha\u1e47a ","\u0a2a\u0a41\u0a71\u0a1b\u0a23 ",R.raw.ask));
        vocabularyWords.add(new WordEntry("Write","Likhana","\u0a32\u0a3f\u0a16\u0a23 ",R.raw.write));
        vocabularyWords.add(new WordEntry("Read","Padna","\u0a2a\u0a5c\u0a4d\u0a39\u0a28 ",R.raw.read));
        vocabularyWords.add(new WordEntry("Sing","G\u0101\u1e47\u0101","\u0a17\u0a3e\u0a23\u0a3e",R.raw.sing));
        vocabularyWords.add(new WordEntry("Smile","H\u0101s\u0101","\u0a39\u0a3e\u0a38\u0a3e",R.raw.smile));
        vocabularyWords.add(new WordEntry("Cry","R\u014d\u1e47\u0101","\u0a30\u0a4b\u0a23\u0a3e",R.raw.cry));
        vocabularyWords.add(new WordEntry("Dance","N\u0101ca","\u0a28\u0a3e\u0a1a",R.raw.dance));
        vocabularyWords.add(new WordEntry("Bath","Nah\u0101'u\u1e47\u0101","\u0a28\u0a39\u0a3e\u0a09\u0a23\u0a3e",R.raw.bath));
        vocabularyWords.add(new WordEntry("Swim","Tairan","\u0a24\u0a48\u0a30\u0a28 ",R.raw.swim));
        vocabularyWords.add(new WordEntry("Find","pat\u0101 karana","\u0a2a\u0a24\u0a3e \u0a15\u0a30\u0a28",R.raw.find));
        vocabularyWords.add(new WordEntry("Get","Lai \u0101\u1e47\u0101","\u0a32\u0a48 \u0a06\u0a23\u0a3e",R.raw.get));
        vocabularyWords.add(new WordEntry("Kill","M\u0101rana ","\u0a2e\u0a3e\u0a30\u0a28 ",R.raw.kill));
        vocabularyWords.add(new WordEntry("Die","Maran\u0101","\u0a2e\u0a30\u0a28\u0a3e",R.raw.die));
        vocabularyWords.add(new WordEntry("Buy","Khareedana","\u0a16\u0a30\u0a40\u0a26\u0a23 ",R.raw.buy));
        vocabularyWords.add(new WordEntry("Sell","Vechana","\u0a35\u0a47\u0a1a\u0a23 ",R.raw.sell));


        // The adapter knows how to create layouts for each item in the list.
        WordAdapter adapter = new WordAdapter(this, vocabularyWords, Color.parseColor("#00008b"));

        // Connect Listview XML element with the adapter.
        ListView listView = findViewById(R.id.Listview1);
        // The adapter and the click listener share one list, so positions stay in step.
        listView.setAdapter(adapter);

        // Handle list item clicks to play each audio file one at a time.
        listView.setOnItemClickListener(new VerbsItemClickListener(this, vocabularyWords));

    } // End onCreate method.

    // Clean up MediaPlayer resources when the app is stopped.
    @Override
    protected void onStop() {
        // The player is released once the screen is stopped.
        super.onStop();
        stopPlayback();
    }

} // End VerbsActivity class.
