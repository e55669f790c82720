/*
 * A contact's name and number with a tick for list selection.
 */
package com.zenlato.clear.czk.model;

public class PhoneBookBean {
    private String name;
    private String number;
    private boolean check;

    public PhoneBookBean(String name, String number) {
        // Contacts built from two values start unticked.
        this(name, number, false);
    }

    public PhoneBookBean(String name, String number, boolean check) {
        this.name = name;
        this.number = number;
        this.check = check;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
