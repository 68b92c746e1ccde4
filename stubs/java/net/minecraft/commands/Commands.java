// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/**
 * Commands are not executed: their text is recorded in {@link #performed}, without a leading '/'.
 */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command.startsWith("/") ? command.substring(1) : command);
		return 0;
	}
}
