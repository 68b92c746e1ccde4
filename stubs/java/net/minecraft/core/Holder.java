// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.core;

public interface Holder<T> {
	/** The value is not kept: nothing reads it back. */
	static <T> Holder<T> m_205709_(T value) {
		return new Holder<>() {
		};
	}
}
