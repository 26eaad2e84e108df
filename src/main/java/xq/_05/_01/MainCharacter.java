/*
 * Holds a hero's chosen codes and its HP and SP, and exchanges random damage with a Monster. Each
 * side writes directly to the other's package-private hp field, and isDead checks for zero or
 * below.
 */
package xq._05._01;

import java.util.Random;

public class MainCharacter {

	private String genderCode;
	private String hairStyleCode;
	private String eyeColorCode;

	// HP・SPの最大値は教会で全回復する値と同じ
	int hp = 80;
	int sp = 20;

	Random rnd = new Random();

	public MainCharacter(String genderCode, String hairStyleCode, String eyeColorCode) {
		// The codes are stored unchecked, so a caller must validate them against the maps
		// beforehand.
		this.genderCode = genderCode;
		this.hairStyleCode = hairStyleCode;
		this.eyeColorCode = eyeColorCode;
	}

	// 10〜19のダメージをモンスターに与える
	public int attack(Monster monster) {
		int damage = rnd.nextInt(10) + 10;
		// The monster's hp may go below zero; for example, 5 minus 19 gives -14, which still
		// counts as dead.
		monster.hp -= damage;
		return damage;
	}

	public boolean isDead() {
		return hp <= 0;
	}

	public void viewInfo() {
		// An unknown code prints "null" here, because getValue returns null for it.
		System.out.println("性別：" + GenderMap.getValue(genderCode));
		System.out.println("髪型：" + HairStyleMap.getValue(hairStyleCode));
		System.out.println("目の色：" + EyeColorMap.getValue(eyeColorCode));
		System.out.println("HP：" + hp);
		System.out.println("SP：" + sp);
	}

	public void setHp(int hp) {
		this.hp = hp;
	}

	public void setSp(int sp) {
		this.sp = sp;
	}
}
