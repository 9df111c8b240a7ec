/*
 * Builds a fixed table of 18 numbered rows for one song by filling the inherited data array with
 * JadeItemInfo objects made from five strings. Here the fourth value holds words of the song, and
 * the last value equals the second times 30, as in 5.82 × 30 = 174.6. Each instance builds its own
 * fresh array.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Extends JadeItemInfo only for its data field; the table set in the constructor is all it holds.
 */
public class ItemInfoSpider extends JadeItemInfo {

    /**
     * Always yields the same 18 rows, and each constructor call allocates them anew. Nothing
     * checks the numbering or the 30-times link, so edits must keep both by hand.
     */
    public ItemInfoSpider() {
        // The second value starts at 5.82 and rises by 1.34667 per row. The last value therefore
        // rises by about 40.4, with a decimal tail that grows by 0.0001 each row: 174.6, 215.0001,
        // 255.4002. The combined mark is written LR, with no comma, on rows 7, 8, 14 and 15. Rows
        // 16 to 18 have an empty mark and a dash in place of words, so the table ends with three
        // unmarked rows.
        data = new JadeItemInfo[] {
                new JadeItemInfo(
                        "1",
                        "5.82",
                        "L",
                        "the itchy bitchy",
                        "174.6"),
                new JadeItemInfo(
                        "2",
                        "7.16667",
                        "R",
                        "spider",
                        "215.0001"),
                new JadeItemInfo(
                        "3",
                        "8.51334",
                        "L",
                        "went up the water",
                        "255.4002"),
                new JadeItemInfo(
                        "4",
                        "9.86001",
                        "R",
                        "spount",
                        "295.8003"),
                new JadeItemInfo(
                        "5",
                        "11.20668",
                        "L",
                        "down came the",
                        "336.2004"),
                new JadeItemInfo(
                        "6",
                        "12.55335",
                        "R",
                        "rain and",
                        "376.6005"),
                new JadeItemInfo(
                        "7",
                        "13.90002",
                        "LR",
                        "washed the spider",
                        "417.0006"),
                new JadeItemInfo(
                        "8",
                        "15.24669",
                        "LR",
                        "out",
                        "457.4007"),
                new JadeItemInfo(
                        "9",
                        "16.59336",
                        "L",
                        "out came the",
                        "497.8008"),
                new JadeItemInfo(
                        "10",
                        "17.94003",
                        "L",
                        "sun and",
                        "538.2009"),
                new JadeItemInfo(
                        "11",
                        "19.2867",
                        "R",
                        "dried up all the",
                        "578.601"),
                new JadeItemInfo(
                        "12",
                        "20.63337",
                        "L",
                        "rain and the",
                        "619.0011"),
                new JadeItemInfo(
                        "13",
                        "21.98004",
                        "R",
                        "itchy bitchy",
                        "659.4012"),
                new JadeItemInfo(
                        "14",
                        "23.32671",
                        "LR",
                        "spider",
                        "699.8013"),
                new JadeItemInfo(
                        "15",
                        "24.67338",
                        "LR",
                        "went up the spout",
                        "740.2014"),
                new JadeItemInfo(
                        "16",
                        "26.02005",
                        "",
                        "-",
                        "780.6015"),
                new JadeItemInfo(
                        "17",
                        "27.36672",
                        "",
                        "-",
                        "821.0016"),
                new JadeItemInfo(
                        "18",
                        "28.71339",
                        "",
                        "-",
                        "861.4017")
        };

    }
}
