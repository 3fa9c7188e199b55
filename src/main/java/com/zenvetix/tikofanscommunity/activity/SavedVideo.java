/*
 * Plain Serializable holder of two strings and a flag, with a getter and setter for each. No
 * serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore stops older serialized instances from being read back.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.io.Serializable;

public class SavedVideo implements Serializable {
    /**
     * Package-private, so code in this package can read or write these fields without going
     * through the setters.
     */
    String value, key;
    boolean enabled;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
