/*
 * Ends playback on the vegetables screen once a clip finishes, by calling
 * VegetablesActivity.stopPlayback.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

/** Controls stopping audio playback. */
class VegetablesCompletionListener implements MediaPlayer.OnCompletionListener {

    final VegetablesActivity activity;

    VegetablesCompletionListener(VegetablesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.stopPlayback();
    }
}
