// Stands in for Play Core's tasks (not served): told of a task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {

    void onSuccess(ResultT result);
}
