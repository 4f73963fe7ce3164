/*
 * Handles taps on the verbs list. It asks VerbsActivity to stop current playback, looks up the
 * tapped WordEntry by position, and, only when transient audio focus is granted, creates a player
 * for that entry's clip, starts it and attaches the activity's completion listener. The new player
 * is stored in the activity's own field, so the activity, not this listener, holds it.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class VerbsItemClickListener implements AdapterView.OnItemClickListener {
    final VerbsActivity activity;
    /**
     * Raw list, so each get needs a cast; it has to hold only WordEntry objects, in the same order
     * as the adapter's rows.
     */
    final ArrayList items;
    VerbsItemClickListener(VerbsActivity activity, ArrayList items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Stop whatever is still playing before starting a new sound.
        activity.stopPlayback();

        WordEntry word = (WordEntry) items.get(position);

        // Play only if audio focus was granted.
        if(activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)== AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioRes());

            activity.mediaPlayer.start();

            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
        }
    }
}
