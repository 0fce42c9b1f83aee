// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.command;

public abstract class Command {
	private final String name;

	protected Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
