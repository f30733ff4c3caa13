/*
 * Unlike Bukkit, getConfig merges no defaults from the bundled config.yml.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

// Stand-in for the Bukkit API, which no registry here serves.
public abstract class JavaPlugin {
	File configFile;
	Map<?, ?> commands;
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public FileConfiguration getConfig() {
		if (config == null) config = new FileConfiguration(configFile);
		return config;
	}

	public void saveConfig() {
		getConfig().save(configFile);
	}
}
