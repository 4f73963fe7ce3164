package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/**
 * Listen to audio play to release media player resources when playback reaches the end of audio.
 */

class BodypartsCompletionListener implements MediaPlayer.OnCompletionListener {

    // Build a direct reference to calling activity to allow using MediaPlayer object.
    final BodypartsActivity activity;

    /**
     * Keeps the activity so completion can free its player.
     */
    BodypartsCompletionListener(BodypartsActivity activity) {

        this.activity = activity;
    }

    /**
     * stopPlayback also abandons focus, returning audio to other apps once the word ends.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        // When audio is done free up the media resources.
        activity.stopPlayback();
    }
}
