// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
	private final Plugin owningPlugin;
	private CommandExecutor executor;
	private String permission;
	private String usageMessage;

	public PluginCommand(String name, Plugin owner) {
		super(name);
		this.owningPlugin = owner;
		this.usageMessage = "/" + name;
	}

	/** Runs the executor for a sender that holds the permission; a false result sends the usage. */
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		if (permission != null && !sender.hasPermission(permission)) {
			sender.sendMessage("§cYou do not have permission to use /" + commandLabel + ".");
			return true;
		}
		boolean success = executor.onCommand(sender, this, commandLabel, args);
		if (!success) {
			for (String line : usageMessage.replace("<command>", commandLabel).split("\n")) {
				sender.sendMessage(line);
			}
		}
		return success;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public Plugin getPlugin() {
		return owningPlugin;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public Command setUsage(String usage) {
		this.usageMessage = usage;
		return this;
	}
}
