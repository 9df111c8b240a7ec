/*
 * Builds a fixed table of 32 numbered rows for one song by filling the inherited data array with
 * JadeItemInfo objects made from five strings. The strings are a 1-based sequence number, a
 * decimal value, a mark of L, R or L,R, an empty string, and a whole number equal to the decimal
 * times 30, as in 6.9 × 30 = 207. The rows form two runs of 16 separated by one larger step. Each
 * instance builds its own fresh array.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Extends JadeItemInfo only for its data field and declares nothing else, so all it carries is the
 * table set below.
 */
public class ItemInfoOldMacdonald extends JadeItemInfo {

    /**
     * Takes no arguments and always yields the same rows. Nothing checks the numbering or the
     * 30-to-1 link between the last and second columns, so edits must keep both by hand.
     */
    public ItemInfoOldMacdonald() {
        // Inside each run the decimal rises by about 1.1667 and the whole number by exactly 35.
        // Rows 1 to 16 go from 5.7333/172 to 23.2333/697, then row 17 steps by 3.6667 and 110 to
        // 26.9/807. Rows 17 to 32 end at 44.4/1332, which is 807 + 15 × 35. L,R sits on twelve
        // rows in adjacent pairs: 3–4, 7–8, 15–16, 19–20, 23–24 and 31–32. Rows 9 to 14 and 25 to
        // 30 alternate between L and R.
        data = new JadeItemInfo[] {
                new JadeItemInfo(
                        "1",
                        "5.73333333333",
                        "L",
                        "",
                        "172"),
                new JadeItemInfo(
                        "2",
                        "6.9",
                        "L",
                        "",
                        "207"),
                new JadeItemInfo(
                        "3",
                        "8.06666666667",
                        "L,R",
                        "",
                        "242"),
                new JadeItemInfo(
                        "4",
                        "9.23333333333",
                        "L,R",
                        "",
                        "277"),
                new JadeItemInfo(
                        "5",
                        "10.4",
                        "R",
                        "",
                        "312"),
                new JadeItemInfo(
                        "6",
                        "11.5666666667",
                        "R",
                        "",
                        "347"),
                new JadeItemInfo(
                        "7",
                        "12.7333333333",
                        "L,R",
                        "",
                        "382"),
                new JadeItemInfo(
                        "8",
                        "13.9",
                        "L,R",
                        "",
                        "417"),
                new JadeItemInfo(
                        "9",
                        "15.0666666667",
                        "L",
                        "",
                        "452"),
                new JadeItemInfo(
                        "10",
                        "16.2333333333",
                        "R",
                        "",
                        "487"),
                new JadeItemInfo(
                        "11",
                        "17.4",
                        "L",
                        "",
                        "522"),
                new JadeItemInfo(
                        "12",
                        "18.5666666667",
                        "R",
                        "",
                        "557"),
                new JadeItemInfo(
                        "13",
                        "19.7333333333",
                        "L",
                        "",
                        "592"),
                new JadeItemInfo(
                        "14",
                        "20.9",
                        "R",
                        "",
                        "627"),
                new JadeItemInfo(
                        "15",
                        "22.0666666667",
                        "L,R",
                        "",
                        "662"),
                new JadeItemInfo(
                        "16",
                        "23.2333333333",
                        "L,R",
                        "",
                        "697"),
                new JadeItemInfo(
                        "17",
                        "26.9",
                        "R",
                        "",
                        "807"),
                new JadeItemInfo(
                        "18",
                        "28.0666666667",
                        "R",
                        "",
                        "842"),
                new JadeItemInfo(
                        "19",
                        "29.2333333333",
                        "L,R",
                        "",
                        "877"),
                new JadeItemInfo(
                        "20",
                        "30.4",
                        "L,R",
                        "",
                        "912"),
                new JadeItemInfo(
                        "21",
                        "31.5666666667",
                        "L",
                        "",
                        "947"),
                new JadeItemInfo(
                        "22",
                        "32.7333333333",
                        "L",
                        "",
                        "982"),
                new JadeItemInfo(
                        "23",
                        "33.9",
                        "L,R",
                        "",
                        "1017"),
                new JadeItemInfo(
                        "24",
                        "35.0666666667",
                        "L,R",
                        "",
                        "1052"),
                new JadeItemInfo(
                        "25",
                        "36.2333333333",
                        "R",
                        "",
                        "1087"),
                new JadeItemInfo(
                        "26",
                        "37.4",
                        "L",
                        "",
                        "1122"),
                new JadeItemInfo(
                        "27",
                        "38.5666666667",
                        "R",
                        "",
                        "1157"),
                new JadeItemInfo(
                        "28",
                        "39.7333333333",
                        "L",
                        "",
                        "1192"),
                new JadeItemInfo(
                        "29",
                        "40.9",
                        "R",
                        "",
                        "1227"),
                new JadeItemInfo(
                        "30",
                        "42.0666666667",
                        "L",
                        "",
                        "1262"),
                new JadeItemInfo(
                        "31",
                        "43.2333333333",
                        "L,R",
                        "",
                        "1297"),
                new JadeItemInfo(
                        "32",
                        "44.4",
                        "L,R",
                        "",
                        "1332")
        };

    }
}
