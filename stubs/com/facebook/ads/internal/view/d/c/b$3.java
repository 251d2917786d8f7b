// Stand-in for the Facebook Audience Network SDK: the audio plugin's subscriber to the start of playback: it asks for audio focus with a b$3$1 kept in b.b.
package com.facebook.ads.internal.view.d.c;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

class b$3 extends com.facebook.ads.internal.view.d.a.k {
    final b a;

    b$3(b owner) {
        this.a = owner;
    }

    @Override
    public void a(com.facebook.ads.internal.view.d.a.j event) {
        AudioManager.OnAudioFocusChangeListener listener = a.b == null ? null : (AudioManager.OnAudioFocusChangeListener) a.b.get();
        if (listener == null) {
            listener = new b$3$1(this);
            a.b = new WeakReference(listener);
        }
        AudioManager audioManager =
                (AudioManager) a.getContext().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }
}
