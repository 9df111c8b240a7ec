package com.obmebex.lms.zhstory.table;

/**
 * 事件表的行: 游戏 id, 事件 id, 类型 (SOUND/MUSIC), 音频名和值 (TRUE/FALSE)
 */
public class EventList {

	/**
	 * No rows yet, so no world event plays a sound.
	 */
	static EventList[] events = new EventList[0];

	public static int getCount() {
		return events.length;
	}

	public static EventList getEvent(int index) {
		return events[index];
	}

	public String gameId;
	public String eventId;
	public String type;
	public String name;
	public String value;

	public EventList(String gameId, String eventId, String type, String name, String value) {
		this.gameId = gameId;
		this.eventId = eventId;
		this.type = type;
		this.name = name;
		this.value = value;
	}
}
