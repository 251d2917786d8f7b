// Stand-in for the Facebook Audience Network SDK: the base of the events that the bus r delivers.
package com.facebook.ads.internal.g;

public abstract class q {
}
