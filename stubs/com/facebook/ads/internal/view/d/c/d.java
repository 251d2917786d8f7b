// Stand-in for the Facebook Audience Network SDK: the states of a video player.
package com.facebook.ads.internal.view.d.c;

public enum d {
    IDLE,
    PREPARING,
    PREPARED,
    STARTED,
    PAUSED,
    BUFFERING,
    PLAYBACK_COMPLETED,
    ERROR
}
