/*
 * Lists the vocabulary items the activity can show on blocks, each as a name followed by two
 * comma-separated lists of related names. ObjectFindBlockItem looks items up by name or draws them
 * at random. ObjectFindBlockWorld and ObjectFindBlockItem test an item's Attributes[0] and
 * Attributes[1] with String.contains, so a list is matched as plain text rather than split at
 * commas.
 */
package com.obmebex.lms.course.object.find.block;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		// Most entries leave both lists empty. Where they are filled, links are often mirrored, as
		// airplane and jet or question and question_mark name each other, but not always: rice
		// names bowl in its last list while bowl names nothing. Animal and person entries such as
		// bear, king and penguin list "ankle,arm", astronaut and fireman also list boy, and boy's
		// last list names astronaut, fireman and policeman.
		data = new JadeItemInfo[] {
				new JadeItemInfo("airplane", "jet", "jet"),
				new JadeItemInfo("alligator", "ankle,arm", ""),
				new JadeItemInfo("ambulance", "", ""),
				new JadeItemInfo("acorn", "", ""),
				new JadeItemInfo("apple", "", ""),
				new JadeItemInfo("ankle", "", ""),
				new JadeItemInfo("arm", "", ""),
				new JadeItemInfo("astronaut", "boy,ankle,arm", ""),
				new JadeItemInfo("bag", "", ""),
				new JadeItemInfo("ball", "", ""),
				new JadeItemInfo("balloon", "", ""),
				new JadeItemInfo("banana", "", ""),
				new JadeItemInfo("bear", "ankle,arm", ""),
				new JadeItemInfo("bee", "", ""),
				new JadeItemInfo("book", "", ""),
				new JadeItemInfo("bowl", "", ""),
				new JadeItemInfo("box", "", ""),
				new JadeItemInfo("boy", "ankle,arm", "astronaut,fireman,policeman"),
				new JadeItemInfo("bus", "", ""),
				new JadeItemInfo("candle", "", ""),
				new JadeItemInfo("car", "", ""),
				new JadeItemInfo("diaper", "", ""),
				new JadeItemInfo("dinosaur", "", ""),
				new JadeItemInfo("donut", "", ""),
				new JadeItemInfo("eagle", "", ""),
				new JadeItemInfo("ear", "", ""),
				new JadeItemInfo("escalator", "", ""),
				new JadeItemInfo("finger", "", ""),
				new JadeItemInfo("fireman", "boy,ankle,arm", ""),
				new JadeItemInfo("flashlight", "", ""),
				new JadeItemInfo("{f}rench_fries", "", ""),
				new JadeItemInfo("globe", "", ""),
				new JadeItemInfo("hamburger", "", ""),
				new JadeItemInfo("hamster", "ankle,arm", ""),
				new JadeItemInfo("ice", "", ""),
				new JadeItemInfo("iceberg", "", ""),
				new JadeItemInfo("jacket", "", ""),
				new JadeItemInfo("jeans", "", ""),
				new JadeItemInfo("jet", "airplane", "airplane"),
				new JadeItemInfo("kangaroo", "ankle,arm", ""),
				new JadeItemInfo("kayak", "", ""),
				new JadeItemInfo("king", "ankle,arm", ""),
				new JadeItemInfo("lemon", "", ""),
				new JadeItemInfo("mango", "", ""),
				new JadeItemInfo("mommy", "", ""),
				new JadeItemInfo("monkey", "ankle,arm", ""),
				new JadeItemInfo("ocean", "", ""),
				new JadeItemInfo("olive", "", ""),
				new JadeItemInfo("penguin", "ankle,arm", ""),
				new JadeItemInfo("pineapple", "", ""),
				new JadeItemInfo("question", "question_mark", ""),
				new JadeItemInfo("question_mark", "question", ""),
				new JadeItemInfo("rice", "", "bowl"),
				new JadeItemInfo("rope", "", ""),
				new JadeItemInfo("sandals", "", ""),
				new JadeItemInfo("scissors", "", ""),
				new JadeItemInfo("turtle", "", ""),
				new JadeItemInfo("utensils", "", ""),
				new JadeItemInfo("violin", "", ""),
				new JadeItemInfo("volcano", "", ""),
				new JadeItemInfo("wall", "", ""),
				new JadeItemInfo("text", "", ""),
				new JadeItemInfo("tux", "", ""),
				new JadeItemInfo("galaxy", "", ""),
				new JadeItemInfo("yak", "", ""),
				new JadeItemInfo("zero", "", ""),
				new JadeItemInfo("zipper", "", "")
		};

	}

}
