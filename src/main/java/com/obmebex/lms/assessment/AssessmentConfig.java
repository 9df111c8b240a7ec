package com.obmebex.lms.assessment;

/**
 * 测评模块的开关
 */
public class AssessmentConfig {

	/** 从服务器沙盒取题; 否则在本地生成 */
	public static boolean sandboxMode = false;

	/** 只出所选题目, 不混入其它题目 */
	public static boolean singleTopicMode = false;

	/** 开发者调试题目时用作答模式 3 */
	public static boolean forceSessionMode = false;

	/** 上报作答记录 */
	public static boolean productionMode = false;

	/** 显示开发者按钮 (题目信息, 切换题目) */
	public static boolean developerMode = false;

	/** 练习模式中显示重新出题按钮 */
	public static boolean remakeEnabled = false;

	/** 产品需要购买 (AssessmentProductHandler.isValidProduct); 预装的单元不受影响 */
	public static boolean logEnabled = true;

	/** 购买处理的测试模式 */
	public static boolean testMode = false;
}
