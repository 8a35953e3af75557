// Stand-in for Google Play services' OnSuccessListener: the Task stand-in calls it at once when the task succeeded.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
