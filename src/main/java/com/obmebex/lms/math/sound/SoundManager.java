/*
 * Maps sound events to playback for math game worlds. The constructor indexes every SoundEvent row
 * under a lower-cased "gameId:eventId" key. onEvent looks up the row for the world's game and the
 * event type and plays it as a sound or as music, while applySoundStates preloads or stops the
 * current game's sounds. A row's enabled text decides whether it plays at normal volume or at zero
 * volume.
 */
package com.obmebex.lms.math.sound;

import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.WorldEventListener;
import com.obmebex.lms.math.BaseMathWorld;

import java.util.Hashtable;

public class SoundManager implements WorldEventListener {
    
    public static final String SOUND_TYPE = "SOUND";
    public static final String MUSIC_TYPE = "MUSIC";
    
    private static SoundManager instance;
    
    /**
     * A later row with the same key replaces an earlier one.
     */
    private Hashtable<String, SoundEvent> events = new Hashtable<String, SoundEvent>();
    
    
    public static SoundManager getInstance() {
        if (null == instance) {
            instance = new SoundManager();
        }
        return instance;
    }
    
    public SoundManager() {
        loadEvents();
    }
    
    
    /**
     * 获得事件对应的 SoundEvent 
     * @param gameId
     * @param eventId
     * @return 
     */
    public SoundEvent getEvent(String gameId, String eventId) {
        return events.get(eventKey(gameId, eventId));
    }
    
    
    /**
     * 应用当前的声音设定
     * @param world
     */
    public void applySoundStates(GameWorld world) {
        // The world must be a BaseMathWorld, otherwise the cast throws ClassCastException; only
        // SOUND rows of the world's own game are visited.
        String gameId = ((BaseMathWorld)world).getGame().getGameId();
        
        int count = SoundEvent.size();
        SoundEvent data;
        for (int i = 0; i < count; i++) {
            data = SoundEvent.get(i);
            if (data.gameId.equals(gameId) && data.type.equals(SOUND_TYPE)) {
                // sound
                if (isEnabled(data)) {
                    ((BaseMathWorld)world).preloadSoundByName(data.soundName);
                } else {
                    ((BaseMathWorld)world).stopSoundByName(data.soundName);
                }
            }
        }
    }
    
    
    @Override
    public void onEvent(GameWorld world, String eventType, String... eventArgs) {
        
        String gameId = ((BaseMathWorld)world).getGame().getGameId();
        
        // Unknown events and rows with an empty soundName are ignored.
        SoundEvent data = getEvent(gameId, eventType);
        if (null != data) {
            String tempName = "";
            if (!data.soundName.equals("")) {
                tempName = data.soundName;
                
                // Disabled sounds are still played, at volume 0.
                if (data.type.equals(SOUND_TYPE)) {
                    // sound
                    if (isEnabled(data)) {
                        ((BaseMathWorld)world).playSoundDefaultVolume(data.soundName);
                    } else {
                        ((BaseMathWorld)world).playSound(data.soundName, 0f);
                    }
                } else {
                    // music
                    boolean looping = false;
                    // Music loops only when its name starts with bg_, so bg_math loops and a name
                    // without that prefix plays once.
                    if (data.soundName.startsWith("bg_")) {
                        looping = true;
                    }
                    if (isEnabled(data)) {
                        ((BaseMathWorld)world).playMusic(data.soundName, null, looping);
                    } else {
                        ((BaseMathWorld)world).playMusic(data.soundName, null, looping, 0f);
                    }
                }
                
                data.soundName = tempName;
            }
        }
    }
    
    /**
     * 将声音列表映射成 hashtable，key 为 "id:event"，value 为 SoundEvent
     */
    private void loadEvents() {
        events.clear();
        int count = SoundEvent.size();
        SoundEvent data;
        for (int i = 0; i < count; i++) {
            data = SoundEvent.get(i);
            // Rows without a game id or event id are never indexed, so onEvent cannot reach them.
            if ( !data.gameId.equals("") && !data.eventId.equals("") ) {
                events.put(eventKey(data.gameId, data.eventId), data);
            }
        }
    }
    
    /**
     * Lower-casing both parts makes lookups case-insensitive, so ("Game", "Tap") and ("game",
     * "tap") share one key.
     */
    private String eventKey(String gameId, String eventId) {
        return gameId.toLowerCase() + ":" + eventId.toLowerCase();
    }
    
    
    private boolean isEnabled(SoundEvent data) {
        // A missing or empty flag counts as enabled; otherwise only "true" in any letter case
        // enables, so "TRUE" enables and "yes" disables.
        return data.enabled == null || data.enabled.equals("") ? true : data.enabled.toLowerCase().equals("true");      
    }

}
