/*
 * Shows two-button confirm dialogs that report the choice to a Listener, and shows or hides a
 * progress dialog.
 */
package com.obmebex.gdx.service;

/**
 * 对话框服务
 */
public interface DialogService {

	/**
	 * 显示确认框
	 */
	public void show(String title, String message, String positive, String negative, Listener listener);

	public void showProgress(String message);

	public void hideProgress();

	public interface Listener {

		public void onPositive();

		public void onNegative();
	}
}
