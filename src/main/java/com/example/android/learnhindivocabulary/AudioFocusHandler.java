/*
 * Reacts to audio focus changes for PeopleActivity's player: brief losses pause and rewind it,
 * regaining focus restarts it, and a permanent loss releases it through releasePlayer.
 */
package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    final PeopleActivity activity;

    AudioFocusHandler(PeopleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            // Rewinding to 0 makes the later start on regain replay the clip from its beginning.
            activity.mediaPlayer.pause();
            activity.mediaPlayer.seekTo(0);
        } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            activity.mediaPlayer.start();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            activity.releasePlayer();
        }
    }
}
