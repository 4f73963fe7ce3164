package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Listener manages word audio playback interruptions.
 */

class ColorsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final ColorsActivity activity;

    /**
     * Holds the activity so focus changes reach its mediaPlayer and stopPlayback.
     */
    ColorsAudioFocusListener(ColorsActivity activity) {

        this.activity = activity;
    }

    // Pause and rewind to the start on a transient loss of focus.
    // Resume playback if focus is gained.
    // Stop playback and clean up resources if loss of audio focus is permanent.
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Both transient losses pause and rewind, so the word replays from the start after the
        // interruption.
        if (focusChange ==  AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resumes the current player; focus is abandoned on every release, so this does not
            // follow a release.
            activity.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A permanent loss releases the player and abandons focus.
            activity.stopPlayback();
        }
    }
}
