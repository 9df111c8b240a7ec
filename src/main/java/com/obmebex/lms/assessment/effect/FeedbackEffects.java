package com.obmebex.lms.assessment.effect;

/**
 * 表现值与表现音效
 *
 */
public class FeedbackEffects {
    /** 星星表现 */
    public static final String STAR = "star_1";
    /** 单击 */
    public static final String CLICK = "click";
    /** 能量格表现 */
    public static final String CHARGE = "charge_1";

    /** 选择高亮音效 */
    public static final String CHOICE_UP = "choice_up";
    /** 选择低亮音效 */
    public static final String CHOICE_DOWN = "choice_down";

    /** 按下物体 */
    public static final String TOUCH_DOWN = "touch_down";
    /** 抬起物体 */
    public static final String TOUCH_UP = "touch_up";
}
