/*
 * Refills a character by setting fixed values, HP 80 and SP 20, between two console messages.
 */
package xq._05._01;

public class Church {

	public void setMaxHpSp(MainCharacter mainCharacter) {
		int hp = 80;
		int sp = 20;

		System.out.println("★★★ いま、ひとたび命の息吹をあたえたまえ！ ★★★");

		mainCharacter.setHp(hp);
		mainCharacter.setSp(sp);

		System.out.println("★★★ HP・SP共に全回復した！！ ★★★");
	}

}
