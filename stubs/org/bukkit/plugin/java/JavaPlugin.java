// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private File file;

	public void init(File dataFolder) {
		dataFolder.mkdirs();
		file = new File(dataFolder, "config.yml");
	}

	public void saveDefaultConfig() {
		try {
			if (!file.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			try (Reader reader = new FileReader(file)) {
				// This parses the file as Java properties rather than YAML, and loads it here, not
				// lazily in getConfig as Bukkit does.
				config.load(reader);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Server getServer() {
		return new Server();
	}
}
