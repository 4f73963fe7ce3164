/*
 * Presents the fruits vocabulary list. onCreate requests a banner ad whose builder depends on the
 * age MainActivity reports, gets the audio service, builds an ordered list of word entries and
 * binds it to the ListView with a WordAdapter and a click listener given the same list. The focus
 * and completion listeners are created with the activity and hold a reference to it, so its
 * mediaPlayer and audioManager fields are state they can reach. stopPlayback is the teardown step
 * and onStop always calls it.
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

public class FruitsActivity extends Activity {
    /**
     * Null means no clip is held; stopPlayback checks this before touching the player or the audio
     * manager.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager ;
    /**
     * Initialised at construction with this activity, before onCreate; the same object is passed
     * to abandonAudioFocus in stopPlayback.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener= new FruitsFocusListener(this);
    MediaPlayer.OnCompletionListener completionListener= new FruitsCompletionListener(this);

    /**
     * After the first call, repeated calls do nothing because the field is cleared right after
     * release; the focus call sits inside the check, so it only runs when a player was present.
     */
    final void stopPlayback(){
        if(mediaPlayer !=null){
            mediaPlayer.release();
            mediaPlayer=null;
            audioManager.abandonAudioFocus(audioFocusListener);

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);
        AdView adView = findViewById(R.id.adView);
        // Left unassigned here; each branch below creates its own builder before build is called.
        AdRequest.Builder builder;
                // Younger users get child-directed, G-rated ads only
                if (MainActivity.getUserAge(this) < 13) {
                    // A reported age of 12 lands here and gets the child-directed tag plus a G
                    // cap; 13 or more falls to the plain builder.
                    builder = new AdRequest.Builder();
                    builder.tagForChildDirectedTreatment(true);
                    builder.setMaxAdContentRating("G");
                } else {
                    builder = new AdRequest.Builder();
                }
                adView.loadAd(builder.build());
                // The listener receives the AdView itself so it can change the banner's visibility
                // when loading finishes.
                adView.setAdListener(new FruitsAdListener(this,adView));
        // Must be assigned before any playback, because stopPlayback calls abandonAudioFocus on
        // it.
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Entries are appended in display order; each takes a drawable, three strings and a raw
        // audio resource.
        ArrayList<WordEntry> words = new ArrayList<WordEntry>();

        words.add(new WordEntry(R.drawable.fruits, "Fruits","Pha\u1e3ba","\u0a2b\u0a32\u0a3c", R.raw.fruits));
        words.add(new WordEntry(R.drawable.apple, "Apple", "Seba","\u0a38\u0a47\u0a2c", R.raw.apple));
        words.add(new WordEntry(R.drawable.banana,"Banana", "Kelaa","\u0a15\u0a47\u0a32\u0a3e", R.raw.banana));
        words.add(new WordEntry(R.drawable.blackberry ,"BlackBerry ", "toota","\u0a24\u0a42\u0a24  ", R.raw.blackberry));
        words.add(new WordEntry(R.drawable.watermelon,"WaterMelon", "Tarabooja","\u0a24\u0a30\u0a2c\u0a42\u0a1c", R.raw.watermelon));
        words.add(new WordEntry(R.drawable.coconut,"Coconut", "Naariyela","\u0a28\u0a3e\u0a30\u0a40\u0a05\u0a32", R.raw.coconut));
        words.add(new WordEntry(R.drawable.custardapple,"Custard apple", "Seetaaphala","\u0a38\u0a40\u0a24\u0a3e\u0a2b\u0a32", R.raw.custardapple));
        words.add(new WordEntry(R.drawable.dates,"Dates", "Khajoora","\u0a16\u0a1c\u0a42\u0a30 ", R.raw.dates));

        words.add(new WordEntry(R.drawable.grapes,"Grapes", "Agoora","\u0a05\u0a70\u0a17\u0a42\u0a30", R.raw.grapes));
        words.add(new WordEntry(R.drawable.guava, "Guava", "Amarooda","\u0a05\u0a2e\u0a30\u0a42\u0a26", R.raw.guava));
        words.add(new WordEntry(R.drawable.lemon,"Lemon", "Niboo","\u0a28\u0a3f\u0a70\u0a2c\u0a42", R.raw.lemon));
        words.add(new WordEntry(R.drawable.mango,"Mango", "aama","\u0a06\u0a2e", R.raw.mango));
        words.add(new WordEntry(R.drawable.oranges, "Orange", "Sataraa","\u0a38\u0a70\u0a24\u0a30\u0a3e", R.raw.orange));
        words.add(new WordEntry(R.drawable.papaya,"Papaya", "Papeetaa","\u0a2a\u0a2a\u0a40\u0a24\u0a3e", R.raw.papaya));
        words.add(new WordEntry(R.drawable.pomegranates, "pomegranate", "Anaara","\u0a05\u0a28\u0a3e\u0a30", R.raw.pomegranate));
        words.add(new WordEntry(R.drawable.raisins,"Raisins", "Kisamisa","\u0a15\u0a3f\u0a38\u0a2e\u0a3f\u0a38\u0a3e", R.raw.raisins));
        words.add(new WordEntry(R.drawable.sapota,"Sapota", "Cheeku","\u0a1a\u0a40\u0a15\u0a42 ", R.raw.sapota));
        words.add(new WordEntry(R.drawable.fig,"Fig", "Ajeera","\u0a05\u0a70\u0a1c\u0a40\u0a30", R.raw.fig));
        words.add(new WordEntry(R.drawable.pineapple, "Pineapple", "Anaanaasa","\u0a05\u0a28\u0a3e\u0a28\u0a3e\u0a38", R.raw.pineapple));
        words.add(new WordEntry(R.drawable.gooseberry,"Gooseberry", "aamalaa","\u0a06\u0a2e\u0a32\u0a3e ", R.raw.gooseberry));
        words.add(new WordEntry(R.drawable.sugarcane, "Sugarcane", "Ganaa","\u0a17\u0a70\u0a28\u0a3e", R.raw.sugarcane));
        words.add(new WordEntry(R.drawable.jujube,"Jujube", "ber","\u0a2c\u0a47\u0a30 ", R.raw.jujube));
        words.add(new WordEntry(R.drawable.apricot,"Apricot", "Khadamaanee","\u0a16\u0a5c\u0a2e\u0a3e\u0a28\u0a40", R.raw.apricot));
        words.add(new WordEntry(R.drawable.jackfruit, "Jackfruit", "ka\u1e6dahala","\u0a15\u0a1f\u0a39\u0a32 ", R.raw.jackfruit));
        words.add(new WordEntry(R.drawable.pear,"Pear", "Naashapaatee","\u0a28\u0a3e\u0a38\u0a3c\u0a2a\u0a3e\u0a24\u0a40", R.raw.pear));
        words.add(new WordEntry(R.drawable.cherry,"Cherry", "Chairee","\u0a1a\u0a48\u0a30\u0a40", R.raw.cherry));


        // parseColor reads "#003300" as red 0x00, green 0x33, blue 0x00 with alpha 0xFF, giving
        // 0xFF003300 for the adapter.
        WordAdapter adapter = new WordAdapter(this, words,Color.parseColor("#003300"));
        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        // The listener gets the same list the adapter shows, so row position and list index line
        // up.
        listView.setOnItemClickListener(new FruitsItemClickListener(this,words));



    }

    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
    }
}
