/*
 * Creates a new, empty SynchronousQueue each time this singleton object is invoked with no
 * arguments.
 */
package com.pelrotor.android

import com.zenvetix.tikofanscommunity.activity.Lambda
import com.zenvetix.tikofanscommunity.activity.Initializer
import java.util.concurrent.SynchronousQueue

internal object SynchronousQueueFactory : Lambda<Any>(0), Initializer<Any> {
    /**
     * Each call builds a separate queue, so no two callers share one.
     */
    override fun invoke(): Any = SynchronousQueue<Any>()
}
