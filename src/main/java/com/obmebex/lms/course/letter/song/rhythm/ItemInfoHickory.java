/*
 * Builds a fixed table of 68 timed entries with no lyric text and stores it in the inherited data
 * array on construction. Each entry holds a one-based number, a decimal value ending in .4, a side
 * marker ("L", "R" or "L,R"), an empty text string, and a whole number equal to thirty times the
 * decimal. Most entries sit one or two units apart, with longer gaps in a few places that the
 * comments below trace.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Declares no fields of its own; the constructor fills the inherited array.
 */
public class ItemInfoHickory extends JadeItemInfo {

	public ItemInfoHickory() {

		// The size 68 matches the assignments below. Each index is the first argument minus one,
		// so data[67] holds entry "68".
		JadeItemInfo[] data = new JadeItemInfo[68];
		// The table starts at 32.4, not near zero, and 32.4 × 30 = 972.
		data[0] = new JadeItemInfo("1", "32.4", "L", "", "972");
		data[1] = new JadeItemInfo("2", "33.4", "R", "", "1002");
		data[2] = new JadeItemInfo("3", "34.4", "L,R", "", "1032");
		data[3] = new JadeItemInfo("4", "36.4", "R", "", "1092");
		data[4] = new JadeItemInfo("5", "37.4", "L", "", "1122");
		data[5] = new JadeItemInfo("6", "38.4", "L,R", "", "1152");
		data[6] = new JadeItemInfo("7", "40.4", "R", "", "1212");
		data[7] = new JadeItemInfo("8", "41.4", "R", "", "1242");
		// This is a gap of three units, from 41.4 to 44.4, which is 90 in the last value (1242 to
		// 1332).
		data[8] = new JadeItemInfo("9", "44.4", "L", "", "1332");
		data[9] = new JadeItemInfo("10", "45.4", "L", "", "1362");
		data[10] = new JadeItemInfo("11", "46.4", "R", "", "1392");
		data[11] = new JadeItemInfo("12", "47.4", "R", "", "1422");
		data[12] = new JadeItemInfo("13", "48.4", "L,R", "", "1452");
		data[13] = new JadeItemInfo("14", "50.4", "R", "", "1512");
		data[14] = new JadeItemInfo("15", "51.4", "L", "", "1542");
		data[15] = new JadeItemInfo("16", "52.4", "L,R", "", "1572");
		data[16] = new JadeItemInfo("17", "54.4", "L", "", "1632");
		data[17] = new JadeItemInfo("18", "55.4", "R", "", "1662");
		data[18] = new JadeItemInfo("19", "56.4", "L,R", "", "1692");
		data[19] = new JadeItemInfo("20", "58.4", "L", "", "1752");
		data[20] = new JadeItemInfo("21", "59.4", "L", "", "1782");
		data[21] = new JadeItemInfo("22", "62.4", "R", "", "1872");
		data[22] = new JadeItemInfo("23", "63.4", "R", "", "1902");
		data[23] = new JadeItemInfo("24", "64.4", "L", "", "1932");
		data[24] = new JadeItemInfo("25", "65.4", "L", "", "1962");
		data[25] = new JadeItemInfo("26", "66.4", "L,R", "", "1992");
		data[26] = new JadeItemInfo("27", "68.4", "L", "", "2052");
		data[27] = new JadeItemInfo("28", "69.4", "L", "", "2082");
		data[28] = new JadeItemInfo("29", "70.4", "R", "", "2112");
		data[29] = new JadeItemInfo("30", "72.4", "R", "", "2172");
		data[30] = new JadeItemInfo("31", "73.4", "R", "", "2202");
		data[31] = new JadeItemInfo("32", "74.4", "L", "", "2232");
		data[32] = new JadeItemInfo("33", "76.4", "L", "", "2292");
		data[33] = new JadeItemInfo("34", "77.4", "R", "", "2322");
		// This is a gap of five units, from 77.4 to 82.4, or 2322 to 2472 in the last value.
		data[34] = new JadeItemInfo("35", "82.4", "R", "", "2472");
		data[35] = new JadeItemInfo("36", "83.4", "L", "", "2502");
		data[36] = new JadeItemInfo("37", "84.4", "L", "", "2532");
		data[37] = new JadeItemInfo("38", "85.4", "R", "", "2562");
		data[38] = new JadeItemInfo("39", "86.4", "L,R", "", "2592");
		data[39] = new JadeItemInfo("40", "88.4", "R", "", "2652");
		data[40] = new JadeItemInfo("41", "89.4", "R", "", "2682");
		data[41] = new JadeItemInfo("42", "90.4", "L", "", "2712");
		data[42] = new JadeItemInfo("43", "92.4", "L", "", "2772");
		data[43] = new JadeItemInfo("44", "93.4", "L", "", "2802");
		data[44] = new JadeItemInfo("45", "94.4", "R", "", "2832");
		data[45] = new JadeItemInfo("46", "96.4", "R", "", "2892");
		data[46] = new JadeItemInfo("47", "97.4", "L", "", "2922");
		data[47] = new JadeItemInfo("48", "102.4", "L", "", "3072");
		data[48] = new JadeItemInfo("49", "103.4", "R", "", "3102");
		data[49] = new JadeItemInfo("50", "104.4", "R", "", "3132");
		data[50] = new JadeItemInfo("51", "105.4", "L", "", "3162");
		data[51] = new JadeItemInfo("52", "106.4", "L,R", "", "3192");
		// This is the longest gap: 18 units from 106.4 to 124.4, which is 540 in the last value
		// (3192 to 3732).
		data[52] = new JadeItemInfo("53", "124.4", "L", "", "3732");
		data[53] = new JadeItemInfo("54", "125.4", "R", "", "3762");
		data[54] = new JadeItemInfo("55", "126.4", "L,R", "", "3792");
		data[55] = new JadeItemInfo("56", "128.4", "R", "", "3852");
		data[56] = new JadeItemInfo("57", "129.4", "L", "", "3882");
		data[57] = new JadeItemInfo("58", "130.4", "L,R", "", "3912");
		// Entries 59 and 60 are two "L,R" entries in a row, one unit apart.
		data[58] = new JadeItemInfo("59", "132.4", "L,R", "", "3972");
		data[59] = new JadeItemInfo("60", "133.4", "L,R", "", "4002");
		// A gap of seven units, from 133.4 to 140.4, comes before the final eight entries.
		data[60] = new JadeItemInfo("61", "140.4", "R", "", "4212");
		data[61] = new JadeItemInfo("62", "141.4", "R", "", "4242");
		data[62] = new JadeItemInfo("63", "142.4", "L", "", "4272");
		data[63] = new JadeItemInfo("64", "143.4", "L", "", "4302");
		data[64] = new JadeItemInfo("65", "144.4", "L,R", "", "4332");
		data[65] = new JadeItemInfo("66", "146.4", "L", "", "4392");
		data[66] = new JadeItemInfo("67", "147.4", "L", "", "4422");
		// For the last entry, 148.4 × 30 = 4452.
		data[67] = new JadeItemInfo("68", "148.4", "R", "", "4452");

		// The array is stored only after all 68 slots are filled.
		this.data = data;
	}

}
