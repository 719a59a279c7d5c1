/*
 * Plain mutable holder for an int type, an int errCode and a String code, set through the
 * three-argument constructor or the setters; nothing is validated.
 */
package com.ralbevik.rmsc.event;

public class WechatEvent {
    private int type;

    private int errCode;

    private String code ;

    /**
     * Leaves type and errCode at 0 and code null.
     */
    public WechatEvent() {
    }

    public String getCode() {
        return code;
    }

    public int getErrCode() {
        return errCode;
    }

    public int getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WechatEvent(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }


}
