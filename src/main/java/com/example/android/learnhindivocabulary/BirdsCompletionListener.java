package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Listen to audio play to release media player resources when playback reaches the end of audio.
 */

class BirdsCompletionListener implements MediaPlayer.OnCompletionListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final BirdsActivity activity;

    /**
     * Keeps the activity so completion can free its player.
     */
    BirdsCompletionListener(BirdsActivity activity) {

        this.activity = activity;
    }

    /**
     * Completion releases the player and abandons focus in one step.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // When audio is done free up the media resources.
        activity.releasePlayer();
    }
}
