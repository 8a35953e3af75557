// Stand-in for Google Play services' OnCompleteListener: the Task stand-in calls it at once.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
