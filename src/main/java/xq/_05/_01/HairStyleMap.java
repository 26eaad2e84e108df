/*
 * Maps the hair-style codes "1" and "2" to labels. The entries are stored in insertion order, so
 * iterating the map lists them in code order.
 */
package xq._05._01;

import java.util.LinkedHashMap;
import java.util.Map;

public class HairStyleMap {

	private static Map<String, String> hairStyleMap = new LinkedHashMap<>();

	static {
		hairStyleMap.put("1", "ショート");
		hairStyleMap.put("2", "ロング");
	}

	public static Map<String, String> getHairStyleMap() {
		return hairStyleMap;
	}

	public static String getValue(String key) {
		return hairStyleMap.get(key);
	}

	/**
	 * Lets a caller check a typed code before building a character.
	 */
	public static boolean containsKey(String key) {
		return hairStyleMap.containsKey(key);
	}
}
