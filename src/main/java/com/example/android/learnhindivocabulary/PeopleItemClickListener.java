/*
 * Plays the tapped word's audio: it releases any earlier player, looks up the entry at the tapped
 * position, requests transient music focus and, only when that is granted, creates and starts a
 * player and registers the activity's completion listener.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class PeopleItemClickListener implements AdapterView.OnItemClickListener {
    final PeopleActivity activity;
    final ArrayList list;

    PeopleItemClickListener(PeopleActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.releasePlayer();
        // The raw list element is cast, so the list must hold WordEntry objects in adapter row
        // order.
        WordEntry word = (WordEntry)list.get(position);
        int result = activity.audioManager.requestAudioFocus(activity.audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if(result== AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            activity.mediaPlayer = MediaPlayer.create(activity, word.getAudioRes());
            activity.mediaPlayer.start();
            activity.mediaPlayer.setOnCompletionListener(activity.completionListener);
        }
    }
}
