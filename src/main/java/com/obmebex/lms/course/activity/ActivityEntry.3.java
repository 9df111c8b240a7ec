package com.obmebex.lms.course.activity;

/**
 * One row of the activity table. Every field is text, including the activity number, so
 * comparisons must use equals rather than ==. Ordering by activity must parse the number first,
 * because as strings "10" sorts before "2". The colour follows the lesson number in every entry
 * written here: 1 blue, 2 red, 3 green, 4 pink, 5 yellow, 6 orange.
 */
public class ActivityEntry {

	/**
	 * One shared table indexed by position. The length 2601 is exactly one more than the last
	 * index written below, 2600, so there is no spare slot: a new entry needs a larger length. A
	 * slot that no assignment reaches stays null. The field is static, package-visible and not
	 * final, so any class in this package can replace a slot or the whole array, and every reader
	 * sees that change.
	 */
	static ActivityEntry[] entries = new ActivityEntry[2601];

	// the lesson for this entry, e.g. t4
	public String lesson;
	// the activity number within this lesson
	public String activity;
	// the type of activity, e.g. sentence.match.block
	public String type;
	// the comma-separated arguments needed for this specific activity
	public String arguments;
	// the color for this entry
	public String color;
	// if this entry is currently disabled
	public String disabled;

	// optional notes
	public String notes;


	// fills entries 2000 to 2600 (lessons t4 to z3)
	private static void populateT4ToZ3() {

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
