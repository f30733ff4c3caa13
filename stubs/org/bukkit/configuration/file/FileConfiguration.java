/*
 * Holds settings in one flat YAML map; dotted paths are plain keys, unlike Bukkit's nested
 * sections.
 */
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

// Stand-in for the Bukkit API, which no registry here serves.
public class FileConfiguration {
	private Map<String, Object> values;

	public FileConfiguration(File file) {
		try {
			if (file.exists()) values = new Yaml().load(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		if (values == null) values = new LinkedHashMap<String, Object>();
	}

	public void save(File file) {
		file.getParentFile().mkdirs();
		try {
			Files.write(file.toPath(), new Yaml().dump(values).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean contains(String path) {
		return values.containsKey(path);
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public List<String> getStringList(String path) {
		List<String> list = new ArrayList<String>();
		if (values.get(path) instanceof List) {
			for (Object item : (List<?>) values.get(path)) list.add(String.valueOf(item));
		}
		return list;
	}
}
