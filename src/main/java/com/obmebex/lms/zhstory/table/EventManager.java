/*
 * Plays sound and music for world events by looking them up in the EventList table, and switches a
 * game's table-listed sounds on or off. Events are indexed once, at construction, under
 * lower-cased game and event ids. applySoundSettings instead scans the whole table on each call.
 * getInstance shares one instance, though the constructor is also public.
 */
package com.obmebex.lms.zhstory.table;

import com.obmebex.gdx.core.GameWorld;
import com.obmebex.gdx.core.WorldEventListener;
import com.obmebex.lms.zhstory.BaseZhstoryWorld;

import java.util.Hashtable;

public class EventManager implements WorldEventListener {

    public static final String TYPE_SOUND = "SOUND";
    public static final String TYPE_MUSIC = "MUSIC";
    public static final String VALUE_TRUE = "TRUE";
    public static final String VALUE_FALSE = "FALSE";

    private static EventManager instance;

    // events keyed by "gameId:eventId" in lower case
    private Hashtable<String, EventList> events = new Hashtable<String, EventList>();

    public static EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
        }
        return instance;
    }

    /**
     * Builds the index immediately, so rows added to EventList afterwards are not found by
     * findEvent.
     */
    public EventManager() {
        loadEvents();
    }

    /**
     * Matching is case-insensitive on both ids; returns null when no row was indexed for the pair.
     */
    public EventList findEvent(String gameId, String eventId) {
        return events.get(makeKey(gameId, eventId));
    }

    public void applySoundSettings(GameWorld world) {
        String gameId = ((BaseZhstoryWorld) world).getGame().getGameId();
        int count = EventList.getCount();

        // iterate through all sound events in the table for this game and set sounds on or off
        for (int i = 0; i < count; i++) {
            EventList data = EventList.getEvent(i);
            // Matching here is exact and case-sensitive, unlike findEvent, and only SOUND rows
            // apply. A value of "FALSE" disables the named sound, and any other value enables it.
            if (data.gameId.equals(gameId) && data.type.equals(TYPE_SOUND)) {
                if (data.value.equals(VALUE_FALSE)) {
                    ((BaseZhstoryWorld) world).disableSound(data.name);
                } else {
                    ((BaseZhstoryWorld) world).enableSound(data.name);
                }
            }
        }
    }

    @Override
    public void onEvent(GameWorld world, String eventId, String... eventArgs) {
        String gameId = ((BaseZhstoryWorld) world).getGame().getGameId();
        EventList data = findEvent(gameId, eventId);
        // Events with no row or an empty name play nothing.
        if (data != null && !data.name.equals("")) {

            String tempName = data.name;
            if (data.name.startsWith("bg_")) {
            }

            // Any type other than SOUND, MUSIC included, plays as music.
            if (!data.type.equals(TYPE_SOUND)) {
                boolean looping = false;
                // Music whose name starts with "bg_" loops; other music plays once.
                if (data.name.startsWith("bg_"))
                    looping = true;

                // A "FALSE" value selects the overload with an extra 1.0f argument, and any other
                // value uses the shorter call.
                if (!data.value.equals(VALUE_FALSE))
                    ((BaseZhstoryWorld) world).playMusic(data.name, null, looping);
                else
                    ((BaseZhstoryWorld) world).playMusic(data.name, null, looping, 1.0f);
            } else {
                // Sounds follow the same split: "FALSE" adds the 1.0f argument.
                if (!data.value.equals(VALUE_FALSE))
                    ((BaseZhstoryWorld) world).playSound(data.name);
                else
                    ((BaseZhstoryWorld) world).playSound(data.name, 1.0f);
            }

            data.name = tempName;
        }

    }

    private void loadEvents() {
        events.clear();
        int count = EventList.getCount();
        for (int i = 0; i < count; i++) {
            EventList data = EventList.getEvent(i);
            // Rows lacking a game or event id are not indexed. A later row with the same key,
            // ignoring case, replaces an earlier one.
            if (!data.gameId.equals("") && !data.eventId.equals("")) {
                events.put(makeKey(data.gameId, data.eventId), data);
            }
        }
    }

    /**
     * For example, "Scene1" and "Tap" give the key "scene1:tap".
     */
    private String makeKey(String gameId, String eventId) {
        return gameId.toLowerCase() + ":" + eventId.toLowerCase();
    }
}
