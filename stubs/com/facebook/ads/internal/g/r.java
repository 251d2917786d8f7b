// Stand-in for the Facebook Audience Network SDK: the event bus. a(subscriber) registers, a(event) delivers the
// event to the subscribers of its type, in the order they registered.
package com.facebook.ads.internal.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class r {
    private final Map<Class<?>, List<s>> subscribers = new HashMap<>();

    public void a(s subscriber) {
        List<s> list = subscribers.get(subscriber.a());
        if (list == null) {
            list = new ArrayList<>();
            subscribers.put(subscriber.a(), list);
        }
        list.add(subscriber);
    }

    @SuppressWarnings("unchecked")
    public void a(q event) {
        List<s> list = subscribers.get(event.getClass());
        if (list != null) {
            for (s subscriber : new ArrayList<>(list)) {
                subscriber.a(event);
            }
        }
    }
}
