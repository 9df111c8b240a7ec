/*
 * Holds a fixed in-memory table of 331 audio cue records. The table is built once, when the class
 * is initialised, and read through two static accessors. Each record ties a game key and an
 * optional event name to an audio file name, a playback mode, a shared flag and a free-text
 * description, all kept as plain strings. The static initialiser allocates the array and then
 * fills it by index, so count() and get(int) see a complete table from their first call. Callers
 * walk the table by index from 0 to count() minus one and filter on the public fields themselves,
 * because there is no lookup by game or event.
 */
package com.obmebex.lms.course.audio;

/**
 * Serves both as the record type for one cue and as the owner of the shared static table.
 * Instances are plain value holders with public, mutable fields and no behaviour beyond the
 * constructor.
 */
public class AudioCue
{
	/**
	 * Package-private and non-final, so code in the same package can read or replace the table
	 * directly, bypassing count() and get(int). Its length is what count() reports.
	 */
	static AudioCue [ ] cues ;
	/**
	 * Runs once, when the JVM initialises this class, before any static method here can return. If
	 * populate throws, class initialisation fails with ExceptionInInitializerError and later uses
	 * of the class fail as well.
	 */
	static 
	{
		// The length must equal the highest index written in populate plus one. Populate writes
		// indices 0 to 330, so 331 leaves no null slot. A smaller array makes populate throw
		// ArrayIndexOutOfBoundsException during class initialisation, and a larger one leaves
		// trailing nulls that get(int) would hand back.
		cues = new AudioCue[ 331 ];

		// Must follow the allocation above, since populate stores into cues by index and would
		// dereference a null array otherwise.
		populate();
	}
	
	/**
	 * Writes a hard-coded row into each slot by explicit index, so adding a row means writing the
	 * next index and raising the array size in the static block together. The argument order in
	 * every row is game, event, file, mode, shared, description, matching the constructor.
	 */
	static private void populate ()
	{
		// Rows are grouped by game key and the groups mostly follow alphabetical order, but the
		// table is not strictly sorted, so any search by game has to scan the whole array. This
		// first row is the only one whose shared value is "True".
		cues[ 0 ] = new AudioCue("action.find.shelf", "INITIAL", "bg_theatre", "MUSIC", "True", "background");
		// An empty event string marks a row with no event name, and the cue is then told apart
		// only by its game, file and description. Within one game, rows with and without an event
		// name sit side by side, as here after the INITIAL row.
		cues[ 1 ] = new AudioCue("action.find.shelf", "", "ding_1", "SOUND", "", "match");
		cues[ 2 ] = new AudioCue("action.find.shelf", "", "shake_3", "SOUND", "", "fail");
		// Most games open with an INITIAL row in MUSIC mode whose file starts with bg_. The same
		// bg_ file is reused by several games, as bg_zoo is here and in later groups.
		cues[ 3 ] = new AudioCue("action.find.zoo", "INITIAL", "bg_zoo", "MUSIC", "", "background");
		cues[ 4 ] = new AudioCue("action.find.zoo", "", "click_3", "SOUND", "", "touch");
		cues[ 5 ] = new AudioCue("action.patch.theatre", "INITIAL", "bg_theatre", "MUSIC", "", "background");
		// Besides the empty string, the event names used in the table are INITIAL, TOUCH_DOWN,
		// MATCH, FAIL, SETTLE and REVERT. This group tags its touch and match sounds with events
		// while its star row leaves the event empty.
		cues[ 6 ] = new AudioCue("action.patch.theatre", "TOUCH_DOWN", "click_3", "SOUND", "", "touch");
		cues[ 7 ] = new AudioCue("action.patch.theatre", "MATCH", "click_2", "SOUND", "", "match");
		cues[ 8 ] = new AudioCue("action.patch.theatre", "", "ding_1", "SOUND", "", "star");
		cues[ 9 ] = new AudioCue("ambulance.find.zoo", "INITIAL", "bg_zoo", "MUSIC", "", "background");
		cues[ 10 ] = new AudioCue("ambulance.find.zoo", "", "open_2", "SOUND", "", "open room door");
		cues[ 11 ] = new AudioCue("ambulance.find.zoo", "", "open_1", "SOUND", "", "open ambulance door");
		cues[ 12 ] = new AudioCue("ambulance.find.zoo", "", "close_1", "SOUND", "", "close ambulance door");
		cues[ 13 ] = new AudioCue("ambulance.find.zoo", "", "click_3", "SOUND", "", "touch");
		cues[ 14 ] = new AudioCue("ambulance.find.zoo", "", "throw_1", "SOUND", "", "revert");
		cues[ 15 ] = new AudioCue("ambulance.find.zoo", "", "ding_1", "SOUND", "", "star");
		// MUSIC mode is not limited to INITIAL rows: this row carries MUSIC with an empty event,
		// so mode and event have to be read independently of each other.
		cues[ 16 ] = new AudioCue("ambulance.find.zoo", "", "ambulance", "MUSIC", "False", "ambulance drive away");
		cues[ 17 ] = new AudioCue("animal.collect.jungle", "INITIAL", "bg_zoo", "MUSIC", "", "background");
		// The description may be empty, as here. Nothing in this class reads or checks it.
		cues[ 18 ] = new AudioCue("animal.collect.jungle", "MATCH", "ding_1", "SOUND", "", "");
		cues[ 19 ] = new AudioCue("animal.find.fishing", "INITIAL", "bg_sea", "MUSIC", "", "background");
		cues[ 20 ] = new AudioCue("animal.find.post", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 21 ] = new AudioCue("animal.find.post", "", "click_3", "SOUND", "", "touch");
		cues[ 22 ] = new AudioCue("animal.find.post", "", "drop_3", "SOUND", "", "match");
		cues[ 23 ] = new AudioCue("animal.find.post", "", "throw_1", "SOUND", "", "revert");
		cues[ 24 ] = new AudioCue("animal.find.post", "", "wave_1", "SOUND", "", "wave hand");
		cues[ 25 ] = new AudioCue("animal.match.home", "INITIAL", "bg_zoo", "MUSIC", "", "background");
		cues[ 26 ] = new AudioCue("animal.match.home", "TOUCH_DOWN", "click_3", "SOUND", "", "");
		cues[ 27 ] = new AudioCue("antonym.find.hippo", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 28 ] = new AudioCue("antonym.find.hippo", "MATCH", "star_1", "SOUND", "", "");
		cues[ 29 ] = new AudioCue("antonym.find.hippo", "FAIL", "shake_3", "SOUND", "", "");
		cues[ 30 ] = new AudioCue("antonym.find.hippo", "", "wind_1", "SOUND", "", "");
		cues[ 31 ] = new AudioCue("antonym.match.jigsaw", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 32 ] = new AudioCue("antonym.match.jigsaw", "", "click_3", "SOUND", "", "touch");
		cues[ 33 ] = new AudioCue("antonym.match.jigsaw", "", "puzzle_2", "SOUND", "", "match");
		cues[ 34 ] = new AudioCue("baby.find.zoo", "INITIAL", "bg_sleep", "MUSIC", "", "background");
		// A MUSIC row with no event and an empty shared value, so a non-INITIAL MUSIC row does not
		// have to set shared.
		cues[ 35 ] = new AudioCue("baby.find.zoo", "", "cry_1", "MUSIC", "", "cry");
		cues[ 36 ] = new AudioCue("baby.find.zoo", "", "click_3", "SOUND", "", "click");
		cues[ 37 ] = new AudioCue("baby.find.zoo", "", "throw_1", "SOUND", "", "revert");
		// Shared holds the text "False" rather than a boolean, and callers have to compare
		// strings. The empty value is distinct from both "True" and "False" here, whereas
		// Boolean.parseBoolean would map "False" and "" alike to false and lose that difference.
		cues[ 38 ] = new AudioCue("baby.find.zoo", "", "laugh", "SOUND", "False", "after given item");
		cues[ 39 ] = new AudioCue("baby.find.zoo", "", "music", "SOUND", "False", "after given item");
		cues[ 40 ] = new AudioCue("baby.find.zoo", "", "pacifier", "SOUND", "False", "after given item");
		cues[ 41 ] = new AudioCue("book.collect.tidyup", "INITIAL", "bg_indoor", "MUSIC", "", "");
		cues[ 42 ] = new AudioCue("book.collect.tidyup", "", "click_3", "SOUND", "", "click on the book");
		cues[ 43 ] = new AudioCue("book.collect.tidyup", "", "throw_1", "SOUND", "", "settle");
		cues[ 44 ] = new AudioCue("book.collect.tidyup", "", "ding_1", "SOUND", "", "finish");
		cues[ 45 ] = new AudioCue("food.collect.caterpillar", "INITIAL", "bg_zoo", "MUSIC", "", "eat");
		cues[ 46 ] = new AudioCue("food.collect.caterpillar", "", "eat_1", "SOUND", "", "eat");
		cues[ 47 ] = new AudioCue("food.collect.caterpillar", "", "move_3", "SOUND", "", "move up and down");
		cues[ 48 ] = new AudioCue("food.collect.caterpillar", "", "bounce_1", "SOUND", "", "move");
		cues[ 49 ] = new AudioCue("food.story.bake", "INITIAL", "bg_indoor", "MUSIC", "", "");
		// For this row and the rest of the food.story.bake group, mode is the empty string, the
		// third value the mode field can take. The group's own INITIAL row just above still uses
		// MUSIC.
		cues[ 50 ] = new AudioCue("food.story.bake", "", "blend", "", "False", "blend");
		cues[ 51 ] = new AudioCue("food.story.bake", "", "egg", "", "False", "put in egg");
		cues[ 52 ] = new AudioCue("food.story.bake", "", "flour", "", "False", "put in flour");
		cues[ 53 ] = new AudioCue("food.story.bake", "", "milk", "", "False", "put in milk");
		cues[ 54 ] = new AudioCue("food.story.bake", "", "salt", "", "False", "salt");
		// This row leaves shared empty while its neighbours hold "False", so shared can vary row
		// by row within one game.
		cues[ 55 ] = new AudioCue("food.story.bake", "", "click_3", "", "", "cake taken out from oven");
		cues[ 56 ] = new AudioCue("food.story.bake", "", "ding", "", "False", "oven start");
		cues[ 57 ] = new AudioCue("food.story.bake", "", "oven_door", "", "False", "oven close");
		cues[ 58 ] = new AudioCue("food.story.bake", "", "ding_1", "", "False", "oven finish");
		cues[ 59 ] = new AudioCue("food.story.bake", "", "oven_door_1", "", "False", "oven open");
		cues[ 60 ] = new AudioCue("food.story.bake", "", "oven_working", "", "False", "oven working");
		cues[ 61 ] = new AudioCue("food.story.blend", "INITIAL", "bg_indoor", "MUSIC", "", "background");
		cues[ 62 ] = new AudioCue("food.story.blend", "", "cut_1", "SOUND", "", "cut");
		cues[ 63 ] = new AudioCue("initial.find.balloon", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 64 ] = new AudioCue("initial.find.balloon", "MATCH", "move_4", "SOUND", "", "match");
		cues[ 65 ] = new AudioCue("initial.find.balloon", "", "click_3", "SOUND", "", "touch");
		cues[ 66 ] = new AudioCue("initial.find.balloon", "", "shake_2", "SOUND", "", "fail");
		cues[ 67 ] = new AudioCue("initial.find.balloon", "", "flower_1", "SOUND", "", "flower pot");
		cues[ 68 ] = new AudioCue("initial.match.block", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 69 ] = new AudioCue("initial.match.block", "", "put_down_1", "SOUND", "", "settle");
		cues[ 70 ] = new AudioCue("initial.match.block", "", "click_3", "SOUND", "", "click");
		cues[ 71 ] = new AudioCue("initial.match.jigsaw", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 72 ] = new AudioCue("initial.match.jigsaw", "TOUCH_DOWN", "click_3", "SOUND", "", "click");
		cues[ 73 ] = new AudioCue("initial.match.jigsaw", "SETTLE", "puzzle_5", "SOUND", "", "settle");
		cues[ 74 ] = new AudioCue("initial.match.jigsaw", "REVERT", "throw_1", "SOUND", "", "back");
		cues[ 75 ] = new AudioCue("initial.match.split", "INITIAL", "bg_theatre", "MUSIC", "", "click");
		cues[ 76 ] = new AudioCue("initial.match.split", "TOUCH_DOWN", "click_3", "SOUND", "", "click");
		cues[ 77 ] = new AudioCue("initial.match.split", "MATCH", "star_4", "SOUND", "", "star sparkle");
		cues[ 78 ] = new AudioCue("initial.match.split", "REVERT", "throw_1", "SOUND", "", "back");
		cues[ 79 ] = new AudioCue("initial.match.train", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 80 ] = new AudioCue("initial.match.train", "TOUCH_DOWN", "click_3", "SOUND", "", "click");
		cues[ 81 ] = new AudioCue("initial.match.train", "MATCH", "click_1", "SOUND", "", "match");
		cues[ 82 ] = new AudioCue("initial.match.train", "FAIL", "throw_1", "SOUND", "", "back");
		// File names repeat across games: train_2 appears again under object.match.train. A file
		// name alone therefore does not identify a single row.
		cues[ 83 ] = new AudioCue("initial.match.train", "", "train_2", "SOUND", "", "finish");
		cues[ 84 ] = new AudioCue("letter.find.frog", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 85 ] = new AudioCue("letter.find.frog", "", "appear_2", "SOUND", "", "appear");
		cues[ 86 ] = new AudioCue("letter.find.frog", "", "circle_1", "SOUND", "", "circle the letter");
		cues[ 87 ] = new AudioCue("letter.find.frog", "", "jump_1", "SOUND", "", "frog jump");
		cues[ 88 ] = new AudioCue("letter.find.frog", "", "click_3", "SOUND", "", "right answer");
		cues[ 89 ] = new AudioCue("letter.find.frog", "", "wrong_answer_1", "SOUND", "", "wrong answer");
		// This INITIAL row uses bg_effect with shared "False". The same file appears again at
		// index 129 under object.assemble.factory with an empty event, so rows that share a file
		// can differ in game and event.
		cues[ 90 ] = new AudioCue("letter.find.robot", "INITIAL", "bg_effect", "MUSIC", "False", "bg effect");
		cues[ 91 ] = new AudioCue("letter.find.robot", "", "click_3", "SOUND", "", "click on letter on the shelf");
		cues[ 92 ] = new AudioCue("letter.find.robot", "", "release_1", "SOUND", "", "when release the letter");
		cues[ 93 ] = new AudioCue("letter.find.robot", "", "wrong_answer_1", "SOUND", "", "wrong answer");
		cues[ 94 ] = new AudioCue("letter.find.robot", "", "charge_1", "SOUND", "", "charger shake");
		cues[ 95 ] = new AudioCue("letter.find.robot", "", "charge_2", "SOUND", "", "robot battery charge");
		cues[ 96 ] = new AudioCue("letter.find.robot", "", "robot_dance", "MUSIC", "False", "when robot dance");
		cues[ 97 ] = new AudioCue("letter.find.robot", "", "robot_shake", "MUSIC", "False", "when robot shake before dance");
		cues[ 98 ] = new AudioCue("letter.find.submarine", "INITIAL", "bg_sea", "MUSIC", "", "background");
		cues[ 99 ] = new AudioCue("letter.find.submarine", "", "charge_2", "SOUND", "", "battery charge");
		cues[ 100 ] = new AudioCue("letter.find.stocking", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 101 ] = new AudioCue("letter.find.stocking", "", "click_3", "SOUND", "", "right answer");
		cues[ 102 ] = new AudioCue("letter.find.stocking", "", "shake_1", "SOUND", "", "wrong answer");
		cues[ 103 ] = new AudioCue("letter.match.box", "INITIAL", "bg_sea", "MUSIC", "", "background");
		cues[ 104 ] = new AudioCue("letter.match.box", "", "ding_1", "SOUND", "", "star");
		// letter.song.rhythm has only this one row and no INITIAL row. A caller looking for a
		// game's INITIAL cue must handle finding none.
		cues[ 105 ] = new AudioCue("letter.song.rhythm", "", "bubble_1", "SOUND", "", "click button and burst bubble");
		cues[ 106 ] = new AudioCue("letter.trace.theatre", "INITIAL", "bg_theatre", "MUSIC", "", "background");
		// The "(loop)" prefix is part of the description text only, and no field of the record
		// holds a loop setting.
		cues[ 107 ] = new AudioCue("letter.trace.theatre", "", "pencil_1", "MUSIC", "", "(loop) pencil");
		cues[ 108 ] = new AudioCue("letter.trace.theatre", "", "bubble_2", "MUSIC", "", "(loop) bubble");
		cues[ 109 ] = new AudioCue("letter.trace.theatre", "", "light_1", "SOUND", "", "light");
		cues[ 110 ] = new AudioCue("letter.trace.theatre", "", "ding_1", "SOUND", "", "star");
		cues[ 111 ] = new AudioCue("letter.puzzle.whale", "INITIAL", "bg_sea", "MUSIC", "", "background");
		// ding_1 is listed here in MUSIC mode, while other rows list it in SOUND mode. The same
		// file can therefore appear under either mode depending on the row.
		cues[ 112 ] = new AudioCue("letter.puzzle.whale", "", "ding_1", "MUSIC", "", "(event) star");
		cues[ 113 ] = new AudioCue("letter.puzzle.whale", "", "burst_1", "SOUND", "", "puzzle touch");
		cues[ 114 ] = new AudioCue("letter.puzzle.whale", "", "puzzle_6", "SOUND", "", "puzzle match");
		// Game keys are whole strings. math.collect.fry here and object.collect.fry at index 329
		// are different keys with different INITIAL files, bg_chime and bg_outdoor.
		cues[ 115 ] = new AudioCue("math.collect.fry", "INITIAL", "bg_chime", "MUSIC", "", "background");
		cues[ 116 ] = new AudioCue("math.collect.star", "INITIAL", "bg_sleep", "MUSIC", "", "background");
		cues[ 117 ] = new AudioCue("math.collect.star", "", "star_1", "SOUND", "", "click");
		cues[ 118 ] = new AudioCue("math.collect.star", "", "select", "SOUND", "False", "fly into the bottle");
		cues[ 119 ] = new AudioCue("math.collect.star", "", "bottle_shake", "SOUND", "False", "bottle shaking");
		cues[ 120 ] = new AudioCue("math.count.picture", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 121 ] = new AudioCue("math.count.picture", "MATCH", "ding_1", "SOUND", "", "match");
		cues[ 122 ] = new AudioCue("math.count.picture", "FAIL", "wrong_answer_1", "SOUND", "", "fail");
		cues[ 123 ] = new AudioCue("object.align.marble", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 124 ] = new AudioCue("object.align.marble", "", "drop", "SOUND", "False", "marble drop");
		cues[ 125 ] = new AudioCue("object.assemble.factory", "INITIAL", "bg_workshop", "MUSIC", "", "background");
		cues[ 126 ] = new AudioCue("object.assemble.factory", "", "click_3", "SOUND", "", "click");
		cues[ 127 ] = new AudioCue("object.assemble.factory", "", "install_1", "SOUND", "", "match");
		cues[ 128 ] = new AudioCue("object.assemble.factory", "", "release_1", "SOUND", "", "fail");
		cues[ 129 ] = new AudioCue("object.assemble.factory", "", "bg_effect", "MUSIC", "False", "factory");
		cues[ 130 ] = new AudioCue("object.assemble.factory", "", "machine_in", "SOUND", "False", "machine come in");
		cues[ 131 ] = new AudioCue("object.assemble.factory", "", "machine_out", "SOUND", "False", "machine go out");
		// The file value is stored exactly as written, brackets included, and this class performs
		// no substitution on it. The six rows through index 137 differ only in the trailing digit
		// of the file and the part number in the description.
		cues[ 132 ] = new AudioCue("object.assemble.factory", "", "[argument]_1", "", "False", "put on part 1");
		cues[ 133 ] = new AudioCue("object.assemble.factory", "", "[argument]_2", "", "False", "put on part 2");
		cues[ 134 ] = new AudioCue("object.assemble.factory", "", "[argument]_3", "", "False", "put on part 3");
		cues[ 135 ] = new AudioCue("object.assemble.factory", "", "[argument]_4", "", "False", "put on part 4");
		cues[ 136 ] = new AudioCue("object.assemble.factory", "", "[argument]_5", "", "False", "put on part 5");
		cues[ 137 ] = new AudioCue("object.assemble.factory", "", "[argument]_6", "", "False", "put on part 6");
		cues[ 138 ] = new AudioCue("object.assemble.model", "INITIAL", "bg_workshop", "MUSIC", "", "background");
		cues[ 139 ] = new AudioCue("object.assemble.model", "", "click_3", "SOUND", "", "click");
		cues[ 140 ] = new AudioCue("object.assemble.model", "", "build_1", "SOUND", "", "build");
		cues[ 141 ] = new AudioCue("object.assemble.model", "", "throw_1", "SOUND", "", "move back");
		cues[ 142 ] = new AudioCue("object.assemble.model", "", "effect", "MUSIC", "False", "item effect");
		cues[ 143 ] = new AudioCue("object.collect.basket", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 144 ] = new AudioCue("object.collect.basket", "", "move_1", "MUSIC", "", "(loop) move");
		cues[ 145 ] = new AudioCue("object.collect.basket", "", "catch_1", "SOUND", "", "catch object");
		cues[ 146 ] = new AudioCue("object.collect.basket", "", "giggle_1", "SOUND", "", "giggle");
		cues[ 147 ] = new AudioCue("object.collect.basket", "", "drop_2", "SOUND", "", "object drop");
		cues[ 148 ] = new AudioCue("object.collect.bird", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 149 ] = new AudioCue("object.collect.maze", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 150 ] = new AudioCue("object.collect.maze", "", "burst_1", "SOUND", "", "bubble burst");
		cues[ 151 ] = new AudioCue("object.collect.maze", "", "ding_1", "SOUND", "", "");
		cues[ 152 ] = new AudioCue("object.collect.maze", "", "appear_2", "SOUND", "", "gather item");
		cues[ 153 ] = new AudioCue("object.collect.pong", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 154 ] = new AudioCue("object.collect.pong", "", "burst_1", "SOUND", "", "bubble burst");
		cues[ 155 ] = new AudioCue("object.collect.pong", "", "bounce_3", "SOUND", "", "ball bounce");
		cues[ 156 ] = new AudioCue("object.diy.tshirt", "INITIAL", "bg_indoor", "MUSIC", "", "background");
		cues[ 157 ] = new AudioCue("object.diy.tshirt", "", "click_3", "SOUND", "", "touch");
		cues[ 158 ] = new AudioCue("object.diy.tshirt", "", "burst_2", "SOUND", "", "match");
		cues[ 159 ] = new AudioCue("object.diy.tshirt", "", "wear_3", "SOUND", "", "cover show up");
		cues[ 160 ] = new AudioCue("object.find.balloon", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 161 ] = new AudioCue("object.find.balloon", "", "pop_1", "SOUND", "", "balloon burst");
		cues[ 162 ] = new AudioCue("object.find.balloon", "", "drop_4", "SOUND", "", "item drop to the ground");
		cues[ 163 ] = new AudioCue("object.find.block", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 164 ] = new AudioCue("object.find.claw", "INITIAL", "bg_sea", "MUSIC", "", "background");
		cues[ 165 ] = new AudioCue("object.find.claw", "", "appear_4", "SOUND", "", "object appear");
		cues[ 166 ] = new AudioCue("object.find.claw", "", "disappear_2", "SOUND", "", "object disappear");
		cues[ 167 ] = new AudioCue("object.find.claw", "", "click_3", "SOUND", "", "object click");
		cues[ 168 ] = new AudioCue("object.find.claw", "", "wrong_answer_2", "SOUND", "", "wrong answer");
		cues[ 169 ] = new AudioCue("object.find.claw", "", "slide_2", "SOUND", "", "object slide down the pipe");
		cues[ 170 ] = new AudioCue("object.find.claw", "", "claw_1", "SOUND", "", "crane grab");
		cues[ 171 ] = new AudioCue("object.find.claw", "", "claw_2", "SOUND", "", "crane move");
		cues[ 172 ] = new AudioCue("object.find.crane", "INITIAL", "bg_workshop", "MUSIC", "", "background");
		cues[ 173 ] = new AudioCue("object.find.crane", "", "appear_2", "SOUND", "", "appear");
		cues[ 174 ] = new AudioCue("object.find.crane", "", "throw_2", "SOUND", "", "fly to the truck");
		cues[ 175 ] = new AudioCue("object.find.crane", "", "drop_6", "SOUND", "", "drop to truck");
		cues[ 176 ] = new AudioCue("object.find.crane", "", "grab_1", "SOUND", "", "crane_grab");
		cues[ 177 ] = new AudioCue("object.find.crane", "", "wrong_answer_3", "SOUND", "", "fail");
		cues[ 178 ] = new AudioCue("object.find.crane", "", "crane_move", "MUSIC", "False", "(loop) crane move");
		cues[ 179 ] = new AudioCue("object.find.crane", "", "truck_move", "MUSIC", "False", "truck drive away");
		cues[ 180 ] = new AudioCue("object.find.ispy", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 181 ] = new AudioCue("object.find.ispy", "", "bubble_1", "SOUND", "", "settle");
		cues[ 182 ] = new AudioCue("object.find.ispy", "", "burst_2", "SOUND", "", "match");
		cues[ 183 ] = new AudioCue("object.find.room", "INITIAL", "bg_indoor", "MUSIC", "", "background");
		cues[ 184 ] = new AudioCue("object.find.room", "", "click_3", "SOUND", "", "match");
		cues[ 185 ] = new AudioCue("object.find.scavenger", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 186 ] = new AudioCue("object.find.scavenger", "", "click_3", "SOUND", "", "click");
		cues[ 187 ] = new AudioCue("object.find.scavenger", "", "ding_1", "SOUND", "", "match");
		cues[ 188 ] = new AudioCue("object.find.supermarket", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 189 ] = new AudioCue("object.find.supermarket", "", "appear_2", "SOUND", "", "bubble appear");
		cues[ 190 ] = new AudioCue("object.find.supermarket", "", "puzzle_2", "SOUND", "", "match");
		cues[ 191 ] = new AudioCue("object.find.supermarket", "", "throw_1", "SOUND", "", "settle");
		cues[ 192 ] = new AudioCue("object.find.supermarket", "", "click_3", "SOUND", "", "settle");
		cues[ 193 ] = new AudioCue("object.find.supermarket", "", "wrong_answer_1", "SOUND", "", "fail");
		cues[ 194 ] = new AudioCue("object.find.supermarket", "", "cart", "MUSIC", "False", "(loop) cart move");
		cues[ 195 ] = new AudioCue("object.find.xray", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 196 ] = new AudioCue("object.find.xray", "", "walk_1", "MUSIC", "", "(loop) animal walk out");
		cues[ 197 ] = new AudioCue("object.find.xray", "", "x_ray_1", "MUSIC", "", "(loop) x-ray search");
		cues[ 198 ] = new AudioCue("object.find.xray", "", "appear_1", "SOUND", "", "gift appear");
		cues[ 199 ] = new AudioCue("object.find.xray", "", "throw_1", "SOUND", "", "gift fly to the animal");
		cues[ 200 ] = new AudioCue("object.find.xray", "", "correct_1", "SOUND", "", "match");
		cues[ 201 ] = new AudioCue("object.find.xray", "", "drop_1", "SOUND", "", "x-ray drop");
		cues[ 202 ] = new AudioCue("object.find.xray", "", "slide_1", "SOUND", "", "animal slide down");
		// object.guess.flashlight has rows here at indices 203 to 205 and again at 321 and 322.
		// Collecting every cue for this game means checking both places.
		cues[ 203 ] = new AudioCue("object.guess.flashlight", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 204 ] = new AudioCue("object.guess.flashlight", "", "click_3", "SOUND", "", "touch");
		cues[ 205 ] = new AudioCue("object.guess.flashlight", "", "ding_1", "SOUND", "", "match");
		cues[ 206 ] = new AudioCue("object.guess.peek", "INITIAL", "bg_workshop", "MUSIC", "", "background");
		cues[ 207 ] = new AudioCue("object.guess.peek", "", "switch_1", "SOUND", "", "door open");
		cues[ 208 ] = new AudioCue("object.guess.peek", "", "appear_4", "SOUND", "", "selection appear");
		cues[ 209 ] = new AudioCue("object.guess.peek", "", "click_3", "SOUND", "", "click");
		cues[ 210 ] = new AudioCue("object.guess.peek", "", "spring_1", "SOUND", "", "spring");
		cues[ 211 ] = new AudioCue("object.guess.peek", "", "disappear_1", "SOUND", "", "selection disappear");
		cues[ 212 ] = new AudioCue("object.guess.web", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 213 ] = new AudioCue("object.guess.web", "", "appear_4", "SOUND", "", "selections appear");
		cues[ 214 ] = new AudioCue("object.guess.web", "", "ding_1", "SOUND", "", "star appear after spider animation");
		cues[ 215 ] = new AudioCue("object.guess.web", "", "click_3", "SOUND", "", "click");
		cues[ 216 ] = new AudioCue("object.guess.web", "", "correct_2", "SOUND", "", "right answer");
		cues[ 217 ] = new AudioCue("object.guess.web", "", "jump_3", "SOUND", "", "spider jump");
		cues[ 218 ] = new AudioCue("object.guess.web", "", "move_5", "SOUND", "", "spider move");
		cues[ 219 ] = new AudioCue("object.guess.web", "", "spin", "SOUND", "False", "spider spin");
		cues[ 220 ] = new AudioCue("object.match.gear", "INITIAL", "bg_workshop", "MUSIC", "", "background");
		cues[ 221 ] = new AudioCue("object.match.gear", "TOUCH_DOWN", "click_3", "SOUND", "", "click");
		cues[ 222 ] = new AudioCue("object.match.gear", "SETTLE", "puzzle_2", "SOUND", "", "put on");
		cues[ 223 ] = new AudioCue("object.match.gear", "", "throw_1", "SOUND", "", "revert");
		cues[ 224 ] = new AudioCue("object.match.gear", "", "gear_rotate_1", "SOUND", "", "finish");
		cues[ 225 ] = new AudioCue("object.match.pair", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 226 ] = new AudioCue("object.match.pair", "", "click_3", "SOUND", "", "click");
		cues[ 227 ] = new AudioCue("object.match.pair", "", "combine_1", "SOUND", "", "merge");
		cues[ 228 ] = new AudioCue("object.match.shape", "INITIAL", "bg_sea", "MUSIC", "", "background");
		cues[ 229 ] = new AudioCue("object.match.shape", "", "click_3", "SOUND", "", "touch");
		cues[ 230 ] = new AudioCue("object.match.shape", "", "throw_1", "SOUND", "", "revert");
		cues[ 231 ] = new AudioCue("object.match.shape", "", "puzzle_1", "SOUND", "", "match");
		// Three rows in MUSIC mode with empty event. Their first, second and exit roles are
		// recorded only in the file names and description text.
		cues[ 232 ] = new AudioCue("object.match.shape", "", "anchor_enter_a", "MUSIC", "", "(anchor) 1st entry");
		cues[ 233 ] = new AudioCue("object.match.shape", "", "anchor_enter_b", "MUSIC", "", "(anchor) 2nd entry");
		cues[ 234 ] = new AudioCue("object.match.shape", "", "anchor_exit", "MUSIC", "", "(anchor) exit");
		cues[ 235 ] = new AudioCue("object.match.split", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 236 ] = new AudioCue("object.match.split", "", "click_3", "SOUND", "", "touch");
		cues[ 237 ] = new AudioCue("object.match.split", "", "ding_1", "SOUND", "", "match");
		cues[ 238 ] = new AudioCue("object.match.split", "", "throw_1", "SOUND", "", "revert");
		cues[ 239 ] = new AudioCue("object.match.train", "INITIAL", "bg_chime", "MUSIC", "", "background");
		cues[ 240 ] = new AudioCue("object.match.train", "", "train_2", "SOUND", "", "train drive away");
		// Within object.memory.robot the row without an event comes before the INITIAL row.
		// Position inside a group carries no meaning to count() or get(int), which only deal in
		// indices.
		cues[ 241 ] = new AudioCue("object.memory.robot", "", "flip_1", "SOUND", "", "click");
		cues[ 242 ] = new AudioCue("object.memory.robot", "INITIAL", "bg_robot", "MUSIC", "", "background");
		cues[ 243 ] = new AudioCue("object.patch.scene", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 244 ] = new AudioCue("object.patch.scene", "", "appear_5", "SOUND", "", "object appear");
		cues[ 245 ] = new AudioCue("object.patch.scene", "", "click_3", "SOUND", "", "click");
		cues[ 246 ] = new AudioCue("object.patch.scene", "", "throw_1", "SOUND", "", "revert");
		cues[ 247 ] = new AudioCue("object.patch.scene", "", "settle_2", "SOUND", "", "settle");
		cues[ 248 ] = new AudioCue("object.patch.shelf", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 249 ] = new AudioCue("object.patch.shelf", "", "appear_4", "SOUND", "", "appear");
		cues[ 250 ] = new AudioCue("object.patch.shelf", "", "click_3", "SOUND", "", "click");
		cues[ 251 ] = new AudioCue("object.patch.shelf", "", "throw_1", "SOUND", "", "revert");
		cues[ 252 ] = new AudioCue("object.patch.shelf", "", "settle_1", "SOUND", "", "settle");
		cues[ 253 ] = new AudioCue("object.patch.shelf", "", "puzzle_2", "SOUND", "", "put on shelf");
		cues[ 254 ] = new AudioCue("object.puzzle.fragment", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 255 ] = new AudioCue("object.puzzle.fragment", "", "ding_1", "MUSIC", "", "(event) star");
		cues[ 256 ] = new AudioCue("object.puzzle.fragment", "", "click_3", "SOUND", "", "touch");
		cues[ 257 ] = new AudioCue("object.puzzle.fragment", "", "click_2", "SOUND", "", "match");
		cues[ 258 ] = new AudioCue("object.puzzle.jigsaw", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 259 ] = new AudioCue("object.puzzle.jigsaw", "", "ding_1", "MUSIC", "", "(event) star");
		cues[ 260 ] = new AudioCue("object.puzzle.jigsaw", "", "click_3", "SOUND", "", "click");
		cues[ 261 ] = new AudioCue("object.puzzle.jigsaw", "", "puzzle_5", "SOUND", "", "match");
		cues[ 262 ] = new AudioCue("object.puzzle.jigsaw", "", "throw_1", "SOUND", "", "revert");
		cues[ 263 ] = new AudioCue("object.puzzle.order", "INITIAL", "bg_puzzle", "MUSIC", "", "change order");
		cues[ 264 ] = new AudioCue("object.puzzle.order", "", "ding_1", "MUSIC", "", "(event) star");
		cues[ 265 ] = new AudioCue("object.puzzle.order", "", "move_2", "SOUND", "", "change order");
		cues[ 266 ] = new AudioCue("object.puzzle.order", "", "puzzle_4", "SOUND", "", "settle");
		cues[ 267 ] = new AudioCue("object.puzzle.rotate", "INITIAL", "bg_puzzle", "MUSIC", "", "change order");
		cues[ 268 ] = new AudioCue("object.puzzle.rotate", "", "ding_1", "MUSIC", "", "(event) star");
		cues[ 269 ] = new AudioCue("object.puzzle.rotate", "", "ding_2", "SOUND", "", "touch (correct)");
		cues[ 270 ] = new AudioCue("object.puzzle.rotate", "", "click_2", "SOUND", "", "touch (incorrect)");
		cues[ 271 ] = new AudioCue("object.puzzle.tangram", "INITIAL", "bg_puzzle", "MUSIC", "", "change order");
		cues[ 272 ] = new AudioCue("object.puzzle.tangram", "", "ding_1", "MUSIC", "", "(event) star");
		cues[ 273 ] = new AudioCue("object.puzzle.tangram", "", "spread_2", "SOUND", "", "break apart");
		cues[ 274 ] = new AudioCue("object.puzzle.tangram", "", "click_3", "SOUND", "", "click");
		cues[ 275 ] = new AudioCue("object.puzzle.tangram", "", "puzzle_5", "SOUND", "", "settle");
		cues[ 276 ] = new AudioCue("object.puzzle.tangram", "", "throw_1", "SOUND", "", "revert");
		cues[ 277 ] = new AudioCue("object.spot.difference", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 278 ] = new AudioCue("object.spot.difference", "", "circle_2", "SOUND", "", "circle the spot");
		cues[ 279 ] = new AudioCue("object.spot.difference", "", "star_2", "SOUND", "", "fill the heart");
		cues[ 280 ] = new AudioCue("object.spot.difference", "", "wrong_answer_3", "SOUND", "", "fail");
		cues[ 281 ] = new AudioCue("object.trace.board", "INITIAL", "bg_zoo", "MUSIC", "", "background");
		cues[ 282 ] = new AudioCue("object.trace.board", "", "pencil_1", "MUSIC", "", "pencil");
		cues[ 283 ] = new AudioCue("object.trace.board", "", "appear_2", "SOUND", "", "appear");
		cues[ 284 ] = new AudioCue("object.trace.board", "", "star_3", "SOUND", "", "coloring");
		cues[ 285 ] = new AudioCue("occupation.find.closet", "INITIAL", "bg_zoo", "MUSIC", "", "background");
		cues[ 286 ] = new AudioCue("occupation.find.closet", "", "click_3", "SOUND", "", "click");
		cues[ 287 ] = new AudioCue("occupation.find.closet", "", "wear_2", "SOUND", "", "put on wrong cloth");
		cues[ 288 ] = new AudioCue("occupation.find.closet", "", "throw_1", "SOUND", "", "take off wrong cloth");
		// The "(argument)" marker is description text kept verbatim like the rest. The head_sound,
		// top_sound and bottom_sound rows hold plain file names with shared set to "False".
		cues[ 289 ] = new AudioCue("occupation.find.closet", "", "head_sound", "MUSIC", "False", "(argument) put on head piece");
		cues[ 290 ] = new AudioCue("occupation.find.closet", "", "top_sound", "MUSIC", "False", "put on top piece");
		cues[ 291 ] = new AudioCue("occupation.find.closet", "", "bottom_sound", "MUSIC", "False", "put on bottom piece");
		cues[ 292 ] = new AudioCue("occupation.match.dressup", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 293 ] = new AudioCue("occupation.match.dressup", "", "click_3", "SOUND", "", "click");
		cues[ 294 ] = new AudioCue("occupation.match.dressup", "", "wear_2", "SOUND", "", "wear clothes");
		cues[ 295 ] = new AudioCue("occupation.match.dressup", "", "wear_3", "SOUND", "", "wear accesseries");
		cues[ 296 ] = new AudioCue("occupation.match.dressup", "", "throw_1", "SOUND", "", "revert");
		cues[ 297 ] = new AudioCue("plant.story.grow", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		cues[ 298 ] = new AudioCue("plant.story.grow", "", "click_3", "SOUND", "", "touch");
		cues[ 299 ] = new AudioCue("plant.story.grow", "", "cover", "SOUND", "False", "match");
		cues[ 300 ] = new AudioCue("plant.story.grow", "", "dig", "SOUND", "False", "match");
		cues[ 301 ] = new AudioCue("plant.story.grow", "", "seed", "SOUND", "False", "match");
		cues[ 302 ] = new AudioCue("sentence.match.block", "INITIAL", "bg_puzzle", "MUSIC", "", "background");
		cues[ 303 ] = new AudioCue("sentence.match.block", "", "click_3", "SOUND", "", "touch");
		cues[ 304 ] = new AudioCue("sentence.match.block", "", "puzzle_7", "SOUND", "", "match");
		cues[ 305 ] = new AudioCue("sentence.match.block", "", "throw_1", "SOUND", "", "revert");
		cues[ 306 ] = new AudioCue("sentence.match.block", "", "jump_2", "SOUND", "", "block jump");
		cues[ 307 ] = new AudioCue("sentence.match.block", "", "block", "MUSIC", "False", "block break apart");
		cues[ 308 ] = new AudioCue("tool.collect.garage", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 309 ] = new AudioCue("tool.collect.garage", "", "click_3", "SOUND", "", "click");
		cues[ 310 ] = new AudioCue("tool.collect.garage", "", "throw_1", "SOUND", "", "settle");
		cues[ 311 ] = new AudioCue("tool.collect.garage", "", "put_down_1", "SOUND", "", "put down");
		cues[ 312 ] = new AudioCue("tool.collect.garage", "", "puzzle_3", "SOUND", "", "hanger");
		// The ui.* rows start here. ui.base, ui.dialog.finish and ui.lesson have no INITIAL row,
		// while ui.map.outdoor below does.
		cues[ 313 ] = new AudioCue("ui.base", "", "click_1", "SOUND", "", "back button click");
		cues[ 314 ] = new AudioCue("ui.dialog.finish", "", "button_2", "SOUND", "", "button click for all three buttons");
		cues[ 315 ] = new AudioCue("ui.dialog.finish", "", "star_5", "SOUND", "", "star appear");
		cues[ 316 ] = new AudioCue("ui.lesson", "", "enter_1", "SOUND", "", "lesson icon click");
		cues[ 317 ] = new AudioCue("ui.lesson", "", "click_1", "SOUND", "", "previous / next button click");
		cues[ 318 ] = new AudioCue("ui.map.outdoor", "INITIAL", "bg_chime", "MUSIC", "", "background");
		cues[ 319 ] = new AudioCue("ui.map.outdoor", "", "enter_1", "SOUND", "", "click way point");
		cues[ 320 ] = new AudioCue("ui.map.outdoor", "", "open_3", "SOUND", "", "open box");
		// These rows follow the ui.* block instead of sitting with the earlier
		// object.guess.flashlight rows at indices 203 to 205.
		cues[ 321 ] = new AudioCue("object.guess.flashlight", "", "button_1", "SOUND", "", "touch flashlight");
		cues[ 322 ] = new AudioCue("object.guess.flashlight", "", "click_3", "SOUND", "", "select");
		cues[ 323 ] = new AudioCue("object.find.identical", "INITIAL", "bg_search", "MUSIC", "", "background");
		cues[ 324 ] = new AudioCue("object.find.identical", "", "click_3", "SOUND", "", "select");
		cues[ 325 ] = new AudioCue("object.find.identical", "", "appear_4", "SOUND", "", "appear");
		cues[ 326 ] = new AudioCue("object.find.identical", "", "disappear_1", "SOUND", "", "disappear");
		cues[ 327 ] = new AudioCue("object.find.identical", "", "ding_1", "SOUND", "", "fly");
		cues[ 328 ] = new AudioCue("object.find.identical", "", "put_down_1", "SOUND", "", "settle");
		cues[ 329 ] = new AudioCue("object.collect.fry", "INITIAL", "bg_outdoor", "MUSIC", "", "background");
		// Index 330 is the last slot of the 331-element array, so a further row needs the size in
		// the static block raised first.
		cues[ 330 ] = new AudioCue("object.collect.fry", "", "click_3", "SOUND", "", "select");
		
	}

	/**
	 * Returns the table length, 331 as allocated, so valid indices for get(int) run from 0 to
	 * count() minus one. With the table as built by populate, every index in that range holds a
	 * row, not null.
	 */
	static public int count ()
	{
		// Reads the field on each call, so replacing the package-private array from same-package
		// code changes the result.
		return cues.length;
	}

	/**
	 * Returns the shared instance stored at index i, not a copy, so a change to its public fields
	 * is seen by every later caller. For example, get(0) gives the action.find.shelf background
	 * row with file bg_theatre. An i below 0, or at or above count(), throws
	 * ArrayIndexOutOfBoundsException, since there is no range check here.
	 */
	static public AudioCue get (int i)
	{
		return cues[i];
	}


	/**
	 * Stores the six strings as given, with no checks or trimming. A null argument is accepted and
	 * only causes trouble when a caller dereferences that field. Records created here by outside
	 * callers are not added to cues.
	 */
	public AudioCue (String Game, String Event, String File, String Mode, String Shared, String Description )
	{
		game = Game;
		event = Event;
		file = File;
		mode = Mode;
		shared = Shared;
		description = Description;
	}

	/**
	 * Rows are assigned to a game only by this whole string; no part of the dotted key is parsed
	 * here.
	 */
	public String game; // e.g. "letter.trace.theatre"
	/**
	 * The empty string when the row is not tied to an event, otherwise one of the upper-case names
	 * used in populate.
	 */
	public String event; // e.g. "MATCH"
	/**
	 * A bare name with no path or extension, reused across many rows and games.
	 */
	public String file; // e.g. "bg_theatre"
	/**
	 * Read independently of event, since MUSIC also appears on rows with an empty event.
	 */
	public String mode; // "SOUND", "MUSIC" or ""
	/**
	 * A textual flag, not a boolean; only index 0 sets it to "True".
	 */
	public String shared; // "True", "False" or ""
	/**
	 * Free text that may be empty; no method in this class reads it.
	 */
	public String description;
}; // class AudioCue

// -- eof
