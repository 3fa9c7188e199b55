package com.zenvetix.tikofanscommunity.activity;

/**
 * A reference to a callable member.
 */
public interface KCallableRef extends KCallable {
}
