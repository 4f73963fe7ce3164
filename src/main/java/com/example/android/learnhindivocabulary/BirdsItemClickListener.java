package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * This listener represents the actions completed when an item in the ListView is tapped.
 */

class BirdsItemClickListener implements AdapterView.OnItemClickListener {

    // References to the calling activity and the list of words.
    final BirdsActivity activity;
    final ArrayList items;

    /**
     * The list must be the adapter's list so click positions match rows.
     */
    BirdsItemClickListener(BirdsActivity activity, ArrayList items) {

        this.activity = activity;
        this.items = items;
    }

    /**
     * The previous player is released before focus is requested, so only one word plays at a time.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Release any player still holding a previous word.
        activity.releasePlayer();

        // Look up the clicked word.
        WordEntry word = (WordEntry) items.get(position);

        // Request audio focus for playback.
        int result = activity.audioManager.requestAudioFocus(activity.focusListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request transient focus.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        // Without granted focus no player is created and the tap is silent.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Create a player for the word's audio resource.
            activity.player = MediaPlayer.create(activity, word.getAudioRes());

            // Start the audio file.
            activity.player.start();

            // Setup a listener on the media player.
            activity.player.setOnCompletionListener(activity.completionListener);
        }

    }

}
