/*
 * Bundles a user's task data: an invite-code holder, a received count, a list of rule descriptions
 * and a list of tasks. Each nested class is a plain holder whose setters store values unchecked
 * and whose getters return them as stored. The lists are kept by reference, and nothing relates
 * receivedNum to the entries in userTaskList.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class UserTaskListDto {

    /**
     * The field name begins with a capital letter, while its accessors are named getInviteCode and
     * setInviteCode; those accessors read and write this field directly.
     */
    private InviteCodeBean InviteCode;
    /**
     * An int that reads 0 until set; it is not counted from userTaskList.
     */
    private int receivedNum;
    /**
     * Both lists are stored and returned by reference and stay null until their setters run.
     */
    private List<RuleDescBean> ruleDesc;
    private List<UserTaskListBean> userTaskList;

    public InviteCodeBean getInviteCode() {
        return InviteCode;
    }

    public int getReceivedNum() {
        return receivedNum;
    }

    public List<RuleDescBean> getRuleDesc() {
        return ruleDesc;
    }

    public List<UserTaskListBean> getUserTaskList() {
        return userTaskList;
    }

    public void setInviteCode(InviteCodeBean InviteCode) {
        this.InviteCode = InviteCode;
    }

    public void setReceivedNum(int receivedNum) {
        this.receivedNum = receivedNum;
    }

    public void setRuleDesc(List<RuleDescBean> ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public void setUserTaskList(List<UserTaskListBean> userTaskList) {
        this.userTaskList = userTaskList;
    }

    /**
     * Groups an invite code with two URL Strings. The three are set separately, so nothing keeps
     * the URLs consistent with the code.
     */
    public static class InviteCodeBean {

        private String inviteCode;
        private String inviteUrl;
        private String qcUrl;

        public String getInviteCode() {
            return inviteCode;
        }

        public String getInviteUrl() {
            return inviteUrl;
        }

        public String getQcUrl() {
            return qcUrl;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setInviteUrl(String inviteUrl) {
            this.inviteUrl = inviteUrl;
        }

        public void setQcUrl(String qcUrl) {
            this.qcUrl = qcUrl;
        }
    }

    /**
     * Pairs a rule id with its description text, both as Strings.
     */
    public static class RuleDescBean {

        private String promotionRuleDesc;
        private String promotionRuleId;

        public String getPromotionRuleDesc() {
            return promotionRuleDesc;
        }

        public String getPromotionRuleId() {
            return promotionRuleId;
        }

        public void setPromotionRuleDesc(String promotionRuleDesc) {
            this.promotionRuleDesc = promotionRuleDesc;
        }

        public void setPromotionRuleId(String promotionRuleId) {
            this.promotionRuleId = promotionRuleId;
        }
    }

    /**
     * One task entry: isOver, isReceive and rewardGoldNum are ints, and the rest are Strings.
     */
    public static class UserTaskListBean {

        /**
         * achieveNum is a String, so comparing progress against taskCondition or any number needs
         * parsing by the caller.
         */
        private String achieveNum;
        /**
         * beginTime and endTime are unparsed Strings, and nothing checks that one comes before the
         * other.
         */
        private String beginTime;
        private String endTime;
        /**
         * isOver and isReceive are stored as ints rather than booleans; no range is enforced, so
         * any int is accepted and an unset value reads 0.
         */
        private int isOver;
        private int isReceive;
        private int rewardGoldNum;
        private String sid;
        private String taskCondition;
        private String taskIcon;
        private String taskName;

        public String getAchieveNum() {
            return achieveNum;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getIsOver() {
            return isOver;
        }

        public int getIsReceive() {
            return isReceive;
        }

        public int getRewardGoldNum() {
            return rewardGoldNum;
        }

        public String getSid() {
            return sid;
        }

        public String getTaskCondition() {
            return taskCondition;
        }

        public String getTaskIcon() {
            return taskIcon;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setAchieveNum(String achieveNum) {
            this.achieveNum = achieveNum;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setIsOver(int isOver) {
            this.isOver = isOver;
        }

        public void setIsReceive(int isReceive) {
            this.isReceive = isReceive;
        }

        public void setRewardGoldNum(int rewardGoldNum) {
            this.rewardGoldNum = rewardGoldNum;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setTaskCondition(String taskCondition) {
            this.taskCondition = taskCondition;
        }

        public void setTaskIcon(String taskIcon) {
            this.taskIcon = taskIcon;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }
    }
}
