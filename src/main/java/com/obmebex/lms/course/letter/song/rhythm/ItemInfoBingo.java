/*
 * Builds a fixed table of 84 timed lyric entries and stores it in the inherited data array when an
 * instance is constructed. Each entry is another JadeItemInfo made from five strings: a one-based
 * sequence number, a decimal value that rises by exactly 1.003704 per entry from 5.1, a side
 * marker ("L", "R", "LR" or empty), a lyric phrase, and a value equal to thirty times the decimal.
 * The entries repeat one 14-entry pattern six times, and from the second block on some letters of
 * the spelled name appear as X.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Declares no fields of its own; all it carries is the array that its constructor places in the
 * inherited data field.
 */
public class ItemInfoBingo extends JadeItemInfo {

	/**
	 * The superclass no-argument constructor runs implicitly before this body, and every
	 * construction builds a new array of new entries.
	 */
	public ItemInfoBingo() {

		// The size 84 matches the 84 assignments below. Extra slots would stay null, and too few
		// would throw ArrayIndexOutOfBoundsException. The array index is always one less than the
		// entry's first argument, so data[0] holds "1".
		JadeItemInfo[] data = new JadeItemInfo[84];
		// Each block runs in this order: four phrase entries (L, L, R, R), six spelling entries
		// alternating L and R, two "LR" entries, and two entries with empty side and text. Here
		// 5.1 × 30 = 153.0.
		data[0] = new JadeItemInfo("1", "5.1", "L", "there was a farmer", "153.0");
		// Each step adds 1.003704 to the decimal and 30.11112 to the last value, so 5.1 + 1.003704
		// = 6.103704 and 153.0 + 30.11112 = 183.11112. Inserting or removing an entry would mean
		// recomputing every later pair to keep this spacing.
		data[1] = new JadeItemInfo("2", "6.103704", "L", "had a dog", "183.11112");
		data[2] = new JadeItemInfo("3", "7.107408", "R", "and bingo was his", "213.22224");
		data[3] = new JadeItemInfo("4", "8.111112", "R", "name oh", "243.33336");
		data[4] = new JadeItemInfo("5", "9.114816", "L", "B, I", "273.44448");
		data[5] = new JadeItemInfo("6", "10.11852", "R", "N, G, O", "303.5556");
		data[6] = new JadeItemInfo("7", "11.122224", "L", "B, I", "333.66672");
		data[7] = new JadeItemInfo("8", "12.125928", "R", "N, G, O", "363.77784");
		data[8] = new JadeItemInfo("9", "13.129632", "L", "B, I", "393.88896");
		data[9] = new JadeItemInfo("10", "14.133336", "R", "N, G, O, and", "424.00008");
		data[10] = new JadeItemInfo("11", "15.13704", "LR", "bingo was his", "454.1112");
		data[11] = new JadeItemInfo("12", "16.140744", "LR", "name oh", "484.22232");
		// Entries 13 and 14 of each block have no side and no text, but they keep their sequence
		// numbers and timing slots.
		data[12] = new JadeItemInfo("13", "17.144448", "", "", "514.33344");
		data[13] = new JadeItemInfo("14", "18.148152", "", "", "544.44456");
		// The second block starts at 5.1 + 14 × 1.003704 = 19.151856, and here the first spelled
		// letter shows as X.
		data[14] = new JadeItemInfo("15", "19.151856", "L", "there was a farmer", "574.55568");
		data[15] = new JadeItemInfo("16", "20.15556", "L", "had a dog", "604.6668");
		data[16] = new JadeItemInfo("17", "21.159264", "R", "and bingo was his", "634.77792");
		data[17] = new JadeItemInfo("18", "22.162968", "R", "name oh", "664.88904");
		data[18] = new JadeItemInfo("19", "23.166672", "L", "X, I", "695.00016");
		data[19] = new JadeItemInfo("20", "24.170376", "R", "N, G, O", "725.11128");
		data[20] = new JadeItemInfo("21", "25.17408", "L", "X, I", "755.2224");
		data[21] = new JadeItemInfo("22", "26.177784", "R", "N, G, O", "785.33352");
		data[22] = new JadeItemInfo("23", "27.181488", "L", "X, I", "815.44464");
		data[23] = new JadeItemInfo("24", "28.185192", "R", "N, G, O, and", "845.55576");
		data[24] = new JadeItemInfo("25", "29.188896", "LR", "bingo was his", "875.66688");
		data[25] = new JadeItemInfo("26", "30.1926", "LR", "name oh", "905.778");
		data[26] = new JadeItemInfo("27", "31.196304", "", "", "935.88912");
		data[27] = new JadeItemInfo("28", "32.200008", "", "", "966.00024");
		data[28] = new JadeItemInfo("29", "33.203712", "L", "there was a farmer", "996.11136");
		data[29] = new JadeItemInfo("30", "34.207416", "L", "had a dog", "1026.22248");
		data[30] = new JadeItemInfo("31", "35.21112", "R", "and bingo was his", "1056.3336");
		data[31] = new JadeItemInfo("32", "36.214824", "R", "name oh", "1086.44472");
		// In the third block the first two spelled letters show as X.
		data[32] = new JadeItemInfo("33", "37.218528", "L", "X, X", "1116.55584");
		data[33] = new JadeItemInfo("34", "38.222232", "R", "N, G, O", "1146.66696");
		data[34] = new JadeItemInfo("35", "39.225936", "L", "X, X", "1176.77808");
		data[35] = new JadeItemInfo("36", "40.22964", "R", "N, G, O", "1206.8892");
		data[36] = new JadeItemInfo("37", "41.233344", "L", "X, X", "1237.00032");
		data[37] = new JadeItemInfo("38", "42.237048", "R", "N, G, O, and", "1267.11144");
		data[38] = new JadeItemInfo("39", "43.240752", "LR", "bingo was his", "1297.22256");
		data[39] = new JadeItemInfo("40", "44.244456", "LR", "name oh", "1327.33368");
		data[40] = new JadeItemInfo("41", "45.24816", "", "", "1357.4448");
		data[41] = new JadeItemInfo("42", "46.251864", "", "", "1387.55592");
		data[42] = new JadeItemInfo("43", "47.255568", "L", "there was a farmer", "1417.66704");
		data[43] = new JadeItemInfo("44", "48.259272", "L", "had a dog", "1447.77816");
		data[44] = new JadeItemInfo("45", "49.262976", "R", "and bingo was his", "1477.88928");
		data[45] = new JadeItemInfo("46", "50.26668", "R", "name oh", "1508.0004");
		// In the fourth block three spelled letters show as X.
		data[46] = new JadeItemInfo("47", "51.270384", "L", "X, X", "1538.11152");
		data[47] = new JadeItemInfo("48", "52.274088", "R", "X, G, O", "1568.22264");
		data[48] = new JadeItemInfo("49", "53.277792", "L", "X, X", "1598.33376");
		data[49] = new JadeItemInfo("50", "54.281496", "R", "X, G, O", "1628.44488");
		data[50] = new JadeItemInfo("51", "55.2852", "L", "X, X", "1658.556");
		data[51] = new JadeItemInfo("52", "56.288904", "R", "X, G, O, and", "1688.66712");
		data[52] = new JadeItemInfo("53", "57.292608", "LR", "bingo was his", "1718.77824");
		data[53] = new JadeItemInfo("54", "58.296312", "LR", "name oh", "1748.88936");
		data[54] = new JadeItemInfo("55", "59.300016", "", "", "1779.00048");
		data[55] = new JadeItemInfo("56", "60.30372", "", "", "1809.1116");
		data[56] = new JadeItemInfo("57", "61.307424", "L", "there was a farmer", "1839.22272");
		data[57] = new JadeItemInfo("58", "62.311128", "L", "had a dog", "1869.33384");
		data[58] = new JadeItemInfo("59", "63.314832", "R", "and bingo was his", "1899.44496");
		data[59] = new JadeItemInfo("60", "64.318536", "R", "name oh", "1929.55608");
		// In the fifth block four spelled letters show as X, leaving only O.
		data[60] = new JadeItemInfo("61", "65.32224", "L", "X, X", "1959.6672");
		data[61] = new JadeItemInfo("62", "66.325944", "R", "X, X, O", "1989.77832");
		data[62] = new JadeItemInfo("63", "67.329648", "L", "X, X", "2019.88944");
		data[63] = new JadeItemInfo("64", "68.333352", "R", "X, X, O", "2050.00056");
		data[64] = new JadeItemInfo("65", "69.337056", "L", "X, X", "2080.11168");
		data[65] = new JadeItemInfo("66", "70.34076", "R", "X, X, O, and", "2110.2228");
		data[66] = new JadeItemInfo("67", "71.344464", "LR", "bingo was his", "2140.33392");
		data[67] = new JadeItemInfo("68", "72.348168", "LR", "name oh", "2170.44504");
		data[68] = new JadeItemInfo("69", "73.351872", "", "", "2200.55616");
		data[69] = new JadeItemInfo("70", "74.355576", "", "", "2230.66728");
		data[70] = new JadeItemInfo("71", "75.35928", "L", "there was a farmer", "2260.7784");
		data[71] = new JadeItemInfo("72", "76.362984", "L", "had a dog", "2290.88952");
		data[72] = new JadeItemInfo("73", "77.366688", "R", "and bingo was his", "2321.00064");
		data[73] = new JadeItemInfo("74", "78.370392", "R", "name oh", "2351.11176");
		// The sixth block repeats the fifth block's phrases, with the same four letters shown as
		// X.
		data[74] = new JadeItemInfo("75", "79.374096", "L", "X, X", "2381.22288");
		data[75] = new JadeItemInfo("76", "80.3778", "R", "X, X, O", "2411.334");
		data[76] = new JadeItemInfo("77", "81.381504", "L", "X, X", "2441.44512");
		data[77] = new JadeItemInfo("78", "82.385208", "R", "X, X, O", "2471.55624");
		data[78] = new JadeItemInfo("79", "83.388912", "L", "X, X", "2501.66736");
		data[79] = new JadeItemInfo("80", "84.392616", "R", "X, X, O, and", "2531.77848");
		data[80] = new JadeItemInfo("81", "85.39632", "LR", "bingo was his", "2561.8896");
		data[81] = new JadeItemInfo("82", "86.400024", "LR", "name oh", "2592.00072");
		data[82] = new JadeItemInfo("83", "87.403728", "", "", "2622.11184");
		// For the last entry, 5.1 + 83 × 1.003704 = 88.407432, and 88.407432 × 30 = 2652.22296.
		data[83] = new JadeItemInfo("84", "88.407432", "", "", "2652.22296");

		// The array is stored only after all 84 slots are filled, so the field never holds a
		// partly built table.
		this.data = data;
	}

}
