/*
 * Maps a start-up payload holding a checksum string, a list of four-slot entries and a list of URL
 * holders, with Gson annotations pinning the entry keys. Values are only stored and returned, and
 * nothing checks MD5 against the lists.
 */
package com.example.obs.player.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StartAppDto {

    /**
     * Under Gson's default naming, this upper-case field matches the JSON key MD5 exactly, and a
     * lower-case md5 key would not fill it.
     */
    private String MD5;
    private List<ListBean> list;
    private List<UrlBean> url;

    public List<ListBean> getList() {
        return list;
    }

    public String getMD5() {
        return MD5;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMD5(String MD5) {
        this.MD5 = MD5;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    public static class UrlBean {

        /**
         * Because of the capital U, the mapped key under default naming is Url.
         */
        private String Url;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }
    }

    public static class ListBean {

        /**
         * Gson reads JSON keys "1" through "4" into these fields through the annotations, so
         * renaming a field or a get_$n accessor leaves the mapping unchanged.
         */
        @SerializedName("1")
        private String field1;
        @SerializedName("2")
        private String field2;
        @SerializedName("3")
        private String field3;
        @SerializedName("4")
        private String field4;

        public String get_$1() {
            return field1;
        }

        public String get_$2() {
            return field2;
        }

        public String get_$3() {
            return field3;
        }

        public String get_$4() {
            return field4;
        }

        public void set_$1(String field1) {
            this.field1 = field1;
        }

        public void set_$2(String field2) {
            this.field2 = field2;
        }

        public void set_$3(String field3) {
            this.field3 = field3;
        }

        public void set_$4(String field4) {
            this.field4 = field4;
        }
    }
}
