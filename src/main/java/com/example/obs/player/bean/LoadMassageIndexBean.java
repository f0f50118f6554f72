/*
 * Parsed reply with getters only. Each key holds an AnBean summary, and a section missing from the
 * reply leaves its getter returning null.
 */
package com.example.obs.player.bean;

/**
 * Latest entry and count of the three message sections shown on the message page (pn, on and an,
 * in list order).
 */
public class LoadMassageIndexBean {

    private AnBean pn;
    private AnBean on;
    private AnBean an;

    public AnBean getPn() {
        return pn;
    }

    public AnBean getOn() {
        return on;
    }

    public AnBean getAn() {
        return an;
    }

    /**
     * One shape serves all three sections; time stays the string sent in the reply, and num is 0
     * when absent.
     */
    public static class AnBean {

        private String content;
        private String time;
        /**
         * Number of messages in the section.
         */
        private int num;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public int getNum() {
            return num;
        }
    }
}
