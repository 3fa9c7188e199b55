/*
 * Looks up measurement data by app id, origin and name, and returns the results as untyped lists.
 */
package com.zenvetix.tikofanscommunity.activity;

import java.util.List;

/**
 * The measurement store's queries.
 */
interface Database {
    String getAppInstanceId(String appId);

    List<?> queryConditional(String appId, String origin, String name);

    List<?> queryByName(String appId, String origin, String name);
}
