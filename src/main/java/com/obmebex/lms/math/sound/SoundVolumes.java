/*
 * Supplies per-sound volumes from the SoundEntry table, built once in the constructor into a
 * name-to-float map.
 */
package com.obmebex.lms.math.sound;

import com.obmebex.lib.gdx.core.rad.VolumeController;

import java.util.Hashtable;

public class SoundVolumes implements VolumeController {
    
    public static SoundVolumes instance;
    
    private Hashtable<String, Float> volumes = new Hashtable<String, Float>();
    
    public static SoundVolumes getInstance() {
        if (null == instance) {
            instance = new SoundVolumes();
        }
        return instance;
    }
    
    public SoundVolumes() {
        volumes.clear();
        int count = SoundEntry.size();
        SoundEntry data;
        for (int i = 0; i < count; i++) {
            data = SoundEntry.getEntry(i);
            if ( !data.name.equals("") && !data.volume.equals("") ) {
                // Float.parseFloat turns "1" into 1.0f and throws NumberFormatException on
                // non-numeric text; entries with an empty name or volume are skipped.
                volumes.put(data.name, Float.parseFloat(data.volume));
            }
        }
    }
    
    @Override
    public float getVolume(String name) {
        // Names absent from the table get full volume, 1.0f.
        return volumes.containsKey(name) ? volumes.get(name) : 1.0f;
    }

}
