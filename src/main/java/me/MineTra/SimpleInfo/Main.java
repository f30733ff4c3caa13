/*
 * Seeds the plugin's config with default text lists for rules, TeamSpeak, website and team, and
 * sends those lists back to players on command. onEnable adds only the keys that are missing.
 * onCommand then reads the same four keys each time it runs, and simpleinfo prints a fixed help
 * text instead.
 */
package me.MineTra.SimpleInfo;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable(){
		
		//Config File For Rules
		if(!getConfig().contains("rules")){
			// Defaults are written only when the key is absent, so lines an admin has changed in
			// config.yml survive restarts; saveConfig writes each new default to disk straight
			// away.
			List<String> rules_list = new ArrayList<String>();
			// The '&' codes are stored raw in the config and translated only when the line is
			// sent.
			rules_list.add("&6------ &cRULES &6------ ");
			rules_list.add("Rule 1");
			rules_list.add("Rule 2");
			getConfig().set("rules", rules_list);
			saveConfig();
		}
		
		//Config File For TeamSpeak
		if(!getConfig().contains("ts")){
			List<String> ts_list = new ArrayList<String>();
			ts_list.add("&6------ &cTeamSpeak &6------ ");
			ts_list.add("Teamspeak IP: ");
			getConfig().set("ts", ts_list);
			saveConfig();
		}
		
		//Config File For Website
		if(!getConfig().contains("website")){
			List<String> website_list = new ArrayList<String>();
			website_list.add("&6------ &cWebSite &6------ ");
			website_list.add("URL: ");
			getConfig().set("website", website_list);
			saveConfig();
		}
		
		//Config File For Team
		if(!getConfig().contains("team")){
			List<String> team_list = new ArrayList<String>();
			team_list.add("&6------ &cTeam &6------ ");
			team_list.add("Owner: ");
			team_list.add("Admin: ");
			getConfig().set("team", team_list);
			saveConfig();
		}
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args){
		
		// Names are compared case-insensitively and are all distinct, so at most one branch runs
		// per call.
		if (cmd.getName().equalsIgnoreCase("simpleinfo")){
			sender.sendMessage("Plugin by ExampleAuthor : http://videos.example/user/SampleChannel");
			sender.sendMessage("---");
			sender.sendMessage("/rules : Show all rules");
			sender.sendMessage("/website : Show the Website URL");
			sender.sendMessage("/team : Show the team");
			sender.sendMessage("/ts : Show the TS IP");
		}
		
		if (cmd.getName().equalsIgnoreCase("rules")){
			// getStringList returns an empty list when the key is missing or not a list, and the
			// command then sends nothing.
			List<String> list = getConfig().getStringList("rules");
			
			for (String s : list){
				// With '&' as the marker, "&6" becomes gold and "&c" red, so the header shows a
				// gold frame around a red title.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("ts")){
			List<String> list = getConfig().getStringList("ts");
			
			for (String s : list){
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("website")){
			List<String> list = getConfig().getStringList("website");
			
			for (String s : list){
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		
		if (cmd.getName().equalsIgnoreCase("team")){
			List<String> list = getConfig().getStringList("team");
			
			for (String s : list){
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', s));
			}
		}
		
		// Returning true for every command keeps Bukkit from printing the command's usage text.
		return true;
	}
}
