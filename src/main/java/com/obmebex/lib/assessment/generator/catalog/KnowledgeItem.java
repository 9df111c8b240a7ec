/*
 * Holds a fixed, in-memory catalog of 128 knowledge entries, each tying a dotted skill key to a
 * topic name and a Chinese display label. A static initializer fills the shared ITEMS array once,
 * when the class is first initialized, and callers then read entries by index through getCount and
 * getItem. Indexes 0 to 121 list the skills grouped by their leading segment. Indexes 122 to 127
 * add one entry per topic, each with a skill ending in ".temp" and an empty label. Entries are
 * plain public-field objects, so any reader can change a shared entry in place.
 */
package com.obmebex.lib.assessment.generator.catalog;

/**
 * The only constructor takes all three fields, and nothing here checks for null values or
 * duplicate skill keys.
 */
public class KnowledgeItem {

    /**
     * Dotted key that usually ends in a variant number; entries that differ only in that number
     * share topic and label, as "addsub.word.to-twenty.1" to ".6" do at indexes 31 to 36.
     */
    public String skill;
    /**
     * Takes one of nine values in this table: "addsub_1", "addsub_2", "counting", "shape",
     * "measurement", "pattern", "placevalue", "memory" or "logic".
     */
    public String topic;
    /**
     * Chinese display label; entries 90, 94, 95 and 122 to 127 hold an empty string here rather
     * than null.
     */
    public String chinese;

    /**
     * Fixed at 128 slots, exactly the number of assignments in initItems, so after class
     * initialization every index from 0 to 127 holds an entry and none is null; a new entry needs
     * a larger size too, or its assignment throws ArrayIndexOutOfBoundsException during static
     * initialization.
     */
    static KnowledgeItem[] ITEMS = new KnowledgeItem[128];

    static {
        // The array field is declared above this block, so it already exists when initItems writes
        // into it; moving that declaration below the block would make initItems hit a null array
        // and fail class initialization.
        initItems();
    }

    /**
     * Each slot is written by an explicit index, so positions are fixed by these numbers and not
     * by line order; inserting an entry in the middle means renumbering every later slot.
     */
    private static void initItems() {
        // Skills starting with "addsub" fill indexes 0 to 36 and use topic "addsub_1" or
        // "addsub_2"; for example, index 0 uses "addsub_1" and index 2 uses "addsub_2".
        ITEMS[0] = new KnowledgeItem("addsub.equation.to-twenty.1", "addsub_1", "加减法等式（20以内）");
        ITEMS[1] = new KnowledgeItem("addsub.equation.to-twenty.2", "addsub_1", "加减法等式（20以内）");
        ITEMS[2] = new KnowledgeItem("addsub.formula.two.1", "addsub_2", "方程式");
        ITEMS[3] = new KnowledgeItem("addsub.formula.two.2", "addsub_2", "方程式");
        ITEMS[4] = new KnowledgeItem("addsub.forward-backward.to-thousand.1", "addsub_2", "向前数向后数（1000以内）");
        ITEMS[5] = new KnowledgeItem("addsub.forward-backward.to-thousand.2", "addsub_2", "向前数向后数（1000以内）");
        ITEMS[6] = new KnowledgeItem("addsub.forward-backward.to-thousand.3", "addsub_2", "向前数向后数（1000以内）");
        ITEMS[7] = new KnowledgeItem("addsub.forward-backward.to-thousand.4", "addsub_2", "向前数向后数（1000以内）");
        ITEMS[8] = new KnowledgeItem("addsub.making.to-ten.1", "addsub_1", "加法拆分");
        ITEMS[9] = new KnowledgeItem("addsub.making.to-ten.2", "addsub_1", "加法拆分");
        ITEMS[10] = new KnowledgeItem("addsub.missing.to-hundred.1", "addsub_2", "缺少的数字（100以内）");
        ITEMS[11] = new KnowledgeItem("addsub.missing.to-hundred.2", "addsub_2", "缺少的数字（100以内）");
        ITEMS[12] = new KnowledgeItem("addsub.missing.to-twenty.1", "addsub_1", "缺少的数字（20以内）");
        ITEMS[13] = new KnowledgeItem("addsub.missing.to-twenty.2", "addsub_1", "缺少的数字（20以内）");
        ITEMS[14] = new KnowledgeItem("addsub.number.long-form.1", "addsub_2", "竖式");
        ITEMS[15] = new KnowledgeItem("addsub.number.long-form.2", "addsub_2", "竖式");
        ITEMS[16] = new KnowledgeItem("addsub.number.regroup.long-form.1", "addsub_2", "竖式（进位）");
        ITEMS[17] = new KnowledgeItem("addsub.number.regroup.long-form.2", "addsub_2", "竖式（进位）");
        ITEMS[18] = new KnowledgeItem("addsub.number.to-hundred.1", "addsub_2", "加减法（100以内）");
        ITEMS[19] = new KnowledgeItem("addsub.number.to-hundred.2", "addsub_2", "加减法（100以内）");
        ITEMS[20] = new KnowledgeItem("addsub.number.to-ten.1", "addsub_1", "加减法（10以内）");
        ITEMS[21] = new KnowledgeItem("addsub.number.to-twenty.1", "addsub_1", "加减法（20以内）");
        ITEMS[22] = new KnowledgeItem("addsub.number.to-twenty.2", "addsub_1", "加减法（20以内）");
        ITEMS[23] = new KnowledgeItem("addsub.number-line.1", "addsub_2", "数轴");
        ITEMS[24] = new KnowledgeItem("addsub.number-line.2", "addsub_2", "数轴");
        ITEMS[25] = new KnowledgeItem("addsub.object.to-ten.1", "addsub_1", "数物体（10以内）");
        ITEMS[26] = new KnowledgeItem("addsub.object.to-ten.2", "addsub_1", "数物体（10以内）");
        ITEMS[27] = new KnowledgeItem("addsub.tens-ones.1", "addsub_2", "十位和各位");
        ITEMS[28] = new KnowledgeItem("addsub.word.to-ten.1", "addsub_1", "应用题（10以内）");
        ITEMS[29] = new KnowledgeItem("addsub.word.to-ten.2", "addsub_1", "应用题（10以内）");
        ITEMS[30] = new KnowledgeItem("addsub.word.to-ten.3", "addsub_1", "应用题（10以内）");
        ITEMS[31] = new KnowledgeItem("addsub.word.to-twenty.1", "addsub_1", "应用题（20以内）");
        ITEMS[32] = new KnowledgeItem("addsub.word.to-twenty.2", "addsub_1", "应用题（20以内）");
        ITEMS[33] = new KnowledgeItem("addsub.word.to-twenty.3", "addsub_1", "应用题（20以内）");
        ITEMS[34] = new KnowledgeItem("addsub.word.to-twenty.4", "addsub_1", "应用题（20以内）");
        ITEMS[35] = new KnowledgeItem("addsub.word.to-twenty.5", "addsub_1", "应用题（20以内）");
        ITEMS[36] = new KnowledgeItem("addsub.word.to-twenty.6", "addsub_1", "应用题（20以内）");
        // Indexes 37 to 55 hold the skills starting with "count", all under topic "counting".
        ITEMS[37] = new KnowledgeItem("count.by-ten.to-hundred.1", "counting", "十个一数");
        ITEMS[38] = new KnowledgeItem("count.forward-backward.to-hundred.1", "counting", "向前数向后数（100以内）");
        ITEMS[39] = new KnowledgeItem("count.number.compare.1", "counting", "比较数字大小");
        ITEMS[40] = new KnowledgeItem("count.number.in-order.to-hundred.1", "counting", "数数的顺序（100以内）");
        ITEMS[41] = new KnowledgeItem("count.number.in-order.to-ten.1", "counting", "数数的顺序（10以内）");
        ITEMS[42] = new KnowledgeItem("count.number.missing.to-hundred.1", "counting", "缺少的数字（100以内）");
        ITEMS[43] = new KnowledgeItem("count.object.category.compare.1", "counting", "比较物体类别数量");
        ITEMS[44] = new KnowledgeItem("count.object.category.compare.2", "counting", "比较物体类别数量");
        ITEMS[45] = new KnowledgeItem("count.object.compare.1", "counting", "比较物体数量");
        ITEMS[46] = new KnowledgeItem("count.object.compare.2", "counting", "比较物体数量");
        ITEMS[47] = new KnowledgeItem("count.object.compare.3", "counting", "比较物体数量");
        ITEMS[48] = new KnowledgeItem("count.object.missing.to-ten.1", "counting", "缺少的物体（10以内）");
        ITEMS[49] = new KnowledgeItem("count.object.to-five.1", "counting", "数物体 （5以内）");
        ITEMS[50] = new KnowledgeItem("count.object.to-ten.1", "counting", "数物体 （10以内）");
        ITEMS[51] = new KnowledgeItem("count.object.to-ten.2", "counting", "数物体 （10以内）");
        ITEMS[52] = new KnowledgeItem("count.object.to-ten.3", "counting", "数物体 （10以内）");
        ITEMS[53] = new KnowledgeItem("count.object.to-twenty.1", "counting", "数物体 （20以内）");
        ITEMS[54] = new KnowledgeItem("count.one-more-one-less.to-twenty.1", "counting", "更多更少 （20以内）");
        ITEMS[55] = new KnowledgeItem("count.one-more-one-less.to-twenty.2", "counting", "更多更少 （20以内）");
        // Indexes 56 to 61 hold the "geometry" skills, filed under topic "shape" rather than a
        // topic of their own.
        ITEMS[56] = new KnowledgeItem("geometry.3d.count.1", "shape", "数三维图形");
        ITEMS[57] = new KnowledgeItem("geometry.mirror.1", "shape", "图形镜像");
        ITEMS[58] = new KnowledgeItem("geometry.position.1", "shape", "位置关系");
        ITEMS[59] = new KnowledgeItem("geometry.position.2", "shape", "位置关系");
        ITEMS[60] = new KnowledgeItem("geometry.position.3", "shape", "位置关系");
        ITEMS[61] = new KnowledgeItem("geometry.position.4", "shape", "位置关系");
        // Indexes 62 to 81 hold the "measure" skills, all under topic "measurement".
        ITEMS[62] = new KnowledgeItem("measure.clock.1", "measurement", "认识钟");
        ITEMS[63] = new KnowledgeItem("measure.clock.2", "measurement", "认识钟");
        ITEMS[64] = new KnowledgeItem("measure.clock.3", "measurement", "认识钟");
        // Indexes 82 to 100 hold the "pattern" skills, all under topic "pattern".
        ITEMS[65] = new KnowledgeItem("measure.clock.4", "measurement", "认识钟");
        ITEMS[66] = new KnowledgeItem("measure.clock.5", "measurement", "认识钟");
        ITEMS[67] = new KnowledgeItem("measure.clock.6", "measurement", "认识钟");
        ITEMS[68] = new KnowledgeItem("measure.compare.balance.1", "measurement", "比较重量 （天平）");
        ITEMS[69] = new KnowledgeItem("measure.compare.hight.1", "measurement", "比较高度");
        ITEMS[70] = new KnowledgeItem("measure.compare.hight.2", "measurement", "比较高度");
        ITEMS[71] = new KnowledgeItem("measure.compare.length.1", "measurement", "比较长度");
        ITEMS[72] = new KnowledgeItem("measure.compare.size.1", "measurement", "比较大小");
        // The label is empty here, as it is at indexes 94 and 95, so code showing labels gets an
        // empty string, not null.
        ITEMS[73] = new KnowledgeItem("measure.compare.weight.seasaw.1", "measurement", "比较重量 （跷跷板）");
        ITEMS[74] = new KnowledgeItem("measure.compare.weight.seasaw.2", "measurement", "比较重量 （跷跷板）");
        ITEMS[75] = new KnowledgeItem("measure.money.count.1", "measurement", "认识硬币");
        ITEMS[76] = new KnowledgeItem("measure.object.length.1", "measurement", "衡量长度");
        ITEMS[77] = new KnowledgeItem("measure.object.length.2", "measurement", "衡量长度");
        ITEMS[78] = new KnowledgeItem("measure.object.length.3", "measurement", "衡量长度");
        ITEMS[79] = new KnowledgeItem("measure.order.podium.1", "measurement", "排序（领奖台）");
        ITEMS[80] = new KnowledgeItem("measure.word.length.1", "measurement", "应用题 （长度）");
        ITEMS[81] = new KnowledgeItem("measure.word.length.2", "measurement", "应用题 （长度）");
        ITEMS[82] = new KnowledgeItem("pattern.addsub.1", "pattern", "规律（加减）");
        ITEMS[83] = new KnowledgeItem("pattern.addsub.2", "pattern", "规律（加减）");
        // Indexes 101 to 107 hold the "placevalue" skills under a topic of the same name.
        ITEMS[84] = new KnowledgeItem("pattern.addsub.3", "pattern", "规律（加减）");
        ITEMS[85] = new KnowledgeItem("pattern.ap.1", "pattern", "规律（等差）");
        ITEMS[86] = new KnowledgeItem("pattern.ap.2", "pattern", "规律（等差）");
        ITEMS[87] = new KnowledgeItem("pattern.ap.3", "pattern", "规律（等差）");
        ITEMS[88] = new KnowledgeItem("pattern.ap.4", "pattern", "规律（等差）");
        ITEMS[89] = new KnowledgeItem("pattern.ap.5", "pattern", "规律（等差）");
        ITEMS[90] = new KnowledgeItem("pattern.ap.shape.1", "pattern", "");
        // Indexes 108 to 121 hold the "shape" skills, which join the geometry entries under topic
        // "shape".
        ITEMS[91] = new KnowledgeItem("pattern.period.shape.1", "pattern", "规律（循环）");
        ITEMS[92] = new KnowledgeItem("pattern.period.shape.2", "pattern", "规律（循环）");
        ITEMS[93] = new KnowledgeItem("pattern.period.shape.3", "pattern", "规律（循环）");
        ITEMS[94] = new KnowledgeItem("pattern.rabbit.ap.1", "pattern", "");
        ITEMS[95] = new KnowledgeItem("pattern.rabbit.1", "pattern", "");
        ITEMS[96] = new KnowledgeItem("pattern.rotate.1", "pattern", "规律（旋转）");
        ITEMS[97] = new KnowledgeItem("pattern.shift.1", "pattern", "规律（平移）");
        ITEMS[98] = new KnowledgeItem("pattern.shift.2", "pattern", "规律（平移）");
        ITEMS[99] = new KnowledgeItem("pattern.sum.1", "pattern", "规律（同和）");
        ITEMS[100] = new KnowledgeItem("pattern.transfrom.1", "pattern", "规律（转换）");
        ITEMS[101] = new KnowledgeItem("placevalue.number.tens.1", "placevalue", "十位数");
        ITEMS[102] = new KnowledgeItem("placevalue.number.tens-ones.1", "placevalue", "十位数和个位数");
        ITEMS[103] = new KnowledgeItem("placevalue.number.tens-ones.2", "placevalue", "十位数和个位数");
        ITEMS[104] = new KnowledgeItem("placevalue.object.ones.1", "placevalue", "个位数");
        ITEMS[105] = new KnowledgeItem("placevalue.object.teen.1", "placevalue", "十位数和个位数");
        ITEMS[106] = new KnowledgeItem("placevalue.object.teen.2", "placevalue", "十位数和个位数");
        ITEMS[107] = new KnowledgeItem("placevalue.object.tens.1", "placevalue", "十位数");
        ITEMS[108] = new KnowledgeItem("shape.compare.1", "shape", "组合形状");
        ITEMS[109] = new KnowledgeItem("shape.compose.1", "shape", "组合形状");
        ITEMS[110] = new KnowledgeItem("shape.compose.2", "shape", "组合形状");
        ITEMS[111] = new KnowledgeItem("shape.count.1", "shape", "数形状");
        ITEMS[112] = new KnowledgeItem("shape.fraction.1", "shape", "形状分割");
        ITEMS[113] = new KnowledgeItem("shape.fraction.2", "shape", "形状分割");
        ITEMS[114] = new KnowledgeItem("shape.fraction.3", "shape", "形状分割");
        ITEMS[115] = new KnowledgeItem("shape.name.1", "shape", "形状名称");
        ITEMS[116] = new KnowledgeItem("shape.name.2", "shape", "形状名称");
        ITEMS[117] = new KnowledgeItem("shape.name.3", "shape", "形状名称");
        ITEMS[118] = new KnowledgeItem("shape.object.1", "shape", "物体形状");
        ITEMS[119] = new KnowledgeItem("shape.side-corner.1", "shape", "边和角");
        ITEMS[120] = new KnowledgeItem("shape.side-corner.2", "shape", "边和角");
        ITEMS[121] = new KnowledgeItem("shape.side-corner.3", "shape", "边和角");

        // The last six slots, 122 to 127, give one entry each to the topics memory, counting,
        // pattern, logic, shape and measurement. Each has a skill ending in ".temp" and an empty
        // label, and unlike the other keys these carry no variant number.
        ITEMS[122] = new KnowledgeItem("memory.temp", "memory", "");
        ITEMS[123] = new KnowledgeItem("counting.temp", "counting", "");
        ITEMS[124] = new KnowledgeItem("pattern.temp", "pattern", "");
        ITEMS[125] = new KnowledgeItem("logic.temp", "logic", "");
        ITEMS[126] = new KnowledgeItem("shape.temp", "shape", "");
        ITEMS[127] = new KnowledgeItem("measurement.temp", "measurement", "");
    }

    /**
     * Returns the array length, the fixed size 128, not a count of assigned slots; the two agree
     * only because every slot is filled.
     */
    public static int getCount() {
        return ITEMS.length;
    }

    /**
     * Reads the array directly, so an index below 0 or at least getCount() throws
     * ArrayIndexOutOfBoundsException; the result is the shared entry itself, not a copy.
     */
    public static KnowledgeItem getItem(int index) {
        return ITEMS[index];
    }

    /**
     * Stores the three strings as given, with no copying or validation; null arguments are
     * accepted and kept.
     */
    public KnowledgeItem(String skill, String topic, String chinese) {
        this.skill = skill;
        this.topic = topic;
        this.chinese = chinese;
    }



}
