/*
 * Declares the crane game's word catalogue as JadeItemInfo entries, each a name followed by six
 * strings. They are put into the inherited data array when an instance is built.
 */
package com.obmebex.lms.course.object.find.crane;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	/**
	 * Each construction builds a new array, so two instances never share one catalogue array.
	 */
	public ItemInfo() {
		// Names are lower case with underscores between words, such as ice_cream or
		// jack_o_lantern. The world builds an image path from the Name of each JadeItemInfo it
		// draws, in the form gameDir/Name.png, so a name needs an image file spelled the same way.
		// Only the animal entry fills its six fields. The first holds a comma-separated list of
		// nine names that are also entries in this catalogue, and the next five each hold one of
		// those names: ant, elephant, insect, kitten and octopus. All other entries leave every
		// field empty. A contains test on the comma list matches substrings, so the list text
		// contains "ant" once as a name of its own and again inside "elephant". The trailing comma
		// after the last entry is legal in a Java array initializer.
		data = new JadeItemInfo[] {
				new JadeItemInfo("airplane", "", "", "", "", "", ""),
				new JadeItemInfo("alligator", "", "", "", "", "", ""),
				new JadeItemInfo("ambulance", "", "", "", "", "", ""),
				new JadeItemInfo("animal", "alligator,ant,elephant,insect,kitten,octopus,rhino,tiger,zebra", "ant", "elephant", "insect", "kitten", "octopus"),
				new JadeItemInfo("ant", "", "", "", "", "", ""),
				new JadeItemInfo("apple", "", "", "", "", "", ""),
				new JadeItemInfo("cap", "", "", "", "", "", ""),
				new JadeItemInfo("car", "", "", "", "", "", ""),
				new JadeItemInfo("cup", "", "", "", "", "", ""),
				new JadeItemInfo("egg", "", "", "", "", "", ""),
				new JadeItemInfo("elephant", "", "", "", "", "", ""),
				new JadeItemInfo("envelope", "", "", "", "", "", ""),
				new JadeItemInfo("flag", "", "", "", "", "", ""),
				new JadeItemInfo("flashlight", "", "", "", "", "", ""),
				new JadeItemInfo("flower", "", "", "", "", "", ""),
				new JadeItemInfo("ice", "", "", "", "", "", ""),
				new JadeItemInfo("ice_cream", "", "", "", "", "", ""),
				new JadeItemInfo("ice_tea", "", "", "", "", "", ""),
				new JadeItemInfo("ink", "", "", "", "", "", ""),
				new JadeItemInfo("insect", "", "", "", "", "", ""),
				new JadeItemInfo("ivy", "", "", "", "", "", ""),
				new JadeItemInfo("jack_o_lantern", "", "", "", "", "", ""),
				new JadeItemInfo("jelly", "", "", "", "", "", ""),
				new JadeItemInfo("jersey", "", "", "", "", "", ""),
				new JadeItemInfo("key", "", "", "", "", "", ""),
				new JadeItemInfo("keyboard", "", "", "", "", "", ""),
				new JadeItemInfo("kitten", "", "", "", "", "", ""),
				new JadeItemInfo("leaf", "", "", "", "", "", ""),
				new JadeItemInfo("lemon", "", "", "", "", "", ""),
				new JadeItemInfo("lollipop", "", "", "", "", "", ""),
				new JadeItemInfo("mask", "", "", "", "", "", ""),
				new JadeItemInfo("mermaid", "", "", "", "", "", ""),
				new JadeItemInfo("milk", "", "", "", "", "", ""),
				new JadeItemInfo("mirror", "", "", "", "", "", ""),
				new JadeItemInfo("mommy", "", "", "", "", "", ""),
				new JadeItemInfo("monster", "", "", "", "", "", ""),
				new JadeItemInfo("motorcycle", "", "", "", "", "", ""),
				new JadeItemInfo("necklace", "", "", "", "", "", ""),
				new JadeItemInfo("newspaper", "", "", "", "", "", ""),
				new JadeItemInfo("ninja", "", "", "", "", "", ""),
				new JadeItemInfo("octopus", "", "", "", "", "", ""),
				new JadeItemInfo("onion", "", "", "", "", "", ""),
				new JadeItemInfo("orange", "", "", "", "", "", ""),
				new JadeItemInfo("pizza", "", "", "", "", "", ""),
				new JadeItemInfo("police_car", "", "", "", "", "", ""),
				new JadeItemInfo("policeman", "", "", "", "", "", ""),
				new JadeItemInfo("queen", "", "", "", "", "", ""),
				new JadeItemInfo("question", "", "", "", "", "", ""),
				new JadeItemInfo("quiver", "", "", "", "", "", ""),
				new JadeItemInfo("robot", "", "", "", "", "", ""),
				new JadeItemInfo("rhino", "", "", "", "", "", ""),
				new JadeItemInfo("rice", "", "", "", "", "", ""),
				new JadeItemInfo("sun", "", "", "", "", "", ""),
				new JadeItemInfo("star", "", "", "", "", "", ""),
				new JadeItemInfo("spoon", "", "", "", "", "", ""),
				new JadeItemInfo("sock", "", "", "", "", "", ""),
				new JadeItemInfo("ship", "", "", "", "", "", ""),
				new JadeItemInfo("sun", "", "", "", "", "", ""),
				new JadeItemInfo("table", "", "", "", "", "", ""),
				new JadeItemInfo("train", "", "", "", "", "", ""),
				new JadeItemInfo("tiger", "", "", "", "", "", ""),
				new JadeItemInfo("umbrella", "", "", "", "", "", ""),
				new JadeItemInfo("uncle", "", "", "", "", "", ""),
				new JadeItemInfo("upper_case", "", "", "", "", "", ""),
				new JadeItemInfo("water", "", "", "", "", "", ""),
				new JadeItemInfo("window", "", "", "", "", "", ""),
				new JadeItemInfo("watch", "", "", "", "", "", ""),
				new JadeItemInfo("yogurt", "", "", "", "", "", ""),
				new JadeItemInfo("yacht", "", "", "", "", "", ""),
				new JadeItemInfo("yoyo", "", "", "", "", "", ""),
				new JadeItemInfo("zebra", "", "", "", "", "", ""),
				new JadeItemInfo("zoo", "", "", "", "", "", ""),
				new JadeItemInfo("zipper", "", "", "", "", "", ""),
		};
	}

}
