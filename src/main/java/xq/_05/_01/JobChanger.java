/*
 * Builds a main character from three console choices: gender, hair style and eye color. Each list
 * is printed from its code map and read as one line. An invalid code does not stop the later
 * prompts. isMiss records it, and once all three are read, null is returned instead of a
 * character.
 */
package xq._05._01;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JobChanger {

	public MainCharacter createMainCharacter() throws IOException {

		boolean isMiss = false;
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

		System.out.println("性別を選択してください。");
		for (String key : GenderMap.getGenderMap().keySet()) {
			System.out.println(key + "：" + GenderMap.getValue(key));
		}
		String genderCode = br.readLine();
		if(!GenderMap.containsKey(genderCode)) {
			isMiss = true;
		}

		System.out.println("髪型を選択してください。");
		for (String key : HairStyleMap.getHairStyleMap().keySet()) {
			System.out.println(key + "：" + HairStyleMap.getValue(key));
		}
		String hairStyleCode = br.readLine();
		if(!HairStyleMap.containsKey(hairStyleCode)) {
			isMiss = true;
		}

		System.out.println("目の色を選択してください。");
		for (String key : EyeColorMap.getEyeColorMap().keySet()) {
			System.out.println(key + "：" + EyeColorMap.getValue(key));
		}
		String eyeColorCode = br.readLine();
		if(!EyeColorMap.containsKey(eyeColorCode)) {
			isMiss = true;
		}

		if(isMiss) {
			System.out.println("メインキャラクターの作成が失敗しました。やり直してください。");
			// The caller stores this null, so a failed attempt also drops any previously created
			// character.
			return null;
		}
		return new MainCharacter(genderCode, hairStyleCode, eyeColorCode);
	}
}
