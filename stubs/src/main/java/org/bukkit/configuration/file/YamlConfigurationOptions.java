// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
	private String header;
	private boolean copyDefaults;

	public String header() {
		return header;
	}

	public YamlConfigurationOptions header(String value) {
		this.header = value;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}

	public YamlConfigurationOptions copyDefaults(boolean value) {
		this.copyDefaults = value;
		return this;
	}
}
