// Stand-in for the Facebook Audience Network SDK (no served version holds these classes): why a video started.
package com.facebook.ads;

public enum VideoStartReason {
    NOT_STARTED,
    USER_STARTED,
    AUTO_STARTED
}
