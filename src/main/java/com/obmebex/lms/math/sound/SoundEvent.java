package com.obmebex.lms.math.sound;

/**
 * Fixed table of world events and the sound or music each game plays for them. SoundManager reads
 * it: gameId is the game's class name, eventId a world event ("initial", "start", "finish"...),
 * type SOUND or MUSIC, enabled "true" to play at the volume SoundVolumes gives.
 */
public class SoundEvent {

    public String gameId;
    public String eventId;
    public String type;
    public String soundName;
    public String enabled;

    static SoundEvent[] EVENTS = new SoundEvent[1];
    static {
        initEvents();
    }

    private static void initEvents() {
        // The lesson list loops the module's background music once it starts.
        EVENTS[0] = new SoundEvent("com.obmebex.lms.math.ui.lesson.UiLessonGame", "start", "MUSIC", "bg_math", "true");
    }

    public static int size() {
        return EVENTS.length;
    }

    public static SoundEvent get(int index) {
        return EVENTS[index];
    }

    public SoundEvent(String gameId, String eventId, String type, String soundName, String enabled) {
        this.gameId = gameId;
        this.eventId = eventId;
        this.type = type;
        this.soundName = soundName;
        this.enabled = enabled;
    }
}
