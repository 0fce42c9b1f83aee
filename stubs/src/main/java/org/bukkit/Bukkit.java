// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	/**
	 * Unlike Bukkit, which refuses a second server, this replaces the first.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}

	public static BukkitScheduler getScheduler() {
		return server.getScheduler();
	}

	public static String getName() {
		return server.getName();
	}

	public static String getVersion() {
		return server.getVersion();
	}

	public static boolean getOnlineMode() {
		return server.getOnlineMode();
	}
}
