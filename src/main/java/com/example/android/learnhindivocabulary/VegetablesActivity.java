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
 * Displays a list of Vegetables vocabulary words.
 */
public class VegetablesActivity extends Activity {

    // Handles playback of audio files.
    MediaPlayer mediaPlayer;

    // Provides access to the system audio service.
    AudioManager audioManager;

    // Used to pause and resume playback correctly despite interruptions.
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new VegetablesFocusListener(this);

    // Releases media player resources when playback reaches end of audio.
    MediaPlayer.OnCompletionListener completionListener = new VegetablesCompletionListener(this);

    // Helper method allows for clean release of the player resource when not in use.
    final void stopPlayback() {
        // Both the release and the focus abandon sit inside this guard, so calling this with no
        // player, from onStop or a repeat completion, does nothing and can be repeated safely.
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
     * Builds the ad banner, the vocabulary list and the click handling; audioManager must be set
     * here before any item click, since the click listener and stopPlayback both use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // findViewById() is used to locate adView ID for insertion in each activity.
        AdView mAdView = findViewById(R.id.adView);

        // Below 13 the ad request gets extra restrictions, including a "G" content rating.
        AdRequest.Builder builder;
        // The age check picks between two builders: under 13 the builder gets two extra settings,
        // at 13 and over it is left as is.
        if (MainActivity.getUserAge(this) < 13) {
            builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        } else {
            builder = new AdRequest.Builder();
        }

        // The ad loads before its listener is attached, so the banner's visibility only changes
        // through the listener for events that arrive after it is set.
        mAdView.loadAd(builder.build());

        // Hide and show Advertisement banners with visibility settings.
        mAdView.setAdListener(new VegetablesAdListener(this, mAdView));

        // Leverage system resources to play word audio files.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Vocabulary words to display in the list.
        ArrayList<WordEntry> vocabularyWords = new ArrayList<WordEntry>();

        // Each entry holds an image, the English word, a romanized form, the Gurmukhi text and an
        // audio resource; list order here is the on-screen order and the position the click
        // listener looks up.
        vocabularyWords.add(new WordEntry(R.drawable.vegetables,"Vegetables","Sabajiyaa","\u0a38\u0a2c\u0a1c\u0a3c\u0a40\u0a06\u0a02",R.raw.vegetables));
        vocabularyWords.add(new WordEntry(R.drawable.tomatoe,"Tomato","\u1e6camaatara","\u0a1f\u0a2e\u0a3e\u0a1f\u0a30",R.raw.tomato));
        vocabularyWords.add(new WordEntry(R.drawable.tamarind,"Tamarind","Imalee","\u0a07\u0a2e\u0a32\u0a40 ",R.raw.tamarind));
        vocabularyWords.add(new WordEntry(R.drawable.bitterguard,"Bitter Gourd ","Karela","\u0a15\u0a30\u0a47\u0a32\u0a3e ",R.raw.bittergourd));
        vocabularyWords.add(new WordEntry(R.drawable.bottleguard,"Bottle Gourd","Laukee","\u0a32\u0a4c\u0a15\u0a40 ",R.raw.bottlegourd));
        vocabularyWords.add(new WordEntry(R.drawable.cabbage,"Cabbage ","Pataagobhee","\u0a2a\u0a71\u0a24\u0a3e\u0a17\u0a4b\u0a2d\u0a40",R.raw.cabbage));
        vocabularyWords.add(new WordEntry(R.drawable.cauliflower,"Cauliflower","Phula gobhee","\u0a2b\u0a41\u0a71\u0a32 \u0a17\u0a4b\u0a2d\u0a40",R.raw.cauliflower));
        vocabularyWords.add(new WordEntry(R.drawable.carrot,"Carrot","Gaajara","\u0a17\u0a3e\u0a1c\u0a30",R.raw.carrot));
        vocabularyWords.add(new WordEntry(R.drawable.chilli,"Chilli","Miracha","\u0a2e\u0a3f\u0a30\u0a1a",R.raw.chilli));
        vocabularyWords.add(new WordEntry(R.drawable.cucumber,"Cucumber","Kheeraa","\u0a16\u0a40\u0a30\u0a3e",R.raw.cucumber));
        vocabularyWords.add(new WordEntry(R.drawable.brinjal,"Brinjal","Baingana","\u0a2c\u0a48\u0a02\u0a17\u0a23 ",R.raw.brinjal));
        vocabularyWords.add(new WordEntry(R.drawable.ash_gourd1,"Ash Gourd","Gheeaa","\u0a18\u0a40\u0a06 ",R.raw.ashgourd));
        vocabularyWords.add(new WordEntry(R.drawable.beetroot,"Beetroot","chukadar","\u0a1a\u0a41\u0a15\u0a70\u0a26\u0a30",R.raw.beetroot));
        // Several native strings carry trailing or doubled spaces; they are shown as written, so
        // editing them changes the visible text.
        vocabularyWords.add(new WordEntry(R.drawable.bellpepper,"Capsicum","shimlaa Miracha","\u0a38\u0a3c\u0a3f\u0a2e\u0a32\u0a3e  \u0a2e\u0a3f\u0a30\u0a1a",R.raw.capsicum));
        vocabularyWords.add(new WordEntry(R.drawable.coriander,"Coriander","Dhaneeaa","\u0a27\u0a28\u0a40\u0a06 ",R.raw.coriander));
        vocabularyWords.add(new WordEntry(R.drawable.corn,"Corn","Makai","\u0a2e\u0a15\u0a08",R.raw.corn));
        vocabularyWords.add(new WordEntry(R.drawable.fenugreek_leaves,"Fenugreek Leaf","Methi","\u0a2e\u0a47\u0a25\u0a40 ",R.raw.fenugreekleaf));
        vocabularyWords.add(new WordEntry(R.drawable.garlic,"Garlic","Lasana","\u0a32\u0a38\u0a23",R.raw.garlic));
        vocabularyWords.add(new WordEntry(R.drawable.green_chili,"Green chilli","Haraa Miracha","\u0a39\u0a30\u0a3e \u0a2e\u0a3f\u0a30\u0a1a",R.raw.greenchilli));
        vocabularyWords.add(new WordEntry(R.drawable.okra,"Okra/lady finger","Bhidee","\u0a2d\u0a3f\u0a70\u0a21\u0a40 ",R.raw.okra));
        vocabularyWords.add(new WordEntry(R.drawable.mushroom,"Mushroom","Khubha","\u0a16\u0a41\u0a70\u0a2d",R.raw.mushroom));
        vocabularyWords.add(new WordEntry(R.drawable.onion,"Onions","Piaaz","\u0a2a\u0a3f\u0a06\u0a1c\u0a3c",R.raw.onions));
        vocabularyWords.add(new WordEntry(R.drawable.peas,"Peas","Matara","\u0a2e\u0a1f\u0a30",R.raw.peas));
        vocabularyWords.add(new WordEntry(R.drawable.potato,"Potato","Aaloo","\u0a06\u0a32\u0a42",R.raw.potato));
        vocabularyWords.add(new WordEntry(R.drawable.radish,"Radish","Moolee","\u0a2e\u0a42\u0a32\u0a40",R.raw.radish));
        vocabularyWords.add(new WordEntry(R.drawable.spinach,"Spinach","Paalaka","\u0a2a\u0a3e\u0a32\u0a15",R.raw.spinach));
        vocabularyWords.add(new WordEntry(R.drawable.sweet_potato_1,"Sweet Potato","Shakarakadee","\u0a36\u0a15\u0a30\u0a15\u0a70\u0a26\u0a40 ",R.raw.sweetpotato));
        vocabularyWords.add(new WordEntry(R.drawable.turmeric,"Turmeric","haladee","\u0a39\u0a32\u0a26\u0a40 ",R.raw.turmeric));
        vocabularyWords.add(new WordEntry(R.drawable.turnip,"Turnip","Shalagama","\u0a36\u0a32\u0a17\u0a2e ",R.raw.turnip));
        vocabularyWords.add(new WordEntry(R.drawable.ginger,"Ginger","adaraka","\u0a05\u0a26\u0a30\u0a15 ",R.raw.ginger));
        vocabularyWords.add(new WordEntry(R.drawable.blackpepper,"Black Pepper","Kaalee miracha ","\u0a15\u0a3e\u0a32\u0a40 \u0a2e\u0a3f\u0a30\u0a1a   ",R.raw.blackpepper));
        vocabularyWords.add(new WordEntry(R.drawable.elaichi,"Cardamom","ilaaichi","\u0a07\u0a32\u0a3e\u0a07\u0a1a\u0a40 ",R.raw.cardamom));
        vocabularyWords.add(new WordEntry(R.drawable.ridgeguard,"Ridge gourd","Toree","\u0a1f\u0a4b\u0a30\u0a40 ",R.raw.ridgeguard));
        vocabularyWords.add(new WordEntry(R.drawable.mint,"Peppermint, Mint ","Pudeenaa ","\u0a2a\u0a41\u0a26\u0a40\u0a28\u0a3e  ",R.raw.mint));
        vocabularyWords.add(new WordEntry(R.drawable.clusterbeans,"Cluster Beans ","gavaar phali","\u0a17\u0a35\u0a3e\u0a30 \u0a2b\u0a32\u0a48",R.raw.clusterbeans));
        vocabularyWords.add(new WordEntry(R.drawable.curryleaves,"Curry leaves","Karee pataa","\u0a15\u0a30\u0a40\u0a2a\u0a24\u0a3e",R.raw.curryleaves));
        vocabularyWords.add(new WordEntry(R.drawable.groundnut,"Ground Nut ","Moogaphali","\u0a2e\u0a42\u0a70\u0a17\u0a2b\u0a32\u0a40 ",R.raw.groundnut));
        vocabularyWords.add(new WordEntry(R.drawable.lentils,"Lentils","Daala","\u0a26\u0a3e\u0a32 ",R.raw.lentils));
        vocabularyWords.add(new WordEntry(R.drawable.cuminseeds,"Cumin Seeds","Jeeraa","\u0a1c\u0a40\u0a30\u0a3e ",R.raw.cuminseeds));


        // The adapter knows how to create layouts for each item in the list.
        WordAdapter adapter = new WordAdapter(this, vocabularyWords, Color.parseColor("#000066"));

        // Connect Listview XML element with the adapter.
        ListView listView = findViewById(R.id.Listview1);
        // The same list object goes to the adapter and the click listener, so a clicked position
        // always maps to the entry shown at that row.
        listView.setAdapter(adapter);

        // Handle list item clicks to play each audio file one at a time.
        listView.setOnItemClickListener(new VegetablesItemClickListener(this, vocabularyWords));

    } // End onCreate method.

    // Clean up MediaPlayer resources when the app is stopped.
    @Override
    protected void onStop() {
        // Stopping releases the player and abandons focus, so audio never keeps playing after the
        // screen is no longer visible.
        super.onStop();
        // Releasing here means a word cut off by leaving the screen is not resumed when the user
        // returns.
        stopPlayback();
    }

} // End VegetablesActivity class.
