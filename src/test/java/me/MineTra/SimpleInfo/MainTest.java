/*
 * Each test loads the plugin through StandInServer into a fresh temporary plugins folder, runs
 * command lines and compares the messages gathered in sent.
 */
package me.MineTra.SimpleInfo;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import java.util.*;

import org.bukkit.plugin.java.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private final List<String> sent = new ArrayList<String>();

	@Test
	public void enableWritesDefaultsOnlyWhereAbsent() throws Exception {
		JavaPlugin plugin = StandInServer.load(plugins.getRoot());
		plugin.getConfig().set("rules", asList("No griefing"));
		plugin.getConfig().set("ts", asList());
		plugin.saveConfig();
		// Reloading runs onEnable against the saved file, so rules and an empty ts must survive
		// while team comes back with default lines.
		plugin = StandInServer.load(plugins.getRoot());
		for (String line : asList("/rules", "/ts", "/team")) StandInServer.dispatch(plugin, line, sent::add);
		assertEquals(asList("No griefing", "\u00a76------ \u00a7cTeam \u00a76------ ", "Owner: ", "Admin: "), sent);
	}

	@Test
	public void simpleinfoSendsSixLines() throws Exception {
		StandInServer.dispatch(StandInServer.load(plugins.getRoot()), "/simpleinfo", sent::add);
		assertEquals(6, sent.size());
	}

	@Test
	public void eachPageSendsItsListColoured() throws Exception {
		JavaPlugin plugin = StandInServer.load(plugins.getRoot());
		for (String page : asList("rules", "ts", "website", "team")) {
			plugin.getConfig().set(page, asList("&6" + page));
			// The line has no slash and an extra argument, and the unsaved in-memory value is
			// read; &6 must become the section-sign colour code.
			StandInServer.dispatch(plugin, page + " arg", sent::add);
		}
		assertEquals(asList("\u00a76rules", "\u00a76ts", "\u00a76website", "\u00a76team"), sent);
	}
}
