package com.pelrotor.android

import com.zenvetix.tikofanscommunity.activity.Lambda
import com.zenvetix.tikofanscommunity.activity.QueueFactory
import java.util.concurrent.SynchronousQueue

internal object SynchronousQueueFactory : Lambda(0), QueueFactory {
    /**
     * Returns a new zero-capacity queue per call; each put blocks until taken.
     */
    override fun createLambda(): Any = SynchronousQueue<Any>()
}
