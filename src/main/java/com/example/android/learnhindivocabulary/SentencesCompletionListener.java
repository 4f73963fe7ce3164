/*
 * Runs the owning activity's releasePlayer each time a clip finishes, ignoring which player
 * instance the callback reports.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

class SentencesCompletionListener implements MediaPlayer.OnCompletionListener {
    final SentencesActivity activity;

    SentencesCompletionListener(SentencesActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.releasePlayer();
    }
}
