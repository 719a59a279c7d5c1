/*
 * Holds the mutable state of one sign-in grid cell. The constructor fills state, money and signin,
 * the setters change them in place, and only state can be read back.
 */
package com.ralbevik.rmsc.entity;

/**
 * A day cell of the sign-in week grid. state -1 = not signed, 1 = signed.
 */
public class SigninBean {
    private int state;
    private int money;
    private boolean signin;

    public SigninBean(int state, int money, boolean signin) {
        this.state = state;
        this.money = money;
        this.signin = signin;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setSignin(boolean signin) {
        this.signin = signin;
    }
}
