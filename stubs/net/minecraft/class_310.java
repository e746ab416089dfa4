// Stand-in for Minecraft's MinecraftClient (class_310): the one client, its player, its screen and its task queue.
package net.minecraft;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class class_310 implements Executor {
	private static final class_310 INSTANCE = new class_310();
	public final class_327 field_1772 = new class_327();
	public class_1657 field_1724;
	public class_437 currentScreen;
	private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

	public static class_310 method_1551() { return INSTANCE; }

	public void method_1507(class_437 screen) {
		currentScreen = screen;
		if (screen != null) {
			screen.field_22787 = this;
			screen.field_22789 = 427;
			screen.field_22790 = 240;
			screen.field_22793 = field_1772;
			screen.method_25426();
		}
	}

	@Override
	public void execute(Runnable task) { tasks.add(task); }

	/** Runs the next task handed to the client, as its thread does; waits up to ten seconds for one. */
	public void runNextTask() throws InterruptedException { tasks.poll(10, TimeUnit.SECONDS).run(); }
}
