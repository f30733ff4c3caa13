package org.bukkit.command;

// Stand-in for the Bukkit API, which no registry here serves.
public interface Command {
	/**
	 * Bukkit's Command is an abstract class, not an interface.
	 */
	String getName();
}
