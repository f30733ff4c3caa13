package org.bukkit.command;

// Stand-in for the Bukkit API, which no registry here serves.
public interface CommandSender {
	/**
	 * Bukkit's CommandSender declares many more methods.
	 */
	void sendMessage(String message);
}
