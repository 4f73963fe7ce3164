package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Listen to audio play to release media player resources when playback reaches the end of audio.
 */

class AnimalsCompletionListener implements MediaPlayer.OnCompletionListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final AnimalsActivity activity;

    /**
     * Keeps the activity so completion can free its player.
     */
    AnimalsCompletionListener(AnimalsActivity activity) {

        this.activity = activity;
    }

    /**
     * Releasing on completion also abandons focus, so other apps get audio focus back as soon as
     * the word ends.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // When audio is done free up the media resources.
        activity.releasePlayer();
    }
}
