package com.obmebex.lms.course.activity;

/**
 * Each row that populate builds passes seven strings in the same order. First comes a unit code of
 * one letter and one digit from 1 to 6. Then a step number, written as text rather than as an int.
 * Then a three-part dotted type, a comma-separated item list and a colour name. The last two
 * strings are empty in every row of this range. The colour always follows the unit digit here: 1
 * blue, 2 red, 3 green, 4 pink, 5 yellow, 6 orange.
 */
public class ActivityEntry {
	
	// Preset activity entries, indexed by number
	static ActivityEntry[] entries = new ActivityEntry[2601];
	/**
	 * Public and not final, so code anywhere can reassign it after construction.
	 */
	public String activity;
	
	// Fills entries 1000 to 1999
	private static void populate() {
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
		// populate.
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
	
}
