/*
 * Builds a fixed table of 48 numbered rows for one song: the constructor fills the inherited data
 * array with JadeItemInfo objects, each made from five strings. The five columns are a 1-based
 * sequence number, a decimal value, a mark taken from L, R or L,R, an empty string, and a whole
 * number that grows in step with the decimal. Nothing is computed at run time, and every instance
 * builds its own fresh array and row objects. Both numeric columns rise row by row, so code that
 * walks data from index 0 meets them in ascending order.
 */
package com.obmebex.lms.course.letter.song.rhythm;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * Extends JadeItemInfo only to use its data field. It declares no fields or methods of its own, so
 * the table set in the constructor is all it holds. The same type serves as both the holder and
 * the element type of the array it fills.
 */
public class ItemInfoMerryChristmas extends JadeItemInfo {

    /**
     * Takes no arguments and always yields the same rows. All five values are passed as strings,
     * the numbers included. The count of 48 comes only from the array literal, and nothing here
     * checks that the first column stays contiguous. Inserting or deleting a row therefore means
     * renumbering every row after it by hand and keeping both numeric columns in step with their
     * neighbours.
     */
    public ItemInfoMerryChristmas() {
        // The second column runs from 8.2 to 55.2 in steps of exactly 1.0, and the fifth runs from
        // 244 to 1654 in steps of 30, with no gaps. Row n therefore holds 7.2 + n and 214 + 30 ×
        // n: row 1 gives 8.2 and 244, and row 48 gives 55.2 and 1654. The mark is L,R on rows 8,
        // 16, 24, 26, 28, 30, 32, 40, 42, 44, 46 and 48. Rows 1–7 and 9–15 alternate single marks,
        // rows 17–18, 21–22 and 35–36 repeat L, and rows 19–20, 33–34 and 37–38 repeat R.
        data = new JadeItemInfo[] {
                new JadeItemInfo(
                        "1",
                        "8.2",
                        "L",
                        "",
                        "244"),
                new JadeItemInfo(
                        "2",
                        "9.2",
                        "R",
                        "",
                        "274"),
                new JadeItemInfo(
                        "3",
                        "10.2",
                        "L",
                        "",
                        "304"),
                new JadeItemInfo(
                        "4",
                        "11.2",
                        "R",
                        "",
                        "334"),
                new JadeItemInfo(
                        "5",
                        "12.2",
                        "L",
                        "",
                        "364"),
                new JadeItemInfo(
                        "6",
                        "13.2",
                        "R",
                        "",
                        "394"),
                new JadeItemInfo(
                        "7",
                        "14.2",
                        "L",
                        "",
                        "424"),
                new JadeItemInfo(
                        "8",
                        "15.2",
                        "L,R",
                        "",
                        "454"),
                new JadeItemInfo(
                        "9",
                        "16.2",
                        "R",
                        "",
                        "484"),
                new JadeItemInfo(
                        "10",
                        "17.2",
                        "L",
                        "",
                        "514"),
                new JadeItemInfo(
                        "11",
                        "18.2",
                        "R",
                        "",
                        "544"),
                new JadeItemInfo(
                        "12",
                        "19.2",
                        "L",
                        "",
                        "574"),
                new JadeItemInfo(
                        "13",
                        "20.2",
                        "R",
                        "",
                        "604"),
                new JadeItemInfo(
                        "14",
                        "21.2",
                        "L",
                        "",
                        "634"),
                new JadeItemInfo(
                        "15",
                        "22.2",
                        "R",
                        "",
                        "664"),
                new JadeItemInfo(
                        "16",
                        "23.2",
                        "L,R",
                        "",
                        "694"),
                new JadeItemInfo(
                        "17",
                        "24.2",
                        "L",
                        "",
                        "724"),
                new JadeItemInfo(
                        "18",
                        "25.2",
                        "L",
                        "",
                        "754"),
                new JadeItemInfo(
                        "19",
                        "26.2",
                        "R",
                        "",
                        "784"),
                new JadeItemInfo(
                        "20",
                        "27.2",
                        "R",
                        "",
                        "814"),
                new JadeItemInfo(
                        "21",
                        "28.2",
                        "L",
                        "",
                        "844"),
                new JadeItemInfo(
                        "22",
                        "29.2",
                        "L",
                        "",
                        "874"),
                new JadeItemInfo(
                        "23",
                        "30.2",
                        "R",
                        "",
                        "904"),
                new JadeItemInfo(
                        "24",
                        "31.2",
                        "L,R",
                        "",
                        "934"),
                new JadeItemInfo(
                        "25",
                        "32.2",
                        "L",
                        "",
                        "964"),
                new JadeItemInfo(
                        "26",
                        "33.2",
                        "L,R",
                        "",
                        "994"),
                new JadeItemInfo(
                        "27",
                        "34.2",
                        "R",
                        "",
                        "1024"),
                new JadeItemInfo(
                        "28",
                        "35.2",
                        "L,R",
                        "",
                        "1054"),
                new JadeItemInfo(
                        "29",
                        "36.2",
                        "R",
                        "",
                        "1084"),
                new JadeItemInfo(
                        "30",
                        "37.2",
                        "L,R",
                        "",
                        "1114"),
                new JadeItemInfo(
                        "31",
                        "38.2",
                        "L",
                        "",
                        "1144"),
                new JadeItemInfo(
                        "32",
                        "39.2",
                        "L,R",
                        "",
                        "1174"),
                new JadeItemInfo(
                        "33",
                        "40.2",
                        "R",
                        "",
                        "1204"),
                new JadeItemInfo(
                        "34",
                        "41.2",
                        "R",
                        "",
                        "1234"),
                new JadeItemInfo(
                        "35",
                        "42.2",
                        "L",
                        "",
                        "1264"),
                new JadeItemInfo(
                        "36",
                        "43.2",
                        "L",
                        "",
                        "1294"),
                new JadeItemInfo(
                        "37",
                        "44.2",
                        "R",
                        "",
                        "1324"),
                new JadeItemInfo(
                        "38",
                        "45.2",
                        "R",
                        "",
                        "1354"),
                new JadeItemInfo(
                        "39",
                        "46.2",
                        "L",
                        "",
                        "1384"),
                new JadeItemInfo(
                        "40",
                        "47.2",
                        "L,R",
                        "",
                        "1414"),
                new JadeItemInfo(
                        "41",
                        "48.2",
                        "R",
                        "",
                        "1444"),
                new JadeItemInfo(
                        "42",
                        "49.2",
                        "L,R",
                        "",
                        "1474"),
                new JadeItemInfo(
                        "43",
                        "50.2",
                        "L",
                        "",
                        "1504"),
                new JadeItemInfo(
                        "44",
                        "51.2",
                        "L,R",
                        "",
                        "1534"),
                new JadeItemInfo(
                        "45",
                        "52.2",
                        "L",
                        "",
                        "1564"),
                new JadeItemInfo(
                        "46",
                        "53.2",
                        "L,R",
                        "",
                        "1594"),
                new JadeItemInfo(
                        "47",
                        "54.2",
                        "R",
                        "",
                        "1624"),
                new JadeItemInfo(
                        "48",
                        "55.2",
                        "L,R",
                        "",
                        "1654")
        };

    }
}
