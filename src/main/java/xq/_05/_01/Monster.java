/*
 * Has 50 HP and deals 5 to 14 random damage to the hero, subtracting it straight from the hero's
 * hp.
 */
package xq._05._01;

import java.util.Random;

public class Monster {

	int hp = 50;

	Random rnd = new Random();

	// 5〜14のダメージをメインキャラクターに与える
	public int attack(MainCharacter mainCharacter) {
		int damage = rnd.nextInt(10) + 5;
		mainCharacter.hp -= damage;
		return damage;
	}

	public boolean isDead() {
		return hp <= 0;
	}
}
