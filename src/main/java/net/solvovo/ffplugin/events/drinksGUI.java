/*
 * Command handler that opens a two-row chest menu holding ten full stacks of honey bottles, each
 * restyled as a drink. Only a player running fastfooddrinks gets the menu. Every stack is built
 * the same way, with a fresh lore list, a custom model data value, a gold display name and a grey
 * lore line, and is then placed in slots 0 to 9 in order.
 */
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

public class drinksGUI implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and command-block senders fall through to return false, since an inventory view
		// can only be opened for a player.
		if(sender instanceof Player){
			Player p = (Player) sender;
			// Compares the registered command name, not the typed label, so aliases of
			// fastfooddrinks still open the menu.
			if(cmd.getName().equalsIgnoreCase("fastfooddrinks")){
				// Size must be a multiple of 9; 18 gives two rows, so slots 0 to 17 exist and
				// slots 10 to 17 stay empty. The player is the holder and the string is the window
				// title.
				Inventory gui = Bukkit.getServer().createInventory(p, 18, "FastFoodPlugin Drinks");

				ItemStack ref1 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref1 = ref1.getItemMeta();
				ArrayList<String> lore = new ArrayList<String>();
				// Custom model data lets a resource pack give the same honey bottle a different
				// model; without it all ten slots would look alike.
				metaref1.setCustomModelData(2);
				// §6 and §7 are legacy colour codes, gold for names and grey for lore.
				metaref1.setDisplayName("§6Orange Fanta");
				lore.add("§7Delicious!");
				metaref1.setLore(lore);
				// getItemMeta hands out a copy, so the name, lore and model data only reach the
				// stack once the meta is set back here.
				ref1.setItemMeta(metaref1);
				gui.setItem(0, ref1);

				ItemStack ref2 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref2 = ref2.getItemMeta();
				ArrayList<String> lore2 = new ArrayList<String>();
				metaref2.setCustomModelData(4);
				metaref2.setDisplayName("§6Strawberry Fanta");
				lore2.add("§7!suoicileD");
				metaref2.setLore(lore2);
				ref2.setItemMeta(metaref2);
				gui.setItem(1, ref2);

				ItemStack ref3 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref3 = ref3.getItemMeta();
				ArrayList<String> lore3 = new ArrayList<String>();
				metaref3.setCustomModelData(6);
				metaref3.setDisplayName("§6Sprite");
				lore3.add("§7Not the spray!");
				metaref3.setLore(lore3);
				ref3.setItemMeta(metaref3);
				gui.setItem(2, ref3);

				ItemStack ref4 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref4 = ref4.getItemMeta();
				ArrayList<String> lore4 = new ArrayList<String>();
				metaref4.setCustomModelData(8);
				metaref4.setDisplayName("§6Water Bottle");
				lore4.add("§7Bottle Flip!");
				metaref4.setLore(lore4);
				ref4.setItemMeta(metaref4);
				gui.setItem(3, ref4);

				ItemStack ref5 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref5 = ref5.getItemMeta();
				ArrayList<String> lore5 = new ArrayList<String>();
				metaref5.setCustomModelData(10);
				metaref5.setDisplayName("§6Diet Coke");
				lore5.add("§7Slurp!");
				metaref5.setLore(lore5);
				ref5.setItemMeta(metaref5);
				gui.setItem(4, ref5);

				ItemStack ref6 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref6 = ref6.getItemMeta();
				ArrayList<String> lore6 = new ArrayList<String>();
				metaref6.setCustomModelData(12);
				metaref6.setDisplayName("§6Coca Cola");
				lore6.add("§7Nice!");
				metaref6.setLore(lore6);
				ref6.setItemMeta(metaref6);
				gui.setItem(5, ref6);

				ItemStack ref7 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref7 = ref7.getItemMeta();
				ArrayList<String> lore7 = new ArrayList<String>();
				metaref7.setCustomModelData(14);
				metaref7.setDisplayName("§6Green Korean Tea");
				lore7.add("§7Lol!");
				metaref7.setLore(lore7);
				ref7.setItemMeta(metaref7);
				gui.setItem(6, ref7);

				ItemStack ref8 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref8 = ref8.getItemMeta();
				ArrayList<String> lore8 = new ArrayList<String>();
				metaref8.setCustomModelData(16);
				metaref8.setDisplayName("§6Coffee");
				lore8.add("§7A cup of coffee!");
				metaref8.setLore(lore8);
				ref8.setItemMeta(metaref8);
				gui.setItem(7, ref8);

				ItemStack ref9 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref9 = ref9.getItemMeta();
				ArrayList<String> lore9 = new ArrayList<String>();
				metaref9.setCustomModelData(20);
				metaref9.setDisplayName("§6Coffee LVL2");
				lore9.add("§7LVL2 Coffee!");
				metaref9.setLore(lore9);
				ref9.setItemMeta(metaref9);
				gui.setItem(8, ref9);

				ItemStack ref10 = new ItemStack(Material.HONEY_BOTTLE, 64);
				ItemMeta metaref10 = ref10.getItemMeta();
				ArrayList<String> lore10 = new ArrayList<String>();
				metaref10.setCustomModelData(18);
				metaref10.setDisplayName("§6Coffee LVL3");
				lore10.add("§7LVL3 Coffee!");
				metaref10.setLore(lore10);
				ref10.setItemMeta(metaref10);
				gui.setItem(9, ref10);

				// The menu is built fresh on every call and is not kept, and opening it replaces
				// whatever view the player had open.
				p.openInventory(gui);
				// True tells Bukkit the command was handled, so no usage message is sent.
				return true;
			}
		}
		// Returns false when no menu has opened.
		return false;
	}
}
