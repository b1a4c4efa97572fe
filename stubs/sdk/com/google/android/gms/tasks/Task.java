// Stand-in for Play services' Task (no real library here): a finished task holding its result.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;

    Task(T result) {
        this.result = result;
    }
}
