// Stand-in for the Facebook Audience Network SDK: the event that the video is prepared.
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.q;

public class l extends q {}
