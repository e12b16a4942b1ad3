// Stand-in.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.*;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
	public PluginDescriptionFile(InputStream yaml) { super(yaml); }
	public String getVersion() { return getString("version"); }
	/**
	 * Reads only the author key; Bukkit also merges the authors list.
	 */
	public List<String> getAuthors() { return Arrays.asList(getString("author")); }
}
