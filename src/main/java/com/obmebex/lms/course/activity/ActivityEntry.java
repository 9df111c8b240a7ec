package com.obmebex.lms.course.activity;

/**
 * 花瓶圆点进入某一活动页面时的参数
 */
public class ActivityEntry {

	/**
	 * The table holds 2601 slots, exactly 153 runs of 17, and rows are read by position. A new
	 * Java array starts out all null, so any slot that no loader assigns stays null, and reading a
	 * field through it throws NullPointerException. An index of 2601 or more in any row throws
	 * ArrayIndexOutOfBoundsException while the class is being initialized. This declaration must
	 * stay above the static block. Static initializers run in source order, so a block placed
	 * first would run the loaders against a null array.
	 */
	static ActivityEntry[] entries = new ActivityEntry[2601];

	/** 第几个bar */
	public String lesson;

	/** 第几个圆点 */
	public String activity;

	/** 游戏番号 */
	public String type;

	/** 游戏参数 */
	public String arguments;

	/** 圆点颜色 */
	public String color;

	/** 是否禁用 */
	public String disabled;

	/** 调试备注 */
	public String notes;

	// the entry table is filled in three batches
	static {
		// The three loaders run once, when the class is first initialized, and all write into the
		// same array. If two of them assign the same index, the one called later silently wins, so
		// the call order decides which row survives. An exception from any loader aborts
		// initialization: the JVM reports ExceptionInInitializerError, and every later use of the
		// class fails with NoClassDefFoundError.
		loadFirstEntries();
		// Runs after loadFirstEntries, so any index from 0 to 999 that it assigns replaces the row
		// set there.
		loadMoreEntries();
		// Runs last, so its assignments are final for any index it shares with the two earlier
		// loaders.
		loadLastEntries();
	}

	/**
	 * Fills indices 0 through 999 with one run of 17 rows per lesson. Lessons go in order, letters
	 * a onward and bars 1 to 6 within each letter, so index = ((letter - 'a') × 6 + bar - 1) × 17
	 * + activity - 1. For c4 activity 5 this gives (2 × 6 + 3) × 17 + 4 = 259, the slot written
	 * for that row. Every index is a literal, so moving a line does not move its row. A mistyped
	 * index either overwrites another row or leaves a null slot. The colour follows the bar in
	 * every row here: 1 blue, 2 red, 3 green, 4 pink, 5 yellow, 6 orange. Every row passes two
	 * empty strings as its last two arguments.
	 */
	private static void loadFirstEntries() {
		// Lesson a1 starts at index 0. The activity field is text, so sorting by it puts "10"
		// before "2"; array position carries the numeric order instead. letter.puzzle.whale takes
		// the braced letter followed by the bare letter, and every whale row shown uses this
		// two-item layout.
		entries[0] = new ActivityEntry("a1", "1", "letter.puzzle.whale", "{a},a", "blue", "", "");
		// letter.trace.theatre always takes four comma-separated letters, braced or bare in any
		// mix. Later lessons mix in earlier letters, such as "{b},{b},{a},{a}" in b2.
		entries[1] = new ActivityEntry("a1", "2", "letter.trace.theatre", "{a},{a},a,a", "blue", "", "");
		// letter.find.submarine lists three letters, and every shown row puts its own lesson's
		// letter first, e.g. "c,b,a" in c1.
		entries[2] = new ActivityEntry("a1", "3", "letter.find.submarine", "a,b,c", "blue", "", "");
		// letter.song.rhythm takes a single key with no comma. The same key repeats across
		// lessons: "abc" appears here and again in a2, a4 and a6.
		entries[3] = new ActivityEntry("a1", "4", "letter.song.rhythm", "abc", "blue", "", "");
		// letter.match.box takes exactly two items. They may be braced, bare, or two different
		// letters, as "{h},{g}" in h4 shows.
		entries[4] = new ActivityEntry("a1", "5", "letter.match.box", "{a},a", "blue", "", "");
		entries[5] = new ActivityEntry("a1", "6", "object.puzzle.fragment", "apple", "blue", "", "");
		// food.story.blend takes two items, an ingredient and then what it becomes: apple and
		// apple_juice here.
		entries[6] = new ActivityEntry("a1", "7", "food.story.blend", "apple,apple_juice", "blue", "", "");
		entries[7] = new ActivityEntry("a1", "8", "object.trace.board", "apple", "blue", "", "");
		entries[8] = new ActivityEntry("a1", "9", "object.puzzle.order", "alligator", "blue", "", "");
		entries[9] = new ActivityEntry("a1", "10", "animal.find.fishing", "alligator", "blue", "", "");
		entries[10] = new ActivityEntry("a1", "11", "object.find.block", "alligator", "blue", "", "");
		entries[11] = new ActivityEntry("a1", "12", "object.puzzle.tangram", "ant", "blue", "", "");
		entries[12] = new ActivityEntry("a1", "13", "object.find.ispy", "ant", "blue", "", "");
		// sentence.match.block separates sentences with commas and words with hyphens. Shown rows
		// carry two to four sentences.
		entries[13] = new ActivityEntry("a1", "14", "sentence.match.block", "one-apple,one-ant,one-alligator", "blue",
				"", "");
		entries[14] = new ActivityEntry("a1", "15", "object.find.room", "apple,ant,alligator", "blue", "", "");
		// object.find.crane takes three names in every shown row.
		entries[15] = new ActivityEntry("a1", "16", "object.find.crane", "apple,ant,alligator", "blue", "", "");
		// object.guess.web takes three to five names: three here, five in b6, c6, d2 and e6.
		entries[16] = new ActivityEntry("a1", "17", "object.guess.web", "apple,ant,alligator", "blue", "", "");

		// Lesson a2 starts at 1 × 17 = 17. All its rows are red, like every bar-2 lesson.
		entries[17] = new ActivityEntry("a2", "1", "letter.trace.theatre", "{a},{a},a,a", "red", "", "");
		entries[18] = new ActivityEntry("a2", "2", "letter.match.box", "{a},a", "red", "", "");
		entries[19] = new ActivityEntry("a2", "3", "letter.song.rhythm", "abc", "red", "", "");
		entries[20] = new ActivityEntry("a2", "4", "object.puzzle.fragment", "airplane", "red", "", "");
		entries[21] = new ActivityEntry("a2", "5", "object.assemble.model", "airplane", "red", "", "");
		entries[22] = new ActivityEntry("a2", "6", "object.find.block", "airplane", "red", "", "");
		entries[23] = new ActivityEntry("a2", "7", "object.puzzle.jigsaw", "ambulance", "red", "", "");
		entries[24] = new ActivityEntry("a2", "8", "object.assemble.model", "ambulance", "red", "", "");
		entries[25] = new ActivityEntry("a2", "9", "ambulance.find.zoo", "ambulance", "red", "", "");
		entries[26] = new ActivityEntry("a2", "10", "object.puzzle.rotate", "animal", "red", "", "");
		entries[27] = new ActivityEntry("a2", "11", "animal.collect.jungle", "animal", "red", "", "");
		entries[28] = new ActivityEntry("a2", "12", "object.find.ispy", "ambulance", "red", "", "");
		entries[29] = new ActivityEntry("a2", "13", "sentence.match.block", "one-airplane,one-ambulance,one-animal",
				"red", "", "");
		// object.match.split takes exactly two names in every shown row: "ambulance,airplane"
		// here, "land,ocean" in j3.
		entries[30] = new ActivityEntry("a2", "14", "object.match.split", "ambulance,airplane", "red", "", "");
		// object.collect.basket has no fixed length: six names here, 21 in e6 and 34 in i6.
		entries[31] = new ActivityEntry("a2", "15", "object.collect.basket",
				"apple,ant,alligator,airplane,animal,ambulance", "red", "", "");
		entries[32] = new ActivityEntry("a2", "16", "object.find.crane", "airplane,animal,ambulance", "red", "", "");
		// object.guess.peek takes three to six names: three here, six in i6.
		entries[33] = new ActivityEntry("a2", "17", "object.guess.peek", "airplane,animal,ambulance", "red", "", "");

		// Lesson a3 starts at 2 × 17 = 34. All its rows are green.
		entries[34] = new ActivityEntry("a3", "1", "letter.trace.theatre", "{a},a,{a},a", "green", "", "");
		// letter.find.frog takes the letter, then the full sentence, then that sentence split into
		// fragments. Here "a_cat_wears" and "a_hat" joined by an underscore give the second item,
		// "a_cat_wears_a_hat".
		entries[35] = new ActivityEntry("a3", "2", "letter.find.frog", "a,a_cat_wears_a_hat,a_cat_wears,a_hat",
				"green", "", "");
		entries[36] = new ActivityEntry("a3", "3", "letter.match.box", "{a},a", "green", "", "");
		entries[37] = new ActivityEntry("a3", "4", "object.puzzle.tangram", "axe", "green", "", "");
		entries[38] = new ActivityEntry("a3", "5", "tool.collect.garage", "axe", "green", "", "");
		entries[39] = new ActivityEntry("a3", "6", "object.find.ispy", "axe", "green", "", "");
		entries[40] = new ActivityEntry("a3", "7", "object.puzzle.jigsaw", "arrow", "green", "", "");
		entries[41] = new ActivityEntry("a3", "8", "tool.collect.garage", "arrow", "green", "", "");
		entries[42] = new ActivityEntry("a3", "9", "object.trace.board", "arrow", "green", "", "");
		entries[43] = new ActivityEntry("a3", "10", "object.puzzle.order", "anchor", "green", "", "");
		entries[44] = new ActivityEntry("a3", "11", "object.match.shape", "anchor", "green", "", "");
		entries[45] = new ActivityEntry("a3", "12", "object.spot.difference", "anchor", "green", "", "");
		entries[46] = new ActivityEntry("a3", "13", "sentence.match.block",
				"{i}-see-one-axe,{i}-see-one-arrow,{i}-see-one-anchor", "green", "", "");
		entries[47] = new ActivityEntry("a3", "14", "object.find.claw", "axe,arrow,anchor", "green", "", "");
		entries[48] = new ActivityEntry("a3", "15", "object.find.xray", "axe,arrow,anchor,alligator,apple", "green", "",
				"");
		// object.match.gear takes exactly four names in every shown row.
		entries[49] = new ActivityEntry("a3", "16", "object.match.gear", "axe,arrow,anchor,ambulance", "green", "", "");
		entries[50] = new ActivityEntry("a3", "17", "object.find.supermarket", "axe,arrow,anchor,airplane,ambulance,apple",
				"green", "", "");

		// Lesson a4 starts at 3 × 17 = 51. All its rows are pink.
		entries[51] = new ActivityEntry("a4", "1", "letter.trace.theatre", "{a},a,{a},a", "pink", "", "");
		entries[52] = new ActivityEntry("a4", "2", "letter.find.stocking", "a,axe,arrow,anchor,airplane", "pink", "",
				"");
		entries[53] = new ActivityEntry("a4", "3", "letter.song.rhythm", "abc", "pink", "", "");
		entries[54] = new ActivityEntry("a4", "4", "object.puzzle.order", "angel", "pink", "", "");
		entries[55] = new ActivityEntry("a4", "5", "occupation.match.dressup", "angel", "pink", "", "");
		entries[56] = new ActivityEntry("a4", "6", "object.find.ispy", "angel", "pink", "", "");
		entries[57] = new ActivityEntry("a4", "7", "object.puzzle.rotate", "actor", "pink", "", "");
		entries[58] = new ActivityEntry("a4", "8", "occupation.find.closet", "actor,angel,astronaut", "pink", "", "");
		entries[59] = new ActivityEntry("a4", "9", "object.spot.difference", "actor", "pink", "", "");
		entries[60] = new ActivityEntry("a4", "10", "object.puzzle.tangram", "astronaut", "pink", "", "");
		// food.collect.caterpillar does not begin with a fixed word: the first item is
		// "caterpillar" here, "dinosaur" in d1 and "hamster" in h3. The remaining names vary in
		// count.
		entries[61] = new ActivityEntry("a4", "11", "occupation.find.closet", "astronaut,actor,angel", "pink", "", "");
		entries[62] = new ActivityEntry("a4", "12", "object.find.block", "astronaut", "pink", "", "");
		entries[63] = new ActivityEntry("a4", "13", "object.match.split", "actor,astronaut", "pink", "", "");
		// animal.find.post begins with a count, and in every shown row that count equals the
		// number of names after it: 3, then angel, actor and astronaut. Adding or removing a name
		// without changing the count breaks that match.
		entries[64] = new ActivityEntry("a4", "14", "animal.find.post", "3,angel,actor,astronaut", "pink", "", "");
		entries[65] = new ActivityEntry("a4", "15", "sentence.match.block",
				"{i}-see-one-angel,{i}-see-one-actor,{i}-see-one-astronaut", "pink", "", "");
		// object.align.marble takes one letter and then exactly five names in every shown row:
		// "a", then angel, actor, astronaut, apple and ant.
		entries[66] = new ActivityEntry("a4", "16", "object.align.marble", "a,angel,actor,astronaut,apple,ant", "pink",
				"", "");
		// object.patch.shelf takes exactly nine names in every shown row.
		entries[67] = new ActivityEntry("a4", "17", "object.patch.shelf",
				"angel,actor,astronaut,alligator,airplane,animal,axe,arrow,anchor", "pink", "", "");

		// Lesson a5 starts at 4 × 17 = 68. All its rows are yellow.
		entries[68] = new ActivityEntry("a5", "1", "letter.trace.theatre", "{a},{a},a,a", "yellow", "", "");
		entries[69] = new ActivityEntry("a5", "2", "letter.find.submarine", "a,b,c", "yellow", "", "");
		entries[70] = new ActivityEntry("a5", "3", "letter.find.frog", "a,an_ape_wears_a_jacket,an_ape_wears,a_jacket",
				"yellow", "", "");
		entries[71] = new ActivityEntry("a5", "4", "object.puzzle.fragment", "ape", "yellow", "", "");
		entries[72] = new ActivityEntry("a5", "5", "animal.collect.jungle", "ape", "yellow", "", "");
		entries[73] = new ActivityEntry("a5", "6", "object.spot.difference", "ape", "yellow", "", "");
		entries[74] = new ActivityEntry("a5", "7", "object.puzzle.tangram", "arm", "yellow", "", "");
		// math.count.picture puts the name first and the number second: "arm,4" here, "finger,10"
		// in f1.
		entries[75] = new ActivityEntry("a5", "8", "math.count.picture", "arm,4", "yellow", "", "");
		entries[76] = new ActivityEntry("a5", "9", "object.find.ispy", "arm", "yellow", "", "");
		entries[77] = new ActivityEntry("a5", "10", "object.puzzle.fragment", "acorn", "yellow", "", "");
		entries[78] = new ActivityEntry("a5", "11", "object.trace.board", "acorn", "yellow", "", "");
		entries[79] = new ActivityEntry("a5", "12", "object.find.block", "acorn", "yellow", "", "");
		entries[80] = new ActivityEntry("a5", "13", "sentence.match.block", "two-apes,two-arms,two-acorns", "yellow",
				"", "");
		entries[81] = new ActivityEntry("a5", "14", "object.find.supermarket", "acorn,ambulance,axe,apple,airplane,astronaut",
				"yellow", "", "");
		entries[82] = new ActivityEntry("a5", "15", "object.guess.web", "acorn,ape,ant,apple", "yellow", "", "");
		// object.memory.robot takes exactly three names in every shown row.
		entries[83] = new ActivityEntry("a5", "16", "object.memory.robot", "ape,arm,acorn", "yellow", "", "");
		entries[84] = new ActivityEntry("a5", "17", "object.collect.basket",
				"ape,apple,alligator,ant,airplane,ambulance,animal,axe,arrow,anchor", "yellow", "", "");

		// Lesson a6 starts at 5 × 17 = 85. All its rows are orange, and it is the last block for
		// letter a.
		entries[85] = new ActivityEntry("a6", "1", "letter.trace.theatre", "a,{a},a,{a}", "orange", "", "");
		entries[86] = new ActivityEntry("a6", "2", "letter.find.stocking", "a,ant,axe,arrow,anchor", "orange", "", "");
		entries[87] = new ActivityEntry("a6", "3", "letter.song.rhythm", "abc", "orange", "", "");
		entries[88] = new ActivityEntry("a6", "4", "object.puzzle.tangram", "angry", "orange", "", "");
		entries[89] = new ActivityEntry("a6", "5", "action.find.shelf", "angry", "orange", "", "");
		entries[90] = new ActivityEntry("a6", "6", "object.find.ispy", "angry", "orange", "", "");
		entries[91] = new ActivityEntry("a6", "7", "object.puzzle.order", "awake", "orange", "", "");
		entries[92] = new ActivityEntry("a6", "8", "baby.find.zoo", "awake", "orange", "", "");
		entries[93] = new ActivityEntry("a6", "9", "action.find.shelf", "awake", "orange", "", "");
		entries[94] = new ActivityEntry("a6", "10", "object.puzzle.tangram", "afraid", "orange", "", "");
		entries[95] = new ActivityEntry("a6", "11", "action.patch.theatre", "afraid", "orange", "", "");
		entries[96] = new ActivityEntry("a6", "12", "object.find.ispy", "afraid", "orange", "", "");
		entries[97] = new ActivityEntry("a6", "13", "sentence.match.block", "{i}-am-afraid,{i}-am-awake,{i}-am-angry", "orange",
				"", "");
		entries[98] = new ActivityEntry("a6", "14", "action.find.zoo", "angry,afraid,awake", "orange", "", "");
		entries[99] = new ActivityEntry("a6", "15", "object.align.marble", "a,ant,alligator,apple,ambulance,animal", "orange",
				"", "");
		entries[100] = new ActivityEntry("a6", "16", "object.find.xray", "airplane,ambulance,animal,apple,alligator",
				"orange", "", "");
		// object.collect.maze has no fixed length: 13 names here, 17 in d6, e4 and e6.
		entries[101] = new ActivityEntry("a6", "17", "object.collect.maze",
				"ape,axe,arrow,anchor,airplane,ambulance,animal,apple,ant,alligator,actor,astronaut,angel", "orange", "",
				"");

		// Lesson b1 starts at 6 × 17 = 102, because each letter spans six lessons of 17 rows.
		// Activity numbering restarts at "1" and the colour returns to blue.
		entries[102] = new ActivityEntry("b1", "1", "letter.puzzle.whale", "{b},b", "blue", "", "");
		entries[103] = new ActivityEntry("b1", "2", "letter.trace.theatre", "{b},{b},b,b", "blue", "", "");
		entries[104] = new ActivityEntry("b1", "3", "letter.match.box", "{b},b", "blue", "", "");
		entries[105] = new ActivityEntry("b1", "4", "object.puzzle.fragment", "baby", "blue", "", "");
		entries[106] = new ActivityEntry("b1", "5", "animal.collect.jungle", "baby", "blue", "", "");
		entries[107] = new ActivityEntry("b1", "6", "object.spot.difference", "baby", "blue", "", "");
		entries[108] = new ActivityEntry("b1", "7", "object.puzzle.jigsaw", "bus", "blue", "", "");
		entries[109] = new ActivityEntry("b1", "8", "object.assemble.factory", "bus", "blue", "", "");
		entries[110] = new ActivityEntry("b1", "9", "object.find.ispy", "bus", "blue", "", "");
		entries[111] = new ActivityEntry("b1", "10", "object.puzzle.tangram", "butterfly", "blue", "", "");
		entries[112] = new ActivityEntry("b1", "11", "food.collect.caterpillar",
				"caterpillar,apple,banana,blueberry,cake,candy,carrot", "blue", "", "");
		entries[113] = new ActivityEntry("b1", "12", "object.trace.board", "butterfly", "blue", "", "");
		entries[114] = new ActivityEntry("b1", "13", "object.puzzle.fragment", "boy", "blue", "", "");
		entries[115] = new ActivityEntry("b1", "14", "object.find.block", "boy", "blue", "", "");
		entries[116] = new ActivityEntry("b1", "15", "sentence.match.block", "two-babies,two-buses,two-butterflies,two-boys",
				"blue", "", "");
		entries[117] = new ActivityEntry("b1", "16", "object.guess.peek", "bus,airplane,ambulance", "blue", "", "");
		// initial.match.block takes two letters, then three names for the first letter and three
		// for the second, in that order. Here "a" is followed by airplane, apple and alligator,
		// and "b" by bus, boy and butterfly. initial.match.split and initial.match.train use the
		// same eight-item layout in every shown row.
		entries[118] = new ActivityEntry("b1", "17", "initial.match.block", "a,b,airplane,apple,alligator,bus,boy,butterfly", "blue",
				"", "");

		// Lesson b2 starts at (1 × 6 + 1) × 17 = 119. All its rows are red.
		entries[119] = new ActivityEntry("b2", "1", "letter.trace.theatre", "{b},{b},{a},{a}", "red", "", "");
		entries[120] = new ActivityEntry("b2", "2", "letter.find.submarine", "b,a,c", "red", "", "");
		// letter.find.robot takes four items here, but f2 and g1 pass only two, such as "{f},f".
		entries[121] = new ActivityEntry("b2", "3", "letter.find.robot", "{b},{b},b,b", "red", "", "");
		entries[122] = new ActivityEntry("b2", "4", "object.puzzle.tangram", "bag", "red", "", "");
		entries[123] = new ActivityEntry("b2", "5", "object.find.balloon", "bag", "red", "", "");
		entries[124] = new ActivityEntry("b2", "6", "object.find.ispy", "bag", "red", "", "");
		entries[125] = new ActivityEntry("b2", "7", "object.puzzle.tangram", "book", "red", "", "");
		entries[126] = new ActivityEntry("b2", "8", "book.collect.tidyup", "book", "red", "", "");
		entries[127] = new ActivityEntry("b2", "9", "object.find.block", "book", "red", "", "");
		entries[128] = new ActivityEntry("b2", "10", "object.puzzle.fragment", "balloon", "red", "", "");
		// object.patch.scene begins with an item that differs from row to row: "balloon" here,
		// "birthday" in b4, "transportation" in j2. It is followed by a varying number of names.
		entries[129] = new ActivityEntry("b2", "11", "object.patch.scene",
				"balloon,piggy_balloon,ducky_balloon,red_balloon,bunny_balloon,candy_balloon,heart_balloon,purple_balloon,birdie_balloon,bear_balloon",
				"red", "", "");
		entries[130] = new ActivityEntry("b2", "12", "object.puzzle.jigsaw", "ball", "red", "", "");
		entries[131] = new ActivityEntry("b2", "13", "object.trace.board", "ball", "red", "", "");
		entries[132] = new ActivityEntry("b2", "14", "sentence.match.block",
				"{i}-see-two-bags,{i}-see-two-books,{i}-see-two-balloons,{i}-see-two-balls", "red", "", "");
		entries[133] = new ActivityEntry("b2", "15", "object.collect.basket",
				"balloon,bus,apple,ball,bag,book,airplane,ape,ambulance", "red", "", "");
		entries[134] = new ActivityEntry("b2", "16", "object.find.xray", "bag,book,balloon,ball,bus", "red", "", "");
		entries[135] = new ActivityEntry("b2", "17", "object.find.claw", "airplane,bus,butterfly", "red", "", "");

		// Lesson b3 starts at (6 + 2) × 17 = 136. All its rows are green.
		entries[136] = new ActivityEntry("b3", "1", "letter.trace.theatre", "b,b,a,a", "green", "", "");
		entries[137] = new ActivityEntry("b3", "2", "letter.song.rhythm", "london_bridge", "green", "", "");
		entries[138] = new ActivityEntry("b3", "3", "object.puzzle.fragment", "banana", "green", "", "");
		entries[139] = new ActivityEntry("b3", "4", "food.story.blend", "banana,banana_smoothie", "green", "", "");
		entries[140] = new ActivityEntry("b3", "5", "object.trace.board", "banana", "green", "", "");
		entries[141] = new ActivityEntry("b3", "6", "object.puzzle.fragment", "bear", "green", "", "");
		entries[142] = new ActivityEntry("b3", "7", "animal.collect.jungle", "bear", "green", "", "");
		entries[143] = new ActivityEntry("b3", "8", "object.spot.difference", "bear", "green", "", "");
		entries[144] = new ActivityEntry("b3", "9", "object.puzzle.tangram", "bee", "green", "", "");
		entries[145] = new ActivityEntry("b3", "10", "object.find.block", "bee", "green", "", "");
		entries[146] = new ActivityEntry("b3", "11", "object.puzzle.jigsaw", "bird", "green", "", "");
		entries[147] = new ActivityEntry("b3", "12", "object.find.ispy", "bird", "green", "", "");
		entries[148] = new ActivityEntry("b3", "13", "sentence.match.block",
				"{i}-see-two-bananas,{i}-see-two-bears,{i}-see-two-bees,{i}-see-two-birds", "green", "", "");
		entries[149] = new ActivityEntry("b3", "14", "initial.match.split", "a,b,apple,alligator,actor,banana,bus,bear", "green",
				"", "");
		entries[150] = new ActivityEntry("b3", "15", "animal.find.post", "4,bird,bear,bee,ape", "green", "", "");
		entries[151] = new ActivityEntry("b3", "16", "object.guess.web", "bear,bee,bus", "green", "", "");
		entries[152] = new ActivityEntry("b3", "17", "object.guess.peek", "bear,bee,ambulance,airplane", "green", "", "");

		// Lesson b4 starts at (6 + 3) × 17 = 153. All its rows are pink.
		entries[153] = new ActivityEntry("b4", "1", "letter.trace.theatre", "{b},b,{a},a", "pink", "", "");
		entries[154] = new ActivityEntry("b4", "2", "letter.match.box", "b,a", "pink", "", "");
		// The frog sentence here splits into three fragments: "a_brown_bear", "brings" and
		// "a_blue_bowl" joined by underscores give "a_brown_bear_brings_a_blue_bowl".
		entries[155] = new ActivityEntry("b4", "3", "letter.find.frog", "b,a_brown_bear_brings_a_blue_bowl,a_brown_bear,brings,a_blue_bowl",
				"pink", "", "");
		entries[156] = new ActivityEntry("b4", "4", "object.puzzle.jigsaw", "bicycle", "pink", "", "");
		entries[157] = new ActivityEntry("b4", "5", "object.assemble.factory", "bicycle", "pink", "", "");
		entries[158] = new ActivityEntry("b4", "6", "object.puzzle.tangram", "bed", "pink", "", "");
		entries[159] = new ActivityEntry("b4", "7", "object.find.ispy", "bed", "pink", "", "");
		entries[160] = new ActivityEntry("b4", "8", "object.puzzle.tangram", "birthday", "pink", "", "");
		entries[161] = new ActivityEntry("b4", "9", "object.patch.scene",
				"birthday,butterfly,boy,balloon,bear,bus,birthday_cake,airplane,ball,plate,apple,banana", "pink",
				"", "");
		entries[162] = new ActivityEntry("b4", "10", "food.story.bake", "birthday_cake", "pink", "", "");
		entries[163] = new ActivityEntry("b4", "11", "object.puzzle.fragment", "boat", "pink", "", "");
		entries[164] = new ActivityEntry("b4", "12", "object.assemble.model", "boat", "pink", "", "");
		entries[165] = new ActivityEntry("b4", "13", "sentence.match.block", "my-bicycle,my-bed,my-birthday,my-boat", "pink",
				"", "");
		entries[166] = new ActivityEntry("b4", "14", "initial.match.split", "a,b,ambulance,airplane,astronaut,book,boat,bicycle",
				"pink", "", "");
		entries[167] = new ActivityEntry("b4", "15", "object.find.supermarket", "boat,banana,bear,book,bag,bus", "pink", "", "");
		entries[168] = new ActivityEntry("b4", "16", "object.memory.robot", "bicycle,bed,boat", "pink", "", "");
		entries[169] = new ActivityEntry("b4", "17", "object.patch.shelf", "banana,bus,bear,bee,book,bag,balloon,ball,boat", "pink",
				"", "");

		// Lesson b5 starts at (6 + 4) × 17 = 170. All its rows are yellow.
		entries[170] = new ActivityEntry("b5", "1", "letter.trace.theatre", "{b},b,{a},a", "yellow", "", "");
		entries[171] = new ActivityEntry("b5", "2", "letter.match.box", "{b},{a}", "yellow", "", "");
		entries[172] = new ActivityEntry("b5", "3", "object.puzzle.jigsaw", "brother", "yellow", "", "");
		entries[173] = new ActivityEntry("b5", "4", "object.spot.difference", "brother", "yellow", "", "");
		entries[174] = new ActivityEntry("b5", "5", "object.puzzle.tangram", "box", "yellow", "", "");
		entries[175] = new ActivityEntry("b5", "6", "object.diy.tshirt", "box", "yellow", "", "");
		entries[176] = new ActivityEntry("b5", "7", "object.find.block", "box", "yellow", "", "");
		entries[177] = new ActivityEntry("b5", "8", "object.puzzle.tangram", "bowl", "yellow", "", "");
		entries[178] = new ActivityEntry("b5", "9", "object.find.ispy", "bowl", "yellow", "", "");
		entries[179] = new ActivityEntry("b5", "10", "object.puzzle.fragment", "bell", "yellow", "", "");
		entries[180] = new ActivityEntry("b5", "11", "object.trace.board", "bell", "yellow", "", "");
		entries[181] = new ActivityEntry("b5", "12", "sentence.match.block", "my-brother,my-box,my-bowl,my-bell", "yellow",
				"", "");
		entries[182] = new ActivityEntry("b5", "13", "initial.match.block", "a,b,apple,alligator,ant,box,bowl,bell", "yellow", "",
				"");
		entries[183] = new ActivityEntry("b5", "14", "object.match.gear", "brother,bowl,box,bell", "yellow", "", "");
		entries[184] = new ActivityEntry("b5", "15", "object.align.marble", "b,book,banana,bell,box,bowl", "yellow", "", "");
		entries[185] = new ActivityEntry("b5", "16", "object.find.claw", "box,bowl,bell", "yellow", "", "");
		// initial.find.balloon takes the letter first and then a varying number of names: five
		// here, twelve in f6.
		entries[186] = new ActivityEntry("b5", "17", "initial.find.balloon", "b,box,bowl,bell,boat,banana", "yellow", "", "");

		// Lesson b6 starts at (6 + 5) × 17 = 187. All its rows are orange.
		entries[187] = new ActivityEntry("b6", "1", "letter.trace.theatre", "{a},a,{b},b", "orange", "", "");
		entries[188] = new ActivityEntry("b6", "2", "letter.find.frog", "b,a_boy_buys_a_big_balloon,a_boy_buys,a_big_balloon",
				"orange", "", "");
		entries[189] = new ActivityEntry("b6", "3", "letter.find.stocking", "b,bear,bus,book,banana", "orange", "", "");
		entries[190] = new ActivityEntry("b6", "4", "object.puzzle.jigsaw", "big", "orange", "", "");
		entries[191] = new ActivityEntry("b6", "5", "object.match.split", "big,small", "orange", "", "");
		entries[192] = new ActivityEntry("b6", "6", "action.patch.theatre", "big", "orange", "", "");
		entries[193] = new ActivityEntry("b6", "7", "object.puzzle.tangram", "beautiful", "orange", "", "");
		entries[194] = new ActivityEntry("b6", "8", "object.spot.difference", "beautiful", "orange", "", "");
		entries[195] = new ActivityEntry("b6", "9", "action.patch.theatre", "beautiful", "orange", "", "");
		entries[196] = new ActivityEntry("b6", "10", "sentence.match.block", "{i}-am-big,{i}-am-beautiful", "orange", "", "");
		// antonym.find.hippo takes six words as three adjacent opposite pairs: big and small,
		// beautiful and ugly, brother and sister.
		entries[197] = new ActivityEntry("b6", "11", "antonym.find.hippo", "big,small,beautiful,ugly,brother,sister", "orange",
				"", "");
		// antonym.match.jigsaw takes eight words as four adjacent pairs. Either word of a pair may
		// come first: "small,big" here but "big,small" in the hippo row above.
		entries[198] = new ActivityEntry("b6", "12", "antonym.match.jigsaw", "small,big,ugly,beautiful,asleep,awake,happy,angry",
				"orange", "", "");
		entries[199] = new ActivityEntry("b6", "13", "initial.match.train", "a,b,apple,ant,ape,banana,bus,bear", "orange", "", "");
		// This list text reappears word for word in c5 activity 16. Each row holds its own
		// literal, so editing one leaves the other unchanged.
		entries[200] = new ActivityEntry("b6", "14", "object.collect.maze",
				"bee,banana,bus,ball,bag,book,balloon,bowl,bird,butterfly,baby,bicycle,box", "orange", "", "");
		entries[201] = new ActivityEntry("b6", "15", "object.find.supermarket", "banana,ball,bear,bowl,box,bell,book", "orange",
				"", "");
		entries[202] = new ActivityEntry("b6", "16", "object.guess.web", "bee,bear,bus,banana,boat", "orange", "", "");
		entries[203] = new ActivityEntry("b6", "17", "object.align.marble", "b,bicycle,bed,boat,bee,bear", "orange", "", "");

		// Lesson c1 starts at 2 × 6 × 17 = 204. All its rows are blue.
		entries[204] = new ActivityEntry("c1", "1", "letter.puzzle.whale", "{c},c", "blue", "", "");
		entries[205] = new ActivityEntry("c1", "2", "letter.trace.theatre", "{c},{c},c,c", "blue", "", "");
		entries[206] = new ActivityEntry("c1", "3", "letter.find.submarine", "c,b,a", "blue", "", "");
		entries[207] = new ActivityEntry("c1", "4", "letter.song.rhythm", "merry_christmas", "blue", "", "");
		entries[208] = new ActivityEntry("c1", "5", "object.puzzle.jigsaw", "car", "blue", "", "");
		entries[209] = new ActivityEntry("c1", "6", "object.assemble.factory", "car", "blue", "", "");
		entries[210] = new ActivityEntry("c1", "7", "object.find.block", "car", "blue", "", "");
		entries[211] = new ActivityEntry("c1", "8", "object.puzzle.tangram", "cup", "blue", "", "");
		entries[212] = new ActivityEntry("c1", "9", "object.find.balloon", "cup", "blue", "", "");
		entries[213] = new ActivityEntry("c1", "10", "object.find.ispy", "cup", "blue", "", "");
		entries[214] = new ActivityEntry("c1", "11", "object.puzzle.fragment", "cap", "blue", "", "");
		entries[215] = new ActivityEntry("c1", "12", "book.collect.tidyup", "cap", "blue", "", "");
		entries[216] = new ActivityEntry("c1", "13", "object.trace.board", "cap", "blue", "", "");
		entries[217] = new ActivityEntry("c1", "14", "sentence.match.block", "my-car,my-cup,my-cap", "blue", "", "");
		entries[218] = new ActivityEntry("c1", "15", "object.guess.web", "car,cup,cap", "blue", "", "");
		entries[219] = new ActivityEntry("c1", "16", "object.find.crane", "car,cup,cap", "blue", "", "");
		entries[220] = new ActivityEntry("c1", "17", "initial.match.split", "c,b,car,cup,cap,banana,balloon,book", "blue",
				"", "");

		// Lesson c2 starts at (12 + 1) × 17 = 221. All its rows are red.
		entries[221] = new ActivityEntry("c2", "1", "letter.trace.theatre", "{c},{c},{b},{b}", "red", "", "");
		entries[222] = new ActivityEntry("c2", "2", "letter.find.robot", "{c},{c},c,c", "red", "", "");
		entries[223] = new ActivityEntry("c2", "3", "letter.match.box", "{c},c", "red", "", "");
		entries[224] = new ActivityEntry("c2", "4", "object.puzzle.tangram", "cat", "red", "", "");
		entries[225] = new ActivityEntry("c2", "5", "animal.collect.jungle", "cat", "red", "", "");
		entries[226] = new ActivityEntry("c2", "6", "object.puzzle.jigsaw", "crab", "red", "", "");
		entries[227] = new ActivityEntry("c2", "7", "animal.find.fishing", "crab", "red", "", "");
		entries[228] = new ActivityEntry("c2", "8", "object.trace.board", "crab", "red", "", "");
		entries[229] = new ActivityEntry("c2", "9", "object.puzzle.fragment", "cow", "red", "", "");
		entries[230] = new ActivityEntry("c2", "10", "object.find.ispy", "cow", "red", "", "");
		entries[231] = new ActivityEntry("c2", "11", "object.puzzle.tangram", "camel", "red", "", "");
		entries[232] = new ActivityEntry("c2", "12", "object.spot.difference", "camel", "red", "", "");
		entries[233] = new ActivityEntry("c2", "13", "sentence.match.block",
				"cats-run,crabs-run,cows-run,camels-run", "red", "", "");
		entries[234] = new ActivityEntry("c2", "14", "animal.match.home", "cat,crab,cow,camel", "red", "", "");
		// initial.match.jigsaw takes three letters, then one name per letter in the same order: a
		// with apple, b with butterfly, c with cow.
		entries[235] = new ActivityEntry("c2", "15", "initial.match.jigsaw", "a,b,c,apple,butterfly,cow", "red", "", "");
		entries[236] = new ActivityEntry("c2", "16", "animal.find.post", "4,cat,crab,cow,camel", "red", "", "");
		entries[237] = new ActivityEntry("c2", "17", "object.guess.peek", "cap,crab,cow,camel", "red", "", "");

		// Lesson c3 starts at (12 + 2) × 17 = 238. All its rows are green.
		entries[238] = new ActivityEntry("c3", "1", "letter.trace.theatre", "c,c,b,b", "green", "", "");
		entries[239] = new ActivityEntry("c3", "2", "letter.find.frog",
				"c,a_cat_in_a_cap_with_a_cup_of_chocolate,a_cat_in_a_cap,with_a_cup,of_chocolate", "green", "", "");
		entries[240] = new ActivityEntry("c3", "3", "letter.song.rhythm", "merry_christmas", "green", "", "");
		entries[241] = new ActivityEntry("c3", "4", "object.puzzle.fragment", "cake", "green", "", "");
		entries[242] = new ActivityEntry("c3", "5", "food.story.bake", "cake", "green", "", "");
		entries[243] = new ActivityEntry("c3", "6", "object.spot.difference", "cake", "green", "", "");
		entries[244] = new ActivityEntry("c3", "7", "object.puzzle.fragment", "candy", "green", "", "");
		entries[245] = new ActivityEntry("c3", "8", "object.find.ispy", "candy", "green", "", "");
		entries[246] = new ActivityEntry("c3", "9", "object.puzzle.tangram", "cookie", "green", "", "");
		entries[247] = new ActivityEntry("c3", "10", "food.story.bake", "cookie", "green", "", "");
		entries[248] = new ActivityEntry("c3", "11", "object.puzzle.jigsaw", "carrot", "green", "", "");
		entries[249] = new ActivityEntry("c3", "12", "plant.story.grow", "carrot", "green", "", "");
		entries[250] = new ActivityEntry("c3", "13", "object.trace.board", "carrot", "green", "", "");
		entries[251] = new ActivityEntry("c3", "14", "sentence.match.block",
				"{i}-like-cakes,{i}-like-candies,{i}-like-cookies,{i}-like-carrots", "green", "", "");
		entries[252] = new ActivityEntry("c3", "15", "food.collect.caterpillar",
				"caterpillar,cake,candy,cookie,carrot,banana,apple", "green", "", "");
		entries[253] = new ActivityEntry("c3", "16", "initial.match.block", "c,b,cake,candy,cookie,baby,ball,bag", "green", "",
				"");
		entries[254] = new ActivityEntry("c3", "17", "object.patch.shelf", "cake,candy,cookie,carrot,car,cup,cap,cat,crab",
				"green", "", "");

		// Lesson c4 starts at (12 + 3) × 17 = 255. All its rows are pink.
		entries[255] = new ActivityEntry("c4", "1", "letter.trace.theatre", "c,c,a,a", "pink", "", "");
		entries[256] = new ActivityEntry("c4", "2", "letter.find.frog",
				"c,a_cow_collects_candies_with_a_cap,a_cow,collects_candies,with_a_cap", "pink", "", "");
		entries[257] = new ActivityEntry("c4", "3", "object.puzzle.tangram", "clothes", "pink", "", "");
		entries[258] = new ActivityEntry("c4", "4", "object.diy.tshirt", "clothes", "pink", "", "");
		entries[259] = new ActivityEntry("c4", "5", "object.match.split", "big,small", "pink", "", "");
		entries[260] = new ActivityEntry("c4", "6", "object.puzzle.jigsaw", "card", "pink", "", "");
		entries[261] = new ActivityEntry("c4", "7", "object.diy.tshirt", "card", "pink", "", "");
		entries[262] = new ActivityEntry("c4", "8", "object.puzzle.fragment", "crayon", "pink", "", "");
		entries[263] = new ActivityEntry("c4", "9", "object.find.ispy", "crayon", "pink", "", "");
		entries[264] = new ActivityEntry("c4", "10", "object.trace.board", "crayon", "pink", "", "");
		entries[265] = new ActivityEntry("c4", "11", "object.puzzle.tangram", "candle", "pink", "", "");
		entries[266] = new ActivityEntry("c4", "12", "object.find.block", "candle", "pink", "", "");
		entries[267] = new ActivityEntry("c4", "13", "sentence.match.block",
				"{i}-see-some-clothes,{i}-see-some-cards,{i}-see-some-crayons,{i}-see-some-candles", "pink", "", "");
		entries[268] = new ActivityEntry("c4", "14", "initial.match.train", "c,a,card,crayon,candle,alligator,airplane,apple",
				"pink", "", "");
		entries[269] = new ActivityEntry("c4", "15", "object.align.marble", "c,card,clothes,crayon,candle,cup", "pink", "", "");
		entries[270] = new ActivityEntry("c4", "16", "object.collect.basket",
				"car,cup,cap,cat,crab,cow,camel,cake,candy,cookie,carrot,clothes,card,crayon,candle", "pink", "", "");
		entries[271] = new ActivityEntry("c4", "17", "object.match.gear", "clothes,card,crayon,candle", "pink", "", "");

		// Lesson c5 starts at (12 + 4) × 17 = 272. All its rows are yellow.
		entries[272] = new ActivityEntry("c5", "1", "letter.trace.theatre", "{c},{c},{a},{a}", "yellow", "", "");
		entries[273] = new ActivityEntry("c5", "2", "letter.find.stocking", "c,cup,car,candy,crayon", "yellow", "", "");
		entries[274] = new ActivityEntry("c5", "3", "letter.match.box", "c,b", "yellow", "", "");
		entries[275] = new ActivityEntry("c5", "4", "object.puzzle.jigsaw", "clean", "yellow", "", "");
		entries[276] = new ActivityEntry("c5", "5", "action.patch.theatre", "clean", "yellow", "", "");
		entries[277] = new ActivityEntry("c5", "6", "action.find.shelf", "clean", "yellow", "", "");
		entries[278] = new ActivityEntry("c5", "7", "object.puzzle.tangram", "cold", "yellow", "", "");
		entries[279] = new ActivityEntry("c5", "8", "action.patch.theatre", "cold", "yellow", "", "");
		entries[280] = new ActivityEntry("c5", "9", "action.find.shelf", "cold", "yellow", "", "");
		entries[281] = new ActivityEntry("c5", "10", "sentence.match.block", "{i}-am-clean,{i}-am-cold", "yellow", "", "");
		entries[282] = new ActivityEntry("c5", "11", "initial.match.split", "a,c,apple,axe,arrow,crab,cow,candle", "yellow", "",
				"");
		entries[283] = new ActivityEntry("c5", "12", "antonym.find.hippo", "clean,dirty,cold,hot,big,small", "yellow", "", "");
		entries[284] = new ActivityEntry("c5", "13", "antonym.match.jigsaw", "dirty,clean,hot,cold,asleep,awake,ugly,beautiful",
				"yellow", "", "");
		entries[285] = new ActivityEntry("c5", "14", "object.find.supermarket", "car,cup,cake,carrot,candle,cap", "yellow", "", "");
		entries[286] = new ActivityEntry("c5", "15", "action.find.zoo", "clean,cold,afraid,angry", "yellow", "", "");
		// Same list as b6 activity 14. The two rows are separate literals and do not change
		// together.
		entries[287] = new ActivityEntry("c5", "16", "object.collect.maze",
				"bee,banana,bus,ball,bag,book,balloon,bowl,bird,butterfly,baby,bicycle,box", "yellow", "", "");
		entries[288] = new ActivityEntry("c5", "17", "object.guess.peek", "crab,cow,bear,bee", "yellow", "", "");

		// Lesson c6 starts at (12 + 5) × 17 = 289. All its rows are orange.
		entries[289] = new ActivityEntry("c6", "1", "letter.trace.theatre", "{c},c,{b},b", "orange", "", "");
		entries[290] = new ActivityEntry("c6", "2", "letter.find.submarine", "c,b,a", "orange", "", "");
		entries[291] = new ActivityEntry("c6", "3", "letter.match.box", "c,a", "orange", "", "");
		entries[292] = new ActivityEntry("c6", "4", "letter.song.rhythm", "merry_christmas", "orange", "", "");
		entries[293] = new ActivityEntry("c6", "5", "object.puzzle.fragment", "cut", "orange", "", "");
		entries[294] = new ActivityEntry("c6", "6", "action.patch.theatre", "cut", "orange", "", "");
		entries[295] = new ActivityEntry("c6", "7", "object.puzzle.tangram", "cry", "orange", "", "");
		entries[296] = new ActivityEntry("c6", "8", "action.patch.theatre", "cry", "orange", "", "");
		entries[297] = new ActivityEntry("c6", "9", "action.find.shelf", "crying", "orange", "", "");
		entries[298] = new ActivityEntry("c6", "10", "sentence.match.block", "he-is-crying,he-is-cutting", "orange", "", "");
		entries[299] = new ActivityEntry("c6", "11", "initial.find.balloon", "c,cat,crab,candy,crayon,carrot", "orange", "", "");
		entries[300] = new ActivityEntry("c6", "12", "object.find.supermarket", "apple,banana,book,cake,carrot,cup", "orange",
				"", "");
		entries[301] = new ActivityEntry("c6", "13", "object.guess.web", "car,cup,cap,bus,boat", "orange", "", "");
		entries[302] = new ActivityEntry("c6", "14", "object.align.marble", "c,cat,crab,cow,camel,car", "orange", "", "");
		entries[303] = new ActivityEntry("c6", "15", "object.find.xray", "cake,car,cap,candy", "orange", "", "");
		entries[304] = new ActivityEntry("c6", "16", "object.collect.maze",
				"car,cup,cap,cat,crab,cow,camel,cake,candy,cookie,carrot,clothes,card,crayon,candle", "orange", "", "");
		entries[305] = new ActivityEntry("c6", "17", "object.patch.shelf",
				"alligator,ant,ambulance,book,ball,bee,car,carrot,cup", "orange", "", "");

		// Lesson d1 starts at 3 × 6 × 17 = 306. All its rows are blue.
		entries[306] = new ActivityEntry("d1", "1", "letter.puzzle.whale", "{d},d", "blue", "", "");
		entries[307] = new ActivityEntry("d1", "2", "letter.trace.theatre", "{d},{d},d,d", "blue", "", "");
		entries[308] = new ActivityEntry("d1", "3", "letter.find.robot", "{d},{d},d,d", "blue", "", "");
		entries[309] = new ActivityEntry("d1", "4", "object.puzzle.jigsaw", "dog", "blue", "", "");
		entries[310] = new ActivityEntry("d1", "5", "object.find.ispy", "dog", "blue", "", "");
		entries[311] = new ActivityEntry("d1", "6", "object.puzzle.fragment", "duck", "blue", "", "");
		entries[312] = new ActivityEntry("d1", "7", "object.trace.board", "duck", "blue", "", "");
		entries[313] = new ActivityEntry("d1", "8", "object.puzzle.tangram", "deer", "blue", "", "");
		entries[314] = new ActivityEntry("d1", "9", "object.spot.difference", "deer", "blue", "", "");
		entries[315] = new ActivityEntry("d1", "10", "object.puzzle.tangram", "dinosaur", "blue", "", "");
		entries[316] = new ActivityEntry("d1", "11", "object.find.block", "dinosaur", "blue", "", "");
		entries[317] = new ActivityEntry("d1", "12", "food.collect.caterpillar",
				"dinosaur,cake,candy,cookie,carrot,banana,apple", "blue", "", "");
		entries[318] = new ActivityEntry("d1", "13", "sentence.match.block", "dogs-run,ducks-run,deer-run,dinosaurs-run", "blue",
				"", "");
		entries[319] = new ActivityEntry("d1", "14", "animal.find.post", "4,dog,duck,deer,dinosaur", "blue", "", "");
		entries[320] = new ActivityEntry("d1", "15", "object.guess.peek", "dog,duck,deer,dinosaur", "blue", "", "");
		entries[321] = new ActivityEntry("d1", "16", "initial.match.split", "c,d,cat,cow,crab,dog,duck,dinosaur", "blue", "", "");
		entries[322] = new ActivityEntry("d1", "17", "animal.collect.jungle", "animal2", "blue", "", "");

		// Lesson d2 starts at (18 + 1) × 17 = 323. All its rows are red.
		entries[323] = new ActivityEntry("d2", "1", "letter.trace.theatre", "{d},d,{c},c", "red", "", "");
		entries[324] = new ActivityEntry("d2", "2", "letter.match.box", "{d},d", "red", "", "");
		entries[325] = new ActivityEntry("d2", "3", "letter.song.rhythm", "spider", "red", "", "");
		entries[326] = new ActivityEntry("d2", "4", "object.puzzle.tangram", "doctor", "red", "", "");
		entries[327] = new ActivityEntry("d2", "5", "occupation.match.dressup", "doctor", "red", "", "");
		entries[328] = new ActivityEntry("d2", "6", "object.spot.difference", "doctor", "red", "", "");
		entries[329] = new ActivityEntry("d2", "7", "object.puzzle.fragment", "donut", "red", "", "");
		entries[330] = new ActivityEntry("d2", "8", "object.find.block", "donut", "red", "", "");
		entries[331] = new ActivityEntry("d2", "9", "object.trace.board", "donut", "red", "", "");
		entries[332] = new ActivityEntry("d2", "10", "object.puzzle.jigsaw", "desk", "red", "", "");
		entries[333] = new ActivityEntry("d2", "11", "object.assemble.factory", "desk", "red", "", "");
		entries[334] = new ActivityEntry("d2", "12", "object.find.ispy", "desk", "red", "", "");
		entries[335] = new ActivityEntry("d2", "13", "sentence.match.block", "this-is-a-doctor,it-is-a-donut,it-is-a-desk", "red",
				"", "");
		entries[336] = new ActivityEntry("d2", "14", "object.guess.web", "doctor,donut,desk,dog,deer", "red", "", "");
		entries[337] = new ActivityEntry("d2", "15", "object.align.marble", "d,donut,doctor,desk,dog,dinosaur", "red", "", "");
		entries[338] = new ActivityEntry("d2", "16", "initial.match.block", "b,d,bus,boy,butterfly,dog,doctor,donut", "red", "", "");
		entries[339] = new ActivityEntry("d2", "17", "object.match.split", "doctor,astronaut", "red", "", "");

		// Lesson d3 starts at (18 + 2) × 17 = 340. All its rows are green.
		entries[340] = new ActivityEntry("d3", "1", "letter.trace.theatre", "{a},{b},{c},{d}", "green", "", "");
		entries[341] = new ActivityEntry("d3", "2", "letter.find.submarine", "d,c,b", "green", "", "");
		entries[342] = new ActivityEntry("d3", "3", "letter.find.frog",
				"d,a_dirty_dog_drives_a_dark_bulldozer,a_dirty_dog,drives_a,dark_bulldozer", "green", "", "");
		entries[343] = new ActivityEntry("d3", "4", "object.puzzle.tangram", "drum", "green", "", "");
		entries[344] = new ActivityEntry("d3", "5", "object.match.shape", "drum", "green", "", "");
		entries[345] = new ActivityEntry("d3", "6", "object.find.balloon", "drum", "green", "", "");
		entries[346] = new ActivityEntry("d3", "7", "object.puzzle.tangram", "door", "green", "", "");
		entries[347] = new ActivityEntry("d3", "8", "object.diy.tshirt", "door", "green", "", "");
		entries[348] = new ActivityEntry("d3", "9", "object.trace.board", "door", "green", "", "");
		entries[349] = new ActivityEntry("d3", "10", "object.puzzle.fragment", "dice", "green", "", "");
		entries[350] = new ActivityEntry("d3", "11", "object.match.pair", "dice", "green", "", "");
		entries[351] = new ActivityEntry("d3", "12", "object.find.ispy", "dice", "green", "", "");
		entries[352] = new ActivityEntry("d3", "13", "sentence.match.block", "this-is-a-drum,this-is-a-door,this-is-a-dice", "green",
				"", "");
		entries[353] = new ActivityEntry("d3", "14", "initial.match.train", "a,d,apple,airplane,astronaut,drum,door,dice", "green",
				"", "");
		entries[354] = new ActivityEntry("d3", "15", "object.align.marble", "d,drum,door,dice,donut,duck", "green", "", "");
		entries[355] = new ActivityEntry("d3", "16", "object.find.xray", "drum,dice,donut,dinosaur", "green", "", "");
		entries[356] = new ActivityEntry("d3", "17", "object.patch.shelf", "drum,dice,donut,dog,duck,dinosaur,bus,bear,bee",
				"green", "", "");

		// Lesson d4 starts at (18 + 3) × 17 = 357. All its rows are pink.
		entries[357] = new ActivityEntry("d4", "1", "letter.trace.theatre", "{d},d,{b},b", "pink", "", "");
		entries[358] = new ActivityEntry("d4", "2", "letter.find.stocking", "d,drum,dinosaur,dog,donut", "pink", "", "");
		entries[359] = new ActivityEntry("d4", "3", "letter.song.rhythm", "spider", "pink", "", "");
		entries[360] = new ActivityEntry("d4", "4", "object.puzzle.fragment", "dolphin", "pink", "", "");
		entries[361] = new ActivityEntry("d4", "5", "animal.collect.jungle", "dolphin", "pink", "", "");
		entries[362] = new ActivityEntry("d4", "6", "object.spot.difference", "dolphin", "pink", "", "");
		entries[363] = new ActivityEntry("d4", "7", "object.puzzle.tangram", "dress", "pink", "", "");
		entries[364] = new ActivityEntry("d4", "8", "object.diy.tshirt", "dress", "pink", "", "");
		entries[365] = new ActivityEntry("d4", "9", "object.trace.board", "dress", "pink", "", "");
		entries[366] = new ActivityEntry("d4", "10", "object.puzzle.jigsaw", "diaper", "pink", "", "");
		entries[367] = new ActivityEntry("d4", "11", "baby.find.zoo", "diaper", "pink", "", "");
		entries[368] = new ActivityEntry("d4", "12", "object.find.block", "diaper", "pink", "", "");
		entries[369] = new ActivityEntry("d4", "13", "sentence.match.block",
				"this-is-a-dolphin,this-is-a-dress,this-is-a-diaper", "pink", "", "");
		entries[370] = new ActivityEntry("d4", "14", "initial.match.jigsaw", "a,c,d,apple,cat,dress", "pink", "", "");
		entries[371] = new ActivityEntry("d4", "15", "object.collect.maze",
				"dog,duck,deer,dinosaur,doctor,donut,desk,drum,door,dice,dolphin,dress,diaper", "pink", "", "");
		// object.find.identical takes four names, in alphabetical order in every shown row.
		entries[372] = new ActivityEntry("d4", "16", "object.find.identical", "diaper,dog,dolphin,dress", "pink", "", "");
		entries[373] = new ActivityEntry("d4", "17", "object.guess.web", "dolphin,dress,diaper", "pink", "", "");

		// Lesson d5 starts at (18 + 4) × 17 = 374. All its rows are yellow.
		entries[374] = new ActivityEntry("d5", "1", "letter.trace.theatre", "{d},d,{a},a", "yellow", "", "");
		entries[375] = new ActivityEntry("d5", "2", "letter.find.frog",
				"d,a_dainty_dinosaur_dunks_her_delicious_donut,a_dainty_dinosaur,dunks_her,delicious_donut", "yellow",
				"", "");
		entries[376] = new ActivityEntry("d5", "3", "letter.match.box", "b,d", "yellow", "", "");
		entries[377] = new ActivityEntry("d5", "4", "object.puzzle.jigsaw", "dig", "yellow", "", "");
		entries[378] = new ActivityEntry("d5", "5", "action.patch.theatre", "dig", "yellow", "", "");
		entries[379] = new ActivityEntry("d5", "6", "object.puzzle.tangram", "draw", "yellow", "", "");
		entries[380] = new ActivityEntry("d5", "7", "action.patch.theatre", "draw", "yellow", "", "");
		entries[381] = new ActivityEntry("d5", "8", "object.trace.board", "ball", "yellow", "", "");
		entries[382] = new ActivityEntry("d5", "9", "object.puzzle.tangram", "dance", "yellow", "", "");
		entries[383] = new ActivityEntry("d5", "10", "action.patch.theatre", "dance", "yellow", "", "");
		entries[384] = new ActivityEntry("d5", "11", "object.puzzle.jigsaw", "drive", "yellow", "", "");
		entries[385] = new ActivityEntry("d5", "12", "action.patch.theatre", "drive", "yellow", "", "");
		entries[386] = new ActivityEntry("d5", "13", "sentence.match.block",
				"{i}-dig,{i}-draw,{i}-dance,{i}-drive", "yellow", "", "");
		entries[387] = new ActivityEntry("d5", "14", "object.align.marble", "d,dolphin,diaper,dress,drum,dice", "yellow",
				"", "");
		entries[388] = new ActivityEntry("d5", "15", "initial.find.balloon", "d,dog,duck,dinosaur,drum,dice,dress,diaper",
				"yellow", "", "");
		entries[389] = new ActivityEntry("d5", "16", "object.collect.basket",
				"balloon,bus,apple,ball,bag,book,airplane,ape,ambulance,cat,candy,cookie,crab,dog,diaper,dress,donut,deer",
				"yellow", "", "");
		entries[390] = new ActivityEntry("d5", "17", "object.find.supermarket", "donut,drum,dress,diaper,cake,banana",
				"yellow", "", "");

		// Lesson d6 starts at (18 + 5) × 17 = 391. All its rows are orange.
		entries[391] = new ActivityEntry("d6", "1", "letter.trace.theatre", "a,b,c,d", "orange", "", "");
		entries[392] = new ActivityEntry("d6", "2", "letter.song.rhythm", "spider", "orange", "", "");
		entries[393] = new ActivityEntry("d6", "3", "letter.find.stocking", "d,duck,doctor,deer,dice", "orange", "", "");
		entries[394] = new ActivityEntry("d6", "4", "object.puzzle.rotate", "dry", "orange", "", "");
		entries[395] = new ActivityEntry("d6", "5", "action.find.shelf", "dry", "orange", "", "");
		entries[396] = new ActivityEntry("d6", "6", "object.puzzle.fragment", "dirty", "orange", "", "");
		entries[397] = new ActivityEntry("d6", "7", "action.find.shelf", "dirty", "orange", "", "");
		entries[398] = new ActivityEntry("d6", "8", "sentence.match.block", "it-is-dry,it-is-dirty", "orange", "", "");
		entries[399] = new ActivityEntry("d6", "9", "antonym.find.hippo", "dry,wet,dirty,clean,cold,hot", "orange", "", "");
		entries[400] = new ActivityEntry("d6", "10", "antonym.match.jigsaw", "hot,cold,dirty,clean,wet,dry,small,big", "orange",
				"", "");
		entries[401] = new ActivityEntry("d6", "11", "initial.match.split", "a,d,actor,ant,alligator,doctor,door,duck", "orange",
				"", "");
		entries[402] = new ActivityEntry("d6", "12", "object.collect.maze",
				"dog,duck,apple,banana,dress,candy,cookie,dinosaur,dice,airplane,ambulance,bus,carrot,actor,cow,drum,bell",
				"orange", "", "");
		entries[403] = new ActivityEntry("d6", "13", "object.guess.peek", "bee,doctor,dice,bus,crab", "orange", "", "");
		entries[404] = new ActivityEntry("d6", "14", "object.patch.shelf", "donut,diaper,duck,box,bell,bowl,cake,carrot,candle",
				"orange", "", "");
		// This marble row uses "dice_1", and the rows in e6, f5, g6 and h6 use other names with a
		// "_1" suffix. An exact string comparison between "dice" and "dice_1" does not match, so
		// the suffix is part of the name.
		entries[405] = new ActivityEntry("d6", "15", "object.align.marble", "d,dolphin,dice_1,duck,dog,dinosaur", "orange",
				"", "");
		entries[406] = new ActivityEntry("d6", "16", "object.find.supermarket", "carrot,boat,ball,dolphin,donut,apple",
				"orange", "", "");
		entries[407] = new ActivityEntry("d6", "17", "object.guess.web", "dice,door,bee,cup,car", "orange", "", "");

		// Lesson e1 starts at 4 × 6 × 17 = 408. All its rows are blue.
		entries[408] = new ActivityEntry("e1", "1", "letter.puzzle.whale", "{e},e", "blue", "", "");
		entries[409] = new ActivityEntry("e1", "2", "letter.trace.theatre", "{e},{e},e,e", "blue", "", "");
		entries[410] = new ActivityEntry("e1", "3", "letter.find.submarine", "e,d,c", "blue", "", "");
		entries[411] = new ActivityEntry("e1", "4", "letter.find.robot", "{e},{e},e,e", "blue", "", "");
		entries[412] = new ActivityEntry("e1", "5", "object.puzzle.jigsaw", "egg", "blue", "", "");
		entries[413] = new ActivityEntry("e1", "6", "object.diy.tshirt", "egg", "blue", "", "");
		entries[414] = new ActivityEntry("e1", "7", "object.find.ispy", "egg", "blue", "", "");
		entries[415] = new ActivityEntry("e1", "8", "object.puzzle.fragment", "elephant", "blue", "", "");
		entries[416] = new ActivityEntry("e1", "9", "animal.collect.jungle", "elephant", "blue", "", "");
		entries[417] = new ActivityEntry("e1", "10", "object.spot.difference", "elephant", "blue", "", "");
		entries[418] = new ActivityEntry("e1", "11", "object.puzzle.tangram", "envelope", "blue", "", "");
		entries[419] = new ActivityEntry("e1", "12", "object.find.identical", "eggplant,elephant,elf,envelope", "blue", "",
				"");
		entries[420] = new ActivityEntry("e1", "13", "object.trace.board", "envelope", "blue", "", "");
		entries[421] = new ActivityEntry("e1", "14", "sentence.match.block", "the-egg,the-elephant,the-envelope", "blue", "",
				"");
		entries[422] = new ActivityEntry("e1", "15", "object.guess.web", "egg,elephant,envelope", "blue", "", "");
		entries[423] = new ActivityEntry("e1", "16", "object.find.crane", "egg,elephant,envelope", "blue", "", "");
		entries[424] = new ActivityEntry("e1", "17", "object.memory.robot", "egg,elephant,envelope", "blue", "", "");

		// Lesson e2 starts at (24 + 1) × 17 = 425. All its rows are red.
		entries[425] = new ActivityEntry("e2", "1", "letter.trace.theatre", "{e},e,{d},d", "red", "", "");
		entries[426] = new ActivityEntry("e2", "2", "letter.song.rhythm", "black_sheep", "red", "", "");
		entries[427] = new ActivityEntry("e2", "3", "letter.match.box", "{e},e", "red", "", "");
		entries[428] = new ActivityEntry("e2", "4", "object.puzzle.tangram", "eggplant", "red", "", "");
		entries[429] = new ActivityEntry("e2", "5", "plant.story.grow", "eggplant", "red", "", "");
		entries[430] = new ActivityEntry("e2", "6", "object.trace.board", "eggplant", "red", "", "");
		entries[431] = new ActivityEntry("e2", "7", "object.puzzle.tangram", "elk", "red", "", "");
		entries[432] = new ActivityEntry("e2", "8", "object.find.balloon", "elk", "red", "", "");
		entries[433] = new ActivityEntry("e2", "9", "object.find.ispy", "elk", "red", "", "");
		entries[434] = new ActivityEntry("e2", "10", "object.puzzle.order", "elf", "red", "", "");
		entries[435] = new ActivityEntry("e2", "11", "occupation.match.dressup", "elf", "red", "", "");
		entries[436] = new ActivityEntry("e2", "12", "object.spot.difference", "elf", "red", "", "");
		entries[437] = new ActivityEntry("e2", "13", "sentence.match.block",
				"{i}-see-the-eggplant,{i}-see-the-elk,{i}-see-the-elf", "red", "", "");
		entries[438] = new ActivityEntry("e2", "14", "initial.match.split", "e,d,elf,elk,eggplant,doctor,dolphin,desk", "red",
				"", "");
		entries[439] = new ActivityEntry("e2", "15", "object.match.split", "doctor,elf", "red", "", "");
		entries[440] = new ActivityEntry("e2", "16", "object.guess.peek", "elf,elephant,elk,eggplant", "red", "", "");
		entries[441] = new ActivityEntry("e2", "17", "object.match.gear", "elf,elk,eggplant,egg", "red", "", "");

		// Lesson e3 starts at (24 + 2) × 17 = 442. All its rows are green.
		entries[442] = new ActivityEntry("e3", "1", "letter.trace.theatre", "{e},e,{c},c", "green", "", "");
		entries[443] = new ActivityEntry("e3", "2", "letter.find.stocking", "e,elephant,envelope,elf,egg", "green", "", "");
		entries[444] = new ActivityEntry("e3", "3", "letter.find.frog",
				"e,three_elephants_enjoy_tea_time,three_elephants,enjoy_tea_time", "green", "", "");
		entries[445] = new ActivityEntry("e3", "4", "letter.song.rhythm", "black_sheep", "green", "", "");
		entries[446] = new ActivityEntry("e3", "5", "object.puzzle.rotate", "exit", "green", "", "");
		entries[447] = new ActivityEntry("e3", "6", "object.find.ispy", "exit", "green", "", "");
		entries[448] = new ActivityEntry("e3", "7", "object.puzzle.tangram", "exercise", "green", "", "");
		entries[449] = new ActivityEntry("e3", "8", "action.patch.theatre", "exercise", "green", "", "");
		entries[450] = new ActivityEntry("e3", "9", "object.spot.difference", "exercise", "green", "", "");
		entries[451] = new ActivityEntry("e3", "10", "object.puzzle.tangram", "escalator", "green", "", "");
		entries[452] = new ActivityEntry("e3", "11", "object.find.block", "escalator", "green", "", "");
		entries[453] = new ActivityEntry("e3", "12", "sentence.match.block",
				"this-is-the-exit,this-is-the-escalator,{i}-exercise", "green", "", "");
		entries[454] = new ActivityEntry("e3", "13", "initial.find.balloon",
				"e,egg,elf,elk,elephant,envelope,eggplant,escalator,exit", "green", "", "");
		entries[455] = new ActivityEntry("e3", "14", "object.align.marble", "e,egg,elephant,elf,escalator,exercise", "green",
				"", "");
		entries[456] = new ActivityEntry("e3", "15", "object.collect.basket",
				"egg,elephant,elf,envelope,eggplant,elk,escalator,dress,dolphin,dice,drum,donut,desk", "green", "", "");
		entries[457] = new ActivityEntry("e3", "16", "object.match.gear", "exit,exercise,escalator,envelope", "green", "",
				"");
		entries[458] = new ActivityEntry("e3", "17", "object.memory.robot", "exercise,escalator,exit", "green", "", "");

		// Lesson e4 starts at (24 + 3) × 17 = 459. All its rows are pink.
		entries[459] = new ActivityEntry("e4", "1", "letter.trace.theatre", "{e},e,{b},b", "pink", "", "");
		entries[460] = new ActivityEntry("e4", "2", "letter.match.box", "{e},{a}", "pink", "", "");
		entries[461] = new ActivityEntry("e4", "3", "letter.find.stocking", "e,exit,exercise,eleven,escalator", "pink", "", "");
		entries[462] = new ActivityEntry("e4", "4", "object.puzzle.tangram", "eat", "pink", "", "");
		entries[463] = new ActivityEntry("e4", "5", "action.patch.theatre", "eat", "pink", "", "");
		entries[464] = new ActivityEntry("e4", "6", "object.puzzle.fragment", "eagle", "pink", "", "");
		entries[465] = new ActivityEntry("e4", "7", "object.find.block", "eagle", "pink", "", "");
		entries[466] = new ActivityEntry("e4", "8", "object.puzzle.tangram", "easel", "pink", "", "");
		entries[467] = new ActivityEntry("e4", "9", "object.find.balloon", "easel", "pink", "", "");
		entries[468] = new ActivityEntry("e4", "10", "object.trace.board", "easel", "pink", "", "");
		entries[469] = new ActivityEntry("e4", "11", "sentence.match.block",
				"{i}-eat,{i}-see-one-eagle,{i}-see-one-easel", "pink", "", "");
		entries[470] = new ActivityEntry("e4", "12", "object.collect.maze",
				"egg,elephant,envelope,eggplant,elk,elf,exit,escalator,eagle,easel,door,doctor,deer,dog,duck,dinosaur,desk",
				"pink", "", "");
		entries[471] = new ActivityEntry("e4", "13", "food.collect.caterpillar",
				"caterpillar,egg,eggplant,cake,candy,cookie,carrot,banana,apple,donut", "pink", "", "");
		entries[472] = new ActivityEntry("e4", "14", "object.find.xray", "easel,eagle,elf,elephant", "pink", "", "");
		entries[473] = new ActivityEntry("e4", "15", "object.guess.peek", "eagle,easel,envelope,elephant", "pink", "", "");
		entries[474] = new ActivityEntry("e4", "16", "object.patch.shelf",
				"egg,elephant,envelope,elk,eggplant,elf,eagle,easel,exit", "pink", "", "");
		entries[475] = new ActivityEntry("e4", "17", "object.find.supermarket", "egg,envelope,eggplant,donut,dress,drum",
				"pink", "", "");

		// Lesson e5 starts at (24 + 4) × 17 = 476. All its rows are yellow.
		entries[476] = new ActivityEntry("e5", "1", "letter.trace.theatre", "{e},e,{a},a", "yellow", "", "");
		entries[477] = new ActivityEntry("e5", "2", "letter.find.frog",
				"e,the_{e}aster_bunny_makes_an_egg_omelette,the_{e}aster_bunny,makes_an,egg_omelette", "yellow", "", "");
		entries[478] = new ActivityEntry("e5", "3", "letter.song.rhythm", "black_sheep", "yellow", "", "");
		entries[479] = new ActivityEntry("e5", "4", "object.puzzle.fragment", "ear", "yellow", "", "");
		entries[480] = new ActivityEntry("e5", "5", "math.count.picture", "ear,6", "yellow", "", "");
		entries[481] = new ActivityEntry("e5", "6", "object.find.block", "ear", "yellow", "", "");
		entries[482] = new ActivityEntry("e5", "7", "object.puzzle.tangram", "eraser", "yellow", "", "");
		entries[483] = new ActivityEntry("e5", "8", "object.find.balloon", "eraser", "yellow", "", "");
		entries[484] = new ActivityEntry("e5", "9", "object.trace.board", "eraser", "yellow", "", "");
		entries[485] = new ActivityEntry("e5", "10", "object.puzzle.jigsaw", "eleven", "yellow", "", "");
		// math.collect.star takes a single bare number and no name.
		entries[486] = new ActivityEntry("e5", "11", "math.collect.star", "11", "yellow", "", "");
		entries[487] = new ActivityEntry("e5", "12", "object.find.ispy", "eleven", "yellow", "", "");
		entries[488] = new ActivityEntry("e5", "13", "sentence.match.block",
				"this-is-the-ear,this-is-the-eraser,this-is-eleven", "yellow", "", "");
		entries[489] = new ActivityEntry("e5", "14", "initial.match.train", "e,c,ear,eraser,eleven,cat,cap,cake", "yellow", "", "");
		entries[490] = new ActivityEntry("e5", "15", "object.guess.web", "ear,eraser,eleven", "yellow", "", "");
		entries[491] = new ActivityEntry("e5", "16", "object.align.marble", "e,ear,eraser,eleven,elephant,elk", "yellow", "",
				"");
		entries[492] = new ActivityEntry("e5", "17", "animal.find.post", "4,elephant,elk,elf,eagle", "yellow", "", "");

		// Lesson e6 starts at (24 + 5) × 17 = 493. All its rows are orange.
		entries[493] = new ActivityEntry("e6", "1", "letter.trace.theatre", "{e},e,a,b", "orange", "", "");
		entries[494] = new ActivityEntry("e6", "2", "letter.match.box", "e,b", "orange", "", "");
		entries[495] = new ActivityEntry("e6", "3", "letter.find.stocking", "e,eagle,eleven,ear,elephant", "orange", "", "");
		entries[496] = new ActivityEntry("e6", "4", "object.puzzle.jigsaw", "easy", "orange", "", "");
		entries[497] = new ActivityEntry("e6", "5", "action.patch.theatre", "easy", "orange", "", "");
		entries[498] = new ActivityEntry("e6", "6", "object.puzzle.tangram", "empty", "orange", "", "");
		entries[499] = new ActivityEntry("e6", "7", "action.patch.theatre", "empty", "orange", "", "");
		entries[500] = new ActivityEntry("e6", "8", "sentence.match.block", "it-is-easy,it-is-empty", "orange", "", "");
		entries[501] = new ActivityEntry("e6", "9", "antonym.find.hippo", "easy,difficult,empty,full,beautiful,ugly", "orange",
				"", "");
		entries[502] = new ActivityEntry("e6", "10", "antonym.match.jigsaw", "difficult,easy,full,empty,small,big,ugly,beautiful",
				"orange", "", "");
		entries[503] = new ActivityEntry("e6", "11", "initial.match.jigsaw", "e,b,c,elephant,bear,cat", "orange", "", "");
		entries[504] = new ActivityEntry("e6", "12", "object.collect.maze",
				"egg,elephant,envelope,eggplant,elk,elf,exit,escalator,eagle,easel,ear,eraser,eleven,cookie,carrot,candy,crayon",
				"orange", "", "");
		entries[505] = new ActivityEntry("e6", "13", "object.find.supermarket", "egg,eggplant,bus,cup,book,dice", "orange", "",
				"");
		entries[506] = new ActivityEntry("e6", "14", "object.guess.peek", "elf,elk,eggplant,eagle", "orange", "", "");
		entries[507] = new ActivityEntry("e6", "15", "object.collect.basket",
				"egg,elephant,envelope,eggplant,elk,elf,easel,eraser,eleven,exit,cat,cap,cup,apple,banana,book,bus,ambulance,candy,cookie,drum",
				"orange", "", "");
		entries[508] = new ActivityEntry("e6", "16", "object.guess.web", "elephant,eleven,eggplant,bee,bus", "orange", "", "");
		entries[509] = new ActivityEntry("e6", "17", "object.align.marble", "e,elephant,elk_1,elf,egg,escalator", "orange", "",
				"");

		// Lesson f1 starts at 5 × 6 × 17 = 510. All its rows are blue.
		entries[510] = new ActivityEntry("f1", "1", "letter.puzzle.whale", "{f},f", "blue", "", "");
		entries[511] = new ActivityEntry("f1", "2", "letter.trace.theatre", "{f},{f},f,f", "blue", "", "");
		entries[512] = new ActivityEntry("f1", "3", "letter.find.submarine", "f,e,d", "blue", "", "");
		entries[513] = new ActivityEntry("f1", "4", "letter.match.box", "{f},f", "blue", "", "");
		entries[514] = new ActivityEntry("f1", "5", "object.puzzle.tangram", "finger", "blue", "", "");
		entries[515] = new ActivityEntry("f1", "6", "object.find.block", "finger", "blue", "", "");
		entries[516] = new ActivityEntry("f1", "7", "math.count.picture", "finger,10", "blue", "", "");
		entries[517] = new ActivityEntry("f1", "8", "object.puzzle.tangram", "foot", "blue", "", "");
		entries[518] = new ActivityEntry("f1", "9", "object.find.ispy", "foot", "blue", "", "");
		entries[519] = new ActivityEntry("f1", "10", "math.count.picture", "foot,2", "blue", "", "");
		entries[520] = new ActivityEntry("f1", "11", "object.puzzle.jigsaw", "face", "blue", "", "");
		entries[521] = new ActivityEntry("f1", "12", "object.diy.tshirt", "face", "blue", "", "");
		entries[522] = new ActivityEntry("f1", "13", "object.trace.board", "face", "blue", "", "");
		entries[523] = new ActivityEntry("f1", "14", "sentence.match.block", "my-fingers,my-feet,this-is-my-face", "blue",
				"", "");
		entries[524] = new ActivityEntry("f1", "15", "initial.match.block", "f,d,finger,foot,face,dog,doctor,donut", "blue", "",
				"");
		entries[525] = new ActivityEntry("f1", "16", "object.collect.maze",
				"face,foot,finger,arm,elephant,envelope,elk,elf,eagle,easel,ear", "blue", "", "");
		entries[526] = new ActivityEntry("f1", "17", "object.memory.robot", "finger,foot,face", "blue", "", "");

		// Lesson f2 starts at (30 + 1) × 17 = 527. All its rows are red.
		entries[527] = new ActivityEntry("f2", "1", "letter.trace.theatre", "{f},f,{e},e", "red", "", "");
		entries[528] = new ActivityEntry("f2", "2", "letter.song.rhythm", "old_macdonald", "red", "", "");
		// This robot row passes two items, against four in b2, c2, d1 and e1.
		entries[529] = new ActivityEntry("f2", "3", "letter.find.robot", "{f},f", "red", "", "");
		entries[530] = new ActivityEntry("f2", "4", "object.puzzle.tangram", "fire", "red", "", "");
		entries[531] = new ActivityEntry("f2", "5", "object.trace.board", "fire", "red", "", "");
		entries[532] = new ActivityEntry("f2", "6", "object.puzzle.tangram", "fireman", "red", "", "");
		entries[533] = new ActivityEntry("f2", "7", "object.match.split", "fireman,astronaut", "red", "", "");
		entries[534] = new ActivityEntry("f2", "8", "occupation.match.dressup", "fireman", "red", "", "");
		entries[535] = new ActivityEntry("f2", "9", "object.find.block", "fireman", "red", "", "");
		entries[536] = new ActivityEntry("f2", "10", "object.puzzle.jigsaw", "fire_truck", "red", "", "");
		entries[537] = new ActivityEntry("f2", "11", "object.assemble.factory", "fire_truck", "red", "", "");
		entries[538] = new ActivityEntry("f2", "12", "object.spot.difference", "fire_truck", "red", "", "");
		// Within a sentence, an underscore stays inside one word while hyphens split words:
		// "fire_truck" here is a single word of "{i}-see-the-fire_truck".
		entries[539] = new ActivityEntry("f2", "13", "sentence.match.block",
				"{i}-see-the-fire,{i}-see-the-fire_truck,{i}-see-the-fireman", "red", "", "");
		entries[540] = new ActivityEntry("f2", "14", "initial.match.jigsaw", "f,e,d,frog,elephant,dinosaur", "red", "", "");
		entries[541] = new ActivityEntry("f2", "15", "animal.find.post", "4,actor,astronaut,doctor,fireman", "red", "", "");
		entries[542] = new ActivityEntry("f2", "16", "object.guess.peek", "fireman,fire_truck,finger", "red", "", "");
		entries[543] = new ActivityEntry("f2", "17", "object.patch.scene",
				"fireman,road_block,fire_truck,fireman,ladder,fireman,loud_speaker,fire_hose,axe,fire_hydrant", "red", "",
				"");

		// Lesson f3 starts at (30 + 2) × 17 = 544. All its rows are green.
		entries[544] = new ActivityEntry("f3", "1", "letter.trace.theatre", "{f},f,{d},d", "green", "", "");
		entries[545] = new ActivityEntry("f3", "2", "letter.find.frog",
				"f,a_fruit_fly_flies_around_the_{f}rench_fries,a_fruit_fly,flies_around,the_{f}rench_fries", "green",
				"", "");
		entries[546] = new ActivityEntry("f3", "3", "letter.find.stocking", "f,frog,flower,fish,face", "green", "", "");
		entries[547] = new ActivityEntry("f3", "4", "object.puzzle.fragment", "frog", "green", "", "");
		entries[548] = new ActivityEntry("f3", "5", "animal.collect.jungle", "frog", "green", "", "");
		entries[549] = new ActivityEntry("f3", "6", "object.find.ispy", "frog", "green", "", "");
		entries[550] = new ActivityEntry("f3", "7", "object.puzzle.order", "fruit", "green", "", "");
		entries[551] = new ActivityEntry("f3", "8", "food.story.blend", "fruit,fruit_juice", "green", "", "");
		entries[552] = new ActivityEntry("f3", "9", "object.spot.difference", "fruit", "green", "", "");
		// The braced first letter is part of this name. Every later row that uses it writes
		// "{f}rench_fries" the same way, in lists and in sentences.
		entries[553] = new ActivityEntry("f3", "10", "object.puzzle.tangram", "{f}rench_fries", "green", "", "");
		// math.collect.fry puts the number first and the name second, the reverse of
		// math.count.picture: "20,{f}rench_fries" against "finger,10".
		entries[554] = new ActivityEntry("f3", "11", "math.collect.fry", "20,{f}rench_fries", "green", "", "");
		entries[555] = new ActivityEntry("f3", "12", "object.find.block", "{f}rench_fries", "green", "", "");
		entries[556] = new ActivityEntry("f3", "13", "sentence.match.block",
				"{i}-like-frogs,{i}-like-fruits,{i}-like-{f}rench_fries", "green", "", "");
		entries[557] = new ActivityEntry("f3", "14", "initial.match.train", "f,e,{f}rench_fries,frog,fruit,elephant,eggplant,envelope",
				"green", "", "");
		entries[558] = new ActivityEntry("f3", "15", "object.match.gear", "{f}rench_fries,frog,fruit,foot", "green", "", "");
		entries[559] = new ActivityEntry("f3", "16", "object.find.xray", "{f}rench_fries,frog,fruit,flower", "green", "", "");
		entries[560] = new ActivityEntry("f3", "17", "object.align.marble", "f,fireman,fire_truck,{f}rench_fries,frog,fruit", "green",
				"", "");

		// Lesson f4 starts at (30 + 3) × 17 = 561. All its rows are pink.
		entries[561] = new ActivityEntry("f4", "1", "letter.trace.theatre", "{f},f,{c},c", "pink", "", "");
		entries[562] = new ActivityEntry("f4", "2", "letter.song.rhythm", "old_macdonald", "pink", "", "");
		entries[563] = new ActivityEntry("f4", "3", "letter.match.box", "{f},{e}", "pink", "", "");
		entries[564] = new ActivityEntry("f4", "4", "object.puzzle.tangram", "flower", "pink", "", "");
		entries[565] = new ActivityEntry("f4", "5", "plant.story.grow", "flower", "pink", "", "");
		entries[566] = new ActivityEntry("f4", "6", "object.trace.board", "flower", "pink", "", "");
		entries[567] = new ActivityEntry("f4", "7", "object.puzzle.fragment", "flashlight", "pink", "", "");
		entries[568] = new ActivityEntry("f4", "8", "object.find.block", "flashlight", "pink", "", "");
		entries[569] = new ActivityEntry("f4", "9", "object.puzzle.fragment", "flag", "pink", "", "");
		entries[570] = new ActivityEntry("f4", "10", "object.trace.board", "flag", "pink", "", "");
		entries[571] = new ActivityEntry("f4", "11", "object.find.ispy", "flag", "pink", "", "");
		entries[572] = new ActivityEntry("f4", "12", "sentence.match.block",
				"this-is-a-flower,this-is-a-flashlight,this-is-a-flag", "pink", "", "");
		entries[573] = new ActivityEntry("f4", "13", "initial.match.split", "e,f,elf,elk,eggplant,flower,flag,flashlight", "pink",
				"", "");
		entries[574] = new ActivityEntry("f4", "14", "object.align.marble", "f,face,frog,flashlight,flower,flag", "pink", "", "");
		entries[575] = new ActivityEntry("f4", "15", "object.collect.basket",
				"{f}rench_fries,frog,fruit,fireman,fire_truck,flashlight,flag,flower", "pink", "", "");
		entries[576] = new ActivityEntry("f4", "16", "object.guess.web", "flashlight,flower,frog,flag", "pink", "", "");
		entries[577] = new ActivityEntry("f4", "17", "object.find.crane", "flower,flashlight,flag", "pink", "", "");

		// Lesson f5 starts at (30 + 4) × 17 = 578. All its rows are yellow.
		entries[578] = new ActivityEntry("f5", "1", "letter.trace.theatre", "{f},f,{b},b", "yellow", "", "");
		entries[579] = new ActivityEntry("f5", "2", "letter.find.frog",
				"f,a_funny_frog_wears_the_flip_flops,a_funny_frog,wears_the,flip_flops", "yellow", "", "");
		entries[580] = new ActivityEntry("f5", "3", "letter.find.stocking", "f,fireman,fire_truck,flashlight,flower", "yellow",
				"", "");
		entries[581] = new ActivityEntry("f5", "4", "object.puzzle.rotate", "feed", "yellow", "", "");
		entries[582] = new ActivityEntry("f5", "5", "action.patch.theatre", "feed", "yellow", "", "");
		entries[583] = new ActivityEntry("f5", "6", "object.spot.difference", "feed", "yellow", "", "");
		entries[584] = new ActivityEntry("f5", "7", "object.puzzle.rotate", "fall", "yellow", "", "");
		entries[585] = new ActivityEntry("f5", "8", "action.patch.theatre", "fall", "yellow", "", "");
		entries[586] = new ActivityEntry("f5", "9", "object.puzzle.tangram", "find", "yellow", "", "");
		entries[587] = new ActivityEntry("f5", "10", "action.patch.theatre", "find", "yellow", "", "");
		entries[588] = new ActivityEntry("f5", "11", "sentence.match.block",
				"{i}-feed-the-fish,{i}-fall,{i}-find-a-flashlight", "yellow", "", "");
		entries[589] = new ActivityEntry("f5", "12", "object.match.gear", "feed,fall,find,fire", "yellow", "", "");
		entries[590] = new ActivityEntry("f5", "13", "initial.match.split", "d,f,dog,doctor,duck,fireman,flower,finger", "yellow",
				"", "");
		entries[591] = new ActivityEntry("f5", "14", "object.align.marble", "f,fireman,fire_truck_1,flashlight,flower,flag_1",
				"yellow", "", "");
		entries[592] = new ActivityEntry("f5", "15", "object.collect.maze",
				"frog,fruit,{f}rench_fries,flower,flag,flashlight,fire,fireman,fire_truck,finger,foot,face", "yellow", "",
				"");
		entries[593] = new ActivityEntry("f5", "16", "object.patch.shelf",
				"frog,fruit,{f}rench_fries,flashlight,flower,flag,fireman,fire_truck,fire", "yellow", "", "");
		entries[594] = new ActivityEntry("f5", "17", "object.memory.robot", "fire_truck,ambulance,bus", "yellow", "", "");

		// Lesson f6 starts at (30 + 5) × 17 = 595. All its rows are orange.
		entries[595] = new ActivityEntry("f6", "1", "letter.trace.theatre", "{f},f,{a},a", "orange", "", "");
		entries[596] = new ActivityEntry("f6", "2", "letter.song.rhythm", "old_macdonald", "orange", "", "");
		entries[597] = new ActivityEntry("f6", "3", "letter.match.box", "{f},{b}", "orange", "", "");
		entries[598] = new ActivityEntry("f6", "4", "object.puzzle.tangram", "full", "orange", "", "");
		entries[599] = new ActivityEntry("f6", "5", "action.patch.theatre", "full", "orange", "", "");
		entries[600] = new ActivityEntry("f6", "6", "object.puzzle.jigsaw", "fast", "orange", "", "");
		entries[601] = new ActivityEntry("f6", "7", "action.patch.theatre", "fast", "orange", "", "");
		entries[602] = new ActivityEntry("f6", "8", "object.puzzle.tangram", "funny", "orange", "", "");
		entries[603] = new ActivityEntry("f6", "9", "action.patch.theatre", "funny", "orange", "", "");
		entries[604] = new ActivityEntry("f6", "10", "sentence.match.block", "it-is-full,it-is-fast,it-is-funny", "orange", "",
				"");
		entries[605] = new ActivityEntry("f6", "11", "antonym.find.hippo", "full,empty,fast,slow,funny,dull", "orange", "", "");
		entries[606] = new ActivityEntry("f6", "12", "antonym.match.jigsaw", "full,empty,slow,fast,dull,funny,dirty,clean",
				"orange", "", "");
		entries[607] = new ActivityEntry("f6", "13", "initial.find.balloon",
				"f,fruit,frog,{f}rench_fries,flower,flag,flashlight,finger,face,foot,fire,fireman,fire_truck", "orange",
				"", "");
		entries[608] = new ActivityEntry("f6", "14", "object.collect.maze",
				"ape,alligator,ant,bear,cat,camel,crab,dog,dolphin,dinosaur,elk,elephant,frog", "orange", "", "");
		entries[609] = new ActivityEntry("f6", "15", "object.find.supermarket",
				"flag,flashlight,flower,fire_truck,{f}rench_fries,frog", "orange", "", "");
		entries[610] = new ActivityEntry("f6", "16", "object.collect.basket",
				"apple,airplane,astronaut,bus,butterfly,bag,car,cup,cap,cat,dog,duck,dinosaur,egg,elephant,envelope,frog,flower,flag,fire_truck",
				"orange", "", "");
		entries[611] = new ActivityEntry("f6", "17", "object.patch.shelf",
				"arrow,alligator,ambulance,bus,balloon,banana,flower,fruit,fire_truck", "orange", "", "");

		// Lesson g1 starts at 6 × 6 × 17 = 612. All its rows are blue.
		entries[612] = new ActivityEntry("g1", "1", "letter.puzzle.whale", "{g},g", "blue", "", "");
		entries[613] = new ActivityEntry("g1", "2", "letter.trace.theatre", "{g},{g},g,g", "blue", "", "");
		entries[614] = new ActivityEntry("g1", "3", "letter.find.robot", "{g},g", "blue", "", "");
		entries[615] = new ActivityEntry("g1", "4", "letter.match.box", "{g},g", "blue", "", "");
		entries[616] = new ActivityEntry("g1", "5", "object.puzzle.tangram", "gift", "blue", "", "");
		entries[617] = new ActivityEntry("g1", "6", "object.diy.tshirt", "gift", "blue", "", "");
		entries[618] = new ActivityEntry("g1", "7", "object.find.ispy", "gift", "blue", "", "");
		entries[619] = new ActivityEntry("g1", "8", "object.puzzle.tangram", "girl", "blue", "", "");
		entries[620] = new ActivityEntry("g1", "9", "object.match.split", "girl,boy", "blue", "", "");
		entries[621] = new ActivityEntry("g1", "10", "object.spot.difference", "girl", "blue", "", "");
		entries[622] = new ActivityEntry("g1", "11", "object.puzzle.tangram", "guitar", "blue", "", "");
		entries[623] = new ActivityEntry("g1", "12", "object.find.balloon", "guitar", "blue", "", "");
		entries[624] = new ActivityEntry("g1", "13", "sentence.match.block",
				"{i}-want-a-gift,{i}-want-a-guitar,{i}-am-a-girl", "blue", "", "");
		entries[625] = new ActivityEntry("g1", "14", "initial.match.split", "g,f,gift,girl,guitar,frog,flower,fish", "blue",
				"", "");
		entries[626] = new ActivityEntry("g1", "15", "object.guess.web", "girl,gift,guitar,eleven,eraser", "blue", "", "");
		entries[627] = new ActivityEntry("g1", "16", "object.memory.robot", "gift,girl,guitar", "blue", "", "");
		entries[628] = new ActivityEntry("g1", "17", "object.find.room", "gift,girl,guitar", "blue", "", "");

		// Lesson g2 starts at (36 + 1) × 17 = 629. All its rows are red.
		entries[629] = new ActivityEntry("g2", "1", "letter.trace.theatre", "{g},{g},g,g", "red", "", "");
		entries[630] = new ActivityEntry("g2", "2", "letter.song.rhythm", "london_bridge", "red", "", "");
		entries[631] = new ActivityEntry("g2", "3", "letter.find.submarine", "g,f,e", "red", "", "");
		entries[632] = new ActivityEntry("g2", "4", "object.puzzle.jigsaw", "goldfish", "red", "", "");
		entries[633] = new ActivityEntry("g2", "5", "animal.find.fishing", "goldfish", "red", "", "");
		entries[634] = new ActivityEntry("g2", "6", "object.trace.board", "goldfish", "red", "", "");
		entries[635] = new ActivityEntry("g2", "7", "object.puzzle.fragment", "goat", "red", "", "");
		entries[636] = new ActivityEntry("g2", "8", "animal.collect.jungle", "goat", "red", "", "");
		entries[637] = new ActivityEntry("g2", "9", "object.find.ispy", "goat", "red", "", "");
		entries[638] = new ActivityEntry("g2", "10", "object.puzzle.tangram", "gorilla", "red", "", "");
		entries[639] = new ActivityEntry("g2", "11", "object.spot.difference", "gorilla", "red", "", "");
		entries[640] = new ActivityEntry("g2", "12", "sentence.match.block",
				"{i}-see-a-big-goldfish,{i}-see-a-big-goat,{i}-see-a-big-gorilla", "red", "", "");
		entries[641] = new ActivityEntry("g2", "13", "animal.find.post", "4,gorilla,goldfish,goat,girl", "red", "", "");
		// The letter pair need not be alphabetical: "g" comes before "d" here, and the names
		// follow that same order, goat first and duck after.
		entries[642] = new ActivityEntry("g2", "14", "initial.match.block", "g,d,goat,goldfish,gorilla,duck,dinosaur,dolphin",
				"red", "", "");
		entries[643] = new ActivityEntry("g2", "15", "animal.match.home", "gorilla,goat,elephant,dinosaur", "red", "", "");
		entries[644] = new ActivityEntry("g2", "16", "object.align.marble", "g,goldfish,goat,gorilla,girl,gift", "red", "", "");
		entries[645] = new ActivityEntry("g2", "17", "object.guess.peek", "goat,goldfish,gorilla,eagle,duck", "red", "", "");

		// Lesson g3 starts at (36 + 2) × 17 = 646. All its rows are green.
		entries[646] = new ActivityEntry("g3", "1", "letter.trace.theatre", "{g},g,{f},f", "green", "", "");
		entries[647] = new ActivityEntry("g3", "2", "letter.find.frog",
				"g,the_giant_giraffe_gives_a_green_gift,the_giant,giraffe_gives,a_green_gift", "green", "", "");
		entries[648] = new ActivityEntry("g3", "3", "letter.song.rhythm", "london_bridge", "green", "", "");
		entries[649] = new ActivityEntry("g3", "4", "object.puzzle.jigsaw", "gloves", "green", "", "");
		entries[650] = new ActivityEntry("g3", "5", "object.match.pair", "gloves", "green", "", "");
		entries[651] = new ActivityEntry("g3", "6", "object.trace.board", "gloves", "green", "", "");
		entries[652] = new ActivityEntry("g3", "7", "object.puzzle.tangram", "globe", "green", "", "");
		entries[653] = new ActivityEntry("g3", "8", "object.find.block", "globe", "green", "", "");
		entries[654] = new ActivityEntry("g3", "9", "object.puzzle.tangram", "glue", "green", "", "");
		entries[655] = new ActivityEntry("g3", "10", "object.find.ispy", "glue", "green", "", "");
		entries[656] = new ActivityEntry("g3", "11", "sentence.match.block",
				"this-is-my-globe,this-is-my-glue,these-are-my-gloves", "green", "", "");
		entries[657] = new ActivityEntry("g3", "12", "initial.match.train", "g,e,gloves,globe,glue,elf,egg,envelope", "green", "",
				"");
		entries[658] = new ActivityEntry("g3", "13", "object.find.identical", "gift,globe,gloves,glue", "green", "", "");
		entries[659] = new ActivityEntry("g3", "14", "object.patch.shelf", "gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue",
				"green", "", "");
		entries[660] = new ActivityEntry("g3", "15", "object.collect.basket",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue", "green", "", "");
		entries[661] = new ActivityEntry("g3", "16", "object.find.supermarket", "guitar,gloves,globe,glue,egg,carrot", "green",
				"", "");
		entries[662] = new ActivityEntry("g3", "17", "object.match.gear", "gloves,globe,glue,gorilla", "green", "", "");

		// Lesson g4 starts at (36 + 3) × 17 = 663. All its rows are pink.
		entries[663] = new ActivityEntry("g4", "1", "letter.trace.theatre", "{g},g,{e},e", "pink", "", "");
		entries[664] = new ActivityEntry("g4", "2", "letter.find.stocking", "g,guitar,gorilla,gloves,globe", "pink", "", "");
		entries[665] = new ActivityEntry("g4", "3", "letter.match.box", "{f},{g}", "pink", "", "");
		entries[666] = new ActivityEntry("g4", "4", "object.puzzle.fragment", "grapes", "pink", "", "");
		entries[667] = new ActivityEntry("g4", "5", "plant.story.grow", "grapes", "pink", "", "");
		entries[668] = new ActivityEntry("g4", "6", "food.story.blend", "grapes,grape_juice", "pink", "", "");
		entries[669] = new ActivityEntry("g4", "7", "object.find.ispy", "grapes", "pink", "", "");
		entries[670] = new ActivityEntry("g4", "8", "object.puzzle.fragment", "grass", "pink", "", "");
		entries[671] = new ActivityEntry("g4", "9", "object.trace.board", "grass", "pink", "", "");
		entries[672] = new ActivityEntry("g4", "10", "object.puzzle.jigsaw", "grasshopper", "pink", "", "");
		entries[673] = new ActivityEntry("g4", "11", "animal.collect.jungle", "grasshopper", "pink", "", "");
		entries[674] = new ActivityEntry("g4", "12", "object.spot.difference", "grasshopper", "pink", "", "");
		entries[675] = new ActivityEntry("g4", "13", "sentence.match.block",
				"the-grapes-are-green,the-grass-is-green,the-grasshopper-is-green", "pink", "", "");
		// object.collect.bird has no fixed length: twelve names here, twenty in h6.
		entries[676] = new ActivityEntry("g4", "14", "object.collect.bird",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper", "pink", "", "");
		entries[677] = new ActivityEntry("g4", "15", "object.find.xray", "grapes,gloves,globe,guitar", "pink", "", "");
		entries[678] = new ActivityEntry("g4", "16", "object.collect.maze",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper", "pink", "", "");
		entries[679] = new ActivityEntry("g4", "17", "object.align.marble", "g,grapes,grass,grasshopper,gloves,globe", "pink", "",
				"");

		// Lesson g5 starts at (36 + 4) × 17 = 680. All its rows are yellow.
		entries[680] = new ActivityEntry("g5", "1", "letter.trace.theatre", "{g},g,{d},d", "yellow", "", "");
		entries[681] = new ActivityEntry("g5", "2", "letter.find.frog",
				"g,the_great_gorilla_gets_goggles,the_great,gorilla_gets,goggles", "yellow", "", "");
		entries[682] = new ActivityEntry("g5", "3", "letter.song.rhythm", "london_bridge", "yellow", "", "");
		entries[683] = new ActivityEntry("g5", "4", "object.puzzle.tangram", "grey", "yellow", "", "");
		entries[684] = new ActivityEntry("g5", "5", "action.patch.theatre", "grey", "yellow", "", "");
		entries[685] = new ActivityEntry("g5", "6", "object.puzzle.tangram", "green", "yellow", "", "");
		entries[686] = new ActivityEntry("g5", "7", "action.patch.theatre", "green", "yellow", "", "");
		entries[687] = new ActivityEntry("g5", "8", "object.puzzle.tangram", "gold", "yellow", "", "");
		entries[688] = new ActivityEntry("g5", "9", "action.patch.theatre", "gold", "yellow", "", "");
		entries[689] = new ActivityEntry("g5", "10", "object.assemble.factory", "gold_car", "yellow", "", "");
		entries[690] = new ActivityEntry("g5", "11", "sentence.match.block",
				"{i}-have-a-grey-book,{i}-have-a-green-ball,{i}-have-a-gold-egg", "yellow", "", "");
		entries[691] = new ActivityEntry("g5", "12", "initial.match.jigsaw", "g,f,d,green,flower,donut", "yellow", "", "");
		entries[692] = new ActivityEntry("g5", "13", "object.match.split", "grey,green", "yellow", "", "");
		entries[693] = new ActivityEntry("g5", "14", "object.memory.robot", "grey,green,gold", "yellow", "", "");
		entries[694] = new ActivityEntry("g5", "15", "object.collect.basket",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper", "yellow", "", "");
		entries[695] = new ActivityEntry("g5", "16", "object.guess.web", "grasshopper,grapes,goat,goldfish", "yellow", "", "");
		entries[696] = new ActivityEntry("g5", "17", "object.patch.shelf",
				"grapes,grasshopper,gloves,globe,glue,guitar,gift,gorilla,goldfish", "yellow", "", "");

		// Lesson g6 starts at (36 + 5) × 17 = 697. All its rows are orange.
		entries[697] = new ActivityEntry("g6", "1", "letter.trace.theatre", "{g},g,{b},b", "orange", "", "");
		entries[698] = new ActivityEntry("g6", "2", "letter.song.rhythm", "london_bridge", "orange", "", "");
		entries[699] = new ActivityEntry("g6", "3", "letter.match.box", "g,f", "orange", "", "");
		entries[700] = new ActivityEntry("g6", "4", "object.puzzle.order", "give", "orange", "", "");
		entries[701] = new ActivityEntry("g6", "5", "action.patch.theatre", "give", "orange", "", "");
		entries[702] = new ActivityEntry("g6", "6", "object.puzzle.tangram", "get", "orange", "", "");
		entries[703] = new ActivityEntry("g6", "7", "action.patch.theatre", "get", "orange", "", "");
		entries[704] = new ActivityEntry("g6", "8", "sentence.match.block", "give-me-a-ball,get-me-a-book", "orange", "", "");
		entries[705] = new ActivityEntry("g6", "9", "initial.match.split", "g,a,grapes,grasshopper,gloves,alligator,astronaut,airplane",
				"orange", "", "");
		entries[706] = new ActivityEntry("g6", "10", "object.collect.bird",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper", "orange", "", "");
		entries[707] = new ActivityEntry("g6", "11", "object.collect.maze",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper", "orange", "", "");
		entries[708] = new ActivityEntry("g6", "12", "object.align.marble", "g,globe,gorilla,girl_1,grasshopper,grapes", "orange",
				"", "");
		entries[709] = new ActivityEntry("g6", "13", "object.find.supermarket", "flashlight,donut,book,axe,globe,glue", "orange",
				"", "");
		entries[710] = new ActivityEntry("g6", "14", "object.guess.peek", "globe,grasshopper,elephant,gorilla,butterfly", "orange",
				"", "");
		entries[711] = new ActivityEntry("g6", "15", "object.collect.basket",
				"gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper,egg,elephant,envelope,eggplant,eleven,eraser,dog,duck,dinosaur,donut,desk,dice,drum,dolphin,dress",
				"orange", "", "");
		// object.guess.flashlight takes four names here and five in j4.
		entries[712] = new ActivityEntry("g6", "16", "object.guess.flashlight", "goldfish,goat,gorilla,grasshopper", "orange", "",
				"");
		entries[713] = new ActivityEntry("g6", "17", "object.patch.shelf",
				"guitar,globe,gorilla,fireman,fire_truck,four,elf,eleven,elk", "orange", "", "");

		// Lesson h1 starts at 7 × 6 × 17 = 714. All its rows are blue.
		entries[714] = new ActivityEntry("h1", "1", "letter.puzzle.whale", "{h},h", "blue", "", "");
		entries[715] = new ActivityEntry("h1", "2", "letter.trace.theatre", "{h},{h},h,h", "blue", "", "");
		entries[716] = new ActivityEntry("h1", "3", "letter.find.submarine", "h,g,f", "blue", "", "");
		entries[717] = new ActivityEntry("h1", "4", "object.puzzle.tangram", "hair", "blue", "", "");
		entries[718] = new ActivityEntry("h1", "5", "object.diy.tshirt", "hair", "blue", "", "");
		entries[719] = new ActivityEntry("h1", "6", "object.spot.difference", "hair", "blue", "", "");
		entries[720] = new ActivityEntry("h1", "7", "object.puzzle.tangram", "hand", "blue", "", "");
		entries[721] = new ActivityEntry("h1", "8", "math.count.picture", "hand,4", "blue", "", "");
		entries[722] = new ActivityEntry("h1", "9", "object.trace.board", "hand", "blue", "", "");
		entries[723] = new ActivityEntry("h1", "10", "object.puzzle.jigsaw", "head", "blue", "", "");
		entries[724] = new ActivityEntry("h1", "11", "math.count.picture", "head,6", "blue", "", "");
		entries[725] = new ActivityEntry("h1", "12", "object.spot.difference", "head", "blue", "", "");
		entries[726] = new ActivityEntry("h1", "13", "sentence.match.block", "this-is-my-hair,this-is-my-hand,this-is-my-head",
				"blue", "", "");
		entries[727] = new ActivityEntry("h1", "14", "initial.match.block", "h,g,hair,hand,head,gorilla,gift,grapes", "blue", "",
				"");
		entries[728] = new ActivityEntry("h1", "15", "object.guess.web", "hand,head,hair", "blue", "", "");
		entries[729] = new ActivityEntry("h1", "16", "object.match.gear", "hand,head,hair,ear", "blue", "", "");
		entries[730] = new ActivityEntry("h1", "17", "object.memory.robot", "hand,head,hair", "blue", "", "");

		// Lesson h2 starts at (42 + 1) × 17 = 731. All its rows are red.
		entries[731] = new ActivityEntry("h2", "1", "letter.trace.theatre", "{h},h,{g},g", "red", "", "");
		entries[732] = new ActivityEntry("h2", "2", "letter.match.box", "{h},h", "red", "", "");
		entries[733] = new ActivityEntry("h2", "3", "letter.song.rhythm", "hickory", "red", "", "");
		entries[734] = new ActivityEntry("h2", "4", "object.puzzle.fragment", "hat", "red", "", "");
		entries[735] = new ActivityEntry("h2", "5", "book.collect.tidyup", "hat", "red", "", "");
		entries[736] = new ActivityEntry("h2", "6", "object.spot.difference", "hat", "red", "", "");
		entries[737] = new ActivityEntry("h2", "7", "object.puzzle.tangram", "helicopter", "red", "", "");
		entries[738] = new ActivityEntry("h2", "8", "object.assemble.factory", "helicopter", "red", "", "");
		entries[739] = new ActivityEntry("h2", "9", "object.find.ispy", "helicopter", "red", "", "");
		entries[740] = new ActivityEntry("h2", "10", "object.puzzle.tangram", "house", "red", "", "");
		entries[741] = new ActivityEntry("h2", "11", "object.diy.tshirt", "house", "red", "", "");
		entries[742] = new ActivityEntry("h2", "12", "object.trace.board", "house", "red", "", "");
		entries[743] = new ActivityEntry("h2", "13", "sentence.match.block", "{i}-want-a-hat,{i}-want-a-helicopter,{i}-want-a-house",
				"red", "", "");
		entries[744] = new ActivityEntry("h2", "14", "initial.match.split", "h,f,hat,helicopter,house,flower,frog,{f}rench_fries",
				"red", "", "");
		entries[745] = new ActivityEntry("h2", "15", "object.guess.peek", "hat,helicopter,house,globe,guitar", "red", "", "");
		entries[746] = new ActivityEntry("h2", "16", "object.find.identical", "hat,helicopter,hippo,house", "red", "", "");
		entries[747] = new ActivityEntry("h2", "17", "object.align.marble", "h,hat,helicopter,house,hand,head", "red", "", "");

		// Lesson h3 starts at (42 + 2) × 17 = 748. All its rows are green.
		entries[748] = new ActivityEntry("h3", "1", "letter.trace.theatre", "{h},h,{f},f", "green", "", "");
		entries[749] = new ActivityEntry("h3", "2", "letter.find.frog",
				"h,the_happy_hippo_hops_home,the_happy,hippo_hops,home", "green", "", "");
		entries[750] = new ActivityEntry("h3", "3", "letter.find.stocking", "h,hat,hand,helicopter,house", "green", "", "");
		entries[751] = new ActivityEntry("h3", "4", "object.puzzle.order", "hippo", "green", "", "");
		entries[752] = new ActivityEntry("h3", "5", "animal.collect.jungle", "hippo", "green", "", "");
		entries[753] = new ActivityEntry("h3", "6", "object.trace.board", "hippo", "green", "", "");
		entries[754] = new ActivityEntry("h3", "7", "object.puzzle.tangram", "hamster", "green", "", "");
		entries[755] = new ActivityEntry("h3", "8", "food.collect.caterpillar",
				"hamster,grapes,cake,candy,cookie,carrot,banana,apple", "green", "", "");
		entries[756] = new ActivityEntry("h3", "9", "object.find.block", "hamster", "green", "", "");
		entries[757] = new ActivityEntry("h3", "10", "object.puzzle.rotate", "horse", "green", "", "");
		entries[758] = new ActivityEntry("h3", "11", "object.spot.difference", "horse", "green", "", "");
		entries[759] = new ActivityEntry("h3", "12", "object.find.ispy", "horse", "green", "", "");
		entries[760] = new ActivityEntry("h3", "13", "sentence.match.block",
				"{i}-like-hippos,{i}-like-hamsters,{i}-like-horses", "green", "", "");
		entries[761] = new ActivityEntry("h3", "14", "initial.match.train", "h,e,hippo,hamster,horse,elephant,elf,elk", "green", "",
				"");
		entries[762] = new ActivityEntry("h3", "15", "object.find.xray", "hat,helicopter,house,hamster", "green", "", "");
		entries[763] = new ActivityEntry("h3", "16", "animal.match.home", "hippo,hamster,horse,gorilla", "green", "", "");
		entries[764] = new ActivityEntry("h3", "17", "animal.find.post", "4,hippo,hamster,horse,elk", "green", "", "");

		// Lesson h4 starts at (42 + 3) × 17 = 765. All its rows are pink.
		entries[765] = new ActivityEntry("h4", "1", "letter.trace.theatre", "{h},h,{e},d", "pink", "", "");
		entries[766] = new ActivityEntry("h4", "2", "letter.match.box", "{h},{g}", "pink", "", "");
		entries[767] = new ActivityEntry("h4", "3", "letter.song.rhythm", "hickory", "pink", "", "");
		entries[768] = new ActivityEntry("h4", "4", "object.puzzle.fragment", "hot_dog", "pink", "", "");
		entries[769] = new ActivityEntry("h4", "5", "object.diy.tshirt", "hot_dog", "pink", "", "");
		entries[770] = new ActivityEntry("h4", "6", "object.find.ispy", "hot_dog", "pink", "", "");
		entries[771] = new ActivityEntry("h4", "7", "object.puzzle.tangram", "ham", "pink", "", "");
		entries[772] = new ActivityEntry("h4", "8", "object.trace.board", "ham", "pink", "", "");
		entries[773] = new ActivityEntry("h4", "9", "object.puzzle.tangram", "hamburger", "pink", "", "");
		entries[774] = new ActivityEntry("h4", "10", "object.diy.tshirt", "hamburger", "pink", "", "");
		entries[775] = new ActivityEntry("h4", "11", "object.find.block", "hamburger", "pink", "", "");
		entries[776] = new ActivityEntry("h4", "12", "sentence.match.block",
				"can-{i}-have-a-hot_dog-please,can-{i}-have-a-hamburger-please,can-{i}-have-some-ham-please", "pink", "", "");
		entries[777] = new ActivityEntry("h4", "13", "initial.find.balloon",
				"h,hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house,hand", "pink", "", "");
		entries[778] = new ActivityEntry("h4", "14", "object.collect.maze",
				"hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house,hand,hair,head", "pink", "", "");
		entries[779] = new ActivityEntry("h4", "15", "object.patch.shelf",
				"hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house", "pink", "", "");
		entries[780] = new ActivityEntry("h4", "16", "object.align.marble", "h,hot_dog,ham,hamburger,hippo,hamster", "pink", "", "");
		entries[781] = new ActivityEntry("h4", "17", "object.find.supermarket", "ham,hamburger,hot_dog,hat,helicopter,house",
				"pink", "", "");

		// Lesson h5 starts at (42 + 4) × 17 = 782. All its rows are yellow.
		entries[782] = new ActivityEntry("h5", "1", "letter.trace.theatre", "{h},h,{d},d", "yellow", "", "");
		entries[783] = new ActivityEntry("h5", "2", "letter.find.frog",
				"h,the_hungry_hamster_chumps_a_hamburger,the_hungry,hamster_chumps,a_hamburger", "yellow", "", "");
		entries[784] = new ActivityEntry("h5", "3", "letter.find.stocking", "h,hippo,hamster,horse,hot_dog", "yellow", "", "");
		entries[785] = new ActivityEntry("h5", "4", "object.puzzle.tangram", "help", "yellow", "", "");
		entries[786] = new ActivityEntry("h5", "5", "action.patch.theatre", "help", "yellow", "", "");
		entries[787] = new ActivityEntry("h5", "6", "object.puzzle.order", "hide", "yellow", "", "");
		entries[788] = new ActivityEntry("h5", "7", "action.patch.theatre", "hide", "yellow", "", "");
		entries[789] = new ActivityEntry("h5", "8", "object.puzzle.tangram", "hop", "yellow", "", "");
		entries[790] = new ActivityEntry("h5", "9", "action.patch.theatre", "hop", "yellow", "", "");
		entries[791] = new ActivityEntry("h5", "10", "sentence.match.block", "{i}-can-help,{i}-can-hide,{i}-can-hop", "yellow",
				"", "");
		entries[792] = new ActivityEntry("h5", "11", "initial.match.split", "h,d,helicopter,hamburger,hippo,doctor,dinosaur,donut",
				"yellow", "", "");
		entries[793] = new ActivityEntry("h5", "12", "object.collect.bird",
				"hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house,hand,hair,head", "yellow", "", "");
		entries[794] = new ActivityEntry("h5", "13", "object.collect.maze",
				"hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house,hand,hair,head", "yellow", "", "");
		entries[795] = new ActivityEntry("h5", "14", "object.guess.web", "hamburger,hippo,hat,house", "yellow", "", "");
		entries[796] = new ActivityEntry("h5", "15", "object.collect.basket",
				"hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house,gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper",
				"yellow", "", "");
		entries[797] = new ActivityEntry("h5", "16", "object.find.supermarket", "helicopter,guitar,gloves,egg,drum,cake", "yellow",
				"", "");
		entries[798] = new ActivityEntry("h5", "17", "object.match.gear", "head,house,horse,hair", "yellow", "", "");

		// Lesson h6 starts at (42 + 5) × 17 = 799. All its rows are orange.
		entries[799] = new ActivityEntry("h6", "1", "letter.trace.theatre", "{h},h,{a},a", "orange", "", "");
		entries[800] = new ActivityEntry("h6", "2", "letter.song.rhythm", "hickory", "orange", "", "");
		entries[801] = new ActivityEntry("h6", "3", "letter.match.box", "h,g", "orange", "", "");
		entries[802] = new ActivityEntry("h6", "4", "object.puzzle.tangram", "hot", "orange", "", "");
		entries[803] = new ActivityEntry("h6", "5", "action.patch.theatre", "hot", "orange", "", "");
		entries[804] = new ActivityEntry("h6", "6", "object.puzzle.rotate", "hungry", "orange", "", "");
		entries[805] = new ActivityEntry("h6", "7", "action.patch.theatre", "hungry", "orange", "", "");
		entries[806] = new ActivityEntry("h6", "8", "object.puzzle.tangram", "happy", "orange", "", "");
		entries[807] = new ActivityEntry("h6", "9", "action.patch.theatre", "happy", "orange", "", "");
		entries[808] = new ActivityEntry("h6", "10", "sentence.match.block", "it-is-too-hot,{i}-am-so-hungry,{i}-am-so-happy",
				"orange", "", "");
		entries[809] = new ActivityEntry("h6", "11", "initial.match.jigsaw", "h,g,f,hippo,gorilla,frog", "orange", "", "");
		entries[810] = new ActivityEntry("h6", "12", "object.collect.bird",
				"hot_dog,ham,hamburger,hippo,hamster,horse,hat,helicopter,house,hand,hair,head,{f}rench_fries,frog,fruit,fireman,fire_truck,flashlight,flag,flower",
				"orange", "", "");
		entries[811] = new ActivityEntry("h6", "13", "object.patch.shelf",
				"hat,helicopter,house,egg,elephant,envelope,flower,fire_truck,flashlight", "orange", "", "");
		entries[812] = new ActivityEntry("h6", "14", "object.guess.peek", "hamster,helicopter,hot_dog,frog,fish", "orange", "", "");
		entries[813] = new ActivityEntry("h6", "15", "object.align.marble", "h,hat,helicopter,hot_dog_1,hippo,hamster_1", "orange",
				"", "");
		entries[814] = new ActivityEntry("h6", "16", "object.patch.scene",
				"halloween,haunted_house,hamburger,hot_dog,helicopter,hand,horse,vampire,jack_o_lantern,wizard_hat", "orange",
				"", "");
		entries[815] = new ActivityEntry("h6", "17", "object.collect.maze",
				"hot_dog,ham,hamburger,candy,cake,carrot,{f}rench_fries,egg,eggplant,donut,cookie,apple,banana", "orange", "",
				"");

		// Lesson i1 starts at 8 × 6 × 17 = 816. All its rows are blue.
		entries[816] = new ActivityEntry("i1", "1", "letter.puzzle.whale", "{i},i", "blue", "", "");
		entries[817] = new ActivityEntry("i1", "2", "letter.trace.theatre", "{i},{i},i,i", "blue", "", "");
		entries[818] = new ActivityEntry("i1", "3", "letter.find.submarine", "i,h,g", "blue", "", "");
		entries[819] = new ActivityEntry("i1", "4", "letter.song.rhythm", "if_you_are_happy", "blue", "", "");
		entries[820] = new ActivityEntry("i1", "5", "object.puzzle.tangram", "insect", "blue", "", "");
		entries[821] = new ActivityEntry("i1", "6", "animal.collect.jungle", "insect", "blue", "", "");
		entries[822] = new ActivityEntry("i1", "7", "object.find.ispy", "insect", "blue", "", "");
		entries[823] = new ActivityEntry("i1", "8", "object.puzzle.tangram", "ink", "blue", "", "");
		entries[824] = new ActivityEntry("i1", "9", "object.find.balloon", "ink", "blue", "", "");
		entries[825] = new ActivityEntry("i1", "10", "object.trace.board", "ink", "blue", "", "");
		entries[826] = new ActivityEntry("i1", "11", "object.puzzle.fragment", "ivy", "blue", "", "");
		entries[827] = new ActivityEntry("i1", "12", "plant.story.grow", "ivy", "blue", "", "");
		entries[828] = new ActivityEntry("i1", "13", "object.spot.difference", "ivy", "blue", "", "");
		entries[829] = new ActivityEntry("i1", "14", "sentence.match.block",
				"this-insect-is-big,this-ink-is-dark,this-ivy-is-beautiful", "blue", "", "");
		entries[830] = new ActivityEntry("i1", "15", "object.guess.web", "insect,ink,ivy", "blue", "", "");
		entries[831] = new ActivityEntry("i1", "16", "object.find.crane", "insect,ink,ivy", "blue", "", "");
		entries[832] = new ActivityEntry("i1", "17", "object.memory.robot", "insect,ink,ivy", "blue", "", "");

		// Lesson i2 starts at (48 + 1) × 17 = 833. All its rows are red.
		entries[833] = new ActivityEntry("i2", "1", "letter.trace.theatre", "{i},i,{h},h", "red", "", "");
		entries[834] = new ActivityEntry("i2", "2", "letter.match.box", "{i},i", "red", "", "");
		entries[835] = new ActivityEntry("i2", "3", "letter.find.frog",
				"i,five_insects_live_in_this_igloo,five_insects,live_in,this_igloo", "red", "", "");
		entries[836] = new ActivityEntry("i2", "4", "object.puzzle.order", "igloo", "red", "", "");
		entries[837] = new ActivityEntry("i2", "5", "object.assemble.model", "igloo", "red", "", "");
		entries[838] = new ActivityEntry("i2", "6", "object.trace.board", "igloo", "red", "", "");
		entries[839] = new ActivityEntry("i2", "7", "object.puzzle.rotate", "inn", "red", "", "");
		entries[840] = new ActivityEntry("i2", "8", "object.match.shape", "inn", "red", "", "");
		entries[841] = new ActivityEntry("i2", "9", "object.spot.difference", "inn", "red", "", "");
		entries[842] = new ActivityEntry("i2", "10", "object.puzzle.tangram", "instrument", "red", "", "");
		entries[843] = new ActivityEntry("i2", "11", "book.collect.tidyup", "instrument", "red", "", "");
		entries[844] = new ActivityEntry("i2", "12", "object.find.ispy", "instrument", "red", "", "");
		entries[845] = new ActivityEntry("i2", "13", "sentence.match.block",
				"this-is-a-beautiful-igloo,this-is-a-beautiful-inn,this-is-a-beautiful-instrument", "red", "", "");
		entries[846] = new ActivityEntry("i2", "14", "initial.match.split", "i,a,igloo,inn,instrument,airplane,ant,astronaut", "red",
				"", "");
		entries[847] = new ActivityEntry("i2", "15", "object.align.marble", "i,igloo,instrument,inn,insect,ink", "red", "", "");
		entries[848] = new ActivityEntry("i2", "16", "object.match.gear", "igloo,insect,ink,instrument", "red", "", "");
		entries[849] = new ActivityEntry("i2", "17", "object.guess.peek", "igloo,instrument,inn,ivy", "red", "", "");

		// Lesson i3 starts at (48 + 2) × 17 = 850. All its rows are green.
		entries[850] = new ActivityEntry("i3", "1", "letter.trace.theatre", "{i},i,{g},g", "green", "", "");
		entries[851] = new ActivityEntry("i3", "2", "letter.find.stocking", "i,igloo,insect,ink,inn", "green", "", "");
		entries[852] = new ActivityEntry("i3", "3", "letter.song.rhythm", "if_you_are_happy", "green", "", "");
		entries[853] = new ActivityEntry("i3", "4", "object.puzzle.tangram", "ice", "green", "", "");
		entries[854] = new ActivityEntry("i3", "5", "object.match.pair", "ice", "green", "", "");
		entries[855] = new ActivityEntry("i3", "6", "object.find.block", "ice", "green", "", "");
		entries[856] = new ActivityEntry("i3", "7", "object.puzzle.fragment", "ice_cream", "green", "", "");
		entries[857] = new ActivityEntry("i3", "8", "object.diy.tshirt", "ice_cream", "green", "", "");
		entries[858] = new ActivityEntry("i3", "9", "object.trace.board", "ice_cream", "green", "", "");
		entries[859] = new ActivityEntry("i3", "10", "object.puzzle.tangram", "ice_tea", "green", "", "");
		entries[860] = new ActivityEntry("i3", "11", "object.spot.difference", "ice_tea", "green", "", "");
		entries[861] = new ActivityEntry("i3", "12", "sentence.match.block",
				"can-{i}-have-some-ice,can-{i}-have-some-ice_cream,can-{i}-have-some-ice_tea", "green", "", "");
		entries[862] = new ActivityEntry("i3", "13", "initial.match.block", "i,e,igloo,ink,instrument,elephant,egg,elf", "green", "",
				"");
		entries[863] = new ActivityEntry("i3", "14", "object.collect.basket", "insect,ink,ivy,igloo,inn,instrument,ice,ice_cream,ice_tea",
				"green", "", "");
		entries[864] = new ActivityEntry("i3", "15", "object.collect.bird", "insect,ink,ivy,igloo,inn,instrument,ice,ice_cream,ice_tea",
				"green", "", "");
		entries[865] = new ActivityEntry("i3", "16", "object.find.crane", "ice,ice_cream,ice_tea", "green", "", "");
		entries[866] = new ActivityEntry("i3", "17", "initial.match.jigsaw", "i,b,c,insect,balloon,cake", "green", "", "");

		// Lesson i4 starts at (48 + 3) × 17 = 867. All its rows are pink.
		entries[867] = new ActivityEntry("i4", "1", "letter.trace.theatre", "{i},i,{f},f", "pink", "", "");
		entries[868] = new ActivityEntry("i4", "2", "letter.match.box", "{i},{f}", "pink", "", "");
		entries[869] = new ActivityEntry("i4", "3", "letter.find.stocking", "i,ice,ice_cream,ice_tea,instrument", "pink", "", "");
		entries[870] = new ActivityEntry("i4", "4", "object.puzzle.tangram", "iron", "pink", "", "");
		entries[871] = new ActivityEntry("i4", "5", "object.assemble.model", "iron", "pink", "", "");
		entries[872] = new ActivityEntry("i4", "6", "object.find.ispy", "iron", "pink", "", "");
		entries[873] = new ActivityEntry("i4", "7", "object.puzzle.rotate", "island", "pink", "", "");
		entries[874] = new ActivityEntry("i4", "8", "object.match.shape", "island", "pink", "", "");
		entries[875] = new ActivityEntry("i4", "9", "object.spot.difference", "island", "pink", "", "");
		entries[876] = new ActivityEntry("i4", "10", "object.puzzle.order", "iceberg", "pink", "", "");
		entries[877] = new ActivityEntry("i4", "11", "object.trace.board", "iceberg", "pink", "", "");
		entries[878] = new ActivityEntry("i4", "12", "object.find.block", "iceberg", "pink", "", "");
		entries[879] = new ActivityEntry("i4", "13", "sentence.match.block",
				"this-iron-is-hot,this-island-is-beautiful,this-iceberg-is-big", "pink", "", "");
		entries[880] = new ActivityEntry("i4", "14", "initial.match.train", "h,i,helicopter,house,hat,iron,island,iceberg", "pink",
				"", "");
		entries[881] = new ActivityEntry("i4", "15", "object.collect.maze",
				"insect,ink,ivy,igloo,inn,instrument,ice,ice_cream,ice_tea,iron,island,iceberg", "pink", "", "");
		entries[882] = new ActivityEntry("i4", "16", "object.find.supermarket", "ink,ice_cream,ice_tea,iron,grapes,gloves", "pink",
				"", "");
		entries[883] = new ActivityEntry("i4", "17", "object.collect.basket",
				"insect,ink,ivy,igloo,inn,instrument,ice,ice_cream,ice_tea,iron,island,iceberg", "pink", "", "");

		// Lesson i5 starts at (48 + 4) × 17 = 884. All its rows are yellow.
		entries[884] = new ActivityEntry("i5", "1", "letter.trace.theatre", "{i},i,{e},e", "yellow", "", "");
		entries[885] = new ActivityEntry("i5", "2", "letter.song.rhythm", "if_you_are_happy", "yellow", "", "");
		entries[886] = new ActivityEntry("i5", "3", "letter.find.frog",
				"i,mike_the_lion_licks_the_delicious_ice_cream,mike_the_lion,licks_the,delicious_ice_cream", "yellow", "", "");
		entries[887] = new ActivityEntry("i5", "4", "object.puzzle.order", "ill", "yellow", "", "");
		entries[888] = new ActivityEntry("i5", "5", "action.patch.theatre", "ill", "yellow", "", "");
		entries[889] = new ActivityEntry("i5", "6", "action.find.shelf", "ill", "yellow", "", "");
		entries[890] = new ActivityEntry("i5", "7", "object.puzzle.tangram", "inside", "yellow", "", "");
		entries[891] = new ActivityEntry("i5", "8", "action.patch.theatre", "inside", "yellow", "", "");
		entries[892] = new ActivityEntry("i5", "9", "sentence.match.block", "the-cat-is-ill,the-cat-is-inside-the-box", "yellow",
				"", "");
		entries[893] = new ActivityEntry("i5", "10", "action.find.zoo", "ill,cold,awake,angry,wet", "yellow", "", "");
		entries[894] = new ActivityEntry("i5", "11", "antonym.find.hippo", "inside,outside,big,small,beautiful,ugly", "yellow", "",
				"");
		entries[895] = new ActivityEntry("i5", "12", "antonym.match.jigsaw", "outside,inside,dirty,clean,hot,cold,small,big",
				"yellow", "", "");
		entries[896] = new ActivityEntry("i5", "13", "initial.find.balloon",
				"i,insect,ink,ivy,igloo,inn,instrument,ice,ice_cream,ice_tea,iron,island,iceberg", "yellow", "", "");
		entries[897] = new ActivityEntry("i5", "14", "object.collect.bird",
				"insect,ink,ivy,igloo,inn,instrument,ice,ice_cream,ice_tea,iron,island,iceberg", "yellow", "", "");
		entries[898] = new ActivityEntry("i5", "15", "object.align.marble", "i,ice,ice_cream,iron,island,ivy", "yellow", "", "");
		entries[899] = new ActivityEntry("i5", "16", "object.patch.shelf", "insect,ink,ivy,igloo,ice,ice_cream,ice_tea,iron,island",
				"yellow", "", "");
		entries[900] = new ActivityEntry("i5", "17", "object.collect.maze",
				"ink,ivy,igloo,inn,instrument,ice,ice_cream,iron,island,hot_dog,ham,hamburger", "yellow", "", "");

		// Lesson i6 starts at (48 + 5) × 17 = 901. All its rows are orange.
		entries[901] = new ActivityEntry("i6", "1", "letter.trace.theatre", "{i},i,{d},d", "orange", "", "");
		entries[902] = new ActivityEntry("i6", "2", "letter.match.box", "i,h", "orange", "", "");
		entries[903] = new ActivityEntry("i6", "3", "letter.song.rhythm", "if_you_are_happy", "orange", "", "");
		entries[904] = new ActivityEntry("i6", "4", "letter.find.stocking", "i,island,ice_cream,ice_tea,iron", "orange", "", "");
		entries[905] = new ActivityEntry("i6", "5", "object.puzzle.tangram", "inspect", "orange", "", "");
		entries[906] = new ActivityEntry("i6", "6", "action.patch.theatre", "inspect", "orange", "", "");
		entries[907] = new ActivityEntry("i6", "7", "object.puzzle.rotate", "invite", "orange", "", "");
		entries[908] = new ActivityEntry("i6", "8", "action.patch.theatre", "invite", "orange", "", "");
		entries[909] = new ActivityEntry("i6", "9", "sentence.match.block", "{i}-want-to-inspect-the-car,{i}-want-to-invite-a-friend",
				"orange", "", "");
		entries[910] = new ActivityEntry("i6", "10", "initial.match.block", "e,i,elephant,eggplant,elk,iron,island,ice", "orange", "",
				"");
		entries[911] = new ActivityEntry("i6", "11", "object.guess.web", "iron,ice,ice_cream,island", "orange", "", "");
		entries[912] = new ActivityEntry("i6", "12", "object.find.xray", "igloo,instrument,ink,ice_cream,island", "orange", "", "");
		entries[913] = new ActivityEntry("i6", "13", "object.collect.basket",
				"igloo,insect,ink,ice_cream,ice_tea,iron,island,gift,girl,guitar,goldfish,goat,gorilla,gloves,globe,glue,grapes,grass,grasshopper,egg,elephant,envelope,eggplant,eleven,eraser,dog,duck,dinosaur,donut,desk,dice,drum,dolphin,dress",
				"orange", "", "");
		entries[914] = new ActivityEntry("i6", "14", "object.guess.peek", "igloo,ice_cream,island,iceberg,hamster,hamburger",
				"orange", "", "");
		entries[915] = new ActivityEntry("i6", "15", "object.collect.bird",
				"igloo,insect,ink,ice_cream,ice_tea,iron,island,gift,girl,guitar", "orange", "", "");
		entries[916] = new ActivityEntry("i6", "16", "object.find.supermarket", "flashlight,donut,book,axe,globe,glue", "orange",
				"", "");
		entries[917] = new ActivityEntry("i6", "17", "object.collect.maze",
				"hot_dog,ham,hamburger,candy,cake,carrot,{f}rench_fries,egg,eggplant,donut,cookie,apple,banana", "orange", "",
				"");

		// Lesson j1 starts at 9 × 6 × 17 = 918. All its rows are blue.
		entries[918] = new ActivityEntry("j1", "1", "letter.puzzle.whale", "{j},j", "blue", "", "");
		entries[919] = new ActivityEntry("j1", "2", "letter.trace.theatre", "{j},{j},j,j", "blue", "", "");
		entries[920] = new ActivityEntry("j1", "3", "letter.find.submarine", "j,i,h", "blue", "", "");
		entries[921] = new ActivityEntry("j1", "4", "object.puzzle.fragment", "juice", "blue", "", "");
		entries[922] = new ActivityEntry("j1", "5", "food.story.blend", "grapes,grape_juice", "blue", "", "");
		entries[923] = new ActivityEntry("j1", "6", "object.trace.board", "juice", "blue", "", "");
		entries[924] = new ActivityEntry("j1", "7", "object.puzzle.tangram", "jam", "blue", "", "");
		entries[925] = new ActivityEntry("j1", "8", "object.find.balloon", "jam", "blue", "", "");
		entries[926] = new ActivityEntry("j1", "9", "object.find.ispy", "jam", "blue", "", "");
		entries[927] = new ActivityEntry("j1", "10", "object.puzzle.tangram", "jelly_bean", "blue", "", "");
		entries[928] = new ActivityEntry("j1", "11", "object.match.pair", "jelly_bean", "blue", "", "");
		entries[929] = new ActivityEntry("j1", "12", "object.spot.difference", "jelly_bean", "blue", "", "");
		entries[930] = new ActivityEntry("j1", "13", "sentence.match.block",
				"can-{i}-have-some-juice-please,can-{i}-have-some-jam-please,can-{i}-have-some-jelly_beans-please,", "blue",
				"", "");
		entries[931] = new ActivityEntry("j1", "14", "initial.match.block", "j,b,jelly_bean,juice,jam,book,butterfly,balloon",
				"blue", "", "");
		entries[932] = new ActivityEntry("j1", "15", "object.guess.web", "juice,jam,jelly_bean,ice_cream", "blue", "", "");
		entries[933] = new ActivityEntry("j1", "16", "food.collect.caterpillar",
				"caterpillar,juice,jam,jelly_bean,ice_cream,hot_dog,hamburger,ham,cookie,cake,apple,banana", "blue", "", "");
		entries[934] = new ActivityEntry("j1", "17", "object.memory.robot", "juice,jam,jelly_bean", "blue", "", "");

		// Lesson j2 starts at (54 + 1) × 17 = 935. All its rows are red.
		entries[935] = new ActivityEntry("j2", "1", "letter.trace.theatre", "{j},j,{i},i", "red", "", "");
		entries[936] = new ActivityEntry("j2", "2", "letter.song.rhythm", "jingle_bells", "red", "", "");
		entries[937] = new ActivityEntry("j2", "3", "letter.find.robot", "{j},j", "red", "", "");
		entries[938] = new ActivityEntry("j2", "4", "object.puzzle.order", "jeep", "red", "", "");
		entries[939] = new ActivityEntry("j2", "5", "object.assemble.factory", "jeep", "red", "", "");
		entries[940] = new ActivityEntry("j2", "6", "object.spot.difference", "jeep", "red", "", "");
		entries[941] = new ActivityEntry("j2", "7", "object.puzzle.fragment", "jar", "red", "", "");
		entries[942] = new ActivityEntry("j2", "8", "object.diy.tshirt", "jar", "red", "", "");
		entries[943] = new ActivityEntry("j2", "9", "object.trace.board", "jar", "red", "", "");
		entries[944] = new ActivityEntry("j2", "10", "object.puzzle.fragment", "jet", "red", "", "");
		entries[945] = new ActivityEntry("j2", "11", "object.assemble.model", "jet", "red", "", "");
		entries[946] = new ActivityEntry("j2", "12", "object.find.block", "jet", "red", "", "");
		entries[947] = new ActivityEntry("j2", "13", "sentence.match.block", "this-jeep-is-big,this-jar-is-big,this-jet-is-big",
				"red", "", "");
		entries[948] = new ActivityEntry("j2", "14", "initial.match.split", "j,f,jeep,jar,jet,flower,frog,flashlight", "red", "",
				"");
		entries[949] = new ActivityEntry("j2", "15", "object.patch.scene",
				"transportation,jet,fire_truck,ambulance,airplane,bus,jeep,helicopter,car,bicycle", "red", "", "");
		entries[950] = new ActivityEntry("j2", "16", "object.align.marble", "j,juice,jelly_bean,jeep,jar,jet", "red", "", "");
		entries[951] = new ActivityEntry("j2", "17", "object.guess.peek", "jeep,jet,jam,jelly_bean,jar", "red", "", "");

		// Lesson j3 starts at (54 + 2) × 17 = 952. All its rows are green.
		entries[952] = new ActivityEntry("j3", "1", "letter.trace.theatre", "{j},j,{h},h", "green", "", "");
		entries[953] = new ActivityEntry("j3", "2", "letter.find.frog",
				"j,{j}ohn_the_jaguar_jumps_through_the_jungle_wearing_jeans,{j}ohn_the_jaguar,jumps_through_the,jungle_wearing_jeans",
				"green", "", "");
		entries[954] = new ActivityEntry("j3", "3", "letter.match.box", "{j},{i}", "green", "", "");
		entries[955] = new ActivityEntry("j3", "4", "object.puzzle.tangram", "jacket", "green", "", "");
		entries[956] = new ActivityEntry("j3", "5", "object.diy.tshirt", "jacket", "green", "", "");
		entries[957] = new ActivityEntry("j3", "6", "object.find.block", "jacket", "green", "", "");
		entries[958] = new ActivityEntry("j3", "7", "object.puzzle.rotate", "jaguar", "green", "", "");
		entries[959] = new ActivityEntry("j3", "8", "animal.collect.jungle", "jaguar", "green", "", "");
		entries[960] = new ActivityEntry("j3", "9", "object.spot.difference", "jaguar", "green", "", "");
		entries[961] = new ActivityEntry("j3", "10", "object.puzzle.order", "jellyfish", "green", "", "");
		entries[962] = new ActivityEntry("j3", "11", "animal.collect.jungle", "jellyfish", "green", "", "");
		entries[963] = new ActivityEntry("j3", "12", "object.trace.board", "jellyfish", "green", "", "");
		entries[964] = new ActivityEntry("j3", "13", "sentence.match.block",
				"this-is-a-green-jacket,this-is-a-hungry-jaguar,this-is-a-big-jellyfish", "green", "", "");
		entries[965] = new ActivityEntry("j3", "14", "initial.match.train", "j,d,jacket,jaguar,jellyfish,door,donut,desk", "green", "",
				"");
		entries[966] = new ActivityEntry("j3", "15", "object.match.split", "land,ocean", "green", "", "");
		entries[967] = new ActivityEntry("j3", "16", "object.find.xray", "jacket,jaguar,jet,jeep,jam", "green", "", "");
		entries[968] = new ActivityEntry("j3", "17", "animal.find.post", "4,jaguar,jellyfish,cat,cow", "green", "", "");

		// Lesson j4 starts at (54 + 3) × 17 = 969. All its rows are pink.
		entries[969] = new ActivityEntry("j4", "1", "letter.trace.theatre", "{j},j,{g},g", "pink", "", "");
		entries[970] = new ActivityEntry("j4", "2", "letter.song.rhythm", "jingle_bells", "pink", "", "");
		entries[971] = new ActivityEntry("j4", "3", "letter.find.stocking", "j,jeep,jaguar,jet,juice", "pink", "", "");
		entries[972] = new ActivityEntry("j4", "4", "object.puzzle.tangram", "jewelry", "pink", "", "");
		entries[973] = new ActivityEntry("j4", "5", "object.match.pair", "jewelry", "pink", "", "");
		entries[974] = new ActivityEntry("j4", "6", "object.find.ispy", "jewelry", "pink", "", "");
		entries[975] = new ActivityEntry("j4", "7", "object.puzzle.tangram", "jersey", "pink", "", "");
		entries[976] = new ActivityEntry("j4", "8", "object.diy.tshirt", "jersey", "pink", "", "");
		entries[977] = new ActivityEntry("j4", "9", "object.trace.board", "jersey", "pink", "", "");
		entries[978] = new ActivityEntry("j4", "10", "object.puzzle.tangram", "jeans", "pink", "", "");
		entries[979] = new ActivityEntry("j4", "11", "book.collect.tidyup", "jeans", "pink", "", "");
		entries[980] = new ActivityEntry("j4", "12", "object.find.block", "jeans", "pink", "", "");
		entries[981] = new ActivityEntry("j4", "13", "sentence.match.block",
				"this-jewelry-is-mine,this-jersey-is-mine,these-jeans-are-mine", "pink", "", "");
		entries[982] = new ActivityEntry("j4", "14", "initial.match.jigsaw", "j,h,c,jersey,hat,cookie", "pink", "", "");
		entries[983] = new ActivityEntry("j4", "15", "object.collect.basket",
				"juice,jam,jelly_bean,jeep,jar,jet,jacket,jaguar,jellyfish,jewelry,jersey,jeans", "pink", "", "");
		entries[984] = new ActivityEntry("j4", "16", "object.guess.flashlight", "jersey,jeans,jacket,jaguar,jellyfish", "pink",
				"", "");
		entries[985] = new ActivityEntry("j4", "17", "object.patch.shelf", "juice,jam,jeep,jar,jet,jaguar,jewelry,jersey,jacket",
				"pink", "", "");

		// Lesson j5 starts at (54 + 4) × 17 = 986. All its rows are yellow.
		entries[986] = new ActivityEntry("j5", "1", "letter.trace.theatre", "{j},j,{f},f", "yellow", "", "");
		entries[987] = new ActivityEntry("j5", "2", "letter.find.frog",
				"j,{j}ack_the_jester_juggles_the_jelly_beans_while_he_jogged_down_the_road,{j}ack_the_jester_juggles,the_jelly_beans_while_he,jogged_down_the_road",
				"yellow", "", "");
		entries[988] = new ActivityEntry("j5", "3", "letter.song.rhythm", "jingle_bells", "yellow", "", "");
		entries[989] = new ActivityEntry("j5", "4", "object.puzzle.fragment", "jelly", "yellow", "", "");
		entries[990] = new ActivityEntry("j5", "5", "object.find.balloon", "jelly", "yellow", "", "");
		entries[991] = new ActivityEntry("j5", "6", "object.trace.board", "jelly", "yellow", "", "");
		entries[992] = new ActivityEntry("j5", "7", "object.puzzle.tangram", "jack_o_lantern", "yellow", "", "");
		entries[993] = new ActivityEntry("j5", "8", "object.spot.difference", "jack_o_lantern", "yellow", "", "");
		entries[994] = new ActivityEntry("j5", "9", "sentence.match.block",
				"have-some-jelly-please,make-me-a-jack_o_lantern-please", "yellow", "", "");
		entries[995] = new ActivityEntry("j5", "10", "initial.find.balloon",
				"j,jacket,jersey,jelly,jack_o_lantern,jellyfish,jaguar,jeep,jar,jet,jam", "yellow", "", "");
		entries[996] = new ActivityEntry("j5", "11", "object.find.supermarket", "jelly,jack_o_lantern,jacket,jam,juice,jeep",
				"yellow", "", "");
		entries[997] = new ActivityEntry("j5", "12", "object.guess.peek", "jack_o_lantern,jaguar,jellyfish,jet,jeep", "yellow", "",
				"");
		entries[998] = new ActivityEntry("j5", "13", "object.align.marble", "j,jelly,jack_o_lantern,jaguar,jar,jelly_bean", "yellow",
				"", "");
		// This is the last row this method writes: (9 × 6 + 4) × 17 + 13 = 999 for j5 activity 14.
		// By the same formula, the next index, 1000, is j5 activity 15.
		entries[999] = new ActivityEntry("j5", "14", "object.collect.maze",
				"juice,jam,jelly_bean,jeep,jar,jet,jacket,jaguar,jellyfish,jewelry,jersey,jeans,jelly,jack_o_lantern", "yellow",
				"", "");
	}

	/**
	 * Each row that loadMoreEntries builds passes seven strings in the same order. First comes a unit code of
	 * one letter and one digit from 1 to 6. Then a step number, written as text rather than as an int.
	 * Then a three-part dotted type, a comma-separated item list and a colour name. The last two
	 * strings are empty in every row of this range. The colour always follows the unit digit here: 1
	 * blue, 2 red, 3 green, 4 pink, 5 yellow, 6 orange.
	 */
	// Fills entries 1000 to 1999
	private static void loadMoreEntries() {
		// The range opens partway through a unit: j5 step 15 works out to 102 × 9 + 17 × 4 + 14 =
		// 1000. Only the last three j5 steps fall here, and they keep j5's yellow.
		entries[1000] = new ActivityEntry("j5", "15","object.match.gear","jelly,jack_o_lantern,jeans,jewelry","yellow","","");
		entries[1001] = new ActivityEntry("j5", "16","object.collect.bird","juice,jam,jelly_bean,jeep,jar,jet,jacket,jaguar,jellyfish,jewelry,jersey,jeans,jelly,jack_o_lantern","yellow","","");
		entries[1002] = new ActivityEntry("j5", "17","object.find.crane","jack_o_lantern,jelly,jersey","yellow","","");
		// j6 begins at 102 × 9 + 17 × 5 = 1003, three rows after 1000. Like every digit-6 unit it
		// is orange.
		entries[1003] = new ActivityEntry("j6", "1","letter.trace.theatre","{j},j,{a},a","orange","","");
		// Song rows carry a single underscore-joined token and no comma, so the list has exactly
		// one item.
		entries[1004] = new ActivityEntry("j6", "2","letter.song.rhythm","jingle_bells","orange","","");
		entries[1005] = new ActivityEntry("j6", "3","letter.find.stocking","j,jacket,jelly,jack_o_lantern,jellyfish","orange","","");
		// In j6 each puzzle row is followed by an action.patch.theatre row with the same single
		// word: jump, juggle, jog.
		entries[1006] = new ActivityEntry("j6", "4","object.puzzle.order","jump","orange","","");
		entries[1007] = new ActivityEntry("j6", "5","action.patch.theatre","jump","orange","","");
		entries[1008] = new ActivityEntry("j6", "6","action.find.shelf","jumping","orange","","");
		entries[1009] = new ActivityEntry("j6", "7","object.puzzle.rotate","juggle","orange","","");
		entries[1010] = new ActivityEntry("j6", "8","action.patch.theatre","juggle","orange","","");
		entries[1011] = new ActivityEntry("j6", "9","object.puzzle.tangram","jog","orange","","");
		entries[1012] = new ActivityEntry("j6", "10","action.patch.theatre","jog","orange","","");
		// Each sentence.match.block item is one sentence with its words joined by hyphens. Commas
		// therefore separate sentences, not words; this row holds three.
		entries[1013] = new ActivityEntry("j6", "11","sentence.match.block","the-cat-is-jumping,the-girl-is-juggling,the-boy-is-jogging","orange","","");
		// initial.match.block starts with two single letters, then six words, three beginning with
		// each letter: j with jelly, jam, jelly_bean, and e with egg, elk, eggplant. Every block,
		// split and train row in this range keeps the same 2 + 6 shape of eight items.
		entries[1014] = new ActivityEntry("j6", "12","initial.match.block","j,e,jelly,jam,jelly_bean,egg,elk,eggplant","orange","","");
		entries[1015] = new ActivityEntry("j6", "13","action.find.zoo","jumping,juggling,awake,dirty,ill","orange","","");
		entries[1016] = new ActivityEntry("j6", "14","object.collect.maze","juice,jam,jelly_bean,jeep,jar,jet,jacket,jaguar,jellyfish,jewelry,jersey,jeans,jelly,jack_o_lantern","orange","","");
		entries[1017] = new ActivityEntry("j6", "15","object.collect.bird","juice,jam,jelly_bean,jeep,jar,jet,jacket,jaguar,jellyfish,jewelry,jersey,jeans,jelly,jack_o_lantern","orange","","");
		entries[1018] = new ActivityEntry("j6", "16","object.guess.flashlight","jacket,jet,guitar,globe,jack_o_lantern","orange","","");
		// Every object.patch.shelf row in this range lists exactly nine words. This one mixes j
		// words with words from other letters.
		entries[1019] = new ActivityEntry("j6", "17","object.patch.shelf","jack_o_lantern,jam,jar,bowl,candle,cup,box,dice,apple","orange","","");
		// Letter k starts at 102 × 10 = 1020. Step 1 of each letter's first unit here is
		// letter.puzzle.whale, and the whole unit is blue.
		entries[1020] = new ActivityEntry("k1", "1","letter.puzzle.whale","{k},k","blue","","");
		// At step 2 of a first unit, both braced/bare pairs name the unit's own letter. Later
		// units put a different letter in the second pair, as k2 does with j.
		entries[1021] = new ActivityEntry("k1", "2","letter.trace.theatre","{k},k,{k},k","blue","","");
		// letter.find.submarine holds three letters: the unit's own, then the two before it in the
		// alphabet, here k, j, i. Every submarine row in this range follows that order.
		entries[1022] = new ActivityEntry("k1", "3","letter.find.submarine","k,j,i","blue","","");
		entries[1023] = new ActivityEntry("k1", "4","object.puzzle.tangram","kitten","blue","","");
		entries[1024] = new ActivityEntry("k1", "5","animal.collect.jungle","kitten","blue","","");
		entries[1025] = new ActivityEntry("k1", "6","object.trace.board","kitten","blue","","");
		entries[1026] = new ActivityEntry("k1", "7","object.puzzle.fragment","keyboard","blue","","");
		entries[1027] = new ActivityEntry("k1", "8","object.assemble.model","keyboard","blue","","");
		entries[1028] = new ActivityEntry("k1", "9","object.spot.difference","keyboard","blue","","");
		entries[1029] = new ActivityEntry("k1", "10","object.puzzle.fragment","key","blue","","");
		entries[1030] = new ActivityEntry("k1", "11","object.match.shape","key","blue","","");
		entries[1031] = new ActivityEntry("k1", "12","object.find.ispy","key","blue","","");
		entries[1032] = new ActivityEntry("k1", "13","sentence.match.block","this-is-my-kitten,this-is-my-keyboard,this-is-my-key","blue","","");
		entries[1033] = new ActivityEntry("k1", "14","initial.match.split","k,j,kitten,keyboard,key,juice,jellyfish,jeep","blue","","");
		entries[1034] = new ActivityEntry("k1", "15","object.guess.web","kitten,keyboard,key","blue","","");
		// Every object.memory.robot row in this range lists exactly three words.
		entries[1035] = new ActivityEntry("k1", "16","object.memory.robot","kitten,keyboard,key","blue","","");
		entries[1036] = new ActivityEntry("k1", "17","object.find.crane","kitten,keyboard,key","blue","","");
		// k2 = 1020 + 17 = 1037. Its trace row pairs k with j.
		entries[1037] = new ActivityEntry("k2", "1","letter.trace.theatre","{k},k,{j},j","red","","");
		entries[1038] = new ActivityEntry("k2", "2","letter.song.rhythm","twinkle","red","","");
		// letter.match.box always carries two tokens, each either braced or bare. Here both are
		// braced; k4 uses two bare ones.
		entries[1039] = new ActivityEntry("k2", "3","letter.match.box","{k},{j}","red","","");
		entries[1040] = new ActivityEntry("k2", "4","object.puzzle.tangram","koala","red","","");
		entries[1041] = new ActivityEntry("k2", "5","animal.collect.jungle","koala","red","","");
		entries[1042] = new ActivityEntry("k2", "6","object.find.ispy","koala","red","","");
		entries[1043] = new ActivityEntry("k2", "7","object.puzzle.fragment","kite","red","","");
		entries[1044] = new ActivityEntry("k2", "8","object.diy.tshirt","kite","red","","");
		entries[1045] = new ActivityEntry("k2", "9","object.trace.board","kite","red","","");
		entries[1046] = new ActivityEntry("k2", "10","object.puzzle.order","kindergarten","red","","");
		// The first scene item is the same word the puzzle row before it uses, followed by nine
		// more, giving ten items in this row.
		entries[1047] = new ActivityEntry("k2", "11","object.patch.scene","kindergarten,globe,easel,ball,boy,glue,desk,eraser,girl,book","red","","");
		entries[1048] = new ActivityEntry("k2", "12","object.spot.difference","kindergarten","red","","");
		entries[1049] = new ActivityEntry("k2", "13","sentence.match.block","{i}-like-hugging-the-koala,{i}-like-flying-the-kite,{i}-like-going-to-the-kindergarten","red","","");
		entries[1050] = new ActivityEntry("k2", "14","initial.match.block","k,h,koala,kite,kindergarten,hippo,hot_dog,hat","red","","");
		// object.align.marble has one letter followed by exactly five words. Every marble row in
		// this range has that 1 + 5 shape of six items.
		entries[1051] = new ActivityEntry("k2", "15","object.align.marble","k,koala,kite,kitten,key,keyboard","red","","");
		entries[1052] = new ActivityEntry("k2", "16","object.guess.peek","kite,koala,kindergarten,keyboard,kitten","red","","");
		// Every object.match.gear row in this range lists exactly four words.
		entries[1053] = new ActivityEntry("k2", "17","object.match.gear","kitten,koala,kite,key","red","","");
		// k3 = 1020 + 2 × 17 = 1054.
		entries[1054] = new ActivityEntry("k3", "1","letter.trace.theatre","{k},k,{h},h","green","","");
		// letter.find.frog holds the letter, then the whole phrase, then the phrase in three
		// pieces. Joining the pieces with underscores rebuilds the whole phrase exactly:
		// {k}eith_the + kangaroo_makes + kiwi_milkshakes. Every frog row in this range keeps that
		// equality, so edit the phrase and its pieces together.
		entries[1055] = new ActivityEntry("k3", "2","letter.find.frog","k,{k}eith_the_kangaroo_makes_kiwi_milkshakes,{k}eith_the,kangaroo_makes,kiwi_milkshakes","green","","");
		// letter.find.stocking has one letter followed by four words. Every stocking row in this
		// range has five items.
		entries[1056] = new ActivityEntry("k3", "3","letter.find.stocking","k,koala,kite,key,keyboard","green","","");
		entries[1057] = new ActivityEntry("k3", "4","object.puzzle.fragment","kettle","green","","");
		entries[1058] = new ActivityEntry("k3", "5","object.assemble.model","kettle","green","","");
		entries[1059] = new ActivityEntry("k3", "6","object.trace.board","kettle","green","","");
		entries[1060] = new ActivityEntry("k3", "7","object.puzzle.rotate","kitchen","green","","");
		entries[1061] = new ActivityEntry("k3", "8","object.patch.scene","kitchen,candle,jar,bowl,plate,jam,juice,kettle,cup,grapes","green","","");
		entries[1062] = new ActivityEntry("k3", "9","object.spot.difference","kitchen","green","","");
		entries[1063] = new ActivityEntry("k3", "10","object.puzzle.tangram","kangaroo","green","","");
		entries[1064] = new ActivityEntry("k3", "11","object.diy.tshirt","kangaroo","green","","");
		entries[1065] = new ActivityEntry("k3", "12","object.find.block","kangaroo","green","","");
		entries[1066] = new ActivityEntry("k3", "13","sentence.match.block","the-kettle-is-hot,the-kitchen-is-clean,the-kangaroo-is-big","green","","");
		entries[1067] = new ActivityEntry("k3", "14","initial.match.train","k,g,kettle,kangaroo,kite,gorilla,grapes,gloves","green","","");
		// Every object.find.supermarket row in this range lists exactly six words.
		entries[1068] = new ActivityEntry("k3", "15","object.find.supermarket","kettle,kite,keyboard,key,kangaroo,koala","green","","");
		entries[1069] = new ActivityEntry("k3", "16","object.find.xray","kite,keyboard,kettle,kangaroo","green","","");
		// The animal.find.post list begins with a number. In every row of this range that number
		// is 4, and exactly four names follow it.
		entries[1070] = new ActivityEntry("k3", "17","animal.find.post","4,kitten,kangaroo,koala,hippo","green","","");
		// k4 = 1020 + 3 × 17 = 1071.
		entries[1071] = new ActivityEntry("k4", "1","letter.trace.theatre","{k},k,{g},g","pink","","");
		entries[1072] = new ActivityEntry("k4", "2","letter.song.rhythm","twinkle","pink","","");
		entries[1073] = new ActivityEntry("k4", "3","letter.match.box","k,f","pink","","");
		entries[1074] = new ActivityEntry("k4", "4","object.puzzle.tangram","king","pink","","");
		entries[1075] = new ActivityEntry("k4", "5","occupation.match.dressup","king","pink","","");
		entries[1076] = new ActivityEntry("k4", "6","object.find.block","king","pink","","");
		entries[1077] = new ActivityEntry("k4", "7","object.puzzle.rotate","kingdom","pink","","");
		entries[1078] = new ActivityEntry("k4", "8","object.spot.difference","kingdom","pink","","");
		entries[1079] = new ActivityEntry("k4", "9","object.puzzle.tangram","ketchup","pink","","");
		entries[1080] = new ActivityEntry("k4", "10","object.find.balloon","ketchup","pink","","");
		entries[1081] = new ActivityEntry("k4", "11","object.trace.board","ketchup","pink","","");
		entries[1082] = new ActivityEntry("k4", "12","sentence.match.block","where-is-the-king,where-is-the-kingdom,where-is-the-ketchup","pink","","");
		// initial.match.jigsaw has three letters, then one word per letter in the same order: k
		// king, d doctor, f fireman. Every jigsaw row in this range has six items.
		entries[1083] = new ActivityEntry("k4", "13","initial.match.jigsaw","k,d,f,king,doctor,fireman","pink","","");
		entries[1084] = new ActivityEntry("k4", "14","object.collect.basket","kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup","pink","","");
		entries[1085] = new ActivityEntry("k4", "15","object.align.marble","k,king,ketchup,kettle,kangaroo,keyboard","pink","","");
		// Every object.match.split row in this range carries exactly two words.
		entries[1086] = new ActivityEntry("k4", "16","object.match.split","king,fireman","pink","","");
		entries[1087] = new ActivityEntry("k4", "17","object.collect.bird","kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup","pink","","");
		// k5 = 1020 + 4 × 17 = 1088.
		entries[1088] = new ActivityEntry("k5", "1","letter.trace.theatre","{k},k,{a},a","yellow","","");
		// Braces can occur more than once in a frog phrase, as in {k}itty_{k}elly. That doubled
		// piece still counts as one of the three pieces.
		entries[1089] = new ActivityEntry("k5", "2","letter.find.frog","k,{k}itty_{k}elly_likes_to_take_karate_classes,{k}itty_{k}elly,likes_to_take,karate_classes","yellow","","");
		entries[1090] = new ActivityEntry("k5", "3","letter.song.rhythm","twinkle","yellow","","");
		entries[1091] = new ActivityEntry("k5", "4","object.puzzle.fragment","kiwi","yellow","","");
		entries[1092] = new ActivityEntry("k5", "5","plant.story.grow","kiwi","yellow","","");
		// food.story.blend has two items: the base word, then an underscore-joined word that
		// starts with it, kiwi then kiwi_smoothie. The lemon, orange and pineapple blend rows
		// follow the same pattern.
		entries[1093] = new ActivityEntry("k5", "6","food.story.blend","kiwi,kiwi_smoothie","yellow","","");
		entries[1094] = new ActivityEntry("k5", "7","object.puzzle.rotate","kelp","yellow","","");
		entries[1095] = new ActivityEntry("k5", "8","object.find.ispy","kelp","yellow","","");
		entries[1096] = new ActivityEntry("k5", "9","object.puzzle.order","kayak","yellow","","");
		entries[1097] = new ActivityEntry("k5", "10","object.find.block","kayak","yellow","","");
		entries[1098] = new ActivityEntry("k5", "11","object.trace.board","kayak","yellow","","");
		entries[1099] = new ActivityEntry("k5", "12","sentence.match.block","is-this-a-kiwi,is-this-kelp,is-this-a-kayak","yellow","","");
		entries[1100] = new ActivityEntry("k5", "13","initial.find.balloon","k,kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup,kiwi,kelp,kayak","yellow","","");
		entries[1101] = new ActivityEntry("k5", "14","object.collect.maze","kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup,kiwi,kelp,kayak","yellow","","");
		entries[1102] = new ActivityEntry("k5", "15","object.find.supermarket","kiwi,ketchup,kettle,kite,koala,keyboard","yellow","","");
		entries[1103] = new ActivityEntry("k5", "16","object.guess.peek","kayak,kelp,king,kettle,kite","yellow","","");
		entries[1104] = new ActivityEntry("k5", "17","object.patch.shelf","keyboard,key,koala,kite,kettle,kangaroo,ketchup,kiwi,kayak","yellow","","");
		// k6 = 1020 + 5 × 17 = 1105, the last k unit. Letter l then starts at 1105 + 17 = 1122.
		entries[1105] = new ActivityEntry("k6", "1","letter.trace.theatre","{k},k,{b},b","orange","","");
		entries[1106] = new ActivityEntry("k6", "2","letter.song.rhythm","twinkle","orange","","");
		entries[1107] = new ActivityEntry("k6", "3","letter.find.stocking","k,kayak,kettle,king,key","orange","","");
		entries[1108] = new ActivityEntry("k6", "4","object.puzzle.tangram","kick","orange","","");
		entries[1109] = new ActivityEntry("k6", "5","action.patch.theatre","kick","orange","","");
		entries[1110] = new ActivityEntry("k6", "6","action.find.shelf","kicking","orange","","");
		entries[1111] = new ActivityEntry("k6", "7","object.puzzle.tangram","kiss","orange","","");
		entries[1112] = new ActivityEntry("k6", "8","action.patch.theatre","kiss","orange","","");
		entries[1113] = new ActivityEntry("k6", "9","sentence.match.block","the-boy-is-kicking-the-ball,the-girl-is-kissing-the-dog","orange","","");
		entries[1114] = new ActivityEntry("k6", "10","initial.match.train","k,d,kettle,kayak,kangaroo,dog,dinosaur,deer","orange","","");
		entries[1115] = new ActivityEntry("k6", "11","action.find.zoo","kicking,cold,ill,jumping,dirty","orange","","");
		entries[1116] = new ActivityEntry("k6", "12","object.collect.maze","kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup,kiwi,kelp,kayak","orange","","");
		entries[1117] = new ActivityEntry("k6", "13","object.align.marble","k,ketchup,kayak,kiwi,kelp,kettle","orange","","");
		entries[1118] = new ActivityEntry("k6", "14","object.guess.flashlight","kayak,kitchen,kite,kindergarten,kingdom","orange","","");
		entries[1119] = new ActivityEntry("k6", "15","object.collect.basket","kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup,kiwi,kelp,kayak","orange","","");
		// This caterpillar list opens with the word caterpillar itself before the foods.
		entries[1120] = new ActivityEntry("k6", "16","food.collect.caterpillar","caterpillar,kiwi,kelp,grapes,cake,cookie,carrot,donut,{f}rench_fries","orange","","");
		entries[1121] = new ActivityEntry("k6", "17","object.collect.bird","kitten,keyboard,key,koala,kite,kettle,kangaroo,king,ketchup,kiwi,kelp,kayak","orange","","");
		// Letter l starts at 102 × 11 = 1122. Here the whale row has four tokens, {l},l,{l},l,
		// where k1's whale row had two.
		entries[1122] = new ActivityEntry("l1", "1","letter.puzzle.whale","{l},l,{l},l","blue","","");
		entries[1123] = new ActivityEntry("l1", "2","letter.trace.theatre","{l},l,{l},l","blue","","");
		entries[1124] = new ActivityEntry("l1", "3","letter.find.submarine","l,k,j","blue","","");
		entries[1125] = new ActivityEntry("l1", "4","object.puzzle.tangram","lemon","blue","","");
		// Types are not tied to step numbers: letter.trace.theatre appears here at step 17 and
		// pairs l with k.
		entries[1126] = new ActivityEntry("l1", "5","food.story.blend","lemon,lemon_juice","blue","","");
		entries[1127] = new ActivityEntry("l1", "6","object.find.block","lemon","blue","","");
		entries[1128] = new ActivityEntry("l1", "7","object.puzzle.fragment","lollipop","blue","","");
		entries[1129] = new ActivityEntry("l1", "8","object.diy.tshirt","lollipop","blue","","");
		entries[1130] = new ActivityEntry("l1", "9","object.trace.board","lollipop","blue","","");
		entries[1131] = new ActivityEntry("l1", "10","object.puzzle.tangram","leaf","blue","","");
		entries[1132] = new ActivityEntry("l1", "11","object.find.ispy","leaf","blue","","");
		entries[1133] = new ActivityEntry("l1", "12","object.trace.board","leaf","blue","","");
		entries[1134] = new ActivityEntry("l1", "13","sentence.match.block","the-lemon-is-on-the-desk,the-lollipop-is-on-the-desk,the-leaf-is-on-the-desk","blue","","");
		entries[1135] = new ActivityEntry("l1", "14","initial.match.split","l,k,lemon,lollipop,leaf,kite,king,kangaroo","blue","","");
		entries[1136] = new ActivityEntry("l1", "15","object.find.crane","lemon,lollipop,leaf","blue","","");
		entries[1137] = new ActivityEntry("l1", "16","object.guess.web","lemon,lollipop,leaf","blue","","");
		entries[1138] = new ActivityEntry("l1", "17","letter.trace.theatre","{l},l,{k},k","blue","","");
		// l2 = 1122 + 17 = 1139. It opens with a song row rather than a trace row.
		entries[1139] = new ActivityEntry("l2", "1","letter.song.rhythm","little_lamb","red","","");
		entries[1140] = new ActivityEntry("l2", "2","letter.match.box","{l},{i}","red","","");
		entries[1141] = new ActivityEntry("l2", "3","object.puzzle.order","lion","red","","");
		entries[1142] = new ActivityEntry("l2", "4","animal.collect.jungle","lion","red","","");
		entries[1143] = new ActivityEntry("l2", "5","object.trace.board","lion","red","","");
		entries[1144] = new ActivityEntry("l2", "6","object.puzzle.rotate","lobster","red","","");
		entries[1145] = new ActivityEntry("l2", "7","animal.find.fishing","lobster","red","","");
		entries[1146] = new ActivityEntry("l2", "8","object.spot.difference","lobster","red","","");
		entries[1147] = new ActivityEntry("l2", "9","object.puzzle.tangram","ladybug","red","","");
		entries[1148] = new ActivityEntry("l2", "10","object.match.pair","ladybug","red","","");
		entries[1149] = new ActivityEntry("l2", "11","object.find.ispy","ladybug","red","","");
		entries[1150] = new ActivityEntry("l2", "12","sentence.match.block","the-lion-is-under-the-tree,the-lobster-is-in-the-lake,the-ladybug-is-on-the-leaf","red","","");
		entries[1151] = new ActivityEntry("l2", "13","initial.match.block","l,j,lion,lobster,ladybug,jelly,jaguar,jet","red","","");
		entries[1152] = new ActivityEntry("l2", "14","object.align.marble","l,lollipop,leaf,lion,lobster,ladybug","red","","");
		entries[1153] = new ActivityEntry("l2", "15","object.guess.flashlight","ladybug,lobster,lion,lollipop","red","","");
		entries[1154] = new ActivityEntry("l2", "16","animal.find.post","4,ladybug,lobster,lion,gorilla","red","","");
		entries[1155] = new ActivityEntry("l2", "17","object.memory.robot","lion,lobster,ladybug","red","","");
		// l3 = 1122 + 2 × 17 = 1156.
		entries[1156] = new ActivityEntry("l3", "1","letter.trace.theatre","{l},l,{c},c","green","","");
		entries[1157] = new ActivityEntry("l3", "2","letter.find.frog","l,{l}eo_the_lion_loves_lemon_lollipops,{l}eo_the,lion_loves,lemon_lollipops","green","","");
		// letter.find.robot holds the braced letter, then the bare one.
		entries[1158] = new ActivityEntry("l3", "3","letter.find.robot","{l},l","green","","");
		entries[1159] = new ActivityEntry("l3", "4","object.puzzle.tangram","lock","green","","");
		entries[1160] = new ActivityEntry("l3", "5","object.match.shape","lock","green","","");
		entries[1161] = new ActivityEntry("l3", "6","object.trace.board","lock","green","","");
		entries[1162] = new ActivityEntry("l3", "7","object.puzzle.tangram","leg","green","","");
		// math.count.picture holds a word followed by a number. That is the reverse of
		// animal.find.post, where the number leads.
		entries[1163] = new ActivityEntry("l3", "8","math.count.picture","leg,6","green","","");
		entries[1164] = new ActivityEntry("l3", "9","object.puzzle.tangram","letter","green","","");
		entries[1165] = new ActivityEntry("l3", "10","book.collect.tidyup","letter","green","","");
		entries[1166] = new ActivityEntry("l3", "11","object.spot.difference","letter","green","","");
		entries[1167] = new ActivityEntry("l3", "12","sentence.match.block","the-girl-has-a-lock,the-cat-has-four-legs,the-boy-has-two-letters","green","","");
		entries[1168] = new ActivityEntry("l3", "13","initial.match.train","l,b,lock,leg,letter,butterfly,bicycle,banana","green","","");
		entries[1169] = new ActivityEntry("l3", "14","object.find.supermarket","lemon,lollipop,lobster,lock,lion,leaf","green","","");
		entries[1170] = new ActivityEntry("l3", "15","object.match.gear","lock,leg,letter,leaf","green","","");
		entries[1171] = new ActivityEntry("l3", "16","object.patch.scene","zoo,koala,goat,hippo,lion,goldfish,jaguar,lobster,ladybug,eagle","green","","");
		entries[1172] = new ActivityEntry("l3", "17","object.collect.basket","lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter","green","","");
		// l4 = 1122 + 3 × 17 = 1173.
		entries[1173] = new ActivityEntry("l4", "1","letter.trace.theatre","{l},l,{d},d","pink","","");
		entries[1174] = new ActivityEntry("l4", "2","letter.song.rhythm","little_lamb","pink","","");
		entries[1175] = new ActivityEntry("l4", "3","letter.match.box","l,i","pink","","");
		entries[1176] = new ActivityEntry("l4", "4","object.puzzle.rotate","late","pink","","");
		entries[1177] = new ActivityEntry("l4", "5","action.patch.theatre","late","pink","","");
		entries[1178] = new ActivityEntry("l4", "6","object.puzzle.tangram","long","pink","","");
		entries[1179] = new ActivityEntry("l4", "7","action.patch.theatre","long","pink","","");
		entries[1180] = new ActivityEntry("l4", "8","object.puzzle.tangram","loud","pink","","");
		entries[1181] = new ActivityEntry("l4", "9","action.patch.theatre","loud","pink","","");
		entries[1182] = new ActivityEntry("l4", "10","sentence.match.block","the-girl-is-late,the-dress-is-long,the-boy-is-loud","pink","","");
		// antonym.find.hippo items pair up in twos, long with short and loud with quiet, so the
		// count must stay even. Every hippo row in this range has 8, 10 or 12 items.
		entries[1183] = new ActivityEntry("l4", "11","antonym.find.hippo","long,short,loud,quiet,hot,cold,clean,dirty","pink","","");
		// antonym.match.jigsaw uses the same adjacent pairing with eight items, here leading with
		// short before long.
		entries[1184] = new ActivityEntry("l4", "12","antonym.match.jigsaw","short,long,quiet,loud,small,big,difficult,easy","pink","","");
		entries[1185] = new ActivityEntry("l4", "13","object.collect.maze","lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter","pink","","");
		entries[1186] = new ActivityEntry("l4", "14","object.guess.peek","lion,lobster,lock,lollipop","pink","","");
		entries[1187] = new ActivityEntry("l4", "15","object.patch.shelf","lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter,kite","pink","","");
		entries[1188] = new ActivityEntry("l4", "16","object.find.xray","lollipop,lion,lock,ladybug,lemon","pink","","");
		entries[1189] = new ActivityEntry("l4", "17","object.align.marble","l,lock,letter,ladybug,lollipop,leaf","pink","","");
		// l5 = 1122 + 4 × 17 = 1190.
		entries[1190] = new ActivityEntry("l5", "1","letter.trace.theatre","{l},l,{e},e","yellow","","");
		entries[1191] = new ActivityEntry("l5", "2","letter.find.frog","l,{l}ittle_{l}ulu_likes_ladybugs,{l}ittle,{l}ulu,likes_ladybugs","yellow","","");
		entries[1192] = new ActivityEntry("l5", "3","letter.song.rhythm","little_lamb","yellow","","");
		entries[1193] = new ActivityEntry("l5", "4","object.puzzle.tangram","listen","yellow","","");
		entries[1194] = new ActivityEntry("l5", "5","action.patch.theatre","listen","yellow","","");
		entries[1195] = new ActivityEntry("l5", "6","action.find.shelf","listening","yellow","","");
		entries[1196] = new ActivityEntry("l5", "7","object.puzzle.order","like","yellow","","");
		entries[1197] = new ActivityEntry("l5", "8","action.patch.theatre","like","yellow","","");
		entries[1198] = new ActivityEntry("l5", "9","object.puzzle.tangram","lift","yellow","","");
		entries[1199] = new ActivityEntry("l5", "10","action.patch.theatre","lift","yellow","","");
		entries[1200] = new ActivityEntry("l5", "11","action.find.shelf","lifting","yellow","","");
		entries[1201] = new ActivityEntry("l5", "12","sentence.match.block","the-girl-is-listening-to-the-music,{i}-like-books,the-boy-is-lifting-the-box","yellow","","");
		entries[1202] = new ActivityEntry("l5", "13","action.find.zoo","listening,lifting,cold,ill,kicking,jumping","yellow","","");
		entries[1203] = new ActivityEntry("l5", "14","initial.find.balloon","l,lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter,kite","yellow","","");
		entries[1204] = new ActivityEntry("l5", "15","object.collect.bird","lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter","yellow","","");
		entries[1205] = new ActivityEntry("l5", "16","object.guess.web","lock,letter,leaf,lobster","yellow","","");
		entries[1206] = new ActivityEntry("l5", "17","object.guess.flashlight","lion,lobster,lock,lollipop","yellow","","");
		// l6 = 1122 + 5 × 17 = 1207.
		entries[1207] = new ActivityEntry("l6", "1","letter.trace.theatre","{l},l,{f},f","orange","","");
		entries[1208] = new ActivityEntry("l6", "2","letter.song.rhythm","little_lamb","orange","","");
		entries[1209] = new ActivityEntry("l6", "3","letter.match.box","{l},{h}","orange","","");
		entries[1210] = new ActivityEntry("l6", "4","object.puzzle.tangram","lick","orange","","");
		entries[1211] = new ActivityEntry("l6", "5","action.patch.theatre","lick","orange","","");
		entries[1212] = new ActivityEntry("l6", "6","action.find.shelf","licking","orange","","");
		entries[1213] = new ActivityEntry("l6", "7","object.puzzle.tangram","laugh","orange","","");
		entries[1214] = new ActivityEntry("l6", "8","action.patch.theatre","laugh","orange","","");
		entries[1215] = new ActivityEntry("l6", "9","action.find.shelf","laughing","orange","","");
		entries[1216] = new ActivityEntry("l6", "10","object.puzzle.tangram","look","orange","","");
		entries[1217] = new ActivityEntry("l6", "11","action.patch.theatre","look","orange","","");
		entries[1218] = new ActivityEntry("l6", "12","sentence.match.block","the-dog-is-licking-the-candy,the-boy-is-laughing-at-the-funny-duck,the-girl-is-looking-at-the-butterfly","orange","","");
		entries[1219] = new ActivityEntry("l6", "13","initial.match.split","l,c,lock,ladybug,lollipop,car,cookie,cake","orange","","");
		entries[1220] = new ActivityEntry("l6", "14","action.find.zoo","licking,laughing,listening,lifting,awake,cold","orange","","");
		entries[1221] = new ActivityEntry("l6", "15","object.find.supermarket","lemon,lollipop,leaf,lion,lobster,lock","orange","","");
		entries[1222] = new ActivityEntry("l6", "16","object.collect.maze","lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter","orange","","");
		entries[1223] = new ActivityEntry("l6", "17","object.collect.basket","lemon,lollipop,leaf,lion,lobster,ladybug,lock,letter","orange","","");
		// Letter m starts at 102 × 12 = 1224.
		entries[1224] = new ActivityEntry("m1", "1","letter.puzzle.whale","{m},m","blue","","");
		entries[1225] = new ActivityEntry("m1", "2","letter.trace.theatre","{m},m,{m},m","blue","","");
		entries[1226] = new ActivityEntry("m1", "3","letter.song.rhythm","muffin_man","blue","","");
		entries[1227] = new ActivityEntry("m1", "4","letter.find.robot","{m},m","blue","","");
		entries[1228] = new ActivityEntry("m1", "5","object.puzzle.tangram","mommy","blue","","");
		entries[1229] = new ActivityEntry("m1", "6","object.find.block","mommy","blue","","");
		entries[1230] = new ActivityEntry("m1", "7","object.puzzle.fragment","milk","blue","","");
		entries[1231] = new ActivityEntry("m1", "8","object.trace.board","milk","blue","","");
		entries[1232] = new ActivityEntry("m1", "9","object.puzzle.rotate","motorcycle","blue","","");
		entries[1233] = new ActivityEntry("m1", "10","object.assemble.model","motorcycle","blue","","");
		entries[1234] = new ActivityEntry("m1", "11","object.spot.difference","motorcycle","blue","","");
		entries[1235] = new ActivityEntry("m1", "12","sentence.match.block","this-is-my-mommy,this-is-my-milk,this-is-my-motorcycle","blue","","");
		entries[1236] = new ActivityEntry("m1", "13","initial.match.split","m,l,mommy,milk,motorcycle,lollipop,lobster,leaf","blue","","");
		// This match.split row pairs an m word with a word from another letter.
		entries[1237] = new ActivityEntry("m1", "14","object.match.split","mommy,astronaut","blue","","");
		entries[1238] = new ActivityEntry("m1", "15","object.find.crane","mommy,milk,motorcycle","blue","","");
		entries[1239] = new ActivityEntry("m1", "16","object.guess.peek","mommy,milk,motorcycle","blue","","");
		entries[1240] = new ActivityEntry("m1", "17","object.memory.robot","mommy,milk,motorcycle","blue","","");
		// m2 = 1224 + 17 = 1241. A sentence.match.block sits at step 2 here, and the song row
		// moves to step 13.
		entries[1241] = new ActivityEntry("m2", "1","letter.trace.theatre","{m},m,{l},l","red","","");
		entries[1242] = new ActivityEntry("m2", "2","sentence.match.block","do-you-see-the-monkey,do-you-see-the-monster,do-you-see-the-mermaid","red","","");
		entries[1243] = new ActivityEntry("m2", "3","letter.match.box","{m},m","red","","");
		entries[1244] = new ActivityEntry("m2", "4","object.puzzle.order","monkey","red","","");
		entries[1245] = new ActivityEntry("m2", "5","object.find.balloon","monkey","red","","");
		entries[1246] = new ActivityEntry("m2", "6","object.find.block","monkey","red","","");
		entries[1247] = new ActivityEntry("m2", "7","object.puzzle.tangram","monster","red","","");
		entries[1248] = new ActivityEntry("m2", "8","object.diy.tshirt","monster","red","","");
		entries[1249] = new ActivityEntry("m2", "9","object.find.ispy","monster","red","","");
		entries[1250] = new ActivityEntry("m2", "10","object.puzzle.rotate","mermaid","red","","");
		entries[1251] = new ActivityEntry("m2", "11","animal.collect.jungle","mermaid","red","","");
		entries[1252] = new ActivityEntry("m2", "12","object.spot.difference","mermaid","red","","");
		entries[1253] = new ActivityEntry("m2", "13","letter.song.rhythm","muffin_man","red","","");
		entries[1254] = new ActivityEntry("m2", "14","initial.match.block","m,k,monkey,monster,mermaid,kettle,kite,key","red","","");
		entries[1255] = new ActivityEntry("m2", "15","object.guess.flashlight","monkey,monster,mermaid,motorcycle","red","","");
		entries[1256] = new ActivityEntry("m2", "16","object.align.marble","m,milk,motorcycle,monkey,monster,mermaid","red","","");
		entries[1257] = new ActivityEntry("m2", "17","object.match.gear","monkey,monster,mermaid,milk","red","","");
		// m3 = 1224 + 2 × 17 = 1258. Its step 4 lands on 1261, the index worked in the comment on
		// loadMoreEntries.
		entries[1258] = new ActivityEntry("m3", "1","letter.trace.theatre","{m},m,{k},k","green","","");
		entries[1259] = new ActivityEntry("m3", "2","letter.find.frog","m,{m}r_{m}onkey_makes_a_mango_mooncake,{m}r_{m}onkey,makes_a_mango,mooncake","green","","");
		entries[1260] = new ActivityEntry("m3", "3","letter.find.stocking","m,mommy,mermaid,monster,monkey","green","","");
		entries[1261] = new ActivityEntry("m3", "4","object.puzzle.order","moon","green","","");
		entries[1262] = new ActivityEntry("m3", "5","object.match.pair","moon","green","","");
		entries[1263] = new ActivityEntry("m3", "6","object.trace.board","moon","green","","");
		entries[1264] = new ActivityEntry("m3", "7","object.puzzle.fragment","mask","green","","");
		entries[1265] = new ActivityEntry("m3", "8","object.diy.tshirt","mask","green","","");
		entries[1266] = new ActivityEntry("m3", "9","object.spot.difference","mask","green","","");
		entries[1267] = new ActivityEntry("m3", "10","object.puzzle.tangram","mango","green","","");
		entries[1268] = new ActivityEntry("m3", "11","plant.story.grow","mango","green","","");
		entries[1269] = new ActivityEntry("m3", "12","object.find.block","mango","green","","");
		entries[1270] = new ActivityEntry("m3", "13","sentence.match.block","do-you-see-the-moon,do-you-see-the-mask,do-you-see-the-mango","green","","");
		entries[1271] = new ActivityEntry("m3", "14","initial.match.train","m,j,moon,mask,mango,juice,jet,jellyfish","green","","");
		entries[1272] = new ActivityEntry("m3", "15","initial.match.jigsaw","m,k,l,moon,keyboard,lobster","green","","");
		entries[1273] = new ActivityEntry("m3", "16","object.find.supermarket","milk,motorcycle,mask,mango,monkey,mermaid","green","","");
		entries[1274] = new ActivityEntry("m3", "17","object.collect.basket","mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango","green","","");
		// m4 = 1224 + 3 × 17 = 1275.
		entries[1275] = new ActivityEntry("m4", "1","letter.trace.theatre","{m},m,{j},j","pink","","");
		entries[1276] = new ActivityEntry("m4", "2","letter.song.rhythm","muffin_man","pink","","");
		entries[1277] = new ActivityEntry("m4", "3","letter.match.box","{m},{l}","pink","","");
		entries[1278] = new ActivityEntry("m4", "4","object.puzzle.fragment","mirror","pink","","");
		entries[1279] = new ActivityEntry("m4", "5","object.match.shape","mirror","pink","","");
		entries[1280] = new ActivityEntry("m4", "6","object.trace.board","mirror","pink","","");
		entries[1281] = new ActivityEntry("m4", "7","object.puzzle.tangram","map","pink","","");
		entries[1282] = new ActivityEntry("m4", "8","object.spot.difference","map","pink","","");
		entries[1283] = new ActivityEntry("m4", "9","object.puzzle.tangram","money","pink","","");
		entries[1284] = new ActivityEntry("m4", "10","book.collect.tidyup","money","pink","","");
		entries[1285] = new ActivityEntry("m4", "11","object.trace.board","money","pink","","");
		entries[1286] = new ActivityEntry("m4", "12","sentence.match.block","is-this-a-mirror,is-this-a-map,is-this-a-mango","pink","","");
		entries[1287] = new ActivityEntry("m4", "13","initial.match.split","m,h,mirror,map,money,hat,helicopter,house","pink","","");
		entries[1288] = new ActivityEntry("m4", "14","object.collect.bird","mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango,mirror,map,money","pink","","");
		entries[1289] = new ActivityEntry("m4", "15","object.guess.peek","mirror,map,money,mask,monster","pink","","");
		entries[1290] = new ActivityEntry("m4", "16","object.find.xray","mirror,map,money,motorcycle","pink","","");
		entries[1291] = new ActivityEntry("m4", "17","object.patch.shelf","milk,motorcycle,monkey,monster,mermaid,mask,mango,mirror,map","pink","","");
		// m5 = 1224 + 4 × 17 = 1292.
		entries[1292] = new ActivityEntry("m5", "1","letter.trace.theatre","{m},m,{i},i","yellow","","");
		entries[1293] = new ActivityEntry("m5", "2","letter.find.frog","m,{m}s_{m}ouse_made_mushroom_umbrellas,{m}s_{m}ouse,made_mushroom,umbrellas","yellow","","");
		entries[1294] = new ActivityEntry("m5", "3","letter.find.stocking","m,mirror,map,money,milk","yellow","","");
		entries[1295] = new ActivityEntry("m5", "4","object.puzzle.tangram","middle","yellow","","");
		entries[1296] = new ActivityEntry("m5", "5","action.patch.theatre","middle","yellow","","");
		entries[1297] = new ActivityEntry("m5", "6","object.puzzle.rotate","messy","yellow","","");
		entries[1298] = new ActivityEntry("m5", "7","action.patch.theatre","messy","yellow","","");
		entries[1299] = new ActivityEntry("m5", "8","object.puzzle.order","many","yellow","","");
		entries[1300] = new ActivityEntry("m5", "9","action.patch.theatre","many","yellow","","");
		entries[1301] = new ActivityEntry("m5", "10","sentence.match.block","the-cat-is-in-the-middle,the-room-is-messy,{i}-have-so-many-friends","yellow","","");
		entries[1302] = new ActivityEntry("m5", "11","initial.find.balloon","m,mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango,mirror,map,money","yellow","","");
		entries[1303] = new ActivityEntry("m5", "12","object.align.marble","m,mirror,mask,money,motorcycle,monkey","yellow","","");
		entries[1304] = new ActivityEntry("m5", "13","object.collect.maze","mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango,mirror,map,money","yellow","","");
		entries[1305] = new ActivityEntry("m5", "14","object.collect.basket","mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango,mirror,map,money","yellow","","");
		entries[1306] = new ActivityEntry("m5", "15","object.guess.flashlight","map,money,monster,monkey","yellow","","");
		entries[1307] = new ActivityEntry("m5", "16","object.memory.robot","moon,mommy,map","yellow","","");
		entries[1308] = new ActivityEntry("m5", "17","object.match.gear","monkey,motorcycle,money,monster","yellow","","");
		// m6 = 1224 + 5 × 17 = 1309.
		entries[1309] = new ActivityEntry("m6", "1","letter.trace.theatre","{m},m,{h},h","orange","","");
		entries[1310] = new ActivityEntry("m6", "2","letter.song.rhythm","muffin_man","orange","","");
		entries[1311] = new ActivityEntry("m6", "3","letter.match.box","m,h","orange","","");
		entries[1312] = new ActivityEntry("m6", "4","object.puzzle.tangram","make","orange","","");
		entries[1313] = new ActivityEntry("m6", "5","action.patch.theatre","make","orange","","");
		entries[1314] = new ActivityEntry("m6", "6","object.puzzle.rotate","mix","orange","","");
		entries[1315] = new ActivityEntry("m6", "7","action.patch.theatre","mix","orange","","");
		entries[1316] = new ActivityEntry("m6", "8","object.puzzle.tangram","move","orange","","");
		entries[1317] = new ActivityEntry("m6", "9","action.patch.theatre","move","orange","","");
		entries[1318] = new ActivityEntry("m6", "10","sentence.match.block","{i}-am-making-a-cake,he-is-mixing-the-drinks,she-is-moving-the-box","orange","","");
		entries[1319] = new ActivityEntry("m6", "11","initial.match.train","m,g,monkey,mirror,map,grapes,gift,girl","orange","","");
		entries[1320] = new ActivityEntry("m6", "12","object.find.crane","mask,monster,mermaid,milk,mirror","orange","","");
		entries[1321] = new ActivityEntry("m6", "13","object.guess.web","money,mermaid,motorcycle,monkey","orange","","");
		entries[1322] = new ActivityEntry("m6", "14","object.collect.bird","mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango,mirror,map,money","orange","","");
		entries[1323] = new ActivityEntry("m6", "15","object.patch.shelf","milk,motorcycle,monkey,monster,mermaid,mask,mango,mirror,map","orange","","");
		entries[1324] = new ActivityEntry("m6", "16","object.find.supermarket","mirror,map,mask,mango,milk,mermaid","orange","","");
		entries[1325] = new ActivityEntry("m6", "17","object.collect.maze","mommy,milk,motorcycle,monkey,monster,mermaid,moon,mask,mango,mirror,map,money","orange","","");
		// Letter n starts at 102 × 13 = 1326.
		entries[1326] = new ActivityEntry("n1", "1","letter.puzzle.whale","{n},n","blue","","");
		entries[1327] = new ActivityEntry("n1", "2","letter.trace.theatre","{n},n,{n},n","blue","","");
		entries[1328] = new ActivityEntry("n1", "3","letter.song.rhythm","bingo","blue","","");
		entries[1329] = new ActivityEntry("n1", "4","letter.find.submarine","n,m,l","blue","","");
		entries[1330] = new ActivityEntry("n1", "5","object.puzzle.order","nurse","blue","","");
		entries[1331] = new ActivityEntry("n1", "6","occupation.match.dressup","nurse","blue","","");
		entries[1332] = new ActivityEntry("n1", "7","object.find.ispy","nurse","blue","","");
		entries[1333] = new ActivityEntry("n1", "8","object.spot.difference","nurse","blue","","");
		entries[1334] = new ActivityEntry("n1", "9","object.puzzle.tangram","nose","blue","","");
		entries[1335] = new ActivityEntry("n1", "10","math.count.picture","nose,3","blue","","");
		entries[1336] = new ActivityEntry("n1", "11","object.puzzle.fragment","net","blue","","");
		entries[1337] = new ActivityEntry("n1", "12","object.match.shape","net","blue","","");
		entries[1338] = new ActivityEntry("n1", "13","object.trace.board","net","blue","","");
		entries[1339] = new ActivityEntry("n1", "14","sentence.match.block","{i}-want-to-be-a-nurse,{i}-have-a-nose,{i}-have-a-net","blue","","");
		entries[1340] = new ActivityEntry("n1", "15","initial.match.split","n,m,nurse,nose,net,monkey,money,monster","blue","","");
		entries[1341] = new ActivityEntry("n1", "16","object.match.split","nurse,fireman","blue","","");
		entries[1342] = new ActivityEntry("n1", "17","object.memory.robot","nurse,nose,net","blue","","");
		// n2 = 1326 + 17 = 1343.
		entries[1343] = new ActivityEntry("n2", "1","letter.trace.theatre","{n},n,{m},m","red","","");
		entries[1344] = new ActivityEntry("n2", "2","letter.find.frog","n,{n}oisy_{n}ick_munches_long_noodles,{n}oisy_{n}ick,munches_long,noodles","red","","");
		entries[1345] = new ActivityEntry("n2", "3","letter.match.box","{n},{m}","red","","");
		entries[1346] = new ActivityEntry("n2", "4","object.puzzle.rotate","ninja","red","","");
		entries[1347] = new ActivityEntry("n2", "5","occupation.match.dressup","ninja","red","","");
		entries[1348] = new ActivityEntry("n2", "6","object.spot.difference","ninja","red","","");
		entries[1349] = new ActivityEntry("n2", "7","object.puzzle.tangram","newspaper","red","","");
		entries[1350] = new ActivityEntry("n2", "8","book.collect.tidyup","newspaper","red","","");
		entries[1351] = new ActivityEntry("n2", "9","object.find.ispy","newspaper","red","","");
		entries[1352] = new ActivityEntry("n2", "10","object.puzzle.tangram","necklace","red","","");
		entries[1353] = new ActivityEntry("n2", "11","object.match.pair","necklace","red","","");
		entries[1354] = new ActivityEntry("n2", "12","object.trace.board","necklace","red","","");
		entries[1355] = new ActivityEntry("n2", "13","sentence.match.block","do-you-see-the-ninja,do-you-see-the-newspaper,do-you-see-the-necklace","red","","");
		entries[1356] = new ActivityEntry("n2", "14","initial.match.block","n,b,ninja,newspaper,necklace,boy,book,bus","red","","");
		entries[1357] = new ActivityEntry("n2", "15","object.guess.flashlight","ninja,nurse,necklace","red","","");
		entries[1358] = new ActivityEntry("n2", "16","object.align.marble","n,ninja,nurse,necklace,newspaper,nose","red","","");
		entries[1359] = new ActivityEntry("n2", "17","object.find.crane","ninja,newspaper,necklace","red","","");
		// n3 = 1326 + 2 × 17 = 1360.
		entries[1360] = new ActivityEntry("n3", "1","letter.trace.theatre","{n},n,{j},j","green","","");
		entries[1361] = new ActivityEntry("n3", "2","letter.song.rhythm","bingo","green","","");
		entries[1362] = new ActivityEntry("n3", "3","letter.find.robot","{n},n","green","","");
		entries[1363] = new ActivityEntry("n3", "4","object.puzzle.tangram","noodles","green","","");
		entries[1364] = new ActivityEntry("n3", "5","object.diy.tshirt","noodles","green","","");
		entries[1365] = new ActivityEntry("n3", "6","object.spot.difference","noodles","green","","");
		entries[1366] = new ActivityEntry("n3", "7","object.puzzle.tangram","numbers","green","","");
		entries[1367] = new ActivityEntry("n3", "8","animal.collect.jungle","numbers","green","","");
		entries[1368] = new ActivityEntry("n3", "9","object.trace.board","numbers","green","","");
		entries[1369] = new ActivityEntry("n3", "10","object.puzzle.tangram","napkin","green","","");
		entries[1370] = new ActivityEntry("n3", "11","book.collect.tidyup","napkin","green","","");
		entries[1371] = new ActivityEntry("n3", "12","object.find.ispy","napkin","green","","");
		entries[1372] = new ActivityEntry("n3", "13","sentence.match.block","do-you-see-the-noodles,do-you-see-the-numbers,do-you-see-the-napkin","green","","");
		entries[1373] = new ActivityEntry("n3", "14","initial.match.jigsaw","n,l,k,napkin,lion,kite","green","","");
		entries[1374] = new ActivityEntry("n3", "15","object.collect.basket","nurse,nose,net,ninja,newspaper,necklace,noodles,numbers,napkin","green","","");
		entries[1375] = new ActivityEntry("n3", "16","object.guess.peek","noodles,numbers,ninja,necklace","green","","");
		entries[1376] = new ActivityEntry("n3", "17","object.find.supermarket","noodles,napkin,necklace,newspaper,net,ninja","green","","");
		// n4 = 1326 + 3 × 17 = 1377.
		entries[1377] = new ActivityEntry("n4", "1","letter.trace.theatre","{n},n,{e},e","pink","","");
		entries[1378] = new ActivityEntry("n4", "2","letter.song.rhythm","bingo","pink","","");
		entries[1379] = new ActivityEntry("n4", "3","letter.find.stocking","n,nurse,ninja,napkin,noodles","pink","","");
		entries[1380] = new ActivityEntry("n4", "4","object.puzzle.rotate","nap","pink","","");
		entries[1381] = new ActivityEntry("n4", "5","object.find.ispy","nap","pink","","");
		entries[1382] = new ActivityEntry("n4", "6","object.puzzle.tangram","nest","pink","","");
		entries[1383] = new ActivityEntry("n4", "7","object.find.balloon","nest","pink","","");
		entries[1384] = new ActivityEntry("n4", "8","object.spot.difference","nest","pink","","");
		entries[1385] = new ActivityEntry("n4", "9","object.puzzle.tangram","notebook","pink","","");
		entries[1386] = new ActivityEntry("n4", "10","object.diy.tshirt","notebook","pink","","");
		entries[1387] = new ActivityEntry("n4", "11","object.trace.board","notebook","pink","","");
		entries[1388] = new ActivityEntry("n4", "12","sentence.match.block","{i}-am-taking-a-nap,{i}-am-making-a-nest,{i}-am-making-a-notebook","pink","","");
		entries[1389] = new ActivityEntry("n4", "13","initial.match.train","n,c,nap,nest,notebook,cat,cookies,candy","pink","","");
		entries[1390] = new ActivityEntry("n4", "14","object.match.gear","nest,notebook,newspaper,nurse","pink","","");
		entries[1391] = new ActivityEntry("n4", "15","animal.find.post","4,nurse,ninja,fireman,doctor","pink","","");
		entries[1392] = new ActivityEntry("n4", "16","object.patch.shelf","nurse,noodles,napkin,ninja,newspaper,necklace,net,notebook,nest","pink","","");
		entries[1393] = new ActivityEntry("n4", "17","object.guess.web","nest,notebook,net,newspaper,necklace","pink","","");
		// n5 = 1326 + 4 × 17 = 1394.
		entries[1394] = new ActivityEntry("n5", "1","letter.trace.theatre","{n},n,{a},a","yellow","","");
		// A frog phrase can brace a letter other than the unit's own, {s}nail here inside an n
		// unit.
		entries[1395] = new ActivityEntry("n5", "2","letter.find.frog","n,{n}elly_{s}nail_stands_on_her_tongue,{n}elly_{s}nail,stands_on,her_tongue","yellow","","");
		entries[1396] = new ActivityEntry("n5", "3","letter.match.box","n,m","yellow","","");
		entries[1397] = new ActivityEntry("n5", "4","object.puzzle.tangram","new","yellow","","");
		entries[1398] = new ActivityEntry("n5", "5","action.patch.theatre","new","yellow","","");
		entries[1399] = new ActivityEntry("n5", "6","object.puzzle.order","nice","yellow","","");
		entries[1400] = new ActivityEntry("n5", "7","action.patch.theatre","nice","yellow","","");
		entries[1401] = new ActivityEntry("n5", "8","object.puzzle.tangram","naughty","yellow","","");
		entries[1402] = new ActivityEntry("n5", "9","action.patch.theatre","naughty","yellow","","");
		entries[1403] = new ActivityEntry("n5", "10","sentence.match.block","this-is-a-new-book,this-is-a-nice-dress,this-is-a-naughty-boy","yellow","","");
		entries[1404] = new ActivityEntry("n5", "11","initial.find.balloon","n,nurse,net,ninja,newspaper,necklace,noodles,numbers,napkin,nap,nest,notebook","yellow","","");
		entries[1405] = new ActivityEntry("n5", "12","antonym.find.hippo","new,old,nice,messy,big,small,dirty,clean,awake,asleep","yellow","","");
		entries[1406] = new ActivityEntry("n5", "13","object.align.marble","n,nest,notebook,napkin,noodles,nose","yellow","","");
		entries[1407] = new ActivityEntry("n5", "14","object.collect.bird","nurse,net,ninja,newspaper,necklace,noodles,numbers,napkin,nap,nest,notebook","yellow","","");
		entries[1408] = new ActivityEntry("n5", "15","object.guess.flashlight","nest,numbers,newspaper,ninja","yellow","","");
		entries[1409] = new ActivityEntry("n5", "16","object.collect.maze","nurse,net,ninja,newspaper,necklace,noodles,numbers,napkin,nap,nest,notebook","yellow","","");
		entries[1410] = new ActivityEntry("n5", "17","object.find.supermarket","net,newspaper,noodles,notebook,napkin,necklace","yellow","","");
		// n6 = 1326 + 5 × 17 = 1411.
		entries[1411] = new ActivityEntry("n6", "1","letter.trace.theatre","{n},n,{i},i","orange","","");
		entries[1412] = new ActivityEntry("n6", "2","letter.song.rhythm","bingo","orange","","");
		entries[1413] = new ActivityEntry("n6", "3","letter.find.stocking","n,nest,notebook,napkin,noodles","orange","","");
		entries[1414] = new ActivityEntry("n6", "4","object.puzzle.tangram","nervous","orange","","");
		entries[1415] = new ActivityEntry("n6", "5","action.patch.theatre","nervous","orange","","");
		entries[1416] = new ActivityEntry("n6", "6","object.puzzle.tangram","nod","orange","","");
		entries[1417] = new ActivityEntry("n6", "7","action.patch.theatre","nod","orange","","");
		entries[1418] = new ActivityEntry("n6", "8","action.find.shelf","nodding","orange","","");
		entries[1419] = new ActivityEntry("n6", "9","sentence.match.block","the-girl-is-so-nervous,the-boy-is-nodding-his-head","orange","","");
		entries[1420] = new ActivityEntry("n6", "10","action.find.zoo","nodding,cold,dirty,jumping","orange","","");
		entries[1421] = new ActivityEntry("n6", "11","antonym.find.hippo","nodding,shaking,beautiful,ugly,big,small,cold,hot","orange","","");
		entries[1422] = new ActivityEntry("n6", "12","object.collect.maze","nurse,net,ninja,newspaper,necklace,noodles,numbers,napkin,nap,nest,notebook","orange","","");
		entries[1423] = new ActivityEntry("n6", "13","object.patch.shelf","nurse,noodles,napkin,ninja,newspaper,necklace,net,notebook,nest","orange","","");
		entries[1424] = new ActivityEntry("n6", "14","object.match.gear","noodles,ninja,nose,nurse","orange","","");
		// nest_1 carries a numeric suffix, so it is a different string from nest in the other
		// lists of this unit.
		entries[1425] = new ActivityEntry("n6", "15","object.align.marble","n,nap,nest_1,notebook,necklace,newspaper","orange","","");
		entries[1426] = new ActivityEntry("n6", "16","object.memory.robot","numbers,necklace,net","orange","","");
		entries[1427] = new ActivityEntry("n6", "17","object.collect.basket","nurse,net,ninja,newspaper,necklace,noodles,numbers,napkin,nap,nest,notebook","orange","","");
		// Letter o starts at 102 × 14 = 1428.
		entries[1428] = new ActivityEntry("o1", "1","letter.puzzle.whale","{o},o","blue","","");
		entries[1429] = new ActivityEntry("o1", "2","letter.trace.theatre","{o},o,{o},o","blue","","");
		entries[1430] = new ActivityEntry("o1", "3","letter.find.submarine","o,n,m","blue","","");
		entries[1431] = new ActivityEntry("o1", "4","object.puzzle.fragment","orange","blue","","");
		entries[1432] = new ActivityEntry("o1", "5","food.story.blend","orange,orange_juice","blue","","");
		entries[1433] = new ActivityEntry("o1", "6","object.trace.board","orange","blue","","");
		entries[1434] = new ActivityEntry("o1", "7","object.puzzle.rotate","octopus","blue","","");
		entries[1435] = new ActivityEntry("o1", "8","animal.find.fishing","octopus","blue","","");
		entries[1436] = new ActivityEntry("o1", "9","object.spot.difference","octopus","blue","","");
		entries[1437] = new ActivityEntry("o1", "10","object.puzzle.tangram","onion","blue","","");
		entries[1438] = new ActivityEntry("o1", "11","object.find.balloon","onion","blue","","");
		entries[1439] = new ActivityEntry("o1", "12","object.find.ispy","onion","blue","","");
		entries[1440] = new ActivityEntry("o1", "13","sentence.match.block","is-this-an-orange,is-this-an-octopus,is-this-an-onion","blue","","");
		entries[1441] = new ActivityEntry("o1", "14","initial.match.split","o,a,orange,octopus,onion,actor,astronaut,alligator","blue","","");
		entries[1442] = new ActivityEntry("o1", "15","object.guess.web","orange,octopus,onion","blue","","");
		entries[1443] = new ActivityEntry("o1", "16","object.memory.robot","orange,octopus,onion","blue","","");
		entries[1444] = new ActivityEntry("o1", "17","object.find.crane","orange,octopus,onion","blue","","");
		// o2 = 1428 + 17 = 1445.
		entries[1445] = new ActivityEntry("o2", "1","letter.trace.theatre","{o},o,{a},a","red","","");
		entries[1446] = new ActivityEntry("o2", "2","letter.song.rhythm","old_macdonald","red","","");
		entries[1447] = new ActivityEntry("o2", "3","letter.match.box","{o},o","red","","");
		entries[1448] = new ActivityEntry("o2", "4","object.puzzle.order","ostrich","red","","");
		entries[1449] = new ActivityEntry("o2", "5","object.diy.tshirt","ostrich","red","","");
		entries[1450] = new ActivityEntry("o2", "6","object.spot.difference","ostrich","red","","");
		entries[1451] = new ActivityEntry("o2", "7","object.puzzle.tangram","oven","red","","");
		entries[1452] = new ActivityEntry("o2", "8","object.assemble.factory","oven","red","","");
		entries[1453] = new ActivityEntry("o2", "9","object.find.ispy","oven","red","","");
		entries[1454] = new ActivityEntry("o2", "10","object.puzzle.jigsaw","omelette","red","","");
		entries[1455] = new ActivityEntry("o2", "11","object.trace.board","omelette","red","","");
		entries[1456] = new ActivityEntry("o2", "12","sentence.match.block","the-ostrich-is-so-big,the-oven-is-so-dirty,the-omelette-is-so-hot","red","","");
		entries[1457] = new ActivityEntry("o2", "13","initial.match.block","o,e,ostrich,oven,omelette,elephant,elf,egg","red","","");
		entries[1458] = new ActivityEntry("o2", "14","object.match.gear","ostrich,oven,omelette,octopus","red","","");
		entries[1459] = new ActivityEntry("o2", "15","object.guess.peek","octopus,ostrich,oven,omelette","red","","");
		entries[1460] = new ActivityEntry("o2", "16","object.align.marble","o,octopus,orange,onion,ostrich,oven","red","","");
		entries[1461] = new ActivityEntry("o2", "17","object.find.xray","octopus,ostrich,oven,omelette","red","","");
		// o3 = 1428 + 2 × 17 = 1462.
		entries[1462] = new ActivityEntry("o3", "1","letter.trace.theatre","{o},o,{e},e","green","","");
		// This phrase has four braced letters but still splits into three pieces that rejoin to
		// it.
		entries[1463] = new ActivityEntry("o3", "2","letter.find.frog","o,{o}llie_{o}ctopus_loves_{o}livia_{o}wl,{o}llie_{o}ctopus,loves,{o}livia_{o}wl","green","","");
		entries[1464] = new ActivityEntry("o3", "3","letter.find.stocking","o,ostrich,octopus,omelette,orange","green","","");
		entries[1465] = new ActivityEntry("o3", "4","object.puzzle.rotate","owl","green","","");
		entries[1466] = new ActivityEntry("o3", "5","animal.collect.jungle","owl","green","","");
		entries[1467] = new ActivityEntry("o3", "6","object.spot.difference","owl","green","","");
		entries[1468] = new ActivityEntry("o3", "7","object.puzzle.tangram","olive","green","","");
		entries[1469] = new ActivityEntry("o3", "8","plant.story.grow","olive","green","","");
		entries[1470] = new ActivityEntry("o3", "9","object.find.block","olive","green","","");
		entries[1471] = new ActivityEntry("o3", "10","object.puzzle.tangram","oil","green","","");
		entries[1472] = new ActivityEntry("o3", "11","object.find.ispy","oil","green","","");
		entries[1473] = new ActivityEntry("o3", "12","sentence.match.block","do-you-see-the-owl,do-you-see-the-olive,do-you-see-the-oil","green","","");
		entries[1474] = new ActivityEntry("o3", "13","initial.match.train","o,i,owl,olive,oil,igloo,insect,inn","green","","");
		entries[1475] = new ActivityEntry("o3", "14","animal.find.post","4,octopus,ostrich,owl,mermaid","green","","");
		entries[1476] = new ActivityEntry("o3", "15","object.find.supermarket","orange,onion,oven,oil,ostrich,octopus","green","","");
		entries[1477] = new ActivityEntry("o3", "16","animal.match.home","octopus,ostrich,owl,monkey","green","","");
		entries[1478] = new ActivityEntry("o3", "17","object.collect.basket","orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil","green","","");
		// o4 = 1428 + 3 × 17 = 1479.
		entries[1479] = new ActivityEntry("o4", "1","letter.trace.theatre","{o},o,{i},i","pink","","");
		entries[1480] = new ActivityEntry("o4", "2","letter.song.rhythm","old_macdonald","pink","","");
		entries[1481] = new ActivityEntry("o4", "3","letter.match.box","o,a","pink","","");
		entries[1482] = new ActivityEntry("o4", "4","object.puzzle.order","office","pink","","");
		entries[1483] = new ActivityEntry("o4", "5","object.patch.scene","office,book,paper,paint,computer,tissue,flowers,plant,cup,binder","pink","","");
		entries[1484] = new ActivityEntry("o4", "6","object.spot.difference","office","pink","","");
		entries[1485] = new ActivityEntry("o4", "7","object.puzzle.rotate","ocean","pink","","");
		entries[1486] = new ActivityEntry("o4", "8","object.find.block","ocean","pink","","");
		entries[1487] = new ActivityEntry("o4", "9","object.puzzle.jigsaw","oval","pink","","");
		entries[1488] = new ActivityEntry("o4", "10","object.trace.board","oval","pink","","");
		entries[1489] = new ActivityEntry("o4", "11","sentence.match.block","{i}-want-to-go-to-the-office,{i}-want-to-go-to-the-ocean,{i}-want-to-draw-an-oval","pink","","");
		entries[1490] = new ActivityEntry("o4", "12","initial.match.jigsaw","o,a,i,ocean,alligator,igloo","pink","","");
		entries[1491] = new ActivityEntry("o4", "13","object.match.split","office,ocean","pink","","");
		entries[1492] = new ActivityEntry("o4", "14","object.guess.flashlight","office,ocean,oval,omelette","pink","","");
		entries[1493] = new ActivityEntry("o4", "15","object.patch.shelf","oval,oil,owl,ostrich,omelette,onion,octopus,orange,olive","pink","","");
		entries[1494] = new ActivityEntry("o4", "16","object.collect.bird","orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil,office,ocean,oval","pink","","");
		entries[1495] = new ActivityEntry("o4", "17","object.match.gear","office,ocean,oval,owl","pink","","");
		// o5 = 1428 + 4 × 17 = 1496.
		entries[1496] = new ActivityEntry("o5", "1","letter.trace.theatre","{o},o,{n},n","yellow","","");
		entries[1497] = new ActivityEntry("o5", "2","letter.find.frog","o,{o}scar_has_orange_toes_and_a_brown_nose,{o}scar_has,orange_toes_and,a_brown_nose","yellow","","");
		entries[1498] = new ActivityEntry("o5", "3","letter.find.stocking","o,oval,ostrich,onion,octopus","yellow","","");
		entries[1499] = new ActivityEntry("o5", "4","object.puzzle.tangram","open","yellow","","");
		entries[1500] = new ActivityEntry("o5", "5","action.patch.theatre","open","yellow","","");
		entries[1501] = new ActivityEntry("o5", "6","object.puzzle.tangram","old","yellow","","");
		entries[1502] = new ActivityEntry("o5", "7","action.patch.theatre","old","yellow","","");
		entries[1503] = new ActivityEntry("o5", "8","action.find.shelf","old","yellow","","");
		entries[1504] = new ActivityEntry("o5", "9","object.puzzle.tangram","on","yellow","","");
		entries[1505] = new ActivityEntry("o5", "10","action.patch.theatre","on","yellow","","");
		entries[1506] = new ActivityEntry("o5", "11","sentence.match.block","the-door-is-open,the-book-is-old,the-cat-is-on-the-bed","yellow","","");
		entries[1507] = new ActivityEntry("o5", "12","initial.match.split","o,m,orange,office,oval,monkey,money,mango","yellow","","");
		entries[1508] = new ActivityEntry("o5", "13","action.find.zoo","dirty,cold,awake,old,kissing","yellow","","");
		entries[1509] = new ActivityEntry("o5", "14","object.align.marble","o,oil,olive,oven,omelette,owl","yellow","","");
		entries[1510] = new ActivityEntry("o5", "15","object.guess.peek","owl,oven,omelette,ostrich,octopus","yellow","","");
		entries[1511] = new ActivityEntry("o5", "16","object.collect.basket","orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil,office,ocean,oval","yellow","","");
		entries[1512] = new ActivityEntry("o5", "17","object.collect.maze","orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil,office,ocean,oval","yellow","","");
		// o6 = 1428 + 5 × 17 = 1513.
		entries[1513] = new ActivityEntry("o6", "1","letter.trace.theatre","{o},o,{m},m","orange","","");
		entries[1514] = new ActivityEntry("o6", "2","letter.song.rhythm","old_macdonald","orange","","");
		entries[1515] = new ActivityEntry("o6", "3","letter.match.box","{o},{b}","orange","","");
		entries[1516] = new ActivityEntry("o6", "4","object.puzzle.tangram","out","orange","","");
		entries[1517] = new ActivityEntry("o6", "5","action.patch.theatre","out","orange","","");
		entries[1518] = new ActivityEntry("o6", "6","object.puzzle.tangram","operate","orange","","");
		entries[1519] = new ActivityEntry("o6", "7","action.patch.theatre","operate","orange","","");
		entries[1520] = new ActivityEntry("o6", "8","object.puzzle.tangram","opposite","orange","","");
		entries[1521] = new ActivityEntry("o6", "9","action.patch.theatre","opposite","orange","","");
		entries[1522] = new ActivityEntry("o6", "10","sentence.match.block","{i}-want-to-go-out,he-is-operating-the-machine,the-opposite-of-clean-is-dirty","orange","","");
		entries[1523] = new ActivityEntry("o6", "11","initial.find.balloon","o,orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil,office,ocean,oval","orange","","");
		entries[1524] = new ActivityEntry("o6", "12","object.collect.maze","orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil,office,ocean,oval","orange","","");
		entries[1525] = new ActivityEntry("o6", "13","object.collect.bird","orange,octopus,onion,ostrich,oven,omelette,owl,olive,oil,office,ocean,oval","orange","","");
		entries[1526] = new ActivityEntry("o6", "14","object.patch.shelf","orange,octopus,onion,ostrich,omelette,owl,oil,olive,oven","orange","","");
		entries[1527] = new ActivityEntry("o6", "15","object.guess.flashlight","octopus,oven,office,ocean","orange","","");
		entries[1528] = new ActivityEntry("o6", "16","object.find.supermarket","orange,onion,owl,oil,omelette,octopus","orange","","");
		entries[1529] = new ActivityEntry("o6", "17","food.collect.caterpillar","caterpillar,orange,onion,omelette,olive,cake,cookie,mango,jelly,milk,apple,grapes,banana","orange","","");
		// Letter p starts at 102 × 15 = 1530.
		entries[1530] = new ActivityEntry("p1", "1","letter.puzzle.whale","{p},p","blue","","");
		entries[1531] = new ActivityEntry("p1", "2","letter.trace.theatre","{p},p,{p},p","blue","","");
		entries[1532] = new ActivityEntry("p1", "3","letter.find.submarine","p,o,n","blue","","");
		entries[1533] = new ActivityEntry("p1", "4","object.puzzle.fragment","pizza","blue","","");
		entries[1534] = new ActivityEntry("p1", "5","object.patch.scene","pizza,onion,ham,mushroom,olive,pineapple,pepper,onion,mushroom,olive,ham,pineapple,pepper","blue","","");
		entries[1535] = new ActivityEntry("p1", "6","object.trace.board","pizza","blue","","");
		entries[1536] = new ActivityEntry("p1", "7","object.puzzle.tangram","policeman","blue","","");
		entries[1537] = new ActivityEntry("p1", "8","occupation.match.dressup","policeman","blue","","");
		entries[1538] = new ActivityEntry("p1", "9","object.spot.difference","policeman","blue","","");
		entries[1539] = new ActivityEntry("p1", "10","object.puzzle.jigsaw","police_car","blue","","");
		entries[1540] = new ActivityEntry("p1", "11","object.assemble.model","police_car","blue","","");
		entries[1541] = new ActivityEntry("p1", "12","object.find.ispy","police_car","blue","","");
		// Here ? stands as its own hyphen-separated token inside the sentence. Underscored nouns
		// such as police_car sit inside the hyphenated sentence unchanged.
		entries[1542] = new ActivityEntry("p1", "13","sentence.match.block","what-is-this-?-it-is-a-pizza,what-is-this-?-it-is-a-policeman,what-is-this-?-it-is-a-police_car","blue","","");
		entries[1543] = new ActivityEntry("p1", "14","initial.match.split","p,o,pizza,policeman,police_car,orange,ostrich,onion","blue","","");
		entries[1544] = new ActivityEntry("p1", "15","object.find.crane","pizza,policeman,police_car","blue","","");
		entries[1545] = new ActivityEntry("p1", "16","object.memory.robot","pizza,policeman,police_car","blue","","");
		entries[1546] = new ActivityEntry("p1", "17","object.guess.peek","pizza,policeman,police_car,ostrich,octopus","blue","","");
		// p2 = 1530 + 17 = 1547.
		entries[1547] = new ActivityEntry("p2", "1","letter.trace.theatre","{p},p,{n},n","red","","");
		entries[1548] = new ActivityEntry("p2", "2","letter.song.rhythm","if_you_are_happy","red","","");
		entries[1549] = new ActivityEntry("p2", "3","letter.match.box","{p},p","red","","");
		entries[1550] = new ActivityEntry("p2", "4","object.puzzle.fragment","pillow","red","","");
		entries[1551] = new ActivityEntry("p2", "5","object.diy.tshirt","pillow","red","","");
		entries[1552] = new ActivityEntry("p2", "6","object.trace.board","pillow","red","","");
		entries[1553] = new ActivityEntry("p2", "7","object.puzzle.fragment","panda","red","","");
		entries[1554] = new ActivityEntry("p2", "8","animal.collect.jungle","panda","red","","");
		entries[1555] = new ActivityEntry("p2", "9","object.spot.difference","panda","red","","");
		entries[1556] = new ActivityEntry("p2", "10","object.puzzle.tangram","piano","red","","");
		entries[1557] = new ActivityEntry("p2", "11","object.assemble.factory","piano","red","","");
		entries[1558] = new ActivityEntry("p2", "12","object.find.ispy","piano","red","","");
		entries[1559] = new ActivityEntry("p2", "13","sentence.match.block","what-is-this-?-it-is-a-pillow,what-is-this-?-it-is-a-panda,what-is-this-?-it-is-a-piano","red","","");
		entries[1560] = new ActivityEntry("p2", "14","initial.match.block","p,n,pillow,panda,piano,ninja,noodles,necklace","red","","");
		entries[1561] = new ActivityEntry("p2", "15","object.align.marble","p,pillow,panda,piano,pizza,policeman","red","","");
		entries[1562] = new ActivityEntry("p2", "16","object.guess.web","pillow,panda,piano,pizza","red","","");
		entries[1563] = new ActivityEntry("p2", "17","object.match.gear","pillow,panda,piano,police_car","red","","");
		// p3 = 1530 + 2 × 17 = 1564.
		entries[1564] = new ActivityEntry("p3", "1","letter.trace.theatre","{p},p,{m},m","green","","");
		entries[1565] = new ActivityEntry("p3", "2","letter.find.frog","p,{p}eter_{p}inguin_pulls_{p}ollys_pigtails,{p}eter_{p}inguin,pulls_{p}ollys,pigtails","green","","");
		entries[1566] = new ActivityEntry("p3", "3","letter.find.stocking","p,pillow,pizza,police_car,panda","green","","");
		entries[1567] = new ActivityEntry("p3", "4","object.puzzle.tangram","pineapple","green","","");
		entries[1568] = new ActivityEntry("p3", "5","food.story.blend","pineapple,pineapple_juice","green","","");
		entries[1569] = new ActivityEntry("p3", "6","object.find.block","pineapple","green","","");
		entries[1570] = new ActivityEntry("p3", "7","object.puzzle.fragment","pepper","green","","");
		entries[1571] = new ActivityEntry("p3", "8","plant.story.grow","pepper","green","","");
		entries[1572] = new ActivityEntry("p3", "9","object.trace.board","pepper","green","","");
		entries[1573] = new ActivityEntry("p3", "10","object.puzzle.order","pig","green","","");
		entries[1574] = new ActivityEntry("p3", "11","animal.find.post","4,pig,policeman,panda,ostrich","green","","");
		entries[1575] = new ActivityEntry("p3", "12","object.spot.difference","pig","green","","");
		entries[1576] = new ActivityEntry("p3", "13","sentence.match.block","what-is-this-?-it-is-a-pineapple,what-is-this-?-it-is-a-pepper,what-is-this-?-it-is-a-pig","green","","");
		entries[1577] = new ActivityEntry("p3", "14","initial.match.train","p,m,pineapple,pepper,pig,monkey,mermaid,monster","green","","");
		entries[1578] = new ActivityEntry("p3", "15","object.find.supermarket","pizza,police_car,pillow,pineapple,pepper,panda","green","","");
		entries[1579] = new ActivityEntry("p3", "16","object.find.xray","pineapple,pig,police_car,piano","green","","");
		entries[1580] = new ActivityEntry("p3", "17","object.collect.basket","pizza,policeman,police_car,pillow,panda,piano,pineapple,pepper,pig","green","","");
		// p4 = 1530 + 3 × 17 = 1581.
		entries[1581] = new ActivityEntry("p4", "1","letter.trace.theatre","{p},p,{m},m","pink","","");
		entries[1582] = new ActivityEntry("p4", "2","letter.song.rhythm","if_you_are_happy","pink","","");
		entries[1583] = new ActivityEntry("p4", "3","letter.match.box","{p},{l}","pink","","");
		entries[1584] = new ActivityEntry("p4", "4","object.puzzle.rotate","penguin","pink","","");
		entries[1585] = new ActivityEntry("p4", "5","animal.collect.jungle","penguin","pink","","");
		entries[1586] = new ActivityEntry("p4", "6","object.find.block","penguin","pink","","");
		entries[1587] = new ActivityEntry("p4", "7","object.puzzle.tangram","pirate","pink","","");
		entries[1588] = new ActivityEntry("p4", "8","occupation.match.dressup","pirate","pink","","");
		entries[1589] = new ActivityEntry("p4", "9","object.find.ispy","pirate","pink","","");
		entries[1590] = new ActivityEntry("p4", "10","object.puzzle.order","party","pink","","");
		entries[1591] = new ActivityEntry("p4", "11","object.patch.scene","party,star,balloons,hat,gift,teapot,apple,cupcake,juice,orange","pink","","");
		entries[1592] = new ActivityEntry("p4", "12","object.spot.difference","party","pink","","");
		entries[1593] = new ActivityEntry("p4", "13","sentence.match.block","what-is-this-?-it-is-a-penguin,what-is-this-?-it-is-a-pirate,what-is-this-?-it-is-a-party","pink","","");
		entries[1594] = new ActivityEntry("p4", "14","initial.match.jigsaw","p,m,n,pirate,moon,noodles","pink","","");
		entries[1595] = new ActivityEntry("p4", "15","object.patch.shelf","pizza,policeman,police_car,pillow,pineapple,pepper,pig,pirate,penguin","pink","","");
		entries[1596] = new ActivityEntry("p4", "16","object.collect.bird","pizza,police_car,policeman,pillow,panda,piano,pineapple,pepper,pig,penguin,pirate","pink","","");
		entries[1597] = new ActivityEntry("p4", "17","object.guess.flashlight","police_car,pirate,party,penguin,piano","pink","","");
		// p5 = 1530 + 4 × 17 = 1598.
		entries[1598] = new ActivityEntry("p5", "1","letter.trace.theatre","{p},p,{l},l","yellow","","");
		entries[1599] = new ActivityEntry("p5", "2","letter.find.frog","p,{p}atty_{p}ig_pumps_up_purple_party_balloons,{p}atty_{p}ig,pumps_up_purple,party_balloons","yellow","","");
		entries[1600] = new ActivityEntry("p5", "3","letter.find.stocking","p,penguin,pirate,pepper,pig","yellow","","");
		entries[1601] = new ActivityEntry("p5", "4","object.puzzle.tangram","push","yellow","","");
		entries[1602] = new ActivityEntry("p5", "5","action.patch.theatre","push","yellow","","");
		entries[1603] = new ActivityEntry("p5", "6","object.puzzle.tangram","pay","yellow","","");
		entries[1604] = new ActivityEntry("p5", "7","action.patch.theatre","pay","yellow","","");
		entries[1605] = new ActivityEntry("p5", "8","object.puzzle.tangram","plant","yellow","","");
		entries[1606] = new ActivityEntry("p5", "9","action.patch.theatre","plant","yellow","","");
		entries[1607] = new ActivityEntry("p5", "10","sentence.match.block","the-boy-is-pushing-the-table,the-girl-is-paying-for-the-balloon,grandpa-is-planting-a-tree","yellow","","");
		entries[1608] = new ActivityEntry("p5", "11","initial.match.split","p,l,penguin,panda,pizza,lion,lobster,leaf","yellow","","");
		entries[1609] = new ActivityEntry("p5", "12","object.collect.maze","pizza,police_car,policeman,pillow,panda,piano,pineapple,pepper,pig,penguin,pirate","yellow","","");
		entries[1610] = new ActivityEntry("p5", "13","food.collect.caterpillar","caterpillar,pizza,pineapple,pepper,apple,cake,cookie,candy,hot_dog,ham,banana","yellow","","");
		entries[1611] = new ActivityEntry("p5", "14","object.collect.basket","pizza,police_car,policeman,pillow,panda,piano,pineapple,pepper,pig,penguin,pirate","yellow","","");
		entries[1612] = new ActivityEntry("p5", "15","object.guess.peek","pirate,penguin,pig,police_car","yellow","","");
		entries[1613] = new ActivityEntry("p5", "16","animal.find.post","4,pirate,policeman,doctor,actor","yellow","","");
		entries[1614] = new ActivityEntry("p5", "17","object.find.supermarket","pineapple,pepper,panda,pizza,police_car,penguin","yellow","","");
		// p6 = 1530 + 5 × 17 = 1615.
		entries[1615] = new ActivityEntry("p6", "1","letter.trace.theatre","{p},p,{k},k","orange","","");
		entries[1616] = new ActivityEntry("p6", "2","letter.song.rhythm","if_you_are_happy","orange","","");
		entries[1617] = new ActivityEntry("p6", "3","letter.match.box","p,l","orange","","");
		entries[1618] = new ActivityEntry("p6", "4","object.puzzle.rotate","play","orange","","");
		entries[1619] = new ActivityEntry("p6", "5","action.patch.theatre","play","orange","","");
		entries[1620] = new ActivityEntry("p6", "6","object.puzzle.tangram","paint","orange","","");
		entries[1621] = new ActivityEntry("p6", "7","action.patch.theatre","paint","orange","","");
		entries[1622] = new ActivityEntry("p6", "8","object.puzzle.tangram","pull","orange","","");
		entries[1623] = new ActivityEntry("p6", "9","action.patch.theatre","pull","orange","","");
		entries[1624] = new ActivityEntry("p6", "10","sentence.match.block","the-boy-is-playing-with-the-dog,the-girl-is-painting-a-pig,{i}-am-pulling-a-box","orange","","");
		entries[1625] = new ActivityEntry("p6", "11","initial.match.split","p,k,pizza,pirate,pepper,key,kite,king","orange","","");
		entries[1626] = new ActivityEntry("p6", "12","object.collect.bird","pizza,police_car,policeman,pillow,panda,piano,pineapple,pepper,pig,penguin,pirate","orange","","");
		entries[1627] = new ActivityEntry("p6", "13","antonym.find.hippo","big,small,push,pull,beautiful,ugly,dirty,clean,awake,asleep,hot,cold","orange","","");
		entries[1628] = new ActivityEntry("p6", "14","object.patch.shelf","policeman,panda,piano,pineapple,pepper,pig,penguin,pirate,police_car","orange","","");
		entries[1629] = new ActivityEntry("p6", "15","object.guess.flashlight","penguin,pirate,party,piano","orange","","");
		entries[1630] = new ActivityEntry("p6", "16","object.match.gear","panda,pizza,penguin,pillow","orange","","");
		entries[1631] = new ActivityEntry("p6", "17","object.collect.maze","pizza,police_car,policeman,pillow,panda,piano,pineapple,pepper,pig,penguin,pirate","orange","","");
		// Letter q starts at 102 × 16 = 1632.
		entries[1632] = new ActivityEntry("q1", "1","letter.puzzle.whale","{q},q","blue","","");
		entries[1633] = new ActivityEntry("q1", "2","letter.trace.theatre","{q},q,{q},q","blue","","");
		entries[1634] = new ActivityEntry("q1", "3","letter.find.submarine","q,p,o","blue","","");
		entries[1635] = new ActivityEntry("q1", "4","object.puzzle.order","queen","blue","","");
		entries[1636] = new ActivityEntry("q1", "5","object.match.split","queen,king","blue","","");
		entries[1637] = new ActivityEntry("q1", "6","object.spot.difference","queen","blue","","");
		entries[1638] = new ActivityEntry("q1", "7","object.puzzle.tangram","quiver","blue","","");
		entries[1639] = new ActivityEntry("q1", "8","tool.collect.garage","quiver","blue","","");
		entries[1640] = new ActivityEntry("q1", "9","object.find.ispy","quiver","blue","","");
		entries[1641] = new ActivityEntry("q1", "10","object.puzzle.tangram","question","blue","","");
		entries[1642] = new ActivityEntry("q1", "11","object.find.balloon","question","blue","","");
		entries[1643] = new ActivityEntry("q1", "12","object.find.block","question","blue","","");
		entries[1644] = new ActivityEntry("q1", "13","sentence.match.block","the-queen-is-very-beautiful,the-quiver-is-very-heavy,the-question-is-very-hard","blue","","");
		entries[1645] = new ActivityEntry("q1", "14","initial.match.split","q,p,queen,quiver,question,panda,pizza,pig","blue","","");
		entries[1646] = new ActivityEntry("q1", "15","object.find.crane","queen,quiver,question","blue","","");
		entries[1647] = new ActivityEntry("q1", "16","object.memory.robot","queen,quiver,question","blue","","");
		entries[1648] = new ActivityEntry("q1", "17","object.guess.web","queen,quiver,question","blue","","");
		// q2 = 1632 + 17 = 1649.
		entries[1649] = new ActivityEntry("q2", "1","letter.trace.theatre","{q},q,{p},p","red","","");
		entries[1650] = new ActivityEntry("q2", "2","letter.song.rhythm","abc","red","","");
		entries[1651] = new ActivityEntry("q2", "3","letter.match.box","{q},q","red","","");
		entries[1652] = new ActivityEntry("q2", "4","object.puzzle.tangram","quill","red","","");
		entries[1653] = new ActivityEntry("q2", "5","object.match.pair","quill","red","","");
		entries[1654] = new ActivityEntry("q2", "6","object.find.ispy","quill","red","","");
		entries[1655] = new ActivityEntry("q2", "7","object.puzzle.fragment","queen_bee","red","","");
		entries[1656] = new ActivityEntry("q2", "8","animal.collect.jungle","queen_bee","red","","");
		entries[1657] = new ActivityEntry("q2", "9","object.spot.difference","queen_bee","red","","");
		entries[1658] = new ActivityEntry("q2", "10","object.puzzle.fragment","question_mark","red","","");
		entries[1659] = new ActivityEntry("q2", "11","object.find.block","question_mark","red","","");
		entries[1660] = new ActivityEntry("q2", "12","object.trace.board","question_mark","red","","");
		entries[1661] = new ActivityEntry("q2", "13","sentence.match.block","what-is-this-?-it-is-a-quill,what-is-this-?-it-is-a-queen_bee,what-is-this-?-it-is-a-question_mark","red","","");
		entries[1662] = new ActivityEntry("q2", "14","initial.match.block","q,o,quill,queen_bee,question_mark,orange,octopus,olive","red","","");
		entries[1663] = new ActivityEntry("q2", "15","object.align.marble","q,queen,quiver,quill,queen_bee,question_mark","red","","");
		entries[1664] = new ActivityEntry("q2", "16","object.guess.flashlight","queen,quill,queen_bee,question_mark","red","","");
		entries[1665] = new ActivityEntry("q2", "17","object.match.gear","quill,queen_bee,question_mark,quiver","red","","");
		// q3 = 1632 + 2 × 17 = 1666.
		entries[1666] = new ActivityEntry("q3", "1","letter.trace.theatre","{q},q,{o},o","green","","");
		// This frog phrase has no braces at all. Its three pieces still rejoin to the whole phrase
		// with underscores.
		entries[1667] = new ActivityEntry("q3", "2","letter.find.frog","q,quentin_quacked_quite_quickly_with_the_ducks,quentin_quacked,quite_quickly,with_the_ducks","green","","");
		entries[1668] = new ActivityEntry("q3", "3","letter.find.stocking","q,queen,quiver,quill,question_mark","green","","");
		entries[1669] = new ActivityEntry("q3", "4","object.puzzle.rotate","quail","green","","");
		entries[1670] = new ActivityEntry("q3", "5","animal.collect.jungle","quail","green","","");
		entries[1671] = new ActivityEntry("q3", "6","object.spot.difference","quail","green","","");
		entries[1672] = new ActivityEntry("q3", "7","object.puzzle.tangram","quilt","green","","");
		entries[1673] = new ActivityEntry("q3", "8","object.diy.tshirt","quilt","green","","");
		entries[1674] = new ActivityEntry("q3", "9","object.find.ispy","quilt","green","","");
		entries[1675] = new ActivityEntry("q3", "10","object.puzzle.tangram","quiche","green","","");
		entries[1676] = new ActivityEntry("q3", "11","food.story.bake","quiche","green","","");
		entries[1677] = new ActivityEntry("q3", "12","object.trace.board","quiche","green","","");
		entries[1678] = new ActivityEntry("q3", "13","sentence.match.block","what-is-this-?-it-is-a-quail,what-is-this-?-it-is-a-quilt,what-is-this-?-it-is-a-quiche","green","","");
		entries[1679] = new ActivityEntry("q3", "14","initial.match.train","q,n,quail,quilt,quiche,noodles,nurse,necklace","green","","");
		entries[1680] = new ActivityEntry("q3", "15","object.find.supermarket","queen,quiver,quill,quilt,quiche,quail","green","","");
		entries[1681] = new ActivityEntry("q3", "16","object.find.xray","quilt,quail,quiche,queen,quiver","green","","");
		entries[1682] = new ActivityEntry("q3", "17","object.guess.peek","queen,quiver,quail,quilt,quiche","green","","");
		// q4 = 1632 + 3 × 17 = 1683.
		entries[1683] = new ActivityEntry("q4", "1","letter.trace.theatre","{q},q,{n},n","pink","","");
		entries[1684] = new ActivityEntry("q4", "2","letter.song.rhythm","abc","pink","","");
		entries[1685] = new ActivityEntry("q4", "3","letter.match.box","q,p","pink","","");
		entries[1686] = new ActivityEntry("q4", "4","object.puzzle.tangram","quiz","pink","","");
		entries[1687] = new ActivityEntry("q4", "5","book.collect.tidyup","quiz","pink","","");
		entries[1688] = new ActivityEntry("q4", "6","object.find.ispy","quiz","pink","","");
		entries[1689] = new ActivityEntry("q4", "7","object.puzzle.jigsaw","queue","pink","","");
		entries[1690] = new ActivityEntry("q4", "8","object.spot.difference","queue","pink","","");
		entries[1691] = new ActivityEntry("q4", "9","object.puzzle.tangram","quarter","pink","","");
		entries[1692] = new ActivityEntry("q4", "10","animal.collect.jungle","quarter","pink","","");
		entries[1693] = new ActivityEntry("q4", "11","object.trace.board","quarter","pink","","");
		entries[1694] = new ActivityEntry("q4", "12","sentence.match.block","take-a-quiz,wait-in-the-queue,this-is-a-quarter-of-a-circle","pink","","");
		entries[1695] = new ActivityEntry("q4", "13","initial.find.balloon","q,queen,quiver,question,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","pink","","");
		entries[1696] = new ActivityEntry("q4", "14","object.align.marble","q,quiz,quarter,quilt,quiche,question_mark","pink","","");
		entries[1697] = new ActivityEntry("q4", "15","object.collect.maze","queen,quiver,question,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","pink","","");
		entries[1698] = new ActivityEntry("q4", "16","object.guess.flashlight","quiz,quarter,queue,queen,quiver","pink","","");
		entries[1699] = new ActivityEntry("q4", "17","object.collect.basket","queen,quiver,question,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","pink","","");
		// q5 = 1632 + 4 × 17 = 1700, exactly 700 rows into this method's range.
		entries[1700] = new ActivityEntry("q5", "1","letter.trace.theatre","{q},q,{m},m","yellow","","");
		entries[1701] = new ActivityEntry("q5", "2","letter.find.frog","q,the_quaint_queen_gave_the_squirrel_quite_a_laugh,the_quaint_queen,gave_the_squirrel,quite_a_laugh","yellow","","");
		entries[1702] = new ActivityEntry("q5", "3","letter.find.stocking","q,quiz,quarter,quiche,queen_bee","yellow","","");
		entries[1703] = new ActivityEntry("q5", "4","object.puzzle.tangram","quack","yellow","","");
		entries[1704] = new ActivityEntry("q5", "5","action.patch.theatre","quack","yellow","","");
		entries[1705] = new ActivityEntry("q5", "6","action.find.shelf","quacking","yellow","","");
		entries[1706] = new ActivityEntry("q5", "7","object.puzzle.tangram","quiet","yellow","","");
		entries[1707] = new ActivityEntry("q5", "8","action.patch.theatre","quiet","yellow","","");
		entries[1708] = new ActivityEntry("q5", "9","action.find.shelf","quiet","yellow","","");
		entries[1709] = new ActivityEntry("q5", "10","sentence.match.block","the-duck-goes-quack-quack-quack,be-quiet-please","yellow","","");
		entries[1710] = new ActivityEntry("q5", "11","initial.match.jigsaw","q,p,n,queen,pirate,nurse","yellow","","");
		entries[1711] = new ActivityEntry("q5", "12","action.find.zoo","quacking,quiet,laughing,crying,sick","yellow","","");
		entries[1712] = new ActivityEntry("q5", "13","object.collect.bird","queen,quiver,question,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","yellow","","");
		entries[1713] = new ActivityEntry("q5", "14","animal.find.post","4,queen,queen_bee,quail,king","yellow","","");
		entries[1714] = new ActivityEntry("q5", "15","object.guess.peek","quiche,quilt,queen_bee,queen,quiver","yellow","","");
		entries[1715] = new ActivityEntry("q5", "16","object.find.supermarket","quiche,quilt,quill,quiver,queen,quail","yellow","","");
		entries[1716] = new ActivityEntry("q5", "17","object.match.gear","quiz,quarter,quiver,question_mark","yellow","","");
		// q6 = 1632 + 5 × 17 = 1717.
		entries[1717] = new ActivityEntry("q6", "1","letter.trace.theatre","{q},q,{m},m","orange","","");
		entries[1718] = new ActivityEntry("q6", "2","letter.song.rhythm","abc","orange","","");
		entries[1719] = new ActivityEntry("q6", "3","letter.match.box","{q},{b}","orange","","");
		entries[1720] = new ActivityEntry("q6", "4","object.puzzle.tangram","quit","orange","","");
		entries[1721] = new ActivityEntry("q6", "5","action.patch.theatre","quit","orange","","");
		entries[1722] = new ActivityEntry("q6", "6","object.puzzle.tangram","quick","orange","","");
		entries[1723] = new ActivityEntry("q6", "7","action.patch.theatre","quick","orange","","");
		entries[1724] = new ActivityEntry("q6", "8","sentence.match.block","do-not-quit,may-{i}-ask-a-quick-question","orange","","");
		entries[1725] = new ActivityEntry("q6", "9","initial.match.split","q,l,quilt,quiche,queen,lemon,lollipop,lion","orange","","");
		// quarter_1 carries a numeric suffix, so it differs from quarter in the other lists of
		// this unit.
		entries[1726] = new ActivityEntry("q6", "10","object.align.marble","q,quill,quiz,quiche,quarter_1,question_mark","orange","","");
		entries[1727] = new ActivityEntry("q6", "11","object.collect.basket","queen,quiver,question,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","orange","","");
		entries[1728] = new ActivityEntry("q6", "12","object.patch.shelf","queen,quiver,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","orange","","");
		entries[1729] = new ActivityEntry("q6", "13","object.collect.maze","queen,quiver,question,quill,queen_bee,question_mark,quail,quilt,quiche,quarter","orange","","");
		entries[1730] = new ActivityEntry("q6", "14","object.guess.flashlight","quiche,queen,quiver,question_mark,queen_bee","orange","","");
		entries[1731] = new ActivityEntry("q6", "15","antonym.find.hippo","quick,slow,laughing,dull,hot,cold,clean,dirty","orange","","");
		entries[1732] = new ActivityEntry("q6", "16","object.guess.peek","quiz,quarter,quilt,quill,quail","orange","","");
		entries[1733] = new ActivityEntry("q6", "17","food.collect.caterpillar","caterpillar,quiche,banana,apple,cake,cookie,carrot,lemon,grapes,lollipop,mango,noodles,orange","orange","","");
		// Letter r starts at 102 × 17 = 1734.
		entries[1734] = new ActivityEntry("r1", "1","letter.puzzle.whale","{r},r","blue","","");
		entries[1735] = new ActivityEntry("r1", "2","letter.trace.theatre","{r},r,{r},r","blue","","");
		entries[1736] = new ActivityEntry("r1", "3","letter.find.submarine","r,q,p","blue","","");
		entries[1737] = new ActivityEntry("r1", "4","object.puzzle.fragment","rabbit","blue","","");
		entries[1738] = new ActivityEntry("r1", "5","animal.collect.jungle","rabbit","blue","","");
		entries[1739] = new ActivityEntry("r1", "6","object.find.ispy","rabbit","blue","","");
		entries[1740] = new ActivityEntry("r1", "7","object.puzzle.tangram","rocket","blue","","");
		entries[1741] = new ActivityEntry("r1", "8","object.assemble.model","rocket","blue","","");
		entries[1742] = new ActivityEntry("r1", "9","object.spot.difference","rocket","blue","","");
		entries[1743] = new ActivityEntry("r1", "10","object.puzzle.jigsaw","ring","blue","","");
		entries[1744] = new ActivityEntry("r1", "11","object.match.pair","ring","blue","","");
		entries[1745] = new ActivityEntry("r1", "12","object.trace.board","ring","blue","","");
		entries[1746] = new ActivityEntry("r1", "13","sentence.match.block","what-is-this-?-it-is-a-rabbit,what-is-this-?-it-is-a-rocket,what-is-this-?-it-is-a-ring","blue","","");
		entries[1747] = new ActivityEntry("r1", "14","initial.match.split","r,q,rabbit,rocket,ring,queen,quiche,quiver","blue","","");
		entries[1748] = new ActivityEntry("r1", "15","object.find.claw","rabbit,rocket,ring","blue","","");
		entries[1749] = new ActivityEntry("r1", "16","object.memory.robot","rabbit,rocket,ring","blue","","");
		entries[1750] = new ActivityEntry("r1", "17","object.guess.web","rabbit,rocket,ring","blue","","");
		// r2 = 1734 + 17 = 1751.
		entries[1751] = new ActivityEntry("r2", "1","letter.trace.theatre","{r},r,{q},q","red","","");
		entries[1752] = new ActivityEntry("r2", "2","letter.song.rhythm","row_your_boat","red","","");
		entries[1753] = new ActivityEntry("r2", "3","letter.find.robot","{r},r","red","","");
		entries[1754] = new ActivityEntry("r2", "4","object.puzzle.tangram","robot","red","","");
		entries[1755] = new ActivityEntry("r2", "5","object.assemble.factory","robot","red","","");
		entries[1756] = new ActivityEntry("r2", "6","object.trace.board","robot","red","","");
		entries[1757] = new ActivityEntry("r2", "7","object.puzzle.jigsaw","rhino","red","","");
		entries[1758] = new ActivityEntry("r2", "8","food.collect.caterpillar","rhino,rice,quiche,pizza,pineapple,pepper,orange,onion,omelette,olive,noodles","red","","");
		entries[1759] = new ActivityEntry("r2", "9","object.spot.difference","rhino","red","","");
		entries[1760] = new ActivityEntry("r2", "10","object.puzzle.fragment","rice","red","","");
		entries[1761] = new ActivityEntry("r2", "11","plant.story.grow","rice","red","","");
		entries[1762] = new ActivityEntry("r2", "12","object.find.block","rice","red","","");
		entries[1763] = new ActivityEntry("r2", "13","sentence.match.block","is-this-a-robot-?-yes-it-is,is-this-a-rhino-?-yes-it-is,is-this-rice-?-yes-it-is","red","","");
		entries[1764] = new ActivityEntry("r2", "14","initial.match.block","r,l,robot,rhino,rice,lion,lobster,ladybug","red","","");
		entries[1765] = new ActivityEntry("r2", "15","object.find.crane","robot,rhino,rice","red","","");
		entries[1766] = new ActivityEntry("r2", "16","object.align.marble","r,rabbit,rocket,robot,rhino,rice","red","","");
		entries[1767] = new ActivityEntry("r2", "17","object.guess.peek","rabbit,rocket,robot,rhino,rice","red","","");
		// r3 = 1734 + 2 × 17 = 1768.
		entries[1768] = new ActivityEntry("r3", "1","letter.trace.theatre","{r},r,{p},p","green","","");
		entries[1769] = new ActivityEntry("r3", "2","letter.find.frog","r,{r}ichard_robot_ran_rampantly_around_the_room,{r}ichard_robot,ran_rampantly,around_the_room","green","","");
		entries[1770] = new ActivityEntry("r3", "3","letter.find.stocking","r,robot,rhino,rice,rocket","green","","");
		entries[1771] = new ActivityEntry("r3", "4","object.puzzle.rotate","ruler","green","","");
		entries[1772] = new ActivityEntry("r3", "5","book.collect.tidyup","ruler","green","","");
		entries[1773] = new ActivityEntry("r3", "6","object.find.ispy","ruler","green","","");
		entries[1774] = new ActivityEntry("r3", "7","object.puzzle.fragment","rat","green","","");
		entries[1775] = new ActivityEntry("r3", "8","animal.collect.jungle","rat","green","","");
		entries[1776] = new ActivityEntry("r3", "9","object.spot.difference","rat","green","","");
		entries[1777] = new ActivityEntry("r3", "10","object.puzzle.jigsaw","rainbow","green","","");
		entries[1778] = new ActivityEntry("r3", "11","object.trace.board","rainbow","green","","");
		entries[1779] = new ActivityEntry("r3", "12","sentence.match.block","is-this-a-ruler-?-yes-it-is,is-this-a-rat-?-yes-it-is,is-this-a-rainbow-?-yes-it-is","green","","");
		entries[1780] = new ActivityEntry("r3", "13","initial.match.train","r,k,ruler,rat,rainbow,king,kite,kangaroo","green","","");
		entries[1781] = new ActivityEntry("r3", "14","animal.find.post","4,rabbit,rhino,rat,queen_bee","green","","");
		entries[1782] = new ActivityEntry("r3", "15","object.find.supermarket","rocket,ring,rice,ruler,robot,rabbit","green","","");
		entries[1783] = new ActivityEntry("r3", "16","object.guess.flashlight","robot,rabbit,rocket,ring,rainbow","green","","");
		entries[1784] = new ActivityEntry("r3", "17","object.match.gear","ruler,rat,rainbow,robot","green","","");
		// r4 = 1734 + 3 × 17 = 1785.
		entries[1785] = new ActivityEntry("r4", "1","letter.trace.theatre","{r},r,{h},h","pink","","");
		entries[1786] = new ActivityEntry("r4", "2","letter.song.rhythm","row_your_boat","pink","","");
		entries[1787] = new ActivityEntry("r4", "3","letter.match.box","{r},{q}","pink","","");
		entries[1788] = new ActivityEntry("r4", "4","object.puzzle.jigsaw","rope","pink","","");
		entries[1789] = new ActivityEntry("r4", "5","tool.collect.garage","rope","pink","","");
		entries[1790] = new ActivityEntry("r4", "6","object.find.block","rope","pink","","");
		entries[1791] = new ActivityEntry("r4", "7","object.puzzle.order","room","pink","","");
		entries[1792] = new ActivityEntry("r4", "8","object.patch.scene","room,flower,quilt,cat,bed,table,lamp,ruler,robot,rocket","pink","","");
		entries[1793] = new ActivityEntry("r4", "9","object.spot.difference","room","pink","","");
		entries[1794] = new ActivityEntry("r4", "10","object.puzzle.jigsaw","rain","pink","","");
		entries[1795] = new ActivityEntry("r4", "11","object.find.ispy","rain","pink","","");
		entries[1796] = new ActivityEntry("r4", "12","object.trace.board","rain","pink","","");
		entries[1797] = new ActivityEntry("r4", "13","sentence.match.block","the-rope-is-so-long,the-room-is-so-big,the-rain-is-so-beautiful","pink","","");
		entries[1798] = new ActivityEntry("r4", "14","initial.match.jigsaw","r,p,q,rope,pig,question_mark","pink","","");
		entries[1799] = new ActivityEntry("r4", "15","object.patch.shelf","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rope","pink","","");
		entries[1800] = new ActivityEntry("r4", "16","object.collect.basket","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","pink","","");
		entries[1801] = new ActivityEntry("r4", "17","object.find.xray","rope,ruler,rainbow,robot","pink","","");
		// r5 = 1734 + 4 × 17 = 1802.
		entries[1802] = new ActivityEntry("r5", "1","letter.trace.theatre","{r},r,{j},j","yellow","","");
		entries[1803] = new ActivityEntry("r5", "2","letter.find.frog","r,rhino_{r}ob_drove_a_truck_through_the_forest,rhino_{r}ob,drove_a_truck,through_the_forest","yellow","","");
		entries[1804] = new ActivityEntry("r5", "3","letter.find.stocking","r,rope,rain,robot,rainbow","yellow","","");
		entries[1805] = new ActivityEntry("r5", "4","object.puzzle.jigsaw","real","yellow","","");
		entries[1806] = new ActivityEntry("r5", "5","action.patch.theatre","real","yellow","","");
		entries[1807] = new ActivityEntry("r5", "6","object.puzzle.rotate","read","yellow","","");
		entries[1808] = new ActivityEntry("r5", "7","action.patch.theatre","read","yellow","","");
		entries[1809] = new ActivityEntry("r5", "8","action.find.shelf","reading","yellow","","");
		entries[1810] = new ActivityEntry("r5", "9","object.puzzle.tangram","run","yellow","","");
		entries[1811] = new ActivityEntry("r5", "10","action.patch.theatre","run","yellow","","");
		entries[1812] = new ActivityEntry("r5", "11","sentence.match.block","this-is-a-real-flower,the-girl-is-reading,the-boy-is-running","yellow","","");
		entries[1813] = new ActivityEntry("r5", "12","initial.find.balloon","r,rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","yellow","","");
		entries[1814] = new ActivityEntry("r5", "13","object.collect.maze","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","yellow","","");
		entries[1815] = new ActivityEntry("r5", "14","object.align.marble","r,rope,rain,rainbow,rhino,ring","yellow","","");
		entries[1816] = new ActivityEntry("r5", "15","object.collect.bird","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","yellow","","");
		entries[1817] = new ActivityEntry("r5", "16","animal.match.home","rat,rhino,rabbit,elephant","yellow","","");
		entries[1818] = new ActivityEntry("r5", "17","object.guess.peek","rainbow,rain,ruler,robot,rhino,rocket","yellow","","");
		// r6 = 1734 + 5 × 17 = 1819.
		entries[1819] = new ActivityEntry("r6", "1","letter.trace.theatre","{r},r,{g},g","orange","","");
		entries[1820] = new ActivityEntry("r6", "2","letter.song.rhythm","row_your_boat","orange","","");
		entries[1821] = new ActivityEntry("r6", "3","letter.match.box","r,k","orange","","");
		entries[1822] = new ActivityEntry("r6", "4","object.puzzle.jigsaw","race","orange","","");
		entries[1823] = new ActivityEntry("r6", "5","action.patch.theatre","race","orange","","");
		entries[1824] = new ActivityEntry("r6", "6","object.puzzle.tangram","ride","orange","","");
		entries[1825] = new ActivityEntry("r6", "7","action.patch.theatre","ride","orange","","");
		entries[1826] = new ActivityEntry("r6", "8","object.puzzle.order","repair","orange","","");
		entries[1827] = new ActivityEntry("r6", "9","action.patch.theatre","repair","orange","","");
		entries[1828] = new ActivityEntry("r6", "10","sentence.match.block","the-boys-are-racing,the-girl-is-riding-a-bicycle,daddy-is-repairing-the-car","orange","","");
		entries[1829] = new ActivityEntry("r6", "11","initial.match.split","r,m,rice,ring,rocket,monkey,moon,milk","orange","","");
		entries[1830] = new ActivityEntry("r6", "12","object.collect.bird","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","orange","","");
		entries[1831] = new ActivityEntry("r6", "13","object.patch.shelf","rabbit,rocket,ring,robot,ruler,rainbow,rope,rat,rice","orange","","");
		entries[1832] = new ActivityEntry("r6", "14","object.find.supermarket","rocket,rope,rice,ring,ruler,robot","orange","","");
		entries[1833] = new ActivityEntry("r6", "15","object.collect.basket","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","orange","","");
		entries[1834] = new ActivityEntry("r6", "16","object.guess.flashlight","rabbit,rocket,ring,robot,rhino,rainbow","orange","","");
		entries[1835] = new ActivityEntry("r6", "17","object.collect.maze","rabbit,rocket,ring,robot,rhino,rice,ruler,rat,rainbow,rope,rain","orange","","");
		// Letter s starts at 102 × 18 = 1836.
		entries[1836] = new ActivityEntry("s1", "1","letter.puzzle.whale","{s},s","blue","","");
		entries[1837] = new ActivityEntry("s1", "2","letter.trace.theatre","{s},s,{s},s","blue","","");
		entries[1838] = new ActivityEntry("s1", "3","letter.find.submarine","s,r,q","blue","","");
		entries[1839] = new ActivityEntry("s1", "4","object.puzzle.jigsaw","sun","blue","","");
		entries[1840] = new ActivityEntry("s1", "5","object.match.pair","sun","blue","","");
		entries[1841] = new ActivityEntry("s1", "6","object.trace.board","sun","blue","","");
		entries[1842] = new ActivityEntry("s1", "7","object.puzzle.rotate","star","blue","","");
		// The item list here is a bare number with no word beside it.
		entries[1843] = new ActivityEntry("s1", "8","math.collect.star","10","blue","","");
		entries[1844] = new ActivityEntry("s1", "9","object.trace.board","star","blue","","");
		entries[1845] = new ActivityEntry("s1", "10","object.puzzle.fragment","spoon","blue","","");
		entries[1846] = new ActivityEntry("s1", "11","tool.collect.garage","spoon","blue","","");
		entries[1847] = new ActivityEntry("s1", "12","object.find.ispy","spoon","blue","","");
		entries[1848] = new ActivityEntry("s1", "13","sentence.match.block","the-sun-is-in-the-sky,the-stars-are-in-the-sky,the-spoon-is-on-the-table","blue","","");
		entries[1849] = new ActivityEntry("s1", "14","initial.match.split","r,s,rocket,robot,rabbit,sun,star,spoon","blue","","");
		entries[1850] = new ActivityEntry("s1", "15","object.find.crane","sun,star,spoon","blue","","");
		entries[1851] = new ActivityEntry("s1", "16","object.guess.web","sun,star,spoon","blue","","");
		entries[1852] = new ActivityEntry("s1", "17","object.memory.robot","sun,star,spoon","blue","","");
		// s2 = 1836 + 17 = 1853.
		entries[1853] = new ActivityEntry("s2", "1","letter.trace.theatre","{s},s,{r},r","red","","");
		entries[1854] = new ActivityEntry("s2", "2","letter.song.rhythm","spider","red","","");
		entries[1855] = new ActivityEntry("s2", "3","letter.match.box","{s},s","red","","");
		entries[1856] = new ActivityEntry("s2", "4","object.puzzle.jigsaw","ship","red","","");
		entries[1857] = new ActivityEntry("s2", "5","object.assemble.model","ship","red","","");
		entries[1858] = new ActivityEntry("s2", "6","object.spot.difference","ship","red","","");
		entries[1859] = new ActivityEntry("s2", "7","object.puzzle.tangram","sandals","red","","");
		entries[1860] = new ActivityEntry("s2", "8","object.diy.tshirt","sandals","red","","");
		entries[1861] = new ActivityEntry("s2", "9","object.find.block","sandals","red","","");
		entries[1862] = new ActivityEntry("s2", "10","object.puzzle.order","swing","red","","");
		entries[1863] = new ActivityEntry("s2", "11","object.match.shape","swing","red","","");
		entries[1864] = new ActivityEntry("s2", "12","object.trace.board","swing","red","","");
		entries[1865] = new ActivityEntry("s2", "13","sentence.match.block","the-ship-is-in-the-ocean,the-sandals-are-under-the-bed,the-swing-is-in-the-backyard","red","","");
		entries[1866] = new ActivityEntry("s2", "14","initial.match.block","q,s,ship,sandals,swing,queen,quill,quiche","red","","");
		entries[1867] = new ActivityEntry("s2", "15","object.guess.peek","star,ship,sandals,swing,spoon,sun","red","","");
		entries[1868] = new ActivityEntry("s2", "16","object.align.marble","s,ship,sandals,swing,star,sun","red","","");
		entries[1869] = new ActivityEntry("s2", "17","object.match.gear","ship,sandals,swing,spoon","red","","");
		// s3 = 1836 + 2 × 17 = 1870.
		entries[1870] = new ActivityEntry("s3", "1","letter.trace.theatre","{s},s,{q},q","green","","");
		entries[1871] = new ActivityEntry("s3", "2","letter.find.frog","s,{s}usie_showed_{s}am_how_to_slurp_strawberry_smoothies,{s}usie_showed_{s}am,how_to_slurp,strawberry_smoothies","green","","");
		entries[1872] = new ActivityEntry("s3", "3","letter.find.stocking","s,sun,ship,swing,star","green","","");
		entries[1873] = new ActivityEntry("s3", "4","object.puzzle.fragment","sock","green","","");
		// Step 5 uses socks while steps 4 and 6 use sock, and these are distinct strings.
		entries[1874] = new ActivityEntry("s3", "5","object.match.pair","socks","green","","");
		entries[1875] = new ActivityEntry("s3", "6","object.trace.board","sock","green","","");
		entries[1876] = new ActivityEntry("s3", "7","object.puzzle.rotate","school","green","","");
		entries[1877] = new ActivityEntry("s3", "8","object.patch.scene","school,map,chair,easel,teacher,boy,desk,globe,girl,books","green","","");
		entries[1878] = new ActivityEntry("s3", "9","object.spot.difference","school","green","","");
		entries[1879] = new ActivityEntry("s3", "10","object.puzzle.fragment","snail","green","","");
		entries[1880] = new ActivityEntry("s3", "11","animal.collect.jungle","snail","green","","");
		entries[1881] = new ActivityEntry("s3", "12","object.find.ispy","snail","green","","");
		entries[1882] = new ActivityEntry("s3", "13","sentence.match.block","{i}-see-a-sock-on-my-bed,{i}-see-a-school-near-the-park,{i}-see-a-snail-in-the-room","green","","");
		entries[1883] = new ActivityEntry("s3", "14","initial.match.train","s,p,sock,school,snail,pig,pizza,piano","green","","");
		entries[1884] = new ActivityEntry("s3", "15","object.collect.basket","sun,star,spoon,ship,sandals,swing,sock,school,snail","green","","");
		entries[1885] = new ActivityEntry("s3", "16","object.guess.flashlight","snow,snake,scissors,school,swing","green","","");
		entries[1886] = new ActivityEntry("s3", "17","object.patch.shelf","sun,star,spoon,ship,sandals,swing,sock,school,snail","green","","");
		// s4 = 1836 + 3 × 17 = 1887.
		entries[1887] = new ActivityEntry("s4", "1","letter.trace.theatre","{s},s,{p},p","pink","","");
		entries[1888] = new ActivityEntry("s4", "2","letter.song.rhythm","spider","pink","","");
		entries[1889] = new ActivityEntry("s4", "3","letter.match.box","s,h","pink","","");
		entries[1890] = new ActivityEntry("s4", "4","object.puzzle.rotate","snow","pink","","");
		entries[1891] = new ActivityEntry("s4", "5","object.diy.tshirt","snow","pink","","");
		entries[1892] = new ActivityEntry("s4", "6","object.trace.board","snow","pink","","");
		entries[1893] = new ActivityEntry("s4", "7","object.puzzle.tangram","snake","pink","","");
		entries[1894] = new ActivityEntry("s4", "8","animal.collect.jungle","snake","pink","","");
		entries[1895] = new ActivityEntry("s4", "9","object.spot.difference","snake","pink","","");
		entries[1896] = new ActivityEntry("s4", "10","object.puzzle.fragment","scissors","pink","","");
		entries[1897] = new ActivityEntry("s4", "11","tool.collect.garage","scissors","pink","","");
		entries[1898] = new ActivityEntry("s4", "12","object.find.block","scissors","pink","","");
		entries[1899] = new ActivityEntry("s4", "13","sentence.match.block","the-snow-is-falling-from-the-sky,the-snake-is-eating-an-egg,the-boy-is-using-the-scissors-to-cut-the-rope","pink","","");
		entries[1900] = new ActivityEntry("s4", "14","initial.match.jigsaw","s,p,q,snow,panda,question","pink","","");
		entries[1901] = new ActivityEntry("s4", "15","object.collect.pong","snow,snake,scissors,sock,school,snail","pink","","");
		entries[1902] = new ActivityEntry("s4", "16","object.align.marble","s,snow,snake,scissors,sun,star","pink","","");
		entries[1903] = new ActivityEntry("s4", "17","object.guess.peek","snow,snake,scissors,school,snail","pink","","");
		// s5 = 1836 + 4 × 17 = 1904.
		entries[1904] = new ActivityEntry("s5", "1","letter.trace.theatre","{s},s,{p},p","yellow","","");
		entries[1905] = new ActivityEntry("s5", "2","letter.song.rhythm","spider","yellow","","");
		entries[1906] = new ActivityEntry("s5", "3","letter.find.stocking","s,snow,sock,snail,sandals","yellow","","");
		entries[1907] = new ActivityEntry("s5", "4","object.puzzle.tangram","sick","yellow","","");
		entries[1908] = new ActivityEntry("s5", "5","action.patch.theatre","sick","yellow","","");
		entries[1909] = new ActivityEntry("s5", "6","action.find.shelf","sick","yellow","","");
		entries[1910] = new ActivityEntry("s5", "7","object.puzzle.rotate","sad","yellow","","");
		entries[1911] = new ActivityEntry("s5", "8","action.patch.theatre","sad","yellow","","");
		entries[1912] = new ActivityEntry("s5", "9","action.find.shelf","sad","yellow","","");
		entries[1913] = new ActivityEntry("s5", "10","object.puzzle.order","sweet","yellow","","");
		entries[1914] = new ActivityEntry("s5", "11","action.patch.theatre","sweet","yellow","","");
		entries[1915] = new ActivityEntry("s5", "12","sentence.match.block","the-baby-is-sick,the-dog-is-sad,the-cake-is-sweet","yellow","","");
		entries[1916] = new ActivityEntry("s5", "13","initial.find.balloon","s,sun,star,spoon,ship,sandals,swing,sock,school,snail,snow,snake,scissors","yellow","","");
		entries[1917] = new ActivityEntry("s5", "14","object.collect.bird","sun,star,spoon,ship,sandals,swing,sock,school,snail,snow,snake,scissors","yellow","","");
		entries[1918] = new ActivityEntry("s5", "15","object.guess.web","scissors,snake,snow,snail","yellow","","");
		entries[1919] = new ActivityEntry("s5", "16","object.collect.maze","sun,star,spoon,ship,sandals,swing,sock,school,snail,snow,snake,scissors","yellow","","");
		entries[1920] = new ActivityEntry("s5", "17","object.patch.shelf","scissors,ship,sandals,spoon,star,sun,snail,snake,school","yellow","","");
		// s6 = 1836 + 5 × 17 = 1921.
		entries[1921] = new ActivityEntry("s6", "1","letter.trace.theatre","{s},s,{n},n","orange","","");
		entries[1922] = new ActivityEntry("s6", "2","letter.find.frog","s,{s}illy_sally_sat_on_the_sandy_castle,{s}illy_sally,sat_on,the_sandy_castle","orange","","");
		entries[1923] = new ActivityEntry("s6", "3","letter.song.rhythm","spider","orange","","");
		entries[1924] = new ActivityEntry("s6", "4","object.puzzle.tangram","sit","orange","","");
		entries[1925] = new ActivityEntry("s6", "5","action.patch.theatre","sit","orange","","");
		entries[1926] = new ActivityEntry("s6", "6","object.puzzle.jigsaw","see","orange","","");
		entries[1927] = new ActivityEntry("s6", "7","action.patch.theatre","see","orange","","");
		entries[1928] = new ActivityEntry("s6", "8","object.puzzle.order","swim","orange","","");
		entries[1929] = new ActivityEntry("s6", "9","action.patch.theatre","swim","orange","","");
		entries[1930] = new ActivityEntry("s6", "10","sentence.match.block","{i}-like-to-sit-in-the-park,{i}-like-to-see-pretty-flowers,{i}-like-to-swim-in-the-pool","orange","","");
		entries[1931] = new ActivityEntry("s6", "11","object.collect.pong","sun,star,spoon,ship,sandals,swing,sock,school,snail,snow,snake,scissors","orange","","");
		entries[1932] = new ActivityEntry("s6", "12","object.collect.bird","sun,star,spoon,ship,sandals,swing,sock,school,snail,snow,snake,scissors","orange","","");
		entries[1933] = new ActivityEntry("s6", "13","object.guess.flashlight","swing,ship,sock,school,scissors,sandals","orange","","");
		entries[1934] = new ActivityEntry("s6", "14","object.collect.maze","sun,star,spoon,ship,sandals,swing,sock,school,snail,snow,snake,scissors","orange","","");
		entries[1935] = new ActivityEntry("s6", "15","object.find.crane","sock,ship,sun","orange","","");
		entries[1936] = new ActivityEntry("s6", "16","object.match.gear","star,spoon,snow,snake","orange","","");
		entries[1937] = new ActivityEntry("s6", "17","object.align.marble","s,sun,star,snail,snow,scissors","orange","","");
		// Letter t starts at 102 × 19 = 1938. It is the last letter this method reaches.
		entries[1938] = new ActivityEntry("t1", "1","letter.puzzle.whale","{t},t","blue","","");
		entries[1939] = new ActivityEntry("t1", "2","letter.trace.theatre","{t},t,{t},t","blue","","");
		entries[1940] = new ActivityEntry("t1", "3","letter.find.robot","{t},t","blue","","");
		entries[1941] = new ActivityEntry("t1", "4","object.puzzle.tangram","table","blue","","");
		entries[1942] = new ActivityEntry("t1", "5","object.assemble.factory","table","blue","","");
		entries[1943] = new ActivityEntry("t1", "6","object.trace.board","table","blue","","");
		entries[1944] = new ActivityEntry("t1", "7","object.puzzle.jigsaw","train","blue","","");
		entries[1945] = new ActivityEntry("t1", "8","object.assemble.model","train","blue","","");
		entries[1946] = new ActivityEntry("t1", "9","object.spot.difference","train","blue","","");
		entries[1947] = new ActivityEntry("t1", "10","object.puzzle.order","tiger","blue","","");
		entries[1948] = new ActivityEntry("t1", "11","animal.collect.jungle","tiger","blue","","");
		entries[1949] = new ActivityEntry("t1", "12","object.find.ispy","tiger","blue","","");
		entries[1950] = new ActivityEntry("t1", "13","sentence.match.block","there-is-a-table-in-the-room,there-is-a-train-in-the-station,there-is-a-tiger-in-the-zoo","blue","","");
		entries[1951] = new ActivityEntry("t1", "14","initial.match.split","t,s,table,train,tiger,sun,star,spoon","blue","","");
		entries[1952] = new ActivityEntry("t1", "15","object.find.crane","table,train,tiger","blue","","");
		entries[1953] = new ActivityEntry("t1", "16","object.memory.robot","table,train,tiger","blue","","");
		entries[1954] = new ActivityEntry("t1", "17","object.guess.web","table,train,tiger","blue","","");
		// t2 = 1938 + 17 = 1955.
		entries[1955] = new ActivityEntry("t2", "1","letter.trace.theatre","{t},t,{s},s","red","","");
		entries[1956] = new ActivityEntry("t2", "2","letter.song.rhythm","twinkle","red","","");
		entries[1957] = new ActivityEntry("t2", "3","letter.match.box","{t},t","red","","");
		entries[1958] = new ActivityEntry("t2", "4","object.puzzle.fragment","turtle","red","","");
		entries[1959] = new ActivityEntry("t2", "5","animal.find.fishing","turtle","red","","");
		entries[1960] = new ActivityEntry("t2", "6","object.find.block","turtle","red","","");
		entries[1961] = new ActivityEntry("t2", "7","object.puzzle.rotate","truck","red","","");
		entries[1962] = new ActivityEntry("t2", "8","object.assemble.model","truck","red","","");
		entries[1963] = new ActivityEntry("t2", "9","object.spot.difference","truck","red","","");
		entries[1964] = new ActivityEntry("t2", "10","object.puzzle.jigsaw","tomato","red","","");
		entries[1965] = new ActivityEntry("t2", "11","plant.story.grow","tomato","red","","");
		entries[1966] = new ActivityEntry("t2", "12","object.trace.board","tomato","red","","");
		entries[1967] = new ActivityEntry("t2", "13","sentence.match.block","there-is-a-turtle-in-the-river,there-is-a-truck-on-the-road,there-is-a-tomato-in-the-table","red","","");
		entries[1968] = new ActivityEntry("t2", "14","initial.match.block","t,r,turtle,truck,tomato,rabbit,rocket,rain","red","","");
		entries[1969] = new ActivityEntry("t2", "15","object.align.marble","t,table,tiger,turtle,tomato,train","red","","");
		entries[1970] = new ActivityEntry("t2", "16","object.find.supermarket","table,train,tiger,turtle,truck,tomato","red","","");
		entries[1971] = new ActivityEntry("t2", "17","animal.match.home","tiger,turtle,snail,snake","red","","");
		// t3 = 1938 + 2 × 17 = 1972.
		entries[1972] = new ActivityEntry("t3", "1","letter.trace.theatre","{t},t,{q},q","green","","");
		entries[1973] = new ActivityEntry("t3", "2","letter.find.frog","t,{t}iny_{t}im_tickled_the_terrible_giants_toes,{t}iny_{t}im,tickled_the,terrible_giants_toes","green","","");
		entries[1974] = new ActivityEntry("t3", "3","letter.find.stocking","t,table,turtle,tomato,tiger","green","","");
		entries[1975] = new ActivityEntry("t3", "4","object.puzzle.jigsaw","taxi","green","","");
		entries[1976] = new ActivityEntry("t3", "5","object.diy.tshirt","taxi","green","","");
		entries[1977] = new ActivityEntry("t3", "6","object.find.ispy","taxi","green","","");
		entries[1978] = new ActivityEntry("t3", "7","object.puzzle.fragment","tent","green","","");
		entries[1979] = new ActivityEntry("t3", "8","object.match.shape","tent","green","","");
		entries[1980] = new ActivityEntry("t3", "9","object.spot.difference","tent","green","","");
		entries[1981] = new ActivityEntry("t3", "10","object.puzzle.tangram","tire","green","","");
		entries[1982] = new ActivityEntry("t3", "11","object.match.pair","tire","green","","");
		entries[1983] = new ActivityEntry("t3", "12","object.trace.board","tire","green","","");
		entries[1984] = new ActivityEntry("t3", "13","sentence.match.block","there-is-a-taxi-in-front-of-the-house,there-is-a-tent-in-the-backyard,there-is-a-tire-in-the-room","green","","");
		entries[1985] = new ActivityEntry("t3", "14","initial.match.train","t,p,taxi,tent,tire,pizza,pillow,piano","green","","");
		entries[1986] = new ActivityEntry("t3", "15","object.find.supermarket","train,tiger,truck,tomato,tire,turtle","green","","");
		entries[1987] = new ActivityEntry("t3", "16","animal.find.post","4,turtle,tiger,rhino,rabbit","green","","");
		entries[1988] = new ActivityEntry("t3", "17","object.match.gear","taxi,tent,tire,table","green","","");
		// t4 = 1938 + 3 × 17 = 1989. Only its first eleven steps fit at or below 1999.
		entries[1989] = new ActivityEntry("t4", "1","letter.trace.theatre","{t},t,{r},r","pink","","");
		entries[1990] = new ActivityEntry("t4", "2","letter.song.rhythm","twinkle","pink","","");
		entries[1991] = new ActivityEntry("t4", "3","letter.match.box","{t},{q}","pink","","");
		entries[1992] = new ActivityEntry("t4", "4","object.puzzle.tangram","telephone","pink","","");
		entries[1993] = new ActivityEntry("t4", "5","object.assemble.model","telephone","pink","","");
		entries[1994] = new ActivityEntry("t4", "6","object.find.ispy","telephone","pink","","");
		entries[1995] = new ActivityEntry("t4", "7","object.puzzle.order","toothbrush","pink","","");
		entries[1996] = new ActivityEntry("t4", "8","object.match.pair","toothbrush","pink","","");
		entries[1997] = new ActivityEntry("t4", "9","object.trace.board","toothbrush","pink","","");
		entries[1998] = new ActivityEntry("t4", "10","object.puzzle.jigsaw","toy","pink","","");
		// This is the last row written: 102 × 19 + 17 × 3 + 10 = 1999. By the index rule, t4 step
		// 12 would fall on 2000, beyond this method's range.
		entries[1999] = new ActivityEntry("t4", "11","object.match.split","toy,tool","pink","","");
	}


	/**
	 * One row of the activity table. Every field is text, including the activity number, so
	 * comparisons must use equals rather than ==. Ordering by activity must parse the number first,
	 * because as strings "10" sorts before "2". The colour follows the lesson number in every entry
	 * written here: 1 blue, 2 red, 3 green, 4 pink, 5 yellow, 6 orange.
	 */
	// fills entries 2000 to 2600 (lessons t4 to z3)
	private static void loadLastEntries() {

		// Indices here follow 102 * (letter - 'a') + 17 * (lesson number - 1) + (activity - 1).
		// The 102 is six lessons of 17 activities per letter. For t4 activity 12 that gives 102 *
		// 19 + 17 * 3 + 11 = 1938 + 51 + 11 = 2000, so this method starts part way through t4:
		// only activities 12 to 17 of t4 are written here. The indices are literals, not computed,
		// so inserting or removing an activity means renumbering every later literal by hand.
		// Otherwise two entries share a slot and the later assignment silently replaces the
		// earlier one. Every entry here passes "" for both disabled and notes.
		entries[2000] = new ActivityEntry("t4", "12", "object.spot.difference", "toy", "pink", "", "");
		// Commas separate the sentences and hyphens separate the words inside each one, so a
		// sentence can never hold a comma. An underscore keeps a multi-word item such as
		// "upper_case" or "vending_machine" together as one word when splitting on hyphens.
		entries[2001] = new ActivityEntry("t4", "13", "sentence.match.block", "there-is-a-telephone-on-the-table,there-is-a-toothbrush-in-the-cup,there-is-a-toy-on-the-bed", "pink", "", "");
		// Every object.patch.shelf entry here lists exactly nine items.
		entries[2002] = new ActivityEntry("t4", "14", "object.patch.shelf", "train,tiger,turtle,truck,tomato,telephone,toothbrush,taxi,tire", "pink", "", "");
		entries[2003] = new ActivityEntry("t4", "15", "object.guess.peek", "train,tiger,truck,turtle,telephone", "pink", "", "");
		entries[2004] = new ActivityEntry("t4", "16", "object.collect.pong", "table,train,tiger,turtle,truck,tomato,taxi,tent,tire,telephone,toothbrush,toy", "pink", "", "");
		// Every object.find.supermarket entry here lists exactly six items.
		entries[2005] = new ActivityEntry("t4", "17", "object.find.supermarket", "telephone,toothbrush,toy,taxi,tomato,tiger", "pink", "", "");

		// A full lesson has 17 entries with activities "1" to "17". So t5 starts at 2000 + 6 =
		// 2006, right after the six t4 entries, and t6 starts at 2006 + 17 = 2023. Each
		// letter.trace.theatre argument lists the lesson's own letter in braced and bare form,
		// then a second letter in the same two forms.
		entries[2006] = new ActivityEntry("t5", "1", "letter.trace.theatre", "{t},t,{p},p", "yellow", "", "");
		// In every letter.find.frog entry here, the arguments are laid out the same way. The first
		// is the letter. The second is the whole phrase, with underscores between words. The rest
		// are pieces of that phrase, and joined with "_" they rebuild the second argument exactly:
		// "{t}anya_tamed_the" + "_" + "tiger_by" + "_" + "rubbing_his_tummy". Editing the phrase
		// means editing the pieces to match. A piece cannot contain a comma, since commas separate
		// arguments.
		entries[2007] = new ActivityEntry("t5", "2", "letter.find.frog", "t,{t}anya_tamed_the_tiger_by_rubbing_his_tummy,{t}anya_tamed_the,tiger_by,rubbing_his_tummy", "yellow", "", "");
		// Every letter.find.stocking entry here is the letter followed by four words.
		entries[2008] = new ActivityEntry("t5", "3", "letter.find.stocking", "t,telephone,toothbrush,tent,tire", "yellow", "", "");
		entries[2009] = new ActivityEntry("t5", "4", "object.puzzle.tangram", "tall", "yellow", "", "");
		entries[2010] = new ActivityEntry("t5", "5", "action.patch.theatre", "tall", "yellow", "", "");
		entries[2011] = new ActivityEntry("t5", "6", "object.puzzle.jigsaw", "tired", "yellow", "", "");
		entries[2012] = new ActivityEntry("t5", "7", "action.patch.theatre", "tired", "yellow", "", "");
		entries[2013] = new ActivityEntry("t5", "8", "action.find.shelf", "tired", "yellow", "", "");
		entries[2014] = new ActivityEntry("t5", "9", "action.find.zoo", "sick,tired,nodding,reading", "yellow", "", "");
		entries[2015] = new ActivityEntry("t5", "10", "sentence.match.block", "he-is-a-tall-boy,the-girl-is-tired-after-running", "yellow", "", "");
		// Three letters come first, then three words in the same order, so the nth word goes with
		// the nth letter: t with table, s with sun, q with question_mark.
		entries[2016] = new ActivityEntry("t5", "11", "initial.match.jigsaw", "t,s,q,table,sun,question_mark", "yellow", "", "");
		entries[2017] = new ActivityEntry("t5", "12", "object.guess.flashlight", "telephone,tent,taxi,train,tiger", "yellow", "", "");
		entries[2018] = new ActivityEntry("t5", "13", "object.collect.bird", "table,train,tiger,turtle,truck,tomato,taxi,tent,tire,telephone,toothbrush,toy", "yellow", "", "");
		entries[2019] = new ActivityEntry("t5", "14", "object.find.xray", "telephone,truck,turtle,train", "yellow", "", "");
		// The words form adjacent pairs, (tall, short), (sit, stand) and (sad, happy). Every
		// antonym.find.hippo entry here has six words, so the pairing depends on both the order
		// and the even count.
		entries[2020] = new ActivityEntry("t5", "15", "antonym.find.hippo", "tall,short,sit,stand,sad,happy", "yellow", "", "");
		entries[2021] = new ActivityEntry("t5", "16", "object.guess.web", "telephone,toothbrush,tire,train", "yellow", "", "");
		entries[2022] = new ActivityEntry("t5", "17", "object.collect.maze", "table,train,tiger,turtle,truck,tomato,taxi,tent,tire,telephone,toothbrush,toy", "yellow", "", "");

		entries[2023] = new ActivityEntry("t6", "1", "letter.trace.theatre", "{t},t,{m},m", "orange", "", "");
		// Within a letter, lessons 2, 4 and 6 pass the same song key to letter.song.rhythm, for
		// example "muffin_man" for u2, u4 and u6.
		entries[2024] = new ActivityEntry("t6", "2", "letter.song.rhythm", "twinkle", "orange", "", "");
		entries[2025] = new ActivityEntry("t6", "3", "letter.match.box", "{t},{j}", "orange", "", "");
		entries[2026] = new ActivityEntry("t6", "4", "object.puzzle.jigsaw", "talk", "orange", "", "");
		entries[2027] = new ActivityEntry("t6", "5", "action.patch.theatre", "talk", "orange", "", "");
		// This entry passes "talking", while the two entries before it pass "talk". Each entry
		// carries its own form of the word, and none is derived from another.
		entries[2028] = new ActivityEntry("t6", "6", "action.find.shelf", "talking", "orange", "", "");
		entries[2029] = new ActivityEntry("t6", "7", "object.puzzle.order", "teach", "orange", "", "");
		entries[2030] = new ActivityEntry("t6", "8", "action.patch.theatre", "teach", "orange", "", "");
		entries[2031] = new ActivityEntry("t6", "9", "object.puzzle.tangram", "take", "orange", "", "");
		entries[2032] = new ActivityEntry("t6", "10", "action.patch.theatre", "take", "orange", "", "");
		entries[2033] = new ActivityEntry("t6", "11", "sentence.match.block", "the-boy-is-talking-to-the-girl,the-mom-is-teaching-the-dog-to-sit,the-dad-is-taking-an-apple-from-the-bowl", "orange", "", "");
		entries[2034] = new ActivityEntry("t6", "12", "initial.find.balloon", "t,table,train,tiger,turtle,truck,tomato,taxi,tent,tire,telephone,toothbrush,toy", "orange", "", "");
		entries[2035] = new ActivityEntry("t6", "13", "action.find.zoo", "tired,talking,cold,hot", "orange", "", "");
		entries[2036] = new ActivityEntry("t6", "14", "object.collect.pong", "table,train,tiger,turtle,truck,tomato,taxi,tent,tire,telephone,toothbrush,toy", "orange", "", "");
		entries[2037] = new ActivityEntry("t6", "15", "object.collect.basket", "table,train,tiger,turtle,truck,tomato,taxi,tent,tire,telephone,toothbrush,toy", "orange", "", "");
		entries[2038] = new ActivityEntry("t6", "16", "object.match.gear", "taxi,telephone,toothbrush,tomato", "orange", "", "");
		// In both food.collect.caterpillar entries here, the first argument is "caterpillar"
		// itself, and the food names follow it.
		entries[2039] = new ActivityEntry("t6", "17", "food.collect.caterpillar", "caterpillar,tomato,rice,quiche,pepper,pizza,pineapple,omelette,onion,orange", "orange", "", "");

		// A letter spans 102 slots, so each first lesson falls 102 after the previous one: u1 at
		// 2040, v1 at 2142, w1 at 2244, x1 at 2346, y1 at 2448 and z1 at 2550.
		entries[2040] = new ActivityEntry("u1", "1", "letter.puzzle.whale", "{u},u", "blue", "", "");
		entries[2041] = new ActivityEntry("u1", "2", "letter.trace.theatre", "{u},u,{u},u", "blue", "", "");
		entries[2042] = new ActivityEntry("u1", "3", "letter.find.robot", "{u},u", "blue", "", "");
		entries[2043] = new ActivityEntry("u1", "4", "object.puzzle.jigsaw", "umbrella", "blue", "", "");
		entries[2044] = new ActivityEntry("u1", "5", "object.diy.tshirt", "umbrella", "blue", "", "");
		entries[2045] = new ActivityEntry("u1", "6", "object.trace.board", "umbrella", "blue", "", "");
		entries[2046] = new ActivityEntry("u1", "7", "object.puzzle.order", "uncle", "blue", "", "");
		// In every animal.find.post entry here, the leading number equals the count of names that
		// follow it: 4 and four names.
		entries[2047] = new ActivityEntry("u1", "8", "animal.find.post", "4,uncle,rabbit,cat,fireman", "blue", "", "");
		entries[2048] = new ActivityEntry("u1", "9", "object.spot.difference", "uncle", "blue", "", "");
		entries[2049] = new ActivityEntry("u1", "10", "object.puzzle.tangram", "upper_case", "blue", "", "");
		entries[2050] = new ActivityEntry("u1", "11", "object.match.pair", "upper_case", "blue", "", "");
		entries[2051] = new ActivityEntry("u1", "12", "object.find.ispy", "upper_case", "blue", "", "");
		entries[2052] = new ActivityEntry("u1", "13", "sentence.match.block", "do-you-see-my-umbrella,do-you-see-my-uncle,the-key-words-must-be-in-upper_case", "blue", "", "");
		entries[2053] = new ActivityEntry("u1", "14", "object.find.crane", "umbrella,uncle,upper_case", "blue", "", "");
		entries[2054] = new ActivityEntry("u1", "15", "object.memory.robot", "umbrella,uncle,upper_case", "blue", "", "");
		entries[2055] = new ActivityEntry("u1", "16", "animal.find.post", "4,uncle,nurse,tiger,turtle", "blue", "", "");
		// Every object.patch.scene entry here has ten arguments. The first is the word the lesson
		// teaches, followed by nine more items. In this entry those items are single letters
		// rather than words.
		entries[2056] = new ActivityEntry("u1", "17", "object.patch.scene", "upper_case,a,u,f,n,I,c,d,m,s", "blue", "", "");

		entries[2057] = new ActivityEntry("u2", "1", "letter.trace.theatre", "{u},u,{t},t", "red", "", "");
		entries[2058] = new ActivityEntry("u2", "2", "letter.song.rhythm", "muffin_man", "red", "", "");
		entries[2059] = new ActivityEntry("u2", "3", "letter.match.box", "{u},u", "red", "", "");
		entries[2060] = new ActivityEntry("u2", "4", "object.puzzle.jigsaw", "underwear", "red", "", "");
		entries[2061] = new ActivityEntry("u2", "5", "object.match.shape", "underwear", "red", "", "");
		entries[2062] = new ActivityEntry("u2", "6", "object.trace.board", "underwear", "red", "", "");
		entries[2063] = new ActivityEntry("u2", "7", "object.puzzle.fragment", "undershirt", "red", "", "");
		entries[2064] = new ActivityEntry("u2", "8", "object.diy.tshirt", "undershirt", "red", "", "");
		entries[2065] = new ActivityEntry("u2", "9", "object.find.ispy", "undershirt", "red", "", "");
		entries[2066] = new ActivityEntry("u2", "10", "object.match.pair", "undershirt", "red", "", "");
		entries[2067] = new ActivityEntry("u2", "11", "object.puzzle.rotate", "underground", "red", "", "");
		entries[2068] = new ActivityEntry("u2", "12", "action.patch.theatre", "underground", "red", "", "");
		entries[2069] = new ActivityEntry("u2", "13", "sentence.match.block", "do-you-see-my-underwear,do-you-see-my-undershirt,do-you-see-the-door-to-the-underground-tunnel", "red", "", "");
		// Two letters come first, then three words for the first letter, then three words for the
		// second: u with umbrella, underwear and undershirt; t with tomato, truck and telephone.
		// The initial.match.block and initial.match.train entries use the same 2 + 3 + 3 layout.
		entries[2070] = new ActivityEntry("u2", "14", "initial.match.split", "u,t,umbrella,underwear,undershirt,tomato,truck,telephone", "red", "", "");
		entries[2071] = new ActivityEntry("u2", "15", "object.match.split", "underground,sky", "red", "", "");
		entries[2072] = new ActivityEntry("u2", "16", "object.guess.web", "underwear,undershirt,uncle", "red", "", "");
		entries[2073] = new ActivityEntry("u2", "17", "object.match.gear", "underwear,undershirt,umbrella,underground", "red", "", "");

		entries[2074] = new ActivityEntry("u3", "1", "letter.trace.theatre", "{u},u,{s},s", "green", "", "");
		entries[2075] = new ActivityEntry("u3", "2", "letter.find.frog", "u,{u}p_down_touch_the_ground_turn_around_then_sit_down,{u}p_down_touch,the_ground_turn,around_then_sit_down", "green", "", "");
		entries[2076] = new ActivityEntry("u3", "3", "letter.find.stocking", "u,umbrella,uncle,underwear,undershirt", "green", "", "");
		entries[2077] = new ActivityEntry("u3", "4", "object.puzzle.tangram", "uniform", "green", "", "");
		entries[2078] = new ActivityEntry("u3", "5", "object.match.pair", "uniform", "green", "", "");
		entries[2079] = new ActivityEntry("u3", "6", "object.find.ispy", "uniform", "green", "", "");
		entries[2080] = new ActivityEntry("u3", "7", "object.puzzle.jigsaw", "unicorn", "green", "", "");
		entries[2081] = new ActivityEntry("u3", "8", "animal.collect.jungle", "unicorn", "green", "", "");
		entries[2082] = new ActivityEntry("u3", "9", "object.spot.difference", "unicorn", "green", "", "");
		entries[2083] = new ActivityEntry("u3", "10", "object.puzzle.order", "utensils", "green", "", "");
		entries[2084] = new ActivityEntry("u3", "11", "book.collect.tidyup", "utensils", "green", "", "");
		entries[2085] = new ActivityEntry("u3", "12", "object.find.block", "utensils", "green", "", "");
		entries[2086] = new ActivityEntry("u3", "13", "sentence.match.block", "the-policeman-is-wearing-the-uniform,the-princess-is-riding-on-a-unicorn,the-waiter-is-carrying-some-utensils", "green", "", "");
		entries[2087] = new ActivityEntry("u3", "14", "initial.match.block", "u,s,uniform,unicorn,utensils,school,sock,star", "green", "", "");
		entries[2088] = new ActivityEntry("u3", "15", "object.find.identical", "unicorn,umbrella,uniform,underwear", "green", "", "");
		entries[2089] = new ActivityEntry("u3", "16", "object.find.supermarket", "umbrella,underwear,undershirt,uniform,unicorn,utensils", "green", "", "");
		entries[2090] = new ActivityEntry("u3", "17", "object.guess.peek", "umbrella,uniform,unicorn,utensils,undershirt", "green", "", "");

		entries[2091] = new ActivityEntry("u4", "1", "letter.trace.theatre", "{u},u,{r},r", "pink", "", "");
		entries[2092] = new ActivityEntry("u4", "2", "letter.song.rhythm", "muffin_man", "pink", "", "");
		entries[2093] = new ActivityEntry("u4", "3", "letter.match.box", "u,n", "pink", "", "");
		entries[2094] = new ActivityEntry("u4", "4", "object.puzzle.fragment", "ukulele", "pink", "", "");
		entries[2095] = new ActivityEntry("u4", "5", "object.assemble.model", "ukulele", "pink", "", "");
		entries[2096] = new ActivityEntry("u4", "6", "object.find.ispy", "ukulele", "pink", "", "");
		entries[2097] = new ActivityEntry("u4", "7", "object.puzzle.tangram", "unicycle", "pink", "", "");
		entries[2098] = new ActivityEntry("u4", "8", "object.assemble.factory", "unicycle", "pink", "", "");
		entries[2099] = new ActivityEntry("u4", "9", "object.trace.board", "unicycle", "pink", "", "");
		entries[2100] = new ActivityEntry("u4", "10", "object.puzzle.rotate", "universe", "pink", "", "");
		entries[2101] = new ActivityEntry("u4", "11", "object.patch.scene", "universe,earth,alien,spaceship,satellite,planet,star,flag,astronaut,rocket", "pink", "", "");
		entries[2102] = new ActivityEntry("u4", "12", "object.spot.difference", "universe", "pink", "", "");
		entries[2103] = new ActivityEntry("u4", "13", "sentence.match.block", "the-girl-is-playing-the-ukulele,the-boy-is-riding-a-unicycle,the-scientists-are-studying-the-universe", "pink", "", "");
		entries[2104] = new ActivityEntry("u4", "14", "initial.match.train", "u,r,ukulele,unicycle,universe,rabbit,robot,rocket", "pink", "", "");
		entries[2105] = new ActivityEntry("u4", "15", "object.patch.shelf", "umbrella,utensils,uniform,unicorn,ukulele,unicycle,undershirt,universe,underwear", "pink", "", "");
		entries[2106] = new ActivityEntry("u4", "16", "object.collect.pong", "umbrella,utensils,uniform,unicorn,ukulele,unicycle,undershirt,universe,underwear,uncle", "pink", "", "");
		entries[2107] = new ActivityEntry("u4", "17", "object.guess.flashlight", "universe,umbrella,unicycle,unicorn,ukulele", "pink", "", "");

		entries[2108] = new ActivityEntry("u5", "1", "letter.trace.theatre", "{u},u,{q},q", "yellow", "", "");
		entries[2109] = new ActivityEntry("u5", "2", "letter.find.frog", "u,{l}ouis_used_a_cucumber_to_play_his_ukulele,{l}ouis_used_a,cucumber_to,play_his_ukulele", "yellow", "", "");
		entries[2110] = new ActivityEntry("u5", "3", "letter.find.stocking", "u,ukulele,unicycle,uniform,unicorn", "yellow", "", "");
		entries[2111] = new ActivityEntry("u5", "4", "object.puzzle.order", "use", "yellow", "", "");
		entries[2112] = new ActivityEntry("u5", "5", "action.patch.theatre", "use", "yellow", "", "");
		entries[2113] = new ActivityEntry("u5", "6", "object.puzzle.jigsaw", "under", "yellow", "", "");
		entries[2114] = new ActivityEntry("u5", "7", "action.patch.theatre", "under", "yellow", "", "");
		entries[2115] = new ActivityEntry("u5", "8", "object.puzzle.rotate", "upset", "yellow", "", "");
		entries[2116] = new ActivityEntry("u5", "9", "action.patch.theatre", "upset", "yellow", "", "");
		entries[2117] = new ActivityEntry("u5", "10", "action.find.shelf", "upset", "yellow", "", "");
		entries[2118] = new ActivityEntry("u5", "11", "sentence.match.block", "the-boy-is-using-a-pen-to-draw-a-balloon,the-cat-is-sitting-under-the-table,the-girl-is-upset", "yellow", "", "");
		entries[2119] = new ActivityEntry("u5", "12", "initial.match.jigsaw", "u,o,i,umbrella,orange,igloo", "yellow", "", "");
		// Every object.align.marble entry here is one letter followed by exactly five words.
		entries[2120] = new ActivityEntry("u5", "13", "object.align.marble", "u,umbrella,uncle,upper_case,undershirt,underwear", "yellow", "", "");
		entries[2121] = new ActivityEntry("u5", "14", "object.collect.maze", "umbrella,utensils,uniform,unicorn,ukulele,unicycle,undershirt,universe,underwear,uncle", "yellow", "", "");
		entries[2122] = new ActivityEntry("u5", "15", "object.collect.bird", "umbrella,utensils,uniform,unicorn,ukulele,unicycle,undershirt,universe,underwear,uncle", "yellow", "", "");
		entries[2123] = new ActivityEntry("u5", "16", "object.guess.web", "ukulele,unicycle,utensils,umbrella", "yellow", "", "");
		entries[2124] = new ActivityEntry("u5", "17", "object.find.identical", "ukulele,unicycle,unicorn,utensils", "yellow", "", "");

		entries[2125] = new ActivityEntry("u6", "1", "letter.trace.theatre", "{u},u,{p},p", "orange", "", "");
		entries[2126] = new ActivityEntry("u6", "2", "letter.song.rhythm", "muffin_man", "orange", "", "");
		entries[2127] = new ActivityEntry("u6", "3", "letter.match.box", "{u},{m}", "orange", "", "");
		entries[2128] = new ActivityEntry("u6", "4", "object.puzzle.tangram", "ugly", "orange", "", "");
		entries[2129] = new ActivityEntry("u6", "5", "action.patch.theatre", "ugly", "orange", "", "");
		entries[2130] = new ActivityEntry("u6", "6", "object.puzzle.rotate", "up", "orange", "", "");
		entries[2131] = new ActivityEntry("u6", "7", "action.patch.theatre", "up", "orange", "", "");
		entries[2132] = new ActivityEntry("u6", "8", "object.puzzle.order", "upside_down", "orange", "", "");
		entries[2133] = new ActivityEntry("u6", "9", "action.patch.theatre", "upside_down", "orange", "", "");
		entries[2134] = new ActivityEntry("u6", "10", "action.find.zoo", "upside_down,cold,jumping,talking", "orange", "", "");
		entries[2135] = new ActivityEntry("u6", "11", "sentence.match.block", "this-picture-is-ugly,the-elevator-is-going-up,the-painting-is-upside_down", "orange", "", "");
		entries[2136] = new ActivityEntry("u6", "12", "initial.find.balloon", "u,umbrella,underwear,undershirt,uniform,unicorn,utensils,ukulele,unicycle", "orange", "", "");
		entries[2137] = new ActivityEntry("u6", "13", "action.find.zoo", "upside_down,upset,sick,reading", "orange", "", "");
		entries[2138] = new ActivityEntry("u6", "14", "object.collect.pong", "umbrella,utensils,uniform,unicorn,ukulele,unicycle,undershirt,universe,underwear,uncle", "orange", "", "");
		entries[2139] = new ActivityEntry("u6", "15", "antonym.find.hippo", "ugly,beautiful,upset,happy,hot,cold", "orange", "", "");
		entries[2140] = new ActivityEntry("u6", "16", "object.collect.basket", "umbrella,utensils,uniform,unicorn,ukulele,unicycle,undershirt,universe,underwear,uncle", "orange", "", "");
		entries[2141] = new ActivityEntry("u6", "17", "object.find.supermarket", "ukulele,unicycle,unicorn,umbrella,utensils,undershirt", "orange", "", "");

		entries[2142] = new ActivityEntry("v1", "1", "letter.puzzle.whale", "{v},v", "blue", "", "");
		entries[2143] = new ActivityEntry("v1", "2", "letter.trace.theatre", "{v},v,{v},v", "blue", "", "");
		// Every letter.find.submarine entry here has three letters, with the lesson's own letter
		// first.
		entries[2144] = new ActivityEntry("v1", "3", "letter.find.submarine", "v,t,s", "blue", "", "");
		entries[2145] = new ActivityEntry("v1", "4", "object.puzzle.fragment", "van", "blue", "", "");
		entries[2146] = new ActivityEntry("v1", "5", "object.assemble.model", "van", "blue", "", "");
		entries[2147] = new ActivityEntry("v1", "6", "object.spot.difference", "van", "blue", "", "");
		entries[2148] = new ActivityEntry("v1", "7", "object.puzzle.fragment", "vase", "blue", "", "");
		entries[2149] = new ActivityEntry("v1", "8", "object.diy.tshirt", "vase", "blue", "", "");
		entries[2150] = new ActivityEntry("v1", "9", "object.trace.board", "vase", "blue", "", "");
		entries[2151] = new ActivityEntry("v1", "10", "object.puzzle.order", "vegetables", "blue", "", "");
		entries[2152] = new ActivityEntry("v1", "11", "plant.story.grow", "vegetables", "blue", "", "");
		entries[2153] = new ActivityEntry("v1", "12", "object.find.ispy", "vegetables", "blue", "", "");
		entries[2154] = new ActivityEntry("v1", "13", "sentence.match.block", "daddy-is-driving-the-van,mommy-is-cleaning-the-vase,grandma-is-washing-the-vegetables", "blue", "", "");
		entries[2155] = new ActivityEntry("v1", "14", "initial.match.split", "v,q,van,vase,vegetables,queen,quilt,quiver", "blue", "", "");
		entries[2156] = new ActivityEntry("v1", "15", "object.find.claw", "van,vase,vegetables", "blue", "", "");
		entries[2157] = new ActivityEntry("v1", "16", "object.guess.peek", "van,vase,vegetables,ukulele,unicycle", "blue", "", "");
		entries[2158] = new ActivityEntry("v1", "17", "object.memory.robot", "van,vase,vegetables", "blue", "", "");

		entries[2159] = new ActivityEntry("v2", "1", "letter.trace.theatre", "{v},v,{u},u", "red", "", "");
		entries[2160] = new ActivityEntry("v2", "2", "letter.song.rhythm", "jingle_bells", "red", "", "");
		entries[2161] = new ActivityEntry("v2", "3", "letter.match.box", "{v},v", "red", "", "");
		entries[2162] = new ActivityEntry("v2", "4", "object.puzzle.jigsaw", "violin", "red", "", "");
		entries[2163] = new ActivityEntry("v2", "5", "book.collect.tidyup", "violin", "red", "", "");
		entries[2164] = new ActivityEntry("v2", "6", "object.find.block", "violin", "red", "", "");
		entries[2165] = new ActivityEntry("v2", "7", "object.puzzle.fragment", "vest", "red", "", "");
		entries[2166] = new ActivityEntry("v2", "8", "object.match.pair", "vest", "red", "", "");
		entries[2167] = new ActivityEntry("v2", "9", "object.trace.board", "vest", "red", "", "");
		entries[2168] = new ActivityEntry("v2", "10", "object.puzzle.tangram", "vampire", "red", "", "");
		entries[2169] = new ActivityEntry("v2", "11", "occupation.match.dressup", "vampire", "red", "", "");
		entries[2170] = new ActivityEntry("v2", "12", "object.spot.difference", "vampire", "red", "", "");
		entries[2171] = new ActivityEntry("v2", "13", "sentence.match.block", "he-is-playing-the-violin,he-is-wearing-a-vest,he-is-dressing-like-a-vampire", "red", "", "");
		entries[2172] = new ActivityEntry("v2", "14", "initial.match.block", "v,p,violin,vest,vampire,piano,pizza,policeman", "red", "", "");
		entries[2173] = new ActivityEntry("v2", "15", "object.align.marble", "v,vampire,vest,violin,vase,vegetables", "red", "", "");
		entries[2174] = new ActivityEntry("v2", "16", "object.find.identical", "violin,vampire,vase,van", "red", "", "");
		entries[2175] = new ActivityEntry("v2", "17", "object.guess.flashlight", "vase,vampire,vest,violin", "red", "", "");

		entries[2176] = new ActivityEntry("v3", "1", "letter.trace.theatre", "{v},v,{t},t", "green", "", "");
		entries[2177] = new ActivityEntry("v3", "2", "letter.find.frog", "v,{v}ivian_lives_very_very_very_high_up,{v}ivian_lives_very,very_very,high_up", "green", "", "");
		entries[2178] = new ActivityEntry("v3", "3", "letter.find.stocking", "v,violin,vest,van,vampire", "green", "", "");
		entries[2179] = new ActivityEntry("v3", "4", "object.puzzle.fragment", "viper", "green", "", "");
		entries[2180] = new ActivityEntry("v3", "5", "animal.collect.jungle", "viper", "green", "", "");
		entries[2181] = new ActivityEntry("v3", "6", "object.trace.board", "viper", "green", "", "");
		entries[2182] = new ActivityEntry("v3", "7", "object.puzzle.jigsaw", "vending_machine", "green", "", "");
		entries[2183] = new ActivityEntry("v3", "8", "object.assemble.factory", "vending_machine", "green", "", "");
		entries[2184] = new ActivityEntry("v3", "9", "object.find.ispy", "vending_machine", "green", "", "");
		entries[2185] = new ActivityEntry("v3", "10", "object.puzzle.order", "vacation", "green", "", "");
		entries[2186] = new ActivityEntry("v3", "11", "object.patch.scene", "vacation,sand_castle,flip_flop,hat,boy,ice_cream,sun_glasses,umbrella,chair,juice", "green", "", "");
		entries[2187] = new ActivityEntry("v3", "12", "object.spot.difference", "vacation", "green", "", "");
		entries[2188] = new ActivityEntry("v3", "13", "sentence.match.block", "the-viper-is-very-dangerous,the-vending_machine-is-full-of-snacks,the-vacation-is-very-relaxing", "green", "", "");
		entries[2189] = new ActivityEntry("v3", "14", "initial.match.train", "v,n,viper,vending_machine,vacation,noodles,necklace,napkin", "green", "", "");
		entries[2190] = new ActivityEntry("v3", "15", "animal.find.post", "4,viper,vampire,unicorn,tiger", "green", "", "");
		entries[2191] = new ActivityEntry("v3", "16", "object.find.supermarket", "violin,vest,vase,vegetables,vampire,van", "green", "", "");
		entries[2192] = new ActivityEntry("v3", "17", "object.guess.web", "viper,vending_machine,vest,voilin", "green", "", "");

		entries[2193] = new ActivityEntry("v4", "1", "letter.trace.theatre", "{v},v,{s},s", "pink", "", "");
		entries[2194] = new ActivityEntry("v4", "2", "letter.song.rhythm", "jingle_bells", "pink", "", "");
		entries[2195] = new ActivityEntry("v4", "3", "letter.match.box", "{v},{u}", "pink", "", "");
		entries[2196] = new ActivityEntry("v4", "4", "object.puzzle.jigsaw", "volcano", "pink", "", "");
		entries[2197] = new ActivityEntry("v4", "5", "object.find.block", "volcano", "pink", "", "");
		entries[2198] = new ActivityEntry("v4", "6", "object.trace.board", "volcano", "pink", "", "");
		entries[2199] = new ActivityEntry("v4", "7", "object.puzzle.tangram", "vulture", "pink", "", "");
		entries[2200] = new ActivityEntry("v4", "8", "animal.collect.jungle", "vulture", "pink", "", "");
		entries[2201] = new ActivityEntry("v4", "9", "object.spot.difference", "vulture", "pink", "", "");
		entries[2202] = new ActivityEntry("v4", "10", "object.puzzle.rotate", "vehicle", "pink", "", "");
		entries[2203] = new ActivityEntry("v4", "11", "object.match.shape", "vehicle", "pink", "", "");
		entries[2204] = new ActivityEntry("v4", "12", "object.find.ispy", "vehicle", "pink", "", "");
		// The "?" is its own hyphen-separated token, so splitting this sentence on hyphens yields
		// "?" as a word of its own.
		entries[2205] = new ActivityEntry("v4", "13", "sentence.match.block", "is-this-a-volcano-?-yes-it-is,is-this-a-vulture-?-yes-it-is,is-this-a-vehicle-?-yes-it-is", "pink", "", "");
		entries[2206] = new ActivityEntry("v4", "14", "initial.match.split", "v,m,volcano,vulture,vehicle,monkey,mermaid,monster", "pink", "", "");
		entries[2207] = new ActivityEntry("v4", "15", "object.patch.shelf", "van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper", "pink", "", "");
		entries[2208] = new ActivityEntry("v4", "16", "animal.match.home", "vulture,viper,unicorn,tiger", "pink", "", "");
		entries[2209] = new ActivityEntry("v4", "17", "object.guess.peek", "volcano,vulture,vampire,violin,van", "pink", "", "");

		entries[2210] = new ActivityEntry("v5", "1", "letter.trace.theatre", "{v},v,{r},r", "yellow", "", "");
		entries[2211] = new ActivityEntry("v5", "2", "letter.find.frog", "v,{v}ova_lives_very_very_very_low_down,{v}ova_lives_very,very_very,low_down", "yellow", "", "");
		entries[2212] = new ActivityEntry("v5", "3", "letter.find.stocking", "v,volcano,vulture,vest,violin", "yellow", "", "");
		entries[2213] = new ActivityEntry("v5", "4", "object.puzzle.order", "visit", "yellow", "", "");
		entries[2214] = new ActivityEntry("v5", "5", "action.patch.theatre", "visit", "yellow", "", "");
		entries[2215] = new ActivityEntry("v5", "6", "object.puzzle.tangram", "volunteer", "yellow", "", "");
		entries[2216] = new ActivityEntry("v5", "7", "action.patch.theatre", "volunteer", "yellow", "", "");
		entries[2217] = new ActivityEntry("v5", "8", "object.puzzle.jigsaw", "vibrate", "yellow", "", "");
		entries[2218] = new ActivityEntry("v5", "9", "action.patch.theatre", "vibrate", "yellow", "", "");
		entries[2219] = new ActivityEntry("v5", "10", "sentence.match.block", "the-girl-visited-her-grandma-yesterday,the-boy-volunteered-to-wash-the-dishes,the-cellphone-is-vibrating", "yellow", "", "");
		entries[2220] = new ActivityEntry("v5", "11", "initial.match.jigsaw", "v,m,n,volcano,mango,newspaper", "yellow", "", "");
		entries[2221] = new ActivityEntry("v5", "12", "object.find.identical", "vulture,vest,vampire,volcano", "yellow", "", "");
		entries[2222] = new ActivityEntry("v5", "13", "object.collect.maze", "van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper,vending_machine,vacation,vehicle", "yellow", "", "");
		entries[2223] = new ActivityEntry("v5", "14", "object.collect.pong", "van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper,vending_machine,vacation,vehicle", "yellow", "", "");
		entries[2224] = new ActivityEntry("v5", "15", "object.guess.web", "vest,volcano,vase,violin", "yellow", "", "");
		entries[2225] = new ActivityEntry("v5", "16", "object.collect.basket", "van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper,vending_machine,vacation,vehicle", "yellow", "", "");
		entries[2226] = new ActivityEntry("v5", "17", "object.find.supermarket", "vase,violin,vest,van,vegetables,volcano", "yellow", "", "");

		entries[2227] = new ActivityEntry("v6", "1", "letter.trace.theatre", "{v},v,{q},q", "orange", "", "");
		entries[2228] = new ActivityEntry("v6", "2", "letter.song.rhythm", "jingle_bells", "orange", "", "");
		entries[2229] = new ActivityEntry("v6", "3", "letter.match.box", "v,r", "orange", "", "");
		entries[2230] = new ActivityEntry("v6", "4", "object.puzzle.tangram", "vacuum", "orange", "", "");
		entries[2231] = new ActivityEntry("v6", "5", "action.patch.theatre", "vacuum", "orange", "", "");
		entries[2232] = new ActivityEntry("v6", "6", "action.find.shelf", "vacuuming", "orange", "", "");
		entries[2233] = new ActivityEntry("v6", "7", "object.puzzle.jigsaw", "vanish", "orange", "", "");
		entries[2234] = new ActivityEntry("v6", "8", "action.patch.theatre", "vanish", "orange", "", "");
		entries[2235] = new ActivityEntry("v6", "9", "sentence.match.block", "mommy-vacuumed-the-room-today,the-vampire-vanished-from-the-stage", "orange", "", "");
		entries[2236] = new ActivityEntry("v6", "10", "initial.find.balloon", "v,van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper,vending_machine,vacation,vehicle", "orange", "", "");
		entries[2237] = new ActivityEntry("v6", "11", "object.align.marble", "v,volcano,vulture,viper,violin,vest", "orange", "", "");
		entries[2238] = new ActivityEntry("v6", "12", "object.collect.maze", "van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper,vending_machine,vacation,vehicle", "orange", "", "");
		entries[2239] = new ActivityEntry("v6", "13", "object.collect.bird", "van,vase,vegetables,violin,vest,vampire,volcano,vulture,viper,vending_machine,vacation,vehicle", "orange", "", "");
		entries[2240] = new ActivityEntry("v6", "14", "object.guess.peek", "vase,vegetables,vulture,vending_machine,vampire", "orange", "", "");
		entries[2241] = new ActivityEntry("v6", "15", "object.match.gear", "viper,violin,vehicle,volcano", "orange", "", "");
		entries[2242] = new ActivityEntry("v6", "16", "object.patch.shelf", "van,vase,vegetables,violin,vest,vampire,vulture,vending_machine,viper", "orange", "", "");
		entries[2243] = new ActivityEntry("v6", "17", "action.find.zoo", "vacuuming,cold,asleep,reading", "orange", "", "");

		entries[2244] = new ActivityEntry("w1", "1", "letter.puzzle.whale", "{w},w", "blue", "", "");
		entries[2245] = new ActivityEntry("w1", "2", "letter.trace.theatre", "{w},w,{w},w", "blue", "", "");
		entries[2246] = new ActivityEntry("w1", "3", "letter.find.submarine", "w,v,u", "blue", "", "");
		entries[2247] = new ActivityEntry("w1", "4", "object.puzzle.fragment", "water", "blue", "", "");
		entries[2248] = new ActivityEntry("w1", "5", "object.find.balloon", "water", "blue", "", "");
		entries[2249] = new ActivityEntry("w1", "6", "object.find.ispy", "water", "blue", "", "");
		entries[2250] = new ActivityEntry("w1", "7", "object.puzzle.jigsaw", "window", "blue", "", "");
		entries[2251] = new ActivityEntry("w1", "8", "object.assemble.model", "window", "blue", "", "");
		entries[2252] = new ActivityEntry("w1", "9", "object.trace.board", "window", "blue", "", "");
		entries[2253] = new ActivityEntry("w1", "10", "object.puzzle.tangram", "watch", "blue", "", "");
		entries[2254] = new ActivityEntry("w1", "11", "object.match.pair", "watch", "blue", "", "");
		entries[2255] = new ActivityEntry("w1", "12", "object.spot.difference", "watch", "blue", "", "");
		// "{i}" is braced inside the sentence in the same way letters are braced in other
		// arguments. The braces are part of the stored string.
		entries[2256] = new ActivityEntry("w1", "13", "sentence.match.block", "can-{i}-have-a-glass-of-water-please,can-{i}-open-the-window-please,can-{i}-have-a-look-at-the-watch-please", "blue", "", "");
		entries[2257] = new ActivityEntry("w1", "14", "initial.match.split", "w,v,water,window,watch,van,vase,vegetables", "blue", "", "");
		entries[2258] = new ActivityEntry("w1", "15", "object.guess.web", "water,window,watch", "blue", "", "");
		entries[2259] = new ActivityEntry("w1", "16", "object.find.crane", "water,window,watch", "blue", "", "");
		entries[2260] = new ActivityEntry("w1", "17", "object.memory.robot", "water,window,watch", "blue", "", "");

		entries[2261] = new ActivityEntry("w2", "1", "letter.trace.theatre", "{w},w,{v},v", "red", "", "");
		entries[2262] = new ActivityEntry("w2", "2", "letter.song.rhythm", "the_wheels", "red", "", "");
		entries[2263] = new ActivityEntry("w2", "3", "letter.match.box", "{w},{v}", "red", "", "");
		entries[2264] = new ActivityEntry("w2", "4", "object.puzzle.jigsaw", "wheel", "red", "", "");
		entries[2265] = new ActivityEntry("w2", "5", "tool.collect.garage", "wheel", "red", "", "");
		entries[2266] = new ActivityEntry("w2", "6", "object.trace.board", "wheel", "red", "", "");
		entries[2267] = new ActivityEntry("w2", "7", "object.puzzle.rotate", "wall", "red", "", "");
		entries[2268] = new ActivityEntry("w2", "8", "object.patch.scene", "wall,mirror,books,map,spider,clock,picture,window,lamp,flower", "red", "", "");
		entries[2269] = new ActivityEntry("w2", "9", "object.find.block", "wall", "red", "", "");
		entries[2270] = new ActivityEntry("w2", "10", "object.puzzle.tangram", "watermelon", "red", "", "");
		entries[2271] = new ActivityEntry("w2", "11", "plant.story.grow", "watermelon", "red", "", "");
		entries[2272] = new ActivityEntry("w2", "12", "object.find.ispy", "watermelon", "red", "", "");
		entries[2273] = new ActivityEntry("w2", "13", "sentence.match.block", "there-are-two-wheels-on-a-bicycle,there-are-four-walls-in-a-room,there-are-three-watermelons-on-the-table", "red", "", "");
		entries[2274] = new ActivityEntry("w2", "14", "initial.match.block", "w,u,wheel,wall,watermelon,unicorn,uniform,utensils", "red", "", "");
		entries[2275] = new ActivityEntry("w2", "15", "object.align.marble", "w,wheel,wall,watermelon,water,watch", "red", "", "");
		entries[2276] = new ActivityEntry("w2", "16", "object.guess.peek", "wheel,watch,watermelon,window", "red", "", "");
		entries[2277] = new ActivityEntry("w2", "17", "object.find.identical", "water,wheel,watermelon,watch", "red", "", "");

		entries[2278] = new ActivityEntry("w3", "1", "letter.trace.theatre", "{w},w,{u},u", "green", "", "");
		entries[2279] = new ActivityEntry("w3", "2", "letter.find.frog", "w,{w}ally_walks_away_while_whistling,{w}ally_walks,away_while,whistling", "green", "", "");
		entries[2280] = new ActivityEntry("w3", "3", "letter.find.stocking", "w,wheel,watermelon,water,watch", "green", "", "");
		entries[2281] = new ActivityEntry("w3", "4", "object.puzzle.rotate", "world", "green", "", "");
		entries[2282] = new ActivityEntry("w3", "5", "object.patch.scene", "world,lamp,car,baby,building,woman,man,mountain,tower,tree", "green", "", "");
		entries[2283] = new ActivityEntry("w3", "6", "object.trace.board", "world", "green", "", "");
		entries[2284] = new ActivityEntry("w3", "7", "object.puzzle.jigsaw", "wagon", "green", "", "");
		entries[2285] = new ActivityEntry("w3", "8", "object.assemble.factory", "wagon", "green", "", "");
		entries[2286] = new ActivityEntry("w3", "9", "object.find.ispy", "wagon", "green", "", "");
		entries[2287] = new ActivityEntry("w3", "10", "object.puzzle.fragment", "walrus", "green", "", "");
		entries[2288] = new ActivityEntry("w3", "11", "animal.collect.jungle", "walrus", "green", "", "");
		entries[2289] = new ActivityEntry("w3", "12", "object.spot.difference", "walrus", "green", "", "");
		entries[2290] = new ActivityEntry("w3", "13", "sentence.match.block", "it-is-a-beautiful-world,it-is-a-small-wagon,it-is-a-huge-watermelon", "green", "", "");
		entries[2291] = new ActivityEntry("w3", "14", "initial.match.train", "w,t,wagon,walrus,window,tomato,toy,turtle", "green", "", "");
		entries[2292] = new ActivityEntry("w3", "15", "object.find.supermarket", "water,watch,wheel,watermelon,wagon,walrus", "green", "", "");
		entries[2293] = new ActivityEntry("w3", "16", "object.guess.flashlight", "world,walrus,wagon,watch,window", "green", "", "");
		entries[2294] = new ActivityEntry("w3", "17", "object.match.gear", "world,wagon,walrus,watermelon", "green", "", "");

		entries[2295] = new ActivityEntry("w4", "1", "letter.trace.theatre", "{w},w,{t},t", "pink", "", "");
		entries[2296] = new ActivityEntry("w4", "2", "letter.song.rhythm", "the_wheels", "pink", "", "");
		entries[2297] = new ActivityEntry("w4", "3", "letter.match.box", "{w},{u}", "pink", "", "");
		entries[2298] = new ActivityEntry("w4", "4", "object.puzzle.jigsaw", "wand", "pink", "", "");
		entries[2299] = new ActivityEntry("w4", "5", "object.diy.tshirt", "wand", "pink", "", "");
		entries[2300] = new ActivityEntry("w4", "6", "object.trace.board", "wand", "pink", "", "");
		entries[2301] = new ActivityEntry("w4", "7", "object.puzzle.order", "woman", "pink", "", "");
		entries[2302] = new ActivityEntry("w4", "8", "object.match.split", "woman,man", "pink", "", "");
		entries[2303] = new ActivityEntry("w4", "9", "object.spot.difference", "woman", "pink", "", "");
		entries[2304] = new ActivityEntry("w4", "10", "object.puzzle.fragment", "whale", "pink", "", "");
		entries[2305] = new ActivityEntry("w4", "11", "animal.find.fishing", "whale", "pink", "", "");
		entries[2306] = new ActivityEntry("w4", "12", "object.find.ispy", "whale", "pink", "", "");
		entries[2307] = new ActivityEntry("w4", "13", "sentence.match.block", "this-is-a-magical-wand,she-will-become-a-beautiful-woman,this-is-a-huge-whale", "pink", "", "");
		entries[2308] = new ActivityEntry("w4", "14", "initial.match.jigsaw", "w,v,t,wand,van,tomato", "pink", "", "");
		entries[2309] = new ActivityEntry("w4", "15", "object.patch.shelf", "water,watch,wheel,watermelon,wagon,walrus,wand,whale,woman", "pink", "", "");
		// This type gets the numeral "6", while the neighbouring entries for the same lesson pass
		// the word "six".
		entries[2310] = new ActivityEntry("w4", "16", "object.collect.pong", "water,watch,wheel,watermelon,wagon,walrus,wand,whale,woman,window,wall,world", "pink", "", "");
		entries[2311] = new ActivityEntry("w4", "17", "object.collect.basket", "water,watch,wheel,watermelon,wagon,walrus,wand,whale,woman,window,wall,world", "pink", "", "");

		entries[2312] = new ActivityEntry("w5", "1", "letter.trace.theatre", "{w},w,{s},s", "yellow", "", "");
		entries[2313] = new ActivityEntry("w5", "2", "letter.find.frog", "w,{w}es_waxes_{w}andas_wheels,{w}es_waxes,{w}andas,wheels", "yellow", "", "");
		entries[2314] = new ActivityEntry("w5", "3", "letter.find.robot", "w", "yellow", "", "");
		entries[2315] = new ActivityEntry("w5", "4", "object.puzzle.tangram", "walk", "yellow", "", "");
		entries[2316] = new ActivityEntry("w5", "5", "action.patch.theatre", "walk", "yellow", "", "");
		entries[2317] = new ActivityEntry("w5", "6", "action.find.shelf", "walking", "yellow", "", "");
		entries[2318] = new ActivityEntry("w5", "7", "object.puzzle.jigsaw", "wait", "yellow", "", "");
		entries[2319] = new ActivityEntry("w5", "8", "action.patch.theatre", "wait", "yellow", "", "");
		entries[2320] = new ActivityEntry("w5", "9", "object.puzzle.tangram", "whistle", "yellow", "", "");
		entries[2321] = new ActivityEntry("w5", "10", "action.patch.theatre", "whistle", "yellow", "", "");
		entries[2322] = new ActivityEntry("w5", "11", "action.find.shelf", "whistling", "yellow", "", "");
		entries[2323] = new ActivityEntry("w5", "12", "action.find.zoo", "walking,whistling,vacuuming,reading", "yellow", "", "");
		entries[2324] = new ActivityEntry("w5", "13", "sentence.match.block", "he-is-walking-in-the-park,he-is-waiting-for-the-bus,he-is-whistling-at-the-bird", "yellow", "", "");
		entries[2325] = new ActivityEntry("w5", "14", "initial.find.balloon", "w,water,watch,wheel,watermelon,wagon,walrus,wand,whale,woman", "yellow", "", "");
		entries[2326] = new ActivityEntry("w5", "15", "object.find.identical", "wand,woman,whale,wagon", "yellow", "", "");
		entries[2327] = new ActivityEntry("w5", "16", "object.collect.bird", "water,watch,wheel,watermelon,wagon,walrus,wand,whale,woman,window,wall,world", "yellow", "", "");
		entries[2328] = new ActivityEntry("w5", "17", "object.guess.peek", "wand,woman,whale,wagon,walrus", "yellow", "", "");

		entries[2329] = new ActivityEntry("w6", "1", "letter.trace.theatre", "{w},w,{r},r", "orange", "", "");
		entries[2330] = new ActivityEntry("w6", "2", "letter.song.rhythm", "the_wheels", "orange", "", "");
		entries[2331] = new ActivityEntry("w6", "3", "letter.find.stocking", "w,wand,wheel,watermelon,watch", "orange", "", "");
		entries[2332] = new ActivityEntry("w6", "4", "object.puzzle.jigsaw", "wobbly", "orange", "", "");
		entries[2333] = new ActivityEntry("w6", "5", "action.patch.theatre", "wobbly", "orange", "", "");
		entries[2334] = new ActivityEntry("w6", "6", "object.puzzle.tangram", "wet", "orange", "", "");
		entries[2335] = new ActivityEntry("w6", "7", "action.patch.theatre", "wet", "orange", "", "");
		entries[2336] = new ActivityEntry("w6", "8", "action.find.shelf", "wet", "orange", "", "");
		entries[2337] = new ActivityEntry("w6", "9", "object.puzzle.rotate", "windy", "orange", "", "");
		entries[2338] = new ActivityEntry("w6", "10", "action.patch.theatre", "windy", "orange", "", "");
		entries[2339] = new ActivityEntry("w6", "11", "action.find.zoo", "wet,walking,whistling,awake", "orange", "", "");
		entries[2340] = new ActivityEntry("w6", "12", "sentence.match.block", "the-chair-is-wobbly,the-floor-is-wet,it-is-windy-today", "orange", "", "");
		entries[2341] = new ActivityEntry("w6", "13", "initial.match.split", "w,r,water,window,whale,ring,robot,rocket", "orange", "", "");
		entries[2342] = new ActivityEntry("w6", "14", "object.find.xray", "wand,watch,wagon,walrus", "orange", "", "");
		entries[2343] = new ActivityEntry("w6", "15", "object.match.gear", "wand,wheel,watch,water", "orange", "", "");
		entries[2344] = new ActivityEntry("w6", "16", "object.patch.shelf", "water,watch,wheel,watermelon,wagon,walrus,wand,whale,woman", "orange", "", "");
		entries[2345] = new ActivityEntry("w6", "17", "object.guess.web", "wheel,wand,whale,watch,window", "orange", "", "");

		entries[2346] = new ActivityEntry("x1", "1", "letter.puzzle.whale", "{x},x", "blue", "", "");
		entries[2347] = new ActivityEntry("x1", "2", "letter.trace.theatre", "{x},x,{x},x", "blue", "", "");
		entries[2348] = new ActivityEntry("x1", "3", "letter.find.submarine", "x,w,v", "blue", "", "");
		entries[2349] = new ActivityEntry("x1", "4", "object.puzzle.tangram", "box", "blue", "", "");
		entries[2350] = new ActivityEntry("x1", "5", "object.diy.tshirt", "box", "blue", "", "");
		entries[2351] = new ActivityEntry("x1", "6", "object.trace.board", "box", "blue", "", "");
		entries[2352] = new ActivityEntry("x1", "7", "object.puzzle.jigsaw", "fox", "blue", "", "");
		entries[2353] = new ActivityEntry("x1", "8", "animal.collect.jungle", "fox", "blue", "", "");
		entries[2354] = new ActivityEntry("x1", "9", "object.spot.difference", "fox", "blue", "", "");
		entries[2355] = new ActivityEntry("x1", "10", "object.puzzle.tangram", "six", "blue", "", "");
		entries[2356] = new ActivityEntry("x1", "11", "math.collect.star", "6", "blue", "", "");
		entries[2357] = new ActivityEntry("x1", "12", "object.find.ispy", "six", "blue", "", "");
		entries[2358] = new ActivityEntry("x1", "13", "sentence.match.block", "put-the-box-on-the-floor,put-the-fox-in-the-car,put-six-apples-in-the-bag", "blue", "", "");
		entries[2359] = new ActivityEntry("x1", "14", "object.guess.flashlight", "fox,box,six", "blue", "", "");
		entries[2360] = new ActivityEntry("x1", "15", "animal.find.post", "4,fox,walrus,whale,viper", "blue", "", "");
		entries[2361] = new ActivityEntry("x1", "16", "object.find.claw", "box,fox,six", "blue", "", "");
		entries[2362] = new ActivityEntry("x1", "17", "object.memory.robot", "box,fox,six", "blue", "", "");

		entries[2363] = new ActivityEntry("x2", "1", "letter.trace.theatre", "{x},x,{w},w", "red", "", "");
		entries[2364] = new ActivityEntry("x2", "2", "letter.song.rhythm", "hickory", "red", "", "");
		entries[2365] = new ActivityEntry("x2", "3", "letter.match.box", "{x},x", "red", "", "");
		entries[2366] = new ActivityEntry("x2", "4", "object.puzzle.jigsaw", "ox", "red", "", "");
		entries[2367] = new ActivityEntry("x2", "5", "animal.collect.jungle", "ox", "red", "", "");
		entries[2368] = new ActivityEntry("x2", "6", "object.spot.difference", "ox", "red", "", "");
		entries[2369] = new ActivityEntry("x2", "7", "object.puzzle.fragment", "text", "red", "", "");
		entries[2370] = new ActivityEntry("x2", "8", "object.find.balloon", "text", "red", "", "");
		entries[2371] = new ActivityEntry("x2", "9", "object.find.block", "text", "red", "", "");
		entries[2372] = new ActivityEntry("x2", "10", "object.puzzle.jigsaw", "taxi", "red", "", "");
		entries[2373] = new ActivityEntry("x2", "11", "object.assemble.factory", "taxi", "red", "", "");
		entries[2374] = new ActivityEntry("x2", "12", "object.find.ispy", "taxi", "red", "", "");
		entries[2375] = new ActivityEntry("x2", "13", "sentence.match.block", "the-ox-is-running,mommy-is-writing-a-text-message,the-boy-is-taking-a-taxi", "red", "", "");
		entries[2376] = new ActivityEntry("x2", "14", "object.find.claw", "ox,text,taxi", "red", "", "");
		entries[2377] = new ActivityEntry("x2", "15", "object.find.identical", "ox,text,taxi,box", "red", "", "");
		entries[2378] = new ActivityEntry("x2", "16", "object.align.marble", "x,box,fox,ox,text,taxi", "red", "", "");
		entries[2379] = new ActivityEntry("x2", "17", "object.match.gear", "ox,text,taxi,six", "red", "", "");

		entries[2380] = new ActivityEntry("x3", "1", "letter.trace.theatre", "{x},x,{v},v", "green", "", "");
		entries[2381] = new ActivityEntry("x3", "2", "letter.find.frog", "x,{m}ax_fixed_the_extra_boxes,{m}ax_fixed,the_extra,boxes", "green", "", "");
		entries[2382] = new ActivityEntry("x3", "3", "letter.find.stocking", "x,box,fox,ox,taxi", "green", "", "");
		entries[2383] = new ActivityEntry("x3", "4", "object.puzzle.fragment", "mailbox", "green", "", "");
		entries[2384] = new ActivityEntry("x3", "5", "object.assemble.model", "mailbox", "green", "", "");
		entries[2385] = new ActivityEntry("x3", "6", "object.trace.board", "mailbox", "green", "", "");
		entries[2386] = new ActivityEntry("x3", "7", "object.puzzle.jigsaw", "phoenix", "green", "", "");
		entries[2387] = new ActivityEntry("x3", "8", "object.diy.tshirt", "phoenix", "green", "", "");
		entries[2388] = new ActivityEntry("x3", "9", "object.spot.difference", "phoenix", "green", "", "");
		entries[2389] = new ActivityEntry("x3", "10", "object.puzzle.tangram", "tux", "green", "", "");
		entries[2390] = new ActivityEntry("x3", "11", "object.match.pair", "tux", "green", "", "");
		entries[2391] = new ActivityEntry("x3", "12", "object.find.block", "tux", "green", "", "");
		entries[2392] = new ActivityEntry("x3", "13", "sentence.match.block", "this-is-a-red-mailbox,this-is-a-colorful-phoenix,this-is-a-black-tux", "green", "", "");
		entries[2393] = new ActivityEntry("x3", "14", "object.memory.robot", "mailbox,phoenix,tux", "green", "", "");
		entries[2394] = new ActivityEntry("x3", "15", "animal.match.home", "phoenix,fox,ox,walrus", "green", "", "");
		entries[2395] = new ActivityEntry("x3", "16", "object.patch.shelf", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux", "green", "", "");
		entries[2396] = new ActivityEntry("x3", "17", "object.find.supermarket", "tux,box,fox,phoenix,ox,taxi", "green", "", "");

		entries[2397] = new ActivityEntry("x4", "1", "letter.trace.theatre", "{x},x,{u},u", "pink", "", "");
		entries[2398] = new ActivityEntry("x4", "2", "letter.song.rhythm", "hickory", "pink", "", "");
		entries[2399] = new ActivityEntry("x4", "3", "letter.match.box", "{x},{k}", "pink", "", "");
		entries[2400] = new ActivityEntry("x4", "4", "object.puzzle.fragment", "saxophone", "pink", "", "");
		entries[2401] = new ActivityEntry("x4", "5", "object.match.shape", "saxophone", "pink", "", "");
		entries[2402] = new ActivityEntry("x4", "6", "object.find.ispy", "saxophone", "pink", "", "");
		entries[2403] = new ActivityEntry("x4", "7", "object.puzzle.rotate", "galaxy", "pink", "", "");
		entries[2404] = new ActivityEntry("x4", "8", "object.match.split", "galaxy,earth", "pink", "", "");
		entries[2405] = new ActivityEntry("x4", "9", "object.find.block", "galaxy", "pink", "", "");
		entries[2406] = new ActivityEntry("x4", "10", "object.puzzle.jigsaw", "toolbox", "pink", "", "");
		entries[2407] = new ActivityEntry("x4", "11", "tool.collect.garage", "toolbox", "pink", "", "");
		entries[2408] = new ActivityEntry("x4", "12", "object.spot.difference", "toolbox", "pink", "", "");
		entries[2409] = new ActivityEntry("x4", "13", "sentence.match.block", "the-girl-is-playing-the-saxophone,the-boy-is-looking-at-a-galaxy,dad-is-opening-the-toolbox", "pink", "", "");
		entries[2410] = new ActivityEntry("x4", "14", "object.match.gear", "saxophone,galaxy,toolbox,phoenix", "pink", "", "");
		entries[2411] = new ActivityEntry("x4", "15", "object.guess.flashlight", "saxophone,galaxy,toolbox,phoenix,mailbox", "pink", "", "");
		entries[2412] = new ActivityEntry("x4", "16", "object.collect.bird", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "pink", "", "");
		entries[2413] = new ActivityEntry("x4", "17", "object.collect.maze", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "pink", "", "");

		entries[2414] = new ActivityEntry("x5", "1", "letter.trace.theatre", "{x},x,{m},m", "yellow", "", "");
		entries[2415] = new ActivityEntry("x5", "2", "letter.find.frog", "x,{s}ix_saxophones_relaxed_with_{m}axine,{s}ix_saxophones,relaxed_with,{m}axine", "yellow", "", "");
		entries[2416] = new ActivityEntry("x5", "3", "letter.match.box", "{x},{w}", "yellow", "", "");
		entries[2417] = new ActivityEntry("x5", "4", "object.puzzle.order", "fix", "yellow", "", "");
		entries[2418] = new ActivityEntry("x5", "5", "action.patch.theatre", "fix", "yellow", "", "");
		entries[2419] = new ActivityEntry("x5", "6", "object.puzzle.rotate", "mix", "yellow", "", "");
		entries[2420] = new ActivityEntry("x5", "7", "action.patch.theatre", "mix", "yellow", "", "");
		entries[2421] = new ActivityEntry("x5", "8", "object.puzzle.tangram", "relax", "yellow", "", "");
		entries[2422] = new ActivityEntry("x5", "9", "action.patch.theatre", "relax", "yellow", "", "");
		entries[2423] = new ActivityEntry("x5", "10", "sentence.match.block", "could-you-help-me-fix-the-toy,could-you-help-me-mix-the-paints,relax-{i}-have-got-this", "yellow", "", "");
		entries[2424] = new ActivityEntry("x5", "11", "object.find.supermarket", "mailbox,saxophone,toolbox,phoenix,taxi,fox", "yellow", "", "");
		entries[2425] = new ActivityEntry("x5", "12", "object.collect.pong", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "yellow", "", "");
		entries[2426] = new ActivityEntry("x5", "13", "object.find.xray", "saxophone,toolbox,tux,fox", "yellow", "", "");
		entries[2427] = new ActivityEntry("x5", "14", "object.guess.peek", "mailbox,phoenix,saxophone,taxi,ox", "yellow", "", "");
		entries[2428] = new ActivityEntry("x5", "15", "object.collect.basket", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "yellow", "", "");
		entries[2429] = new ActivityEntry("x5", "16", "object.find.identical", "saxophone,toolbox,tux,mailbox", "yellow", "", "");
		entries[2430] = new ActivityEntry("x5", "17", "object.collect.pong", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "yellow", "", "");

		entries[2431] = new ActivityEntry("x6", "1", "letter.trace.theatre", "{x},x,{t},t", "orange", "", "");
		entries[2432] = new ActivityEntry("x6", "2", "letter.song.rhythm", "hickory", "orange", "", "");
		entries[2433] = new ActivityEntry("x6", "3", "letter.find.submarine", "x,w,v", "orange", "", "");
		entries[2434] = new ActivityEntry("x6", "4", "object.puzzle.fragment", "toxic", "orange", "", "");
		entries[2435] = new ActivityEntry("x6", "5", "action.patch.theatre", "toxic", "orange", "", "");
		entries[2436] = new ActivityEntry("x6", "6", "object.puzzle.tangram", "expired", "orange", "", "");
		entries[2437] = new ActivityEntry("x6", "7", "action.patch.theatre", "expired", "orange", "", "");
		entries[2438] = new ActivityEntry("x6", "8", "object.puzzle.order", "wax", "orange", "", "");
		entries[2439] = new ActivityEntry("x6", "9", "action.patch.theatre", "wax", "orange", "", "");
		entries[2440] = new ActivityEntry("x6", "10", "sentence.match.block", "this-is-toxic,this-is-expired,{i}-help-daddy-wax-the-car", "orange", "", "");
		entries[2441] = new ActivityEntry("x6", "11", "object.patch.shelf", "box,fox,six,ox,taxi,mailbox,tux,saxophone,toolbox", "orange", "", "");
		entries[2442] = new ActivityEntry("x6", "12", "object.find.supermarket", "box,saxophone,toolbox,tux,taxi,fox", "orange", "", "");
		entries[2443] = new ActivityEntry("x6", "13", "object.collect.bird", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "orange", "", "");
		entries[2444] = new ActivityEntry("x6", "14", "object.collect.maze", "box,fox,six,ox,text,taxi,mailbox,phoenix,tux,saxophone,toolbox", "orange", "", "");
		entries[2445] = new ActivityEntry("x6", "15", "object.guess.flashlight", "fox,taxi,phoenix,mailbox,saxophone", "orange", "", "");
		entries[2446] = new ActivityEntry("x6", "16", "object.match.gear", "six,box,ox,tux", "orange", "", "");
		entries[2447] = new ActivityEntry("x6", "17", "object.guess.web", "fox,six,taxi,mailbox", "orange", "", "");

		entries[2448] = new ActivityEntry("y1", "1", "letter.puzzle.whale", "{y},y", "blue", "", "");
		entries[2449] = new ActivityEntry("y1", "2", "letter.trace.theatre", "{y},y,{y},y", "blue", "", "");
		entries[2450] = new ActivityEntry("y1", "3", "letter.find.submarine", "y,x,w", "blue", "", "");
		entries[2451] = new ActivityEntry("y1", "4", "object.puzzle.fragment", "yogurt", "blue", "", "");
		entries[2452] = new ActivityEntry("y1", "5", "object.trace.board", "yogurt", "blue", "", "");
		entries[2453] = new ActivityEntry("y1", "6", "object.find.ispy", "yogurt", "blue", "", "");
		entries[2454] = new ActivityEntry("y1", "7", "object.puzzle.tangram", "yacht", "blue", "", "");
		entries[2455] = new ActivityEntry("y1", "8", "object.assemble.model", "yacht", "blue", "", "");
		entries[2456] = new ActivityEntry("y1", "9", "object.spot.difference", "yacht", "blue", "", "");
		entries[2457] = new ActivityEntry("y1", "10", "object.puzzle.jigsaw", "yoyo", "blue", "", "");
		entries[2458] = new ActivityEntry("y1", "11", "book.collect.tidyup", "yoyo", "blue", "", "");
		entries[2459] = new ActivityEntry("y1", "12", "object.trace.board", "yoyo", "blue", "", "");
		entries[2460] = new ActivityEntry("y1", "13", "sentence.match.block", "this-is-his-yogurt,this-is-his-yacht,this-is-his-yoyo", "blue", "", "");
		entries[2461] = new ActivityEntry("y1", "14", "initial.match.split", "y,w,yogurt,yacht,yoyo,wand,wheel,walrus", "blue", "", "");
		entries[2462] = new ActivityEntry("y1", "15", "object.find.crane", "yogurt,yacht,yoyo", "blue", "", "");
		entries[2463] = new ActivityEntry("y1", "16", "object.guess.flashlight", "yogurt,yacht,yoyo", "blue", "", "");
		entries[2464] = new ActivityEntry("y1", "17", "object.memory.robot", "yogurt,yacht,yoyo", "blue", "", "");

		entries[2465] = new ActivityEntry("y2", "1", "letter.trace.theatre", "{y},y,{x},x", "red", "", "");
		entries[2466] = new ActivityEntry("y2", "2", "letter.song.rhythm", "merry_christmas", "red", "", "");
		entries[2467] = new ActivityEntry("y2", "3", "letter.match.box", "{y},y", "red", "", "");
		entries[2468] = new ActivityEntry("y2", "4", "object.puzzle.tangram", "yeti", "red", "", "");
		entries[2469] = new ActivityEntry("y2", "5", "animal.collect.jungle", "yeti", "red", "", "");
		entries[2470] = new ActivityEntry("y2", "6", "object.spot.difference", "yeti", "red", "", "");
		entries[2471] = new ActivityEntry("y2", "7", "object.puzzle.jigsaw", "yam", "red", "", "");
		entries[2472] = new ActivityEntry("y2", "8", "plant.story.grow", "yam", "red", "", "");
		entries[2473] = new ActivityEntry("y2", "9", "object.trace.board", "yam", "red", "", "");
		entries[2474] = new ActivityEntry("y2", "10", "sentence.match.block", "this-is-a-huge-yeti,these-are-some-yummy-yams", "red", "", "");
		entries[2475] = new ActivityEntry("y2", "11", "initial.match.block", "y,v,yeti,yam,yoyo,violin,vampire,vase", "red", "", "");
		entries[2476] = new ActivityEntry("y2", "12", "object.find.identical", "yogurt,yoyo,yeti,yam", "red", "", "");
		entries[2477] = new ActivityEntry("y2", "13", "object.align.marble", "y,yogurt,yacht,yoyo,yeti,yam", "red", "", "");
		entries[2478] = new ActivityEntry("y2", "14", "object.guess.web", "yogurt,yacht,yoyo,yeti,yam", "red", "", "");
		entries[2479] = new ActivityEntry("y2", "15", "object.find.xray", "yeti,yam,yogurt,yoyo,yacht", "red", "", "");
		entries[2480] = new ActivityEntry("y2", "16", "object.match.split", "yeti,fireman", "red", "", "");
		entries[2481] = new ActivityEntry("y2", "17", "object.match.gear", "yeti,yam,yacht,yoyo", "red", "", "");

		entries[2482] = new ActivityEntry("y3", "1", "letter.trace.theatre", "{y},y,{w},w", "green", "", "");
		entries[2483] = new ActivityEntry("y3", "2", "letter.find.frog", "y,{s}illy_{b}illy_yodeled_with_the_{b}illy_goat,{s}illy_{b}illy,yodeled_with,the_{b}illy_goat", "green", "", "");
		entries[2484] = new ActivityEntry("y3", "3", "letter.find.stocking", "y,yeti,yam,yogurt,yoyo", "green", "", "");
		entries[2485] = new ActivityEntry("y3", "4", "object.puzzle.jigsaw", "yolk", "green", "", "");
		entries[2486] = new ActivityEntry("y3", "5", "object.match.pair", "yolk", "green", "", "");
		entries[2487] = new ActivityEntry("y3", "6", "object.trace.board", "yolk", "green", "", "");
		entries[2488] = new ActivityEntry("y3", "7", "object.puzzle.tangram", "yak", "green", "", "");
		entries[2489] = new ActivityEntry("y3", "8", "animal.collect.jungle", "yak", "green", "", "");
		entries[2490] = new ActivityEntry("y3", "9", "object.find.block", "yak", "green", "", "");
		entries[2491] = new ActivityEntry("y3", "10", "object.puzzle.order", "yard", "green", "", "");
		entries[2492] = new ActivityEntry("y3", "11", "object.patch.scene", "yard,sun,dog,turtle,tent,table,balloon,bicycle,swing,chair", "green", "", "");
		entries[2493] = new ActivityEntry("y3", "12", "object.spot.difference", "yard", "green", "", "");
		entries[2494] = new ActivityEntry("y3", "13", "sentence.match.block", "he-is-drawing-an-egg-yolk,he-is-drawing-a-yak,he-is-drawing-a-yard", "green", "", "");
		entries[2495] = new ActivityEntry("y3", "14", "initial.match.train", "y,t,yolk,yak,yard,telephone,toothbrush,tire", "green", "", "");
		entries[2496] = new ActivityEntry("y3", "15", "object.find.supermarket", "yogurt,yoyo,yam,yak,yeti,yacht", "green", "", "");
		entries[2497] = new ActivityEntry("y3", "16", "object.collect.pong", "yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard", "green", "", "");
		entries[2498] = new ActivityEntry("y3", "17", "food.collect.caterpillar", "caterpillar,yogurt,yam,yolk,watermelon,tomato,rice,quiche,pizza,pineapple,pepper", "green", "", "");

		entries[2499] = new ActivityEntry("y4", "1", "letter.trace.theatre", "{y},y,{v},v", "pink", "", "");
		entries[2500] = new ActivityEntry("y4", "2", "letter.song.rhythm", "merry_christmas", "pink", "", "");
		entries[2501] = new ActivityEntry("y4", "3", "letter.match.box", "{y},{v}", "pink", "", "");
		entries[2502] = new ActivityEntry("y4", "4", "object.puzzle.rotate", "yoga", "pink", "", "");
		entries[2503] = new ActivityEntry("y4", "5", "object.match.split", "yoga,football", "pink", "", "");
		entries[2504] = new ActivityEntry("y4", "6", "object.spot.difference", "yoga", "pink", "", "");
		entries[2505] = new ActivityEntry("y4", "7", "object.puzzle.tangram", "yarn", "pink", "", "");
		entries[2506] = new ActivityEntry("y4", "8", "book.collect.tidyup", "yarn", "pink", "", "");
		entries[2507] = new ActivityEntry("y4", "9", "object.trace.board", "yarn", "pink", "", "");
		entries[2508] = new ActivityEntry("y4", "10", "sentence.match.block", "mommy-does-yoga-everyday,could-you-hold-the-yarn-for-me-please", "pink", "", "");
		entries[2509] = new ActivityEntry("y4", "11", "initial.match.jigsaw", "y,s,r,yarn,snow,rain", "pink", "", "");
		entries[2510] = new ActivityEntry("y4", "12", "object.collect.basket", "yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard,yoga,yarn", "pink", "", "");
		entries[2511] = new ActivityEntry("y4", "13", "object.collect.maze", "yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard,yoga,yarn", "pink", "", "");
		entries[2512] = new ActivityEntry("y4", "14", "object.patch.shelf", "yogurt,yacht,yoyo,yeti,yam,yak,yarn,yolk,yard", "pink", "", "");
		entries[2513] = new ActivityEntry("y4", "15", "object.guess.peek", "yacht,yak,yeti,yogurt", "pink", "", "");
		entries[2514] = new ActivityEntry("y4", "16", "object.find.identical", "yarn,yak,yeti,yam", "pink", "", "");
		entries[2515] = new ActivityEntry("y4", "17", "object.find.room", "yarn,yoyo,yeti", "pink", "", "");

		entries[2516] = new ActivityEntry("y5", "1", "letter.trace.theatre", "{y},y,{u},u", "yellow", "", "");
		entries[2517] = new ActivityEntry("y5", "2", "letter.find.frog", "y,{n}elly_gave_the_yellow_{y}o{y}o_a_try,{n}elly_gave,the_yellow,{y}o{y}o_a_try", "yellow", "", "");
		entries[2518] = new ActivityEntry("y5", "3", "letter.find.stocking", "y,yeti,yarn,yolk,yam", "yellow", "", "");
		entries[2519] = new ActivityEntry("y5", "4", "object.puzzle.tangram", "yummy", "yellow", "", "");
		entries[2520] = new ActivityEntry("y5", "5", "action.patch.theatre", "yummy", "yellow", "", "");
		entries[2521] = new ActivityEntry("y5", "6", "object.puzzle.jigsaw", "yucky", "yellow", "", "");
		entries[2522] = new ActivityEntry("y5", "7", "action.patch.theatre", "yucky", "yellow", "", "");
		entries[2523] = new ActivityEntry("y5", "8", "object.puzzle.jigsaw", "yellow", "yellow", "", "");
		// The argument here is the word "yellow", and the colour, the next parameter, is also
		// "yellow". Only their position tells the two apart.
		entries[2524] = new ActivityEntry("y5", "9", "action.patch.theatre", "yellow", "yellow", "", "");
		entries[2525] = new ActivityEntry("y5", "10", "sentence.match.block", "the-pizza-is-yummy,the-juice-is-yucky,the-flower-is-yellow", "yellow", "", "");
		entries[2526] = new ActivityEntry("y5", "11", "initial.find.balloon", "y,yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard,yoga,yarn", "yellow", "", "");
		entries[2527] = new ActivityEntry("y5", "12", "antonym.find.hippo", "yummy,yucky,hot,cold,clean,dirty", "yellow", "", "");
		entries[2528] = new ActivityEntry("y5", "13", "object.collect.bird", "yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard,yoga,yarn", "yellow", "", "");
		entries[2529] = new ActivityEntry("y5", "14", "object.find.supermarket", "yarn,yak,yam,yeti,yogurt,yoyo", "yellow", "", "");
		entries[2530] = new ActivityEntry("y5", "15", "object.match.gear", "yarn,yacht,yoyo,yak", "yellow", "", "");
		entries[2531] = new ActivityEntry("y5", "16", "object.guess.flashlight", "yoga,yak,yard,yeti,yacht", "yellow", "", "");
		entries[2532] = new ActivityEntry("y5", "17", "object.collect.pong", "yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard,yoga,yarn", "yellow", "", "");

		entries[2533] = new ActivityEntry("y6", "1", "letter.trace.theatre", "{y},y,{t},t", "orange", "", "");
		entries[2534] = new ActivityEntry("y6", "2", "letter.song.rhythm", "merry_christmas", "orange", "", "");
		entries[2535] = new ActivityEntry("y6", "3", "letter.match.box", "{y},y", "orange", "", "");
		entries[2536] = new ActivityEntry("y6", "4", "object.puzzle.tangram", "yawn", "orange", "", "");
		entries[2537] = new ActivityEntry("y6", "5", "action.patch.theatre", "yawn", "orange", "", "");
		entries[2538] = new ActivityEntry("y6", "6", "action.find.shelf", "yawning", "orange", "", "");
		entries[2539] = new ActivityEntry("y6", "7", "object.puzzle.jigsaw", "yell", "orange", "", "");
		entries[2540] = new ActivityEntry("y6", "8", "action.patch.theatre", "yell", "orange", "", "");
		entries[2541] = new ActivityEntry("y6", "9", "action.find.shelf", "yelling", "orange", "", "");
		entries[2542] = new ActivityEntry("y6", "10", "object.puzzle.rotate", "yodel", "orange", "", "");
		entries[2543] = new ActivityEntry("y6", "11", "action.patch.theatre", "yodel", "orange", "", "");
		entries[2544] = new ActivityEntry("y6", "12", "action.find.shelf", "yodeling", "orange", "", "");
		entries[2545] = new ActivityEntry("y6", "13", "sentence.match.block", "the-baby-is-yawning,the-man-is-yelling,the-girl-is-yodeling", "orange", "", "");
		entries[2546] = new ActivityEntry("y6", "14", "initial.match.split", "y,p,yak,yarn,yoyo,piano,pizza,pig", "orange", "", "");
		entries[2547] = new ActivityEntry("y6", "15", "action.find.zoo", "yawning,yelling,yodeling,walking,wet", "orange", "", "");
		entries[2548] = new ActivityEntry("y6", "16", "object.guess.peek", "yak,yeti,yacht,yoyo,yogurt", "orange", "", "");
		entries[2549] = new ActivityEntry("y6", "17", "object.collect.maze", "yogurt,yacht,yoyo,yeti,yam,yolk,yak,yard,yoga,yarn", "orange", "", "");

		// The z letter gets only three lessons, so it covers 3 * 17 = 51 slots, 2550 to 2600.
		// Together they fill the array to its last index.
		entries[2550] = new ActivityEntry("z1", "1", "letter.puzzle.whale", "{z},z", "blue", "", "");
		entries[2551] = new ActivityEntry("z1", "2", "letter.trace.theatre", "{z},z,{z},z", "blue", "", "");
		entries[2552] = new ActivityEntry("z1", "3", "letter.find.submarine", "z,y,x", "blue", "", "");
		entries[2553] = new ActivityEntry("z1", "4", "object.puzzle.jigsaw", "zebra", "blue", "", "");
		entries[2554] = new ActivityEntry("z1", "5", "animal.collect.jungle", "zebra", "blue", "", "");
		entries[2555] = new ActivityEntry("z1", "6", "object.find.ispy", "zebra", "blue", "", "");
		entries[2556] = new ActivityEntry("z1", "7", "object.puzzle.order", "zoo", "blue", "", "");
		entries[2557] = new ActivityEntry("z1", "8", "object.patch.scene", "zoo,koala,goat,hippo,lion,goldfish,jaguar,lobster,ladybug,eagle", "blue", "", "");
		entries[2558] = new ActivityEntry("z1", "9", "object.spot.difference", "zoo", "blue", "", "");
		entries[2559] = new ActivityEntry("z1", "10", "object.puzzle.tangram", "zipper", "blue", "", "");
		entries[2560] = new ActivityEntry("z1", "11", "object.match.pair", "zipper", "blue", "", "");
		entries[2561] = new ActivityEntry("z1", "12", "object.find.block", "zipper", "blue", "", "");
		entries[2562] = new ActivityEntry("z1", "13", "sentence.match.block", "the-zebra-is-eating-the-grass,there-are-many-animals-in-the-zoo,there-is-a-zipper-on-the-bag", "blue", "", "");
		entries[2563] = new ActivityEntry("z1", "14", "initial.match.split", "z,y,zebra,zoo,zipper,yam,yoyo,yogurt", "blue", "", "");
		entries[2564] = new ActivityEntry("z1", "15", "object.find.crane", "zebra,zoo,zipper", "blue", "", "");
		entries[2565] = new ActivityEntry("z1", "16", "object.memory.robot", "zebra,zoo,zipper", "blue", "", "");
		entries[2566] = new ActivityEntry("z1", "17", "object.guess.flashlight", "zebra,zoo,zipper", "blue", "", "");

		entries[2567] = new ActivityEntry("z2", "1", "letter.trace.theatre", "{z},z,{y},y", "red", "", "");
		entries[2568] = new ActivityEntry("z2", "2", "letter.song.rhythm", "abc", "red", "", "");
		entries[2569] = new ActivityEntry("z2", "3", "letter.match.box", "{z},z", "red", "", "");
		entries[2570] = new ActivityEntry("z2", "4", "object.puzzle.tangram", "zigzag", "red", "", "");
		entries[2571] = new ActivityEntry("z2", "5", "object.find.ispy", "zigzag", "red", "", "");
		entries[2572] = new ActivityEntry("z2", "6", "object.trace.board", "zigzag", "red", "", "");
		entries[2573] = new ActivityEntry("z2", "7", "object.puzzle.fragment", "zero", "red", "", "");
		entries[2574] = new ActivityEntry("z2", "8", "animal.collect.jungle", "zero", "red", "", "");
		entries[2575] = new ActivityEntry("z2", "9", "object.find.block", "zero", "red", "", "");
		entries[2576] = new ActivityEntry("z2", "10", "object.puzzle.jigsaw", "zeppelin", "red", "", "");
		entries[2577] = new ActivityEntry("z2", "11", "object.assemble.model", "zeppelin", "red", "", "");
		entries[2578] = new ActivityEntry("z2", "12", "object.spot.difference", "zeppelin", "red", "", "");
		entries[2579] = new ActivityEntry("z2", "13", "sentence.match.block", "{i}-am-drawing-a-zigzag,the-boy-is-writing-a-zero,a-zeppelin-can-carry-many-people", "red", "", "");
		entries[2580] = new ActivityEntry("z2", "14", "initial.match.block", "z,v,zigzag,zero,zeppelin,vest,van,volcano", "red", "", "");
		entries[2581] = new ActivityEntry("z2", "15", "object.find.identical", "zebra,zigzag,zero,zeppelin", "red", "", "");
		entries[2582] = new ActivityEntry("z2", "16", "object.guess.web", "zigzag,zero,zeppelin,zipper", "red", "", "");
		entries[2583] = new ActivityEntry("z2", "17", "object.collect.pong", "zebra,zoo,zipper,zigzag,zero,zeppelin", "red", "", "");

		entries[2584] = new ActivityEntry("z3", "1", "letter.trace.theatre", "{z},z,{x},x", "green", "", "");
		entries[2585] = new ActivityEntry("z3", "2", "letter.find.frog", "z,{z}ebra_has_fuzzy_frizzy_hair,{z}ebra_has,fuzzy_frizzy_hair", "green", "", "");
		entries[2586] = new ActivityEntry("z3", "3", "letter.song.rhythm", "abc", "green", "", "");
		entries[2587] = new ActivityEntry("z3", "4", "letter.find.stocking", "z,zebra,zipper,zigzag,zeppelin", "green", "", "");
		entries[2588] = new ActivityEntry("z3", "5", "object.puzzle.rotate", "zoom", "green", "", "");
		entries[2589] = new ActivityEntry("z3", "6", "action.patch.theatre", "zoom", "green", "", "");
		entries[2590] = new ActivityEntry("z3", "7", "object.puzzle.tangram", "zombie", "green", "", "");
		entries[2591] = new ActivityEntry("z3", "8", "object.diy.tshirt", "zombie", "green", "", "");
		entries[2592] = new ActivityEntry("z3", "9", "animal.collect.jungle", "zombie", "green", "", "");
		entries[2593] = new ActivityEntry("z3", "10", "object.spot.difference", "zombie", "green", "", "");
		entries[2594] = new ActivityEntry("z3", "11", "object.find.ispy", "zombie", "green", "", "");
		entries[2595] = new ActivityEntry("z3", "12", "sentence.match.block", "the-zoom-on-the-camera-is-not-working,the-zombie-is-scary", "green", "", "");
		entries[2596] = new ActivityEntry("z3", "13", "initial.match.train", "z,t,zigzag,zombie,zebra,tomato,taxi,tiger", "green", "", "");
		entries[2597] = new ActivityEntry("z3", "14", "object.collect.bird", "zebra,zoo,zipper,zigzag,zero,zeppelin,zombie", "green", "", "");
		entries[2598] = new ActivityEntry("z3", "15", "object.match.gear", "zebra,zombie,zigzag,zero", "green", "", "");
		entries[2599] = new ActivityEntry("z3", "16", "object.find.xray", "zebra,zipper,zeppelin,zero", "green", "", "");
		// This is the last slot of the array: 102 * 25 + 17 * 2 + 16 = 2550 + 34 + 16 = 2600. The
		// z letter stops at lesson 3, so z4 to z6 have no slots. Writing index 2601 or higher here
		// would throw ArrayIndexOutOfBoundsException when this method runs, and the assignments
		// before it would already have taken effect.
		entries[2600] = new ActivityEntry("z3", "17", "object.guess.peek", "zebra,zoo,zeppelin,zombie", "green", "", "");
	}

	/**
	 * Returns the array's capacity, 2601, not the number of filled slots. A caller that loops from
	 * 0 to size() - 1 gets null from get() for every slot that was never assigned and must skip
	 * those.
	 */
	public static int size() {
		return entries.length;
	}

	/**
	 * There is no bounds or null check. An index below 0, or 2601 or above, throws
	 * ArrayIndexOutOfBoundsException. An unassigned slot returns null. The stored instance itself
	 * is returned, not a copy, so a caller that writes to its public fields changes the entry for
	 * every later caller.
	 */
	public static ActivityEntry get(int index) {
		return entries[index];
	}

	/**
	 * Stores the seven strings exactly as given, in this positional order, with no trimming,
	 * parsing or null check. Null can therefore end up in any field. Because every parameter is a
	 * String, passing two arguments in swapped positions still compiles and is only caught by
	 * whoever reads the fields.
	 */
	public ActivityEntry(String Lesson, String Activity, String Type, String Arguments, String Color, String Disabled, String Notes) {
		lesson = Lesson;
		activity = Activity;
		type = Type;
		arguments = Arguments;
		color = Color;
		disabled = Disabled;
		notes = Notes;
	}
}
