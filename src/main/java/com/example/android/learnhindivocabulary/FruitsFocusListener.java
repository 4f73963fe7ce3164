package com.example.android.learnhindivocabulary;

import android.media.AudioManager;

/** Controls playing audio.*/
class FruitsFocusListener implements AudioManager.OnAudioFocusChangeListener {

    final FruitsActivity activity;

    FruitsFocusListener(FruitsActivity activity) {
        this.activity = activity;
    }

    /**
     * Ducking is handled like any transient loss: the clip pauses instead of playing quieter.
     * Focus changes not named here are ignored.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        // If we lost focus to some other app pause or stop the audio
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {

            // Pause the audio and rewind to the beginning
            activity.mediaPlayer.pause();
            // Rewinding means a later AUDIOFOCUS_GAIN replays the clip from the start rather than
            // resuming mid-word.
            activity.mediaPlayer.seekTo(0);

        }  else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            // After losing focus and later gaining it, resume playback
            activity.mediaPlayer.start();

        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // If we lost focus, stop the player and clean up resources
            activity.stopPlayback();
        }
    }
}
