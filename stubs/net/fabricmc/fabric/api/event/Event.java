// Stand-in for Fabric API's Event: the listeners registered for one event.
package net.fabricmc.fabric.api.event;

import java.util.*;

public final class Event<T> {
	public final List<T> listeners = new ArrayList<>();

	public void register(T listener) { listeners.add(listener); }
}
