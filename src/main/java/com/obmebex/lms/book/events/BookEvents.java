/*
 * Shared sound keys that the worlds pass to their play-sound calls.
 */
package com.obmebex.lms.book.events;

public class BookEvents {

    public static final String CLICK = "click";

    public static final String PIN = "pin";

    public static final String TURN_PAGE = "turn_page";
}
