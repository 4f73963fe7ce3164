/*
 * Frees PeopleActivity's player and abandons its audio focus as soon as a clip finishes, by
 * calling the activity's releasePlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.MediaPlayer;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    final PeopleActivity activity;

    PlaybackCompletionListener(PeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        activity.releasePlayer();
    }
}
