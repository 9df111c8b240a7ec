/*
 * Builds a fixed table of 28 timed lyric entries and stores it in the inherited data array on
 * construction. Each entry holds a one-based number, a decimal value, a side marker ("L", "R" or
 * "L,R"), a word or syllable, and a whole number equal to thirty times the decimal minus two.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfoBlackSheep extends JadeItemInfo {

	public ItemInfoBlackSheep() {

		// The size 28 matches the assignments below, and each index is the first argument minus
		// one.
		JadeItemInfo[] data = new JadeItemInfo[28];
		// Here 5.5 × 30 − 2 = 163. Every later entry follows the same rule; for example, 9.0 gives
		// 268 and 23.0 gives 688.
		data[0] = new JadeItemInfo("1", "5.5", "L", "baa", "163");
		data[1] = new JadeItemInfo("2", "6.06666666667", "L", "baa", "180");
		data[2] = new JadeItemInfo("3", "6.66666666667", "R", "black", "198");
		data[3] = new JadeItemInfo("4", "7.23333333333", "R", "sheep", "215");
		data[4] = new JadeItemInfo("5", "7.83333333333", "L", "have you", "233");
		data[5] = new JadeItemInfo("6", "8.4", "R", "any", "250");
		data[6] = new JadeItemInfo("7", "9.0", "L,R", "wool", "268");
		// The gap after each "L,R" entry is about 1.17 instead of the usual 0.57 or 0.6, as here
		// from 9.0 to 10.1666666667, or 268 to 303.
		data[7] = new JadeItemInfo("8", "10.1666666667", "R", "yes", "303");
		data[8] = new JadeItemInfo("9", "10.7333333333", "L", "sir", "320");
		data[9] = new JadeItemInfo("10", "11.3333333333", "R", "yes", "338");
		data[10] = new JadeItemInfo("11", "11.9", "L", "sir", "355");
		data[11] = new JadeItemInfo("12", "12.5", "R", "three", "373");
		data[12] = new JadeItemInfo("13", "13.0666666667", "L", "bags", "390");
		data[13] = new JadeItemInfo("14", "13.6666666667", "L,R", "full", "408");
		data[14] = new JadeItemInfo("15", "14.8333333333", "L", "one", "443");
		data[15] = new JadeItemInfo("16", "15.4", "L", "for my", "460");
		data[16] = new JadeItemInfo("17", "16.0", "R", "mas_", "478");
		data[17] = new JadeItemInfo("18", "16.5666666667", "R", "_ter", "495");
		data[18] = new JadeItemInfo("19", "17.1666666667", "L", "one", "513");
		data[19] = new JadeItemInfo("20", "17.7333333333", "R", "for my", "530");
		data[20] = new JadeItemInfo("21", "18.3333333333", "L,R", "dame", "548");
		data[21] = new JadeItemInfo("22", "19.5", "R", "and one", "583");
		data[22] = new JadeItemInfo("23", "20.0666666667", "R", "for the", "600");
		data[23] = new JadeItemInfo("24", "20.6666666667", "L", "little", "618");
		data[24] = new JadeItemInfo("25", "21.2333333333", "L", "boy who", "635");
		data[25] = new JadeItemInfo("26", "21.8333333333", "R", "lives", "653");
		data[26] = new JadeItemInfo("27", "22.4", "L", "down the", "670");
		data[27] = new JadeItemInfo("28", "23.0", "L,R", "lane", "688");

		this.data = data;
	}

}
