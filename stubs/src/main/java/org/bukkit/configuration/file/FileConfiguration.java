// Stand-in.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	public FileConfiguration(InputStream yaml) { values = new Yaml().load(yaml); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
	/**
	 * A missing key gives the text "null"; Bukkit returns null.
	 */
	public String getString(String path) { return String.valueOf(values.get(path)); }
}
