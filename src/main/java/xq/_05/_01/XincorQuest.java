/*
 * Console entry point: main builds one game and loops the top menu, reading one line per choice.
 * The single mainCharacter field is shared across choices. Option 1 replaces it, options 2, 4 and
 * 5 need it non-null, and option 2 also refuses a dead character. Option 6 ends the loop, and any
 * other input prints the range hint.
 */
package xq._05._01;

import java.io.IOException;
import java.util.Scanner;

public class XincorQuest {
	/**
	 * Stays null until creation succeeds, and returns to null when a creation attempt fails.
	 */
	private MainCharacter mainCharacter = null;
	Church church = new Church();
	JobChanger jobChanger = new JobChanger();

	public static void main(String[] args) throws IOException {
		new XincorQuest().topMenu();
	}

	public void topMenu() throws IOException {

		Scanner sc = new Scanner(System.in);
		String select = "";

		while(true) {
			viewMenu();
			select = sc.nextLine();
			if(select.equals("1")) {
				mainCharacter = jobChanger.createMainCharacter();
				continue;
			}else if(select.equals("2")) {
				if(mainCharacter==null) {
					System.out.println("まずはメインキャラクターを作成してください。");
				}else if(mainCharacter.isDead()) {
					System.out.println("！！！・・・ただの屍のようだ！！！");
				}else {
					// A fresh Battle per fight, each with its own Random.
					Battle battle = new Battle();
					battle.fight(mainCharacter);
				}
				continue;
			}else if(select.equals("3")) {
				System.out.println("未実装です");
				continue;
			}else if(select.equals("4")) {
				if(mainCharacter==null) {
					System.out.println("まずはメインキャラクターを作成してください。");
				}else {
					mainCharacter.viewInfo();
				}
				continue;
			}else if(select.equals("5")) {
				if(mainCharacter==null) {
					System.out.println("まずはメインキャラクターを作成してください。");
				}else {
					church.setMaxHpSp(mainCharacter);
				}
				continue;
			}else if(select.equals("6")) {
				System.out.println("終了します");
				break;
			}else {
				System.out.println("！！！ 1 - 6で選んでください ！！！");
				continue;
			}
		}
	}

	private void viewMenu() {
		System.out.println("何をしますか？");
		System.out.println("1.メインキャラクター作成");
		System.out.println("2.敵と戦う");
		System.out.println("3.Fighterへジョブチェンジ");
		System.out.println("4.ステータス");
		System.out.println("5.教会にいく（HP・SP全回復）");
		System.out.println("6.終了");
	}

}
