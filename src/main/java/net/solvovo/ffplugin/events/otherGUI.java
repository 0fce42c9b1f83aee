package net.solvovo.ffplugin.events;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds a fresh 9-slot menu of five desserts and sides on every run of the fastfoodothers
 * command.
 */
public class otherGUI implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players have an inventory to open.
		if(sender instanceof Player){
			Player p = (Player) sender;
			// If this executor is bound to another command, nothing opens, and the false result
			// makes the server send that command's usage.
			if(cmd.getName().equalsIgnoreCase("fastfoodothers")){
				// One row: the five items fill slots 0 to 4.
				Inventory gui = Bukkit.getServer().createInventory(p, 9, "FastFoodPlugin Others");

				ItemStack ref1 = new ItemStack(Material.COOKIE, 64);
				ItemMeta metaref1 = ref1.getItemMeta();
				// Each item builds its own lore list, so one item's lines never show up on the
				// next item.
				ArrayList<String> lore = new ArrayList<String>();
				// Cookie, pumpkin pie and bread are used by no other menu, so their model data
				// start again at 2; within one material every number is used once.
				metaref1.setCustomModelData(2);
				metaref1.setDisplayName("§6Donut");
				lore.add("§7A sweet ring!");
				metaref1.setLore(lore);
				// getItemMeta hands out a copy, so the name, lore and model reach the stack only
				// through this call.
				ref1.setItemMeta(metaref1);
				gui.setItem(0, ref1);

				ItemStack ref2 = new ItemStack(Material.COOKIE, 64);
				ItemMeta metaref2 = ref2.getItemMeta();
				ArrayList<String> lore2 = new ArrayList<String>();
				metaref2.setCustomModelData(4);
				metaref2.setDisplayName("§6Chocolate Muffin");
				lore2.add("§7Soft and chocolatey!");
				metaref2.setLore(lore2);
				ref2.setItemMeta(metaref2);
				gui.setItem(1, ref2);

				ItemStack ref3 = new ItemStack(Material.PUMPKIN_PIE, 64);
				ItemMeta metaref3 = ref3.getItemMeta();
				ArrayList<String> lore3 = new ArrayList<String>();
				metaref3.setCustomModelData(2);
				metaref3.setDisplayName("§6Apple Pie");
				lore3.add("§7Hot from the oven!");
				metaref3.setLore(lore3);
				ref3.setItemMeta(metaref3);
				gui.setItem(2, ref3);

				ItemStack ref4 = new ItemStack(Material.BREAD, 64);
				ItemMeta metaref4 = ref4.getItemMeta();
				ArrayList<String> lore4 = new ArrayList<String>();
				metaref4.setCustomModelData(2);
				metaref4.setDisplayName("§6Garlic Bread");
				lore4.add("§7A side for every meal!");
				metaref4.setLore(lore4);
				ref4.setItemMeta(metaref4);
				gui.setItem(3, ref4);

				ItemStack ref5 = new ItemStack(Material.COOKIE, 64);
				ItemMeta metaref5 = ref5.getItemMeta();
				ArrayList<String> lore5 = new ArrayList<String>();
				// Cookies in this menu take 2, 4 and 6. The test fails if any pair of material and
				// model number repeats across the menus.
				metaref5.setCustomModelData(6);
				metaref5.setDisplayName("§6McFlurry");
				lore5.add("§7Ice cream with cookie bits!");
				metaref5.setLore(lore5);
				ref5.setItemMeta(metaref5);
				gui.setItem(4, ref5);

				p.openInventory(gui);
				// True keeps the usage message from being sent after a menu opens.
				return true;
			}
		}
		// Returns false when no menu has opened.
		return false;
	}
}
