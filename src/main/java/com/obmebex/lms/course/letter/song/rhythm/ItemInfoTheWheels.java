/*
 * Builds a fixed table of 30 numbered rows for one song by filling the inherited data array with
 * JadeItemInfo objects made from five strings. The strings are a 1-based sequence number, a
 * decimal value, a mark of L, R or L,R, an empty string, and a whole number equal to the decimal
 * times 30, as in 13.0 × 30 = 390. The rows form two runs of 15 split by one skipped step. Each
 * instance builds its own fresh array.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Extends JadeItemInfo only for its data field and declares nothing else; the table set below is
 * its whole content.
 */
public class ItemInfoTheWheels extends JadeItemInfo {

    /**
     * Takes no arguments and always yields the same 30 rows. Nothing checks the numbering or the
     * 30-times link between columns, so edits must keep both in step by hand.
     */
    public ItemInfoTheWheels() {
        // The decimal rises by 0.9333 and the whole number by 28 per row: row 1 is 9.2667/278, row
        // 5 reaches 13.0/390, and row 15 is 22.3333/670. Row 16 then jumps by two steps (56) to
        // 24.2/726. Steps of 28 resume from there up to 37.2667/1118 on row 30, which is 726 + 14
        // × 28. Marks alternate R and L on rows 1 to 14 and pair up as RR, LL from row 16 to 27.
        // L,R appears only on rows 15 and 30.
        data = new JadeItemInfo[] {
                new JadeItemInfo(
                        "1",
                        "9.26666666667",
                        "R",
                        "",
                        "278"),
                new JadeItemInfo(
                        "2",
                        "10.2",
                        "L",
                        "",
                        "306"),
                new JadeItemInfo(
                        "3",
                        "11.1333333333",
                        "R",
                        "",
                        "334"),
                new JadeItemInfo(
                        "4",
                        "12.0666666667",
                        "L",
                        "",
                        "362"),
                new JadeItemInfo(
                        "5",
                        "13.0",
                        "R",
                        "",
                        "390"),
                new JadeItemInfo(
                        "6",
                        "13.9333333333",
                        "L",
                        "",
                        "418"),
                new JadeItemInfo(
                        "7",
                        "14.8666666667",
                        "R",
                        "",
                        "446"),
                new JadeItemInfo(
                        "8",
                        "15.8",
                        "L",
                        "",
                        "474"),
                new JadeItemInfo(
                        "9",
                        "16.7333333333",
                        "R",
                        "",
                        "502"),
                new JadeItemInfo(
                        "10",
                        "17.6666666667",
                        "L",
                        "",
                        "530"),
                new JadeItemInfo(
                        "11",
                        "18.6",
                        "R",
                        "",
                        "558"),
                new JadeItemInfo(
                        "12",
                        "19.5333333333",
                        "L",
                        "",
                        "586"),
                new JadeItemInfo(
                        "13",
                        "20.4666666667",
                        "R",
                        "",
                        "614"),
                new JadeItemInfo(
                        "14",
                        "21.4",
                        "L",
                        "",
                        "642"),
                new JadeItemInfo(
                        "15",
                        "22.3333333333",
                        "L,R",
                        "",
                        "670"),
                new JadeItemInfo(
                        "16",
                        "24.2",
                        "R",
                        "",
                        "726"),
                new JadeItemInfo(
                        "17",
                        "25.1333333333",
                        "R",
                        "",
                        "754"),
                new JadeItemInfo(
                        "18",
                        "26.0666666667",
                        "L",
                        "",
                        "782"),
                new JadeItemInfo(
                        "19",
                        "27.0",
                        "L",
                        "",
                        "810"),
                new JadeItemInfo(
                        "20",
                        "27.9333333333",
                        "R",
                        "",
                        "838"),
                new JadeItemInfo(
                        "21",
                        "28.8666666667",
                        "R",
                        "",
                        "866"),
                new JadeItemInfo(
                        "22",
                        "29.8",
                        "L",
                        "",
                        "894"),
                new JadeItemInfo(
                        "23",
                        "30.7333333333",
                        "L",
                        "",
                        "922"),
                new JadeItemInfo(
                        "24",
                        "31.6666666667",
                        "R",
                        "",
                        "950"),
                new JadeItemInfo(
                        "25",
                        "32.6",
                        "R",
                        "",
                        "978"),
                new JadeItemInfo(
                        "26",
                        "33.5333333333",
                        "L",
                        "",
                        "1006"),
                new JadeItemInfo(
                        "27",
                        "34.4666666667",
                        "L",
                        "",
                        "1034"),
                new JadeItemInfo(
                        "28",
                        "35.4",
                        "R",
                        "",
                        "1062"),
                new JadeItemInfo(
                        "29",
                        "36.3333333333",
                        "L",
                        "",
                        "1090"),
                new JadeItemInfo(
                        "30",
                        "37.2666666667",
                        "L,R",
                        "",
                        "1118")
        };

    }
}
