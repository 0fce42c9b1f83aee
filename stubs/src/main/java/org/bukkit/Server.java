// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	Inventory createInventory(InventoryHolder owner, int size, String title);

	Collection<? extends Player> getOnlinePlayers();

	ConsoleCommandSender getConsoleSender();

	BukkitScheduler getScheduler();

	String getName();

	String getVersion();

	boolean getOnlineMode();

	PluginCommand getPluginCommand(String name);
}
