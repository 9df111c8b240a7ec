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
				"j,{j}ohn_the_jaguar_jumps_through_the_jungle_wearing_jeans,{j}ohn_the_jaguar,jumps_through_the,_jungle_wearing_jeans",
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
}
