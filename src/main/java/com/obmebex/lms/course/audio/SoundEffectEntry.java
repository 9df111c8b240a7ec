/*
 * Row type for the sound-effect table, holding game, event, file and two instruction texts; the
 * table itself is a static array.
 */
package com.obmebex.lms.course.audio;

public class SoundEffectEntry {
    /**
     * Starts with length 0, so size() returns 0 and a manager built from it has no entries unless
     * code in this package replaces the array first.
     */
    static SoundEffectEntry[] entries = new SoundEffectEntry[0];

    public static int size() {
        return entries.length;
    }

    public static SoundEffectEntry get(int index) {
        return entries[index];
    }

    public String game;
    public String event;
    public String file;
    public String englishInstruction;
    public String chineseInstruction;

    public SoundEffectEntry(String Game, String Event, String File, String EnglishInstruction, String ChineseInstruction) {
        this.game = Game;
        this.event = Event;
        this.file = File;
        this.englishInstruction = EnglishInstruction;
        this.chineseInstruction = ChineseInstruction;
    }
}
