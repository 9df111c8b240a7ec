/*
 * Fixed table of 27 sound names with volume strings, filled by a static initializer when the class
 * loads and read by index through size and getEntry. SoundVolumes walks the table to build a
 * name-to-volume map, so each volume must be text that Float.parseFloat accepts.
 */
package com.obmebex.lms.math.sound;

public class SoundEntry {
    
    public String name;
    /**
     * Stored as text; every entry here uses "1", which SoundVolumes parses to 1.0f.
     */
    public String volume;
    
    /**
     * The length must match the entries written in initEntries, since any slot left unfilled stays
     * null.
     */
    static SoundEntry[] ENTRIES = new SoundEntry[27];
    static {
        initEntries();
    }
    
    // init sound list
    private static void initEntries() {
        ENTRIES[0] = new SoundEntry("bg_math", "1");
        ENTRIES[1] = new SoundEntry("block_1", "1");
        ENTRIES[2] = new SoundEntry("block_2", "1");
        ENTRIES[3] = new SoundEntry("block_3", "1");
        ENTRIES[4] = new SoundEntry("correct_1", "1");
        ENTRIES[5] = new SoundEntry("correct_2", "1");
        ENTRIES[6] = new SoundEntry("correct_3", "1");
        ENTRIES[7] = new SoundEntry("correct_4", "1");
        ENTRIES[8] = new SoundEntry("ding_1", "1");
        ENTRIES[9] = new SoundEntry("ding_2", "1");
        ENTRIES[10] = new SoundEntry("ding_3", "1");
        ENTRIES[11] = new SoundEntry("ding_4", "1");
        ENTRIES[12] = new SoundEntry("incorrect_1", "1");
        ENTRIES[13] = new SoundEntry("incorrect_2", "1");
        ENTRIES[14] = new SoundEntry("put_1", "1");
        ENTRIES[15] = new SoundEntry("put_2", "1");
        ENTRIES[16] = new SoundEntry("put_3", "1");
        ENTRIES[17] = new SoundEntry("select_1", "1");
        ENTRIES[18] = new SoundEntry("star_1", "1");
        ENTRIES[19] = new SoundEntry("star_2", "1");
        ENTRIES[20] = new SoundEntry("star_3", "1");
        ENTRIES[21] = new SoundEntry("star_4", "1");
        ENTRIES[22] = new SoundEntry("star_5", "1");
        ENTRIES[23] = new SoundEntry("tap_1", "1");
        ENTRIES[24] = new SoundEntry("tap_2", "1");
        ENTRIES[25] = new SoundEntry("victory_1", "1");
        ENTRIES[26] = new SoundEntry("yangyang_1", "1");
    }
    
    public static int size() {
        return ENTRIES.length;
    }
    
    /**
     * Indices run from 0 to 26; any index outside that range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static SoundEntry getEntry(int index) {
        return ENTRIES[index];
    }
    
    public SoundEntry(String Name, String Volume) {
        this.name = Name;
        this.volume = Volume;
    }
    
    
}
