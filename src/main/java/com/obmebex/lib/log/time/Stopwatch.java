/*
 * Measures wall-clock intervals in milliseconds from start to the latest click or, after stop, to
 * the stop time.
 */
package com.obmebex.lib.log.time;

/**
 * 时间记录器
 */
public class Stopwatch {

	private long startTime;
	private long endTime;
	private long clickTime;

	public void start(){
		startTime = System.currentTimeMillis();
	}

	public void stop(){
		// -1 marks the watch as stopped, so getElapsed uses endTime; a later click overrides it.
		clickTime = -1;
		endTime = System.currentTimeMillis();
	}

	public void click(){
		clickTime = System.currentTimeMillis();
	}

	public String getElapsedText(){
		long ms = getElapsed();
		// 1234 ms gives "1s 234ms".
		return ms / 1000 + "s " + ms % 1000 + "ms";
	}

	/**
	 * Clicks now and returns the time since start.
	 */
	public long elapsed(){
		click();
		return getElapsed();
	}

	public long getElapsed(){
		if(clickTime == -1)
			return endTime - startTime;
		else
			return clickTime - startTime;
	}

	public long getStartTime(){
		return startTime;
	}

	public void setStartTime(long startTime){
		this.startTime = startTime;
	}

	public long getEndTime(){
		return endTime;
	}

	public void setEndTime(long endTime){
		this.endTime = endTime;
	}

	public long getClickTime(){
		return clickTime;
	}

	public void setClickTime(long clickTime){
		this.clickTime = clickTime;
	}

}
