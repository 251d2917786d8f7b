// Stand-in for the Facebook Audience Network SDK: a subscriber of one event type on the bus r.
package com.facebook.ads.internal.g;

public abstract class s<E extends q> {
    /** The event type this subscriber handles. */
    public abstract Class<E> a();

    public abstract void a(E event);
}
