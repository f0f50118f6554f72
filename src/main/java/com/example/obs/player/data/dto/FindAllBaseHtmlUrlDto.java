/*
 * Groups three records under the fields COLOR_VARIETY, HELP and PROXY, each held in its own nested
 * type. The three nested types declare the same five fields and accessors but share no supertype,
 * so code written for one cannot take another without separate overloads or copying. Every field
 * starts null or 0 and changes only through its setter.
 */
package com.example.obs.player.data.dto;

public class FindAllBaseHtmlUrlDto {

    /**
     * Field names keep their upper-case, underscore form, so the accessors are getCOLOR_VARIETY,
     * getHELP and getPROXY rather than camel-case names. Each field reads null until its setter is
     * called, so callers must check it before reading helpUrl or the other values.
     */
    private COLORVARIETYBean COLOR_VARIETY;
    private HELPBean HELP;
    private PROXYBean PROXY;

    public COLORVARIETYBean getCOLOR_VARIETY() {
        return COLOR_VARIETY;
    }

    public HELPBean getHELP() {
        return HELP;
    }

    public PROXYBean getPROXY() {
        return PROXY;
    }

    public void setCOLOR_VARIETY(COLORVARIETYBean COLOR_VARIETY) {
        this.COLOR_VARIETY = COLOR_VARIETY;
    }

    public void setHELP(HELPBean HELP) {
        this.HELP = HELP;
    }

    public void setPROXY(PROXYBean PROXY) {
        this.PROXY = PROXY;
    }

    /**
     * isValid and helpType are ints to which this class gives no meaning, and both read 0 until
     * set. sid is a long, and helpUrl and helpTitle are stored as given without checks.
     */
    public static class PROXYBean {

        private String helpTitle;
        private int helpType;
        private String helpUrl;
        private int isValid;
        private long sid;

        public String getHelpTitle() {
            return helpTitle;
        }

        public int getHelpType() {
            return helpType;
        }

        public String getHelpUrl() {
            return helpUrl;
        }

        public int getIsValid() {
            return isValid;
        }

        public long getSid() {
            return sid;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }

        public void setHelpType(int helpType) {
            this.helpType = helpType;
        }

        public void setHelpUrl(String helpUrl) {
            this.helpUrl = helpUrl;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }
    }

    /**
     * Same shape as PROXYBean; a field change to one of the three nested types must be repeated in
     * the other two if they are to stay alike.
     */
    public static class HELPBean {

        private String helpTitle;
        private int helpType;
        private String helpUrl;
        private int isValid;
        private long sid;

        public String getHelpTitle() {
            return helpTitle;
        }

        public int getHelpType() {
            return helpType;
        }

        public String getHelpUrl() {
            return helpUrl;
        }

        public int getIsValid() {
            return isValid;
        }

        public long getSid() {
            return sid;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }

        public void setHelpType(int helpType) {
            this.helpType = helpType;
        }

        public void setHelpUrl(String helpUrl) {
            this.helpUrl = helpUrl;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }
    }

    /**
     * Matches HELPBean and PROXYBean field for field, and is held in COLOR_VARIETY.
     */
    public static class COLORVARIETYBean {

        private String helpTitle;
        private int helpType;
        private String helpUrl;
        private int isValid;
        private long sid;

        public String getHelpTitle() {
            return helpTitle;
        }

        public int getHelpType() {
            return helpType;
        }

        public String getHelpUrl() {
            return helpUrl;
        }

        public int getIsValid() {
            return isValid;
        }

        public long getSid() {
            return sid;
        }

        public void setHelpTitle(String helpTitle) {
            this.helpTitle = helpTitle;
        }

        public void setHelpType(int helpType) {
            this.helpType = helpType;
        }

        public void setHelpUrl(String helpUrl) {
            this.helpUrl = helpUrl;
        }

        public void setIsValid(int isValid) {
            this.isValid = isValid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }
    }
}
