/*
 * Builds a fixed table of 29 numbered rows for one song by filling the inherited data array with
 * JadeItemInfo objects made from five strings. The fourth value holds words of the song and the
 * third a mark of L, R or LR. The last value equals the second times 30, as in 5.85 × 30 = 175.5.
 * Each instance builds its own fresh array.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Extends JadeItemInfo only for its data field; it declares nothing else, so the table is all it
 * holds.
 */
public class ItemInfoTwinkle extends JadeItemInfo {

    /**
     * Always yields the same 29 rows. Nothing checks the numbering, the 30-times link or the row
     * order, so edits must keep all three by hand.
     */
    public ItemInfoTwinkle() {
        // The second value rises by about 1.3333 per row and the last by about 40, but both are
        // written with drifting decimals: 175.5, 215.49999999, 255.49999998. Each last value falls
        // 0.00000001 further below the .5 mark than the row before. Rows 17 to 24 repeat the words
        // and marks of rows 1 to 8. LR, with no comma, marks rows 8, 13 to 16, and 24. Rows 25 to
        // 29 carry an empty mark and the same word on each, so the table ends with five unmarked
        // rows.
        data = new JadeItemInfo[] {
                new JadeItemInfo(
                        "1",
                        "5.85",
                        "L",
                        "twinkle",
                        "175.5"),
                new JadeItemInfo(
                        "2",
                        "7.183333333",
                        "L",
                        "twinkle",
                        "215.49999999"),
                new JadeItemInfo(
                        "3",
                        "8.516666666",
                        "R",
                        "little",
                        "255.49999998"),
                new JadeItemInfo(
                        "4",
                        "9.849999999",
                        "R",
                        "star",
                        "295.49999997"),
                new JadeItemInfo(
                        "5",
                        "11.183333332",
                        "L",
                        "how I",
                        "335.49999996"),
                new JadeItemInfo(
                        "6",
                        "12.516666665",
                        "R",
                        "wonder",
                        "375.49999995"),
                new JadeItemInfo(
                        "7",
                        "13.849999998",
                        "L",
                        "what you",
                        "415.49999994"),
                new JadeItemInfo(
                        "8",
                        "15.183333331",
                        "LR",
                        "are",
                        "455.49999993"),
                new JadeItemInfo(
                        "9",
                        "16.516666664",
                        "L",
                        "up",
                        "495.49999992"),
                new JadeItemInfo(
                        "10",
                        "17.849999997",
                        "L",
                        "above the",
                        "535.49999991"),
                new JadeItemInfo(
                        "11",
                        "19.18333333",
                        "R",
                        "world so",
                        "575.4999999"),
                new JadeItemInfo(
                        "12",
                        "20.516666663",
                        "R",
                        "high",
                        "615.49999989"),
                new JadeItemInfo(
                        "13",
                        "21.849999996",
                        "LR",
                        "like a",
                        "655.49999988"),
                new JadeItemInfo(
                        "14",
                        "23.183333329",
                        "LR",
                        "diamond",
                        "695.49999987"),
                new JadeItemInfo(
                        "15",
                        "24.516666662",
                        "LR",
                        "in the",
                        "735.49999986"),
                new JadeItemInfo(
                        "16",
                        "25.849999995",
                        "LR",
                        "sky",
                        "775.49999985"),
                new JadeItemInfo(
                        "17",
                        "27.183333328",
                        "L",
                        "twinkle",
                        "815.49999984"),
                new JadeItemInfo(
                        "18",
                        "28.516666661",
                        "L",
                        "twinkle",
                        "855.49999983"),
                new JadeItemInfo(
                        "19",
                        "29.849999994",
                        "R",
                        "little",
                        "895.49999982"),
                new JadeItemInfo(
                        "20",
                        "31.183333327",
                        "R",
                        "star",
                        "935.49999981"),
                new JadeItemInfo(
                        "21",
                        "32.51666666",
                        "L",
                        "how I",
                        "975.4999998"),
                new JadeItemInfo(
                        "22",
                        "33.849999993",
                        "R",
                        "wonder",
                        "1015.49999979"),
                new JadeItemInfo(
                        "23",
                        "35.183333326",
                        "L",
                        "what you",
                        "1055.49999978"),
                new JadeItemInfo(
                        "24",
                        "36.516666659",
                        "LR",
                        "are",
                        "1095.49999977"),
                new JadeItemInfo(
                        "25",
                        "37.849999992",
                        "",
                        "music",
                        "1135.49999976"),
                new JadeItemInfo(
                        "26",
                        "39.183333325",
                        "",
                        "music",
                        "1175.49999975"),
                new JadeItemInfo(
                        "27",
                        "40.516666658",
                        "",
                        "music",
                        "1215.49999974"),
                new JadeItemInfo(
                        "28",
                        "41.849999991",
                        "",
                        "music",
                        "1255.49999973"),
                new JadeItemInfo(
                        "29",
                        "43.183333324",
                        "",
                        "music",
                        "1295.49999972")
        };

    }
}
