/*
 * Shows a list of everyday phrases, each with an English title, a transliteration, script text and
 * an audio clip, and plays the clip for a tapped row. onCreate sets up an age-dependent banner ad,
 * gets the audio service, builds the WordEntry list, gives it to WordAdapter for display and
 * passes the same list to SentencesItemClickListener. The player, the audio manager and the two
 * listener fields are package-private state for helper classes built with this activity.
 * releasePlayer frees the player and the audio focus together, and onStop calls it when the screen
 * leaves view.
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

public class SentencesActivity extends Activity {

    /**
     * Null before the first player is assigned and after releasePlayer; releasePlayer's null check
     * depends on that, so any code that discards a player must also null this field.
     */
    MediaPlayer mediaPlayer;
    AudioManager audioManager;
    //for managing audio focus between multiple apps
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new SentencesFocusListener(this);
    /**
     * Field initialisers run when the activity object is created, before onCreate, so both
     * listeners exist before the views or audioManager do; audioManager is still null while their
     * constructors run.
     */
    MediaPlayer.OnCompletionListener completionListener = new SentencesCompletionListener(this);

    // Releases the current player, if any, and gives up audio focus.
    final void releasePlayer(){
        // A second call finds null and returns, so stopping twice, or stopping without having
        // played anything, does nothing.
        if(mediaPlayer !=null){
            mediaPlayer.release();
            mediaPlayer=null;
            // Giving up focus inside the null check ties it to an existing player: focus is
            // abandoned once per released player, not on every onStop.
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
            // A user aged 12 gets this branch, with child-directed tagging and a G maximum content
            // rating; at 13 the plain request in the else branch is used.
            builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        }
        else {
            builder = new AdRequest.Builder();
        }
        // Building after the branch lets both paths share one build and load; only the builder's
        // settings differ.
        AdRequest adRequest= builder.build();
        adView.loadAd(adRequest);

        adView.setAdListener(new SentencesAdListener(this, adView));

        // Obtained in onCreate rather than in a field initialiser because system services are only
        // available once the activity is attached, which happens before onCreate.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Insertion order here is both display order and click order: the adapter and the click
        // listener index this one list by row position.
        ArrayList<WordEntry> words = new ArrayList<WordEntry>();

        // Entries here use the four-argument constructor with no image id, so imageRes stays -1
        // and WordAdapter hides the picture on every row of this screen.
        words.add(new WordEntry("Hi","Sata sr\u012b ak\u0101la","\u0a38\u0a24 \u0a38\u0a4d\u0a30\u0a40 \u0a05\u0a15\u0a3e\u0a32 ",R.raw.hi));
        words.add(new WordEntry("Good Bye", "Alavid\u0101 ", "\u0a05\u0a32\u0a35\u0a3f\u0a26\u0a3e",R.raw.goodbye));
        words.add(new WordEntry("Good morning", "\u015aubha sav\u0113ra", "\u0a38\u0a3c\u0a41\u0a2d \u0a38\u0a35\u0a47\u0a30",R.raw.goodmorning));
        words.add(new WordEntry("Good evening","shubha \u015a\u0101ma", "\u0a38\u0a3c\u0a41\u0a2d \u0a38\u0a3c\u0a3e\u0a2e",R.raw.goodevening));
        words.add(new WordEntry("Good night!","Shubha r\u0101ta", "\u0a38\u0a3c\u0a41\u0a2d \u0a30\u0a3e\u0a24",R.raw.goodnight));
        words.add(new WordEntry("Welcome","svaagata hi", " \u0a38\u0a41\u0a06\u0a17\u0a24 \u0a39\u0a48 ",R.raw.welcome));
        words.add(new WordEntry("How are you ?","Tus\u012b kiv\u0113\u1e41 h\u014d", "\u0a24\u0a41\u0a38\u0a40 \u0a15\u0a3f\u0a35\u0a47\u0a02 \u0a39\u0a4b",R.raw.howareyou));

        words.add(new WordEntry("Iam fine", "Mai\u1e41 \u1e6dh\u012bka h\u0101\u1e41","\u0a2e\u0a48\u0a02 \u0a20\u0a40\u0a15 \u0a39\u0a3e\u0a02",R.raw.iamfine));
        words.add(new WordEntry("Good", "Cag\u0101", "\u0a1a\u0a70\u0a17\u0a3e",R.raw.good));

        words.add(new WordEntry("Thank you","dhanav\u0101da", "\u0a27\u0a70\u0a28\u0a35\u0a3e\u0a26",R.raw.thankyou));
        words.add(new WordEntry("What is going on ?", "K\u012b h\u014d rih\u0101 hai?","\u0a15\u0a40 \u0a39\u0a4b \u0a30\u0a3f\u0a39\u0a3e \u0a39\u0a48 ?",R.raw.whatisgoingon));
        // Script strings carry their own punctuation, such as a trailing question mark, and are
        // shown exactly as stored, including any leading or trailing spaces.
        words.add(new WordEntry("Can I help","K\u012b mai\u1e41 tuh\u0101\u1e0d\u012b sah\u0101'it\u0101 kara sakad\u0101 h\u0101\u1e41?","\u0a15\u0a40 \u0a2e\u0a48\u0a02 \u0a24\u0a41\u0a39\u0a3e\u0a21\u0a40 \u0a38\u0a39\u0a3e\u0a07\u0a24\u0a3e \u0a15\u0a30 \u0a38\u0a15\u0a26\u0a3e \u0a39\u0a3e\u0a02?",R.raw.canihelp));
        words.add(new WordEntry("One moment please", "Kirap\u0101 karak\u0113 ika pala", "\u0a15\u0a3f\u0a30\u0a2a\u0a3e \u0a15\u0a30\u0a15\u0a47 \u0a07\u0a15 \u0a2a\u0a32",R.raw.onemomentplease));
        words.add(new WordEntry("Let me go", "Main\u016b j\u0101\u1e47a di'\u014d", "\u0a2e\u0a48\u0a28\u0a42\u0a70 \u0a1c\u0a3e\u0a23 \u0a26\u0a3f\u0a13", R.raw.letmego));

        words.add(new WordEntry("I have to go to the market","Main\u016b m\u0101rak\u012b\u1e6da vica j\u0101\u1e47\u0101 pai\u1e47\u0101 hai","\u0a2e\u0a48\u0a28\u0a42\u0a70 \u0a2e\u0a3e\u0a30\u0a15\u0a40\u0a1f \u0a35\u0a3f\u0a71\u0a1a \u0a1c\u0a3e\u0a23\u0a3e \u0a2a\u0a48\u0a23\u0a3e \u0a39\u0a48",R.raw.ihavetogotothemarket));
        words.add(new WordEntry("Come some other time", "B\u0101'ada vica \u0101 j\u0101'u", "\u0a2c\u0a3e\u0a05\u0a26 \u0a35\u0a3f\u0a71\u0a1a \u0a06 \u0a1c\u0a3e\u0a09",R.raw.comesomeothertime));
        words.add(new WordEntry("Come back soon", "Jalad\u012b v\u0101pisa \u0101'u\u1e47\u0101", "\u0a1c\u0a32\u0a26\u0a40 \u0a35\u0a3e\u0a2a\u0a3f\u0a38 \u0a06\u0a09\u0a23\u0a3e",R.raw.comebacksoon));
        words.add(new WordEntry("How can I do this", "Mai\u1e41 iha kiv\u0113\u1e41 kara sakad\u0101 h\u0101\u1e41", "\u0a2e\u0a48\u0a02 \u0a07\u0a39 \u0a15\u0a3f\u0a35\u0a47\u0a02 \u0a15\u0a30 \u0a38\u0a15\u0a26\u0a3e \u0a39\u0a3e\u0a02", R.raw.howcanidothis));
        words.add(new WordEntry("What is your name", "Tuh\u0101\u1e0d\u0101 n\u0101ma k\u012b hai","\u0a24\u0a41\u0a39\u0a3e\u0a21\u0a3e \u0a28\u0a3e\u0a2e \u0a15\u0a40 \u0a39\u0a48", R.raw.whatisyourname));
        words.add(new WordEntry("My name is raj", "M\u0113r\u0101 n\u0101\u1e41 r\u0101ja hai","\u0a2e\u0a47\u0a30\u0a3e \u0a28\u0a3e\u0a02 \u0a30\u0a3e\u0a1c \u0a39\u0a48", R.raw.mynameisraj));
        words.add(new WordEntry("Where are you from", "Tus\u012b kith\u014d h\u014d","\u0a24\u0a41\u0a38\u0a40 \u0a15\u0a3f\u0a71\u0a25\u0a4b \u0a39\u0a4b", R.raw.whereareyoufrom));
        words.add(new WordEntry("Iam from london", "Mai\u1e41 la\u1e0dana t\u014d\u1e41 h\u0101\u1e41", "\u0a2e\u0a48\u0a02 \u0a32\u0a70\u0a21\u0a28 \u0a24\u0a4b\u0a02 \u0a39\u0a3e\u0a02", R.raw.iamfromlondon));
        words.add(new WordEntry("What do you do","Tus\u012b\u1e41 k\u012b karad\u0113 h\u014d","\u0a24\u0a41\u0a38\u0a40\u0a02 \u0a15\u0a40 \u0a15\u0a30\u0a26\u0a47 \u0a39\u0a4b", R.raw.whatdoyoudo));
        words.add(new WordEntry("Iam a teacher", "Mai\u1e41 ika \u1e6d\u012bcara h\u0101\u1e41", "\u0a2e\u0a48\u0a02 \u0a07\u0a71\u0a15 \u0a1f\u0a40\u0a1a\u0a30 \u0a39\u0a3e\u0a02", R.raw.iamateacher));
        words.add(new WordEntry("Where are you going","T\u016b kith\u0113 j\u0101 rih\u0101 hai","\u0a24\u0a42\u0a70 \u0a15\u0a3f\u0a71\u0a25\u0a47 \u0a1c\u0a3e \u0a30\u0a3f\u0a39\u0a3e \u0a39\u0a48", R.raw.whereareyougoing));
        words.add(new WordEntry("Iam going to home", "Mai\u1e41 ghara j\u0101 rih\u0101 h\u0101\u1e41","\u0a2e\u0a48\u0a02 \u0a18\u0a30 \u0a1c\u0a3e \u0a30\u0a3f\u0a39\u0a3e \u0a39\u0a3e\u0a02", R.raw.iamgoingtohome));
        words.add(new WordEntry("Raj is coming", "R\u0101ja \u0101 rih\u0101 hai","\u0a30\u0a3e\u0a1c \u0a06 \u0a30\u0a3f\u0a39\u0a3e \u0a39\u0a48", R.raw.rajiscoming));
        words.add(new WordEntry("Raj is going", "R\u0101ja j\u0101 rih\u0101 hai","\u0a30\u0a3e\u0a1c \u0a1c\u0a3e \u0a30\u0a3f\u0a39\u0a3e \u0a39\u0a48", R.raw.rajisgoing));
        words.add(new WordEntry("Where is hotel", "H\u014d\u1e6dala kith\u0113 hai","\u0a39\u0a4b\u0a1f\u0a32 \u0a15\u0a3f\u0a71\u0a25\u0a47 \u0a39\u0a48", R.raw.whereishotel));

        words.add(new WordEntry("I need water", "Main\u016b p\u0101\u1e47\u012b c\u0101h\u012bd\u0101 hai","\u0a2e\u0a48\u0a28\u0a42\u0a70 \u0a2a\u0a3e\u0a23\u0a40 \u0a1a\u0a3e\u0a39\u0a40\u0a26\u0a3e \u0a39\u0a48", R.raw.ineedwater));
        words.add(new WordEntry("Iam hungry", "Mai\u1e41 bhukh\u0101 h\u0101\u1e41","\u0a2e\u0a48\u0a02 \u0a2d\u0a41\u0a71\u0a16\u0a3e \u0a39\u0a3e\u0a02", R.raw.iamhungry));
        words.add(new WordEntry("Iam thirsty", "Main\u016b pi'\u0101sa lag\u012b hai","\u0a2e\u0a48\u0a28\u0a42\u0a70 \u0a2a\u0a3f\u0a06\u0a38 \u0a32\u0a17\u0a40 \u0a39\u0a48", R.raw.iamthirsty));
        words.add(new WordEntry("What is it's price ", "Isad\u012b k\u012bmata k\u012b hai?","\u0a07\u0a38\u0a26\u0a40 \u0a15\u0a40\u0a2e\u0a24 \u0a15\u0a40 \u0a39\u0a48?", R.raw.whatisitsprice));
        words.add(new WordEntry("I need to go to toilet", "Mai\u1e41 \u1e6d\u0101'ila\u1e6da j\u0101\u1e47\u0101 c\u0101hud\u0101 h\u0101\u1e41","\u0a2e\u0a48\u0a02 \u0a1f\u0a3e\u0a07\u0a32\u0a1f \u0a1c\u0a3e\u0a23\u0a3e \u0a1a\u0a3e\u0a39\u0a41\u0a70\u0a26\u0a3e \u0a39\u0a3e\u0a02", R.raw.ineedtogototoilet));

        // #333300 is parsed once into an ARGB int; this colour is what sets this screen's rows
        // apart from the people list, which uses the same adapter and layout.
        WordAdapter words_adapter = new WordAdapter(this,words,Color.parseColor("#333300"));

        ListView listView = findViewById(R.id.Listview1);
        // ArrayAdapter keeps a reference to the words list passed to it rather than a copy, so the
        // click listener below sees the same entries at the same positions.
        listView.setAdapter(words_adapter);

        //On click listener and its Callback
        listView.setOnItemClickListener(new SentencesItemClickListener(this,words));

    } // End onCreate

    @Override
    protected void onStop() {
        // Playback ends in onStop rather than onPause, so a clip keeps playing while the screen is
        // only partly covered.
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releasePlayer();
    }

    }
