package com.obmebex.lms.assessment.handler.question;

/**
 * 问题辅助函数
 */
public class QuestionState {
    /**
     * -1 marks a question that has not been answered yet. WRONG and CORRECT match the 0/1 codes
     * from statusOf.
     */
    public final static int NOT_ANSWERED = -1;
    public final static int WRONG = 0;
    public final static int CORRECT = 1;

    /**
     * 将问题结果转为数字代码 (错误-0, 正确-1)
     * 
     * @param correct
     *            问题是否正确
     * @return 结果
     */
    public static int statusOf(boolean correct) {
        return correct ? QuestionState.CORRECT : QuestionState.WRONG;
    }

    /**
     * 是否是可识别的问题状态
     * 
     * @param status
     *            原状态
     * @return 有效状态
     */
    public static int sanitizeStatus(int status) {
        // Any code other than 0 or 1 maps to NOT_ANSWERED.
        switch (status) {
        case WRONG:
        case CORRECT:
            return status;
        default:
            return NOT_ANSWERED;
        }
    }
}
