/*
 * A Bukkit plugin that colours sign text. On enable it stores itself in a static field, writes the
 * default config if none exists, registers itself as an event listener and logs a banner. When a
 * player with the "system.cs" permission edits a sign, it uses the one-character "Zeichen" config
 * value as a colour-code prefix on all four lines.
 */
package de.ObleRa.ColoredSigns;

import java.util.logging.Level;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Set only in onEnable, so getInstance returns null until the plugin is enabled.
	 */
	public static Main cs;

	public static Main getInstance() {
		return cs;
	}

	public void onEnable() {
		cs = this;
		saveDefaultConfig();
		// The plugin is also the listener, so this registration is what lets onSignChange receive
		// events.
		getServer().getPluginManager().registerEvents(this, this);
		getLogger().warning("NewSign - by ExampleDev");
		getLogger().info(" ");
		getLogger().info(" ");
		getLogger().info("..%%%%...%%%%%%...%%%%...%%%%%...%%%%%%.");
		getLogger().info(".%%........%%....%%..%%..%%..%%....%%...");
		getLogger().info("..%%%%.....%%....%%%%%%..%%%%%.....%%...");
		getLogger().info(".....%%....%%....%%..%%..%%..%%....%%...");
		getLogger().info("..%%%%.....%%....%%..%%..%%..%%....%%...");
		getLogger().info(" ");
		getLogger().info(" ");
		getLogger().warning("Running perfect on: Spigot 1.8.8!");
	}

	public void onDisable() {
		getLogger().warning("NewSign - by ExampleDev");
		getLogger().info(" ");
		getLogger().info(" ");
		getLogger().info("..%%%%...%%%%%%...%%%%...%%%%%..");
		getLogger().info(".%%........%%....%%..%%..%%..%%.");
		getLogger().info("..%%%%.....%%....%%..%%..%%%%%..");
		getLogger().info(".....%%....%%....%%..%%..%%.....");
		getLogger().info("..%%%%.....%%.....%%%%...%%.....");
		getLogger().info(" ");
		getLogger().info(" ");
		getLogger().warning("Running perfect on: Spigot 1.8.8!");
	}

	/**
	 * HIGHEST runs after lower-priority handlers, so colours apply to lines that other plugins may
	 * already have edited.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onSignChange(SignChangeEvent event) {
		String prefix = getConfig().getString("Zeichen");
		// The configured "Zeichen" must be exactly one character, because it is used as
		// the colour-code prefix; otherwise every sign stays unchanged.
		if (prefix.length() != 1) {
			getLogger().log(Level.SEVERE,
					"The use symbol can only stand there one character long!");
			return;
		}
		if (event.getPlayer().hasPermission("system.cs")) {

			for (int i = 0; i <= 3; i++) {
				String line = event.getLine(i);
				// For example, with prefix '&', "&cHi" becomes the red colour code followed by
				// "Hi".
				line = ChatColor.translateAlternateColorCodes(prefix.charAt(0),
						line);
				event.setLine(i, line);
			}
		} else {
			// Players without the permission keep their raw text, prefix characters included.
			return;
		}
	}
}
