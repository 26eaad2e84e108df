/*
 * Maps the gender codes "1" and "2" to display labels. It is built once at class load and is used
 * when a character's info is printed.
 */
package xq._05._01;

import java.util.LinkedHashMap;
import java.util.Map;

public class GenderMap {

	private static Map<String, String> genderMap = new LinkedHashMap<>();

	static {
		genderMap.put("1", "男性");
		genderMap.put("2", "女性");
	}

	public static Map<String, String> getGenderMap() {
		return genderMap;
	}

	/**
	 * Gives null for any code other than "1" or "2".
	 */
	public static String getValue(String key) {
		return genderMap.get(key);
	}

	public static boolean containsKey(String key) {
		return genderMap.containsKey(key);
	}
}
