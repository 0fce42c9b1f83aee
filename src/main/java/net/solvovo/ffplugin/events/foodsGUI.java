/*
 * Opens a four-row chest menu for the player who runs the fastfood command, filled with
 * thirty-five named food stacks. The single handler builds a new inventory on every call. It then
 * repeats one fixed pattern per slot: make a stack of 64 of a vanilla material, take its meta, set
 * a custom model data number, a gold display name and gray lore, write the meta back, and place
 * the stack in the next slot, from 0 through 34. Nothing is kept between calls, so each opening
 * gets fresh stacks, and slot 35 stays empty.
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

/**
 * The executor holds no fields, so one instance can serve every call and repeated calls share no
 * menu state.
 */
public class foodsGUI implements CommandExecutor {

    /**
     * Returns true only after a player sender ran the fastfood command and the menu opened.
     * Console senders, command blocks and any other command routed here fall through to false. The
     * args array is never read, so extra arguments after the command still open the same menu.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // The menu needs a player to own and view it, so any non-player sender skips the whole
        // block.
        if(sender instanceof Player) {
            // The cast cannot fail because the instanceof check above has already passed for this
            // sender.
            Player p = (Player) sender;

            // getName gives the registered command name rather than the typed label, so an alias
            // set up for this command still matches here. The comparison also ignores case.
            if(cmd.getName().equalsIgnoreCase("fastfood")) {

                // Create a new inventory owned by the player
                Inventory gui = Bukkit.getServer().createInventory(p, 4 * 9, "FastFoodPlugin Foods");

                // Fill the slots with the food items
                ItemStack ref1 = new ItemStack(Material.COOKED_BEEF, 64);
                // The stack only takes in this meta when setItemMeta is called a few lines down.
                // Every change made between these two calls is lost if that write-back step is
                // dropped or moved before them.
                ItemMeta metaref1 = ref1.getItemMeta();
                // A new list is built for each item, so each stack's lore holds only its own
                // lines, whatever setLore does with the list it receives.
                ArrayList<String> lore = new ArrayList<String>();
                // The model data number is stored on the item next to its material. Within each
                // material the numbers used here are distinct even values; for example,
                // COOKED_BEEF takes 2, 6, 8, 4, 10, 12, 14 and 16. The same number does reappear
                // on other materials, such as 2 on COOKED_BEEF, COOKED_MUTTON, APPLE and
                // BAKED_POTATO, so only the pair of material and number tells two slots apart. An
                // entry that repeats a pair would be indistinguishable from the earlier one by
                // those two values alone.
                metaref1.setCustomModelData(2);
                // A section sign followed by 6 is the game's formatting code for gold text, and it
                // stays inside the name string itself. Every display name in this menu starts with
                // it.
                metaref1.setDisplayName("§6Cheese Burger");
                // Each lore line starts with a section sign and 7, the gray formatting code. Each
                // string added to the list becomes one line shown under the item name.
                lore.add("§7Just a normal burger!");
                metaref1.setLore(lore);
                // Writing the meta back here means the stack already carries its name, lore and
                // model data before it is placed, whatever setItem does with the stack it is
                // given.
                ref1.setItemMeta(metaref1);
                // Slot indices fill row by row from the top left. Slot 0 is the first cell of the
                // top row, and slot 9 begins the second row.
                gui.setItem(0, ref1);

                // Each block below repeats the same steps with its own material, model data
                // number, name, lore and slot. The slot is always one more than the previous
                // block's, so the stacks form one unbroken run from index 0. The amount of 64 is
                // the normal maximum stack size for all five materials used, so every slot shows a
                // full stack.
                ItemStack ref2 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref2 = ref2.getItemMeta();
                ArrayList<String> lore2 = new ArrayList<String>();
                metaref2.setCustomModelData(2);
                metaref2.setDisplayName("§6Big Mac");
                lore2.add("§7A delicious meal!");
                metaref2.setLore(lore2);
                ref2.setItemMeta(metaref2);
                gui.setItem(1, ref2);

                ItemStack ref3 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref3 = ref3.getItemMeta();
                ArrayList<String> lore3 = new ArrayList<String>();
                metaref3.setCustomModelData(6);
                metaref3.setDisplayName("§6Big BKing");
                lore3.add("§7Get Rick Rolled!");
                metaref3.setLore(lore3);
                ref3.setItemMeta(metaref3);
                gui.setItem(2, ref3);

                ItemStack ref4 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref4 = ref4.getItemMeta();
                ArrayList<String> lore4 = new ArrayList<String>();
                metaref4.setCustomModelData(8);
                metaref4.setDisplayName("§6Buffalo Chicken Burger");
                lore4.add("§7Chicken is so delicious!");
                metaref4.setLore(lore4);
                ref4.setItemMeta(metaref4);
                gui.setItem(3, ref4);

                ItemStack ref5 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref5 = ref5.getItemMeta();
                ArrayList<String> lore5 = new ArrayList<String>();
                metaref5.setCustomModelData(4);
                metaref5.setDisplayName("§6Bacon Double");
                lore5.add("§7Bacon * 2 = Bacon Double");
                metaref5.setLore(lore5);
                ref5.setItemMeta(metaref5);
                gui.setItem(4, ref5);

                ItemStack ref6 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref6 = ref6.getItemMeta();
                ArrayList<String> lore6 = new ArrayList<String>();
                metaref6.setCustomModelData(4);
                metaref6.setDisplayName("§6KFC Basket");
                lore6.add("§7A lot of chicken!");
                metaref6.setLore(lore6);
                ref6.setItemMeta(metaref6);
                gui.setItem(5, ref6);

                // APPLE appears here for the first time. It later takes six slots in total, with
                // model data numbers 2, 4, 6, 8, 10 and 12.
                ItemStack ref7 = new ItemStack(Material.APPLE, 64);
                ItemMeta metaref7 = ref7.getItemMeta();
                ArrayList<String> lore7 = new ArrayList<String>();
                metaref7.setCustomModelData(2);
                metaref7.setDisplayName("§6Bacon Ultimate Cheese Burger");
                lore7.add("§7Bacon + Cheese + Burger = Kaboom!");
                metaref7.setLore(lore7);
                ref7.setItemMeta(metaref7);
                gui.setItem(6, ref7);

                ItemStack ref8 = new ItemStack(Material.APPLE, 64);
                ItemMeta metaref8 = ref8.getItemMeta();
                ArrayList<String> lore8 = new ArrayList<String>();
                metaref8.setCustomModelData(4);
                metaref8.setDisplayName("§6Waffle Breakfast Sandwich");
                lore8.add("§7Mmmh Eggs!");
                metaref8.setLore(lore8);
                ref8.setItemMeta(metaref8);
                gui.setItem(7, ref8);

                ItemStack ref9 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref9 = ref9.getItemMeta();
                ArrayList<String> lore9 = new ArrayList<String>();
                metaref9.setCustomModelData(10);
                metaref9.setDisplayName("§6Bresaola Sandwich");
                // The lore list can carry several entries. This block adds two, so the item shows
                // two gray lines under its name, and it is the only item in the menu with more
                // than one lore line.
                lore9.add("§7If you are Italian (like me)");
                lore9.add("§7you will understand what is Bresaola");
                metaref9.setLore(lore9);
                ref9.setItemMeta(metaref9);
                gui.setItem(8, ref9);

                // BAKED_POTATO is used only in this slot. Every other slot uses COOKED_BEEF,
                // COOKED_MUTTON, APPLE or COOKED_RABBIT.
                ItemStack ref10 = new ItemStack(Material.BAKED_POTATO, 64);
                ItemMeta metaref10 = ref10.getItemMeta();
                ArrayList<String> lore10 = new ArrayList<String>();
                metaref10.setCustomModelData(2);
                metaref10.setDisplayName("§6French Fries");
                lore10.add("§7Yum! French Fries");
                metaref10.setLore(lore10);
                ref10.setItemMeta(metaref10);
                gui.setItem(9, ref10);

                ItemStack ref11 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref11 = ref11.getItemMeta();
                ArrayList<String> lore11 = new ArrayList<String>();
                metaref11.setCustomModelData(6);
                metaref11.setDisplayName("§6Sausage Burger");
                lore11.add("§7This is family friendly");
                metaref11.setLore(lore11);
                ref11.setItemMeta(metaref11);
                gui.setItem(10, ref11);

                // COOKED_RABBIT is the most used material, filling thirteen slots. Its model data
                // numbers rise by 2 in slot order, from 2 here up to 26 at slot 33.
                ItemStack ref12 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref12 = ref12.getItemMeta();
                ArrayList<String> lore12 = new ArrayList<String>();
                metaref12.setCustomModelData(2);
                metaref12.setDisplayName("§6Jalapeno Cheese Slider");
                lore12.add("§7What is this??");
                metaref12.setLore(lore12);
                ref12.setItemMeta(metaref12);
                gui.setItem(11, ref12);

                ItemStack ref13 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref13 = ref13.getItemMeta();
                ArrayList<String> lore13 = new ArrayList<String>();
                metaref13.setCustomModelData(4);
                metaref13.setDisplayName("§6Good Taco");
                lore13.add("§7Very good!");
                metaref13.setLore(lore13);
                ref13.setItemMeta(metaref13);
                gui.setItem(12, ref13);

                ItemStack ref14 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref14 = ref14.getItemMeta();
                ArrayList<String> lore14 = new ArrayList<String>();
                metaref14.setCustomModelData(6);
                metaref14.setDisplayName("§6Strange Burger");
                lore14.add("§7Eat at your risk and danger ;)");
                metaref14.setLore(lore14);
                ref14.setItemMeta(metaref14);
                gui.setItem(13, ref14);

                ItemStack ref15 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref15 = ref15.getItemMeta();
                ArrayList<String> lore15 = new ArrayList<String>();
                metaref15.setCustomModelData(8);
                metaref15.setDisplayName("§6Crunchy Taco");
                lore15.add("§7Like the Good Taco but more tasty!");
                metaref15.setLore(lore15);
                ref15.setItemMeta(metaref15);
                gui.setItem(14, ref15);

                ItemStack ref16 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref16 = ref16.getItemMeta();
                ArrayList<String> lore16 = new ArrayList<String>();
                metaref16.setCustomModelData(10);
                metaref16.setDisplayName("§6McWrap");
                lore16.add("§7This is not a burrito");
                metaref16.setLore(lore16);
                ref16.setItemMeta(metaref16);
                gui.setItem(15, ref16);

                // COOKED_MUTTON fills seven slots across the menu, numbered 2 through 14 in the
                // same rising even pattern as the other materials.
                ItemStack ref17 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref17 = ref17.getItemMeta();
                ArrayList<String> lore17 = new ArrayList<String>();
                metaref17.setCustomModelData(8);
                metaref17.setDisplayName("§6Panzerotto");
                lore17.add("§7Italian food!");
                metaref17.setLore(lore17);
                ref17.setItemMeta(metaref17);
                gui.setItem(16, ref17);

                ItemStack ref18 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref18 = ref18.getItemMeta();
                ArrayList<String> lore18 = new ArrayList<String>();
                metaref18.setCustomModelData(12);
                metaref18.setDisplayName("§6Asiago Burger");
                lore18.add("§7Asiago is a delicious cheese (and also a place)!");
                metaref18.setLore(lore18);
                ref18.setItemMeta(metaref18);
                gui.setItem(17, ref18);

                ItemStack ref19 = new ItemStack(Material.APPLE, 64);
                ItemMeta metaref19 = ref19.getItemMeta();
                ArrayList<String> lore19 = new ArrayList<String>();
                metaref19.setCustomModelData(6);
                metaref19.setDisplayName("§6Wendy's Baconator");
                lore19.add("§7Terminator + Bacon = Baconator");
                metaref19.setLore(lore19);
                ref19.setItemMeta(metaref19);
                gui.setItem(18, ref19);

                ItemStack ref20 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref20 = ref20.getItemMeta();
                ArrayList<String> lore20 = new ArrayList<String>();
                metaref20.setCustomModelData(10);
                metaref20.setDisplayName("§6Bacon Portabella Wendy's");
                lore20.add("§7I have no more ideas for descriptions...");
                metaref20.setLore(lore20);
                ref20.setItemMeta(metaref20);
                gui.setItem(19, ref20);

                ItemStack ref21 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref21 = ref21.getItemMeta();
                ArrayList<String> lore21 = new ArrayList<String>();
                metaref21.setCustomModelData(12);
                metaref21.setDisplayName("§6Burger");
                lore21.add("§7The basic burger!");
                metaref21.setLore(lore21);
                ref21.setItemMeta(metaref21);
                gui.setItem(20, ref21);

                ItemStack ref22 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref22 = ref22.getItemMeta();
                ArrayList<String> lore22 = new ArrayList<String>();
                metaref22.setCustomModelData(14);
                metaref22.setDisplayName("§6Chicken Burger");
                lore22.add("§7CHICKEEEN!!1!");
                metaref22.setLore(lore22);
                ref22.setItemMeta(metaref22);
                gui.setItem(21, ref22);

                ItemStack ref23 = new ItemStack(Material.APPLE, 64);
                ItemMeta metaref23 = ref23.getItemMeta();
                ArrayList<String> lore23 = new ArrayList<String>();
                metaref23.setCustomModelData(8);
                metaref23.setDisplayName("§6Filet O' Fish");
                lore23.add("§7Salmon was here");
                metaref23.setLore(lore23);
                ref23.setItemMeta(metaref23);
                gui.setItem(22, ref23);

                ItemStack ref24 = new ItemStack(Material.APPLE, 64);
                ItemMeta metaref24 = ref24.getItemMeta();
                ArrayList<String> lore24 = new ArrayList<String>();
                metaref24.setCustomModelData(10);
                metaref24.setDisplayName("§6Integral Bread Burger");
                lore24.add("§7Non refined Flour!");
                metaref24.setLore(lore24);
                ref24.setItemMeta(metaref24);
                gui.setItem(23, ref24);

                ItemStack ref25 = new ItemStack(Material.APPLE, 64);
                ItemMeta metaref25 = ref25.getItemMeta();
                ArrayList<String> lore25 = new ArrayList<String>();
                metaref25.setCustomModelData(12);
                metaref25.setDisplayName("§6Chicken Breast Slider");
                lore25.add("§7I just want MORE chicken!");
                metaref25.setLore(lore25);
                ref25.setItemMeta(metaref25);
                gui.setItem(24, ref25);

                ItemStack ref26 = new ItemStack(Material.COOKED_BEEF, 64);
                ItemMeta metaref26 = ref26.getItemMeta();
                ArrayList<String> lore26 = new ArrayList<String>();
                metaref26.setCustomModelData(16);
                metaref26.setDisplayName("§6Double Cheese Slider");
                lore26.add("§7Cheeeeeeeeeeeeeeeeeeeeese");
                metaref26.setLore(lore26);
                ref26.setItemMeta(metaref26);
                gui.setItem(25, ref26);

                ItemStack ref27 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref27 = ref27.getItemMeta();
                ArrayList<String> lore27 = new ArrayList<String>();
                metaref27.setCustomModelData(12);
                metaref27.setDisplayName("§6Chicken Nuggets");
                lore27.add("§7I said MORE chicken!");
                metaref27.setLore(lore27);
                ref27.setItemMeta(metaref27);
                gui.setItem(26, ref27);

                ItemStack ref28 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref28 = ref28.getItemMeta();
                ArrayList<String> lore28 = new ArrayList<String>();
                metaref28.setCustomModelData(14);
                metaref28.setDisplayName("§6Bagel Burger");
                lore28.add("§7Not a donut");
                metaref28.setLore(lore28);
                ref28.setItemMeta(metaref28);
                gui.setItem(27, ref28);

                ItemStack ref29 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref29 = ref29.getItemMeta();
                ArrayList<String> lore29 = new ArrayList<String>();
                metaref29.setCustomModelData(16);
                metaref29.setDisplayName("§6Gran Crispy Mc Bacon");
                lore29.add("§7We love bacon!");
                metaref29.setLore(lore29);
                ref29.setItemMeta(metaref29);
                gui.setItem(28, ref29);

                ItemStack ref30 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref30 = ref30.getItemMeta();
                ArrayList<String> lore30 = new ArrayList<String>();
                metaref30.setCustomModelData(18);
                metaref30.setDisplayName("§6Mc Toast");
                lore30.add("§7Without eggs!");
                metaref30.setLore(lore30);
                ref30.setItemMeta(metaref30);
                gui.setItem(29, ref30);

                ItemStack ref31 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref31 = ref31.getItemMeta();
                ArrayList<String> lore31 = new ArrayList<String>();
                metaref31.setCustomModelData(20);
                metaref31.setDisplayName("§6Onion Rings");
                lore31.add("§7Sonic wants this!");
                metaref31.setLore(lore31);
                ref31.setItemMeta(metaref31);
                gui.setItem(30, ref31);

                ItemStack ref32 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref32 = ref32.getItemMeta();
                ArrayList<String> lore32 = new ArrayList<String>();
                metaref32.setCustomModelData(22);
                metaref32.setDisplayName("§6Sausage Mc Muffin");
                lore32.add("§7Contains Eggs!");
                metaref32.setLore(lore32);
                ref32.setItemMeta(metaref32);
                gui.setItem(31, ref32);

                ItemStack ref33 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref33 = ref33.getItemMeta();
                ArrayList<String> lore33 = new ArrayList<String>();
                metaref33.setCustomModelData(24);
                metaref33.setDisplayName("§6Super Burger");
                lore33.add("§7I am Supermaaaaan!");
                metaref33.setLore(lore33);
                ref33.setItemMeta(metaref33);
                gui.setItem(32, ref33);

                ItemStack ref34 = new ItemStack(Material.COOKED_RABBIT, 64);
                ItemMeta metaref34 = ref34.getItemMeta();
                ArrayList<String> lore34 = new ArrayList<String>();
                metaref34.setCustomModelData(26);
                metaref34.setDisplayName("§6Wendy's Burger");
                lore34.add("§7Give this to her!");
                metaref34.setLore(lore34);
                ref34.setItemMeta(metaref34);
                gui.setItem(33, ref34);

                // This is the last filled slot. With 4 * 9 = 36 slots the valid indices run 0 to
                // 35, so index 35, the bottom-right cell, is left empty. Any entry placed at 36 or
                // above would fall outside this inventory, so a thirty-seventh item needs a larger
                // size, in steps of nine.
                ItemStack ref35 = new ItemStack(Material.COOKED_MUTTON, 64);
                ItemMeta metaref35 = ref35.getItemMeta();
                ArrayList<String> lore35 = new ArrayList<String>();
                metaref35.setCustomModelData(14);
                metaref35.setDisplayName("§6Whopper Burger");
                lore35.add("§7Whoops a Whopper Burger!");
                metaref35.setLore(lore35);
                ref35.setItemMeta(metaref35);
                gui.setItem(34, ref35);

                // The menu is shown only after all thirty-five slots are filled. The inventory is
                // held only by the local variable and the open view, so this class keeps nothing
                // once the player closes it.
                p.openInventory(gui);
                // Returning true tells Bukkit the command was handled, so no usage text is sent to
                // the player.
                return true;

            }

        }
        // Returns false only when no menu has opened. Bukkit treats false as misuse and sends the
        // sender the command's usage text.
        return false;
    }

}
