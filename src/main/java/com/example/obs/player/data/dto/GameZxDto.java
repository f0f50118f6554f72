/*
 * Wraps one SelectListBean holding two parts, fb and sb, each a String least plus a list of
 * strings. All values pass through plain getters and setters with no checks.
 */
package com.example.obs.player.data.dto;

import java.util.List;

public class GameZxDto {

    private SelectListBean selectList;

    public SelectListBean getSelectList() {
        return selectList;
    }

    public void setSelectList(SelectListBean selectList) {
        this.selectList = selectList;
    }

    public static class SelectListBean {

        private FbBean fb;
        private SbBean sb;

        public FbBean getFb() {
            return fb;
        }

        public SbBean getSb() {
            return sb;
        }

        public void setFb(FbBean fb) {
            this.fb = fb;
        }

        public void setSb(SbBean sb) {
            this.sb = sb;
        }

        /**
         * SbBean and FbBean declare the same fields yet are distinct types with no common
         * supertype, so one cannot be assigned where the other is expected.
         */
        public static class SbBean {

            /**
             * least is a String and is never parsed or compared with the list size here. list
             * reads null until set and is returned as stored.
             */
            private String least;
            private List<String> list;

            public String getLeast() {
                return least;
            }

            public List<String> getList() {
                return list;
            }

            public void setLeast(String least) {
                this.least = least;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }

        public static class FbBean {

            private String least;
            private List<String> list;

            public String getLeast() {
                return least;
            }

            public List<String> getList() {
                return list;
            }

            public void setLeast(String least) {
                this.least = least;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }
}
