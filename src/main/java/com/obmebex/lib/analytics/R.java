package com.obmebex.lib.analytics;

/**
 * Int constants grouped by resource kind. All are static final literals, so compiled callers
 * inline the values and must be recompiled if a value changes.
 */
public final class R {
    /**
     * Each array lists attribute values, and the index constants give their positions in it.
     */
    public static final class styleable {
        /**
         * The entries equal attr imageAspectRatioAdjust, imageAspectRatio and circleCrop, in
         * that order.
         */
        public static final int[] LoadingImageView = { 2130772018, 2130772019, 2130772020 };
        /**
         * The index constants must track the array order, or a lookup by index returns the wrong
         * attribute.
         */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_circleCrop = 2;
        /**
         * The entries equal attr buttonSize, colorScheme and scopeUris, in that order.
         */
        public static final int[] SignInButton = { 2130772042, 2130772043, 2130772044 };
        /**
         * Indexes 0 to 2 follow the order of the SignInButton array.
         */
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
    
    /**
     * The values are consecutive, one per entry, in the order listed.
     */
    public static final class string {
    	public static final int common_google_play_services_api_unavailable_text = 2131165201;
		public static final int common_google_play_services_enable_button = 2131165202;
		public static final int common_google_play_services_enable_text = 2131165203;
		public static final int common_google_play_services_enable_title = 2131165204;
		public static final int common_google_play_services_install_button = 2131165205;
		public static final int common_google_play_services_install_text_phone = 2131165206;
		public static final int common_google_play_services_install_text_tablet = 2131165207;
		public static final int common_google_play_services_install_title = 2131165208;
		public static final int common_google_play_services_invalid_account_text = 2131165209;
		public static final int common_google_play_services_invalid_account_title = 2131165210;
		public static final int common_google_play_services_network_error_text = 2131165211;
		public static final int common_google_play_services_network_error_title = 2131165212;
		public static final int common_google_play_services_notification_ticker = 2131165213;
		public static final int common_google_play_services_resolution_required_text = 2131165214;
		public static final int common_google_play_services_resolution_required_title = 2131165215;
		public static final int common_google_play_services_restricted_profile_text = 2131165216;
		public static final int common_google_play_services_restricted_profile_title = 2131165217;
		public static final int common_google_play_services_sign_in_failed_text = 2131165218;
		public static final int common_google_play_services_sign_in_failed_title = 2131165219;
		public static final int common_google_play_services_unknown_issue = 2131165220;
		public static final int common_google_play_services_unsupported_text = 2131165221;
		public static final int common_google_play_services_unsupported_title = 2131165222;
		public static final int common_google_play_services_update_button = 2131165223;
		public static final int common_google_play_services_update_text = 2131165224;
		public static final int common_google_play_services_update_title = 2131165225;
		public static final int common_google_play_services_updating_text = 2131165226;
		public static final int common_google_play_services_updating_title = 2131165227;
		public static final int common_google_play_services_wear_update_text = 2131165228;
		public static final int common_open_on_phone = 2131165229;
		public static final int common_signin_button_text = 2131165230;
		public static final int common_signin_button_text_long = 2131165231;
    }
    
    public static final class raw {
    	public static final int gtm_analytics = 2131099649;
    }
    
    public static final class integer {
    	public static final int google_play_services_version = 2131427332;
    }
    
    /**
     * Each value must stay equal to its entry in the styleable arrays. Otherwise reading by index
     * and by attribute value give different results.
     */
    public static final class attr {
        public static final int buttonSize = 2130772042;
        public static final int circleCrop = 2130772020;
        public static final int colorScheme = 2130772043;
        public static final int imageAspectRatio = 2130772019;
        public static final int imageAspectRatioAdjust = 2130772018;
        public static final int scopeUris = 2130772044;
    }
    
    /**
     * These values are not consecutive and do not follow name order, so none can be derived from a
     * neighbour.
     */
    public static final class id {
    	public static final int adjust_height = 2131558428;
    	public static final int adjust_width = 2131558429;
    	public static final int auto = 2131558438;
        public static final int dark = 2131558439;
        public static final int icon_only = 2131558435;
        public static final int light = 2131558440;
        public static final int none = 2131558415;
        public static final int standard = 2131558436;
        public static final int wide = 2131558437;
    }
    
    public static final class color {
    	/**
    	 * The bare dark and light names sit in a separate run of values from their default,
    	 * disabled, focused and pressed variants.
    	 */
    	public static final int common_google_signin_btn_text_dark = 2131493001;
    	public static final int common_google_signin_btn_text_dark_default = 2131492885;
    	public static final int common_google_signin_btn_text_dark_disabled = 2131492886;
    	public static final int common_google_signin_btn_text_dark_focused = 2131492887;
    	public static final int common_google_signin_btn_text_dark_pressed = 2131492888;
    	public static final int common_google_signin_btn_text_light = 2131493002;
    	public static final int common_google_signin_btn_text_light_default = 2131492889;
    	public static final int common_google_signin_btn_text_light_disabled = 2131492890;
    	public static final int common_google_signin_btn_text_light_focused = 2131492891;
    	public static final int common_google_signin_btn_text_light_pressed = 2131492892;
    	public static final int common_plus_signin_btn_text_dark = 2131493003;
    	public static final int common_plus_signin_btn_text_dark_default = 2131492893;
    	public static final int common_plus_signin_btn_text_dark_disabled = 2131492894;
    	public static final int common_plus_signin_btn_text_dark_focused = 2131492895;
    	public static final int common_plus_signin_btn_text_dark_pressed = 2131492896;
    	public static final int common_plus_signin_btn_text_light = 2131493004;
    	public static final int common_plus_signin_btn_text_light_default = 2131492897;
    	public static final int common_plus_signin_btn_text_light_disabled = 2131492898;
    	public static final int common_plus_signin_btn_text_light_focused = 2131492899;
    	public static final int common_plus_signin_btn_text_light_pressed = 2131492900;
    }
    
    public static final class drawable {
    	/**
    	 * The values are consecutive in the order listed, covering both the google and plus
    	 * sign-in sets.
    	 */
    	public static final int common_full_open_on_phone = 2130837577;
    	public static final int common_google_signin_btn_icon_dark = 2130837578;
    	public static final int common_google_signin_btn_icon_dark_disabled = 2130837579;
    	public static final int common_google_signin_btn_icon_dark_focused = 2130837580;
    	public static final int common_google_signin_btn_icon_dark_normal = 2130837581;
    	public static final int common_google_signin_btn_icon_dark_pressed = 2130837582;
    	public static final int common_google_signin_btn_icon_light = 2130837583;
    	public static final int common_google_signin_btn_icon_light_disabled = 2130837584;
    	public static final int common_google_signin_btn_icon_light_focused = 2130837585;
    	public static final int common_google_signin_btn_icon_light_normal = 2130837586;
    	public static final int common_google_signin_btn_icon_light_pressed = 2130837587;
    	public static final int common_google_signin_btn_text_dark = 2130837588;
    	public static final int common_google_signin_btn_text_dark_disabled = 2130837589;
    	public static final int common_google_signin_btn_text_dark_focused = 2130837590;
    	public static final int common_google_signin_btn_text_dark_normal = 2130837591;
    	public static final int common_google_signin_btn_text_dark_pressed = 2130837592;
    	public static final int common_google_signin_btn_text_light = 2130837593;
    	public static final int common_google_signin_btn_text_light_disabled = 2130837594;
    	public static final int common_google_signin_btn_text_light_focused = 2130837595;
    	public static final int common_google_signin_btn_text_light_normal = 2130837596;
    	public static final int common_google_signin_btn_text_light_pressed = 2130837597;
    	public static final int common_ic_googleplayservices = 2130837598;
    	public static final int common_plus_signin_btn_icon_dark = 2130837599;
    	public static final int common_plus_signin_btn_icon_dark_disabled = 2130837600;
    	public static final int common_plus_signin_btn_icon_dark_focused = 2130837601;
    	public static final int common_plus_signin_btn_icon_dark_normal = 2130837602;
    	public static final int common_plus_signin_btn_icon_dark_pressed = 2130837603;
    	public static final int common_plus_signin_btn_icon_light = 2130837604;
    	public static final int common_plus_signin_btn_icon_light_disabled = 2130837605;
    	public static final int common_plus_signin_btn_icon_light_focused = 2130837606;
    	public static final int common_plus_signin_btn_icon_light_normal = 2130837607;
    	public static final int common_plus_signin_btn_icon_light_pressed = 2130837608;
    	public static final int common_plus_signin_btn_text_dark = 2130837609;
    	public static final int common_plus_signin_btn_text_dark_disabled = 2130837610;
    	public static final int common_plus_signin_btn_text_dark_focused = 2130837611;
    	public static final int common_plus_signin_btn_text_dark_normal = 2130837612;
    	public static final int common_plus_signin_btn_text_dark_pressed = 2130837613;
    	public static final int common_plus_signin_btn_text_light = 2130837614;
    	public static final int common_plus_signin_btn_text_light_disabled = 2130837615;
    	public static final int common_plus_signin_btn_text_light_focused = 2130837616;
    	public static final int common_plus_signin_btn_text_light_normal = 2130837617;
    	public static final int common_plus_signin_btn_text_light_pressed = 2130837618;
    }
}
