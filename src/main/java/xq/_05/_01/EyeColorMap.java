/*
 * Holds a fixed lookup from eye-colour codes "1" to "3" to display labels. It is filled once when
 * the class loads and is read by MainCharacter.viewInfo.
 */
package xq._05._01;

import java.util.LinkedHashMap;
import java.util.Map;

public class EyeColorMap {

	private static Map<String, String> eyeColorMap = new LinkedHashMap<>();

	static {
		eyeColorMap.put("1", "黒");
		eyeColorMap.put("2", "青");
		eyeColorMap.put("3", "緑");
	}

	/**
	 * Returns the live map rather than a copy, so any change a caller makes is seen by every later
	 * lookup.
	 */
	public static Map<String, String> getEyeColorMap() {
		return eyeColorMap;
	}

	public static String getValue(String key) {
		return eyeColorMap.get(key);
	}

	public static boolean containsKey(String key) {
		return eyeColorMap.containsKey(key);
	}
}
