/*
 * Builds a fixed table of 72 timed lyric entries and stores it in the inherited data array on
 * construction. Each entry holds a one-based number, a decimal value, a side marker ("L", "R",
 * "LR" or empty), a lyric phrase, and a whole number equal to thirty times the decimal, rounded.
 * Consecutive decimals sit about 0.933 or 0.967 apart, so the last values step by 28 or 29. The
 * phrases form three 16-entry verses, then a 22-entry closing section with several runs of "LR"
 * entries, then two entries with empty side and text.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Declares no fields of its own; the constructor fills the inherited array.
 */
public class ItemInfoIfYouAreHappy extends JadeItemInfo {

	public ItemInfoIfYouAreHappy() {

		// The size 72 matches the assignments below, and each index is the first argument minus
		// one.
		JadeItemInfo[] data = new JadeItemInfo[72];
		// Here 3.9 × 30 = 117. Later entries round the product, so 4.83333333333 × 30 is just
		// under 145 and is stored as 145.
		data[0] = new JadeItemInfo("1", "3.9", "L", "if you are happy and you", "117");
		data[1] = new JadeItemInfo("2", "4.83333333333", "L", "know it clap your", "145");
		data[2] = new JadeItemInfo("3", "5.76666666667", "R", "hand X", "173");
		data[3] = new JadeItemInfo("4", "6.7", "R", "X, if you are", "201");
		data[4] = new JadeItemInfo("5", "7.63333333333", "L", "happy and you", "229");
		data[5] = new JadeItemInfo("6", "8.56666666667", "L", "know it clap your", "257");
		data[6] = new JadeItemInfo("7", "9.5", "R", "hand X", "285");
		data[7] = new JadeItemInfo("8", "10.4333333333", "R", "X, if you are", "313");
		data[8] = new JadeItemInfo("9", "11.3666666667", "L", "happy and you", "341");
		data[9] = new JadeItemInfo("10", "12.3", "R", "know it and you", "369");
		data[10] = new JadeItemInfo("11", "13.2333333333", "L", "really wanna", "397");
		data[11] = new JadeItemInfo("12", "14.1666666667", "R", "show it, if you are", "425");
		data[12] = new JadeItemInfo("13", "15.1", "L", "happy and you", "453");
		// The step widens here: 15.1 to 16.0666666667 is about 0.967, so 453 + 29 = 482, while the
		// steps before it are 28.
		data[13] = new JadeItemInfo("14", "16.0666666667", "R", "know it clap your", "482");
		// Each of the first three verses ends with two "LR" entries: 15–16, 31–32 and 47–48.
		data[14] = new JadeItemInfo("15", "17.0333333333", "LR", "hand X", "511");
		data[15] = new JadeItemInfo("16", "17.9666666667", "LR", "X", "539");
		data[16] = new JadeItemInfo("17", "18.9", "L", "if you are happy and you", "567");
		data[17] = new JadeItemInfo("18", "19.8333333333", "L", "know it stump your", "595");
		data[18] = new JadeItemInfo("19", "20.7666666667", "R", "feet X", "623");
		data[19] = new JadeItemInfo("20", "21.7", "R", "X, if you are", "651");
		data[20] = new JadeItemInfo("21", "22.6333333333", "L", "happy and you", "679");
		data[21] = new JadeItemInfo("22", "23.5666666667", "L", "know it stump your", "707");
		data[22] = new JadeItemInfo("23", "24.5", "R", "feet X", "735");
		data[23] = new JadeItemInfo("24", "25.4333333333", "R", "X, if you are", "763");
		data[24] = new JadeItemInfo("25", "26.3666666667", "L", "happy and you", "791");
		data[25] = new JadeItemInfo("26", "27.3", "R", "know it and you", "819");
		data[26] = new JadeItemInfo("27", "28.2333333333", "L", "really wanna", "847");
		data[27] = new JadeItemInfo("28", "29.1666666667", "R", "show it, if you are", "875");
		data[28] = new JadeItemInfo("29", "30.1", "L", "happy and you", "903");
		data[29] = new JadeItemInfo("30", "31.0333333333", "R", "know it stump your", "931");
		data[30] = new JadeItemInfo("31", "32.0", "LR", "feet X", "960");
		data[31] = new JadeItemInfo("32", "32.9666666667", "LR", "X", "989");
		// The third verse starts here, and its text moves to the Hooray phrases.
		data[32] = new JadeItemInfo("33", "33.9333333333", "L", "if you are happy and you", "1018");
		data[33] = new JadeItemInfo("34", "34.8666666667", "L", "know it say Hooray", "1046");
		data[34] = new JadeItemInfo("35", "35.8", "R", "Hoo-", "1074");
		data[35] = new JadeItemInfo("36", "36.7333333333", "R", "ray, if you are", "1102");
		data[36] = new JadeItemInfo("37", "37.6666666667", "L", "happy and you", "1130");
		data[37] = new JadeItemInfo("38", "38.6", "L", "know it say Hooray", "1158");
		data[38] = new JadeItemInfo("39", "39.5333333333", "R", "Hoo-", "1186");
		data[39] = new JadeItemInfo("40", "40.4666666667", "R", "ray, if you are", "1214");
		data[40] = new JadeItemInfo("41", "41.4", "L", "happy and you", "1242");
		data[41] = new JadeItemInfo("42", "42.3333333333", "R", "know it and you", "1270");
		data[42] = new JadeItemInfo("43", "43.2666666667", "L", "really wanna", "1298");
		data[43] = new JadeItemInfo("44", "44.2", "R", "show it, if you are", "1326");
		data[44] = new JadeItemInfo("45", "45.1333333333", "L", "happy and you", "1354");
		data[45] = new JadeItemInfo("46", "46.0666666667", "R", "know it say Hooray", "1382");
		data[46] = new JadeItemInfo("47", "47.0", "LR", "Hoo-", "1410");
		data[47] = new JadeItemInfo("48", "47.9333333333", "LR", "ray", "1438");
		data[48] = new JadeItemInfo("49", "48.8666666667", "L", "if you are happy and you", "1466");
		data[49] = new JadeItemInfo("50", "49.8", "R", "know it do all", "1494");
		// Entries 51–54, 57–60 and 67–70 are all "LR", and each run follows entries that alternate
		// L and R.
		data[50] = new JadeItemInfo("51", "50.7333333333", "LR", "three X", "1522");
		data[51] = new JadeItemInfo("52", "51.6666666667", "LR", "X ,X", "1550");
		data[52] = new JadeItemInfo("53", "52.6", "LR", "X, Hoo-", "1578");
		data[53] = new JadeItemInfo("54", "53.5333333333", "LR", "Ray", "1606");
		data[54] = new JadeItemInfo("55", "54.5", "L", "if you are happy and you", "1635");
		data[55] = new JadeItemInfo("56", "55.4666666667", "R", "know it do all", "1664");
		data[56] = new JadeItemInfo("57", "56.4", "LR", "three X", "1692");
		data[57] = new JadeItemInfo("58", "57.3333333333", "LR", "X ,X", "1720");
		data[58] = new JadeItemInfo("59", "58.2666666667", "LR", "X, Hoo-", "1748");
		data[59] = new JadeItemInfo("60", "59.2", "LR", "Ray", "1776");
		data[60] = new JadeItemInfo("61", "60.1333333333", "L", "if you are happy and you", "1804");
		data[61] = new JadeItemInfo("62", "61.0666666667", "R", "know it and you", "1832");
		data[62] = new JadeItemInfo("63", "62.0", "L", "really wanna", "1860");
		data[63] = new JadeItemInfo("64", "62.9333333333", "R", "show it, if you are", "1888");
		data[64] = new JadeItemInfo("65", "63.8666666667", "L", "happy and you", "1916");
		data[65] = new JadeItemInfo("66", "64.8", "R", "know it do all", "1944");
		data[66] = new JadeItemInfo("67", "65.7333333333", "LR", "three X", "1972");
		data[67] = new JadeItemInfo("68", "66.6666666667", "LR", "X ,X", "2000");
		data[68] = new JadeItemInfo("69", "67.6", "LR", "X, Hoo-", "2028");
		data[69] = new JadeItemInfo("70", "68.5333333333", "LR", "Ray", "2056");
		// The last two entries have empty side and text. The table ends at 70.4 × 30 = 2112.
		data[70] = new JadeItemInfo("71", "69.4666666667", "", "", "2084");
		data[71] = new JadeItemInfo("72", "70.4", "", "", "2112");

		// The array is stored only after all 72 slots are filled.
		this.data = data;
	}

}
