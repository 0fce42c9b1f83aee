// Stand-in for the Bukkit API (no Minecraft server is served here): only what the plug-in, bStats and
// the stand-in host in stubs/ call, declared as the real API declares it.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** A flat YAML file of keys and values, with defaults that save can copy in. */
public class YamlConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	private final YamlConfigurationOptions options = new YamlConfigurationOptions();

	/** Loads the file; a missing or unreadable one gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.isFile()) {
			try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				Map<String, Object> loaded = new Yaml().load(reader);
				if (loaded != null) {
					config.values.putAll(loaded);
				}
			} catch (IOException | RuntimeException e) {
				Logger.getLogger("Minecraft").log(Level.SEVERE, "Cannot load " + file, e);
			}
		}
		return config;
	}

	public boolean isSet(String path) {
		return values.containsKey(path) || options.copyDefaults() && defaults.containsKey(path);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public YamlConfigurationOptions options() {
		return options;
	}

	/** Writes the header as comment lines, then the values (and the defaults, when copied). */
	public void save(File file) throws IOException {
		Map<String, Object> data = new LinkedHashMap<String, Object>();
		if (options.copyDefaults()) {
			data.putAll(defaults);
		}
		data.putAll(values);
		StringBuilder text = new StringBuilder();
		if (options.header() != null) {
			for (String line : options.header().split("\n")) {
				text.append("# ").append(line).append("\n");
			}
		}
		DumperOptions dumper = new DumperOptions();
		dumper.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		text.append(new Yaml(dumper).dump(data));
		file.getAbsoluteFile().getParentFile().mkdirs();
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Keys are flat here: a dotted path is one key, while Bukkit splits it into nested sections.
	 */
	public boolean getBoolean(String path, boolean def) {
		Object value = values.get(path);
		return value instanceof Boolean ? (Boolean) value : def;
	}

	public String getString(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}
}
