// Part of the game stand-in: en_us translations read from every assets/*/lang/en_us.json on the classpath.
package net.minecraft.locale;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Language {
	private static Map<String, String> table;

	private Language() {
	}

	public static synchronized String getOrDefault(String key) {
		if (table == null)
			table = load();
		return table.getOrDefault(key, key);
	}

	public static synchronized boolean has(String key) {
		getOrDefault(key);
		return table.containsKey(key);
	}

	/**
	 * One failing file or root here ends the whole scan and keeps only what was read before it,
	 * while the game's loader skips a bad file and reads on.
	 */
	private static Map<String, String> load() {
		Map<String, String> map = new HashMap<>();
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = Language.class.getClassLoader();
			Enumeration<URL> roots = loader.getResources("assets");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					File[] namespaces = new File(root.toURI()).listFiles(File::isDirectory);
					if (namespaces != null)
						for (File ns : namespaces) {
							File lang = new File(ns, "lang/en_us.json");
							if (lang.isFile())
								read(lang.toURI().toURL(), map);
						}
				} else if (root.getProtocol().equals("jar")) {
					// Uncached, so the jar opened here is this loader's own to close.
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String name = e.nextElement().getName();
							if (name.matches("assets/[^/]+/lang/en_us\\.json"))
								read(loader.getResource(name), map);
						}
					}
				}
			}
		} catch (Exception e) {
			System.err.println("[stand-in] could not read language files: " + e);
		}
		return map;
	}

	private static void read(URL url, Map<String, String> map) throws Exception {
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(r).getAsJsonObject();
			for (Map.Entry<String, JsonElement> e : json.entrySet())
				map.put(e.getKey(), e.getValue().getAsString());
		}
	}
}
