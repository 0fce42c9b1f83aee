// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit;

public enum Material {
	APPLE,
	BAKED_POTATO,
	BREAD,
	COOKED_BEEF,
	COOKED_MUTTON,
	COOKED_RABBIT,
	COOKIE,
	HONEY_BOTTLE,
	PUMPKIN_PIE
}
