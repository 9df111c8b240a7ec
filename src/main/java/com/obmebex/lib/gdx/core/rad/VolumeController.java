/*
 * Gives the playback volume for an audio path; RadWorld uses 1 when no controller is set.
 */
package com.obmebex.lib.gdx.core.rad;

public interface VolumeController {
    public float getVolume(String path);
}
