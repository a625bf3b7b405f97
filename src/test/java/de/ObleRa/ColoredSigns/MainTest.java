/*
 * Each test runs the plugin through Server.sign and compares the four sign lines joined without
 * separators. With permission system.cs every &-code becomes a section sign; another permission,
 * or a two-character Zeichen in config.yml, leaves them unchanged.
 */
package de.ObleRa.ColoredSigns;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;

public class MainTest {
	static String sign(Path dataFolder, String permission) {
		return String.join("", Server.sign(dataFolder.toFile(), permission, "&aA", "&bB", "&cC", "&dD"));
	}

	public void testPlayerWithPermissionGetsAllFourLinesColoured() throws Exception {
		assert sign(Files.createTempDirectory("cs"), "system.cs").equals("\u00A7aA\u00A7bB\u00A7cC\u00A7dD");
	}

	public void testLinesStayWithoutPermissionOrWithTwoCharacterZeichen() throws Exception {
		Path dataFolder = Files.createTempDirectory("cs");
		assert sign(dataFolder, "other").equals("&aA&bB&cC&dD");
		// The config file now exists, so JavaPlugin's saveDefaultConfig loads this value instead
		// of copying the bundled default.
		Files.write(dataFolder.resolve("config.yml"), "Zeichen: '&&'".getBytes());
		assert sign(dataFolder, "system.cs").equals("&aA&bB&cC&dD");
	}
}
