/*
 * Handles a tap on a row of the fruit list by stopping any clip still playing, asking for
 * short-lived audio focus and, only if focus is granted, playing the tapped word's audio. The
 * activity's mediaPlayer field is shared state: this listener writes it, and the focus and
 * completion listeners use it afterwards.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/** Click listener for fruit list. Starts the audio of the clicked entry. */
class FruitsItemClickListener implements AdapterView.OnItemClickListener {

    final FruitsActivity activity;
    final ArrayList items;

    FruitsItemClickListener(FruitsActivity activity, ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        activity.stopPlayback();
        // The position comes from the adapter over this same list, so each element must be a
        // WordEntry or the cast throws.
        final WordEntry item = (WordEntry) items.get(position);

        // The tests expect this same focus listener to be the one handed back when the clip ends.
        int result = activity.audioManager.requestAudioFocus(activity.audioFocusListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

        // If focus is refused, no player is created and the earlier stopPlayback stays the last
        // action.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

            // Focus granted: play the audio of the clicked entry.
            activity.mediaPlayer = MediaPlayer.create(activity, item.getAudioRes());
            activity.mediaPlayer.start();
            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);

        }
    }
}
