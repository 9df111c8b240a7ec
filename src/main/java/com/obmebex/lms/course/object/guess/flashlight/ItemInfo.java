/*
 * Lists the item names of the flashlight guessing game, each wrapped in a JadeItemInfo and stored
 * in the inherited data array in the order written here.
 */
package com.obmebex.lms.course.object.guess.flashlight;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Holds only data: the constructor fills data, and nothing else is defined.
 */
public class ItemInfo extends JadeItemInfo {
	public ItemInfo() {
		// Names are lowercase, and names of several words join them with underscores, as in
		// jack_o_lantern, police_car, queen_bee and question_mark, so any lookup by name has to
		// use these exact spellings. From bird to zoo the entries run in order of first letter,
		// but the groups added after zoo (saxophone to zipper, yard to yoga, then box and six)
		// break that order, so code that reads the array by position sees them last. No name
		// appears twice. The trailing comma after six is legal in a Java array initializer and
		// adds no entry.
		data = new JadeItemInfo[] {
				new JadeItemInfo("bird"),
				new JadeItemInfo("frog"),
				new JadeItemInfo("globe"),
				new JadeItemInfo("goat"),
				new JadeItemInfo("goldfish"),
				new JadeItemInfo("gorilla"),
				new JadeItemInfo("grasshopper"),
				new JadeItemInfo("guitar"),
				
				new JadeItemInfo("jack_o_lantern"),
				new JadeItemInfo("jacket"),
				new JadeItemInfo("jaguar"),
				new JadeItemInfo("jeans"),
				new JadeItemInfo("jellyfish"),
				new JadeItemInfo("jersey"),
				new JadeItemInfo("jet"),

				new JadeItemInfo("kayak"),
				new JadeItemInfo("kindergarten"),
				new JadeItemInfo("kingdom"),
				new JadeItemInfo("kitchen"),
				new JadeItemInfo("kite"),
				new JadeItemInfo("ladybug"),
				
				new JadeItemInfo("lion"),
				new JadeItemInfo("lobster"),
				new JadeItemInfo("lock"),
				new JadeItemInfo("lollipop"),
				new JadeItemInfo("map"),
				new JadeItemInfo("mermaid"),
				new JadeItemInfo("money"),
				
				new JadeItemInfo("monkey"),
				new JadeItemInfo("monster"),
				new JadeItemInfo("motorcycle"),
				new JadeItemInfo("necklace"),
				new JadeItemInfo("nest"),
				
				new JadeItemInfo("newspaper"),
				new JadeItemInfo("ninja"),
				new JadeItemInfo("numbers"),
				new JadeItemInfo("nurse"),
				
				new JadeItemInfo("ocean"),
				new JadeItemInfo("octopus"),
				new JadeItemInfo("office"),
				new JadeItemInfo("omelette"),
				new JadeItemInfo("oval"),
				new JadeItemInfo("oven"),
				
				new JadeItemInfo("party"),
				new JadeItemInfo("penguin"),
				new JadeItemInfo("piano"),
				new JadeItemInfo("pirate"),
				new JadeItemInfo("police_car"),
				new JadeItemInfo("quarter"),
				new JadeItemInfo("queen"),
				
				new JadeItemInfo("queen_bee"),
				new JadeItemInfo("question_mark"),
				new JadeItemInfo("queue"),
				new JadeItemInfo("quiche"),
				new JadeItemInfo("quill"),
				new JadeItemInfo("quiver"),
				
				new JadeItemInfo("quiz"),
				new JadeItemInfo("rabbit"),
				new JadeItemInfo("rainbow"),
				new JadeItemInfo("rhino"),
				new JadeItemInfo("ring"),
				new JadeItemInfo("robot"),
				
				new JadeItemInfo("rocket"),
				new JadeItemInfo("sandals"),
				new JadeItemInfo("school"),
				new JadeItemInfo("scissors"),
				new JadeItemInfo("ship"),
				
				new JadeItemInfo("snake"),
				new JadeItemInfo("snow"),
				new JadeItemInfo("sock"),
				
				new JadeItemInfo("swing"),
				new JadeItemInfo("taxi"),
				new JadeItemInfo("telephone"),
				new JadeItemInfo("tent"),
				
				new JadeItemInfo("tiger"),
				new JadeItemInfo("train"),
				new JadeItemInfo("ukulele"),
				
				new JadeItemInfo("umbrella"),
				new JadeItemInfo("unicorn"),
				new JadeItemInfo("unicycle"),
				new JadeItemInfo("universe"),
				new JadeItemInfo("vampire"),
				new JadeItemInfo("vase"),
				
				new JadeItemInfo("vest"),
				new JadeItemInfo("violin"),
				new JadeItemInfo("wagon"),
				new JadeItemInfo("walrus"),
				new JadeItemInfo("watch"),
				new JadeItemInfo("window"),
				new JadeItemInfo("world"),
				new JadeItemInfo("zoo"),
				
				new JadeItemInfo("saxophone"),
				new JadeItemInfo("galaxy"),
				new JadeItemInfo("mailbox"),
				new JadeItemInfo("phoenix"),
				new JadeItemInfo("toolbox"),
				new JadeItemInfo("yacht"),
				new JadeItemInfo("yogurt"),
				new JadeItemInfo("yoyo"),
				new JadeItemInfo("zebra"),
				new JadeItemInfo("zipper"),
				
				new JadeItemInfo("yard"),
				new JadeItemInfo("fox"),
				new JadeItemInfo("yak"),
				new JadeItemInfo("yeti"),
				new JadeItemInfo("yoga"),
				
				new JadeItemInfo("box"),
				new JadeItemInfo("six"),
				

		};
	}
}
