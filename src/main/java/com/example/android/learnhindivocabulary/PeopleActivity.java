/*
 * Shows a tappable list of people and family words, each row with a picture, a title, script text
 * and its own audio clip. onCreate loads a banner ad whose request depends on the user's age, gets
 * the audio service, builds the WordEntry list, binds it through WordAdapter and passes that same
 * list to PeopleItemClickListener. The player, the audio manager and the two listener fields are
 * package-private, so helper classes in this package that are built with this activity can reach
 * them. releasePlayer tears down the player and its audio focus, and onStop calls it so sound
 * stops once the screen is no longer visible.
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

public class PeopleActivity extends Activity {

    /**
     * Null until a player is assigned and null again after releasePlayer; that null check is what
     * lets releasePlayer run repeatedly without releasing the same player twice.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    /**
     * Kept as a single instance because abandonAudioFocus in releasePlayer identifies the request
     * by this listener, so focus has to be requested with this same object for the abandon to take
     * effect.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioFocusHandler(this);
    MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);

    // Releases the current player, if any, and gives up audio focus.
    final void releasePlayer(){
        // With no player there is nothing to release and no focus to give up, so an onStop before
        // any tap does nothing here.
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

        //Publicity Section
        AdView adView = findViewById(R.id.adView);

        AdRequest.Builder builder;

        // Younger users get a restricted ad request.
        if(MainActivity.getUserAge(this)<13) {
            // Example: an age of 12 takes this branch, so the request is tagged child-directed and
            // capped at the G content rating; an age of 13 or more takes the plain builder below.
            builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        }
        else {
            builder = new AdRequest.Builder();
        }
        // Both branches assign builder, so it is definitely initialised here; the two possible
        // requests differ only in the pair of child-directed settings.
        AdRequest adRequest= builder.build();
        adView.loadAd(adRequest);

        adView.setAdListener(new PeopleAdListener(this, adView));

        // Fetched before the list gets its click listener, and rows can only be tapped after
        // onCreate returns, so the click handling and releasePlayer find it already set.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Every entry uses the five-argument constructor, so every row on this screen has an
        // image. Drawables and clips are shared by several entries (Husband reuses the Father
        // picture), so a resource id does not identify an entry; only its list position does.
        ArrayList<WordEntry> words = new ArrayList<WordEntry>();
        words.add(new WordEntry(R.drawable.father, "Father", "Pitaa", "\u0A2A\u0A3F\u0A24\u0A3E",R.raw.father));
        words.add(new WordEntry(R.drawable.mother, "Mother", "Maataa", "\u0A2E\u0A3E\u0A24\u0A3E ",R.raw.mother));
        words.add(new WordEntry(R.drawable.son, "Son", "Putara","\u0A2A\u0A41\u0A71\u0A24\u0A30 ",R.raw.son));
        words.add(new WordEntry(R.drawable.daughter, "Daughter", "Dh\u012b","\u0A27\u0A40",R.raw.daughter));
        words.add(new WordEntry(R.drawable.younger_brother, "Younger Brother", "Chōṭē bharā" ,"\u0A1B\u0A4B\u0A1F\u0A47 \u0A2D\u0A30\u0A3E",R.raw.youngerbrother));
        words.add(new WordEntry(R.drawable.older_brother, "Elder Brother", "Vaḍā bharā", "\u0A35\u0A71\u0A21\u0A3E \u0A2D\u0A30\u0A3E",R.raw.elderbrother));
        words.add(new WordEntry(R.drawable.older_sister, "Elder Sister", "Vaḍī bhaiṇa", "\u0A35\u0A71\u0A21\u0A40 \u0A2D\u0A48\u0A23",R.raw.eldersister));
        words.add(new WordEntry(R.drawable.younger_sister, "Younger Sister", "Chōṭī bhaiṇa", "\u0A1B\u0A4B\u0A1F\u0A40 \u0A2D\u0A48\u0A23",R.raw.youngersister));
        words.add(new WordEntry(R.drawable.father, "Husband", "Pati","\u0A2A\u0A24\u0A40",R.raw.husband));
        words.add(new WordEntry(R.drawable.mother, "Wife", "Patanī","\u0A2A\u0A24\u0A28\u0A40",R.raw.wife));
        words.add(new WordEntry(R.drawable.older_brother, "brotherinlaw", "Saalaa","\u0A38\u0A3E\u0A32\u0A3C\u0A3E ",R.raw.brotherinlaw));
        words.add(new WordEntry(R.drawable.older_sister, "sisterinlaw", "Saali", "\u0A38\u0A3E\u0A32\u0A40",R.raw.sisterinlaw));
        words.add(new WordEntry(R.drawable.older_sister, "sisterinlaw", "nanaana", "\u0A28\u0A28\u0A3E\u0A23 ",R.raw.sisterinlaw));
        words.add(new WordEntry(R.drawable.grandfather, "Father in law", "Sahurā", "\u0A38\u0A39\u0A41\u0A30\u0A3E",R.raw.fatherinlaw));
        words.add(new WordEntry(R.drawable.grandmother, "Mother in law", "Sasa", "\u0A38\u0A71\u0A38",R.raw.motherinlaw));
        words.add(new WordEntry(R.drawable.father, "Son in law", "Javā'ī", "\u0A1C\u0A35\u0A3E\u0A08 ",R.raw.soninlaw));
        words.add(new WordEntry(R.drawable.mother, "Daughter in law", "Nūha","\u0A28\u0A42\u0A70\u0A39 ",R.raw.daughterinlaw));
        words.add(new WordEntry(R.drawable.children1, "Children", "Bacē", "\u0A2C\u0A71\u0A1A\u0A47",R.raw.children));
        words.add(new WordEntry(R.drawable.son, "Nephew ", "Bhatījaa", "\u0A2D\u0A24\u0A40\u0A1C\u0A3E ",R.raw.nephew));
        words.add(new WordEntry(R.drawable.daughter, "Niece", "Bhāṇajī","\u0A2D\u0A3E\u0A23\u0A1C\u0A40",R.raw.niece));
        words.add(new WordEntry(R.drawable.son, "Nephew", "Bhaṇēvāṁ", "\u0A2D\u0A23\u0A47\u0A35\u0A3E\u0A02 ",R.raw.nephew));
        words.add(new WordEntry(R.drawable.grandfather, "Grand Father", "Daadaa","\u0A26\u0A3E\u0A26\u0A3E ",R.raw.grandfather));
        words.add(new WordEntry(R.drawable.grandmother, "Grand mother", "Daadi","\u0A26\u0A3E\u0A26\u0A40",R.raw.grandmother));
        words.add(new WordEntry(R.drawable.grandmother, "Grand mother", "Naani","\u0A28\u0A3E\u0A3E\u0A28\u0A40",R.raw.grandmother));
        words.add(new WordEntry(R.drawable.grandfather, "Grand Father", "Naanaa", "\u0A28\u0A3E\u0A3E\u0A28\u0A3E",R.raw.grandfather));
        words.add(new WordEntry(R.drawable.father, "Uncle", "maamaa","\u0A2E\u0A3E\u0A2E\u0A3E  ",R.raw.uncle));
        words.add(new WordEntry(R.drawable.mother, "Auntie", "maami", "\u0A2E\u0A3E\u0A2E\u0A40 ",R.raw.auntie));
        words.add(new WordEntry(R.drawable.father, "Uncle", "Chaachaa", "\u0A1A\u0A3E\u0A1A\u0A3E ",R.raw.uncle));
        words.add(new WordEntry(R.drawable.mother, "Auntie", "Chaachi","\u0A1A\u0A3E\u0A1A\u0A40",R.raw.auntie));
        words.add(new WordEntry(R.drawable.son, "Friend", "Dosata", "\u0A26\u0A4B\u0A38\u0A24 ",R.raw.friend));
        words.add(new WordEntry(R.drawable.son, "Boy", "ladakaa", "\u0A32\u0A5C\u0A15\u0A3E ",R.raw.boy));
        words.add(new WordEntry(R.drawable.daughter, "Girl", "Kudi", "\u0A15\u0A41\u0A5C\u0A40 ",R.raw.girl));
        words.add(new WordEntry(R.drawable.father, "Man", "Ādamī", "\u0A06\u0A26\u0A2E\u0A40",R.raw.man));
        words.add(new WordEntry(R.drawable.mother, "Woman", "Aurata", "\u0A14\u0A30\u0A24",R.raw.woman));
        words.add(new WordEntry(R.drawable.people, "Family", "Parivaara", "\u0A2A\u0A30\u0A3F\u0A35\u0A3E\u0A30",R.raw.family));
        words.add(new WordEntry(R.drawable.older_brother, "Relative", "riśatēdāra", "\u0A30\u0A3F\u0A36\u0A24\u0A47\u0A26\u0A3E\u0A30 ",R.raw.relative));
        words.add(new WordEntry(R.drawable.people, "People", "Lok", "\u0A32\u0A4B\u0A15",R.raw.people));

        // #336600 is parsed once into an ARGB int, and WordAdapter paints it behind every row of
        // this screen.
        WordAdapter words_adapter = new WordAdapter(this,words, Color.parseColor("#336600"));

        ListView listView = findViewById(R.id.Listview1);
        // The click listener set below receives the same words object as the adapter, so a tapped
        // position indexes the entry that row shows; separate lists could drift apart.
        listView.setAdapter(words_adapter);

        //On click listener and its Callback
        listView.setOnItemClickListener(new PeopleItemClickListener(this,words));

    } // End onCreate

    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releasePlayer();
    }
}
