/*
 * Mutable float holder, so a module's usage total updates in place.
 */
package com.obmebex.gdx.util.misc;

public class UsageTime {

    public float value;

    public UsageTime() {
        this(0f);
    }

    public UsageTime(float value) {
        this.value = value;
    }
}
