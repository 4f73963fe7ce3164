package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Listener manages word audio playback interruptions.
 */

class BirdsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final BirdsActivity activity;

    /**
     * Holds the activity so focus changes can reach its player.
     */
    BirdsAudioFocusListener(BirdsActivity activity) {

        this.activity = activity;
    }

    // Pause and rewind to the start on a transient loss of focus.
    // Resume playback if focus is gained.
    // Stop playback and clean up resources if loss of audio focus is permanent.
    @Override
        public void onAudioFocusChange(int focusChange) {
        // A transient loss pauses and rewinds, so the word restarts from zero when focus returns.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.player.pause();
            activity.player.seekTo(0);
        }  else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // A gain resumes the existing player; release always abandons focus, so there is no
            // callback after the player is gone.
            activity.player.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A permanent loss releases the player and gives up focus.
            activity.releasePlayer();
        }
    }
}
