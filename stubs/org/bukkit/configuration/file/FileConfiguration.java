// Bukkit API stand-in: reads key: value lines of YAML.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public String getString(String path) {
		String value = getProperty(path);
		return value == null ? null : value.replaceAll("^(['\"])(.*)\\1$", "$2");
	}
}
