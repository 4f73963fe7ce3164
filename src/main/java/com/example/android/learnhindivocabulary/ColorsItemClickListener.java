package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * This listener represents the actions completed when an item in the ListView is tapped.
 */

class ColorsItemClickListener implements AdapterView.OnItemClickListener {

    // References to the calling activity and the list of words.
    final ColorsActivity activity;
    /**
     * Raw list; each element is cast to WordEntry on click, so any other element type fails there
     * with a ClassCastException.
     */
    final ArrayList items;

    /**
     * The list must be the one the adapter displays so click positions line up.
     */
    ColorsItemClickListener(ColorsActivity activity, ArrayList items) {

        // Both references are stored as given, not copied, so later changes to the displayed list
        // are seen here.
        this.activity = activity;
        this.items = items;
    }

    /**
     * stopPlayback runs first so a new tap cuts off the previous word and its focus before
     * requesting new focus.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Release any player still holding a previous word.
        activity.stopPlayback();

        // Look up the clicked word.
        WordEntry word = (WordEntry) items.get(position);

        // Request audio focus for playback.
        int result = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request transient focus.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        // A player is created and started only when focus is granted; otherwise the tap plays
        // nothing.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Create a player for the word's audio resource.
            activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioRes());

            // Start the audio file.
            activity.mediaPlayer.start();

            // Setup a listener on the media player.
            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
        }

    }

}
