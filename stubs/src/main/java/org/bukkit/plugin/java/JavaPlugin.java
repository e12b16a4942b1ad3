// Stand-in: a plugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	private final Path configFile = Paths.get("plugins", description.getString("name"), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;
	public abstract void onEnable();
	public Server getServer() { return Bukkit.getServer(); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Unlike Bukkit's plugin logger, this one adds no plugin-name prefix.
	 */
	public Logger getLogger() { return Logger.getLogger(description.getString("name")); }
	public PluginCommand getCommand(String name) { return commands.computeIfAbsent(name, n -> new PluginCommand()); }
	public void saveDefaultConfig() {
		try {
			if (Files.notExists(configFile)) {
				Files.createDirectories(configFile.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public void reloadConfig() {
		try (InputStream in = Files.newInputStream(configFile)) {
			// Loads only the file; Bukkit also adds the jar's config.yml as defaults and logs load
			// failures rather than throwing.
			config = new FileConfiguration(in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}
}
