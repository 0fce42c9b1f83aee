/*
 * Bukkit plugin entry point: on enable it logs two green console lines, binds four commands to
 * their executors, and starts bStats metrics with a chart that reports the online player count.
 */
package net.solvovo.ffplugin;

import net.solvovo.ffplugin.events.drinksGUI;
import net.solvovo.ffplugin.events.foodsGUI;
import net.solvovo.ffplugin.events.otherGUI;
import net.solvovo.ffplugin.events.thanksTo;
import net.md_5.bungee.api.ChatColor;

import org.bstats.bukkit.Metrics;
import org.bstats.charts.SingleLineChart;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class FastFoodPlugin extends JavaPlugin {
	
	@Override
	public void onEnable() {
		//PLUGIN STARTUP LOGIC
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--- FAST FOOD PLUGIN ACTIVATED! ---");
		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--- DEFAULT COMMAND PERMISSIONS ARE TO OP! ---");
		// getCommand returns null for a name not declared in the plugin description, so each
		// command here must be declared there or enabling fails with a NullPointerException.
		getCommand("fastfood").setExecutor(new foodsGUI());
		getCommand("fastfooddrinks").setExecutor(new drinksGUI());
		getCommand("fastfoodothers").setExecutor(new otherGUI());
		getCommand("thanksto").setExecutor(new thanksTo());
		int pluginId = 0; // bStats plugin id
		Metrics metrics = new Metrics(this, pluginId);
		metrics.addCustomChart(new SingleLineChart("players", () -> Bukkit.getOnlinePlayers().size()));
	}

	@Override
	public void onDisable() {
	}
}
