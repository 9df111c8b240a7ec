/*
 * Int ids for animations, colors, dimensions, drawables, view ids and one string, grouped by
 * resource kind in nested classes so code can refer to them by name. Every field is a static final
 * int literal, which makes it a compile-time constant. The compiler copies each value into the
 * classes that use it, so editing a value here reaches those classes only when they are recompiled
 * as well.
 */
package com.obmebex.lms.kid.resources;

public final class KidResources {
	/**
	 * Two animation ids, a fade-in and a fade-out.
	 */
	public static final class AnimRes {
		public static final int kid_activity_fade_in = 2131034130;
		public static final int kid_activity_fade_out = 2131034131;
	}

	/**
	 * Color ids named by plain color.
	 */
	public static final class ColorRes {
		public static final int black = 2131492875;
		public static final int blue = 2131492876;
		public static final int dark_gray = 2131492901;
		public static final int gold = 2131492908;
		public static final int gray = 2131492909;
		public static final int light_blue = 2131492914;
		public static final int light_gray = 2131492915;
		public static final int light_green = 2131492916;
		public static final int orange = 2131492929;
		public static final int orange_red = 2131492930;
		public static final int red = 2131492955;
		public static final int white = 2131492984;
		public static final int yellow = 2131492985;
	}

	/**
	 * Sizes in three series (button, gap and text), each running tiny, small, medium, large and
	 * xlarge. There are also title bar and message box sizes.
	 */
	public static final class DimenRes {
		public static final int kid_title_bar_margin = 2131230741;
		public static final int kid_title_bar_text_size = 2131230742;
		public static final int large_button_size = 2131230743;
		public static final int large_gap = 2131230744;
		public static final int large_text_size = 2131230745;
		public static final int medium_button_size = 2131230749;
		public static final int medium_gap = 2131230750;
		public static final int medium_text_size = 2131230751;
		public static final int message_height = 2131230896;
		public static final int message_width = 2131230897;
		public static final int small_button_size = 2131230775;
		public static final int small_gap = 2131230776;
		public static final int small_text_size = 2131230777;
		public static final int tiny_button_size = 2131230778;
		public static final int tiny_gap = 2131230779;
		public static final int tiny_text_size = 2131230780;
		public static final int xlarge_button_size = 2131230781;
		public static final int xlarge_gap = 2131230782;
		public static final int xlarge_text_size = 2131230783;
	}

	/**
	 * Drawable ids. The ic_ icons come in pairs, a plain or normal one and a _hot one.
	 */
	public static final class DrawableRes {
		public static final int bg_kid_text_button = 2130837567;
		public static final int btn_kid_back = 2130837572;
		public static final int btn_kid_next = 2130837573;
		public static final int btn_kid_previous = 2130837574;
		public static final int ic_kid_back = 2130837627;
		public static final int ic_kid_back_hot = 2130837628;
		public static final int ic_kid_locked_text_button_hot = 2130837629;
		public static final int ic_kid_locked_text_button_normal = 2130837630;
		public static final int ic_kid_next = 2130837631;
		public static final int ic_kid_next_hot = 2130837632;
		public static final int ic_kid_previous = 2130837633;
		public static final int ic_kid_previous_hot = 2130837634;
		public static final int ic_kid_text_button_hot = 2130837635;
		public static final int ic_kid_text_button_normal = 2130837636;
		public static final int kid_locked_text_button = 2130837654;
		public static final int selector_kid_button_tint = 2130837689;
	}

	/**
	 * View ids for the kid buttons and the title bar.
	 */
	public static final class IdRes {
		public static final int KidActionButton = 2131296477;
		public static final int KidBackButton = 2131296478;
		public static final int KidCompoundButton = 2131296479;
		public static final int KidLockedTextButton = 2131296480;
		public static final int KidNextButton = 2131296481;
		public static final int KidPreviousButton = 2131296482;
		public static final int KidTextButton = 2131296483;
		public static final int KidTitleBar = 2131296484;
	}

	/**
	 * The single string id.
	 */
	public static final class StringRes {
		public static final int label_not_connected = 2131165247;
	}
}
