package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/**
 * Listener manages word audio playback interruptions.
 */

class BodypartsAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final BodypartsActivity activity;

    /**
     * Holds the activity so focus changes reach its mediaPlayer and stopPlayback.
     */
    BodypartsAudioFocusListener(BodypartsActivity activity) {

        this.activity = activity;
    }

    // Pause and rewind to the start on a transient loss of focus.
    // Resume playback if focus is gained.
    // Stop playback and clean up resources if loss of audio focus is permanent.
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Both transient losses pause and rewind to zero, so the word restarts whole after the
        // interruption.
        if (focusChange ==  AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // Resumes the current player; stopPlayback abandons focus, so this does not arrive
            // once the player is null.
            activity.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A permanent loss releases the player and abandons focus through the activity's
            // guarded helper.
            activity.stopPlayback();
        }
    }
}
