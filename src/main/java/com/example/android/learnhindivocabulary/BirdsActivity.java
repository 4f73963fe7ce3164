/*
 * Shows the bird vocabulary list under a banner ad and manages one MediaPlayer for the entries'
 * audio, in the same way as AnimalsActivity but with its own Birds-prefixed listeners. onCreate
 * requests the ad according to the user's age, builds 21 WordEntry items, binds them through
 * WordAdapter and gives the same list to the click listener. onStop tears playback down through
 * releasePlayer.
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

public class BirdsActivity extends Activity{
    /**
     * Shared with the helper listeners built with this activity; null once releasePlayer has run.
     */
    MediaPlayer player;
    AudioManager audioManager;

    /**
     * Created with the activity itself and reused by releasePlayer when abandoning focus, so this
     * same instance must be the one focus was requested with.
     */
    AudioManager.OnAudioFocusChangeListener focusListener = new BirdsAudioFocusListener(this);

    MediaPlayer.OnCompletionListener completionListener=new BirdsCompletionListener(this);

    /**
     * Acts only when a player exists: it releases the player, clears the field, then abandons
     * focus. Calling it twice is harmless, but audioManager must already be set by then.
     */
    final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(focusListener);
        }

    }
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        AdView mAdView = findViewById(R.id.adView);
        // Only users under 13 get the extra builder options; otherwise a bare builder is used.
        AdRequest.Builder adRequestBuilder;
        // Users under 13 get child-directed, G-rated ads only
        if (MainActivity.getUserAge(this) < 13) {
            adRequestBuilder = new AdRequest.Builder();
            adRequestBuilder.tagForChildDirectedTreatment(true);
            adRequestBuilder.setMaxAdContentRating("G");
        } else {
            adRequestBuilder = new AdRequest.Builder();
        }
        mAdView.loadAd(adRequestBuilder.build());

        mAdView.setAdListener(new BirdsAdListener(this,mAdView));


        // Must run in onCreate before any playback, because releasePlayer uses audioManager
        // without a null check.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        final ArrayList<WordEntry> words = new ArrayList<WordEntry>();
        // These 21 entries repeat the last 21 of AnimalsActivity's list in the same order, so a
        // corrected spelling or resource usually belongs in both.
        words.add(new WordEntry(R.drawable.swans,"Birds","Pachee","ਪੰਛੀ",R.raw.birds));
        words.add(new WordEntry(R.drawable.cock,"Cock","Kukada","ਕੁੱਕੜ ",R.raw.cock));
        words.add(new WordEntry(R.drawable.hen,"Hen","Kukadee","ਕੁਕੜੀ",R.raw.hen));
        words.add(new WordEntry(R.drawable.crow,"Crow","Kaa","ਕਾਂ ",R.raw.crow));
        words.add(new WordEntry(R.drawable.cuckoo,"Cuckoo","Kokee","ਕੋਕੀ",R.raw.cuckoo));
        words.add(new WordEntry(R.drawable.pigeon,"Pigeon","Kabootara","ਕਬੂਤਰ",R.raw.pigeon));
        words.add(new WordEntry(R.drawable.duck,"Duck","Bata\u1e35\u1e96a","\u0a2c\u0a24\u0a16\u0a3c",R.raw.duck));
        words.add(new WordEntry(R.drawable.eagle2,"Eagle","Ila","ਇੱਲ",R.raw.eagle));
        words.add(new WordEntry(R.drawable.kingfisher,"Kingfisher","Kigaphishara","\u0a15\u0a3f\u0a70\u0a17\u0a2b\u0a3f\u0a38\u0a3c\u0a30 ",R.raw.kingfisher));
        words.add(new WordEntry(R.drawable.mynah,"Mynah","Gaṭaara","ਗਟਾਰ ",R.raw.mynah));
        words.add(new WordEntry(R.drawable.nightingale,"Nightingale","Bulbul","ਬੁਲਬੁਲ",R.raw.nightingale));
        words.add(new WordEntry(R.drawable.ostrich,"Ostrich","shutaramuraga ","\u0a38\u0a3c\u0a41\u0a24\u0a30\u0a2e\u0a41\u0a30\u0a17",R.raw.ostrich));
        words.add(new WordEntry(R.drawable.owl,"Owl","Uloo","ਉੱਲੂ ",R.raw.owl));
        words.add(new WordEntry(R.drawable.parrot,"Parrot","Totaa","ਤੋਤਾ ",R.raw.parrot));
        words.add(new WordEntry(R.drawable.peacock,"Peacock","Mor","ਮੋਰ",R.raw.peacock));
        words.add(new WordEntry(R.drawable.skylark,"Skylark","\u1e6cateeharee","ਟਟੀਹਰੀ ",R.raw.skylark));
        words.add(new WordEntry(R.drawable.sparrow,"Sparrow","Chidee","ਚਿੜੀ ",R.raw.sparrow));
        words.add(new WordEntry(R.drawable.swans,"Swan","Hasa","ਹੰਸ ",R.raw.swan));
        words.add(new WordEntry(R.drawable.woodpecker,"Woodpecker","Kaṭhaphodaa","ਕਠਫੋੜਾ ",R.raw.woodpecker));
        words.add(new WordEntry(R.drawable.crane,"Crane","Saarasa","ਸਾਰਸ ",R.raw.crane));
        words.add(new WordEntry(R.drawable.quail,"quail","Baṭeraa","ਬਟੇਰਾ ",R.raw.quail));

        // Same dark-blue value as the animals screen; parseColor yields 0xFF00008B.
        WordAdapter itemsAdapter=new WordAdapter(this,words, Color.parseColor("#00008b"));

        ListView mlist=findViewById(R.id.Listview1);
        mlist.setAdapter(itemsAdapter);

        mlist.setOnItemClickListener(new BirdsItemClickListener(this,words));

    }
    /**
     * Stopping the activity always drops the player and focus, even mid-clip.
     */
    protected void onStop(){
        super.onStop();
        releasePlayer();

    }
}
