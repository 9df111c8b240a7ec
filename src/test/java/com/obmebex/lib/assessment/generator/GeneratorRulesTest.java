package com.obmebex.lib.assessment.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.utils.JsonValue;
import com.badlogic.gdx.utils.JsonWriter;
import com.obmebex.gdx.entity.Entity;
import com.obmebex.gdx.json.JsonValueUtil;
import com.obmebex.gdx.text.TextParams;
import com.obmebex.lib.assessment.generator.addition.Addition;
import com.obmebex.lib.assessment.generator.addition.AdditionSet;
import com.obmebex.lib.assessment.generator.catalog.QuestionTemplate;
import com.obmebex.lib.assessment.generator.equation.render.AddSubEquationBuilder;
import com.obmebex.lib.assessment.generator.equation.spec.EquationSpec;
import com.obmebex.lib.assessment.generator.equation.table.TableBuilder;
import com.obmebex.lib.assessment.generator.generator.base.BaseGenerator;
import com.obmebex.lib.assessment.generator.generator.math.logic.matchsticks.MatchstickPuzzleBase;
import com.obmebex.lib.assessment.generator.generator.math.logic.stick.StickDataLoader;
import com.obmebex.lib.assessment.generator.util.math.equation.EquationFormatter;
import com.obmebex.lib.assessment.generator.util.math.equation.IntTriple;
import com.obmebex.lib.assessment.generator.voice.NumberVoices;
import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.qon.type.drag.DragMatchQuestion;

import org.junit.Test;

import java.util.Arrays;

/**
 * The generators' rules: each question's right answer follows from its parameters, and the right
 * answer is the first choice (the templates bind the first choice to the answer).
 */
public class GeneratorRulesTest {

	private static final long[] SEEDS = { 1, 2, 3, 4, 5 };

	@Test
	public void additionAndSubtraction() throws Exception {
		// the fact table: a + b = c, c - a = b
		TableBuilder builder = new TableBuilder();
		for (IntTriple t : builder.table.copy().findByTags("under10", "+", "non")) {
			assertEquals(t.first + t.second, t.third);
			assertTrue(t.third < 10);
		}
		for (IntTriple t : builder.table.copy().findByTags("under20", "-", "true")) {
			assertEquals(t.first - t.second, t.third);
			assertTrue(t.second % 10 > t.first % 10); // subtracting with a borrow
		}
		for (Addition a : new AdditionSet().getItemList(9, true)) {
			assertEquals(9, a.addend + a.summand);
		}
		assertEquals("2+3=5", new EquationFormatter(new AdditionSet()).formatEquation(new Addition(2, 3, 5)));
		// "u + v = ?": the answer, the first choice, is the sum of the operands
		for (long seed : SEEDS) {
			JsonValue p = params("addsub.AddSub009", "{className:AddSub009,options:{questionType:u+v,numberType:under10,carryType:non}}", seed);
			JsonValue data = p.get("data");
			assertEquals(data.getInt("first") + data.getInt("second"), data.getInt("third"));
			assertEquals(data.getInt("third"), p.get("choices").getInt(0));
		}
		// AddSub019's drawn equation: only the missing number is a "?"
		String[] missing = { "u", "v", "w" };
		String[] shown = { "?-3=2", "5-?=2", "5-3=?" };
		for (int i = 0; i < missing.length; i++) {
			String text = "";
			for (TextParams t : new AddSubEquationBuilder().buildTexts(new EquationSpec(new IntTriple(5, 3, 2), "-", missing[i], "right"))) {
				text += t.text;
			}
			assertEquals(shown[i], text);
		}
		// the panel to pick is not always shown first
		boolean moved = false;
		for (long seed : SEEDS) {
			QonGameInfo pick = generate("addsub.AddSub010", "{className:AddSub010}", seed);
			Entity panel = pick.getEntityGroup().findByName((String) pick.getQuestionValidation().getValue());
			moved |= panel.getParent().getChildren().indexOf(panel) != 0;
		}
		assertTrue(moved);
		// without a missingType option the answer is the missing number
		JsonValue drag = params("addsub.AddSub021", "{className:AddSub021}", 1);
		assertEquals(drag.get("data").get("operands").getInt("third"), drag.get("choices").getInt(0));
	}

	@Test
	public void counting() throws Exception {
		for (long seed : SEEDS) {
			JsonValue p = params("counting.Counting020", "{className:Counting020}", seed);
			int[] choices = p.get("choices").asIntArray();
			assertEquals(p.getInt("count"), choices[0]);
			assertEquals(4, choices.length);
			for (int i = 1; i < choices.length; i++) {
				assertFalse(choices[i] == choices[0]);
			}
		}
	}

	@Test
	public void logic() throws Exception {
		for (long seed : SEEDS) {
			// the rabbit gives some balls to the cat and both then have half: it had half + given
			JsonValue balls = params("logic.Logic009", "{className:Logic009}", seed);
			assertEquals(balls.getInt("ballNum") / 2 + balls.getInt("give"), balls.get("choices").getInt(0));
			// everyone shook hands with the asker: one more person than handshakes
			JsonValue hands = params("logic.Logic005", "{className:Logic005}", seed);
			assertEquals(hands.getInt("data") + 1, hands.get("choices").getInt(0));
			// the mirror clock: four different hours to pick from
			int[] hours = params("logic.Logic011", "{className:Logic011}", seed).get("choices").asIntArray();
			assertEquals(4, Arrays.stream(hours).distinct().count());
		}
		// matchsticks: one answer slot per placement, and enough sticks (fixed, movable, in the box)
		for (int index = 1; index <= 8; index++) {
			MatchstickPuzzleBase puzzle = new StickDataLoader().loadStick(index);
			JsonValue placements = JsonValueUtil.parse(puzzle.puzzleData);
			int sticks = puzzle.offset;
			for (JsonValue p = placements.child; p != null; p = p.next) {
				sticks += p.getString("e").isEmpty() ? 0 : 1;
			}
			String solution = puzzle.solution[0];
			assertEquals(placements.size, solution.length());
			assertTrue(sticks >= solution.replace("0", "").length());
		}
	}

	@Test
	public void pattern() throws Exception {
		// a run of numbers counting up by one, the last hidden: start + length - 1
		for (long seed : SEEDS) {
			JsonValue p = params("pattern.Pattern001", "{className:Pattern001}", seed);
			JsonValue u = p.get("choices").get(0).get("u"); // an Integer in a generic field: {class:..., value:n}
			assertEquals(p.getInt("start") + p.getInt("length") - 1, u.isNumber() ? u.asInt() : u.getInt("value"));
		}
	}

	@Test
	public void positionInATable() throws Exception {
		// the answer, the first choice, is the named animal's neighbour on the asked side (three columns)
		String[] types = { "above", "below", "left", "right" };
		int[] steps = { -3, 3, -1, 1 };
		for (int t = 0; t < types.length; t++) {
			for (long seed : SEEDS) {
				JsonValue p = params("shape.Shape002", "{className:Shape002,options:{questionType:" + types[t] + "}}", seed);
				int named = p.getInt("named", 0); // a field at its default value is left out of the json
				assertEquals(named + steps[t], p.get("choices").getInt(0));
			}
		}
	}

	@Test
	public void measurement() throws Exception {
		// one metre of fence a piece: the length is the number of pieces
		for (long seed : SEEDS) {
			JsonValue p = params("measurement.Measurement005", "{className:Measurement005}", seed);
			assertEquals(p.getInt("objectLength"), p.get("choices").getInt(0));
			// the character and the block tower are never equally tall, so one of them is the answer
			JsonValue tower = params("measurement.Measurement003", "{className:Measurement003}", seed);
			assertTrue(tower.getInt("characterHeight") != tower.getInt("numBlocks"));
			// a clock with no timeType option: the answer time is the first choice
			JsonValue clock = params("measurement.Measurement001", "{className:Measurement001}", seed);
			assertEquals(clock.get("time").toJson(JsonWriter.OutputType.json), clock.get("choices").get(0).toJson(JsonWriter.OutputType.json));
		}
		// the answer clock is not always shown first: the one that fills the gap, the one to pick
		boolean dragMoved = false, pickMoved = false;
		for (long seed : SEEDS) {
			QonGameInfo drag = generate("measurement.Measurement013", "{className:Measurement013}", seed);
			Entity clock = drag.getEntityGroup().findByName(((DragMatchQuestion) drag.getQuestionValidation()).getFirstPair().keySet().iterator().next());
			dragMoved |= clock.getParent().getChildren().indexOf(clock) != 0;
			QonGameInfo pick = generate("measurement.Measurement001", "{className:Measurement001}", seed);
			clock = pick.getEntityGroup().findByName((String) pick.getQuestionValidation().getValue());
			pickMoved |= clock.getParent().getChildren().indexOf(clock) != 0;
		}
		assertTrue(dragMoved);
		assertTrue(pickMoved);
	}

	@Test
	public void everyTableEntryMakesAQuestionWithItsDescription() throws Exception {
		for (int i = 0; i < QuestionTemplate.getCount(); i++) {
			QuestionTemplate t = QuestionTemplate.getTemplate(i);
			String className = JsonValueUtil.parse(t.config).getString("className");
			String family = className.substring(0, className.length() - 3).toLowerCase();
			QonGameInfo info = generate(family + "." + className, t.config, 3);
			assertNotNull(t.code, info);
			assertNotNull(t.code, info.getQuestionValidation());
			assertFalse(t.code, info.getEntityGroup() == null);
		}
	}

	static JsonValue params(String generator, String option, long seed) throws Exception {
		QonGameInfo info = generate(generator, option, seed);
		assertNotNull(generator, info);
		return JsonValueUtil.parse(info.getQuestionMeta().getQuestionParameterJson()).get("params");
	}

	static QonGameInfo generate(String generator, String option, long seed) throws Exception {
		BaseGenerator<?> g = (BaseGenerator<?>) Class.forName("com.obmebex.lib.assessment.generator.generator.math." + generator)
				.getDeclaredConstructor().newInstance();
		CategoryInfo info = new CategoryInfo();
		info.setSubject("math");
		info.setTopic("test");
		info.setQuestionId(generator);
		info.setQuestionParameterSeed(seed);
		info.setQuestionOptionJson(option);
		return g.generateGame(info);
	}

	@Test
	public void olderSiblingIsOlder() throws Exception {
		// the older of the two members is named first: an elder brother or sister (哥哥, 姐姐) is never
		// younger than a younger one (弟弟, 妹妹)
		for (long seed = 1; seed <= 100; seed++) {
			JsonValue pair = params("logic.Logic004", "{className:Logic004}", seed).get("assetPair");
			String older = pair.get("u").getString("texture");
			String younger = pair.get("v").getString("texture");
			assertFalse(older + " older than " + younger, older.endsWith("_2.png") && younger.endsWith("_1.png"));
		}
	}

	@Test
	public void wholeHundredsAreReadWithoutZeros() {
		// 200 is read "two hundred", not "two hundred zero zero"; 105 keeps its zero
		assertEquals(Arrays.asList("n200"), NumberVoices.toVoiceAssets(200));
		assertEquals(Arrays.asList("n100", "n0", "n5"), NumberVoices.toVoiceAssets(105));
	}
}
