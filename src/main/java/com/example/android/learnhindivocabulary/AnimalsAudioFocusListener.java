package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Listener manages word audio playback interruptions.
 */

class AnimalsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final AnimalsActivity activity;

    /**
     * Holds the activity so focus changes can reach its player and release method.
     */
    AnimalsAudioFocusListener(AnimalsActivity activity) {

        this.activity = activity;
    }

    // Pause and rewind to the start on a transient loss of focus.
    // Resume playback if focus is gained.
    // Stop playback and clean up resources if loss of audio focus is permanent.
    @Override
        public void onAudioFocusChange(int focusChange) {
        // Both transient losses pause and rewind, so after an interruption the word replays from
        // the beginning instead of mid-word.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.player.pause();
            activity.player.seekTo(0);
        }  else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // This assumes a player still exists; focus is abandoned whenever the player is
            // released, which keeps this callback from arriving after release.
            activity.player.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // Permanent loss fully releases the player and abandons focus; a transient gain will
            // not come back after this.
            activity.releasePlayer();
        }
    }
}
