// Stand-in for the Merlin connectivity library's callback register: the callbacks registered for one kind of event.
package com.novoda.merlin;

import java.util.ArrayList;
import java.util.List;

public class Register<T> {
    public final List<T> registerables = new ArrayList<>();

    public void clear() {
        this.registerables.clear();
    }
}
