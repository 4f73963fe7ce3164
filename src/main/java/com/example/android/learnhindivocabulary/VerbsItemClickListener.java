package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

/**
 * Handles taps on the verbs list by playing the tapped entry's clip through the activity's shared
 * player.
 */
class VerbsItemClickListener implements AdapterView.OnItemClickListener {
    final VerbsActivity obj;
    /**
     * Must be the same list, in the same order, that the adapter shows, because the tapped
     * position indexes it directly.
     */
    final ArrayList obj1;
    VerbsItemClickListener(VerbsActivity context, ArrayList arrayList){
        this.obj = context;
        this.obj1 = arrayList;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Stop whatever is still playing before starting a new sound.
        obj.stopPlayback();

        // The cast assumes every element is a WordEntry.
        WordEntry instance = (WordEntry) obj1.get(i);

        // Play only if audio focus was granted.
        if(obj.audioManager.requestAudioFocus(obj.audioFocusListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)== AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // Only stored after focus is granted, so a player exists only while focus is held.
            obj.mediaPlayer = MediaPlayer.create(obj, instance.getAudioRes());

            obj.mediaPlayer.start();

            // The listener is attached after start; a clip that finishes first may not trigger it.
            obj.mediaPlayer.setOnCompletionListener(obj.completionListener);
        }
    }
}
