/*
 * Builds the body-parts vocabulary screen: onCreate inflates the shared list layout, requests a
 * banner ad whose settings depend on the user's age, fills an ordered list of word entries and
 * binds it to a ListView through a WordAdapter. Taps go to a click listener that receives the
 * activity and the same list. The focus and completion listeners are created with the activity and
 * hold a reference to it. stopPlayback is the single teardown path for audio and onStop calls it
 * every time, so a clip does not keep playing after the screen is hidden.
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

public class BodypartsActivity extends Activity {
    /**
     * Holds the clip currently held by the screen, or null when there is none; stopPlayback tests
     * this null to decide whether there is anything to free.
     */
    MediaPlayer mediaPlayer;
    /**
     * Assigned in onCreate; stopPlayback only dereferences it when a player exists, so it relies
     * on onCreate having run before any clip is started.
     */
    AudioManager audioManager;
    /**
     * Built during construction with a reference to this activity, before onCreate runs; this same
     * instance is what stopPlayback passes to abandonAudioFocus, so it has to be the listener used
     * when focus was requested.
     */
    AudioManager.OnAudioFocusChangeListener audioFocusListener = new BodypartsAudioFocusListener(this);
    /**
     * Created once with the activity and, like the focus listener, keeps a reference back to it.
     */
    MediaPlayer.OnCompletionListener completionListener = new BodypartsCompletionListener(this);

    /**
     * Releases the player, clears the field and gives up audio focus; clearing the field makes
     * repeated calls do nothing, and focus is only abandoned when a player was actually present.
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
        // Declared outside the branch so both age cases end with one builder that is built and
        // loaded below.
        AdRequest.Builder builder;
        // Younger users get child-directed, G-rated ads only
        if (MainActivity.getUserAge(this) < 13) {
            builder = new AdRequest.Builder();
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        } else {
            builder = new AdRequest.Builder();
        }
        adView.loadAd(builder.build());
        // Hands the AdView itself to the listener so it can change the banner's visibility once
        // loading finishes.
        adView.setAdListener(new BodypartsAdListener(this,adView));
        // Must be set before any playback can begin, because stopPlayback calls abandonAudioFocus
        // on this manager whenever a player exists.
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Each WordEntry takes a drawable resource, three strings and a raw audio resource; the
        // order of the add calls is the on-screen order and the index a tap reports.
        ArrayList<WordEntry> words = new ArrayList<WordEntry>();

        words.add(new WordEntry(R.drawable.hair,"Hair", "Vaala","\u0a35\u0a3e\u0a32", R.raw.hair));
        words.add(new WordEntry(R.drawable.eyes1, "Eyes", "Akha","\u0a05\u0a71\u0a16",R.raw.eyes));

        words.add(new WordEntry(R.drawable.face,"Mouth", "Mooha","\u0a2e\u0a42\u0a70\u0a39", R.raw.mouth));

        words.add(new WordEntry(R.drawable.arm, "Arm", "Baaha","\u0a2c\u0a3e\u0a02\u0a39", R.raw.arm));

        words.add(new WordEntry(R.drawable.teeth, "Teeth", "Dada","\u0a26\u0a70\u0a26", R.raw.teeth));
        words.add(new WordEntry(R.drawable.back, "Back", "Pitha","\u0a2a\u0a3f\u0a71\u0a20", R.raw.back));

        words.add(new WordEntry(R.drawable.shoulder, "Shoulder", "Mo\u1e0dhaa","\u0a2e\u0a4b\u0a22\u0a3e", R.raw.shoulder));

        words.add(new WordEntry(R.drawable.stomach, "Stomach", "Peta","\u0a2a\u0a47\u0a1f", R.raw.stomach));

        words.add(new WordEntry(R.drawable.throat, "Throat", "Galaa","\u0a17\u0a32\u0a3e", R.raw.throat));

        words.add(new WordEntry(R.drawable.leg, "Leg", "Lata","\u0a32\u0a71\u0a24", R.raw.leg));
        words.add(new WordEntry(R.drawable.hand,"Hand", "Hatha","\u0a39\u0a71\u0a25", R.raw.hand));
        words.add(new WordEntry(R.drawable.nose, "Nose", "Naka","\u0a28\u0a71\u0a15",R.raw.nose));
        words.add(new WordEntry(R.drawable.ear,"Ear", "Kana","\u0a15\u0a70\u0a28", R.raw.ear));
        words.add(new WordEntry(R.drawable.head, "Head", "sira","\u0a38\u0a3f\u0a30 ", R.raw.head));

        words.add(new WordEntry(R.drawable.face, "Face","Chiharaa","\u0a1a\u0a3f\u0a39\u0a30\u0a3e", R.raw.face));
        words.add(new WordEntry(R.drawable.neck, "Neck", "Garadana","\u0a17\u0a30\u0a26\u0a28", R.raw.neck));
        words.add(new WordEntry(R.drawable.beard, "Beard", "Daadhi","\u0a26\u0a3e\u0a5c\u0a4d\u0a39\u0a40", R.raw.beard));
        words.add(new WordEntry(R.drawable.moustach, "Moustache", "Mucha","\u0a2e\u0a41\u0a71\u0a1b", R.raw.moustache));
        words.add(new WordEntry(R.drawable.hip, "Hip", "Kamara","\u0a15\u0a2e\u0a30", R.raw.hip));
        words.add(new WordEntry(R.drawable.nails, "Nail", "Nahu","\u0a28\u0a39\u0a41\u0a70", R.raw.nail));
        words.add(new WordEntry(R.drawable.skin, "Skin", "Chamadi","\u0a1a\u0a2e\u0a5c\u0a40", R.raw.skin));

        words.add(new WordEntry(R.drawable.fist, "Fist", "Mu\u1e6dhee","\u0a2e\u0a41\u0a71\u0a20\u0a40", R.raw.fist));
        words.add(new WordEntry(R.drawable.lips, "Lips", "Bulha","\u0a2c\u0a41\u0a32\u0a4d\u0a39", R.raw.lips));
        words.add(new WordEntry(R.drawable.blood, "Blood", "Khoona","\u0a16\u0a42\u0a28", R.raw.blood));
        words.add(new WordEntry(R.drawable.brows, "Brow", "Bharava\u1e6de","\u0a2d\u0a30\u0a35\u0a71\u0a1f\u0a47", R.raw.brow));
        words.add(new WordEntry(R.drawable.elbow, "Elbow", "Kooha\u1e47ee","\u0a15\u0a42\u0a39\u0a23\u0a40", R.raw.elbow));
        words.add(new WordEntry(R.drawable.navel, "Navel", "Naabhee","\u0a28\u0a3e\u0a2d\u0a40", R.raw.navel));
        words.add(new WordEntry(R.drawable.armpit, "Armpit", "Kacha","\u0a15\u0a71\u0a1b", R.raw.armpit));
        words.add(new WordEntry(R.drawable.chin, "Chin", "\u1e6cho\u1e0dee","\u0a20\u0a4b\u0a21\u0a40", R.raw.chin));
        words.add(new WordEntry(R.drawable.cheek, "Cheek", "Galha","\u0a17\u0a71\u0a32\u0a4d\u0a39", R.raw.cheek));
        words.add(new WordEntry(R.drawable.ankle, "Ankle", "Gi\u1e6daa","\u0a17\u0a3f\u0a71\u0a1f\u0a3e", R.raw.ankle));

        words.add(new WordEntry(R.drawable.brain, "Brain", "Dimaaga","\u0a26\u0a3f\u0a2e\u0a3e\u0a17", R.raw.brain));
        words.add(new WordEntry(R.drawable.eyelid, "Eyelid", "Palakaa","\u0a2a\u0a32\u0a15\u0a3e\u0a02", R.raw.eyelid));
        words.add(new WordEntry(R.drawable.tongue, "Tongue", "Jeebha","\u0a1c\u0a40\u0a2d", R.raw.tongue));
        words.add(new WordEntry(R.drawable.heart, "Heart", "Dila","\u0a26\u0a3f\u0a32", R.raw.heart));
        words.add(new WordEntry(R.drawable.toes, "Toe", "Agoo\u1e6dha","\u0a05\u0a70\u0a17\u0a42\u0a20\u0a3e ",R.raw.toe));
        words.add(new WordEntry(R.drawable.body,"Body", "shareera","\u0a38\u0a30\u0a40\u0a30", R.raw.body));
        words.add(new WordEntry(R.drawable.fingers, "Fingers", "Ungaleeya","\u0a09\u0a02\u0a17\u0a32\u0a40\u0a06\u0a02", R.raw.fingers));
        words.add(new WordEntry(R.drawable.thumb,"Thumb", "Agoo\u1e6dhaa","\u0a05\u0a70\u0a17\u0a42\u0a20\u0a3e", R.raw.thumb));
        words.add(new WordEntry(R.drawable.intestine, "Intestine", "Atadee","\u0a05\u0a70\u0a24\u0a5c\u0a40", R.raw.intestine));
        words.add(new WordEntry(R.drawable.heel, "Heel", "Adee","\u0a05\u0a71\u0a21\u0a40 ", R.raw.heel));
        words.add(new WordEntry(R.drawable.wrist,"Wrist", "Gu\u1e6da","\u0a17\u0a41\u0a71\u0a1f", R.raw.wrist));
        words.add(new WordEntry(R.drawable.skull, "Skull", "Khopadi","\u0a16\u0a4b\u0a2a\u0a30\u0a40", R.raw.skull));
        words.add(new WordEntry(R.drawable.kidneys, "Kidney", "Guradaa","\u0a17\u0a41\u0a30\u0a26\u0a3e", R.raw.kidney));
        words.add(new WordEntry(R.drawable.knee,"Knees", "Go\u1e0daa","\u0a17\u0a4b\u0a21\u0a3e", R.raw.knees));
        words.add(new WordEntry(R.drawable.chest, "Chest", "Chaati","\u0a1b\u0a3e\u0a24\u0a40", R.raw.chest));
        words.add(new WordEntry(R.drawable.jaw, "Jaw", "Jabaadaa","\u0a1c\u0a2c\u0a3e\u0a5c\u0a3e", R.raw.jaw));
        words.add(new WordEntry(R.drawable.thigh, "Thigh", "Pa\u1e6da","\u0a2a\u0a71\u0a1f", R.raw.thigh));

        words.add(new WordEntry(R.drawable.liver, "Liver", "Jigara","\u0a1c\u0a3f\u0a17\u0a30", R.raw.liver));
        words.add(new WordEntry(R.drawable.nostrill, "Nostril", "Naasaa","\u0a28\u0a3e\u0a38\u0a3e\u0a02", R.raw.nostril));
        words.add(new WordEntry(R.drawable.nerve, "Nerve", "Nasaa","\u0a28\u0a38\u0a3e\u0a02", R.raw.nerve));
        words.add(new WordEntry(R.drawable.rib, "Rib", "Pasalee","\u0a2a\u0a71\u0a38\u0a32\u0a40", R.raw.rib));
        words.add(new WordEntry(R.drawable.lungs, "Lungs", "Phephade","\u0a2b\u0a47\u0a2b\u0a5c\u0a47", R.raw.lungs));
        words.add(new WordEntry(R.drawable.muscle, "Muscles", "Maasapesheeya","\u0a2e\u0a3e\u0a38\u0a2a\u0a47\u0a38\u0a3c\u0a40\u0a06\u0a02", R.raw.muscles));
        words.add(new WordEntry(R.drawable.spine, "Spine", "Reedha dee ha\u1e0dee","\u0a30\u0a40\u0a5c \u0a26\u0a40 \u0a39\u0a71\u0a21\u0a40", R.raw.spine));
        words.add(new WordEntry(R.drawable.bone, "Bone", "Ha\u1e0dee","\u0a39\u0a71\u0a21\u0a40", R.raw.bone));
        words.add(new WordEntry(R.drawable.fingers, "Palm", "Hathelee","\u0a39\u0a25\u0a47\u0a32\u0a40", R.raw.palm));


        // Color.parseColor turns the six-digit hex string into an ARGB int with full alpha, so
        // "#00008b" becomes 0xFF00008B; the adapter receives it as this category's colour.
        WordAdapter adapter = new WordAdapter(this, words,Color.parseColor("#00008b"));
        ListView listView = findViewById(R.id.Listview1);
        // The adapter and the click listener below share this one words list, so a tapped row's
        // position indexes the entry that row was built from.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new BodypartsItemClickListener(this,words));



    }

    @Override
    protected void onStop() {
        // The superclass call comes first, then audio is released so a clip does not keep holding
        // the player and audio focus while the screen is not visible.
        super.onStop();
        stopPlayback();
    }
}
