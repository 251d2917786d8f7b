// Stand-in for the Facebook Audience Network SDK: the event that the video played to its end.
package com.facebook.ads.internal.view.d.a;

import com.facebook.ads.internal.g.q;

public class b extends q {}
