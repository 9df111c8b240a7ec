/*
 * Defines a fixed set of shared Item constants, each a NamedItem built from one string during
 * class initialization, and a table from name strings to one of the CLASSIFIER_ items.
 * findCategory reads an item's name through getName and looks that string up in categoryByName,
 * returning the mapped classifier item, or null when the name has no entry. createNumberCard is a
 * separate static factory that only wraps an int in a NumberVoice. All state is static: the
 * constants are final, but the map is a public, mutable HashMap filled once by the static block,
 * so any code that writes to it changes what findCategory returns for every caller.
 */
package com.obmebex.lib.assessment.generator.catalog2;

import com.obmebex.gdx.content.description.Item;
import com.obmebex.gdx.lang.item.NamedItem;
import com.obmebex.lib.assessment.generator.voice.NumberVoice;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static and there are no instance fields, so nothing depends on an ItemCatalog
 * object. Callers reach the catalog as ItemCatalog.APPLE or ItemCatalog.findCategory(...). Because
 * no constructor is declared, Java supplies a public no-argument one, but an instance adds
 * nothing.
 */
public class ItemCatalog {

	/**
	 * Each constant is created once, when the class initializes, and the same object is then
	 * shared by every caller, so reference comparisons against these fields are consistent across
	 * the program. Constants whose strings follow the n-plus-digits pattern, like this one, have
	 * no key in categoryByName. If getName returns the constructor string, findCategory gives null
	 * for them.
	 */
	public static final Item N43 = new NamedItem("n43");
	public static final Item BIG = new NamedItem("大");
	public static final Item ELEPHANT = new NamedItem("大象");
	public static final Item LADYBUG = new NamedItem("瓢虫");
	public static final Item PAPAYA = new NamedItem("木瓜");
	public static final Item BED = new NamedItem("床");
	public static final Item CARROT = new NamedItem("胡萝卜");
	public static final Item N53 = new NamedItem("n53");
	public static final Item PASSION_FRUIT = new NamedItem("百香果");
	public static final Item BANANA = new NamedItem("香蕉");
	public static final Item CHRISTMAS_TREE = new NamedItem("圣诞树");
	public static final Item RABBIT = new NamedItem("兔子");
	public static final Item TOY_ROBOT = new NamedItem("玩具机器人");
	public static final Item SNAIL = new NamedItem("蜗牛");
	public static final Item N34 = new NamedItem("n34");
	public static final Item N87 = new NamedItem("n87");
	/**
	 * Appears as a map value for exactly one key, the string also passed to HAT. As with every
	 * CLASSIFIER_ constant, its own string is not a key, so findCategory(CLASSIFIER_DING) returns
	 * null.
	 */
	public static final Item CLASSIFIER_DING = new NamedItem("顶");
	public static final Item N95 = new NamedItem("n95");
	public static final Item CAMEL = new NamedItem("骆驼");
	public static final Item GRAPE = new NamedItem("葡萄");
	public static final Item LEMON = new NamedItem("柠檬");
	/**
	 * Used as the value for four keys: the strings given to DOG, EARTHWORM, GOLDFISH and SCARF. So
	 * findCategory(DOG) yields this item, while CAT's string maps to CLASSIFIER_ZHI. Values are
	 * chosen per key, not by any grouping the code computes.
	 */
	public static final Item CLASSIFIER_TIAO = new NamedItem("条");
	public static final Item N38 = new NamedItem("n38");
	public static final Item KITTEN = new NamedItem("小猫");
	public static final Item N64 = new NamedItem("n64");
	public static final Item BEE = new NamedItem("蜜蜂");
	public static final Item N66 = new NamedItem("n66");
	public static final Item DURIAN = new NamedItem("榴莲");
	public static final Item N54 = new NamedItem("n54");
	public static final Item N20 = new NamedItem("n20");
	public static final Item N14 = new NamedItem("n14");
	public static final Item UNCLE = new NamedItem("叔叔");
	/**
	 * No key in categoryByName matches this string, so findCategory(GREEN) returns null. The same
	 * holds for the other color, position, comparison and size constants in this list.
	 */
	public static final Item GREEN = new NamedItem("绿色");
	public static final Item N48 = new NamedItem("n48");
	public static final Item N21 = new NamedItem("n21");
	public static final Item N300 = new NamedItem("n300");
	public static final Item LEFT = new NamedItem("左面");
	public static final Item SHORT = new NamedItem("短");
	public static final Item SHELL = new NamedItem("贝壳");
	public static final Item N600 = new NamedItem("n600");
	public static final Item SMALL_TRIANGLE = new NamedItem("小三角形");
	public static final Item LION = new NamedItem("狮子");
	public static final Item N89 = new NamedItem("n89");
	public static final Item EQUALS = new NamedItem("等于");
	public static final Item N98 = new NamedItem("n98");
	public static final Item N26 = new NamedItem("n26");
	public static final Item TANGERINE = new NamedItem("橘子");
	public static final Item N59 = new NamedItem("n59");
	public static final Item ANIMAL = new NamedItem("动物");
	public static final Item GRANDMA = new NamedItem("奶奶");
	public static final Item N61 = new NamedItem("n61");
	public static final Item KOALA = new NamedItem("考拉");
	public static final Item N25 = new NamedItem("n25");
	public static final Item N36 = new NamedItem("n36");
	public static final Item TOUCAN = new NamedItem("巨嘴鸟");
	public static final Item BEHIND = new NamedItem("后面");
	public static final Item PLUS = new NamedItem("加");
	public static final Item N32 = new NamedItem("n32");
	public static final Item N70 = new NamedItem("n70");
	public static final Item STRAWBERRY = new NamedItem("草莓");
	public static final Item N27 = new NamedItem("n27");
	public static final Item BIRD = new NamedItem("鸟");
	public static final Item N97 = new NamedItem("n97");
	public static final Item N4 = new NamedItem("n4");
	public static final Item WHALE = new NamedItem("鲸鱼");
	public static final Item N11 = new NamedItem("n11");
	/**
	 * The value for one key only, the string passed to HORSE.
	 */
	public static final Item CLASSIFIER_PI = new NamedItem("匹");
	public static final Item COW = new NamedItem("奶牛");
	public static final Item CHERRY = new NamedItem("樱桃");
	public static final Item CAT = new NamedItem("猫");
	public static final Item FOUR_PIECES = new NamedItem("四块");
	public static final Item DRAGON_FRUIT = new NamedItem("火龙果");
	public static final Item N0 = new NamedItem("n0");
	public static final Item STAR = new NamedItem("星星");
	public static final Item N81 = new NamedItem("n81");
	public static final Item HERMIT_CRAB = new NamedItem("寄居蟹");
	public static final Item N67 = new NamedItem("n67");
	public static final Item SMALL = new NamedItem("小");
	public static final Item WATERMELON = new NamedItem("西瓜");
	public static final Item TOY = new NamedItem("玩具");
	public static final Item PEAR = new NamedItem("梨");
	public static final Item N35 = new NamedItem("n35");
	public static final Item N62 = new NamedItem("n62");
	public static final Item N18 = new NamedItem("n18");
	public static final Item N2 = new NamedItem("n2");
	/**
	 * The value for one key only, the string passed to COW. The surrounding keys map to
	 * CLASSIFIER_ZHI instead.
	 */
	public static final Item CLASSIFIER_TOU = new NamedItem("头");
	public static final Item N56 = new NamedItem("n56");
	public static final Item CLOTHING = new NamedItem("服装");
	/**
	 * The value for two keys: the strings passed to SHOES and SOCKS.
	 */
	public static final Item CLASSIFIER_SHUANG = new NamedItem("双");
	public static final Item BALL = new NamedItem("皮球");
	public static final Item PUPPY = new NamedItem("小狗");
	public static final Item N16 = new NamedItem("n16");
	public static final Item N92 = new NamedItem("n92");
	public static final Item DOT = new NamedItem("圆点");
	public static final Item N51 = new NamedItem("n51");
	public static final Item N700 = new NamedItem("n700");
	public static final Item YOUNGER_SISTER = new NamedItem("妹妹");
	public static final Item PINK = new NamedItem("粉红色");
	public static final Item TALL = new NamedItem("高");
	public static final Item VEHICLE = new NamedItem("交通工具");
	public static final Item WITHOUT_GLASSES = new NamedItem("没戴眼镜");
	public static final Item N33 = new NamedItem("n33");
	public static final Item MOM = new NamedItem("妈妈");
	public static final Item N800 = new NamedItem("n800");
	public static final Item MINUS = new NamedItem("减");
	public static final Item HOW_MANY = new NamedItem("几");
	public static final Item EARTHWORM = new NamedItem("蚯蚓");
	public static final Item WATER_GUN = new NamedItem("水枪");
	public static final Item N84 = new NamedItem("n84");
	public static final Item MANGOSTEEN = new NamedItem("山竹");
	public static final Item N9 = new NamedItem("n9");
	public static final Item HAT = new NamedItem("帽子");
	public static final Item LIKES_GRASS = new NamedItem("喜欢吃草");
	public static final Item N57 = new NamedItem("n57");
	public static final Item EGG = new NamedItem("鸡蛋");
	public static final Item RUGBY_BALL = new NamedItem("橄榄球");
	public static final Item N99 = new NamedItem("n99");
	public static final Item OWL = new NamedItem("猫头鹰");
	public static final Item CLOTHES = new NamedItem("衣服");
	public static final Item PENTAGON = new NamedItem("五边形");
	public static final Item ZOO_GATE = new NamedItem("动物园大门");
	public static final Item N90 = new NamedItem("n90");
	public static final Item OLDER_BROTHER = new NamedItem("哥哥");
	public static final Item BESIDE = new NamedItem("旁边");
	public static final Item N6 = new NamedItem("n6");
	public static final Item N46 = new NamedItem("n46");
	public static final Item N82 = new NamedItem("n82");
	public static final Item N71 = new NamedItem("n71");
	/**
	 * The value for two keys: the strings passed to BANANA and CANDLE. The other fruit strings map
	 * to CLASSIFIER_GE.
	 */
	public static final Item CLASSIFIER_GEN = new NamedItem("根");
	public static final Item THREE_PIECES = new NamedItem("三块");
	public static final Item N93 = new NamedItem("n93");
	public static final Item DISLIKES_GRASS = new NamedItem("不喜欢吃草");
	public static final Item N41 = new NamedItem("n41");
	public static final Item HEART = new NamedItem("心形");
	public static final Item N200 = new NamedItem("n200");
	/**
	 * The value for one key only, the string passed to SUNGLASSES.
	 */
	public static final Item CLASSIFIER_FU = new NamedItem("副");
	public static final Item RULER = new NamedItem("尺子");
	public static final Item N73 = new NamedItem("n73");
	public static final Item SQUIRREL = new NamedItem("松鼠");
	public static final Item ORANGE = new NamedItem("橙子");
	public static final Item SCHOOLBAG = new NamedItem("书包");
	public static final Item N8 = new NamedItem("n8");
	public static final Item SHOES = new NamedItem("鞋子");
	public static final Item RIGHT = new NamedItem("右面");
	public static final Item SQUARE = new NamedItem("正方形");
	public static final Item DOG = new NamedItem("狗");
	public static final Item N7 = new NamedItem("n7");
	public static final Item N55 = new NamedItem("n55");
	public static final Item N72 = new NamedItem("n72");
	public static final Item HORSE = new NamedItem("马");
	public static final Item FRONT = new NamedItem("前面");
	public static final Item TOY_CAR = new NamedItem("玩具小汽车");
	public static final Item N44 = new NamedItem("n44");
	public static final Item N45 = new NamedItem("n45");
	public static final Item N22 = new NamedItem("n22");
	public static final Item N60 = new NamedItem("n60");
	public static final Item N50 = new NamedItem("n50");
	public static final Item FRUIT = new NamedItem("水果");
	public static final Item HAMBURGER = new NamedItem("汉堡");
	public static final Item PERSIMMON = new NamedItem("柿子");
	public static final Item N58 = new NamedItem("n58");
	public static final Item TRAPEZOID = new NamedItem("梯形");
	public static final Item N76 = new NamedItem("n76");
	public static final Item N88 = new NamedItem("n88");
	public static final Item N75 = new NamedItem("n75");
	public static final Item TOY_ROCKING_HORSE = new NamedItem("玩具木马");
	public static final Item WITH_GLASSES = new NamedItem("戴了眼镜");
	public static final Item CHICKEN = new NamedItem("鸡");
	public static final Item N68 = new NamedItem("n68");
	public static final Item GRASSHOPPER = new NamedItem("蚂蚱");
	public static final Item LONG = new NamedItem("长");
	public static final Item WITHOUT_HAT = new NamedItem("没戴帽子");
	public static final Item N77 = new NamedItem("n77");
	public static final Item TUMBLER = new NamedItem("不倒翁");
	public static final Item N80 = new NamedItem("n80");
	public static final Item BOOK = new NamedItem("书");
	public static final Item DAD = new NamedItem("爸爸");
	public static final Item YOYO = new NamedItem("悠悠球");
	public static final Item OLDER_SISTER = new NamedItem("姐姐");
	public static final Item N69 = new NamedItem("n69");
	public static final Item WALL = new NamedItem("墙");
	public static final Item HEDGEHOG = new NamedItem("刺猬");
	public static final Item HIPPO = new NamedItem("河马");
	public static final Item N5 = new NamedItem("n5");
	public static final Item POTATO = new NamedItem("土豆");
	public static final Item PEACH = new NamedItem("桃子");
	public static final Item CIRCLE = new NamedItem("圆形");
	public static final Item YOUNGER_BROTHER = new NamedItem("弟弟");
	public static final Item N1 = new NamedItem("n1");
	public static final Item N39 = new NamedItem("n39");
	public static final Item LYCHEE = new NamedItem("荔枝");
	public static final Item N29 = new NamedItem("n29");
	public static final Item N900 = new NamedItem("n900");
	public static final Item GRANDPA = new NamedItem("爷爷");
	public static final Item BONE = new NamedItem("骨头");
	public static final Item CANDLE = new NamedItem("蜡烛");
	public static final Item N42 = new NamedItem("n42");
	public static final Item N91 = new NamedItem("n91");
	public static final Item ABOVE = new NamedItem("上面");
	public static final Item N100 = new NamedItem("n100");
	/**
	 * The value for two keys: the strings passed to CLOTHES and CLOTHING.
	 */
	public static final Item CLASSIFIER_JIAN = new NamedItem("件");
	public static final Item APPLE = new NamedItem("苹果");
	public static final Item MANGO = new NamedItem("芒果");
	public static final Item SCARF = new NamedItem("围巾");
	public static final Item N3 = new NamedItem("n3");
	public static final Item TWO_HALVES = new NamedItem("两半");
	public static final Item N10 = new NamedItem("n10");
	public static final Item N83 = new NamedItem("n83");
	public static final Item TOMATO = new NamedItem("番茄");
	public static final Item FISH_BONE = new NamedItem("鱼骨头");
	public static final Item TOY_TRAIN = new NamedItem("玩具小火车");
	public static final Item BELOW = new NamedItem("下面");
	public static final Item POMEGRANATE = new NamedItem("石榴");
	public static final Item SEMICIRCLE = new NamedItem("半圆");
	public static final Item BLUEBERRY = new NamedItem("蓝莓");
	public static final Item N13 = new NamedItem("n13");
	public static final Item N79 = new NamedItem("n79");
	public static final Item N23 = new NamedItem("n23");
	public static final Item SHARK = new NamedItem("鲨鱼");
	public static final Item X = new NamedItem("x");
	public static final Item GIFT = new NamedItem("礼物");
	public static final Item N94 = new NamedItem("n94");
	/**
	 * The most common map value. It covers the toy, fruit, shape and several other object strings,
	 * and it acts as the value for any key that was not given a more specific classifier.
	 */
	public static final Item CLASSIFIER_GE = new NamedItem("个");
	public static final Item N30 = new NamedItem("n30");
	public static final Item BIG_TRIANGLE = new NamedItem("大三角形");
	public static final Item RECTANGLE = new NamedItem("长方形");
	public static final Item WITH_HAT = new NamedItem("戴了帽子");
	public static final Item N52 = new NamedItem("n52");
	public static final Item ORANGE_COLOR = new NamedItem("橙色");
	public static final Item N400 = new NamedItem("n400");
	public static final Item SHORT_STATURE = new NamedItem("矮");
	public static final Item TRIANGLE = new NamedItem("三角形");
	public static final Item FROG = new NamedItem("青蛙");
	public static final Item N96 = new NamedItem("n96");
	public static final Item N31 = new NamedItem("n31");
	public static final Item AUNT = new NamedItem("阿姨");
	public static final Item N47 = new NamedItem("n47");
	/**
	 * The value for most keys in the first run of the static block, including ANIMAL's string.
	 * Exceptions such as COW, DOG, EARTHWORM, GOLDFISH and HORSE map elsewhere.
	 */
	public static final Item CLASSIFIER_ZHI = new NamedItem("只");
	/**
	 * The value for one key only, the string passed to RULER. SPOON's string maps to
	 * CLASSIFIER_GE.
	 */
	public static final Item CLASSIFIER_BA = new NamedItem("把");
	public static final Item SUNGLASSES = new NamedItem("太阳镜");
	public static final Item N86 = new NamedItem("n86");
	public static final Item BLUE = new NamedItem("蓝色");
	public static final Item N19 = new NamedItem("n19");
	public static final Item N15 = new NamedItem("n15");
	public static final Item PIG = new NamedItem("猪");
	public static final Item N40 = new NamedItem("n40");
	public static final Item SEA_TURTLE = new NamedItem("海龟");
	public static final Item N37 = new NamedItem("n37");
	public static final Item SPOON = new NamedItem("勺子");
	public static final Item N28 = new NamedItem("n28");
	public static final Item N63 = new NamedItem("n63");
	public static final Item N12 = new NamedItem("n12");
	public static final Item GOLDFISH = new NamedItem("金鱼");
	public static final Item N74 = new NamedItem("n74");
	public static final Item N24 = new NamedItem("n24");
	public static final Item SOCKS = new NamedItem("袜子");
	public static final Item N49 = new NamedItem("n49");
	public static final Item RATTLE_DRUM = new NamedItem("拨浪鼓");
	public static final Item OVAL = new NamedItem("椭圆");
	public static final Item TWO = new NamedItem("两");
	public static final Item CRAB = new NamedItem("螃蟹");
	public static final Item N17 = new NamedItem("n17");
	public static final Item N500 = new NamedItem("n500");
	public static final Item N65 = new NamedItem("n65");
	public static final Item ZEBRA = new NamedItem("斑马");
	public static final Item SHRIMP = new NamedItem("虾");
	public static final Item TREE = new NamedItem("树");
	public static final Item N85 = new NamedItem("n85");
	public static final Item N78 = new NamedItem("n78");
	public static final Item Y = new NamedItem("y");

	// Maps an item's name to the measure word used when counting it
	public static Map<String, Item> categoryByName = new HashMap<String, Item>();

	static {
		// Java runs static initializers in textual order. categoryByName and every constant above
		// are therefore assigned before this block runs, and each CLASSIFIER_ value stored here is
		// a non-null reference. If a constant were moved below this block, the put would store
		// null, and findCategory would return null for that key. The keys are plain strings
		// spelled like the constants' constructor arguments, not the Item objects themselves.
		categoryByName.put("动物", CLASSIFIER_ZHI);
		categoryByName.put("鸟", CLASSIFIER_ZHI);
		categoryByName.put("骆驼", CLASSIFIER_ZHI);
		categoryByName.put("猫", CLASSIFIER_ZHI);
		// Each put sets one key independently, so changing the classifier for one name means
		// editing only its line. Nothing here derives a value from a neighboring entry or from the
		// shared string ANIMAL holds.
		categoryByName.put("奶牛", CLASSIFIER_TOU);
		categoryByName.put("鸡", CLASSIFIER_ZHI);
		categoryByName.put("螃蟹", CLASSIFIER_ZHI);
		// Maps DOG's string to CLASSIFIER_TIAO rather than CLASSIFIER_ZHI, so findCategory(DOG)
		// returns CLASSIFIER_TIAO.
		categoryByName.put("狗", CLASSIFIER_TIAO);
		categoryByName.put("蚯蚓", CLASSIFIER_TIAO);
		categoryByName.put("大象", CLASSIFIER_ZHI);
		categoryByName.put("青蛙", CLASSIFIER_ZHI);
		categoryByName.put("金鱼", CLASSIFIER_TIAO);
		categoryByName.put("蚂蚱", CLASSIFIER_ZHI);
		categoryByName.put("刺猬", CLASSIFIER_ZHI);
		categoryByName.put("寄居蟹", CLASSIFIER_ZHI);
		categoryByName.put("河马", CLASSIFIER_ZHI);
		categoryByName.put("蜜蜂", CLASSIFIER_ZHI);
		categoryByName.put("马", CLASSIFIER_PI);
		categoryByName.put("考拉", CLASSIFIER_ZHI);
		categoryByName.put("瓢虫", CLASSIFIER_ZHI);
		categoryByName.put("狮子", CLASSIFIER_ZHI);
		categoryByName.put("猫头鹰", CLASSIFIER_ZHI);
		categoryByName.put("猪", CLASSIFIER_ZHI);
		categoryByName.put("兔子", CLASSIFIER_ZHI);
		categoryByName.put("海龟", CLASSIFIER_ZHI);
		categoryByName.put("鲨鱼", CLASSIFIER_ZHI);
		categoryByName.put("虾", CLASSIFIER_ZHI);
		categoryByName.put("蜗牛", CLASSIFIER_ZHI);
		categoryByName.put("松鼠", CLASSIFIER_ZHI);
		categoryByName.put("巨嘴鸟", CLASSIFIER_ZHI);
		categoryByName.put("鲸鱼", CLASSIFIER_ZHI);
		categoryByName.put("斑马", CLASSIFIER_ZHI);
		// The table is keyed by String, not by Item. Any Item whose getName returns one of these
		// strings gets the same classifier, even if it is a different object from the TOY_
		// constants declared above.
		categoryByName.put("玩具", CLASSIFIER_GE);
		categoryByName.put("皮球", CLASSIFIER_GE);
		categoryByName.put("不倒翁", CLASSIFIER_GE);
		categoryByName.put("拨浪鼓", CLASSIFIER_GE);
		categoryByName.put("玩具小汽车", CLASSIFIER_GE);
		categoryByName.put("玩具机器人", CLASSIFIER_GE);
		categoryByName.put("玩具小火车", CLASSIFIER_GE);
		categoryByName.put("水枪", CLASSIFIER_GE);
		categoryByName.put("玩具木马", CLASSIFIER_GE);
		categoryByName.put("悠悠球", CLASSIFIER_GE);
		// Two distinct keys share one value here. Both keys then return the identical
		// CLASSIFIER_JIAN object, since the map stores references, not copies.
		categoryByName.put("衣服", CLASSIFIER_JIAN);
		categoryByName.put("服装", CLASSIFIER_JIAN);
		categoryByName.put("帽子", CLASSIFIER_DING);
		categoryByName.put("围巾", CLASSIFIER_TIAO);
		categoryByName.put("鞋子", CLASSIFIER_SHUANG);
		categoryByName.put("袜子", CLASSIFIER_SHUANG);
		categoryByName.put("水果", CLASSIFIER_GE);
		categoryByName.put("苹果", CLASSIFIER_GE);
		categoryByName.put("香蕉", CLASSIFIER_GEN);
		categoryByName.put("蓝莓", CLASSIFIER_GE);
		categoryByName.put("樱桃", CLASSIFIER_GE);
		categoryByName.put("火龙果", CLASSIFIER_GE);
		categoryByName.put("榴莲", CLASSIFIER_GE);
		categoryByName.put("葡萄", CLASSIFIER_GE);
		categoryByName.put("柠檬", CLASSIFIER_GE);
		categoryByName.put("荔枝", CLASSIFIER_GE);
		categoryByName.put("芒果", CLASSIFIER_GE);
		categoryByName.put("山竹", CLASSIFIER_GE);
		categoryByName.put("橙子", CLASSIFIER_GE);
		categoryByName.put("木瓜", CLASSIFIER_GE);
		categoryByName.put("百香果", CLASSIFIER_GE);
		categoryByName.put("桃子", CLASSIFIER_GE);
		categoryByName.put("梨", CLASSIFIER_GE);
		categoryByName.put("柿子", CLASSIFIER_GE);
		categoryByName.put("石榴", CLASSIFIER_GE);
		categoryByName.put("草莓", CLASSIFIER_GE);
		categoryByName.put("西瓜", CLASSIFIER_GE);
		categoryByName.put("汉堡", CLASSIFIER_GE);
		// This key was already put earlier with the same value. HashMap.put replaces the existing
		// value, so the map still holds one entry for the key and lookups are unchanged. If two
		// puts for one key ever disagreed, the later line would win.
		categoryByName.put("樱桃", CLASSIFIER_GE);
		categoryByName.put("太阳镜", CLASSIFIER_FU);
		categoryByName.put("鸡蛋", CLASSIFIER_GE);
		// A repeated key with the same value as its first put; the map keeps a single entry, so
		// the repeat has no effect.
		categoryByName.put("苹果", CLASSIFIER_GE);
		categoryByName.put("尺子", CLASSIFIER_BA);
		// Another repeated key with an unchanged value; the final entry matches the earlier one.
		categoryByName.put("水果", CLASSIFIER_GE);
		categoryByName.put("土豆", CLASSIFIER_GE);
		categoryByName.put("橘子", CLASSIFIER_GE);
		categoryByName.put("勺子", CLASSIFIER_GE);
		categoryByName.put("贝壳", CLASSIFIER_GE);
		categoryByName.put("蜡烛", CLASSIFIER_GEN);
		categoryByName.put("番茄", CLASSIFIER_GE);
		categoryByName.put("正方形", CLASSIFIER_GE);
		categoryByName.put("三角形", CLASSIFIER_GE);
		categoryByName.put("大三角形", CLASSIFIER_GE);
		categoryByName.put("小三角形", CLASSIFIER_GE);
		categoryByName.put("圆形", CLASSIFIER_GE);
		categoryByName.put("半圆", CLASSIFIER_GE);
		categoryByName.put("长方形", CLASSIFIER_GE);
		// A repeat of the earlier SQUARE key with the same value, so findCategory(SQUARE) still
		// returns CLASSIFIER_GE.
		categoryByName.put("正方形", CLASSIFIER_GE);
		categoryByName.put("心形", CLASSIFIER_GE);
		categoryByName.put("椭圆", CLASSIFIER_GE);
		categoryByName.put("五边形", CLASSIFIER_GE);
		categoryByName.put("梯形", CLASSIFIER_GE);
		categoryByName.put("星星", CLASSIFIER_GE);
		// The last entry. Once the block finishes, the map is complete, and later changes can come
		// only from outside code writing to the public field.
		categoryByName.put("圆点", CLASSIFIER_GE);
	}

	/**
	 * Returns a new NumberVoice on every call, with no range check here. Zero, negative numbers
	 * and values with no matching N constant all reach the NumberVoice constructor unchanged. It
	 * reads neither categoryByName nor any Item constant, so its result is independent of the
	 * catalog's other state.
	 */
	public static NumberVoice createNumberCard(int n) {
		return new NumberVoice(n);
	}

	/**
	 * Resolves an item to its classifier by name. For example, findCategory(HORSE) reads HORSE's
	 * name and, if that is the constructor string, finds the key mapped to CLASSIFIER_PI and
	 * returns that object. findCategory(GREEN) finds no key and returns null, so callers must
	 * handle null. Passing a null item throws NullPointerException at the getName call.
	 */
	public static Item findCategory(Item item) {
		// HashMap.get compares keys with String.equals, so a different String object with the same
		// characters still matches. A name missing from the table, or a null name, yields null
		// rather than an exception.
		return categoryByName.get(item.getName());
	}
}
