/*
 * Declared commands reach onCommand; unlike Bukkit, aliases match nothing and a false return
 * prints no usage.
 */
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;

import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the Minecraft server: loads the plug-in and runs the commands typed.
public class StandInServer {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) dispatch(plugin, in.nextLine(), System.out::println);
	}

	public static JavaPlugin load(File pluginsFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.commands = (Map<?, ?>) description.get("commands");
		plugin.configFile = new File(pluginsFolder, description.get("name") + "/config.yml");
		plugin.onEnable();
		return plugin;
	}

	public static void dispatch(JavaPlugin plugin, String line, CommandSender sender) {
		String[] words = line.replaceFirst("^/", "").split(" ");
		if (plugin.commands.containsKey(words[0])) {
			plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command");
		}
	}
}
