/*
 * Shows a scrollable list of animal and bird vocabulary entries under a banner ad, and owns the
 * single MediaPlayer used for their audio clips. onCreate loads the ad with an age-dependent
 * request, fills a list of 55 WordEntry items, binds it through WordAdapter and hands the same
 * list to the click listener. The player, audio manager and two listener fields are
 * package-visible so the helper classes built with this activity can reach them. releasePlayer is
 * the teardown path, called from onStop.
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

public class AnimalsActivity extends Activity{

    /**
     * releasePlayer resets this to null after releasing it, which makes any repeat call do
     * nothing.
     */
    MediaPlayer player;
    /**
     * Fetched in onCreate; releasePlayer reads it only when player is non-null, so it must be set
     * before any player is created.
     */
    AudioManager audioManager;

        /**
         * Built at construction with this activity; releasePlayer hands this same instance to
         * abandonAudioFocus, so it is kept as a field rather than created per call.
         */
        AudioManager.OnAudioFocusChangeListener focusListener = new AnimalsAudioFocusListener(this);

        /**
         * Built once when the activity is constructed and held for the activity's lifetime.
         */
        MediaPlayer.OnCompletionListener completionListener=new AnimalsCompletionListener(this);

    /**
     * Frees the player's native resources before dropping the reference, then gives up audio
     * focus; skipping everything when player is null lets onStop and other callers run it in any
     * order without a NullPointerException.
     */
    final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            audioManager.abandonAudioFocus(focusListener);
        }

    }


    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the ad view and list lookups below return
        // null.
        setContentView(R.layout.listview_layout);

        AdView mAdView = findViewById(R.id.adView);
        // The builder gets extra options only for users under 13. Both branches build an empty
        // builder first, so users of 13 and over send a plain request.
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

        mAdView.setAdListener(new AnimalsAdListener(this,mAdView));

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The order of the adds fixes each entry's list position; the click listener gets this
        // same list, so a tapped position indexes the matching entry. Each entry takes a drawable,
        // three display strings and a raw audio resource.
        final ArrayList<WordEntry> words = new ArrayList<WordEntry>();

        words.add(new WordEntry(R.drawable.animals,"Animals","Jaanavara","ਜਾਨਵਰ",R.raw.animal));
        words.add(new WordEntry(R.drawable.dog,"Dog","Kutaa","ਕੁੱਤਾ",R.raw.dog));
        words.add(new WordEntry(R.drawable.cat,"Cat","Bilee ","ਬਿੱਲੀ",R.raw.cat));
        words.add(new WordEntry(R.drawable.bear,"Bear","Richa","ਰਿੱਛ",R.raw.bear));
        words.add(new WordEntry(R.drawable.buffalo,"Buffalo","Majha","ਮੱਝ",R.raw.buffalo));
        words.add(new WordEntry(R.drawable.camel,"Camel","ooṭha","ਊਠ",R.raw.camel));
        words.add(new WordEntry(R.drawable.cow,"Cow","Gaoo","ਗਊ",R.raw.cow));
        words.add(new WordEntry(R.drawable.donkey,"Donkey","Gadhē","ਗਧੇ",R.raw.donkey));
        words.add(new WordEntry(R.drawable.elephant,"Elephant","Haathee","ਹਾਥੀ",R.raw.elephant));
        words.add(new WordEntry(R.drawable.fox,"Fox","Loobadee","ਲੂੰਬੜੀ",R.raw.fox));
        words.add(new WordEntry(R.drawable.crocodile,"Crocodile","Magaramacha","ਮਗਰਮੱਛ",R.raw.crocodile));
        words.add(new WordEntry(R.drawable.deer,"Deer","Hirana","ਹਿਰਨ",R.raw.deer));
        words.add(new WordEntry(R.drawable.frog,"Frog","\u1e0ca\u1e0doo","ਡੱਡੂ",R.raw.frog));
        words.add(new WordEntry(R.drawable.goat,"Goat","Bakaree","ਬੱਕਰੀ",R.raw.goat));
        words.add(new WordEntry(R.drawable.horse,"Horse","Ghoṛē","ਘੋੜੇ",R.raw.horse));
        words.add(new WordEntry(R.drawable.lion,"Lion","shera","\u0a38\u0a3c\u0a47\u0a30",R.raw.lion));
        words.add(new WordEntry(R.drawable.lizard,"Lizard","Kiralee","ਕਿਰਲੀ",R.raw.lizard));
        words.add(new WordEntry(R.drawable.monkey,"Monkey","Baandara","ਬਾਂਦਰ",R.raw.monkey));
        words.add(new WordEntry(R.drawable.mosquito,"Mosquito","Machara","ਮੱਛਰ",R.raw.mosquito));
        words.add(new WordEntry(R.drawable.rat,"Rat","Choohaa","ਚੂਹਾ",R.raw.rat));
        words.add(new WordEntry(R.drawable.ox,"Ox","Balada","ਬਲਦ",R.raw.ox));
        words.add(new WordEntry(R.drawable.pig,"Pig","Soora","ਸੂਰ",R.raw.pig));
        words.add(new WordEntry(R.drawable.rabbit,"Rabbit","\u1e34\u1e96aragosha","\u0a16\u0a3c\u0a30\u0a17\u0a4b\u0a38\u0a3c",R.raw.rabbit));
        words.add(new WordEntry(R.drawable.sheep,"Sheep","Bhe\u1e0da","ਭੇਡ",R.raw.sheep));
        words.add(new WordEntry(R.drawable.snake,"Snake","Sapa","ਸੱਪ",R.raw.snake));
        words.add(new WordEntry(R.drawable.scorpion,"scorpion","Bichoo","ਬਿੱਛੂ",R.raw.scorpion));
        words.add(new WordEntry(R.drawable.fish,"fish","Machee","ਮੱਛੀ",R.raw.fish));
        words.add(new WordEntry(R.drawable.spider,"spider","Makadee","ਮੱਕੜੀ",R.raw.spider));
        words.add(new WordEntry(R.drawable.squirrel,"squirrel","Kaaṭo","ਕਾਟੋ",R.raw.squirrel));
        words.add(new WordEntry(R.drawable.animals,"Tiger","Baagha","ਬਾਘ",R.raw.tiger));
        words.add(new WordEntry(R.drawable.tortoise,"Tortoise","Kachookamaa","ਕੱਛੂਕੰਮਾ",R.raw.tortoise));
        words.add(new WordEntry(R.drawable.wolf,"Wolf","Baghiaa\u1e5ba","ਬਘਿਆੜ",R.raw.wolf));
        words.add(new WordEntry(R.drawable.ant,"Ant","Keedee","ਕੀੜੀ",R.raw.ant));
        words.add(new WordEntry(R.drawable.housefly,"House fly","Makhee","ਮੱਖੀ ",R.raw.housefly));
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


        // parseColor turns "#00008b" into the opaque int 0xFF00008B, because a six-digit hex
        // string gets full alpha; the adapter receives it along with the list.
        WordAdapter itemsAdapter=new WordAdapter(this,words, Color.parseColor("#00008b"));

        ListView mlist=findViewById(R.id.Listview1);
        mlist.setAdapter(itemsAdapter);

        // The listener is given the list itself rather than the adapter, so the list must stay in
        // step with what the adapter shows.
        mlist.setOnItemClickListener(new AnimalsItemClickListener(this,words));

    }
    /**
     * Runs whenever the activity leaves the screen, so no clip keeps playing or holds audio focus
     * in the background; the null check in releasePlayer makes this harmless when nothing was
     * played.
     */
    protected void onStop(){
        super.onStop();
        releasePlayer();

    }


}
