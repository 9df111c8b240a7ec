/*
 * Holds a fixed vocabulary of English words, one WordEntry each, with its base, plural, -ing and
 * -ed spellings; an empty string marks a form the word lacks. A static initializer builds the
 * shared array once, when the class is first used. After that, count() and getWord() expose the
 * entries by position. WordFormIndex walks every position from 0 to count() - 1 and files each
 * entry under each of its four spellings. Entry order therefore decides which entry a repeated
 * spelling resolves to: a later entry replaces an earlier one.
 */
package com.obmebex.lms.course.vocabulary;

public class WordEntry {

	/**
	 * Shared by all callers and filled once by the static block. count() reports its length, so
	 * every slot must hold an entry: WordFormIndex.load reads each slot, and a null slot would
	 * make it throw when it reads baseForm.
	 */
	static WordEntry[] words;
	/**
	 * Runs once, when the class is first initialized, so count() and getWord() always see the full
	 * array. populate() must run after the array is created, or its first store would fail on a
	 * null array.
	 */
	static
	{ 
		// The length must be exactly one more than the highest index populate() fills: 401 covers
		// words[0] to words[400]. A larger size leaves null slots at the end. A smaller one makes
		// class initialization fail with an ArrayIndexOutOfBoundsException thrown from populate().
		words = new WordEntry[401];
		populate();
	}
	
	/**
	 * Fills every slot by explicit index. A position is what getWord() hands out, and in
	 * WordFormIndex a later position overrides an earlier one under any spelling they share.
	 */
	private static void populate()
	{
		// Forms are stored exactly as written, with underscores, braces and spaces kept.
		// WordFormIndex matches whole strings exactly and keeps case, so a caller must pass this
		// same spelling to reach this entry.
		words[0] = new WordEntry("{f}rench_fry", "{f}rench_fries", "", "");
		words[1] = new WordEntry("acorn", "acorns", "", "");
		words[2] = new WordEntry("actor", "actors", "", "");
		// Adjectives and other words without a plural use an empty plural.
		// WordFormIndex.toPluralForm("afraid") then sees the empty pluralForm and returns "afraid"
		// unchanged.
		words[3] = new WordEntry("afraid", "", "", "");
		words[4] = new WordEntry("airplane", "airplanes", "", "");
		words[5] = new WordEntry("alligator", "alligators", "", "");
		words[6] = new WordEntry("ambulance", "ambulances", "", "");
		words[7] = new WordEntry("anchor", "anchors", "", "");
		words[8] = new WordEntry("angel", "angels", "", "");
		words[9] = new WordEntry("angry", "", "", "");
		words[10] = new WordEntry("animal", "animals", "", "");
		words[11] = new WordEntry("ankle", "ankles", "", "");
		words[12] = new WordEntry("ant", "ants", "", "");
		words[13] = new WordEntry("ape", "apes", "", "");
		words[14] = new WordEntry("apple", "apples", "", "");
		words[15] = new WordEntry("arm", "arms", "", "");
		words[16] = new WordEntry("arrow", "arrows", "", "");
		words[17] = new WordEntry("astronaut", "astronauts", "", "");
		words[18] = new WordEntry("awake", "", "", "");
		words[19] = new WordEntry("axe", "axes", "", "");
		words[20] = new WordEntry("baby", "babies", "", "");
		words[21] = new WordEntry("bag", "bags", "", "");
		words[22] = new WordEntry("ball", "balls", "", "");
		words[23] = new WordEntry("balloon", "balloons", "", "");
		// Same spellings as words[38]. When WordFormIndex loads, this entry replaces words[38]
		// under "box" and "boxes", and because the forms match, every lookup returns the same
		// strings either way.
		words[24] = new WordEntry("banana", "bananas", "", "");
		words[25] = new WordEntry("bear", "bears", "", "");
		words[26] = new WordEntry("beautiful", "", "", "");
		words[27] = new WordEntry("bed", "beds", "", "");
		words[28] = new WordEntry("bee", "bees", "", "");
		words[29] = new WordEntry("bell", "bells", "", "");
		words[30] = new WordEntry("bicycle", "bicycles", "", "");
		words[31] = new WordEntry("big", "", "", "");
		words[32] = new WordEntry("bird", "birds", "", "");
		words[33] = new WordEntry("birthday", "birthdays", "", "");
		words[34] = new WordEntry("boat", "boats", "", "");
		words[35] = new WordEntry("book", "books", "", "");
		words[36] = new WordEntry("bored", "", "", "");
		words[37] = new WordEntry("bowl", "bowls", "", "");
		words[38] = new WordEntry("box", "boxes", "", "");
		words[39] = new WordEntry("box", "boxes", "", "");
		// Verbs also fill the -ing slot, so WordFormIndex can map "clapping" back:
		// toBaseForm("clapping") misses the base table, hits the -ing table and returns "clap".
		words[40] = new WordEntry("boy", "boys", "", "");
		words[41] = new WordEntry("brother", "brothers", "", "");
		words[42] = new WordEntry("bus", "buses", "", "");
		words[43] = new WordEntry("busy", "", "", "");
		// Base and plural spellings are the same here. find() checks the base table first, so
		// "clothes" resolves through it, and toPluralForm("clothes") returns "clothes".
		words[44] = new WordEntry("butterfly", "butterflies", "", "");
		words[45] = new WordEntry("cake", "cakes", "", "");
		words[46] = new WordEntry("camel", "camels", "", "");
		words[47] = new WordEntry("candle", "candles", "", "");
		words[48] = new WordEntry("candy", "candies", "", "");
		words[49] = new WordEntry("cap", "caps", "", "");
		// Each spelling is written out in full, so a changed ending such as cry to cries and
		// crying needs no rule: toBaseForm("cries") returns "cry".
		words[50] = new WordEntry("car", "cars", "", "");
		words[51] = new WordEntry("card", "cards", "", "");
		words[52] = new WordEntry("caring", "", "", "");
		words[53] = new WordEntry("carrot", "carrots", "", "");
		words[54] = new WordEntry("cat", "cats", "", "");
		words[55] = new WordEntry("clap", "claps", "clapping", "");
		words[56] = new WordEntry("clean", "cleans", "cleaning", "");
		words[57] = new WordEntry("clever", "", "", "");
		words[58] = new WordEntry("climb", "climbs", "climbing", "");
		words[59] = new WordEntry("clothes", "clothes", "", "");
		words[60] = new WordEntry("cold", "", "", "");
		words[61] = new WordEntry("cookie", "cookies", "", "");
		words[62] = new WordEntry("cow", "cows", "", "");
		words[63] = new WordEntry("crab", "crabs", "", "");
		words[64] = new WordEntry("crayon", "crayons", "", "");
		words[65] = new WordEntry("cry", "cries", "crying", "");
		words[66] = new WordEntry("cup", "cups", "", "");
		words[67] = new WordEntry("cut", "cuts", "cutting", "");
		words[68] = new WordEntry("dance", "dances", "dancing", "");
		words[69] = new WordEntry("dark", "", "", "");
		words[70] = new WordEntry("deep", "", "", "");
		words[71] = new WordEntry("deer", "deers", "", "");
		words[72] = new WordEntry("desk", "desks", "", "");
		words[73] = new WordEntry("diaper", "diapers", "", "");
		words[74] = new WordEntry("dice", "dices", "", "");
		words[75] = new WordEntry("dig", "digs", "digging", "");
		words[76] = new WordEntry("dinosaur", "dinosaurs", "", "");
		words[77] = new WordEntry("dirty", "", "", "");
		// Irregular plurals work like regular ones because each form is listed in full.
		// toBaseForm("feet") finds this entry through the plural table and returns "foot", and
		// toPluralForm("foot") returns "feet".
		words[78] = new WordEntry("doctor", "doctors", "", "");
		words[79] = new WordEntry("dog", "dogs", "", "");
		words[80] = new WordEntry("dolphin", "dolphins", "", "");
		words[81] = new WordEntry("donut", "donuts", "", "");
		words[82] = new WordEntry("door", "doors", "", "");
		// A verb may fill the plural slot without an -ing form. "goes" is then filed in the plural
		// table, so toBaseForm("goes") returns "go" and toPluralForm("go") returns "goes".
		words[83] = new WordEntry("draw", "draws", "drawing", "");
		words[84] = new WordEntry("dress", "dresses", "", "");
		words[85] = new WordEntry("drive", "drives", "driving", "");
		words[86] = new WordEntry("drum", "drums", "", "");
		words[87] = new WordEntry("dry", "", "", "");
		words[88] = new WordEntry("duck", "ducks", "", "");
		words[89] = new WordEntry("ear", "ears", "", "");
		words[90] = new WordEntry("expired", "", "", "");
		words[91] = new WordEntry("finger", "fingers", "", "");
		words[92] = new WordEntry("fix", "fixes", "fixing", "");
		words[93] = new WordEntry("foot", "feet", "", "");
		words[94] = new WordEntry("fox", "foxes", "", "");
		words[95] = new WordEntry("frog", "frogs", "", "");
		words[96] = new WordEntry("fruit", "fruits", "", "");
		words[97] = new WordEntry("galaxy", "", "", "");
		// "jelly_bean" and "jellybean" differ as strings, so both this entry and words[112] stay
		// reachable and neither overrides the other.
		words[98] = new WordEntry("go", "goes", "", "");
		words[99] = new WordEntry("hamster", "hamsters", "", "");
		words[100] = new WordEntry("hand", "hands", "", "");
		words[101] = new WordEntry("head", "heads", "", "");
		words[102] = new WordEntry("hippo", "hippos", "", "");
		words[103] = new WordEntry("horse", "horses", "", "");
		words[104] = new WordEntry("jack_olantern", "jack_olanterns", "", "");
		words[105] = new WordEntry("jacket", "jackets", "", "");
		words[106] = new WordEntry("jaguar", "jaguars", "", "");
		words[107] = new WordEntry("jam", "", "", "");
		words[108] = new WordEntry("jar", "jars", "", "");
		words[109] = new WordEntry("jeans", "jeans", "", "");
		words[110] = new WordEntry("jeep", "jeeps", "", "");
		words[111] = new WordEntry("jelly", "jellies", "", "");
		words[112] = new WordEntry("jelly_bean", "jelly_beans", "", "");
		words[113] = new WordEntry("jellybean", "jellybeans", "", "");
		words[114] = new WordEntry("jellyfish", "", "", "");
		words[115] = new WordEntry("jersey", "jerseys", "", "");
		words[116] = new WordEntry("jet", "jets", "", "");
		words[117] = new WordEntry("jewelry", "jewelries", "", "");
		words[118] = new WordEntry("jog", "jogs", "jogging", "");
		words[119] = new WordEntry("juggle", "juggles", "juggling", "");
		words[120] = new WordEntry("juice", "", "", "");
		words[121] = new WordEntry("jump", "jumps", "jumping", "");
		words[122] = new WordEntry("kangaroo", "kangaroos", "", "");
		words[123] = new WordEntry("kayak", "kayaks", "", "");
		words[124] = new WordEntry("kelp", "kelps", "", "");
		words[125] = new WordEntry("ketchup", "ketchups", "", "");
		words[126] = new WordEntry("kettle", "kettles", "", "");
		words[127] = new WordEntry("key", "keys", "", "");
		words[128] = new WordEntry("keyboard", "keyboards", "", "");
		words[129] = new WordEntry("kick", "kicks", "kicking", "");
		words[130] = new WordEntry("kindergarten", "kindergartens", "", "");
		words[131] = new WordEntry("king", "kings", "", "");
		words[132] = new WordEntry("kingdom", "kingdoms", "", "");
		words[133] = new WordEntry("kiss", "kisses", "kissing", "");
		words[134] = new WordEntry("kitchen", "kitchens", "", "");
		words[135] = new WordEntry("kite", "kites", "", "");
		words[136] = new WordEntry("kitten", "kittens", "", "");
		words[137] = new WordEntry("kiwi", "kiwis", "", "");
		words[138] = new WordEntry("koala", "koalas", "", "");
		words[139] = new WordEntry("ladybug", "ladybugs", "", "");
		words[140] = new WordEntry("late", "", "", "");
		words[141] = new WordEntry("laugh", "laughs", "laughing", "");
		words[142] = new WordEntry("leaf", "leaves", "", "");
		words[143] = new WordEntry("leg", "legs", "", "");
		words[144] = new WordEntry("lemon", "lemons", "", "");
		words[145] = new WordEntry("letter", "letters", "", "");
		words[146] = new WordEntry("lick", "licks", "licking", "");
		words[147] = new WordEntry("lift", "lifts", "lifting", "");
		words[148] = new WordEntry("like", "", "", "");
		words[149] = new WordEntry("lion", "lions", "", "");
		words[150] = new WordEntry("listen", "listens", "listening", "");
		words[151] = new WordEntry("lobster", "lobsters", "", "");
		words[152] = new WordEntry("lock", "locks", "", "");
		// words[168] and words[169] share the base "mix" and the -ing form "mixing". The later
		// one, words[169], wins both keys, so toPluralForm("mix") returns "mixes". "mixs" stays a
		// plural key that still leads back to the base "mix".
		words[153] = new WordEntry("lollipop", "lollipops", "", "");
		words[154] = new WordEntry("long", "", "", "");
		words[155] = new WordEntry("look", "looks", "looking", "");
		words[156] = new WordEntry("loud", "", "", "");
		words[157] = new WordEntry("mailbox", "mailboxes", "", "");
		words[158] = new WordEntry("make", "makes", "making", "");
		words[159] = new WordEntry("mango", "mangos", "", "");
		words[160] = new WordEntry("many", "", "", "");
		words[161] = new WordEntry("map", "maps", "", "");
		words[162] = new WordEntry("mask", "masks", "", "");
		words[163] = new WordEntry("mermaid", "mermaids", "", "");
		words[164] = new WordEntry("messy", "", "", "");
		words[165] = new WordEntry("middle", "", "", "");
		words[166] = new WordEntry("milk", "", "", "");
		words[167] = new WordEntry("mirror", "mirrors", "", "");
		words[168] = new WordEntry("mix", "mixs", "mixing", "");
		words[169] = new WordEntry("mix", "mixes", "mixing", "");
		words[170] = new WordEntry("mommy", "mommies", "", "");
		words[171] = new WordEntry("money", "", "", "");
		words[172] = new WordEntry("monkey", "monkeys", "", "");
		words[173] = new WordEntry("monster", "monsters", "", "");
		words[174] = new WordEntry("moon", "", "", "");
		words[175] = new WordEntry("motorcycle", "motorcycles", "", "");
		words[176] = new WordEntry("move", "moves", "moving", "");
		words[177] = new WordEntry("nap", "naps", "", "");
		words[178] = new WordEntry("napkin", "napkins", "", "");
		words[179] = new WordEntry("naughty", "", "", "");
		words[180] = new WordEntry("necklace", "necklaces", "", "");
		words[181] = new WordEntry("nervous", "", "", "");
		words[182] = new WordEntry("nest", "nests", "", "");
		words[183] = new WordEntry("net", "nets", "", "");
		words[184] = new WordEntry("new", "news", "", "");
		words[185] = new WordEntry("newspaper", "newspapers", "", "");
		words[186] = new WordEntry("nice", "", "", "");
		words[187] = new WordEntry("ninja", "ninjas", "", "");
		words[188] = new WordEntry("nod", "nodding", "", "");
		words[189] = new WordEntry("noodles", "", "", "");
		words[190] = new WordEntry("nose", "noses", "", "");
		words[191] = new WordEntry("notebook", "notebooks", "", "");
		words[192] = new WordEntry("numbers", "", "", "");
		words[193] = new WordEntry("nurse", "nurses", "", "");
		words[194] = new WordEntry("ocean", "oceans", "", "");
		words[195] = new WordEntry("octopus", "octopuses", "", "");
		words[196] = new WordEntry("office", "offices", "", "");
		words[197] = new WordEntry("oil", "", "", "");
		words[198] = new WordEntry("old", "", "", "");
		words[199] = new WordEntry("olive", "olives", "", "");
		words[200] = new WordEntry("omelet", "omelets", "", "");
		words[201] = new WordEntry("on", "", "", "");
		words[202] = new WordEntry("onion", "onions", "", "");
		words[203] = new WordEntry("open", "opening", "", "");
		words[204] = new WordEntry("operate", "operating", "", "");
		words[205] = new WordEntry("opposite", "opposites", "", "");
		words[206] = new WordEntry("orange", "oranges", "", "");
		words[207] = new WordEntry("ostrich", "ostriches", "", "");
		words[208] = new WordEntry("out", "", "", "");
		words[209] = new WordEntry("oval", "ovals", "", "");
		words[210] = new WordEntry("oven", "ovens", "", "");
		words[211] = new WordEntry("owl", "owls", "", "");
		words[212] = new WordEntry("ox", "oxen", "", "");
		// A form can contain a space and is still one key as a whole. "police cars" maps back to
		// "police car", but neither "police" nor "car" alone reaches this entry.
		words[213] = new WordEntry("paint", "paints", "painting", "");
		words[214] = new WordEntry("panda", "pandas", "", "");
		words[215] = new WordEntry("party", "parties", "", "");
		words[216] = new WordEntry("pay", "pays", "paying", "");
		words[217] = new WordEntry("penguin", "penguins", "", "");
		words[218] = new WordEntry("pepper", "peppers", "", "");
		words[219] = new WordEntry("phoenix", "phoenixes", "", "");
		words[220] = new WordEntry("piano", "pianos", "", "");
		words[221] = new WordEntry("pig", "pigs", "", "");
		words[222] = new WordEntry("pillow", "pillows", "", "");
		words[223] = new WordEntry("pineapple", "pineapples", "", "");
		words[224] = new WordEntry("pirate", "pirates", "", "");
		words[225] = new WordEntry("pizza", "pizzas", "", "");
		words[226] = new WordEntry("plant", "plants", "", "");
		words[227] = new WordEntry("play", "plays", "playing", "");
		words[228] = new WordEntry("police car", "police cars", "", "");
		words[229] = new WordEntry("policeman", "policemen", "", "");
		words[230] = new WordEntry("pull", "pulls", "pulling", "");
		words[231] = new WordEntry("push", "pushs", "pushing", "");
		words[232] = new WordEntry("quack", "", "", "");
		words[233] = new WordEntry("quail", "quails", "", "");
		words[234] = new WordEntry("quarter", "quarters", "", "");
		words[235] = new WordEntry("queen", "queens", "", "");
		words[236] = new WordEntry("queen bee", "queen bees", "", "");
		words[237] = new WordEntry("question", "questions", "", "");
		words[238] = new WordEntry("question mark", "question marks", "", "");
		words[239] = new WordEntry("queue", "queues", "", "");
		words[240] = new WordEntry("quiche", "quiches", "", "");
		words[241] = new WordEntry("quick", "", "", "");
		words[242] = new WordEntry("quiet", "", "", "");
		words[243] = new WordEntry("quill", "quills", "", "");
		words[244] = new WordEntry("quilt", "quilts", "", "");
		words[245] = new WordEntry("quit", "quits", "quitting", "");
		words[246] = new WordEntry("quiver", "quivers", "", "");
		words[247] = new WordEntry("quiz", "quizzes", "", "");
		words[248] = new WordEntry("rabbit", "rabbits", "", "");
		words[249] = new WordEntry("race", "races", "racing", "");
		words[250] = new WordEntry("rain", "", "", "");
		// words[266] and words[267] share "run" and "runs". words[267] loads later and replaces
		// words[266] under both, and only it adds "running", so every lookup of these three
		// strings lands on words[267].
		words[251] = new WordEntry("rainbow", "rainbows", "", "");
		words[252] = new WordEntry("rat", "rats", "", "");
		words[253] = new WordEntry("read", "reads", "reading", "");
		words[254] = new WordEntry("real", "", "", "");
		words[255] = new WordEntry("relax", "relaxes", "relaxing", "");
		words[256] = new WordEntry("repair", "repairs", "repairing", "");
		words[257] = new WordEntry("rhino", "rhinos", "", "");
		words[258] = new WordEntry("rice", "", "", "");
		words[259] = new WordEntry("ride", "rides", "riding", "");
		words[260] = new WordEntry("ring", "rings", "", "");
		words[261] = new WordEntry("robot", "robots", "", "");
		words[262] = new WordEntry("rocket", "rockets", "", "");
		words[263] = new WordEntry("room", "rooms", "", "");
		words[264] = new WordEntry("rope", "ropes", "", "");
		words[265] = new WordEntry("ruler", "rulers", "", "");
		words[266] = new WordEntry("run", "runs", "", "");
		words[267] = new WordEntry("run", "runs", "running", "");
		words[268] = new WordEntry("sad", "", "", "");
		words[269] = new WordEntry("sandals", "", "", "");
		words[270] = new WordEntry("saxophone", "saxophones", "", "");
		words[271] = new WordEntry("school", "schools", "", "");
		words[272] = new WordEntry("scissors", "", "", "");
		words[273] = new WordEntry("see", "sees", "seeing", "");
		words[274] = new WordEntry("ship", "ships", "", "");
		words[275] = new WordEntry("sick", "", "", "");
		words[276] = new WordEntry("sit", "sits", "sitting", "");
		// Both taxi entries share the base "taxi", which ends up pointing to words[293], so
		// toPluralForm("taxi") returns "taxis". "taxies" is a plural key for words[292] only, and
		// toBaseForm("taxies") still returns "taxi".
		words[277] = new WordEntry("six", "", "", "");
		words[278] = new WordEntry("snail", "snails", "", "");
		words[279] = new WordEntry("snake", "snakes", "", "");
		words[280] = new WordEntry("snow", "", "", "");
		words[281] = new WordEntry("sock", "socks", "", "");
		words[282] = new WordEntry("spoon", "spoons", "", "");
		words[283] = new WordEntry("star", "stars", "", "");
		words[284] = new WordEntry("sun", "", "", "");
		words[285] = new WordEntry("sweet", "", "", "");
		words[286] = new WordEntry("swim", "swims", "swimming", "");
		words[287] = new WordEntry("swing", "swings", "", "");
		words[288] = new WordEntry("table", "tables", "", "");
		words[289] = new WordEntry("take", "takes", "taking", "");
		words[290] = new WordEntry("talk", "talks", "talking", "");
		words[291] = new WordEntry("tall", "", "", "");
		words[292] = new WordEntry("taxi", "taxies", "", "");
		words[293] = new WordEntry("taxi", "taxis", "", "");
		words[294] = new WordEntry("teach", "teaches", "teaching", "");
		words[295] = new WordEntry("telephone", "telephones", "", "");
		words[296] = new WordEntry("tent", "tents", "", "");
		words[297] = new WordEntry("text", "texts", "", "");
		words[298] = new WordEntry("tiger", "tigers", "", "");
		words[299] = new WordEntry("tire", "tires", "", "");
		words[300] = new WordEntry("tired", "", "", "");
		words[301] = new WordEntry("tomato", "tomatoes", "", "");
		words[302] = new WordEntry("toolbox", "toolboxes", "", "");
		words[303] = new WordEntry("toothbrush", "toothbrushes", "", "");
		words[304] = new WordEntry("toxic", "", "", "");
		words[305] = new WordEntry("toy", "toys", "", "");
		words[306] = new WordEntry("train", "trains", "", "");
		words[307] = new WordEntry("truck", "trucks", "", "");
		words[308] = new WordEntry("turtle", "turtles", "", "");
		words[309] = new WordEntry("tux", "tuxes", "", "");
		words[310] = new WordEntry("ugly", "", "", "");
		words[311] = new WordEntry("ukulele", "ukuleles", "", "");
		words[312] = new WordEntry("umbrella", "umbrellas", "", "");
		words[313] = new WordEntry("uncle", "uncles", "", "");
		// Five entries use the -ed slot, and this is the first. toBaseForm("vacuumed") misses the
		// base, -ing and plural tables, hits the -ed table and returns "vacuum".
		words[314] = new WordEntry("under", "", "", "");
		words[315] = new WordEntry("underground", "", "", "");
		words[316] = new WordEntry("undershirt", "undershirts", "", "");
		words[317] = new WordEntry("underwear", "", "", "");
		words[318] = new WordEntry("unicorn", "unicorns", "", "");
		words[319] = new WordEntry("unicycle", "unicycles", "", "");
		words[320] = new WordEntry("uniform", "uniforms", "", "");
		words[321] = new WordEntry("universe", "universes", "", "");
		words[322] = new WordEntry("up", "", "", "");
		words[323] = new WordEntry("upper_case", "upper_cases", "", "");
		words[324] = new WordEntry("upset", "", "", "");
		words[325] = new WordEntry("upside-down", "", "", "");
		words[326] = new WordEntry("use", "uses", "using", "");
		words[327] = new WordEntry("utensils", "", "", "");
		// The slots are independent: this entry has an -ed form but no -ing form, so
		// "volunteering" is not a key in any table and WordFormIndex returns it unchanged.
		words[328] = new WordEntry("vacation", "vacations", "", "");
		words[329] = new WordEntry("vacuum", "vacuums", "vacuuming", "vacuumed");
		words[330] = new WordEntry("vampire", "vampires", "", "");
		words[331] = new WordEntry("van", "vans", "", "");
		words[332] = new WordEntry("vanish", "vanishes", "vanishing", "vanished");
		words[333] = new WordEntry("vase", "vases", "", "");
		words[334] = new WordEntry("vegetables", "", "", "");
		words[335] = new WordEntry("vehicle", "vehicles", "", "");
		words[336] = new WordEntry("vending_machine", "vending_machines", "", "");
		words[337] = new WordEntry("vest", "vests", "", "");
		words[338] = new WordEntry("vibrate", "vibrates", "vibrating", "");
		words[339] = new WordEntry("violin", "violins", "", "");
		words[340] = new WordEntry("viper", "vipers", "", "");
		words[341] = new WordEntry("visit", "visits", "visiting", "visited");
		words[342] = new WordEntry("volcano", "volcanos", "", "");
		words[343] = new WordEntry("volunteer", "volunteers", "", "volunteered");
		words[344] = new WordEntry("vulture", "vultures", "", "");
		words[345] = new WordEntry("wagon", "wagons", "", "");
		words[346] = new WordEntry("wait", "waits", "waiting", "");
		words[347] = new WordEntry("walk", "walks", "walking", "");
		words[348] = new WordEntry("wall", "walls", "", "");
		words[349] = new WordEntry("walrus", "walruses", "", "");
		words[350] = new WordEntry("wand", "wands", "", "");
		words[351] = new WordEntry("watch", "watches", "", "");
		words[352] = new WordEntry("water", "", "", "");
		words[353] = new WordEntry("watermelon", "watermelons", "", "");
		words[354] = new WordEntry("wax", "waxes", "waxing", "");
		words[355] = new WordEntry("wet", "", "", "");
		words[356] = new WordEntry("whale", "whales", "", "");
		words[357] = new WordEntry("wheel", "wheels", "", "");
		// A word with an -ing form but no plural: toPluralForm("yodeling") finds this entry
		// through the -ing table, sees the empty pluralForm and returns "yodeling" itself.
		words[358] = new WordEntry("whistle", "whistles", "whistling", "");
		words[359] = new WordEntry("window", "windows", "", "");
		words[360] = new WordEntry("windy", "", "", "");
		words[361] = new WordEntry("wobbly", "", "", "");
		words[362] = new WordEntry("woman", "women", "", "");
		words[363] = new WordEntry("world", "", "", "");
		words[364] = new WordEntry("yacht", "yachts", "", "");
		words[365] = new WordEntry("yak", "yaks", "", "");
		words[366] = new WordEntry("yam", "yams", "", "");
		words[367] = new WordEntry("yard", "yards", "", "");
		words[368] = new WordEntry("yarn", "", "", "");
		words[369] = new WordEntry("yawn", "yawns", "yawning", "");
		words[370] = new WordEntry("yell", "yells", "yelling", "");
		words[371] = new WordEntry("yellow", "", "", "");
		words[372] = new WordEntry("yeti", "yetis", "", "");
		words[373] = new WordEntry("yodel", "", "yodeling", "");
		words[374] = new WordEntry("yoga", "", "", "");
		words[375] = new WordEntry("yogurt", "yogurts", "", "");
		words[376] = new WordEntry("yolk", "yolks", "", "");
		words[377] = new WordEntry("yoyo", "yoyos", "", "");
		words[378] = new WordEntry("yucky", "", "", "");
		words[379] = new WordEntry("yummy", "", "", "");
		words[380] = new WordEntry("zebra", "zebras", "", "");
		words[381] = new WordEntry("zeppelin", "zeppelins", "", "");
		words[382] = new WordEntry("zero", "zeros", "", "");
		words[383] = new WordEntry("zigzag", "zigzags", "", "");
		words[384] = new WordEntry("zipper", "zippers", "", "");
		words[385] = new WordEntry("zoo", "zoos", "", "");
		words[386] = new WordEntry("zoom", "zooms", "zooming", "");

		// Entries from here on follow no alphabetical order. Order matters only where a spelling
		// repeats an earlier one, as relax does below.
		words[387] = new WordEntry("fall", "", "falling", "");
		words[388] = new WordEntry("eat", "", "eating", "");
		words[389] = new WordEntry("flower", "flowers", "", "");
		words[390] = new WordEntry("wear", "", "wearing", "");
		words[391] = new WordEntry("carry", "", "carrying", "");
		words[392] = new WordEntry("scientist", "scientists", "", "");
		words[393] = new WordEntry("study", "", "studying", "");
		words[394] = new WordEntry("wash", "", "washing", "");
		// Shares "relax" and "relaxing" with words[255] and replaces it under both keys.
		// toPluralForm("relax") therefore finds this entry, whose plural is empty, and returns
		// "relax". "relaxes" remains a plural key leading to words[255].
		words[395] = new WordEntry("relax", "", "relaxing", "");
		words[396] = new WordEntry("dish", "dishes", "", "");
		words[397] = new WordEntry("write", "", "writing", "");
		// An irregular past form. toBaseForm("got") reaches this entry only through the -ed table,
		// the last one find() checks, and returns "get".
		words[398] = new WordEntry("get", "", "", "got");
		words[399] = new WordEntry("do", "does", "", "");
		// Index 400 is the array's last slot. Adding an entry means raising the array size in the
		// static block to match, or populate() will fail.
		words[400] = new WordEntry("work", "", "working", "");
	}
	
	/**
	 * Returns the array length, not a count of filled slots. The two are equal only while every
	 * slot is filled.
	 */
	public static int count()
	{
		return words.length;
	}
	
	/**
	 * Valid indexes run from 0 to count() - 1; any other index throws
	 * ArrayIndexOutOfBoundsException. The stored entry itself is returned, so a caller that
	 * changes its public fields changes them for every later reader.
	 */
	public static WordEntry getWord(int index)
	{
		return words[index];
	}
	/**
	 * All four forms are public and mutable, and an empty string marks a missing form. None may be
	 * null: WordFormIndex calls equals on baseForm and pluralForm, and Hashtable rejects null
	 * keys, so a null form would make loading throw NullPointerException.
	 */
	public String baseForm;
	public String pluralForm;
	public String ingForm;
	public String edForm;
	
	/**
	 * Stores the four spellings as given, with no checks or normalization. Pass "" rather than
	 * null for a form the word lacks.
	 */
	public WordEntry(String base, String plural, String ing, String ed)
	{
		baseForm = base;
		pluralForm = plural;
		ingForm = ing;
		edForm = ed;
	}
}
