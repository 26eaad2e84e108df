/*
 * Runs one console fight between the given main character and a newly created monster. fight may
 * let the monster strike first, then alternates character and monster attacks until one side is
 * dead. Each attack helper takes its damage from the attacker's attack() and only prints it.
 */
package xq._05._01;

import java.util.Random;

public class Battle {

	// 戦闘に必要な情報
	// ・確率による先制攻撃発動
	// ・Maincharacter側の攻撃
	// ・Monster側の攻撃

	// 想定シーケンス
	// ・〜〜〜Monsterが現れた！〜〜〜
	// ・〜〜〜モンスターに先手をとられた！！
	// ・はじめの1回だけ発動
	// ・Monster側の攻撃
	// ・〜〜モンスターに攻撃！
	// ・〜〜モンスターに？？のダメージを与えた
	// ・〜〜モンスターの攻撃！！
	// ・〜〜？？のダメージを受けた

	// ・どちらかが倒れるまで続く

	Random rnd = new Random();

	public void fight(MainCharacter mainCharacter) {
		System.out.println("＠＠＠ モンスター（課題）が現れた！ ＠＠＠");

		//敵キャラのインスタンス
		Monster monster = new Monster();

		// 先手攻撃
		firstAttack(monster, mainCharacter);

		while (true) {
			// Checked at the top of each round, so a character killed by the first strike or the
			// last monster attack stops before attacking, and the victory message is skipped.
			if (mainCharacter.isDead()) {
				System.out.println("≪≪おぉ勇者よ、死んでしまうとは情けない！≫≫");
				return;
			}
			attackChar2Mons(mainCharacter, monster);
			// Checked right after the character's hit, so a beaten monster never strikes back.
			if (monster.isDead()) {
				break;
			}
			attackMons2Char(monster, mainCharacter);
		}

		System.out.println("☆☆☆ モンスターを倒した！達成感を手に入れた！！ ☆☆☆");
	}

	// 4分の1の確率でモンスターが先に攻撃する
	private void firstAttack(Monster monster, MainCharacter mainCharacter) {
		// nextInt(4) gives 0 to 3, and only 2 triggers the first strike: one chance in four.
		if(rnd.nextInt(4)==2) {
			System.out.println("モンスターに先手を取られた！！");
			attackMons2Char(monster, mainCharacter);
		}
	}

	private void attackChar2Mons(MainCharacter mainCharacter, Monster monster) {
		System.out.println("モンスターに攻撃！");
		int damageMons = mainCharacter.attack(monster);
		System.out.println("モンスターに" + damageMons + "のダメージを与えた");
	}

	private void attackMons2Char(Monster monster, MainCharacter mainCharacter) {
		System.out.println("モンスターの攻撃！！");
		int damageChar = monster.attack(mainCharacter);
		System.out.println(damageChar + "のダメージを受けた！");
	}

}
