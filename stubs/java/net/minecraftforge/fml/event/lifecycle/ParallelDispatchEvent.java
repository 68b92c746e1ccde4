// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Runs the enqueued work on the loading thread, after the event was posted. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
