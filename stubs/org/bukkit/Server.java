// Spigot server stand-in: sign() and main() play the server's part.
package org.bukkit;

import java.io.File;

import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

import de.ObleRa.ColoredSigns.Main;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Empty here, whereas Bukkit's plugin manager registers the listener for events.
	 */
	public void registerEvents(Listener listener, Object plugin) {
	}

	public static String[] sign(File dataFolder, String permission, String... lines) {
		Main plugin = new Main();
		plugin.init(dataFolder);
		plugin.onEnable();
		plugin.onSignChange(new SignChangeEvent(permission::equals, lines));
		plugin.onDisable();
		return lines;
	}

	public static void main(String[] args) {
		System.out.println(String.join("\n", sign(new File("plugins/ColoredSigns"), args[0], args[1], args[2], args[3], args[4])));
	}
}
