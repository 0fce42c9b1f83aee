// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;
	private boolean isEnabled;

	/** Called by the host's loader before the plug-in is enabled. */
	public final void init(PluginDescriptionFile description, File dataFolder) {
		this.description = description;
		this.dataFolder = dataFolder;
		this.logger = Logger.getLogger(description.getName());
	}

	@Override
	public File getDataFolder() {
		return dataFolder;
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return description;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	@Override
	public final boolean isEnabled() {
		return isEnabled;
	}

	/** Marks the plug-in first, then calls onEnable or onDisable. */
	public final void setEnabled(boolean enabled) {
		if (isEnabled != enabled) {
			isEnabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	/** Returns the command of this plug-in's plugin.yml, or null for a name that it lacks. */
	public PluginCommand getCommand(String name) {
		// Bukkit also tries the name prefixed with the plug-in's name and a colon; this stub does
		// not.
		PluginCommand command = Bukkit.getServer().getPluginCommand(name);
		return command != null && command.getPlugin() == this ? command : null;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
