package com.unity3d.mediation.retrymanager;

/**
 * An interface that defines the requirements to retry failed operations.
 */
public interface RetryPolicy {
}
