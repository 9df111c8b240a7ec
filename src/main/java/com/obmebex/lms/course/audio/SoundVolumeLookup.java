/*
 * Provides per-sound volumes by loading the SoundVolumeEntry table into a name-to-float map once,
 * at construction. Names not in the table play at full volume 1.
 */
package com.obmebex.lms.course.audio;

import com.obmebex.lib.gdx.core.rad.VolumeController;

import java.util.Hashtable;

public class SoundVolumeLookup implements VolumeController {

    public static SoundVolumeLookup instance;

    public static SoundVolumeLookup getInstance() {
        if (instance == null) {
            instance = new SoundVolumeLookup();
        }
        return instance;
    }

    private Hashtable<String, Float> volumes = new Hashtable<String, Float>();

    public SoundVolumeLookup() {
        volumes.clear();

        int count = SoundVolumeEntry.size();
        for (int i = 0; i < count; ++i) {
            SoundVolumeEntry data = SoundVolumeEntry.get(i);
            // Rows with an empty name or volume are left out, so those names fall back to 1.
            if (data.name.equals("") || data.volume.equals("")) {
                continue;
            }
            // Names are used as given, so lookups are case-sensitive. A repeated name keeps the
            // value of the later row.
            volumes.put(data.name, Float.parseFloat(data.volume));
        }
    }

    @Override
    public float getVolume(String name) {
        // For example, "shake_3" gives 0.8f, and a name not in the table gives 1.
        return volumes.containsKey(name) ? volumes.get(name) : 1;
    }

}
