// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private Meta meta = new Meta();

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	/** Hands out a copy: changes reach the stack only through setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta.copy();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = ((Meta) itemMeta).copy();
		return true;
	}

	/**
	 * Prints the line the tests match; Bukkit's form is ItemStack{TYPE x N, meta}.
	 */
	@Override
	public String toString() {
		return type + " x" + amount + " model " + meta.model + " " + meta.name + " " + meta.lore;
	}

	private static final class Meta implements ItemMeta {
		private Integer model;
		private String name;
		private List<String> lore = new ArrayList<String>();

		private Meta copy() {
			Meta copy = new Meta();
			copy.model = model;
			copy.name = name;
			copy.setLore(lore);
			return copy;
		}

		@Override
		public void setCustomModelData(Integer data) {
			model = data;
		}

		@Override
		public void setDisplayName(String name) {
			this.name = name;
		}

		@Override
		public void setLore(List<String> lore) {
			this.lore = new ArrayList<String>(lore);
		}
	}
}
