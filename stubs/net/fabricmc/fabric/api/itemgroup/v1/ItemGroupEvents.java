// Stand-in for Fabric API's ItemGroupEvents: one event a creative tab, fired when the tab's entries are built.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	public static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event<>());
	}

	/**
	 * Not in Fabric API; each call here runs every listener on new, empty entries.
	 */
	public static FabricItemGroupEntries entries(class_5321<class_1761> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	@FunctionalInterface
	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
