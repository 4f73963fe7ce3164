/*
 * Reacts to audio focus changes for the activity's player: a transient loss, ducked or not, pauses
 * and rewinds to zero so regaining focus restarts the clip from the start; a permanent loss
 * releases the player; other codes are ignored.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

class SentencesFocusListener implements AudioManager.OnAudioFocusChangeListener {
    final SentencesActivity activity;

    SentencesFocusListener(SentencesActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAudioFocusChange(int focusChanged) {
        if (focusChanged==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChanged==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        }else if(focusChanged==AudioManager.AUDIOFOCUS_GAIN){
            activity.mediaPlayer.start();
        }else if(focusChanged==AudioManager.AUDIOFOCUS_LOSS){
            activity.releasePlayer();
        }
    }
}
