// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** What a plug-in jar's plugin.yml declares. */
public final class PluginDescriptionFile {
	private final Map<String, Object> map;

	public PluginDescriptionFile(InputStream stream) {
		map = new Yaml().load(stream);
	}

	/**
	 * A missing key throws NullPointerException here, not Bukkit's InvalidDescriptionException.
	 */
	public String getName() {
		return map.get("name").toString();
	}

	public String getVersion() {
		return map.get("version").toString();
	}

	public String getMain() {
		return map.get("main").toString();
	}

	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) map.get("commands");
	}
}
