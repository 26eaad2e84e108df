/*
 * Runs XincorQuest through its top menu with scripted console lines and checks what it prints.
 * input swaps System.in and System.out, restore puts them back after each test, and play returns
 * all captured output. count and sum pull counts and damage totals from the text, so results stay
 * checkable even though damage is random.
 */
package xq._05._01;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;

public class XincorQuestTest {

	private static final String WIN = "☆☆☆ モンスターを倒した！達成感を手に入れた！！ ☆☆☆";
	private static final String DEATH = "≪≪おぉ勇者よ、死んでしまうとは情けない！≫≫";
	private static final String CORPSE = "！！！・・・ただの屍のようだ！！！";

	private final PrintStream stdout = System.out;
	private final InputStream stdin = System.in;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@After
	public void restore() {
		System.setOut(stdout);
		System.setIn(stdin);
	}

	// 端末のように、1回の読み込みで1行ずつ渡す
	private void input(String... lines) {
		List<InputStream> streams = new ArrayList<>();
		for (String line : lines) {
			streams.add(new ByteArrayInputStream((line + "\n").getBytes(StandardCharsets.UTF_8)));
		}
		System.setIn(new SequenceInputStream(Collections.enumeration(streams)));
		// Output builds up in one buffer per test, so a later call sees earlier text too.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	private String play(String... lines) throws Exception {
		input(lines);
		new XincorQuest().topMenu();
		return out.toString(StandardCharsets.UTF_8);
	}

	private static int count(String text, String part) {
		// The -1 limit keeps trailing empty parts, so "aXbX" splits into three parts and gives 2.
		return text.split(Pattern.quote(part), -1).length - 1;
	}

	private static int sum(String text, String regex) {
		int total = 0;
		for (Matcher m = Pattern.compile(regex).matcher(text); m.find();) {
			total += Integer.parseInt(m.group(1));
		}
		return total;
	}

	@Test
	public void menuAsksForCharacterFirstAndEndsWithSix() throws Exception {
		// 9 is out of range, and 2, 4 and 5 each need a character first, so the notice appears
		// three times.
		String text = play("9", "2", "4", "5", "6");
		assertTrue(text.contains("！！！ 1 - 6で選んでください ！！！"));
		assertEquals(3, count(text, "まずはメインキャラクターを作成してください。"));
		assertTrue(text.endsWith("終了します\n"));
	}

	@Test
	public void createMainCharacterChecksEveryCode() throws Exception {
		input("2", "1", "3");
		assertNotNull(new JobChanger().createMainCharacter());

		input("9", "1", "3");
		assertNull(new JobChanger().createMainCharacter());
		String text = out.toString(StandardCharsets.UTF_8);
		assertTrue(text.contains("目の色を選択してください。\n1：黒\n2：青\n3：緑\n"));
		assertTrue(text.endsWith("メインキャラクターの作成が失敗しました。やり直してください。\n"));

		// 入力が尽きた（readLineがnullを返す）ときも失敗になる
		input("1");
		assertNull(new JobChanger().createMainCharacter());
	}

	@Test
	public void statusShowsFightDamageAndChurchRestores() throws Exception {
		String text = play("1", "2", "1", "3", "4", "2", "4", "5", "4", "6");
		String[] parts = text.split("★★★ HP・SP共に全回復した！！ ★★★");
		String fight = parts[0].substring(parts[0].indexOf("＠＠＠"));
		assertTrue(text.contains("性別：女性\n髪型：ショート\n目の色：緑\nHP：80\nSP：20\n"));
		// After fighting, the shown HP equals 80 minus the total damage taken.
		assertTrue(fight.contains("HP：" + (80 - sum(fight, "(\\d+)のダメージを受けた！")) + "\n"));
		assertTrue(parts[1].contains("HP：80\nSP：20\n"));
	}

	@Test
	public void fightsEndInVictoryOrDeathUntilTheHeroFalls() throws Exception {
		// Character codes 1, 2 and 1, then nine fights; each ends in a win, a death, or the corpse
		// message once dead.
		String text = play("1", "1", "2", "1", "2", "2", "2", "2", "2", "2", "2", "2", "2", "6");
		assertEquals(1, count(text, DEATH));
		assertEquals(9, count(text, WIN) + count(text, DEATH) + count(text, CORPSE));
		assertTrue(text.indexOf(CORPSE) > text.indexOf(DEATH));
		for (String fight : text.split("＠＠＠ モンスター（課題）が現れた！ ＠＠＠")) {
			int dealt = sum(fight, "モンスターに(\\d+)のダメージを与えた");
			// A monster starts at 50 HP, so a win needs at least 50 damage dealt.
			assertTrue(fight.contains(WIN) ? dealt >= 50 : dealt < 50);
		}
	}
}
