package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * This listener represents the actions completed when an item in the ListView is tapped.
 */

class AnimalsItemClickListener implements AdapterView.OnItemClickListener {

    // References to the calling activity and the list of words.
    final AnimalsActivity activity;
    final ArrayList items;

    /**
     * The list must be the same one given to the adapter so positions match rows.
     */
    AnimalsItemClickListener(AnimalsActivity activity, ArrayList items) {

        this.activity = activity;
        this.items = items;
    }

    /**
     * Order matters: the old player is released first, so two words never overlap and only one
     * player holds focus.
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

        // Playback only starts if focus is granted; on refusal the tap plays nothing and no player
        // is created.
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
