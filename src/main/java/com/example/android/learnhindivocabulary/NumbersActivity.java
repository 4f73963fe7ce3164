/*
 * Builds the numbers screen. It loads a banner ad, restricting the request when the stored age is
 * under 13, builds a fixed list of WordEntry items from zero up to large numbers, each tied to a
 * raw audio resource, and shows them in a ListView through WordAdapter. Clicks are handed to
 * NumbersItemClickListener along with the same list. Playback state lives in mediaPlayer and
 * audioManager, and the focus and completion listeners created here receive this activity so they
 * can reach that state. stopPlayback releases the player and gives up audio focus, and onStop
 * calls it so audio ends when the screen is no longer visible.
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

/**
 * Numbers page. Lists numbers with their English names and plays the audio of a clicked entry.
 */
public class NumbersActivity extends Activity {

    /**
     * Null whenever no clip is held; stopPlayback sets it back to null after releasing, so its
     * null check makes repeated calls do nothing.
     */
    MediaPlayer mediaPlayer;

    /**
     * Assigned in onCreate; stopPlayback touches it only when a player exists.
     */
    AudioManager audioManager;
    /**
     * Created with this activity at construction. The same instance has to be given when focus is
     * requested and when it is abandoned, because AudioManager identifies the request by its
     * listener.
     */
    AudioManager.OnAudioFocusChangeListener focusListener
            = new NumbersFocusListener(this);


    /**
     * Created with this activity at construction; it is a shared instance rather than a new one
     * per clip.
     */
    MediaPlayer.OnCompletionListener completionListener
            = new NumbersCompletionListener(this);



    /**
     * Package-private and final so the listener classes can end playback the same way the activity
     * does.
     */
    final void stopPlayback() {
        if(mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            // Focus is abandoned only when a player was held, so calling this with nothing playing
            // changes nothing.
            audioManager.abandonAudioFocus(focusListener);

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // The ad setup only builds a request and sets a listener, so the list below is built
        // whatever the ad does.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder;
        // Users younger than 13 get a restricted ad request
        if(MainActivity.getUserAge(this) < 13) {
            builder = new
                    AdRequest.Builder();

            // Both flags apply only to the under-13 request; any other age, including 13, gets a
            // default builder.
            builder.tagForChildDirectedTreatment(true);
            builder.setMaxAdContentRating("G");
        } else {
            builder = new
                    AdRequest.Builder();
        }
        // build is called once the branch has chosen the flags, so both paths share one load call.
        AdRequest adRequest = builder.build();
        mAdView.loadAd(adRequest);
        // The listener receives the AdView itself so it can change that view directly.
        mAdView.setAdListener(new NumbersAdListener(this, mAdView));



        // Must be set before any list click, since playback requests focus through this field.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


            // A raw ArrayList; entries go in the order they are passed to both the adapter and the
            // click listener. The first entry is a title row that uses the numbers audio rather
            // than a number.
            final ArrayList words = new ArrayList<>();
            words.add(new WordEntry("\u0a17\u0a3f\u0a23\u0a24\u0a40", "", "Numbers", R.raw.numbers));
            // Zero to thirty use the four-argument constructor with an empty second string.
            words.add(new WordEntry("0", "", "Zero", R.raw.a0));
            words.add(new WordEntry("1", "", "One", R.raw.a1));
        words.add(new WordEntry("2", "", "Two", R.raw.a2));
        words.add(new WordEntry("3", "", "Three", R.raw.a3));
        words.add(new WordEntry("4", "", "Four", R.raw.a4));
        words.add(new WordEntry("5", "", "Five", R.raw.a5));
        words.add(new WordEntry("6", "", "Six", R.raw.a6));
        words.add(new WordEntry("7", "", "Seven", R.raw.a7));
        words.add(new WordEntry("8", "", "Eight", R.raw.a8));
        words.add(new WordEntry("9", "", "Nine", R.raw.a9));
        words.add(new WordEntry("10", "", "Ten", R.raw.a10));
            words.add(new WordEntry("11", "", "Eleven", R.raw.a11));
            words.add(new WordEntry("12", "", "Twelve", R.raw.a12));
            words.add(new WordEntry("13", "", "Thirteen", R.raw.a13));
        words.add(new WordEntry("14", "", "Fourteen", R.raw.a14));
        words.add(new WordEntry("15", "", "Fifteen", R.raw.a15));
        words.add(new WordEntry("16", "", "Sixteen", R.raw.a16));
        words.add(new WordEntry("17", "", "Seventeen", R.raw.a17));
        words.add(new WordEntry("18", "", "Eighteen", R.raw.a18));
        words.add(new WordEntry("19", "", "Nineteen", R.raw.a19));
        words.add(new WordEntry("20", "", "Twenty", R.raw.a20));
            words.add(new WordEntry("21", "", "Twenty one", R.raw.a21));
            words.add(new WordEntry("22", "", "Twenty two", R.raw.a22));
            words.add(new WordEntry("23", "", "Twenty three", R.raw.a23));
        words.add(new WordEntry("24", "", "Twenty four", R.raw.a24));
        words.add(new WordEntry("25", "", "Twenty five", R.raw.a25));
        words.add(new WordEntry("26", "", "Twenty six", R.raw.a26));
        words.add(new WordEntry("27", "", "Twenty seven", R.raw.a27));
        words.add(new WordEntry("28", "", "Twenty eight", R.raw.a28));
        words.add(new WordEntry("29", "", "Twenty nine", R.raw.a29));
        words.add(new WordEntry("30", "", "Thirty", R.raw.a30));

            // From 31 onward the entries use the three-argument constructor and leave out the
            // empty string.
            words.add(new WordEntry("31", "Thirty One", R.raw.a31));
            words.add(new WordEntry("32", "Thirty Two", R.raw.a32));
            words.add(new WordEntry("33", "Thirty Three", R.raw.a33));
        words.add(new WordEntry("34", "Thirty Four", R.raw.a34));
        words.add(new WordEntry("35", "Thirty Five", R.raw.a35));
        words.add(new WordEntry("36", "Thirty Six", R.raw.a36));
        words.add(new WordEntry("37", "Thirty Seven", R.raw.a37));
        words.add(new WordEntry("38", "Thirty Eight", R.raw.a38));
        words.add(new WordEntry("39", "Thirty Nine", R.raw.a39));
        words.add(new WordEntry("40", "Forty", R.raw.a40));

            words.add(new WordEntry("41", "Forty One", R.raw.a41));
            words.add(new WordEntry("42", "Forty Two", R.raw.a42));
            words.add(new WordEntry("43", "Forty Three", R.raw.a43));
        words.add(new WordEntry("44", "Forty Four", R.raw.a44));
        words.add(new WordEntry("45", "Forty Five", R.raw.a45));
        words.add(new WordEntry("46", "Forty Six", R.raw.a46));
        words.add(new WordEntry("47", "Forty Seven", R.raw.a47));
        words.add(new WordEntry("48", "Forty Eight", R.raw.a48));
        words.add(new WordEntry("49", "Forty Nine", R.raw.a49));
        words.add(new WordEntry("50", "Fifty", R.raw.a50));

            words.add(new WordEntry("51", "Fifty One", R.raw.a51));
            words.add(new WordEntry("52", "Fifty Two", R.raw.a52));
            words.add(new WordEntry("53", "Fifty Three", R.raw.a53));
        words.add(new WordEntry("54", "Fifty Four", R.raw.a54));
        words.add(new WordEntry("55", "Fifty Five", R.raw.a55));
        words.add(new WordEntry("56", "Fifty Six", R.raw.a56));
        words.add(new WordEntry("57", "Fifty Seven", R.raw.a57));
        words.add(new WordEntry("58", "Fifty Eight", R.raw.a58));
        words.add(new WordEntry("59", "Fifty Nine", R.raw.a59));
        words.add(new WordEntry("60", "Sixty", R.raw.a60));

            words.add(new WordEntry("61", "Sixty One", R.raw.a61));
            words.add(new WordEntry("62", "Sixty Two", R.raw.a62));
            words.add(new WordEntry("63", "Sixty Three", R.raw.a63));
        words.add(new WordEntry("64", "Sixty Four", R.raw.a64));
        words.add(new WordEntry("65", "Sixty Five", R.raw.a65));
        words.add(new WordEntry("66", "Sixty Six", R.raw.a66));
        words.add(new WordEntry("67", "Sixty Seven", R.raw.a67));
        words.add(new WordEntry("68", "Sixty Eight", R.raw.a68));
        words.add(new WordEntry("69", "Sixty Nine", R.raw.a69));
        words.add(new WordEntry("70", "Seventy", R.raw.a70));

            words.add(new WordEntry("71", "Seventy One", R.raw.a71));
            words.add(new WordEntry("72", "Seventy Two", R.raw.a72));
            words.add(new WordEntry("73", "Seventy Three", R.raw.a73));
        words.add(new WordEntry("74", "Seventy Four", R.raw.a74));
        words.add(new WordEntry("75", "Seventy Five", R.raw.a75));
        words.add(new WordEntry("76", "Seventy Six", R.raw.a76));
        words.add(new WordEntry("77", "Seventy Seven", R.raw.a77));
        words.add(new WordEntry("78", "Seventy Eight", R.raw.a78));
        words.add(new WordEntry("79", "Seventy Nine", R.raw.a79));
        words.add(new WordEntry("80", "Eighty", R.raw.a80));

            words.add(new WordEntry("81", "Eighty One", R.raw.a81));

            words.add(new WordEntry("82", "Eighty Two", R.raw.a82));
            words.add(new WordEntry("83", "Eighty Three", R.raw.a83));
        words.add(new WordEntry("84", "Eighty Four", R.raw.a84));
        words.add(new WordEntry("85", "Eighty Five", R.raw.a85));
        words.add(new WordEntry("86", "Eighty Six", R.raw.a86));
        words.add(new WordEntry("87", "Eighty Seven", R.raw.a87));
        words.add(new WordEntry("88", "Eighty Eight", R.raw.a88));
        words.add(new WordEntry("89", "Eighty Nine", R.raw.a89));
        words.add(new WordEntry("90", "Ninety", R.raw.a90));
            words.add(new WordEntry("91", "Ninety One", R.raw.a91));
            words.add(new WordEntry("92", "Ninety Two", R.raw.a92));
            words.add(new WordEntry("93", "Ninety Three", R.raw.a93));

        words.add(new WordEntry("94", "Ninety Four", R.raw.a94));
        words.add(new WordEntry("95", "Ninety Five", R.raw.a95));
        words.add(new WordEntry("96", "Ninety Six", R.raw.a96));
        words.add(new WordEntry("97", "Ninety Seven", R.raw.a97));
        words.add(new WordEntry("98", "Ninety Eight", R.raw.a98));
        words.add(new WordEntry("99", "Ninety Nine", R.raw.a99));
        // Every number up to 100 has its own entry; after that only chosen values follow, such as
        // 110, 450 and 1100.
        words.add(new WordEntry("100", "Hundred", R.raw.a100));
        words.add(new WordEntry("110", "One Hundred and ten", R.raw.a110));

        words.add(new WordEntry("200", "Two Hundred", R.raw.a200));
            words.add(new WordEntry("300", "Three Hundred ", R.raw.a300));
        words.add(new WordEntry("400", "Four Hundred", R.raw.a400));
        words.add(new WordEntry("450", "Four Hundred and fifty", R.raw.a450));
        words.add(new WordEntry("500", "Five Hundred", R.raw.a500));
        words.add(new WordEntry("600", "Six Hundred", R.raw.a600));
        words.add(new WordEntry("700", "Seven Hundred", R.raw.a700));
        words.add(new WordEntry("800", "Eight Hundred", R.raw.a800));
        words.add(new WordEntry("900", "Nine Hundred", R.raw.a900));
        words.add(new WordEntry("1000", "One Thousand", R.raw.a1000));

            words.add(new WordEntry("1100", "One Thousand one hundred", R.raw.a1100));
        words.add(new WordEntry("2000", "Two Thousand", R.raw.a2000));
        words.add(new WordEntry("3000", "Three Thousand", R.raw.a3000));
        words.add(new WordEntry("4000", "Four Thousand", R.raw.a4000));
        words.add(new WordEntry("5000", "Five Thousand", R.raw.a5000));
        words.add(new WordEntry("6000", "Six Thousand", R.raw.a6000));
        words.add(new WordEntry("7000", "Seven Thousand", R.raw.a7000));
        words.add(new WordEntry("8000", "Eight Thousand", R.raw.a8000));
        words.add(new WordEntry("9000", "Nine Thousand", R.raw.a9000));
        words.add(new WordEntry("10000", "Ten thousand", R.raw.a10000));
            words.add(new WordEntry("50000", "Fifty thousand", R.raw.a50000));
            // From 100000 on, the first string also holds a bracketed label in native script after
            // the digits.
            words.add(new WordEntry("100000 (\u0a32\u0a71\u0a16  )", "One lakh", R.raw.a100000));
            words.add(new WordEntry("1000000 (\u0a26\u0a38 \u0a32\u0a71\u0a16  )", "one million", R.raw.a1000000));

            words.add(new WordEntry("10000000 (\u0a15\u0a30\u0a4b\u0a5c  )", "ten million", R.raw.a10000000));
            words.add(new WordEntry("100000000 (\u0a26\u0a38 \u0a15\u0a30\u0a4b\u0a5c  )", "one hundred million", R.raw.a100000000));
            words.add(new WordEntry("1000000000 (\u0a05\u0a30\u0a2c )", "one billion", R.raw.a1000000000));

            // The colour is parsed from the hex string once here and handed to the adapter.
            WordAdapter adapter = new WordAdapter(this, words, Color.parseColor("#003300"));
            ListView listView = findViewById(R.id.Listview1);
            listView.setAdapter(adapter);
            // The listener gets the same list object as the adapter, so a clicked position can be
            // used to look up the entry.
            listView.setOnItemClickListener(new NumbersItemClickListener(this, words));



    }





    /** Clean up the media player by releasing its resources. */
    @Override
    protected void onStop() {
        // The player is released on every stop, not only when the activity is destroyed, so
        // leaving the screen always ends the clip and drops focus.
        super.onStop();
        stopPlayback();

    }
}
