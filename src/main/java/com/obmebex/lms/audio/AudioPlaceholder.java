/*
 * An empty class that declares no fields or methods.
 */
package com.obmebex.lms.audio;

public class AudioPlaceholder {
}
