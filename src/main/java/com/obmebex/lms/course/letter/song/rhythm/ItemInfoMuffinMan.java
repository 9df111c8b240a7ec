/*
 * Builds a fixed table of 32 numbered rows for one song by filling the inherited data array with
 * JadeItemInfo objects made from five strings. Each row holds a 1-based sequence number, a decimal
 * value, a mark of L, R or L,R, an empty string, and a whole number equal to the decimal times 30,
 * for example 4.96666666667 × 30 = 149. The rows fall into two runs of 16 with a wide gap between
 * them. Every instance builds its own fresh array.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Extends JadeItemInfo only for its data field and adds no members, so the table set by the
 * constructor is its whole content.
 */
public class ItemInfoMuffinMan extends JadeItemInfo {

    /**
     * Takes no arguments and always yields the same 32 rows. The count and numbering come only
     * from the literal, so editing a row means keeping the sequence numbers contiguous, and the
     * fifth column at 30 times the second, by hand.
     */
    public ItemInfoMuffinMan() {
        // Within each run the decimal rises by 1.2 and the whole number by 36. Rows 1 to 16 go
        // from 4.9667/149 to 22.9667/689, then row 17 jumps by 10.8 and 324 (nine steps) to
        // 33.7667/1013, and rows 17 to 32 end at 51.7667/1553. The decimals are repeating values
        // rounded to 12 significant digits, which is why most end in 6667. L,R appears only on
        // rows 15, 16, 31 and 32, closing each run. Elsewhere single marks come in runs such as
        // rows 3–6 R and 23–25 L, while rows 9–14 alternate.
        data = new JadeItemInfo[] {
                new JadeItemInfo(
                        "1",
                        "4.96666666667",
                        "L",
                        "",
                        "149"),
                new JadeItemInfo(
                        "2",
                        "6.16666666667",
                        "L",
                        "",
                        "185"),
                new JadeItemInfo(
                        "3",
                        "7.36666666667",
                        "R",
                        "",
                        "221"),
                new JadeItemInfo(
                        "4",
                        "8.56666666667",
                        "R",
                        "",
                        "257"),
                new JadeItemInfo(
                        "5",
                        "9.76666666667",
                        "R",
                        "",
                        "293"),
                new JadeItemInfo(
                        "6",
                        "10.9666666667",
                        "R",
                        "",
                        "329"),
                new JadeItemInfo(
                        "7",
                        "12.1666666667",
                        "L",
                        "",
                        "365"),
                new JadeItemInfo(
                        "8",
                        "13.3666666667",
                        "L",
                        "",
                        "401"),
                new JadeItemInfo(
                        "9",
                        "14.5666666667",
                        "R",
                        "",
                        "437"),
                new JadeItemInfo(
                        "10",
                        "15.7666666667",
                        "L",
                        "",
                        "473"),
                new JadeItemInfo(
                        "11",
                        "16.9666666667",
                        "R",
                        "",
                        "509"),
                new JadeItemInfo(
                        "12",
                        "18.1666666667",
                        "L",
                        "",
                        "545"),
                new JadeItemInfo(
                        "13",
                        "19.3666666667",
                        "R",
                        "",
                        "581"),
                new JadeItemInfo(
                        "14",
                        "20.5666666667",
                        "L",
                        "",
                        "617"),
                new JadeItemInfo(
                        "15",
                        "21.7666666667",
                        "L,R",
                        "",
                        "653"),
                new JadeItemInfo(
                        "16",
                        "22.9666666667",
                        "L,R",
                        "",
                        "689"),
                new JadeItemInfo(
                        "17",
                        "33.7666666667",
                        "R",
                        "",
                        "1013"),
                new JadeItemInfo(
                        "18",
                        "34.9666666667",
                        "R",
                        "",
                        "1049"),
                new JadeItemInfo(
                        "19",
                        "36.1666666667",
                        "L",
                        "",
                        "1085"),
                new JadeItemInfo(
                        "20",
                        "37.3666666667",
                        "L",
                        "",
                        "1121"),
                new JadeItemInfo(
                        "21",
                        "38.5666666667",
                        "R",
                        "",
                        "1157"),
                new JadeItemInfo(
                        "22",
                        "39.7666666667",
                        "R",
                        "",
                        "1193"),
                new JadeItemInfo(
                        "23",
                        "40.9666666667",
                        "L",
                        "",
                        "1229"),
                new JadeItemInfo(
                        "24",
                        "42.1666666667",
                        "L",
                        "",
                        "1265"),
                new JadeItemInfo(
                        "25",
                        "43.3666666667",
                        "L",
                        "",
                        "1301"),
                new JadeItemInfo(
                        "26",
                        "44.5666666667",
                        "R",
                        "",
                        "1337"),
                new JadeItemInfo(
                        "27",
                        "45.7666666667",
                        "L",
                        "",
                        "1373"),
                new JadeItemInfo(
                        "28",
                        "46.9666666667",
                        "R",
                        "",
                        "1409"),
                new JadeItemInfo(
                        "29",
                        "48.1666666667",
                        "L",
                        "",
                        "1445"),
                new JadeItemInfo(
                        "30",
                        "49.3666666667",
                        "L",
                        "",
                        "1481"),
                new JadeItemInfo(
                        "31",
                        "50.5666666667",
                        "L,R",
                        "",
                        "1517"),
                new JadeItemInfo(
                        "32",
                        "51.7666666667",
                        "L,R",
                        "",
                        "1553")
        };

    }
}
