/*
 * Accumulates a hash the way List.hashCode does, starting at 1 and applying hash = 31 * hash +
 * part for each append. A null object counts as 0, and booleans count as 1 or 0. For example,
 * append("a") gives 31 + 97 = 128, and int overflow wraps silently.
 */
package com.zenvetix.tikofanscommunity.activity;

public class HashBuilder {

    private int hash;
    private static int PRIME = 31;

    public HashBuilder() {
        this.hash=1;
    }

    public HashBuilder append(Object object){
        this.hash=PRIME*hash+(object==null?0:object.hashCode());
        return this;
    }
    public final HashBuilder appendBoolean(boolean value){
        this.hash=PRIME*hash+(value?1:0);
        return this;
    }
    public int getHash(){
        return hash;
    }
}
