// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
	/** Nothing this mod posts or handles is ever cancelled. */
	public boolean isCanceled() {
		return false;
	}
}
