/*
 * Calls the screen's stopPlayback whenever a clip finishes, so the player that a tap created is
 * torn down as soon as that word's audio ends.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/** Controls stopping audio playback. */
class NumbersCompletionListener implements MediaPlayer.OnCompletionListener {

    final NumbersActivity activity;

    NumbersCompletionListener(NumbersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.stopPlayback();
    }
}
