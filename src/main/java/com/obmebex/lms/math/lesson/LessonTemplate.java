/*
 * Defines a fixed table of 75 lesson templates, filled by a static initializer when the class
 * loads. Each template pairs a dotted game type with a comma-separated option string.
 * LessonManager builds its lessons from this table in index order, and ProgressData's completion
 * rate divides by the same count of 75.
 */
package com.obmebex.lms.math.lesson;

/*
 * Holds the information of all lessons
 */
public class LessonTemplate {
	
	public LessonTemplate(String Type, String Arguments) {
		type = Type;
		arguments = Arguments;
	}
	
	public static int getCount() {
		return templates.length;
	}
	
	/**
	 * index must be 0 to 74; anything else throws ArrayIndexOutOfBoundsException.
	 */
	public static LessonTemplate getTemplate(int index) {
		return templates[index];
	}
	
	/**
	 * The array length sets getCount and so the number of lessons. Every slot is filled below, so
	 * a new lesson needs both a larger array and a new entry.
	 */
	static LessonTemplate[] templates = new LessonTemplate[75];
	
	static {
		initTemplates();
	}
	
	private static void initTemplates() {
		// An empty option string makes the lesson start its base type with no arguments set.
		templates[0] = new LessonTemplate("addition.object.candy", "");
		templates[1] = new LessonTemplate("number.name.trace", "");
		templates[2] = new LessonTemplate("count.count.jade", "");
		templates[3] = new LessonTemplate("pattern.sequence.domino", "");
		templates[4] = new LessonTemplate("pattern.sequence.skywheel", "");
		// All-digit options pick a numbered variant: "2", "3" or "4" is appended to the type, so
		// "shape.classify.bottle4" maps to class ShapeClassifyBottle4Game, while "1" keeps the
		// base type.
		templates[5] = new LessonTemplate("shape.classify.bottle", "2,3,4,1");
		templates[6] = new LessonTemplate("pattern.match.animal", "");
		templates[7] = new LessonTemplate("pattern.color.christmas", "");
		templates[8] = new LessonTemplate("pattern.sequence.elevator", "");
		templates[9] = new LessonTemplate("pattern.number.lion", "");
		templates[10] = new LessonTemplate("addition.object.domino", "");
		// Letter options are never appended to the type. createLessonWithOption passes the one
		// chosen letter as the argument, while launchCurrent passes the whole list.
		templates[11] =new LessonTemplate("shape.match.tetris", "a,c,d");
		templates[12] =new LessonTemplate("addition.number.elevator", "");
		templates[13] =new LessonTemplate("comparing.match.difference", "a,b,c");
		templates[14] =new LessonTemplate("pattern.puzzle.line", "a,b,c,d");
		templates[15] =new LessonTemplate("addition.number.equation", "");
		// In launchCurrent, a leading "2" means one option is drawn at random to choose the
		// variant; createLesson draws among all the options in the same way.
		templates[16] =new LessonTemplate("count.up.trace", "2,3,1");
		templates[17] =new LessonTemplate("number.represent.room", "");
		templates[18] =new LessonTemplate("shape.count.button", "");
		templates[19] =new LessonTemplate("shape.name.trace", "");
		templates[20] =new LessonTemplate("pattern.sequence.fence", "");
		// The same type appears again at index 70 with no options. That entry runs the base type,
		// while this one, having only "2" and "3", always runs a numbered variant.
		templates[21] =new LessonTemplate("color.symmetry.statue", "2,3");
		// Word options never match the digit pattern, so the type is unchanged and the chosen word
		// is handed to the game as its argument.
		templates[22] =new LessonTemplate("position.symmetry.electrical", "bottle,haxegon,house,pencil,radio,square,stairs,tree");
		templates[23] =new LessonTemplate("count.object.diamond", "");
		templates[24] =new LessonTemplate("pattern.shape.grid", "");
		templates[25] =new LessonTemplate("addition.number.cashier", "");
		templates[26] =new LessonTemplate("classify.sort.egg", "a,b,c,d");
		templates[27] =new LessonTemplate("shape.match.glass", "2,3,4,1");
		templates[28] =new LessonTemplate("pattern.match.go2", "");
		templates[29] =new LessonTemplate("pattern.match.plate", "a,b,c");
		templates[30] =new LessonTemplate("count.object.blend", "");
		templates[31] =new LessonTemplate("pattern.color.shape", "");
		templates[32] =new LessonTemplate("position.grid.window2", "");
		templates[33] =new LessonTemplate("subtraction.number.painting", "2,3,1");
		templates[34] =new LessonTemplate("position.location.grid", "");
		templates[35] =new LessonTemplate("position.match.cave2", "boat,cross,garner,house,square");
		templates[36] =new LessonTemplate("pattern.next.animal", "a,b,c");
		templates[37] =new LessonTemplate("pattern.remember.chessboard", "");
		templates[38] =new LessonTemplate("pattern.next.doll", "");
		templates[39] =new LessonTemplate("color.mix.elf", "apple,banana,carrot,grape,leaf");
		templates[40] =new LessonTemplate("fraction.divide.cake", "");
		templates[41] =new LessonTemplate("number.represent.book", "");
		templates[42] =new LessonTemplate("comparing.symbol.object", "");
		templates[43] =new LessonTemplate("addition.pattern.password", "");
		templates[44] =new LessonTemplate("pattern.sequence.vase", "");
		templates[45] =new LessonTemplate("position.grid.tile", "");
		templates[46] =new LessonTemplate("pattern.sequence.shield", "badge,shield,star");
		templates[47] =new LessonTemplate("pattern.next.number", "");
		templates[48] =new LessonTemplate("pattern.represent.character", "");
		templates[49] =new LessonTemplate("position.grid.window", "");
		templates[50] =new LessonTemplate("pattern.next.dot", "");
		templates[51] =new LessonTemplate("pattern.shape.painting", "2,3,1");
		templates[52] =new LessonTemplate("measurement.analog.clock", "");
		templates[53] =new LessonTemplate("pattern.shape.candle", "");
		templates[54] =new LessonTemplate("pattern.puzzle.map", "2,3,1");
		templates[55] =new LessonTemplate("pattern.match.go", "");
		templates[56] =new LessonTemplate("shape.find.object", "2,3,1");
		templates[57] =new LessonTemplate("addition.repeat.equation", "");
		templates[58] =new LessonTemplate("pattern.next.arrow", "");
		templates[59] =new LessonTemplate("position.location.shape", "");
		templates[60] =new LessonTemplate("time.patch.clock", "");
		templates[61] =new LessonTemplate("addition.number.rule", "");
		templates[62] =new LessonTemplate("position.color.line", "");
		templates[63] =new LessonTemplate("time.match.train", "");
		templates[64] =new LessonTemplate("addition.number.math", "");
		templates[65] =new LessonTemplate("pattern.color.lateral", "");
		templates[66] =new LessonTemplate("addition.object.shape", "");
		templates[67] =new LessonTemplate("addition.number.triangle", "");
		templates[68] =new LessonTemplate("pattern.sequence.piano", "");
		templates[69] =new LessonTemplate("shape.count.sky", "");
		templates[70] =new LessonTemplate("color.symmetry.statue", "");
		// These options yield math.logic.jigsaw2 and math.logic.jigsaw3, looked up as
		// MathLogicJigsaw2Game and MathLogicJigsaw3Game, or the base MathLogicJigsawGame for "1".
		templates[71] =new LessonTemplate("math.logic.jigsaw", "2,3,1");
		templates[72] =new LessonTemplate("addition.number.grid", "");
		templates[73] =new LessonTemplate("pattern.sequence.schedule", "");
		// This is the final valid slot, so hasNext is false once the index reaches 74.
		templates[74] =new LessonTemplate("subtraction.number.match", "");
	}
	
	/**
	 * Public and mutable; LessonInfo copies these two fields when lessons are built.
	 */
	public String type;
	public String arguments;
}
