/*
 * Sends three credit lines to whoever runs thanksto, player or console alike, and returns true, so
 * no usage text follows. Any other command name returns false.
 */
package net.solvovo.ffplugin.events;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Sends the credits to whoever runs the thanksto command, the console included.
 */
public class thanksTo implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("thanksto")){
			sender.sendMessage("§6--- FastFoodPlugin: thanks to ---");
			sender.sendMessage("§7Everyone who plays with this plug-in!");
			sender.sendMessage("§7The makers of the resource pack that draws its items!");
			return true;
		}
		// Reached only when this executor is bound to a command with another name;
		// PluginCommand.execute then prints the usage text.
		return false;
	}
}
