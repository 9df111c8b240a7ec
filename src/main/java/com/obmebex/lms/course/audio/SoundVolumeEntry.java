/*
 * Fixed table of sound names and their playback volumes, kept as decimal strings. The table is
 * filled by a static initializer when the class loads and read by index through size and get.
 * SoundVolumeLookup parses it into floats.
 */
package com.obmebex.lms.course.audio;

public class SoundVolumeEntry {
    /**
     * The size is 96 to match the rows that initEntries writes; slots 0 through 95 are all filled,
     * so get returns non-null for every index below size().
     */
    static SoundVolumeEntry[] entries = new SoundVolumeEntry[96];

    static {
        // Runs once when the class loads, so the table is full before any call to size or get.
        initEntries();
    }

    private static void initEntries() {
        // Volumes are strings; SoundVolumeLookup turns them into floats with Float.parseFloat, so
        // each one must be a valid decimal number.
        entries[0] = new SoundVolumeEntry("appear_1", "0.75");
        entries[1] = new SoundVolumeEntry("appear_2", "1.0");
        entries[2] = new SoundVolumeEntry("appear_4", "1.0");
        entries[3] = new SoundVolumeEntry("appear_5", "0.5");
        // The "bg_" background names all use 1.0; AudioEventManager loops music files whose names
        // start with "bg_".
        entries[4] = new SoundVolumeEntry("bg_chime", "1.0");
        entries[5] = new SoundVolumeEntry("bg_indoor", "1.0");
        entries[6] = new SoundVolumeEntry("bg_outdoor", "1.0");
        entries[7] = new SoundVolumeEntry("bg_puzzle", "1.0");
        entries[8] = new SoundVolumeEntry("bg_robot", "1.0");
        entries[9] = new SoundVolumeEntry("bg_sea", "1.0");
        entries[10] = new SoundVolumeEntry("bg_search", "1.0");
        entries[11] = new SoundVolumeEntry("bg_sleep", "1.0");
        entries[12] = new SoundVolumeEntry("bg_theatre", "1.0");
        entries[13] = new SoundVolumeEntry("bg_workshop", "1.0");
        entries[14] = new SoundVolumeEntry("bg_zoo", "1.0");
        // Like every other row, this one takes its own slot; two rows with the same name would
        // leave the later one in effect in SoundVolumeLookup.
        entries[15] = new SoundVolumeEntry("bg_effect", "1.0");
        entries[16] = new SoundVolumeEntry("blend", "1.0");
        entries[17] = new SoundVolumeEntry("bounce_1", "0.75");
        entries[18] = new SoundVolumeEntry("bubble_1", "1.0");
        entries[19] = new SoundVolumeEntry("build_1", "1.0");
        entries[20] = new SoundVolumeEntry("button_1", "1.0");
        entries[21] = new SoundVolumeEntry("button_2", "0.3");
        entries[22] = new SoundVolumeEntry("catch_1", "1.0");
        entries[23] = new SoundVolumeEntry("circle_1", "0.7");
        entries[24] = new SoundVolumeEntry("circle_2", "1.0");
        entries[25] = new SoundVolumeEntry("claw_1", "1.0");
        entries[26] = new SoundVolumeEntry("click_1", "0.5");
        entries[27] = new SoundVolumeEntry("click_3", "1.0");
        entries[28] = new SoundVolumeEntry("close_1", "1.0");
        entries[29] = new SoundVolumeEntry("combine_1", "1.0");
        entries[30] = new SoundVolumeEntry("correct_1", "0.75");
        entries[31] = new SoundVolumeEntry("correct_2", "0.75");
        entries[32] = new SoundVolumeEntry("cry_1", "0.45");
        entries[33] = new SoundVolumeEntry("cut_1", "1.0");
        // "ding_1" at 0.75 is the sound ActionFindShelfWorld plays on a correct tap.
        entries[34] = new SoundVolumeEntry("ding_1", "0.75");
        entries[35] = new SoundVolumeEntry("disappear_1", "0.5");
        entries[36] = new SoundVolumeEntry("disappear_2", "1.0");
        entries[37] = new SoundVolumeEntry("drop_1", "1.0");
        entries[38] = new SoundVolumeEntry("drop_2", "1.0");
        entries[39] = new SoundVolumeEntry("drop_3", "0.5");
        entries[40] = new SoundVolumeEntry("drop_4", "1.0");
        entries[41] = new SoundVolumeEntry("drop_5", "1.0");
        entries[42] = new SoundVolumeEntry("eat_1", "1.0");
        entries[43] = new SoundVolumeEntry("egg", "1.0");
        entries[44] = new SoundVolumeEntry("flip_1", "1.0");
        entries[45] = new SoundVolumeEntry("flower_1", "1.0");
        entries[46] = new SoundVolumeEntry("gear_rotate_1", "1.0");
        entries[47] = new SoundVolumeEntry("giggle_1", "1.0");
        entries[48] = new SoundVolumeEntry("install_1", "1.0");
        entries[49] = new SoundVolumeEntry("jump_1", "0.7");
        entries[50] = new SoundVolumeEntry("jump_2", "0.7");
        entries[51] = new SoundVolumeEntry("jump_3", "0.7");
        entries[52] = new SoundVolumeEntry("laugh_1", "0.25");
        entries[53] = new SoundVolumeEntry("move_1", "1.0");
        entries[54] = new SoundVolumeEntry("move_2", "1.0");
        entries[55] = new SoundVolumeEntry("move_3", "1.0");
        entries[56] = new SoundVolumeEntry("move_4", "1.0");
        entries[57] = new SoundVolumeEntry("move_5", "1.0");
        entries[58] = new SoundVolumeEntry("open_1", "1.0");
        entries[59] = new SoundVolumeEntry("open_2", "1.0");
        entries[60] = new SoundVolumeEntry("open_3", "1.0");
        entries[61] = new SoundVolumeEntry("pencil_1", "1.0");
        entries[62] = new SoundVolumeEntry("pop_1", "1.0");
        entries[63] = new SoundVolumeEntry("puzzle_1", "1.0");
        entries[64] = new SoundVolumeEntry("puzzle_2", "1.0");
        entries[65] = new SoundVolumeEntry("puzzle_3", "1.0");
        entries[66] = new SoundVolumeEntry("puzzle_4", "0.5");
        entries[67] = new SoundVolumeEntry("puzzle_5", "1.0");
        entries[68] = new SoundVolumeEntry("release_1", "1.0");
        entries[69] = new SoundVolumeEntry("sail_1", "1.0");
        entries[70] = new SoundVolumeEntry("settle_1", "1.0");
        entries[71] = new SoundVolumeEntry("settle_2", "1.0");
        entries[72] = new SoundVolumeEntry("settle_3", "1.0");
        entries[73] = new SoundVolumeEntry("shake_1", "1.0");
        entries[74] = new SoundVolumeEntry("shake_2", "1.0");
        // "shake_3" at 0.8 is the sound ActionFindShelfWorld plays on a wrong tap.
        entries[75] = new SoundVolumeEntry("shake_3", "0.8");
        entries[76] = new SoundVolumeEntry("ship_1", "1.0");
        entries[77] = new SoundVolumeEntry("slide_1", "1.0");
        entries[78] = new SoundVolumeEntry("slide_2", "1.0");
        entries[79] = new SoundVolumeEntry("spread_1", "1.0");
        entries[80] = new SoundVolumeEntry("spread_2", "1.0");
        entries[81] = new SoundVolumeEntry("spring_1", "1.0");
        entries[82] = new SoundVolumeEntry("star_2", "1.0");
        entries[83] = new SoundVolumeEntry("star_3", "1.0");
        entries[84] = new SoundVolumeEntry("star_4", "1.0");
        entries[85] = new SoundVolumeEntry("star_5", "1.0");
        entries[86] = new SoundVolumeEntry("switch_1", "0.5");
        // At 0.2, the lowest volume in the table.
        entries[87] = new SoundVolumeEntry("throw_1", "0.2");
        entries[88] = new SoundVolumeEntry("throw_2", "0.75");
        entries[89] = new SoundVolumeEntry("train_1", "1.0");
        entries[90] = new SoundVolumeEntry("wear_2", "1.0");
        entries[91] = new SoundVolumeEntry("wear_3", "1.0");
        entries[92] = new SoundVolumeEntry("wind_1", "1.0");
        entries[93] = new SoundVolumeEntry("wrong_answer_1", "1.0");
        entries[94] = new SoundVolumeEntry("wrong_answer_2", "1.0");
        // The last slot, index 95; adding a row means enlarging the array as well.
        entries[95] = new SoundVolumeEntry("x_ray_1", "0.5");
    }

    /**
     * Returns the array length, not a count of filled slots; both are 96 here.
     */
    public static int size() {
        return entries.length;
    }

    /**
     * Indexes outside 0 to size() - 1 throw ArrayIndexOutOfBoundsException.
     */
    public static SoundVolumeEntry get(int index) {
        return entries[index];
    }

    public String name;
    /**
     * Decimal text such as "0.75"; an empty string makes SoundVolumeLookup skip the row.
     */
    public String volume;

    public SoundVolumeEntry(String Name, String Volume) {
        this.name = Name;
        this.volume = Volume;
    }
}
